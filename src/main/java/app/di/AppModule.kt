/*
 * Dagger module that supplies app-wide objects, mostly derived from the injected Context: the
 * social post details future, the expired token communicator, base dependencies, a frames
 * directory, the locale, translations and system services. None of the providers carries a scope
 * annotation, so Dagger calls each provider again for every injection.
 */
package app.di

import android.app.NotificationManager
import android.content.Context
import android.net.wifi.WifiManager
import androidx.core.app.NotificationManagerCompat
import app.interactor.GetSocialPostDetailsInteractor
import app.interactor2.LocaleInteractor
import app.futures.SocialPostDetailsFuture
import com.jalvinix.core.base.BaseDependencies
import com.jalvinix.core.base.BaseDependenciesImpl
import app.compose.TranslationsProvider
import dagger.Module
import dagger.Provides
import extensions.translationsProvider
import app.socialpost.SocialPostDetailsFutureImpl
import java.io.File
import java.util.Locale
import app.token.DefaultExpiredTokenCommunicator
import app.token.ExpiredTokenCommunicator

@Module()
class AppModule {
    @Provides
    fun provideContext(context: Context): Context = context

    /**
     * Wraps the injected interactor in SocialPostDetailsFutureImpl, so consumers depend only on
     * the SocialPostDetailsFuture interface.
     */
    @Provides
    fun provideSocialPostDetails(getSocialPostDetailsInteractor: GetSocialPostDetailsInteractor): SocialPostDetailsFuture =
        SocialPostDetailsFutureImpl(getSocialPostDetailsInteractor)

    @Provides
    fun provideDefaultRepository(): ExpiredTokenCommunicator = DefaultExpiredTokenCommunicator()

    @Provides
    fun provideBaseDependencies(context: Context): BaseDependencies = BaseDependenciesImpl(context)

    /**
     * The return type is inferred as File. Only the path "frames" under the app's internal files
     * directory is built; nothing on disk is created here.
     */
    @Provides
    fun provideFramesDirectory(context: Context) = File(context.filesDir, "frames")

    /**
     * Invokes the interactor as a function, so the Locale is computed anew on each injection.
     */
    @Provides
    fun provideLocale(getLocaleInteractor: LocaleInteractor): Locale = getLocaleInteractor()

    /**
     * Unqualified binding, so every plain Boolean injected from this graph receives false.
     */
    @Provides
    fun provideFeatureFlag(): Boolean = false

    @Provides
    fun provideAnalytics(context: Context): TranslationsProvider = context.translationsProvider

    @Provides
    fun provideNotificationManager(
        context: Context,
    ): NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Provides
    fun provideNotificationManagerCompat(context: Context): NotificationManagerCompat =
        NotificationManagerCompat.from(context)

    /**
     * Uses applicationContext so the WifiManager is obtained from the application rather than from
     * whichever Context was bound.
     */
    @Provides
    fun provideWifiManager(context: Context) =
        context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
}
