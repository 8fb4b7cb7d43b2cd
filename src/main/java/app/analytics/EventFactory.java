/*
 * Packs key/value pairs into a mutable map wrapped in AnalyticsArguments. As with mapOf, a
 * repeated key keeps its last pair.
 */
package app.analytics;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class EventFactory {
    public static final AnalyticsArguments createEvent(Pair<String, ? extends Object>... pairs) {
        Intrinsics.checkNotNullParameter(pairs, "pairs");
        return new AnalyticsArguments(MapsKt.toMutableMap(MapsKt.mapOf(pairs)));
    }
}
