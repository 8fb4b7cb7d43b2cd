/*
 * Defines the actions the AGP overview screen passes to its action handler. Three are
 * argument-free singletons for closing, refreshing and retrying, each reached through INSTANCE.
 * RewardsHubClicked carries a CallToAction and acts as a value that compares and hashes by that
 * field alone.
 */
package com.jalvinix.avonon.presentation.screens.agp.overview;

import kotlin.jvm.internal.Intrinsics;

import com.jalvinix.avonon.domain.model.dashboard.CallToAction;

public interface AgpOverviewAction {

    public static final class CloseAction implements AgpOverviewAction {
        /**
         * The private constructor leaves INSTANCE as the only object, and equals is not
         * overridden, so a handler can match this action by identity.
         */
        public static final CloseAction INSTANCE = new CloseAction();

        private CloseAction() {
        }
    }

    public static final class RefreshAction implements AgpOverviewAction {
        public static final RefreshAction INSTANCE = new RefreshAction();

        private RefreshAction() {
        }
    }

    public static final class RetryAction implements AgpOverviewAction {
        public static final RetryAction INSTANCE = new RetryAction();

        private RetryAction() {
        }
    }

    public static final class RewardsHubClicked implements AgpOverviewAction {
        private final CallToAction callToAction;

        public RewardsHubClicked(CallToAction callToAction) {
            // A null call to action fails here with an exception, so equals and hashCode can rely
            // on the field being set.
            Intrinsics.checkNotNullParameter(callToAction, "callToAction");
            this.callToAction = callToAction;
        }

        public final CallToAction getCallToAction() {
            return this.callToAction;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RewardsHubClicked)) {
                return false;
            }
            RewardsHubClicked rewardsHubClicked = (RewardsHubClicked) other;
            if (!Intrinsics.areEqual(this.callToAction, rewardsHubClicked.callToAction)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.callToAction.hashCode();
        }

        @Override
        public String toString() {
            return "RewardsHub(callToAction=" + this.callToAction + ")";
        }
    }
}
