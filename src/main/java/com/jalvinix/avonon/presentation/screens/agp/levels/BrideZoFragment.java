/*
 * Supplies Compose content, through getDialogContent, that renders the levels state of a
 * BrideZoViewModel and turns screen events into navigation. The constructor points the view-model
 * store, creation-extras and factory providers at one shared lazy owner, which is this fragment.
 * The content lambda observes the view model's levelsInteractor LiveData as state. It also passes
 * a ScreenEventHandler whose events come back through forwardScreenEvent to handleScreenEvent.
 */
package com.jalvinix.avonon.presentation.screens.agp.levels;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import bridezo.FlutterViewState;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

public final class BrideZoFragment extends Hilt_BrideZoFragment {
    private final Lazy viewModelDelegate;
    private final Function2<Composer, Integer, Unit> content;

    public BrideZoFragment() {
        // LazyThreadSafetyMode.NONE takes no lock, and on first use the owner resolves to this
        // fragment.
        Lazy storeOwnerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(new FragmentProvider(this)));
        // A null extras producer makes CreationExtrasProvider use the owner's defaults, and no
        // view model is created until the first getViewModel call.
        viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BrideZoViewModel.class), new ViewModelStoreProvider(storeOwnerLazy),
                new CreationExtrasProvider(null, storeOwnerLazy), new FactoryProvider(this, storeOwnerLazy));

        final class ContentLambda extends Lambda implements Function2 {
            public final void render(Composer composer, int $changed) {
                // For $changed 2, (2 & 11) ^ 2 = 0, so a skipping composer keeps its last output;
                // for $changed 0 the result is 2, so the body always renders.
                if (((($changed & 11) ^ 2) == 0) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2008662357, $changed, -1, "com.jalvinix.avonon.presentation.screens.agp.levels.BrideZoFragment.content.<anonymous> (BrideZoFragment.kt:13)");
                }
                FlutterViewState value = (FlutterViewState) androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(viewModelOf(BrideZoFragment.this)
                        .levelsInteractor(), new FlutterViewState(), composer, 72).getValue();
                // Throws if the LiveData holds null; the FlutterViewState passed above only stands
                // in before any value arrives.
                Intrinsics.checkNotNull(value);

                RewardLevelsScreenKt.RewardLevelsScreen(value, new ScreenEventHandler(BrideZoFragment.this), composer, 8, 0);

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                render((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            ContentLambda() {
                super(2);
            }
        }
        this.content = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(2008662357, true, new ContentLambda());
    }

    /**
     * These static accessors let the content lambda and ScreenEventHandler reach private members.
     */
    public static final BrideZoViewModel viewModelOf(BrideZoFragment fragment) {
        return fragment.getViewModel();
    }

    public static final void forwardScreenEvent(BrideZoFragment fragment, BrideZoSection event) {
        fragment.handleScreenEvent(event);
    }

    private final BrideZoViewModel getViewModel() {
        return (BrideZoViewModel) viewModelDelegate.getValue();
    }

    private final void handleScreenEvent(BrideZoSection event) {
        // Only the Default event acts and any other section is ignored; a detached fragment with
        // no activity does nothing.
        if (Intrinsics.areEqual(event, BrideZoSection.Default.INSTANCE)) {
            ComponentActivity activity = getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }

    @Override
    public Function2<Composer, Integer, Unit> getDialogContent() {
        // Returns the one instance built in the constructor.
        return this.content;
    }
}
