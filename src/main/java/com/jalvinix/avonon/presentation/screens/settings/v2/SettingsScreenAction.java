/*
 * Defines the actions the settings screen can emit, all handled by SettingsFragment.handleAction.
 * Three variants carry data: the biometric switch state, the notification switch state and a debug
 * action type. Those three define value equality, hashCode and toString. The navigation variants
 * are singletons with private constructors, each exposed as one static instance.
 */
package com.jalvinix.avonon.presentation.screens.settings.v2;

import kotlin.jvm.internal.Intrinsics;

import model.DebugAction;

public interface SettingsScreenAction {
    /**
     * Carries the new biometric switch state. Two instances with the same flag are equal.
     */
    final class BiometricSwitchChange implements SettingsScreenAction {
        private final boolean checked;

        public BiometricSwitchChange(boolean isChecked) {
            this.checked = isChecked;
        }

        public final boolean isChecked() {
            return this.checked;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof BiometricSwitchChange)) {
                return false;
            } else {
                BiometricSwitchChange that = (BiometricSwitchChange) other;
                // Equality depends only on the flag, so true/true compare equal and true/false do
                // not.
                return this.checked == that.checked;
            }
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.checked);
        }

        @Override
        public String toString() {
            return "BiometricSwitchChange(isChecked=" + this.checked + ")";
        }
    }

    /**
     * Singleton with no equals override, so equality is identity. Comparing against instance works
     * only because the private constructor allows a single object.
     */
    public static final class OpenChangeMarket implements SettingsScreenAction {
        public static final OpenChangeMarket instance;

        static {
            instance = new OpenChangeMarket();
        }

        /**
         * Private, so instance is the only object of this class.
         */
        private OpenChangeMarket() {}
    }

    /**
     * Same destination as OpenChangeMarket, but handleAction passes true for the onboarding flow.
     */
    public static final class OpenChangeMarketFromOnboarding implements SettingsScreenAction {
        public static final OpenChangeMarketFromOnboarding instance;

        static {
            instance = new OpenChangeMarketFromOnboarding();
        }

        private OpenChangeMarketFromOnboarding() {}
    }

    public static final class OpenPinScreen implements SettingsScreenAction {
        public static final OpenPinScreen instance;

        static {
            instance = new OpenPinScreen();
        }

        private OpenPinScreen() {}
    }

    /**
     * handleAction maps this to terms arguments built with false.
     */
    public static final class OpenTerms implements SettingsScreenAction {
        public static final OpenTerms instance;

        static {
            instance = new OpenTerms();
        }

        private OpenTerms() {}
    }

    public static final class OpenSocialManagement implements SettingsScreenAction {
        public static final OpenSocialManagement instance;

        static {
            instance = new OpenSocialManagement();
        }

        private OpenSocialManagement() {}
    }

    /**
     * handleAction maps this to terms arguments built with true.
     */
    public static final class OpenTermsAlternate implements SettingsScreenAction {
        public static final OpenTermsAlternate instance;

        static {
            instance = new OpenTermsAlternate();
        }

        private OpenTermsAlternate() {}
    }

    /**
     * handleAction maps this to the back destination with no arguments.
     */
    public static final class NavigateBack implements SettingsScreenAction {
        public static final NavigateBack instance;

        static {
            instance = new NavigateBack();
        }

        private NavigateBack() {}
    }

    /**
     * Wraps a DebugAction; handleAction acts only on NotificationTest and WebViewTest.
     */
    public static final class DebugActionClick implements SettingsScreenAction {
        private final DebugAction type;

        public final DebugAction getType() {
            return this.type;
        }

        public DebugActionClick(DebugAction type) {
            // Rejects null, so equals and hashCode can use type without null checks.
            Intrinsics.checkNotNullParameter(type, "type");
            this.type = type;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof DebugActionClick)) {
                return false;
            } else {
                DebugActionClick that = (DebugActionClick) other;
                // Reference comparison, which is exact here because DebugAction values are the
                // enum constants switched on in handleAction.
                return this.type == that.type;
            }
        }

        @Override
        public int hashCode() {
            return this.type.hashCode();
        }

        @Override
        public String toString() {
            return "DebugActionClick(type=" + this.type + ")";
        }
    }

    /**
     * Carries the new push-notification switch state, with value equality on the flag, like
     * BiometricSwitchChange.
     */
    public static final class NotificationSwitchChange implements SettingsScreenAction {
        private final boolean checked;

        public NotificationSwitchChange(boolean isChecked) {
            this.checked = isChecked;
        }

        public final boolean isChecked() {
            return this.checked;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof NotificationSwitchChange)) {
                return false;
            } else {
                NotificationSwitchChange that = (NotificationSwitchChange) other;
                return this.checked == that.checked;
            }
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.checked);
        }

        @Override
        public String toString() {
            return "NotificationSwitchChange(isChecked=" + this.checked + ")";
        }
    }
}
