package pendingorder.details.components;

import Hh.l_2;

import Ih.r_2;

import java.util.List;

/**
 * Maps a row index to the content type of its product. The index must be below the size of the
 * captured list.
 */
public final class ProductKeyAdapter extends r_2 implements l_2 {
    final l_2 val$contentType;
    final List val$products;

    public ProductKeyAdapter(l_2 function1, List list) {
        super(1);
        this.val$contentType = function1;
        this.val$products = list;
    }

    public final Object invoke(int i) {
        return this.val$contentType.invoke(this.val$products.get(i));
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}
