package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration;

import Hh.Function1;
import Hh.Function2;
import Hh.Function3;

import Ih.Intrinsics;
import Ih.Reflection;

import K.Composer;
import K.m_2;

import Q2.d_2;

import R.c_2;

import W.f_2;
import W.h_2;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.N_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.v_2;
import androidx.navigation.NavBackStackEntry;

import app.analytics.FirstTimeLoginAnalytics;
import app.registration.RegistrationViewState;
import app.res2.NavigationIds;

import com.jalvinix.avonon.presentation.screens.settings.terms.TermsFragmentArgs;
import com.google.android.material.datepicker.MaterialDatePicker;

import events.Event;

import extensions.FragmentExtensionsKt;

import java.util.Date;

import na.s_2;
import na.u_2;

import results.ResultKey;

import uh.Lazy;
import uh.Unit;

import x.J_2;

/**
 * Compose-hosted registration screen that sends screen events to the view model or to navigation.
 */
public final class RegistrationFragment extends Hilt_RegistrationFragment {
   private final String title;
   private final Lazy viewModel;
   private final Function2<Composer, Integer, Unit> content;

   public RegistrationFragment() {
      this.title = "New Registration";
      // All three providers use requireActivity, so the view model lives in the activity's store
      // and is shared with that activity. Reading it before attach throws.
      this.viewModel = N_2.b(this, Reflection.b(RegistrationViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(null, this), new ViewModelFactoryProvider(this));
      this.content = (Function2<Composer, Integer, Unit>) (Function2) c_2.c(127697258, true, (Function2)(new Function2() {
         public final void renderContent(Composer $composer, int $changed) {
            // skipped when nothing changed and the composer allows skipping
            if ((($changed & 11) ^ 2) != 0 || !$composer.k()) {
               if (m_2.O()) {
                  m_2.Z(127697258, $changed, -1, "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration.RegistrationFragment.content.<anonymous> (RegistrationFragment.kt:35)");
               }

               // The placeholder state is shown until the view state first emits.
               final RegistrationViewState state = (RegistrationViewState)S.a_2.b(RegistrationFragment.this.getViewModel().getViewState(), new RegistrationViewState(null, null, false, null, null, 31, null), $composer, 72).getValue();
               u_2.a(false, false, (Function2)c_2.b($composer, 159804996, true, new Function2() {
                  public final void renderContent(Composer $composer, int $changed) {
                     if ((($changed & 11) ^ 2) != 0 || !$composer.k()) {
                        if (m_2.O()) {
                           m_2.Z(159804996, $changed, -1, "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration.RegistrationFragment.content.<anonymous>.<anonymous> (RegistrationFragment.kt:37)");
                        }

                        // Pads the screen by the system-bar insets on all four sides, with no
                        // extra padding.
                        h_2 modifier = f_2.b(h_2.D1, null, new Function3() {
                           public final h_2 composedModifier(h_2 $this$composed, Composer $composer, int $changed) {
                              Intrinsics.h($this$composed, "$this$composed");
                              $composer.x(312259191);
                              if (m_2.O()) {
                                 m_2.Z(312259191, $changed, -1, "com.google.accompanist.insets.systemBarsPadding.<anonymous> (Padding.kt:53)");
                              }

                              s_2.b_2 insets = ((s_2)$composer.R(u_2.b())).b();
                              boolean applyStart = true;
                              boolean applyTop = true;
                              boolean applyEnd = true;
                              boolean applyBottom = true;
                              float additionalStart = 0.0F;
                              float additionalTop = 0.0F;
                              float additionalEnd = 0.0F;
                              float additionalBottom = 0.0F;
                              h_2 modifier = J_2.h($this$composed, na.m_2.a(insets, applyStart, applyTop, applyEnd, applyBottom, additionalStart, additionalTop, additionalEnd, additionalBottom, $composer, 0, 480));
                              if (m_2.O()) {
                                 m_2.Y();
                              }

                              $composer.P();
                              return modifier;
                           }

                           public Object invoke(Object base, Object composer, Object changed) {
                              return this.composedModifier((h_2)base, (Composer)composer, ((Number)changed).intValue());
                           }
                        }, 1, null);
                        // Every event from the screen goes through handleScreenEvent.
                        RegistrationScreenKt.RegistrationScreen(modifier, state, new Function1() {
                           public Object invoke(Object event) {
                              this.handleEvent((RegistrationScreenEvent)event);
                              return Unit.a;
                           }

                           public final void handleEvent(RegistrationScreenEvent p0) {
                              Intrinsics.h(p0, "p0");
                              RegistrationFragment.this.handleScreenEvent(p0);
                           }
                        }, $composer, 64, 0);
                        if (m_2.O()) {
                           m_2.Y();
                        }
                     } else {
                        $composer.J();
                     }

                  }

                  public Object invoke(Object composer, Object changed) {
                     this.renderContent((Composer)composer, ((Number)changed).intValue());
                     return Unit.a;
                  }
               }), $composer, 384, 3);
               if (m_2.O()) {
                  m_2.Y();
               }
            } else {
               $composer.J();
            }

         }

         public Object invoke(Object composer, Object changed) {
            this.renderContent((Composer)composer, ((Number)changed).intValue());
            return Unit.a;
         }
      }));
   }

   public static final RegistrationViewModel fragmentViewModel(RegistrationFragment $this) {
      return $this.getViewModel();
   }

   public static final void dispatchScreenEvent(RegistrationFragment $this, RegistrationScreenEvent event) {
      $this.handleScreenEvent(event);
   }

   private final RegistrationViewModel getViewModel() {
      return (RegistrationViewModel)this.viewModel.getValue();
   }

   /**
    * Singleton events are matched by equality with their INSTANCE and data events by type. An
    * event that matches no branch is ignored.
    */
   private final void handleScreenEvent(RegistrationScreenEvent event) {
      if (Intrinsics.c(event, RegistrationScreenEvent.Submit.INSTANCE)) {
         this.getViewModel().submit();
      } else if (Intrinsics.c(event, RegistrationScreenEvent.NavigateToLogin.INSTANCE)) {
         d_2.a(this).M(NavigationIds.actionLogin);
      } else if (Intrinsics.c(event, RegistrationScreenEvent.ShowDatePicker.INSTANCE)) {
         MaterialDatePicker startDatePicker = MaterialDatePicker.f_2.c().a();
         Intrinsics.g(startDatePicker, "build(...)");
         final Function1 onDateSelected = new Function1() {
            public Object invoke(Object selection) {
               this.selectDate((Long)selection);
               return Unit.a;
            }

            public final void selectDate(Long it) {
               // The picker's selection is the chosen day in milliseconds since the epoch at UTC
               // midnight, so the Date holds that UTC instant.
               RegistrationFragment.this.getViewModel().onDateSelected(new Date((long)it));
            }
         };
         startDatePicker.Q0(selection -> invokeSelectionListener(onDateSelected, selection));
         startDatePicker.H0(this.getChildFragmentManager(), "date_picker");
      } else if (event instanceof RegistrationScreenEvent.FieldChange) {
         this.getViewModel().onFieldChanged(((RegistrationScreenEvent.FieldChange)event).getField(), ((RegistrationScreenEvent.FieldChange)event).getNewValue());
      } else if (event instanceof RegistrationScreenEvent.ShowHelp) {
         FragmentExtensionsKt.finishActivityIfNeeded(this);
      } else if (event instanceof RegistrationScreenEvent.ShowTerms) {
         // The privacy-policy event is tracked before navigating to terms.
         FirstTimeLoginAnalytics.trackPrivacyPolicy(this.getAnalyticsManager());
         d_2.a(this).N(NavigationIds.actionTerms, (new TermsFragmentArgs(false)).toBundle());
      }

   }

   private static final void invokeSelectionListener(Function1 listener, Object selection) {
      Intrinsics.h(listener, "$tmp0");
      listener.invoke(selection);
   }

   @Override
   public String getScreenName() {
      // The screen name is the fixed title, not a localized string.
      return this.title;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // This runs on every fragment creation, including recreation. Because the view model is
      // scoped to the activity, start can run again on the same instance.
      this.getViewModel().start();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.h(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // Bound to the view lifecycle so the observer goes away with the view. The validation event
      // is consumed once, so a re-delivered state does not navigate twice.
      this.getViewModel().getViewState().observe(this.getViewLifecycleOwner(), new FunctionObserver(new Function1() {
         public final void handleValidation(RegistrationViewState state) {
            Event validationComplete = state.getValidationComplete();
            if (validationComplete != null) {
               Object unhandled = validationComplete.getContentIfNotHandled();
               // Null means the event was already handled, for example after a view recreation.
               if (unhandled != null) {
                  d_2.a(RegistrationFragment.this).M(NavigationIds.actionNextStep);
               }
            }

         }

         public Object invoke(Object value) {
            this.handleValidation((RegistrationViewState)value);
            return Unit.a;
         }
      }));
      // results handed back to this entry arrive under the key class's name
      NavBackStackEntry entry = d_2.a(this).A();
      // With no current back-stack entry or saved state, results are never observed.
      if (entry != null) {
         v_2 savedState = entry.i();
         if (savedState != null) {
            o_2 result = savedState.f(String.valueOf(Reflection.b(ResultKey.class).d()));
            if (result != null) {
               result.observe(this.getViewLifecycleOwner(), new FunctionObserver(new Function1() {
                  public Object invoke(Object value) {
                     this.handleResult((String)value);
                     return Unit.a;
                  }

                  public final void handleResult(String it) {
                     RegistrationFragment.this.getViewModel().onResultReceived(it);
                  }
               }));
            }
         }
      }

   }

   @Override
   public Function2<Composer, Integer, Unit> getDialogContent() {
      return this.content;
   }
}
