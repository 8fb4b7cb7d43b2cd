/*
 * Stateless button callback that only dismisses the dialog it receives and returns Unit.
 * FeedFilterFragment uses the shared INSTANCE for the clear dialog's positive button, so that
 * choice closes the dialog and leaves the filters, the view model and navigation untouched.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed.filter;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FeedFilterFragment$dismissDialog extends Lambda implements Function1 {
    public static final FeedFilterFragment$dismissDialog INSTANCE = new FeedFilterFragment$dismissDialog();

    FeedFilterFragment$dismissDialog() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        onButtonClicked((Dialog) obj);
        return Unit.INSTANCE;
    }

    public final void onButtonClicked(Dialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "it");
        dialog.dismiss();
    }
}
