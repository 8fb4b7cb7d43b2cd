package res;

/** String resource ids (translation keys, resolved by translateResource) of the share-target rows. */
public final class StringIds {
    private StringIds() {}

    public static final int facebookPageLabel = resources.R.string.facebook_page_label;
    public static final int facebookGroupLabel = resources.R.string.facebook_group_label;
}
