package ui.searchbar;

import Hh.Function1;

import Ih.Intrinsics;
import Ih.Lambda;

import uh.Unit;

/**
 * Default for onTextChange. The string is discarded, and one shared INSTANCE serves every call.
 */
final class NoopStringConsumer extends Lambda implements Function1 {

    public static final NoopStringConsumer INSTANCE = new NoopStringConsumer();

    NoopStringConsumer() {
        super(1);
    }

    public final void consume(String it) {
        Intrinsics.h(it, "it");
    }

    @Override
    public Object invoke(Object obj) {
        consume((String) obj);
        return Unit.a;
    }
}
