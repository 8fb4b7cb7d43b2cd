/*
 * Shows the notifications list as a Compose screen and reacts to one-off effects from
 * NotificationsViewModel. The constructor sets up a lazy view model scoped to this fragment. It
 * also builds a composable lambda that observes the view model's UI state and forwards screen
 * events to its onEvent method; getDialogContent returns that lambda. onViewCreated subscribes to
 * the view model's event stream for the view's lifetime. handleEvent turns each effect into
 * finishing the activity, navigating to the detail screen or showing a snackbar.
 */
package com.jalvinix.avonon.presentation.screens.notifications.list;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ComposerKt;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.LiveData;

import com.jalvinix.avonon.presentation.screens.notifications.NotificationDetailFragment;

import events.Event;

import extensions.FragmentExtensionsKt;
import extensions.TranslationExtensionsKt;
import extensions.UiExtensionsKt;

import app.res2.NavigationIds;

import app.ui.snackbar.CustomSnackbar;
import app.ui.snackbar.SnackbarAction;
import app.ui.snackbar.SnackbarFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

public final class NotificationsFragment extends Hilt_NotificationsFragment {
   /**
    * Nothing is created until getViewModel first reads it; the view model then lives in this
    * fragment's own ViewModelStore.
    */
   private final Lazy viewModelDelegate;
   /**
    * Built once in the constructor and returned by getDialogContent on every call.
    */
   private final Function2<androidx.compose.runtime.Composer, Integer, Unit> content;

   public NotificationsFragment() {
      // The owner is the fragment itself, so the view model is scoped to this fragment rather than
      // to its activity.
      final kotlin.jvm.functions.Function0<Fragment> ownerProducer = new kotlin.jvm.functions.Function0<Fragment>() {
         @Override
         public final Fragment invoke() {
            return NotificationsFragment.this;
         }
      };
      // LazyThreadSafetyMode.NONE means no locking, so this lazy assumes access from a single
      // thread.
      final Lazy viewModelLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new kotlin.jvm.functions.Function0<ViewModelStoreOwner>() {
         @Override
         public final ViewModelStoreOwner invoke() {
            return (ViewModelStoreOwner) ownerProducer.invoke();
         }
      });
      // No custom extras producer; the owner's defaults are used instead.
      final kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras> extrasProducer = null;
      this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NotificationsViewModel.class), new kotlin.jvm.functions.Function0<ViewModelStore>() {
         @Override
         public final ViewModelStore invoke() {
            return ((ViewModelStoreOwner) viewModelLazy.getValue()).getViewModelStore();
         }
      }, new kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras>() {
         @Override
         public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
            androidx.lifecycle.viewmodel.CreationExtras extras;
            // extrasProducer is the constant null above, so this branch never runs and the extras
            // come from the owner.
            if (extrasProducer != null) {
               extras = extrasProducer.invoke();
               if (extras != null) {
                  return extras;
               }
            }

            ViewModelStoreOwner owner = (ViewModelStoreOwner) viewModelLazy.getValue();
            HasDefaultViewModelProviderFactory factoryOwner;
            // A Fragment implements HasDefaultViewModelProviderFactory, so the fragment's default
            // creation extras are used; Empty is only a fallback for other owners.
            if (owner instanceof HasDefaultViewModelProviderFactory) {
               factoryOwner = (HasDefaultViewModelProviderFactory) owner;
            } else {
               factoryOwner = null;
            }

            if (factoryOwner != null) {
               extras = factoryOwner.getDefaultViewModelCreationExtras();
            } else {
               extras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }

            return extras;
         }
      }, new kotlin.jvm.functions.Function0<ViewModelProvider.Factory>() {
         @Override
         public final ViewModelProvider.Factory invoke() {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) viewModelLazy.getValue();
            HasDefaultViewModelProviderFactory factoryOwner;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
               factoryOwner = (HasDefaultViewModelProviderFactory) owner;
            } else {
               factoryOwner = null;
            }

            ViewModelProvider.Factory defaultViewModelProviderFactory;
            // Because the owner is this fragment, this call already reaches the override in
            // Hilt_NotificationsFragment; the line after the if is a fallback for a null factory.
            if (factoryOwner != null) {
               defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
               if (defaultViewModelProviderFactory != null) {
                  return defaultViewModelProviderFactory;
               }
            }

            defaultViewModelProviderFactory = NotificationsFragment.this.getDefaultViewModelProviderFactory();
            return defaultViewModelProviderFactory;
         }
      });
      this.content = (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(309271046, true, new Function2<androidx.compose.runtime.Composer, Integer, Unit>() {
         @Override
         public final Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
            // Skips the body when the changed mask passes this test and the composer is skipping,
            // reusing the previous output; otherwise the screen is emitted.
            if ((changed & 0xb) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(309271046, changed, -1, "com.jalvinix.avonon.presentation.screens.notifications.list.NotificationsFragment.content.<anonymous> (NotificationsFragment.kt:27)");
               }

               // Until the LiveData holds a value the screen receives NotificationListState.Empty;
               // each later UI state is read here, and screen events are sent to the view model's
               // onEvent through the bound reference.
               NotificationsScreenKt.NotificationsScreen(
                     (NotificationListState) androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(getViewModel().getUiState(), NotificationListState.Empty.INSTANCE, composer, 56).getValue(),
                     new HandleScreenEventReference(getViewModel()), composer, 0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }

            return Unit.INSTANCE;
         }
      });
   }

   private final NotificationsViewModel getViewModel() {
      return (NotificationsViewModel) this.viewModelDelegate.getValue();
   }

   private final void handleEvent(final NotificationsEffect f) {
      // DeletionConfirmed is matched by equality with its single instance; an effect that matches
      // none of the three branches is ignored.
      if (Intrinsics.areEqual(f, NotificationsEffect.DeletionConfirmed.INSTANCE)) {
         FragmentExtensionsKt.finishActivityIfNeeded(this);
      } else if (f instanceof NotificationsEffect.NotificationOpened) {
         // A NotificationDetailFragment instance is built only to read its arguments; the instance
         // is dropped and the bundle goes to navigation.
         Bundle arguments = NotificationDetailFragment.Companion.newInstance(((NotificationsEffect.NotificationOpened) f).getMessage()).getArguments();
         UiExtensionsKt.navigateToDestination(androidx.navigation.fragment.NavHostFragment.findNavController(this), NavigationIds.notificationDetail, arguments);
      } else if (f instanceof NotificationsEffect.NotificationAdded) {
         // The snackbar text and action label both come from the translations provider, and the
         // action passes the effect's message to addNotification on the view model.
         CustomSnackbar.Companion companion = CustomSnackbar.Companion;
         View view = this.requireView();
         SnackbarFactory.make(companion, view,
               TranslationExtensionsKt.getTranslationsProvider(this).getSnackbar().getMessage(),
               new SnackbarAction(TranslationExtensionsKt.getTranslationsProvider(this).getSnackbar().getActionLabel(), new kotlin.jvm.functions.Function0() {
                  @Override
                  public Object invoke() {
                     // Captures the effect f from handleEvent, so the message used is the one
                     // carried by the effect that showed this snackbar.
                     getViewModel().addNotification(((NotificationsEffect.NotificationAdded) f).getMessage());
                     return Unit.INSTANCE;
                  }
               })).setDuration(0).show();
      }

   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // Observed with the view's lifecycle owner, so delivery stops when the view is destroyed and
      // is set up again for each new view.
      LiveData events = this.getViewModel().getEvents();
      LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
      Function1 effectObserver = new Function1() {
         public final void invoke(Event<? extends NotificationsEffect> eventEffect) {
            // A null event, or an event whose getContent returns null, is dropped without calling
            // handleEvent.
            if (eventEffect != null) {
               NotificationsEffect effect = eventEffect.getContent();
               if (effect != null) {
                  handleEvent(effect);
               }
            }

         }

         @Override
         public Object invoke(Object value) {
            this.invoke((Event) value);
            return Unit.INSTANCE;
         }
      };
      events.observe(viewLifecycleOwner, new FunctionObserver(effectObserver));
   }

   @Override
   public Function2<androidx.compose.runtime.Composer, Integer, Unit> getDialogContent() {
      return this.content;
   }

   // Bound reference to NotificationsViewModel.handleScreenEvent, passed to the screen.
   private static final class HandleScreenEventReference extends FunctionReferenceImpl implements Function1 {
      /**
       * Arity 1 and bound to the given view model as receiver; the name and JVM signature describe
       * onEvent, so two references over the same view model compare equal across recompositions.
       */
      HandleScreenEventReference(Object receiver) {
         super(1, receiver, NotificationsViewModel.class, "onEvent",
               "onEvent(Lcom/jalvinix/avonon/presentation/screens/notifications/list/NotificationsScreenEvent;)V",
               0);
      }

      public final void invoke(NotificationsScreenEvent event) {
         ((NotificationsViewModel) receiver).onEvent(event);
      }

      @Override
      public Object invoke(Object value) {
         // Untyped entry point used through Function1: casts the argument, forwards it and returns
         // Unit, since onEvent returns nothing.
         invoke((NotificationsScreenEvent) value);
         return Unit.INSTANCE;
      }
   }
}
