/*
 * Adapts an onCancel callback to a zero-argument Kotlin function: invoke runs the callback and
 * returns Unit. SettingsActivity passes it as the confirmation dialog's cancel action.
 */
package com.jalvinix.avonon.presentation.screens.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CancelAction extends Lambda implements Function0 {
    final Function0<Unit> onCancel;

    CancelAction(Function0<Unit> onCancel) {
        super(0);
        this.onCancel = onCancel;
    }

    public final void notifyCancel() {
        this.onCancel.invoke();
    }

    @Override
    public Object invoke() {
        notifyCancel();
        return Unit.INSTANCE;
    }
}
