/*
 * A singleton type-level block for the Insetter DSL. InsetsConfigurator passes it to type(...),
 * and it calls padding(true) on the builder, so the selected inset types are applied as view
 * padding rather than margin.
 */
package app.ui.extensions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import dev.chrisbanes.insetter.InsetterApplyTypeDsl;

import kotlin.Unit;

final class InsetTypeConfigurator extends Lambda implements Function1 {
    public static final InsetTypeConfigurator INSTANCE = new InsetTypeConfigurator();

    InsetTypeConfigurator() {
        super(1);
    }

    public final void configure(InsetterApplyTypeDsl insetterTypeBuilder) {
        Intrinsics.checkNotNullParameter(insetterTypeBuilder, "$this$type");
        insetterTypeBuilder.padding(true);
    }

    @Override
    public Object invoke(Object o) {
        configure((InsetterApplyTypeDsl) o);
        return Unit.INSTANCE;
    }
}
