package app.feedback

import managers.BuildConfigManager

/**
 * The build's settings, as a Gradle build would have put them in BuildConfig: this is the
 * release build of the Avon brand (no preset market: the user picks one), version 1.0.0 (1) as the
 * manifest says. The API keys are the ones this build sends in its headers.
 */
class AppConfig : BuildConfigManager {
    override fun getApplicationId(): String = "com.jalvinix.avonon"

    override fun getVersionName(): String = "1.0.0"

    override fun buildNumber(): String = "1"

    override fun isDebug(): Boolean = false

    override fun isProduction(): Boolean = true

    override fun isJustineBrand(): Boolean = false

    override fun isMarketSelected(): Boolean = false

    override fun shouldShowMarketSelection(): Boolean = !isMarketSelected()

    override fun isShakeEnabled(): Boolean = isDebug()

    override fun getUseStaticThemePalettes(): Boolean = false

    override fun getDefaultMarketPrimaryValue(): String = "UK"

    override fun getDefaultMarketSecondaryValue(): String = "en"

    override fun marketPlaceholder(): String = "{market}"

    override fun devKey(): String = "avonon-android"

    override fun debugSubscriptionKey(): String = "avonon-debug"

    override fun europeSubscriptionKey(): String = "avonon-europe"

    override fun latamSubscriptionKey(): String = "avonon-latam"

    // This build has the Flutter host (CustomFlutterActivity) and no new app to switch to.
    override fun isFlutterEnabled(): Boolean = true

    override fun isNewAppEnabled(): Boolean = false
}
