/*
 * Injects dependencies into a DateTimePickerDialogFragment by writing its public fields directly.
 * One static method sets the analytics tracker and the other sets the config repository.
 */
package app.ui;

import app.analytics.AnalyticsTracker;

import app.data.api.ConfigRepository;

import com.jalvinix.core.widgets.DateTimePickerDialogFragment;

public final class DateTimePickerBinder {
    public static void setPrimaryCallback(DateTimePickerDialogFragment instance, AnalyticsTracker analyticsTracker) {
        instance.analyticsManager = analyticsTracker;
    }

    public static void setSecondaryCallback(DateTimePickerDialogFragment instance, ConfigRepository configRepository) {
        instance.configRepository = configRepository;
    }
}
