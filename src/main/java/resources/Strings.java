package resources;

/**
 * The string resources (translation keys) that the profile screens translate, by the names their
 * fragments use.
 */
public final class Strings {
    public static final int myProfileTitle = R.string.my_profile_title;
    public static final int profileTitle = R.string.profile_title;
    public static final int accountTitle = R.string.account_title;
    public static final int profileTab = R.string.profile_tab;
    public static final int accountTab = R.string.account_tab;

    private Strings() {
    }
}
