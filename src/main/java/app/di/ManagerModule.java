/*
 * Module methods that build standalone managers: a Facebook CallbackManager, notification settings
 * over a PrefManager, a WorkManagerReminderScheduler over a Context, and a LocaleProvider as the
 * SystemLocaleManager. Each method returns a new object per call and the module holds no state.
 */
package app.di;

import android.content.Context;

import com.facebook.CallbackManager;
import com.jalvinix.avonon.data.manager.NotificationSettingsManagerImpl;
import com.jalvinix.avonon.domain.managers.reminder.WorkManagerReminderScheduler;
import app.feedback.LocaleProvider;
import kotlin.jvm.internal.Intrinsics;
import managers.NotificationSettingsManager;
import managers.PostReminderManager;
import managers.PrefManager;
import managers.SystemLocaleManager;

public final class ManagerModule {

    public final CallbackManager provideRemoteConfig() {
        // Whatever the method name suggests, the result is a new CallbackManager from the Facebook
        // SDK.
        return CallbackManager.Factory.create();
    }

    public final NotificationSettingsManager provideNotificationSettingsManager(PrefManager prefManager) {
        Intrinsics.checkNotNullParameter(prefManager, "prefManager");
        return new NotificationSettingsManagerImpl(prefManager);
    }

    public final PostReminderManager provideReminderManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new WorkManagerReminderScheduler(context);
    }

    public final SystemLocaleManager provideMessageManager() {
        return new LocaleProvider();
    }
}
