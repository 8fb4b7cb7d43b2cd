/*
 * Snackbar action that, when tapped, calls the fragment view model's onBackPressed.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.accountnumber;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RetryAction extends Lambda implements Function0 {
    final AccountNumberFragment $fragment;

    RetryAction(final AccountNumberFragment accountNumberFragment) {
        super(0);
        this.$fragment = accountNumberFragment;
    }

    @Override
    public Object invoke() {
        performAction();
        return Unit.INSTANCE;
    }

    public final void performAction() {
        // Goes through the fragment's static accessor because the view model getter is private.
        AccountNumberFragment.viewModelOf(this.$fragment).onBackPressed();
    }
}
