/*
 * Drives an intro screen backed by an activity-scoped WmnViewModel. onViewCreated fills a
 * translated privacy notice whose terms and privacy spans navigate to a legal destination, and
 * wires the start and tutorial buttons. It then observes the view model's state to show or hide
 * the tutorial button. Start logs an analytics action and launches WmnImageDecorationActivity
 * through a result launcher, whose result code and data go back to the view model. Tutorial opens
 * TutorialActivity. Clicks pass through wrappers that pair instrumentation enter and exit calls.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.intro;

import instrumentation.ClickInstrumentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import androidx.navigation.fragment.FragmentKt;

import app.analytics.WmnSelfieAnalyticsKt;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavDirections;

import com.jalvinix.avonon.presentation.screens.tutorial.TutorialActivity;
import com.jalvinix.avonon.presentation.screens.watchmenow.WmnViewModel;
import com.jalvinix.avonon.presentation.screens.watchmenow.WmnViewState;
import com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration.WmnImageDecorationActivity;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import app.res2.ResourceIdsH;
import app.res2.ResourceIdsL;

import kotlin.Lazy;
import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.lifecycle.LifecycleOwner;

import app.binding.FragmentWmnIntroBinding;

import extensions.SpanAction;
import extensions.TranslationExtensionsKt;
import extensions.ViewExtensionsKt;

import app.ui.extensions.ViewBindingKt;
import extensions.ViewBindingProperty;

public final class WmnIntroFragment extends Hilt_WmnIntroFragment {

    /**
     * Built from the three activity providers, so the WmnViewModel comes from the host activity's
     * store and is shared with the activity's other fragments; the null producer makes the extras
     * fall back to the activity defaults.
     */
    private final Lazy viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(WmnViewModel.class),
            new ActivityViewModelStoreProvider(this),
            new ActivityCreationExtrasProvider(null, this),
            new ActivityViewModelFactoryProvider(this)
    );

    /**
     * Binds the view lazily through WmnIntroFragmentBindingFactory; getBinding reads it with
     * propertyDelegates[0] as the property reference.
     */
    private final ViewBindingProperty bindingDelegate = ViewBindingKt.viewBinding(this, WmnIntroFragmentBindingFactory.INSTANCE);

    /**
     * Registered in a field initializer, during construction, because AndroidX requires result
     * launchers to be registered before the fragment is created.
     */
    private final ActivityResultLauncher<Intent> imageResultLauncher = this.registerForActivityResult(
            new StartActivityForResult(),
            result -> onImageResult(this, result)
    );

    public static final int $stable = 8;

    public WmnIntroFragment() {
        // Passes the fragment_wmn_intro layout id to BaseFragment.
        super(ResourceIdsH.fragment_wmn_intro);
    }

    private final FragmentWmnIntroBinding getBinding() {
        return (FragmentWmnIntroBinding) bindingDelegate.getValue(this, propertyDelegates[0]);
    }

    @Override protected WmnViewModel getViewModel() {
        // Resolved from the activity store on first access; later calls return the same instance.
        return (WmnViewModel) viewModelLazy.getValue();
    }

    private final void setupPrivacyNotice() {
        // Each link is looked up separately through the translations provider; the three URLs fill
        // the TC, STANDARDS and PRIVACY placeholders of the notice.
        String termsUrl = TranslationExtensionsKt.getTranslationsProvider(this).getLinks().getTerms();
        String standardsUrl = TranslationExtensionsKt.getTranslationsProvider(this).getLinks().getStandards();
        String privacyUrl = TranslationExtensionsKt.getTranslationsProvider(this).getLinks().getPrivacy();
        String privacyNotice = TranslationExtensionsKt.translateResource(
                this,
                ResourceIdsL.wmn_privacy_notice,
                TuplesKt.to("TC", termsUrl),
                TuplesKt.to("STANDARDS", standardsUrl),
                TuplesKt.to("PRIVACY", privacyUrl)
        );
        TextView privacyNoticeTv = getBinding().wmnPrivacyNoticeTv;
        Intrinsics.checkNotNullExpressionValue(privacyNoticeTv, "wmnPrivacyNoticeTv");
        // Only the terms and privacy URLs are paired with SpanAction handlers; the standards URL
        // fills its placeholder but has no handler in this list.
        ViewExtensionsKt.setTextWithLinks(
                privacyNoticeTv,
                requireContext(),
                privacyNotice,
                CollectionsKt.listOf(new SpanAction[]{
                        new SpanAction(
                                termsUrl,
                                new TermsLinkAction()
                        ),
                        new SpanAction(
                                privacyUrl,
                                new PrivacyLinkAction()
                        )
                })
        );
        // The button listeners are set here as well, so they are attached once for each created
        // view.
        getBinding().wmnStartButton.setOnClickListener((view) -> {
            WmnIntroFragment.onStartClickTraced(this, view);
        });
        getBinding().wmnTutorialButton.setOnClickListener((view) -> {
            WmnIntroFragment.onTutorialClickTraced(this, view);
        });
    }

    private final class TermsLinkAction extends Lambda implements Function0 {
        public TermsLinkAction() {
            super(0);
        }

        public final void navigate() {
            // Passes true to navigateToLegal; PrivacyLinkAction passes false, and that is the only
            // difference between the two actions.
            NavDirections directions = WmnIntroFragmentDirections.Companion.navigateToLegal(true);
            FragmentKt.findNavController(WmnIntroFragment.this).navigate(directions);
        }

        @Override
        public Object invoke() {
            // invoke returns Unit so the class can serve as a Function0 callback for SpanAction.
            navigate();
            return Unit.INSTANCE;
        }
    }

    private final class PrivacyLinkAction extends Lambda implements Function0 {
        public PrivacyLinkAction() {
            super(0);
        }

        public final void navigate() {
            NavDirections directions = WmnIntroFragmentDirections.Companion.navigateToLegal(false);
            FragmentKt.findNavController(WmnIntroFragment.this).navigate(directions);
        }

        @Override
        public Object invoke() {
            navigate();
            return Unit.INSTANCE;
        }
    }

    // click tracing around the start button handler
    private static void onStartClickTraced(WmnIntroFragment fragment, View view) {
        // ClickInstrumentation.onClickExit() runs whether the handler returns or throws, closing the matching onClickEnter call.
        // The exception is rethrown unchanged.
        ClickInstrumentation.onClickEnter(view);
        try {
            onStartClicked(fragment, view);
            ClickInstrumentation.onClickExit();
            return;
        } catch (Throwable e1) {
            ClickInstrumentation.onClickExit();
            throw e1;
        }
    }

    // click tracing around the tutorial button handler
    private static void onTutorialClickTraced(WmnIntroFragment fragment, View view) {
        ClickInstrumentation.onClickEnter(view);
        try {
            openTutorial(fragment, view);
            ClickInstrumentation.onClickExit();
            return;
        } catch (Throwable e1) {
            ClickInstrumentation.onClickExit();
            throw e1;
        }
    }

    private static final void onStartClicked(
            WmnIntroFragment this$0,
            View view
    ) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Logs the "Start" action before launching, so the event is recorded even if the launch
        // throws.
        WmnSelfieAnalyticsKt.trackWmnAction(this$0.getAnalyticsManager(), "Start");
        // The result comes back to onImageResult through imageResultLauncher; both trailing
        // arguments are passed as null.
        this$0.imageResultLauncher.launch(WmnImageDecorationActivity.Companion.createIntent(
                this$0.requireContext(),
                null,
                null
        ));
    }

    private static final void openTutorial(
            WmnIntroFragment this$0,
            View view
    ) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Started without a launcher, so no result comes back from the tutorial, unlike the start
        // flow.
        this$0.startActivity(TutorialActivity.Companion.createIntent(
                this$0.requireContext(),
                "social-media-hub",
                false
        ));
    }

    private static final void onImageResult(
            WmnIntroFragment this$0,
            androidx.activity.result.ActivityResult result
    ) {
        // Forwards the raw result code and the data Intent, which is null when the launched
        // activity set none.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ((WmnViewModel) this$0.getViewModel()).onActivityResult(
                result.getResultCode(),
                result.getData()
        );
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The notice and listeners are set before observing; LiveData then delivers the current
        // state once the view lifecycle is at least started.
        setupPrivacyNotice();
        LiveData uiState = ((WmnViewModel) this.getViewModel()).getState();
        // Uses the view's lifecycle, not the fragment's, so the observer is removed when the view
        // is destroyed and never touches a stale binding.
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        com.jalvinix.avonon.presentation.screens.watchmenow.intro.LambdaObserver observer = new LambdaObserver(
                new TutorialButtonVisibility()
        );
        uiState.observe(viewLifecycleOwner, observer);
    }

    private final class TutorialButtonVisibility extends Lambda implements Function1 {
        public TutorialButtonVisibility() {
            super(1);
        }

        public final void setTutorialButtonVisibility(WmnViewState viewState) {
            FragmentWmnIntroBinding binding = WmnIntroFragment.this.getBinding();
            View tutorialButton = binding.wmnTutorialButton;
            Intrinsics.checkNotNullExpressionValue(tutorialButton, "wmnTutorialButton");
            // GONE rather than INVISIBLE, so a hidden tutorial button takes no layout space.
            tutorialButton.setVisibility(viewState.isTutorialButtonVisible() ? View.VISIBLE : View.GONE);
        }

        @Override
        public Object invoke(Object p1) {
            setTutorialButtonVisibility((WmnViewState) p1);
            return Unit.INSTANCE;
        }
    }

    /**
     * A property reference for binding at index 0, passed to bindingDelegate.getValue in
     * getBinding.
     */
    static final KProperty<Object>[] propertyDelegates = new KProperty[]{
            Reflection.property1(
                    new PropertyReference1Impl(
                            WmnIntroFragment.class,
                            "binding",
                            "getBinding()Lcom/jalvinix/avonon/presentation/databinding/FragmentWmnIntroBinding;",
                            0
                    )
            )
    };

}
