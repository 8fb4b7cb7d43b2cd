/*
 * Application subclass that sets up process-wide services when the app starts. Its public service
 * fields are assigned from outside, and each getter returns its field or throws
 * UninitializedPropertyAccessException naming the property, so every field that onCreate reads
 * must be set before onCreate runs. onCreate runs a fixed sequence: click instrumentation, the
 * base class setup, context and startup configuration, then the injected services, session and
 * WorkManager setup, and a final log line. The AppCache returned by getCache is built lazily from
 * the translation manager on first request.
 */
package com.jalvinix.avonon;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import startup.StartupConfigurator;

import crashreporting.CrashReportingManager;

import app.analytics.AnalyticsTracker;

import app.translation.TranslationCache;
import app.translation.TranslationSource;

import android.content.Context;

import androidx.work.Configuration;

import application.BaseApplication;
import work.WorkManagerHelper;
import work.WorkerFactory;
import app.logging.Logger2;

import instrumentation.ClickInstrumentation;

import kotlin.jvm.functions.Function0;

import context.ContextInitializer;

import config.SessionConfig;

import cache.AppCache;

import store.StoreUtility;

import session.SessionManager;

import app.closeform.CloseFormDialogs;

import com.jalvinix.avonon.domain.model.MobileService;
import com.jalvinix.core.base.CacheProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class App extends BaseApplication implements CacheProvider, TranslationSource {

    /**
     * Holds the AppCache until first use; it is built lazily because translationManager is still
     * null while the constructor runs.
     */
    private final Lazy<AppCache> translatorLazy;

    public TranslationCache translationManager;

    public AnalyticsTracker analytics;

    public CloseFormDialogs usabillaManager;

    public MobileService mobileService;

    public StoreUtility storeUtility;

    public CrashReportingManager crashReportingManager;

    public WorkerFactory workerFactory;

    public App() {
        // Builds the cache from the translation manager on first access.
        final class TranslatorInitializer extends Lambda<AppCache> implements Function0<AppCache> {
            @Override
            public final AppCache invoke() {
                // Reads the translation manager only when the lazy value is first requested, so
                // getCache throws if translationManager has not been assigned by then.
                return new AppCache(App.this.getTranslationManager());
            }

            TranslatorInitializer() {
                // Arity 0 matches the no-argument Function0 this lambda implements.
                super(0);
            }
        }
        // Kotlin's default lazy is synchronized, so concurrent first calls to getCache still build
        // a single AppCache.
        translatorLazy = LazyKt.lazy(new TranslatorInitializer());
    }

    private final AppCache getTranslatorValue() {
        return (AppCache) translatorLazy.getValue();
    }

    private final void initSessionConfig() {
        SessionConfig sessionConfig = new SessionConfig();
        sessionConfig.timeout = 120;
        SessionManager.initialize(this, sessionConfig);
    }

    private final void initPlaceholder() {
    }

    private final void initWorkManager() {
        // getWorkerFactory throws if workerFactory is unset, so WorkManager setup depends on the
        // factory being assigned before onCreate.
        Configuration configuration = new Configuration.Builder().setWorkerFactory(
                getWorkerFactory()).build();
        // Throws NullPointerException with this message if build returned null.
        Intrinsics.checkNotNullExpressionValue(configuration, "build(...)");
        WorkManagerHelper.initialize(this, configuration);
    }

    @Override
    public AppCache getCache() {
        return getTranslatorValue();
    }

    @Override
    public TranslationCache getTranslationManager() {
        TranslationCache translationManager2 = this.translationManager;
        // Every getter below follows the same pattern: return the field when assigned, otherwise
        // throw naming the property.
        if (translationManager2 != null) {
            return translationManager2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("translationManager");
        // Never reached, since the call above always throws; it only gives the method a return
        // value.
        return null;
    }

    public final AnalyticsTracker getAnalytics() {
        AnalyticsTracker analyticsTracker = this.analytics;
        if (analyticsTracker != null) {
            return analyticsTracker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analytics");
        return null;
    }

    public final CrashReportingManager getCrashReportingManager() {
        CrashReportingManager crashReportingManager2 = this.crashReportingManager;
        if (crashReportingManager2 != null) {
            return crashReportingManager2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("crashReportingManager");
        return null;
    }

    public final MobileService getMobileService() {
        MobileService mobileService2 = this.mobileService;
        if (mobileService2 != null) {
            return mobileService2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mobileService");
        return null;
    }

    public final StoreUtility getStoreUtility() {
        StoreUtility storeUtility2 = this.storeUtility;
        if (storeUtility2 != null) {
            return storeUtility2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("storeUtility");
        return null;
    }

    public final CloseFormDialogs getUsabillaManager() {
        CloseFormDialogs closeFormDialogs = this.usabillaManager;
        if (closeFormDialogs != null) {
            return closeFormDialogs;
        }
        Intrinsics.throwUninitializedPropertyAccessException("usabillaManager");
        return null;
    }

    public final WorkerFactory getWorkerFactory() {
        WorkerFactory workerFactory2 = this.workerFactory;
        if (workerFactory2 != null) {
            return workerFactory2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("workerFactory");
        return null;
    }

    @Override
    public void onCreate() {
        // Runs first, ahead of the base class setup and every service call below.
        ClickInstrumentation.instrument(this);
        super.onCreate();
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        ContextInitializer.initialize(applicationContext);
        StartupConfigurator.Companion.configure(this);
        // From here on, each getter throws UninitializedPropertyAccessException unless its field
        // was assigned before onCreate.
        getUsabillaManager().dismiss();
        getCrashReportingManager().setCollectionEnabled(true);
        getAnalytics().setEnabled(true);
        getStoreUtility().initialize(this);
        initSessionConfig();
        initPlaceholder();
        initWorkManager();
        // Clears the analytics session only after analytics has been enabled and the store,
        // session and WorkManager are set up.
        getAnalytics().clearSession();
        // String concatenation uses the service's toString; getMobileService throws if the field
        // is unset.
        Logger2.Companion.log("Mobile Service Type: " + getMobileService());
    }
}
