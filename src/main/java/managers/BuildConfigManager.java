package managers;

/**
 * The build's settings: application id and version, flavour (debug, production, brand), the API keys
 * and the default market.
 */
public interface BuildConfigManager {
    String getApplicationId();

    String getVersionName();

    String buildNumber();

    boolean isDebug();

    boolean isProduction();

    /** True for the Justine brand's build of the app. */
    boolean isJustineBrand();

    /** True when the build comes with its market set, so that market selection is skipped. */
    boolean isMarketSelected();

    boolean shouldShowMarketSelection();

    boolean isShakeEnabled();

    boolean getUseStaticThemePalettes();

    String getDefaultMarketPrimaryValue();

    String getDefaultMarketSecondaryValue();

    /** The placeholder in the base URL that the selected market's domain replaces. */
    String marketPlaceholder();

    String devKey();

    String debugSubscriptionKey();

    String europeSubscriptionKey();

    String latamSubscriptionKey();

    // The flags that the settings screen shows.
    /** True when the build carries the Flutter module's screens (onboarding, get credit). */
    boolean isFlutterEnabled();

    /** True when the build offers the new app (the settings screen's switch to it). */
    boolean isNewAppEnabled();

    default String versionName() {
        return getVersionName();
    }

    default String getAppVersion() {
        return getVersionName();
    }

    default boolean isDebugBuild() {
        return isDebug();
    }

    default boolean isDebugMode() {
        return isDebug();
    }

    default boolean isJustineOn() {
        return isJustineBrand();
    }

    /** The account-number screen's name for isDebug (the v1 login's back handling reads isDebug the same way). */
    default boolean isStandalone() {
        return isDebug();
    }
}
