/*
 * Maps a push data map to a SilentEvent; only eventType avonon_pending_order_count_silent is
 * recognised, and any other or missing type yields null.
 */
package app.notifications;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import events.SilentEvent;
import v4.DtoMapper;

import java.util.Map;

public final class RemoteMessageMapper implements DtoMapper<Map<String, String>, SilentEvent> {
    public static final RemoteMessageMapper INSTANCE = new RemoteMessageMapper();

    private RemoteMessageMapper() {
    }

    @Override
    public SilentEvent mapToDomain(Map<String, String> dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        if (Intrinsics.areEqual(dto.get("eventType"), "avonon_pending_order_count_silent")) {
            // The PendingOrdersCount entry is parsed leniently: "5" gives 5, while a missing value
            // or a non-numeric one such as "five" gives 0.
            String it = dto.get("PendingOrdersCount");
            Integer intOrNull = it == null ? null : StringsKt.toIntOrNull(it);
            return new SilentEvent.PendingOrdersCount(intOrNull == null ? 0 : intOrNull.intValue());
        }
        return null;
    }
}
