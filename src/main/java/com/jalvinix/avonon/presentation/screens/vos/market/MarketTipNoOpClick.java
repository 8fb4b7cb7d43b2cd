/*
 * Shared do-nothing click callback, used as the default tip click listener; invoke runs an empty
 * run and returns Unit.
 */
package com.jalvinix.avonon.presentation.screens.vos.market;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MarketTipNoOpClick extends Lambda<Unit> implements Function0<Unit> {
    /**
     * One instance holding no state, reused by every tip model that keeps the default.
     */
    public static final MarketTipNoOpClick INSTANCE = new MarketTipNoOpClick();

    MarketTipNoOpClick() {
        // 0 is the function's arity, since it takes no arguments.
        super(0);
    }

    @Override
    public Unit invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
    }
}
