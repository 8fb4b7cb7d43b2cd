/*
 * Composes the body of the debug section. It always shows a button that sends a notification-test
 * debug action. When the view state enables WebView, it adds a divider and a WebView-test button.
 * It ends with a divider and a device-ID row whose click does nothing. SettingsContent builds one
 * instance from its onAction and state and wraps it in composableLambda, and Compose then calls
 * invoke, which forwards to content. Each click handler is remembered in a composer slot inside
 * its own replaceable group, so it keeps the same identity across passes while onAction is
 * unchanged.
 */
package com.jalvinix.avonon.presentation.screens.settings.v2;

import app.compose.buttons.ComposeJvm;
import androidx.compose.material.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import model.SettingsViewState;

import settingsitem.SettingsButtonKt;

final class DebugSection extends Lambda implements Function2 {
    /**
     * Receives every click from this section; both remembered actions wrap this same function.
     */
    final Function1<SettingsScreenAction, Unit> onAction;
    /**
     * Read on each pass that is not skipped; only isWebViewEnabled and getDeviceId are consulted.
     */
    final SettingsViewState viewState;

    DebugSection(Function1<? super SettingsScreenAction, Unit> onAction, SettingsViewState viewState) {
        super(2);
        this.onAction = (Function1<SettingsScreenAction, Unit>) onAction;
        this.viewState = viewState;
    }

    public final void content(Composer composer, int changed) {
        // Skipped only when the bits under mask 11 equal 2 and composer.getSkipping() holds. Any other pass
        // re-reads isWebViewEnabled() and getDeviceId().
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1573898246, changed, -1, "com.jalvinix.avonon.presentation.screens.settings.v2.SettingsScreen.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:76)");
            }
            // Wraps the remembered slot, so the read and the write below pair with the same slot
            // on every pass.
            composer.startReplaceableGroup(1438456433);
            // Each action is rebuilt only when composer.changed(onAction) is true or the stored slot
            // equals Composer.Companion.getEmpty(). Otherwise the stored instance is reused.
            boolean notificationChanged = composer.changed(this.onAction);
            Function1<SettingsScreenAction, Unit> handler = this.onAction;
            Object remembered = composer.rememberedValue();
            if (notificationChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new NotificationTestAction(handler);
                composer.updateRememberedValue(remembered);
            }
            Function0 notificationAction = (Function0) remembered;
            composer.endReplaceableGroup();
            SettingsButtonKt.SettingsButton(null, "Trigger post notification", null, notificationAction, composer, 48, 5);
            // This outer group surrounds the conditional WebView block, so the groups that follow
            // stay aligned whether or not the block runs.
            composer.startReplaceableGroup(1438460659);
            // When false, neither the divider nor the WebView button is emitted, and no WebView
            // action is remembered.
            if (this.viewState.isWebViewEnabled()) {
                ComposeJvm.Divider(null, 0L, 0.0f, 16, composer, 3072, 7);
                composer.startReplaceableGroup(1438467276);
                boolean webViewChanged = composer.changed(this.onAction);
                Function1<SettingsScreenAction, Unit> webViewHandler = this.onAction;
                Object rememberedWebView = composer.rememberedValue();
                if (webViewChanged || rememberedWebView == Composer.Companion.getEmpty()) {
                    rememberedWebView = new WebViewTestAction(webViewHandler);
                    composer.updateRememberedValue(rememberedWebView);
                }
                Function0 webViewAction = (Function0) rememberedWebView;
                composer.endReplaceableGroup();
                SettingsButtonKt.SettingsButton(null, "Open WebView", null, webViewAction, composer, 48, 5);
            }
            composer.endReplaceableGroup();
            ComposeJvm.Divider(null, 0L, 0.0f, 16, composer, 3072, 7);
            // The device ID is passed as the third argument, and the click is the shared
            // EmptyAction, so tapping this row sends nothing to onAction.
            SettingsButtonKt.SettingsButton(null, "DeviceID", this.viewState.getDeviceId(), EmptyAction.INSTANCE, composer, 3120, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Compose passes the composer and boxed change flags as Objects; the flags are unboxed
        // through Number before content runs, and Unit is returned as the Function2 result.
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
