/*
 * Shared no-argument Kotlin function that does nothing and returns Unit; PointsAndRewardsContent
 * uses INSTANCE when onPrimaryClick is defaulted.
 */
package app.agp.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyAction1 extends Lambda implements Function0 {
    public static final EmptyAction1 INSTANCE = new EmptyAction1();

    EmptyAction1() {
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
