package app.di;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.data.api.DebugUserRepository;
import app.data.api.MarketApi;

public final class DebugUsersRepositoryFactory implements Factory<DebugUserRepository> {
    /**
     * Uses the passed module instance. The MarketApi is forwarded as localeRepository. A null
     * result throws.
     */
    public static DebugUserRepository provideDebugUsersRepository(RepositoryModule2 repositoryModule2, Context context, Gson gson, MarketApi localeRepository) {
        return Preconditions.checkNotNullFromProvides(repositoryModule2.provideDebugUsersRepository(context, gson, localeRepository));
    }
}
