package resources;

/**
 * Drawable ids of the order details' product images: the placeholders shown for a product
 * without an image, and the currency mark over a price-only product.
 */
public final class IconRes2 {
    private IconRes2() {}

    public static final int PLACEHOLDER_IMAGE_1 = R.drawable.placeholder_image_1;
    public static final int PLACEHOLDER_IMAGE_2 = R.drawable.placeholder_image_2;
    public static final int PLACEHOLDER_IMAGE_3 = R.drawable.placeholder_image_3;
    public static final int PLACEHOLDER_IMAGE_4 = R.drawable.placeholder_image_4;
    public static final int CURRENCY_ICON = R.drawable.currency_icon;
}
