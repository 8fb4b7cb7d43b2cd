/*
 * Shows the mobile code picker as Compose dialog content and routes its events. It reads two view
 * models lazily: one scoped to this fragment that holds the screen state and search query, and a
 * registration view model scoped to the host activity. The content lambda observes the state
 * LiveData, applies window insets and system bar padding, and passes a bound reference to
 * handleScreenEvent down to MobileCodeScreen. A submitted code goes to the registration model and
 * then the back stack pops; a dismiss only pops; a query change goes to the fragment-scoped model.
 * The activity-scoped model calls requireActivity, so it must only be read while attached.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.mobilecode;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.fragment.FragmentKt;

import app.onboarding.MobileCodeViewState;

import com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration.RegistrationViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;

import app.onboarding.OnboardingJvm;
import com.google.accompanist.insets.WindowInsets;
import com.google.accompanist.insets.WindowInsetsKt;

public final class MobileCodeFragment extends Hilt_MobileCodeFragment {

    private final Lazy mobileCodeViewModelLazy;
    private final Lazy registrationViewModelLazy;

    public MobileCodeFragment() {
        // The owner is this fragment itself, so the store, extras and factory below all come from
        // it, and the view model lives exactly as long as this fragment's store.
        final Function0<Fragment> ownerProducer = new Function0<Fragment>() {
            @Override
            public final Fragment invoke() {
                return MobileCodeFragment.this;
            }
        };
        // An unsynchronized lazy that is computed on the first read from one of the producers
        // below.
        final Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<ViewModelStoreOwner>() {
            @Override
            public final ViewModelStoreOwner invoke() {
                return ownerProducer.invoke();
            }
        });
        mobileCodeViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MobileCodeViewModel.class), new Function0<ViewModelStore>() {
            @Override
            public final ViewModelStore invoke() {
                return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
            }
        }, new Function0<CreationExtras>() {
            @Override
            public final CreationExtras invoke() {
                CreationExtras extras;
                Function0 extrasProducer = null;
                if (extrasProducer != null && (extras = (CreationExtras) extrasProducer.invoke()) != null) {
                    return extras;
                }
                // Uses the owner's default creation extras when the owner provides defaults;
                // otherwise it falls back to CreationExtras.Empty.
                ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerLazy.getValue());
                HasDefaultViewModelProviderFactory factoryOwner = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                if (factoryOwner == null) {
                    extras = CreationExtras.Empty.INSTANCE;
                    return extras;
                }
                return factoryOwner.getDefaultViewModelCreationExtras();
            }
        }, new Function0<ViewModelProvider.Factory>() {
            @Override
            public final ViewModelProvider.Factory invoke() {
                ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerLazy.getValue());
                HasDefaultViewModelProviderFactory factoryOwner = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                if (factoryOwner != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                return MobileCodeFragment.this.getDefaultViewModelProviderFactory();
            }
        });
        // Every producer goes through requireActivity, so the RegistrationViewModel is held in the
        // activity's store. Any fragment of that activity that asks for this class gets the same
        // instance, and a code stored here outlives this fragment. Reading it before attach
        // throws.
        registrationViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RegistrationViewModel.class), new Function0<ViewModelStore>() {
            @Override
            public final ViewModelStore invoke() {
                return MobileCodeFragment.this.requireActivity().getViewModelStore();
            }
        }, new Function0<CreationExtras>() {
            @Override
            public final CreationExtras invoke() {
                CreationExtras extras;
                Function0 extrasProducer = null;
                if (extrasProducer != null && (extras = (CreationExtras) extrasProducer.invoke()) != null) {
                    return extras;
                }
                return MobileCodeFragment.this.requireActivity().getDefaultViewModelCreationExtras();
            }
        }, new Function0<ViewModelProvider.Factory>() {
            @Override
            public final ViewModelProvider.Factory invoke() {
                return MobileCodeFragment.this.requireActivity().getDefaultViewModelProviderFactory();
            }
        });
    }

    /**
     * Both getters create their view model on the first call and return that same instance
     * afterwards.
     */
    private final MobileCodeViewModel getMobileCodeViewModel() {
        return (MobileCodeViewModel) mobileCodeViewModelLazy.getValue();
    }

    private final RegistrationViewModel getRegistrationViewModel() {
        return (RegistrationViewModel) registrationViewModelLazy.getValue();
    }

    /**
     * Any event that is not one of these three types is ignored.
     */
    private final void handleScreenEvent(MobileCodeScreenEvent mobileCodeScreenEvent) {
        if (mobileCodeScreenEvent instanceof MobileCodeScreenEvent.CodeSubmitted) {
            // The code is handed to the activity-scoped model before popping, so it is still there
            // after this fragment leaves the back stack.
            getRegistrationViewModel().onMobileCodeSelected(((MobileCodeScreenEvent.CodeSubmitted) mobileCodeScreenEvent).getCode());
            FragmentKt.findNavController(this).popBackStack();
        } else if (mobileCodeScreenEvent instanceof MobileCodeScreenEvent.Dismissed) {
            FragmentKt.findNavController(this).popBackStack();
        } else if (mobileCodeScreenEvent instanceof MobileCodeScreenEvent.QueryChanged) {
            getMobileCodeViewModel().onSearchQueryChange(((MobileCodeScreenEvent.QueryChanged) mobileCodeScreenEvent).getQuery());
        }
    }

    /**
     * Built once per fragment instance when the field initializes; getDialogContent always returns
     * this same lambda.
     */
    private final Function2<Composer, Integer, Unit> content = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2097353304, true, new Function2<Composer, Integer, Unit>() {
        @Override
        public final Unit invoke(Composer composer, Integer changed) {
            // Returns early when Compose signals that this group may be skipped and the composer
            // is currently skipping.
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2097353304, changed, -1, "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.mobilecode.MobileCodeFragment.content.<anonymous> (MobileCodeFragment.kt:22)");
            }
            // An empty MobileCodeViewState is the initial value, so the first composition renders
            // defaults until the LiveData delivers its current state.
            final MobileCodeViewState value = LiveDataAdapterKt.observeAsState(getMobileCodeViewModel().getState(), new MobileCodeViewState(), composer, 72).getValue();
            // Supplies LocalWindowInsets to everything composed inside, which the padding modifier
            // below reads with consume.
            WindowInsetsKt.ProvideWindowInsets(false, false, (Function2) ComposableLambdaKt.composableLambda(composer, 44566018, true, new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer contentComposer, Integer contentChanged) {
                    // This is the same skip check as the outer lambda, applied to the inner
                    // content group.
                    if ((contentChanged & 11) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(44566018, contentChanged, -1, "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.mobilecode.MobileCodeFragment.content.<anonymous>.<anonymous> (MobileCodeFragment.kt:24)");
                    }

                    // Bound reference to handleScreenEvent, so that equal instances let recomposition skip
                    final class HandleScreenEventReference extends FunctionReferenceImpl implements Function1 {
                        HandleScreenEventReference(Object receiver) {
                            super(1, receiver, MobileCodeFragment.class, "handleScreenEvent",
                                    "handleScreenEvent(Lcom/jalvinix/avonon/presentation/screens/onboarding/firsttimelogin/mobilecode/MobileCodeScreenEvent;)V",
                                    0);
                        }

                        /**
                         * Casts the bound receiver back to MobileCodeFragment, which lets the
                         * private handleScreenEvent be reached from the screen's callback.
                         */
                        public final void handleEvent(MobileCodeScreenEvent mobileCodeScreenEvent) {
                            ((MobileCodeFragment) receiver).handleScreenEvent(mobileCodeScreenEvent);
                        }

                        @Override
                        public Object invoke(Object mobileCodeScreenEvent) {
                            // Every event passes through this cast; the function type requires a
                            // Unit result.
                            handleEvent((MobileCodeScreenEvent) mobileCodeScreenEvent);
                            return Unit.INSTANCE;
                        }
                    }

                    // A fresh reference is created on each run of this lambda, bound to this
                    // fragment as the receiver.
                    HandleScreenEventReference onEvent = new HandleScreenEventReference(MobileCodeFragment.this);
                    // The composed modifier runs its block at each use, so it can read composition
                    // locals such as the insets supplied above.
                    MobileCodeScreenKt.MobileCodeScreen(ComposedModifierKt.composed(Modifier.Companion, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new Function3<Modifier, Composer, Integer, Modifier>() {
                        @Override
                        public final Modifier invoke(Modifier modifier, Composer paddingComposer, Integer paddingChanged) {
                            Modifier padded;
                            // Each startReplaceableGroup must be matched by the
                            // endReplaceableGroup before the return; otherwise the composer's
                            // group structure becomes unbalanced.
                            paddingComposer.startReplaceableGroup(312259191);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(312259191, paddingChanged, -1, "com.google.accompanist.insets.systemBarsPadding.<anonymous> (Padding.kt:53)");
                            }
                            // Reads the system bar insets from the LocalWindowInsets provided by
                            // ProvideWindowInsets.
                            WindowInsets.Type systemBars = paddingComposer.consume(WindowInsetsKt.getLocalWindowInsets()).getSystemBars();
                            boolean applyInsets = true;
                            // Pads the incoming modifier by padding values derived from those
                            // system bar insets, with applyInsets set to true.
                            padded = PaddingKt.padding(modifier, OnboardingJvm.rememberInsetsPaddingValues(systemBars, applyInsets, paddingComposer, 0));
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                            paddingComposer.endReplaceableGroup();
                            return padded;
                        }
                    }), value, onEvent, contentComposer, 64, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
            }), composer, 384, 3);
            // Closes the trace that was opened at the start of this lambda, but only when tracing
            // was active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return Unit.INSTANCE;
        }
    });

    /**
     * Supplies the single content lambda built at construction as this fragment's dialog content.
     */
    @Override
    public Function2<Composer, Integer, Unit> getDialogContent() {
        return this.content;
    }
}
