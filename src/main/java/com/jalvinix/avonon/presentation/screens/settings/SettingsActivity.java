/*
 * Hosts the settings navigation graph under a toolbar. onCreate installs the toolbar as the action
 * bar with a translated title and listens for destination changes to swap the navigation icon. The
 * NavController is looked up lazily, and its first use in onCreate comes after setContentView. As
 * the PIN screen's host, it pops back after a finished PIN entry and shows a confirmation dialog
 * whose buttons either pop back or run the caller's onCancel.
 */
package com.jalvinix.avonon.presentation.screens.settings;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import app.binding.MaterialToolbarBinding;
import app.res2.IconResources;
import app.res2.NavigationIds;
import app.res2.ResourceIdsL;
import app.ui.MessageDialog;

import com.jalvinix.avonon.presentation.screens.onboarding.enterpin.v2.PinFragment;

import extensions.TranslationExtensionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsActivity extends SettingsActivityBase implements PinFragment.PinFragmentHost {
    private MaterialToolbarBinding binding;
    /**
     * Deferred because the lookup needs the nav host view, which exists only after setContentView;
     * computed on first use, then cached.
     */
    private final Lazy navController = LazyKt.lazy(new NavControllerInitializer());

    /**
     * Static bridge that lets the inner PositiveAction reach the private getNavController.
     */
    public static final NavController getNavControllerOf(SettingsActivity settingsActivity) {
        return settingsActivity.getNavController();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so the base class injects members and attaches its view-model
        // holder before this body runs.
        super.onCreate(savedInstanceState);
        MaterialToolbarBinding inflate = MaterialToolbarBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        // The content view must be set before the toolbar is installed and before the
        // NavController lookup at the end of this method.
        setContentView(inflate.getRoot());
        MaterialToolbarBinding materialToolbarBinding = this.binding;
        if (materialToolbarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            materialToolbarBinding = null;
        }
        setSupportActionBar(materialToolbarBinding.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle(TranslationExtensionsKt.translateResource(this, ResourceIdsL.settingsTitle));
        }
        // NavController calls a newly added listener at once when a destination is already
        // current, so the icon is also set for the first screen shown.
        getNavController().addOnDestinationChangedListener((controller, destination, arguments) -> onDestinationChanged(this, controller, destination, arguments));
    }

    // The settings destination gets its own navigation icon; every other destination uses the default one.
    private static final void onDestinationChanged(SettingsActivity settingsActivity, NavController controller, NavDestination destination, Bundle arguments) {
        MaterialToolbarBinding materialToolbarBinding = null;
        Intrinsics.checkNotNullParameter(controller, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        // Example: reaching settingsDestination shows settingsNavigationIcon; any other
        // destination id shows defaultNavigationIcon.
        if (destination.getId() == NavigationIds.settingsDestination) {
            MaterialToolbarBinding materialToolbarBinding2 = settingsActivity.binding;
            if (materialToolbarBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                materialToolbarBinding = materialToolbarBinding2;
            }
            materialToolbarBinding.toolbar.setNavigationIcon(IconResources.settingsNavigationIcon);
            return;
        }
        MaterialToolbarBinding materialToolbarBinding3 = settingsActivity.binding;
        if (materialToolbarBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            materialToolbarBinding = materialToolbarBinding3;
        }
        materialToolbarBinding.toolbar.setNavigationIcon(IconResources.defaultNavigationIcon);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Toolbar up is routed through back handling, and returning true reports the event as
        // handled.
        onBackPressed();
        return true;
    }

    private final NavController getNavController() {
        return (NavController) this.navController.getValue();
    }

    @Override
    public void onPinCompleted() {
        // popBackStack returns false when there is no destination to pop, and the activity then
        // finishes.
        if (!getNavController().popBackStack()) {
            finish();
        }
    }

    @Override
    public void requestAction(Function0<Unit> onCancel) {
        // onCancel runs from the negative button, after the dialog is dismissed, and from the
        // dialog's cancel action; the positive button never calls it and pops the back stack
        // instead.
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        new MessageDialog.Builder(this).setTitle(TranslationExtensionsKt.translateResource(this, ResourceIdsL.confirmDialogTitle)).setMessage(TranslationExtensionsKt.translateResource(this, ResourceIdsL.confirmDialogMessage)).setPositiveButton(TranslationExtensionsKt.translateResource(this, ResourceIdsL.confirmDialogPositive), new PositiveAction()).setNegativeButton(TranslationExtensionsKt.translateResource(this, ResourceIdsL.confirmDialogNegative), new CancelDialogAction(onCancel)).setOnCancelAction(new CancelAction(onCancel)).show();
    }

    final class PositiveAction extends Lambda implements Function1 {
        PositiveAction() {
            super(1);
        }

        /**
         * Dismisses before popping so the dialog is closed before the destination changes; the
         * popBackStack result is not checked.
         */
        public final void onClick(Dialog dialog) {
            Intrinsics.checkNotNullParameter(dialog, "it");
            dialog.dismiss();
            SettingsActivity.getNavControllerOf(SettingsActivity.this).popBackStack();
        }

        @Override
        public Object invoke(Object obj) {
            onClick((Dialog) obj);
            return Unit.INSTANCE;
        }
    }

    final class NavControllerInitializer extends Lambda<NavController> implements Function0<NavController> {
        NavControllerInitializer() {
            super(0);
        }

        @Override
        public final NavController invoke() {
            return Navigation.findNavController(SettingsActivity.this, NavigationIds.navHostFragment);
        }
    }
}
