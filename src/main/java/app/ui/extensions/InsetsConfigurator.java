/*
 * A singleton block given to applyInsetter by applyEdgeToEdgeInsets. It calls type with eight
 * booleans, where only the second and third are true, and with InsetTypeConfigurator as the block
 * that decides how those types apply.
 */
package app.ui.extensions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import dev.chrisbanes.insetter.InsetterDsl;

import kotlin.Unit;

final class InsetsConfigurator extends Lambda implements Function1 {
    public static final InsetsConfigurator INSTANCE = new InsetsConfigurator();

    InsetsConfigurator() {
        super(1);
    }

    public final void configure(InsetterDsl insetterBuilder) {
        Intrinsics.checkNotNullParameter(insetterBuilder, "$this$applyInsetter");
        insetterBuilder.type(false, true, true, false, false, false, false, false, InsetTypeConfigurator.INSTANCE);
    }

    @Override
    public Object invoke(Object o) {
        configure((InsetterDsl) o);
        return Unit.INSTANCE;
    }
}
