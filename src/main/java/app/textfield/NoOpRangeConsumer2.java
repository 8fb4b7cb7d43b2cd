package app.textfield;

import Hh.Function1;

import Ih.Intrinsics;
import Ih.Lambda;

import uh.Unit;

import w0.TextLayoutResult;

/**
 * Default onTextLayout for AppTextField; it ignores the layout result but throws on null.
 */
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
