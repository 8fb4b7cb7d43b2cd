/*
 * Hosts the pending-order details screen as Compose dialog content. The constructor builds the
 * view model lazies, the navigation-argument lazy and the composable. That composable renders the
 * order view model's UI state and sends screen actions back to it. onCreate sends Init with the
 * order id from the arguments, and onViewCreated subscribes, for the view's lifetime, to the order
 * view model's side-effect events and to the activity-scoped reject-reasons state. Side effects
 * become email, map, dialer or SMS actions, navigation, messages and dialogs, and a confirmed
 * reject reason returns to the order view model as a RejectionConfirmed action.
 */
package com.jalvinix.avonon.presentation.screens.pendingorder.details;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.livedata.LiveDataAdapterKt;

import androidx.navigation.fragment.FragmentKt;

import kotlin.text.StringsKt;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavArgsLazy;

import com.jalvinix.avonon.domain.model.pendingorder.CustomerAction;
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder;
import com.jalvinix.avonon.domain.model.pendingorder.Reason;
import com.jalvinix.avonon.presentation.screens.pendingorder.rejectdialog.RejectReasonsViewModel;

import extensions.FragmentExtensionsKt;
import extensions.TranslationExtensionsKt;
import extensions.UiExtensionsKt;

import orderdetails.OrderDetailsArgs;
import orderdetails.viewstate.OrderDetailsViewState;

import dialogs.NotFoundDialog;

import events.Event;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import viewstate.RejectReasonUiState;
import rejectreason.RejectReasonsDialog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.accompanist.insets.WindowInsetsKt;

/**
 * getAnalyticsManager comes from the parent chain, and getDialogContent and getScreenName override
 * members declared above this class.
 */
public final class OrderDetailsFragment extends Hilt_OrderDetailsFragment {

    /**
     * Parses OrderDetailsArgs from the arguments bundle on the first getValue; getArgs is its only
     * reader.
     */
    private final NavArgsLazy args;
    /**
     * Built once in the constructor and returned unchanged by getDialogContent, so every caller
     * gets the same composable instance.
     */
    private final Function2<Composer, Integer, Unit> content;
    /**
     * Scoped to this fragment's own ViewModelStore and read through getViewModel, so the view
     * model is created on first use, not at construction.
     */
    private final Lazy orderDetailsViewModel$delegate;
    /**
     * Scoped to the hosting activity's store, so the instance outlives this fragment and is the
     * one any other lookup of that class in the same activity store returns; its suppliers call
     * requireActivity, so first access must happen while attached.
     */
    private final Lazy rejectReasonsViewModel$delegate;
    /**
     * Fixed screen name returned by getScreenName and passed to every analytics screen-tracking
     * call in this class.
     */
    private final String title;

    public OrderDetailsFragment() {
        // The owner for the order view model is this fragment itself, so that view model lives in
        // the fragment's store and is cleared with it.
        final Function0<Fragment> ownerProducer = new Function0<Fragment>() {
            @Override
            public final Fragment invoke() {
                return OrderDetailsFragment.this;
            }
        };
        // The view model owner is resolved lazily, once, from the owner producer.
        final Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<ViewModelStoreOwner>() {
            @Override
            public final ViewModelStoreOwner invoke() {
                return (ViewModelStoreOwner) ownerProducer.invoke();
            }
        });
        // Each supplier runs only when the lazy is first read, so the fragment's store and
        // factories are not touched while the fragment is being constructed.
        Lazy lazyViewModels = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OrderDetailsViewModel.class), new Function0<ViewModelStore>() {
            @Override
            public final ViewModelStore invoke() {
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            }
        }, new Function0<CreationExtras>() {
            private final Function0 fallback = null;

            @Override
            public final CreationExtras invoke() {
                // Extras resolve in order: the fallback producer if it yields non-null, then the
                // owner's default creation extras, then CreationExtras.Empty when the owner offers
                // no defaults.
                CreationExtras creationExtras;
                Function0 extrasProducer = this.fallback;
                if (extrasProducer != null && (creationExtras = (CreationExtras) extrasProducer.invoke()) != null) {
                    return creationExtras;
                }
                ViewModelStoreOwner viewModelStoreOwner = ((ViewModelStoreOwner) owner.getValue());
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
                return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
        }, new Function0<ViewModelProvider.Factory>() {
            @Override
            public final ViewModelProvider.Factory invoke() {
                // Uses the owner's default factory when it has one, else this fragment's; since
                // the owner is this fragment, both paths end at this fragment's default factory.
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                ViewModelStoreOwner viewModelStoreOwner = ((ViewModelStoreOwner) owner.getValue());
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
                return (hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) ? OrderDetailsFragment.this.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
            }
        });
        this.orderDetailsViewModel$delegate = lazyViewModels;
        // Factory, store and extras for the reject-reasons view model all come from the activity,
        // so it is created the same way as any other activity-level lookup.
        Function0<ViewModelProvider.Factory> factoryProducer = new Function0<ViewModelProvider.Factory>() {
            @Override
            public final ViewModelProvider.Factory invoke() {
                return OrderDetailsFragment.this.requireActivity().getDefaultViewModelProviderFactory();
            }
        };
        Lazy lazyViewModels2 = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RejectReasonsViewModel.class), new Function0<ViewModelStore>() {
            @Override
            public final ViewModelStore invoke() {
                return OrderDetailsFragment.this.requireActivity().getViewModelStore();
            }
        }, new Function0<CreationExtras>() {
            @Override
            public final CreationExtras invoke() {
                return OrderDetailsFragment.this.requireActivity().getDefaultViewModelCreationExtras();
            }
        }, factoryProducer);
        this.rejectReasonsViewModel$delegate = lazyViewModels2;
        // Throws IllegalStateException on the first args read if the fragment has no arguments;
        // the getArgs call in onCreate is normally that first read.
        Function0<Bundle> argumentsProducer = new Function0<Bundle>() {
            @Override
            public final Bundle invoke() {
                Bundle arguments = OrderDetailsFragment.this.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + OrderDetailsFragment.this + " has null arguments");
            }
        };
        this.args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(OrderDetailsArgs.class), argumentsProducer);
        this.title = "Order Detail";
        // The composable reaches the order view model through the static accessor, so nothing
        // touches the view model lazy until the first composition.
        this.content = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1460317937, true, new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer num) {
                invoke(composer, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
                // Skips the body when the change mask ANDed with 11 equals 2 and the composer
                // allows skipping: a mask of 2 gives 2 and may skip, while 3 gives 3 and always
                // runs.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                // This trace start is paired with the traceEventEnd at the end of the body under
                // the same check; the early skip returns before any start, so it needs no end.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1460317937, changed, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.details.OrderDetailsFragment.content.<anonymous> (OrderDetailsFragment.kt:40)");
                }
                // Collects the UI-state LiveData as Compose state, starting from a fresh
                // OrderDetailsViewState. The first frame renders that default until the LiveData
                // has a value, and later emissions recompose this body.
                final OrderDetailsViewState value = (OrderDetailsViewState) LiveDataAdapterKt.observeAsState(OrderDetailsFragment.access$getViewModel(OrderDetailsFragment.this).getUiState(), new OrderDetailsViewState(), composer, 72).getValue();
                // Wraps the screen in window-insets provision so the composables inside it can
                // read insets.
                WindowInsetsKt.ProvideWindowInsets(false, false, (Function2) ComposableLambdaKt.composableLambda(composer, -349962677, true, new Function2<Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(Composer composer2, Integer num) {
                        invoke(composer2, num.intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer composer2, int changed2) {
                        if ((changed2 & 11) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-349962677, changed2, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.details.OrderDetailsFragment.content.<anonymous>.<anonymous> (OrderDetailsFragment.kt:42)");
                        }
                        // Reference to OrderDetailsViewModel.dispatch bound to the current view model.
                        final class DispatchReference extends FunctionReferenceImpl implements Function1 {
                            DispatchReference(Object receiver) {
                                super(1, receiver, OrderDetailsViewModel.class, "dispatch", "dispatch(Lcom/jalvinix/avonon/presentation/screens/pendingorder/details/OrderDetailsScreenAction;)V", 0);
                            }

                            /**
                             * Casts the argument to OrderDetailsAction before calling onAction on
                             * the receiver fixed at construction; any other argument type fails
                             * with ClassCastException.
                             */
                            @Override
                            public Object invoke(Object p0) {
                                ((OrderDetailsViewModel) this.receiver).onAction((OrderDetailsAction) p0);
                                return Unit.INSTANCE;
                            }
                        }
                        // Each recomposition builds a new function reference over the current view
                        // model, and the screen sends its actions through it.
                        OrderDetailsScreenKt.OrderDetailsScreen(value, new DispatchReference(OrderDetailsFragment.access$getViewModel(OrderDetailsFragment.this)), composer2, 8, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }), composer, 384, 3);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        });
    }

    /**
     * Static bridges let the anonymous and local classes reach the private getViewModel and
     * handleSideEffect.
     */
    public static final OrderDetailsViewModel access$getViewModel(OrderDetailsFragment orderDetailsFragment) {
        return orderDetailsFragment.getViewModel();
    }

    public static final void access$dispatchSideEffect(OrderDetailsFragment orderDetailsFragment, OrderDetailsViewSideEffect orderDetailsViewSideEffect) {
        orderDetailsFragment.handleSideEffect(orderDetailsViewSideEffect);
    }

    /**
     * The first call parses the arguments; later calls return the cached args object.
     */
    private final OrderDetailsArgs getArgs() {
        return (OrderDetailsArgs) this.args.getValue();
    }

    private final RejectReasonsViewModel getRejectReasonsViewModel() {
        return (RejectReasonsViewModel) this.rejectReasonsViewModel$delegate.getValue();
    }

    private final OrderDetailsViewModel getViewModel() {
        return (OrderDetailsViewModel) this.orderDetailsViewModel$delegate.getValue();
    }

    /**
     * Handles four action types; any other value falls through with no effect.
     */
    private final void handleCustomerAction(CustomerAction customerAction) {
        if (customerAction instanceof CustomerAction.Email) {
            FragmentExtensionsKt.sendEmail(this, ((CustomerAction.Email) customerAction).getEmail());
            return;
        }
        if (customerAction instanceof CustomerAction.Location) {
            // Joins the address parts with ", " and a limit of -1, meaning no limit, so the "..."
            // truncation never applies; parts A and B become "A, B".
            FragmentExtensionsKt.openMap(this, CollectionsKt.joinToString(((CustomerAction.Location) customerAction).getAddress(), ", ", "", "", -1, "...", null));
        } else if (customerAction instanceof CustomerAction.Phone) {
            // Phone and SMS both pass the string form of the number from getInString.
            FragmentExtensionsKt.dialPhone(this, ((CustomerAction.Phone) customerAction).getPhoneNumber().getInString());
        } else if (customerAction instanceof CustomerAction.Sms) {
            FragmentExtensionsKt.sendSms(this, ((CustomerAction.Sms) customerAction).getPhoneNumber().getInString());
        }
    }

    /**
     * Checks side-effect types in a fixed order and handles only the first match; a type not
     * listed does nothing.
     */
    private final void handleSideEffect(OrderDetailsViewSideEffect orderDetailsViewSideEffect) {
        if (orderDetailsViewSideEffect instanceof OrderDetailsViewSideEffect.CustomerActionRequested) {
            handleCustomerAction(((OrderDetailsViewSideEffect.CustomerActionRequested) orderDetailsViewSideEffect).getAction());
            return;
        }
        if (orderDetailsViewSideEffect instanceof OrderDetailsViewSideEffect.NavigateBack) {
            // Unlike the order-outcome branches below, a failure to find the controller or pop
            // here is not caught and propagates to the observer.
            FragmentKt.findNavController(this).popBackStack();
            return;
        }
        if (orderDetailsViewSideEffect instanceof OrderDetailsViewSideEffect.OrderAccepted) {
            // The message is requested before navigating, so it is still requested even if popping
            // the back stack then fails.
            FragmentExtensionsKt.showMessage(this, TranslationExtensionsKt.getTranslationsProvider(this).getPendingOrders().getOrderAcceptedMessage(((OrderDetailsViewSideEffect.OrderAccepted) orderDetailsViewSideEffect).getOrder().getId()));
            // Any throwable from finding the NavController or popping is caught and wrapped in a
            // failure result that is dropped, so it never reaches the LiveData observer.
            try {
                FragmentKt.findNavController(this).popBackStack();
                return;
            } catch (Throwable throwable) {
                ResultKt.createFailure(throwable);
                return;
            }
        }
        // Rejected and deleted orders follow the same message-then-pop sequence, each message
        // built from the order id.
        if (orderDetailsViewSideEffect instanceof OrderDetailsViewSideEffect.OrderRejected) {
            FragmentExtensionsKt.showMessage(this, TranslationExtensionsKt.getTranslationsProvider(this).getPendingOrders().getOrderRejectedMessage(((OrderDetailsViewSideEffect.OrderRejected) orderDetailsViewSideEffect).getOrder().getId()));
            try {
                FragmentKt.findNavController(this).popBackStack();
                return;
            } catch (Throwable throwable) {
                ResultKt.createFailure(throwable);
                return;
            }
        }
        if (orderDetailsViewSideEffect instanceof OrderDetailsViewSideEffect.OrderDeleted) {
            FragmentExtensionsKt.showMessage(this, TranslationExtensionsKt.getTranslationsProvider(this).getPendingOrders().getOrderDeletedMessage(((OrderDetailsViewSideEffect.OrderDeleted) orderDetailsViewSideEffect).getOrder().getId()));
            try {
                FragmentKt.findNavController(this).popBackStack();
                return;
            } catch (Throwable throwable) {
                ResultKt.createFailure(throwable);
                return;
            }
        }
        // The dialog gets callbacks that send a RejectionConfirmed without a reason or re-track
        // the screen.
        if (orderDetailsViewSideEffect instanceof OrderDetailsViewSideEffect.ShowRejectDialog) {
            showRejectDialog();
            return;
        }
        // A market that asks for a reason opens the reason picker; its choice comes back
        // through the reject-reasons state observed in onViewCreated.
        if (orderDetailsViewSideEffect instanceof OrderDetailsViewSideEffect.ShowRejectReasons) {
            // Returns at once; the confirmed reason arrives later as a separate state change, not
            // as a result of this call.
            RejectReasonsDialog.showReasons(this);
            return;
        }
        if (orderDetailsViewSideEffect instanceof OrderDetailsViewSideEffect.NavigateToCustomer) {
            navigateToCustomer(((OrderDetailsViewSideEffect.NavigateToCustomer) orderDetailsViewSideEffect).getOrder());
            return;
        }
        if (orderDetailsViewSideEffect instanceof OrderDetailsViewSideEffect.ShowError) {
            OrderDetailsViewSideEffect.ShowError showError = (OrderDetailsViewSideEffect.ShowError) orderDetailsViewSideEffect;
            // A "404" error means the order no longer exists: show the not-found dialog instead.
            if (Intrinsics.areEqual(showError.getError().getSource(), "404")) {
                // The callback given to the dialog pops this screen off the back stack.
                NotFoundDialog.show(this, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        navigateBack();
                        return Unit.INSTANCE;
                    }

                    public final void navigateBack() {
                        FragmentKt.findNavController(OrderDetailsFragment.this).popBackStack();
                    }
                });
                return;
            }
            // Otherwise the message is searched for "404", case-sensitively. "HTTP 404" opens the
            // same not-found dialog, while a null message or one without it goes to showViewError
            // with a no-op callback.
            String message = showError.getError().getMessage();
            if (message == null || !StringsKt.contains(message, "404", false)) {
                FragmentExtensionsKt.showViewError(this, showError.getError(), () -> Unit.INSTANCE);
            } else {
                NotFoundDialog.show(this, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        navigateBack();
                        return Unit.INSTANCE;
                    }

                    public final void navigateBack() {
                        FragmentKt.findNavController(OrderDetailsFragment.this).popBackStack();
                    }
                });
            }
        }
    }

    /**
     * Builds directions from the customer's name and the order id and navigates with them through
     * the NavController extension.
     */
    private final void navigateToCustomer(PendingOrder pendingOrder) {
        UiExtensionsKt.navigateToDirections(FragmentKt.findNavController(this), PendingOrderDetailsNav.Factory.toDirections(pendingOrder.getCustomer().getName(), pendingOrder.getId()));
    }

    /**
     * The first callback confirms rejection with a null reason, unlike the reason-carrying
     * RejectionConfirmed sent by the state observer in onViewCreated. The second tracks this
     * screen again in analytics.
     */
    private final void showRejectDialog() {
        RejectReasonsDialog.show(this, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                confirmRejection();
                return Unit.INSTANCE;
            }

            public final void confirmRejection() {
                OrderDetailsFragment.access$getViewModel(OrderDetailsFragment.this).onAction(new OrderDetailsAction.RejectionConfirmed(null));
            }
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                trackScreen();
                return Unit.INSTANCE;
            }

            public final void trackScreen() {
                OrderDetailsFragment.this.getAnalyticsManager().trackScreen(OrderDetailsFragment.this.getActivity(), OrderDetailsFragment.this.getScreenName());
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Init is sent once per fragment instance. The view model stays in the store across
        // configuration changes, so a recreated fragment sends Init again to the same view model.
        super.onCreate(savedInstanceState);
        getViewModel().onAction(new OrderDetailsAction.Init(getArgs().getId()));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Both observers are bound to the view lifecycle. They are removed when the view is
        // destroyed, and a recreated view registers fresh ones instead of piling up duplicates.
        super.onViewCreated(view, savedInstanceState);
        LiveData<Event<OrderDetailsViewSideEffect>> events = getViewModel().getEvents();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final Function1<Event<? extends OrderDetailsViewSideEffect>, Unit> function1 = new Function1<Event<? extends OrderDetailsViewSideEffect>, Unit>() {

            // Reference to OrderDetailsFragment.handleSideEffect bound to this fragment.
            final class HandleSideEffectReference extends FunctionReferenceImpl implements Function1 {
                HandleSideEffectReference(Object obj) {
                    super(1, obj, OrderDetailsFragment.class, "handleSideEffect", "handleSideEffect(Lcom/jalvinix/avonon/presentation/screens/pendingorder/details/OrderDetailsViewSideEffect;)V", 0);
                }

                @Override
                public Object invoke(Object orderDetailsViewSideEffect) {
                    handle((OrderDetailsViewSideEffect) orderDetailsViewSideEffect);
                    return Unit.INSTANCE;
                }

                /**
                 * The receiver is the fragment passed in onEvent, fixed when the reference is
                 * built.
                 */
                public final void handle(OrderDetailsViewSideEffect p0) {
                    OrderDetailsFragment.access$dispatchSideEffect((OrderDetailsFragment) this.receiver, p0);
                }
            }

            @Override
            public Unit invoke(Event<? extends OrderDetailsViewSideEffect> event) {
                onEvent(event);
                return Unit.INSTANCE;
            }

            public final void onEvent(Event<? extends OrderDetailsViewSideEffect> event) {
                // A null event is ignored. Otherwise ifPresent gets a reference that forwards the
                // content to handleSideEffect.
                if (event != null) {
                    UiExtensionsKt.ifPresent(event, new HandleSideEffectReference(OrderDetailsFragment.this));
                }
            }
        };
        // Observer equality follows function1, which is a new object on each onViewCreated call,
        // so each view registers its own observer.
        events.observe(viewLifecycleOwner, new ChangeObserver(function1));
        LiveData<RejectReasonUiState> state = getRejectReasonsViewModel().getState();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        final Function1<RejectReasonUiState, Unit> function12 = new Function1<RejectReasonUiState, Unit>() {
            @Override
            public Unit invoke(RejectReasonUiState rejectReasonUiState) {
                onStateChanged(rejectReasonUiState);
                return Unit.INSTANCE;
            }

            public final void onStateChanged(RejectReasonUiState rejectReasonUiState) {
                Reason reason;
                Event<Reason> reasonEvent = rejectReasonUiState.getConfirmedReason();
                // A reason is taken through getContentIfNotHandled. A null event or a null result
                // sends nothing; otherwise RejectionConfirmed carries the chosen reason to the
                // order view model.
                if (reasonEvent != null && (reason = reasonEvent.getContentIfNotHandled()) != null) {
                    OrderDetailsFragment.access$getViewModel(OrderDetailsFragment.this).onAction(new OrderDetailsAction.RejectionConfirmed(reason));
                }
                // When ifPresent yields a reject success, the screen is tracked again under the
                // same screen name.
                UiExtensionsKt.ifPresent(rejectReasonUiState.getRejectSuccess(), new Function1<Unit, Unit>() {
                    @Override
                    public Unit invoke(Unit unit) {
                        track(unit);
                        return Unit.INSTANCE;
                    }

                    public final void track(Unit it) {
                        OrderDetailsFragment.this.getAnalyticsManager().trackScreen(OrderDetailsFragment.this.getActivity(), OrderDetailsFragment.this.getScreenName());
                    }
                });
            }
        };
        state.observe(viewLifecycleOwner2, new ChangeObserver(function12));
    }

    @Override
    public Function2<Composer, Integer, Unit> getDialogContent() {
        return this.content;
    }

    @Override
    public String getScreenName() {
        return this.title;
    }
}
