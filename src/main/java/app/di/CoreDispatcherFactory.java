package app.di;

import android.content.Context;

import com.jalvinix.core.base.CoreDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreDispatcherFactory implements Factory<CoreDispatcher> {
    /**
     * Delegates to the given AppModule. A null dispatcher throws here.
     */
    public static CoreDispatcher provideCoreDispatcher(AppModule appModule, Context context) {
        return Preconditions.checkNotNullFromProvides(appModule.provideCoreDispatcher(context));
    }
}
