/*
 * Turns a per-item key selector into an index lookup for the lazy list: the key for index i is the
 * selector applied to items.get(i), so an index outside the list throws.
 */
package pendingorder.components;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ItemKeyProvider extends Lambda implements Function1 {
    final Function1 keySelector;
    final List items;

    public ItemKeyProvider(Function1 keySelector, List items) {
        super(1);
        this.keySelector = keySelector;
        this.items = items;
    }

    public final Object keyAt(int index) {
        return keySelector.invoke(items.get(index));
    }

    @Override
    public Object invoke(Object obj) {
        return keyAt(((Number) obj).intValue());
    }
}
