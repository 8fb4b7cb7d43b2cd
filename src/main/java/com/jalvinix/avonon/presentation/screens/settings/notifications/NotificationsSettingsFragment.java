/*
 * Compose-based notification settings screen. The constructor creates a lazy SettingsViewModel,
 * using the fragment as its own store owner through the provider lambdas. It also builds a
 * composable content lambda that observes the view model's state and renders
 * NotificationsSettingsScreen with a toggle handler. Turning push notifications on while system
 * notifications are off shows a dialog that offers to open the system settings page.
 */
package com.jalvinix.avonon.presentation.screens.settings.notifications;

import app.ui.MessageDialog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.livedata.LiveDataAdapterKt;

import notifications.NotificationsSettingsScreen;

import model.SettingsViewState;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.jalvinix.avonon.presentation.screens.settings.v2.SettingsViewModel;

import extensions.TranslationExtensionsKt;
import extensions.UrlLauncher;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

public final class NotificationsSettingsFragment extends Hilt_NotificationsSettingsFragment {

    private final Lazy viewModelLazy;
    private final Function2<Composer, Integer, Unit> content;

    public NotificationsSettingsFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // NONE mode resolves the owner without synchronization; through FragmentProvider the owner
        // is this fragment.
        Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        // Store, extras and factory all come from the same lazy owner; there is no custom extras
        // producer, so the owner's defaults are used.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), new ViewModelStoreProvider(lazyOwner),
                new CreationExtrasProvider(null, lazyOwner), new ViewModelFactoryProvider(this, lazyOwner));
        final class ContentLambda extends Lambda implements Function2 {
            public final void compose(Composer composer, int changed) {
                // Skips the body when the change bits masked with 0xb equal exactly 2 and the
                // composer allows skipping; for example, changed = 2 gives 2 & 0xb = 2, so a
                // skipping composer jumps to the group end.
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(213302047, changed, -1,
                                "com.jalvinix.avonon.presentation.screens.settings.notifications.NotificationsSettingsFragment.content.<anonymous> (NotificationsSettingsFragment.kt:33)");
                    }
                    // Observes the view model's state LiveData and starts from an empty
                    // SettingsViewState until the first value arrives; each new emission
                    // recomposes this body.
                    Object value = LiveDataAdapterKt.observeAsState(NotificationsSettingsFragment.settingsViewModelOf(NotificationsSettingsFragment.this).getState(),
                            new SettingsViewState(), composer, 72)
                            .getValue();
                    // Each run of this body builds a fresh PermissionToggleHandler.
                    NotificationsSettingsScreen.render((SettingsViewState) value, new PermissionToggleHandler(NotificationsSettingsFragment.this), composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                compose((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            ContentLambda() {
                super(2);
            }
        }
        // Wrapped as a composable lambda under the same key used in the trace calls;
        // getDialogContent returns this instance.
        this.content = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(213302047, true, new ContentLambda());
    }

    /**
     * These static accessors let the separate handler classes reach this fragment's private
     * members.
     */
    public static final SettingsViewModel settingsViewModelOf(NotificationsSettingsFragment fragment) {
        return fragment.getSettingsViewModel();
    }

    public static final void openNotificationSettingsFrom(NotificationsSettingsFragment fragment) {
        fragment.openNotificationSettings();
    }

    public static final void showPermissionDialogFrom(NotificationsSettingsFragment fragment) {
        fragment.showPermissionDialog();
    }

    /**
     * After the first access resolves the view model, each call returns that same instance.
     */
    private final SettingsViewModel getSettingsViewModel() { return (SettingsViewModel) this.viewModelLazy.getValue(); }

    private final void openNotificationSettings() {
        Intent intent;
        // On API 26 and up the intent opens the app's own notification settings, with the
        // application id as the package extra. Older versions open the app details page, addressed
        // by a package URI.
        if (Build.VERSION.SDK_INT >= 26) {
            intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").addFlags(268435456).putExtra("android.provider.extra.APP_PACKAGE", getBuildConfigManager().getApplicationId());
        } else {
            intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.addFlags(268435456);
            intent.setData(Uri.fromParts("package", getBuildConfigManager().getApplicationId(), null));
        }
        startActivity(intent);
    }

    private final void showPermissionDialog() {
        // requireContext throws if the fragment is not attached, so the dialog can only be built
        // while attached.
        Context requireContext = requireContext();
        final class PositiveButtonAction extends Lambda implements Function1 {
            public final void onPositiveClick(Dialog dialog) {
                // Opens the system settings first, then dismisses the dialog.
                NotificationsSettingsFragment.openNotificationSettingsFrom(NotificationsSettingsFragment.this);
                dialog.dismiss();
            }

            @Override
            public Object invoke(Object dialog) {
                onPositiveClick((Dialog) dialog);
                return Unit.INSTANCE;
            }

            PositiveButtonAction() {
                super(1);
            }
        }
        // Title, message and both button labels come from the translations provider; the negative
        // button reuses the shared DismissDialogAction.
        new MessageDialog.Builder(requireContext).setTitle(TranslationExtensionsKt.getTranslationsProvider(this).getNotificationSettings().getDialogTitle()).setMessage(TranslationExtensionsKt.getTranslationsProvider(this).getNotificationSettings().getDialogMessage()).setPositiveButton(TranslationExtensionsKt.getTranslationsProvider(this).getNotificationSettings().getOpenSettingsButton(), new PositiveButtonAction())
                .setNegativeButton(TranslationExtensionsKt.getTranslationsProvider(this).getCommon().getCancelButton(), DismissDialogAction.INSTANCE).show();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FragmentActivity activity = getActivity();
        // The title is set only when both the activity and its support action bar are present.
        ActionBar supportActionBar = activity != null ? UrlLauncher.getSupportActionBar(activity) : null;
        if (supportActionBar != null) {
            supportActionBar.setTitle(TranslationExtensionsKt.getTranslationsProvider(this).getNotificationSettings().getTitle());
        }
    }

    @Override
    public Function2<Composer, Integer, Unit> getDialogContent() {
        return this.content;
    }
}
