package app.textfield;

import Hh.Function1;

import Ih.Intrinsics;
import Ih.Lambda;

import uh.Unit;

import w0.TextLayoutResult;

/**
 * Default onTextLayout for AppTextFieldCore; it ignores the layout result but throws on null.
 */
final class NoOpRangeConsumer extends Lambda implements Function1 {
    public static final NoOpRangeConsumer INSTANCE = new NoOpRangeConsumer();

    NoOpRangeConsumer() {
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
