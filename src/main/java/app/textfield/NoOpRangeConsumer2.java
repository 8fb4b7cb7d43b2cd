/*
 * Ignores the text layout result it receives, except that Intrinsics throws on null. Its single
 * instance is AppTextField's default onTextLayout, which AppTextFieldCore then passes to
 * BasicTextField.
 */
package app.textfield;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.ui.text.TextLayoutResult;

final class NoOpRangeConsumer2 extends Lambda implements Function1 {
    public static final NoOpRangeConsumer2 INSTANCE = new NoOpRangeConsumer2();

    NoOpRangeConsumer2() {
        super(1);
    }

    public final void noOp(TextLayoutResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object it) {
        noOp((TextLayoutResult) it);
        return Unit.INSTANCE;
    }
}
