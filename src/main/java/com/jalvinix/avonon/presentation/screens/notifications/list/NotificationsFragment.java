package com.jalvinix.avonon.presentation.screens.notifications.list;

import Hh.l_2;
import Hh.p_2;

import Ih.I_2;
import Ih.n_2;
import Ih.q_2;

import K.m_2;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.o_2;

import com.jalvinix.avonon.presentation.screens.notifications.NotificationDetailFragment;

import events.Event;

import extensions.FragmentExtensionsKt;
import extensions.TranslationExtensionsKt;
import extensions.UiExtensionsKt;

import app.res2.NavigationIds;

import app.ui.snackbar.CustomSnackbar;
import app.ui.snackbar.SnackbarAction;
import snackbar.SnackbarFactory;

import uh.g_2;
import uh.h_2;
import uh.x_2;

import lifecycle.i_2;
import lifecycle.y_2;

public final class NotificationsFragment extends Hilt_NotificationsFragment {
   /**
    * Resolved on first use by getViewModel and cached afterwards.
    */
   private final g_2 viewModelDelegate;
   private final p_2<K.k_2, Integer, x_2> content;

   public NotificationsFragment() {
      // The owner is this fragment, so the view model is scoped to the fragment rather than the
      // activity.
      final Hh.a_2<Fragment> ownerProducer = new Hh.a_2<Fragment>() {
         @Override
         public final Fragment invoke() {
            return NotificationsFragment.this;
         }
      };
      final g_2 viewModelLazy = h_2.b(uh.k_2.NONE, new Hh.a_2<y_2>() {
         @Override
         public final y_2 invoke() {
            return (y_2) ownerProducer.invoke();
         }
      });
      // No custom extras producer; the owner's defaults are used instead.
      final Hh.a_2<z1.a_2> extrasProducer = null;
      // The view model store comes from the owner produced above, which is this fragment.
      this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, I_2.b(NotificationsViewModel.class), new Hh.a_2<ViewModelStore>() {
         @Override
         public final ViewModelStore invoke() {
            return FragmentViewModelLazyKt.a(viewModelLazy).getViewModelStore();
         }
      }, new Hh.a_2<z1.a_2>() {
         @Override
         public final z1.a_2 invoke() {
            z1.a_2 extras;
            if (extrasProducer != null) {
               extras = extrasProducer.invoke();
               if (extras != null) {
                  return extras;
               }
            }

            y_2 owner = FragmentViewModelLazyKt.a(viewModelLazy);
            HasDefaultViewModelProviderFactory factoryOwner;
            // The fragment implements HasDefaultViewModelProviderFactory, so its default creation
            // extras are normally used. z1.a_2.a_3.b applies only otherwise.
            if (owner instanceof HasDefaultViewModelProviderFactory) {
               factoryOwner = (HasDefaultViewModelProviderFactory) owner;
            } else {
               factoryOwner = null;
            }

            if (factoryOwner != null) {
               extras = factoryOwner.getDefaultViewModelCreationExtras();
            } else {
               extras = z1.a_2.a_3.b;
            }

            return extras;
         }
      }, new Hh.a_2<ViewModelProvider.Factory>() {
         @Override
         public final ViewModelProvider.Factory invoke() {
            y_2 owner = FragmentViewModelLazyKt.a(viewModelLazy);
            HasDefaultViewModelProviderFactory factoryOwner;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
               factoryOwner = (HasDefaultViewModelProviderFactory) owner;
            } else {
               factoryOwner = null;
            }

            ViewModelProvider.Factory defaultViewModelProviderFactory;
            // The owner is this fragment, so this resolves to the Hilt_NotificationsFragment
            // override, and the view model is built through that wrapped factory. The fallback
            // below makes the same call.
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
      // Created once in the constructor; getDialogContent returns this same instance every time.
      this.content = (p_2<K.k_2, Integer, x_2>) (p_2) R.c_2.c(309271046, true, new p_2<K.k_2, Integer, x_2>() {
         @Override
         public final x_2 invoke(K.k_2 composer, Integer changed) {
            if ((changed & 0xb) == 2 && composer.k()) {
               composer.J();
            } else {
               if (m_2.O()) {
                  m_2.Z(309271046, changed, -1, "com.jalvinix.avonon.presentation.screens.notifications.list.NotificationsFragment.content.<anonymous> (NotificationsFragment.kt:27)");
               }

               NotificationsScreenKt.NotificationsScreen(
                     (NotificationListState) S.a_2.b(getViewModel().getUiState(), NotificationListState.Empty.INSTANCE, composer, 56).getValue(),
                     new HandleScreenEventReference(getViewModel()), composer, 0);
               if (m_2.O()) {
                  m_2.Y();
               }
            }

            return x_2.a;
         }
      });
   }

   /**
    * The first call creates the view model; later calls return the cached instance.
    */
   private final NotificationsViewModel getViewModel() {
      return (NotificationsViewModel) this.viewModelDelegate.getValue();
   }

   /**
    * Effects matching none of the branches below are ignored.
    */
   private final void handleEvent(final NotificationsEffect f) {
      if (q_2.c(f, NotificationsEffect.Dismiss.INSTANCE)) {
         FragmentExtensionsKt.finishActivityIfNeeded(this);
      } else if (f instanceof NotificationsEffect.OpenNotification) {
         // Only the arguments of the new detail fragment are used; navigation goes to
         // NavigationIds.notificationDetail with them.
         Bundle arguments = NotificationDetailFragment.Companion.newInstance(((NotificationsEffect.OpenNotification) f).getId()).getArguments();
         UiExtensionsKt.navigateToDestination(Q2.d_2.a(this), NavigationIds.notificationDetail, arguments);
      } else if (f instanceof NotificationsEffect.ShowSnackbar) {
         CustomSnackbar.Companion companion = CustomSnackbar.Companion;
         View view = this.requireView();
         SnackbarFactory.make(companion, view,
               TranslationExtensionsKt.getTranslationsProvider(this).getSnackbar().getMessage(),
               new SnackbarAction(TranslationExtensionsKt.getTranslationsProvider(this).getSnackbar().getActionLabel(), new Hh.a_2() {
                  @Override
                  public Object invoke() {
                     // Sends this effect's payload back to the view model when the snackbar action
                     // is tapped.
                     getViewModel().onSnackbarAction(((NotificationsEffect.ShowSnackbar) f).getPayload());
                     return x_2.a;
                  }
               })).setDuration(0).show();
      }

   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      o_2 events = this.getViewModel().getEvents();
      // Observation is tied to the view's lifecycle owner, not the fragment's own lifecycle.
      i_2 viewLifecycleOwner = this.getViewLifecycleOwner();
      l_2 effectObserver = new l_2() {
         public final void invoke(Event<? extends NotificationsEffect> eventEffect) {
            // A null event, or an event with null content, is skipped without calling handleEvent.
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
            return x_2.a;
         }
      };
      // The function is wrapped so that equal wrappers match by the function they hold.
      events.observe(viewLifecycleOwner, new FunctionObserver(effectObserver));
   }

   @Override
   public p_2<K.k_2, Integer, x_2> getDialogContent() {
      return this.content;
   }

   // Bound reference to NotificationsViewModel.handleScreenEvent, passed to the screen.
   private static final class HandleScreenEventReference extends n_2 implements l_2 {
      HandleScreenEventReference(Object receiver) {
         // Arity 1 plus the method name and descriptor. These must stay in step with
         // NotificationsViewModel.handleScreenEvent if it is renamed or its parameter changes.
         super(1, receiver, NotificationsViewModel.class, "handleScreenEvent",
               "handleScreenEvent(Lcom/jalvinix/avonon/presentation/screens/notifications/list/NotificationsScreenEvent;)V",
               0);
      }

      public final void invoke(NotificationsScreenEvent event) {
         ((NotificationsViewModel) receiver).handleScreenEvent(event);
      }

      @Override
      public Object invoke(Object value) {
         // Boxes the untyped call into the typed overload, so a value that is not a
         // NotificationsScreenEvent throws ClassCastException.
         invoke((NotificationsScreenEvent) value);
         return x_2.a;
      }
   }
}
