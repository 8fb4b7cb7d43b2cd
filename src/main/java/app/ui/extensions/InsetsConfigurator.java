package app.ui.extensions;

import functions.Function1;
import internal.Intrinsics;
import internal.Lambda;

import insets.InsetterBuilder;

import lang.Unit;

final class InsetsConfigurator extends Lambda implements Function1 {
    public static final InsetsConfigurator INSTANCE = new InsetsConfigurator();

    InsetsConfigurator() {
        super(1);
    }

    public final void configure(InsetterBuilder insetterBuilder) {
        Intrinsics.checkNotNullParameter(insetterBuilder, "$this$applyInsetter");
        // Mask 249 is 1+8+16+32+64+128, so those arguments take defaults. The two true flags and
        // InsetTypeConfigurator, at bits 2, 4 and 256, are passed explicitly.
        InsetterBuilder.applyDefaults$default(insetterBuilder, false, true, true, false, false, false, false, false, InsetTypeConfigurator.INSTANCE, 249, null);
    }

    @Override
    public Object invoke(Object o) {
        configure((InsetterBuilder) o);
        return Unit.INSTANCE;
    }
}
