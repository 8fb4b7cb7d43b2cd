/*
 * Exposes the Facebook SDK's process-wide login state through FacebookManager. No state is kept
 * here: each call reads the SDK's current token or calls its LoginManager.
 */
package com.jalvinix.avonon.data.manager;

import managers.FacebookManager;

import com.facebook.AccessToken;
import com.facebook.login.LoginManager;

public final class FacebookManagerImpl implements FacebookManager {
    @Override
    public AccessToken getCurrentAccessToken() {
        return AccessToken.getCurrentAccessToken();
    }

    @Override
    public boolean isLoggedIn() {
        AccessToken currentAccessToken = getCurrentAccessToken();
        // A null token or an expired one both count as logged out.
        return (currentAccessToken == null || currentAccessToken.isExpired()) ? false : true;
    }

    @Override
    public void logout() {
        LoginManager.getInstance().logOut();
    }
}
