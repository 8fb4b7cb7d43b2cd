/*
 * Supplies the content-type function for product rows: for an index it takes the product at that
 * position in the captured list and returns whatever the wrapped function gives for it, which in
 * OrderDetailsContent is the always-null ProductContentType.
 */
package pendingorder.details.components;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ProductKeyAdapter extends Lambda implements Function1 {
    final Function1 val$contentType;
    final List val$products;

    public ProductKeyAdapter(Function1 function1, List list) {
        super(1);
        this.val$contentType = function1;
        this.val$products = list;
    }

    public final Object invoke(int i) {
        // An index outside the list fails in List.get before the wrapped function runs.
        return this.val$contentType.invoke(this.val$products.get(i));
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}
