/*
 * Shared do-nothing text callback that SearchBar uses when onTextChange is left at its default; it
 * ignores each value but still throws when handed null.
 */
package ui.searchbar;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class NoopStringConsumer extends Lambda implements Function1 {

    public static final NoopStringConsumer INSTANCE = new NoopStringConsumer();

    NoopStringConsumer() {
        super(1);
    }

    public final void consume(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object obj) {
        consume((String) obj);
        return Unit.INSTANCE;
    }
}
