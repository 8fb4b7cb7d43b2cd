/*
 * Declares the analytics operations a client must support: event logging, an enable switch, screen
 * naming and tracking, and user id and property setting.
 */
package app.analytics;

import android.app.Activity;
import android.os.Bundle;

public interface AnalyticsClient {
    void logEvent(String name, Bundle params);

    void setEnabled(boolean enabled);

    void setScreenName(String screenName);

    void setUserId(String userId);

    void setUserProperty(String name, String value);

    void trackScreen(Activity activity, String screenName);
}
