package pendingorder.details.components;

import Hh.l_2;

import Ih.r_2;

/**
 * This content type returns null for every product.
 */
public final class ProductContentType extends r_2 implements l_2 {
    public static final ProductContentType INSTANCE = new ProductContentType();

    public ProductContentType() {
        super(1);
    }

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
