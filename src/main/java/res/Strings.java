package res;

/**
 * String resources (translation keys) of the post builder's link step.
 */
public final class Strings {
    public static final int ssh_type_here = resources.R.string.ssh_type_here;
    public static final int choose_product = resources.R.string.choose_product;

    private Strings() {
    }
}
