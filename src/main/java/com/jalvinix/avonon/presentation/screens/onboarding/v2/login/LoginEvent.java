/*
 * Closed set of user actions that the login screen reports to the view model. Cancel, Dismiss,
 * ResetPassword and Retry carry no data and each exists as one shared INSTANCE, so they can be
 * compared by identity. PasswordChange carries the typed text and compares by value.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.v2.login;

import kotlin.jvm.internal.Intrinsics;

public interface LoginEvent {

    public static final class Cancel implements LoginEvent {
        public static final Cancel INSTANCE = new Cancel();

        /**
         * Private constructors keep each data-less event to its one INSTANCE.
         */
        private Cancel() {
        }
    }

    public static final class Dismiss implements LoginEvent {
        public static final Dismiss INSTANCE = new Dismiss();

        private Dismiss() {
        }
    }

    public static final class PasswordChange implements LoginEvent {
        private final String value;

        /**
         * Null text is rejected here, so getValue never returns null.
         */
        public PasswordChange(String str) {
            Intrinsics.checkNotNullParameter(str, "value");
            this.value = str;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof PasswordChange) && Intrinsics.areEqual(this.value, ((PasswordChange) obj).value);
            }
            return true;
        }

        public final String getValue() {
            return this.value;
        }

        /**
         * Calling hashCode directly on the value depends on the non-null check in the constructor.
         */
        public int hashCode() {
            return this.value.hashCode();
        }

        public String toString() {
            return "PasswordChange(value=" + this.value + ')';
        }
    }

    public static final class ResetPassword implements LoginEvent {
        public static final ResetPassword INSTANCE = new ResetPassword();

        private ResetPassword() {
        }
    }

    public static final class Retry implements LoginEvent {
        public static final Retry INSTANCE = new Retry();

        private Retry() {
        }
    }
}
