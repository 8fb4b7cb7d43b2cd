package resources;

/**
 * The layouts that the profile screens inflate, by the names their fragments use.
 */
public final class Layouts {
    public static final int fragmentMyProfile = R.layout.fragment_my_profile;

    private Layouts() {
    }
}
