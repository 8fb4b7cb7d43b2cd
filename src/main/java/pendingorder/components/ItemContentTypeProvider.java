/*
 * Turns a per-item content-type selector into an index lookup: given an index it takes that
 * element from the captured list and returns the selector's result.
 */
package pendingorder.components;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ItemContentTypeProvider extends Lambda implements Function1 {
    final Function1 contentTypeSelector;
    final List items;

    public ItemContentTypeProvider(Function1 contentTypeSelector, List items) {
        super(1);
        this.contentTypeSelector = contentTypeSelector;
        this.items = items;
    }

    public final Object contentTypeAt(int index) {
        return contentTypeSelector.invoke(items.get(index));
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not a Number throws ClassCastException.
        return contentTypeAt(((Number) obj).intValue());
    }
}
