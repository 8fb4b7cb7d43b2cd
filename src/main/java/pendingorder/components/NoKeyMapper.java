/*
 * Returns null for any argument; the list uses it as the per-order content type, so all order rows
 * share one type.
 */
package pendingorder.components;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NoKeyMapper extends Lambda implements Function1 {
    public static final NoKeyMapper INSTANCE = new NoKeyMapper();

    public NoKeyMapper() {
        super(1);
    }

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
