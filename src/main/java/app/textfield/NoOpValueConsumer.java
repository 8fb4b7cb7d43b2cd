/*
 * Discards each TextFieldValue, with Intrinsics throwing on null. Its single instance is
 * AppTextFieldCore's default onValueChange, so without a callback edits are dropped and the field
 * keeps showing the value passed in.
 */
package app.textfield;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class NoOpValueConsumer extends Lambda implements Function1 {
    public static final NoOpValueConsumer INSTANCE = new NoOpValueConsumer();

    NoOpValueConsumer() {
        super(1);
    }

    public final void noOp(TextFieldValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object it) {
        noOp((TextFieldValue) it);
        return Unit.INSTANCE;
    }
}
