package com.jalvinix.avonon.data.manager;

import managers.NotificationSettingsManager;
import managers.PrefManager;

/** Keeps the date of the last declined notifications prompt in the app's preferences. */
public final class NotificationSettingsManagerImpl implements NotificationSettingsManager {
    static final String KEY_DECLINED_PROMPT_DATE = "notification_prompt_declined_date";

    private final PrefManager prefManager;

    public NotificationSettingsManagerImpl(PrefManager prefManager) {
        this.prefManager = prefManager;
    }

    @Override
    public long getDeclinedPromptDate() {
        return prefManager.getLong(KEY_DECLINED_PROMPT_DATE, 0L);
    }

    @Override
    public void setDeclinedPromptDate(long date) {
        prefManager.setLong(KEY_DECLINED_PROMPT_DATE, date);
    }
}
