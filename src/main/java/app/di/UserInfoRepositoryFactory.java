package app.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import managers.PrefManager;
import userinfo.UserInfoRepository;

public final class UserInfoRepositoryFactory implements Factory<UserInfoRepository> {
    /**
     * Uses the passed module instance. A null repository throws instead of being injected.
     */
    public static UserInfoRepository provideUserInfoRepository(RepositoryModule2 repositoryModule2, Gson gson, PrefManager prefManager) {
        return Preconditions.checkNotNullFromProvides(repositoryModule2.provideUserInfoRepository(gson, prefManager));
    }
}
