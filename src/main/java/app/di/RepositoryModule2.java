/*
 * Instance module that builds data-layer objects: an AppConfig as BuildConfigManager, a Wi-Fi
 * connection checker, and repositories for debug users, feedback, PIN code, tokens and user info.
 * Each method null-checks its arguments and returns a new object; three of them wrap the same
 * PrefManager type, so the storage they use depends on which PrefManager is injected.
 */
package app.di;

import android.content.Context;
import android.net.wifi.WifiManager;

import app.data.api.DebugUserRepository;
import app.data.api.FeedbackService;
import app.data.api.MarketApi;
import app.data.api.PinStore;
import app.data.api.TokenRepository;
import app.feedback.AppConfig;
import app.feedback.WifiConnectionChecker;
import kotlin.jvm.internal.Intrinsics;
import managers.BuildConfigManager;
import managers.ConnectionManager;
import managers.PrefManager;
import userinfo.UserInfoRepository;
import com.jalvinix.avonon.data.network.api.Api;
import com.jalvinix.avonon.data.repository.DebugUsersRepositoryImpl;
import com.jalvinix.avonon.data.repository.FeedbackRepositoryImpl;
import com.jalvinix.avonon.data.repository.PinCodeRepositoryImpl;
import com.jalvinix.avonon.data.repository.TokenRepositoryImpl;
import com.jalvinix.avonon.data.repository.v2.UserInfoRepositoryImpl;
import com.google.gson.Gson;

public final class RepositoryModule2 {

    /**
     * Takes no inputs; every call yields a new AppConfig.
     */
    public final BuildConfigManager provideBuildConfigManager() {
        return new AppConfig();
    }

    public final ConnectionManager provideNetworkManager(Context context, WifiManager wifiManager) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(wifiManager, "wifiManager");
        return new WifiConnectionChecker(context, wifiManager);
    }

    /**
     * The MarketApi argument, named localeRepository, is forwarded as the third constructor
     * argument after Context and Gson.
     */
    public final DebugUserRepository provideDebugUsersRepository(Context context, Gson gson, MarketApi localeRepository) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(localeRepository, "localeRepository");
        return new DebugUsersRepositoryImpl(context, gson, localeRepository);
    }

    public final FeedbackService provideFeedbackRepository(Api api) {
        Intrinsics.checkNotNullParameter(api, "api");
        return new FeedbackRepositoryImpl(api);
    }

    public final PinStore providePinCodeRepository(PrefManager prefManager) {
        Intrinsics.checkNotNullParameter(prefManager, "prefManager");
        return new PinCodeRepositoryImpl(prefManager);
    }

    /**
     * Built over the PrefManager passed in, like the PIN and user-info repositories.
     */
    public final TokenRepository provideTokenRepository(PrefManager prefManager) {
        Intrinsics.checkNotNullParameter(prefManager, "prefManager");
        return new TokenRepositoryImpl(prefManager);
    }

    /**
     * Parameters arrive as gson then prefManager, but the implementation's constructor takes them
     * in the opposite order.
     */
    public final UserInfoRepository provideUserInfoRepository(Gson gson, PrefManager prefManager) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(prefManager, "prefManager");
        return new UserInfoRepositoryImpl(prefManager, gson);
    }
}
