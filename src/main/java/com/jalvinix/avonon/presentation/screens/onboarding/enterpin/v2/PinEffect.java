/*
 * A fixed set of one-shot effects a PIN screen can emit, each a nested implementation of one
 * interface. The two that carry data, AuthDialog with a biometric flag and Navigation with a
 * destination, are value classes whose equals, hashCode and toString use that single field. The
 * others hold no state and are singletons reached through INSTANCE, so they compare by identity.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.enterpin.v2;

import kotlin.jvm.internal.Intrinsics;

import app.pin.PinDestination;

public interface PinEffect {

    /**
     * Equality and hashing follow showBiometric alone; for example, AuthDialog(true) equals any
     * other AuthDialog(true) and differs from AuthDialog(false).
     */
    public static final class AuthDialog implements PinEffect {
        private final boolean showBiometric;

        public AuthDialog(boolean showBiometric) {
            this.showBiometric = showBiometric;
        }

        public final boolean getShowBiometric() {
            return this.showBiometric;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AuthDialog)) {
                return false;
            }
            return this.showBiometric == ((AuthDialog) other).showBiometric;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.showBiometric);
        }

        @Override
        public String toString() {
            return "AuthDialog(showBiometric=" + this.showBiometric + ")";
        }
    }

    /**
     * The private constructor leaves INSTANCE as the only Dismiss; Back, Success and Error follow
     * the same pattern, so a reference check is enough to match them.
     */
    public static final class Dismiss implements PinEffect {

        public static final Dismiss INSTANCE = new Dismiss();

        private Dismiss() {
        }
    }

    public static final class Back implements PinEffect {

        public static final Back INSTANCE = new Back();

        private Back() {
        }
    }

    public static final class Navigation implements PinEffect {
        private final PinDestination route;

        public Navigation(PinDestination route) {
            // A null route is rejected here, so equals, hashCode and toString never meet a null.
            Intrinsics.checkNotNullParameter(route, "route");
            this.route = route;
        }

        public final PinDestination getRoute() {
            return this.route;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Navigation)) {
                return false;
            }
            // Routes are compared with ==, so two Navigation values are equal only when they hold
            // the same PinDestination instance.
            return this.route == ((Navigation) other).route;
        }

        @Override
        public int hashCode() {
            return this.route.hashCode();
        }

        @Override
        public String toString() {
            return "Navigation(route=" + this.route + ")";
        }
    }

    public static final class Success implements PinEffect {

        public static final Success INSTANCE = new Success();

        private Success() {
        }
    }

    public static final class Error implements PinEffect {

        public static final Error INSTANCE = new Error();

        private Error() {
        }
    }
}
