package app.ui.extensions;

import functions.Function1;
import internal.Intrinsics;
import internal.Lambda;

import insets.InsetterTypeBuilder;

import lang.Unit;

final class InsetTypeConfigurator extends Lambda implements Function1 {
    public static final InsetTypeConfigurator INSTANCE = new InsetTypeConfigurator();

    InsetTypeConfigurator() {
        super(1);
    }

    public final void configure(InsetterTypeBuilder insetterTypeBuilder) {
        Intrinsics.checkNotNullParameter(insetterTypeBuilder, "$this$type");
        // Insets become padding, so the view's background still reaches behind the system bars
        // while its content is pushed inward.
        insetterTypeBuilder.padding(true);
    }

    @Override
    public Object invoke(Object o) {
        configure((InsetterTypeBuilder) o);
        return Unit.INSTANCE;
    }
}
