package managers;

import com.facebook.AccessToken;

/** The user's Facebook login, used to share posts to Facebook pages and groups. */
public interface FacebookManager {
    /** The access token of the Facebook login, or null when the user is not logged in. */
    AccessToken getCurrentAccessToken();

    boolean isLoggedIn();

    void logout();
}
