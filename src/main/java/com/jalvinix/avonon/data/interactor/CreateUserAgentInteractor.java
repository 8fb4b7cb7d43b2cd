/*
 * Builds a user-agent style string from the build configuration and the device's Android build
 * fields. The manager is held from construction, and each execute call reads its flag, version
 * name and build number afresh.
 */
package com.jalvinix.avonon.data.interactor;

import kotlin.jvm.internal.Intrinsics;

import managers.BuildConfigManager;

import android.os.Build;

import app.interactor2.StringSupplier;

public final class CreateUserAgentInteractor implements StringSupplier {
    private final BuildConfigManager buildConfigManager;

    public CreateUserAgentInteractor(BuildConfigManager buildConfigManager) {
        Intrinsics.checkNotNullParameter(buildConfigManager, "buildConfigManager");
        this.buildConfigManager = buildConfigManager;
    }

    /**
     * Only two values are possible: the flag picks the first literal, otherwise the second.
     */
    private final String getAppType(BuildConfigManager buildConfigManager) {
        if (buildConfigManager.isJustineOn()) {
            return "JustineOn";
        }
        return "AvonOn";
    }

    @Override // app.interactor2.StringSupplier
    public String execute() {
        String appType = getAppType(this.buildConfigManager);
        String versionName = this.buildConfigManager.versionName();
        String buildNumber = this.buildConfigManager.buildNumber();
        // Chars and the int SDK level are appended as text, so version 5.1, build 42 and SDK 33
        // give the app type followed by " 5.1-42 (OS;Android;33) (HWD;", the manufacturer, ";",
        // the model and ")".
        return appType + ' ' + versionName + '-' + buildNumber + " (OS;Android;" + Build.VERSION.SDK_INT + ") (HWD;" + Build.MANUFACTURER + ';' + Build.MODEL + ')';
    }
}
