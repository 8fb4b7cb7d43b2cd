/*
 * Shared no-argument Kotlin function that does nothing and returns Unit; PointsAndRewardsContent
 * uses INSTANCE when onSecondaryClick is defaulted.
 */
package app.agp.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyAction2 extends Lambda implements Function0 {
    public static final EmptyAction2 INSTANCE = new EmptyAction2();

    EmptyAction2() {
        super(0);
    }

    public final void onClick() {
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
