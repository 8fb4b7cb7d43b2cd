/*
 * Gives every product row in the lazy list the same null content type: invoke ignores its argument
 * and always returns null.
 */
package pendingorder.details.components;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ProductContentType extends Lambda implements Function1 {
    public static final ProductContentType INSTANCE = new ProductContentType();

    public ProductContentType() {
        super(1);
    }

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
