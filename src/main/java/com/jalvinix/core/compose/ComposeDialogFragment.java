/*
 * Base dialog fragment whose view is a ComposeView that nests a subclass's composable inside three
 * providers, outermost first: the app theme, the translation cache, then the analytics tracker.
 * RootContent starts the chain, and DialogTranslationsContent, DialogAnalyticsContent and
 * DialogContentHost each build the next layer. Collaborators arrive by field injection and are
 * read through getters that throw while a field is still null, so injection must finish before the
 * view composes. onCreate removes the title bar, onStart widens the window, and onResume reports a
 * screen view when getScreenName returns a name.
 */
package com.jalvinix.core.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.analytics.AnalyticsTracker;
import com.jalvinix.core.base.Typefaces;
import managers.BuildConfigManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.theme.AppTheme;
import app.translation.TranslationCache;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.DialogFragment;

import java.util.Locale;

/**
 * A base [DialogFragment] that sets up a Compose [ComposeView] as its root view
 * and provides access to core managers.
 *
 * Subclasses must implement [getDialogContent] to supply the Compose UI.
 */
public abstract class ComposeDialogFragment extends DialogFragment {

    /**
     * Non-private so field injection can write it; it stays null until the injector runs, and its
     * getter below turns that null into an exception.
     */
    @javax.inject.Inject
    public BuildConfigManager buildConfigManager;

    @javax.inject.Inject
    public AnalyticsTracker analyticsManager;

    @javax.inject.Inject
    public Typefaces fontProvider;

    @javax.inject.Inject
    public Locale locale;

    @javax.inject.Inject
    public TranslationCache translationManager;

    private String screenName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Theme 0 keeps the default dialog theme; setStyle must run before the dialog is created,
        // which is why it sits in onCreate.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        ComposeView composeView = new ComposeView(requireContext());
        // Root composition: theme, then translations, analytics and finally the dialog content.
        final class RootContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            RootContent() {
                super(2);
            }

            @Override
            public Unit invoke(Composer p0, Integer num) {
                invoke(p0, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer $composer, int $changed) {
                // Nothing changed and the composer may skip this group.
                if ((($changed & 11) ^ 2) == 0 && $composer.getSkipping()) {
                    // Worked: $changed = 2 gives (2 & 11) ^ 2 = 0, so the group skips if the
                    // composer allows it; $changed = 3 gives 1, so the body runs.
                    $composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1246472712, $changed, -1, "com.jalvinix.core.compose.ComposeDialogFragment.onCreateView.<anonymous>.<anonymous> (ComposeDialogFragment.kt:67)");
                }
                // The first argument is true for any non-production build. The body lambda's key
                // 800890512 is the same key DialogTranslationsContent traces under, so that class
                // runs as the theme's content.
                AppTheme.ProvideAppTheme(!getBuildConfigManager().isProduction(), getLocale(), getFontProvider(), (Function2) ComposableLambdaKt.composableLambda($composer, 800890512, true, new DialogTranslationsContent(ComposeDialogFragment.this)), $composer, 3136, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        // Key 1246472712 matches the trace key in RootContent; nothing composes until the view is
        // attached.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1246472712, true, new RootContent()));
        return composeView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the dialog reports the screen again; a null name
        // skips tracking.
        String screenName = getScreenName();
        if (screenName != null) {
            getAnalyticsManager().trackScreen(getActivity(), screenName);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height fitted to the
                // content.
                window.setLayout(-1, -2);
            }
        }
    }

    public String getScreenName() {
        return this.screenName;
    }

    public final AnalyticsTracker getAnalyticsManager() {
        AnalyticsTracker analyticsTracker = this.analyticsManager;
        if (analyticsTracker != null) {
            return analyticsTracker;
        }
        // Throws UninitializedPropertyAccessException naming the field if injection has not run;
        // every getter below follows the same rule.
        Intrinsics.throwUninitializedPropertyAccessException("analyticsManager");
        return null;
    }

    public final BuildConfigManager getBuildConfigManager() {
        BuildConfigManager buildConfigManager = this.buildConfigManager;
        if (buildConfigManager != null) {
            return buildConfigManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("buildConfigManager");
        return null;
    }

    public final Typefaces getFontProvider() {
        Typefaces existingPostStateStrategy = this.fontProvider;
        if (existingPostStateStrategy != null) {
            return existingPostStateStrategy;
        }
        Intrinsics.throwUninitializedPropertyAccessException("fontProvider");
        return null;
    }

    public final Locale getLocale() {
        Locale locale = this.locale;
        if (locale != null) {
            return locale;
        }
        Intrinsics.throwUninitializedPropertyAccessException("locale");
        return null;
    }

    public final TranslationCache getTranslationManager() {
        TranslationCache translationManager = this.translationManager;
        if (translationManager != null) {
            return translationManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("translationManager");
        return null;
    }

    /**
     * Returns the innermost composable; DialogContentHost calls this on every run of its group and
     * invokes the result with a changed mask of 0.
     */
    public abstract Function2<Composer, Integer, Unit> getDialogContent();
}
