/*
 * Static helpers take their receiver as the first parameter and glue UI pieces together:
 * translated text, edge-to-edge insets, the navigation drawer, launching or installing another
 * app, the onboarding intent, back-stack result observation, keyboard visibility callbacks and
 * code-input colors. Most helpers stand alone. launchOrInstallApp chains isPackageInstalled and
 * launchApp, or offers a MessageDialog whose positive button calls openPlayStore.
 * observeBackStackEntry registers two observers: one on the fragment lifecycle delivers results,
 * and one on the view lifecycle removes the first when the view is destroyed.
 */
package app.ui.extensions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

import androidx.navigation.fragment.FragmentKt;

import dev.chrisbanes.insetter.InsetterDslKt;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;

import app.deeplink2.DeeplinkTarget;
import app.res2.ColorResources;
import app.res2.NavigationIds;
import app.ui.MessageDialog;

import com.jalvinix.avonon.domain.model.vos.CampaignShareActivity;
import com.jalvinix.avonon.domain.model.vos.SharedContentType;
import com.jalvinix.avonon.presentation.screens.onboarding.OnboardingActivity;
import com.jalvinix.core.widgets.CodeInputEditText;
import com.jalvinix.core.widgets.expandablelayout.CollapsableLayout;
import com.google.android.material.textfield.TextInputLayout;

import extensions.TranslationExtensionsKt;
import extensions.UrlLauncher;



import kotlin.NoWhenBranchMatchedException;

import androidx.lifecycle.LifecycleOwner;

import kotlin.text.StringsKt;

import kotlin.TuplesKt;
import kotlin.Unit;

import managers.BuildConfigManager;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

public final class AppExtensionsKt {
    /**
     * Translates key tr_menu_campaign with the placeholder NUMBER bound to the campaign number. It
     * then appends one space, so the returned string always ends with a space.
     */
    public static final String campaignShareText(Context context, CampaignShareActivity activity) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(activity, "activity");
        return TranslationExtensionsKt.translate(context, "tr_menu_campaign", TuplesKt.to("NUMBER", activity.getCampaignNumber())) + " ";
    }

    /**
     * Does nothing when the fragment has no view, for example before onCreateView or after the
     * view is destroyed. InsetsConfigurator picks the inset types, and InsetTypeConfigurator
     * configures them with padding.
     */
    public static final void applyEdgeToEdgeInsets(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        View view = fragment.getView();
        if (view != null) {
            InsetterDslKt.applyInsetter(view, InsetsConfigurator.INSTANCE);
        }
    }

    /**
     * Both labels come from the translations provider of the layout's own context and are handed
     * to setLabels in the order version, then build.
     */
    public static final void bindVersionInfo(CollapsableLayout collapsableLayout) {
        Intrinsics.checkNotNullParameter(collapsableLayout, "<this>");
        Context context = collapsableLayout.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        String versionLabel = TranslationExtensionsKt.getTranslationsProvider(context).getTranslations().getVersionLabel();
        Context context2 = collapsableLayout.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        collapsableLayout.setLabels(versionLabel, TranslationExtensionsKt.getTranslationsProvider(context2).getTranslations().getBuildLabel());
    }

    /**
     * Looks the drawer up by NavigationIds.drawerLayout in the host activity. It is a no-op when
     * the fragment is detached or the activity layout has no such view.
     */
    public static final void openNavigationDrawer(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Activity activity = fragment.getActivity();
        if (activity != null) {
            DrawerLayout drawerLayout = (DrawerLayout) activity.findViewById(NavigationIds.drawerLayout);
            if (drawerLayout != null) {
                // 8388611 is Gravity.START, the start-side drawer.
                // Despite the name, this closes it: DrawerFragment calls it after a row, the
                // header's close button or the profile header is tapped.
                drawerLayout.closeDrawer(8388611);
            }
        }
    }

    /**
     * Returns a ColorResources id for each case: Video gives contentVideo, Brochure gives
     * contentBrochure and Other gives contentOther. Any other constant throws
     * NoWhenBranchMatchedException, so a new SharedContentType value needs a case here.
     */
    public static final int contentTypeLabelRes(SharedContentType sharedContentType) {
        Intrinsics.checkNotNullParameter(sharedContentType, "<this>");
        int colorRes;
        switch (sharedContentType) {
            case Video:
                colorRes = ColorResources.contentVideo;
                break;
            case Brochure:
                colorRes = ColorResources.contentBrochure;
                break;
            case Other:
                colorRes = ColorResources.contentOther;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return colorRes;
    }

    /**
     * The inflater comes from the view group's context, so inflated children use that context's
     * theme.
     */
    public static final LayoutInflater layoutInflater(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "<this>");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        Intrinsics.checkNotNullExpressionValue(from, "from(...)");
        return from;
    }

    /**
     * The target package gets ".uat" appended when this app's package ends in ".uat"; the check is
     * case-sensitive. For example, an app "a.b.uat" asking for "c.d" looks for "c.d.uat". If that
     * package is installed, it is launched and successListener runs at once. Otherwise a dialog is
     * shown, and successListener runs only from its positive button. The negative button only
     * dismisses.
     */
    public static final void launchOrInstallApp(final Context context, String packageName, final Function0<Unit> successListener) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(successListener, "successListener");
        String appPackageName = context.getApplicationContext().getPackageName();
        // The ObjectRef carries the possibly suffixed package name into InstallClickAction, so the
        // install button opens the same package that was checked.
        final ObjectRef<String> objectRef = new ObjectRef<>();
        objectRef.element = packageName;
        // Fails here if the application context reports no package name, before the suffix check.
        Intrinsics.checkNotNull(appPackageName);
        // UAT builds target the UAT variant of the other app
        if (StringsKt.endsWith(appPackageName, ".uat", false)) {
            objectRef.element = objectRef.element + ".uat";
        }
        if (isPackageInstalled(context, (String) objectRef.element)) {
            launchApp(context, (String) objectRef.element);
            successListener.invoke();
            return;
        }
        // Dismisses the dialog first, then opens the store page for the suffixed package, then
        // reports success to the caller.
        final class InstallClickAction extends Lambda implements Function1 {
            InstallClickAction() {
                super(1);
            }

            public final void onClick(Dialog it) {
                Intrinsics.checkNotNullParameter(it, "it");
                it.dismiss();
                openPlayStore(context, (String) objectRef.element);
                successListener.invoke();
            }

            @Override
            public Object invoke(Object o) {
                onClick((Dialog) o);
                return Unit.INSTANCE;
            }
        }
        // The title and both button texts come from the translations provider's dialog strings.
        // The negative button reuses the shared DismissDialogAction singleton.
        new MessageDialog.Builder(context).setTitle(TranslationExtensionsKt.getTranslationsProvider(context).getDialogStrings().getTitle()).setPositiveButton(TranslationExtensionsKt.getTranslationsProvider(context).getDialogStrings().getPositiveText(), new InstallClickAction()).setNegativeButton(TranslationExtensionsKt.getTranslationsProvider(context).getDialogStrings().getNegativeText(), DismissDialogAction.INSTANCE).show();
    }

    /**
     * Only mask bit 2 is read: when it is set, successListener becomes the no-op EmptyAction.
     * context and packageName pass through unchanged.
     */
    public static void launchOrInstallApp$default(Context context, String packageName, Function0 function0, int mask, Object obj) {
        if ((mask & 2) != 0) {
            function0 = EmptyAction.INSTANCE;
        }
        launchOrInstallApp(context, packageName, function0);
    }

    /**
     * true tints the inner EditText background with UrlLauncher's highlight color, and false with
     * its neutral color. It is a no-op when the layout holds no EditText.
     */
    public static final void setEditTextTint(TextInputLayout textInputLayout, boolean z) {
        Intrinsics.checkNotNullParameter(textInputLayout, "<this>");
        EditText editText = textInputLayout.getEditText();
        if (editText != null) {
            Context context = textInputLayout.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            editText.setBackgroundTintList(ColorStateList.valueOf(z ? UrlLauncher.getHighlightColor(context) : UrlLauncher.getNeutralColor(context)));
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package it cannot find, and that case maps
     * to false. Any other exception propagates. A null name is looked up as "" instead.
     */
    public static final boolean isPackageInstalled(Context context, String packageName) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        try {
            PackageManager packageManager = context.getPackageManager();
            int i = 128;
            if (packageName == null) {
                packageName = "";
            }
            packageManager.getPackageInfo(packageName, i);
            return true;
        } catch (PackageManager.NameNotFoundException unused) {
            return false;
        }
    }

    /**
     * Starts whatever launch intent the package manager reports for the package.
     * launchOrInstallApp calls this only after isPackageInstalled returned true.
     */
    public static final void launchApp(Context context, String packageName) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(packageName);
        context.startActivity(launchIntentForPackage);
    }

    /**
     * Like openNavigationDrawer, it is a no-op when the fragment is detached or no drawer is
     * found.
     */
    public static final void closeNavigationDrawer(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Activity activity = fragment.getActivity();
        if (activity != null) {
            DrawerLayout drawerLayout = (DrawerLayout) activity.findViewById(NavigationIds.drawerLayout);
            if (drawerLayout != null) {
                // Same lookup and start gravity as openNavigationDrawer.
                // Despite the name, this opens it: WebViewFragment calls it for the web page's
                // hamburger menu event.
                drawerLayout.openDrawer(8388611);
            }
        }
    }

    public static final void openPlayStore(Context context, String packageName) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=".concat(packageName))));
        } catch (ActivityNotFoundException unused) {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=".concat(packageName))));
        }
    }

    /**
     * When mask bit 1 is set, packageName defaults to this context's own package, so the store
     * opens this app's listing.
     */
    public static void openPlayStore$default(Context context, String packageName, int mask, Object obj) {
        if ((mask & 1) != 0) {
            packageName = context.getPackageName();
            Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
        }
        openPlayStore(context, packageName);
    }

    /**
     * The deeplink target is MarketSelection when shouldShowMarketSelection() returns false, and
     * null otherwise. setFlags replaces every flag createIntent may have set on the intent, rather
     * than adding to them.
     */
    public static final void openOnboardingActivity(Context context, BuildConfigManager buildConfigManager) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(buildConfigManager, "buildConfigManager");
        DeeplinkTarget deeplinkTarget = null;
        if (!buildConfigManager.shouldShowMarketSelection()) {
            deeplinkTarget = DeeplinkTarget.MarketSelection;
        }
        Intent intentNavigateToDestination = OnboardingActivity.Companion.createIntent(context, deeplinkTarget);
        intentNavigateToDestination.setFlags(335577088);
        context.startActivity(intentNavigateToDestination);
    }

    /**
     * getBackStackEntry needs destinationId to be on the current back stack, and
     * getViewLifecycleOwner needs a view. Call this while the fragment's view exists. The handler
     * then receives that entry's SavedStateHandle on each ON_RESUME of the fragment, until the
     * view is destroyed.
     */
    public static final void observeBackStackEntry(final Fragment fragment, int destinationId, final Function1<? super SavedStateHandle, Unit> handler) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(handler, "handler");
        final NavBackStackEntry backStackEntry = FragmentKt.findNavController(fragment).getBackStackEntry(destinationId);
        // This observer sits on the fragment lifecycle, which outlives the view. That is why
        // removal is tied to the view lifecycle on the next line.
        final LifecycleEventObserver lifecycleEventObserver = (lifecycleOwner, event) -> invokeOnResume(handler, backStackEntry, lifecycleOwner, event);
        fragment.getLifecycle().addObserver(lifecycleEventObserver);
        // On the view's ON_DESTROY, the resume observer is removed from the fragment lifecycle. A
        // later view creation must call observeBackStackEntry again to resume delivery.
        fragment.getViewLifecycleOwner().getLifecycle().addObserver((LifecycleEventObserver) (lifecycleOwner, event) -> removeObserverOnDestroy(backStackEntry, fragment, lifecycleEventObserver, lifecycleOwner, event));
    }

    /**
     * Every event except ON_RESUME is ignored. The handler gets the back-stack entry's handle, not
     * one belonging to the observing fragment.
     */
    private static final void invokeOnResume(Function1 handler, NavBackStackEntry navBackStackEntry, LifecycleOwner owner, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(handler, "$handler");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "$backStackEntry");
        Intrinsics.checkNotNullParameter(owner, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(event, "event");
        if (event == Lifecycle.Event.ON_RESUME) {
            handler.invoke(navBackStackEntry.getSavedStateHandle());
        }
    }

    /**
     * Only ON_DESTROY of the view lifecycle triggers removal. Earlier events leave the resume
     * observer in place.
     */
    private static final void removeObserverOnDestroy(NavBackStackEntry navBackStackEntry, Fragment fragment, LifecycleEventObserver lifecycleEventObserver, LifecycleOwner owner, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(navBackStackEntry, "$backStackEntry");
        Intrinsics.checkNotNullParameter(fragment, "$this_savedStateHandlerObserver");
        Intrinsics.checkNotNullParameter(lifecycleEventObserver, "$navObserver");
        Intrinsics.checkNotNullParameter(owner, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(event, "e");
        if (event == Lifecycle.Event.ON_DESTROY) {
            fragment.getLifecycle().removeObserver(lifecycleEventObserver);
        }
    }

    /**
     * The activity serves as both the window source and the lifecycle owner, so the listener is
     * scoped to the whole activity. Each boolean is boxed and forwarded to onChanged.
     */
    public static final void observeActivityBoolean(AppCompatActivity appCompatActivity, final Function1<? super Boolean, Unit> onChanged) {
        Intrinsics.checkNotNullParameter(appCompatActivity, "<this>");
        Intrinsics.checkNotNullParameter(onChanged, "onChanged");
        KeyboardVisibilityEvent.setEventListener(appCompatActivity, appCompatActivity, z -> notifyActivityValue(onChanged, z));
    }

    /**
     * Listens on the host activity but scopes the listener to the fragment's view lifecycle.
     * requireActivity throws when the fragment is detached, and getViewLifecycleOwner throws
     * without a view, so call this while the view exists.
     */
    public static final void observeFragmentBoolean(Fragment fragment, final Function1<? super Boolean, Unit> onChanged) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(onChanged, "onChanged");
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        KeyboardVisibilityEvent.setEventListener(activity, viewLifecycleOwner, z -> notifyFragmentValue(onChanged, z));
    }

    private static final void notifyFragmentValue(Function1 onChanged, boolean z) {
        Intrinsics.checkNotNullParameter(onChanged, "$onChanged");
        onChanged.invoke(Boolean.valueOf(z));
    }

    private static final void notifyActivityValue(Function1 onChanged, boolean z) {
        Intrinsics.checkNotNullParameter(onChanged, "$onChanged");
        onChanged.invoke(Boolean.valueOf(z));
    }

    /**
     * The filled-in color is MEASURED_STATE_MASK used as a color int, 0xFF000000, which is opaque
     * black. The active color is UrlLauncher's neutral color. The not-filled, success and error
     * colors are ColorResources ids resolved through ContextCompat.getColor.
     */
    public static final void styleCodeInput(CodeInputEditText codeInputEditText) {
        Intrinsics.checkNotNullParameter(codeInputEditText, "<this>");
        codeInputEditText.setFilledInColor(ViewCompat.MEASURED_STATE_MASK);
        Context context = codeInputEditText.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        codeInputEditText.setActiveColor(UrlLauncher.getNeutralColor(context));
        codeInputEditText.setNotFilledColor(ContextCompat.getColor(codeInputEditText.getContext(), ColorResources.codeNotFilled));
        codeInputEditText.setSuccessColor(ContextCompat.getColor(codeInputEditText.getContext(), ColorResources.codeSuccess));
        codeInputEditText.setErrorColor(ContextCompat.getColor(codeInputEditText.getContext(), ColorResources.codeError));
    }
}
