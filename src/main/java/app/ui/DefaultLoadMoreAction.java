/*
 * Zero-argument Kotlin function whose invoke does nothing and returns Unit. The shared INSTANCE is
 * EndlessScrollListener's load-more callback until setOnLoadMore replaces it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultLoadMoreAction extends Lambda implements Function0 {
    public static final DefaultLoadMoreAction INSTANCE = new DefaultLoadMoreAction();

    DefaultLoadMoreAction() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }
}
