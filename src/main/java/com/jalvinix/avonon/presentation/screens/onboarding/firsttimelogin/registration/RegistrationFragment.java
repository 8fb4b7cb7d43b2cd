/*
 * Hosts the new-registration step of first-time login as a Compose screen. The content lambda
 * observes the ViewModel's state and renders RegistrationScreen, and user events from that screen
 * come back through handleScreenEvent. The ViewModel is fetched lazily from the activity's store,
 * so it is shared with other fragments of that activity and outlives this fragment. onCreate
 * starts the ViewModel. onViewCreated then observes its state for a completed validation, which
 * navigates onward, and observes a back-stack saved-state result that it forwards to the
 * ViewModel.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.navigation.fragment.FragmentKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.compose.buttons.ComposeJvm;
import app.onboarding.OnboardingJvm;
import androidx.compose.ui.Modifier;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;

import app.analytics.FirstTimeLoginAnalytics;
import app.registration.RegistrationViewState;
import app.res2.NavigationIds;

import com.jalvinix.avonon.presentation.screens.settings.terms.TermsFragmentArgs;
import com.google.android.material.datepicker.MaterialDatePicker;

import events.Event;

import extensions.FragmentExtensionsKt;

import java.util.Date;

import com.google.accompanist.insets.WindowInsets;
import com.google.accompanist.insets.WindowInsetsKt;

import app.data.api.AuthenticationError;

import kotlin.Lazy;
import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingKt;

public final class RegistrationFragment extends Hilt_RegistrationFragment {
   private final String title;
   /**
    * The ViewModel is resolved on the first getValue; until then none exists. Resolving it before
    * attach throws, because each provider calls requireActivity.
    */
   private final Lazy viewModel;
   /**
    * Built once per fragment instance and returned by getDialogContent; every recomposition reruns
    * its body against the same captured fragment.
    */
   private final Function2<Composer, Integer, Unit> content;

   public RegistrationFragment() {
      this.title = "New Registration";
      // The store and factory both come from the activity, not from this fragment's
      // getDefaultViewModelProviderFactory. The null provider makes CreationExtrasProvider always
      // fall back to the activity's default extras.
      this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RegistrationViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(null, this), new ViewModelFactoryProvider(this));
      this.content = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(127697258, true, (Function2)(new Function2() {
         public final void renderContent(Composer $composer, int $changed) {
            // skipped when nothing changed and the composer allows skipping
            if ((($changed & 11) ^ 2) != 0 || !$composer.getSkipping()) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(127697258, $changed, -1, "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration.RegistrationFragment.content.<anonymous> (RegistrationFragment.kt:35)");
               }

               // Until the LiveData emits, an empty RegistrationViewState is rendered; each later
               // value recomposes this group with the latest state.
               final RegistrationViewState state = (RegistrationViewState)LiveDataAdapterKt.observeAsState(RegistrationFragment.this.getViewModel().getState(), new RegistrationViewState(), $composer, 72).getValue();
               // The padding modifier below reads LocalWindowInsets, which this wrapper supplies
               // to its content, so the screen must sit inside it.
               WindowInsetsKt.ProvideWindowInsets(false, false, (Function2)ComposableLambdaKt.composableLambda($composer, 159804996, true, new Function2() {
                  public final void renderContent(Composer $composer, int $changed) {
                     if ((($changed & 11) ^ 2) != 0 || !$composer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                           ComposerKt.traceEventStart(159804996, $changed, -1, "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration.RegistrationFragment.content.<anonymous>.<anonymous> (RegistrationFragment.kt:37)");
                        }

                        // Pads the screen by the system-bar insets so the content stays clear of
                        // the system bars.
                        Modifier modifier = ComposeJvm.composed$default(Modifier.Companion, null, new Function3() {
                           public final Modifier composedModifier(Modifier $this$composed, Composer $composer, int $changed) {
                              Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
                              // This group must be closed by endReplaceableGroup before returning,
                              // on the tracing path as well, or the composer's group structure
                              // breaks.
                              $composer.startReplaceableGroup(312259191);
                              if (ComposerKt.isTraceInProgress()) {
                                 ComposerKt.traceEventStart(312259191, $changed, -1, "com.google.accompanist.insets.systemBarsPadding.<anonymous> (Padding.kt:53)");
                              }

                              WindowInsets.Type insets = ((WindowInsets)$composer.consume(WindowInsetsKt.getLocalWindowInsets())).getSystemBars();
                              boolean applyStart = true;
                              boolean applyTop = true;
                              boolean applyEnd = true;
                              boolean applyBottom = true;
                              float additionalStart = 0.0F;
                              float additionalTop = 0.0F;
                              float additionalEnd = 0.0F;
                              float additionalBottom = 0.0F;
                              // All four apply flags are true, so padding is taken from every edge
                              // of the system-bar insets read just above.
                              Modifier modifier = PaddingKt.padding($this$composed, OnboardingJvm.rememberInsetsPaddingValues(insets, applyStart, applyTop, applyEnd, applyBottom, $composer, 0));
                              if (ComposerKt.isTraceInProgress()) {
                                 ComposerKt.traceEventEnd();
                              }

                              $composer.endReplaceableGroup();
                              return modifier;
                           }

                           public Object invoke(Object base, Object composer, Object changed) {
                              return this.composedModifier((Modifier)base, (Composer)composer, ((Number)changed).intValue());
                           }
                        }, 1, null);
                        // Each user action in the screen arrives as a RegistrationScreenEvent and
                        // is forwarded to handleScreenEvent.
                        RegistrationScreenKt.RegistrationScreen(modifier, state, new Function1() {
                           public Object invoke(Object event) {
                              this.handleEvent((RegistrationScreenEvent)event);
                              return Unit.INSTANCE;
                           }

                           public final void handleEvent(RegistrationScreenEvent p0) {
                              Intrinsics.checkNotNullParameter(p0, "p0");
                              RegistrationFragment.this.handleScreenEvent(p0);
                           }
                        }, $composer, 64, 0);
                        if (ComposerKt.isTraceInProgress()) {
                           ComposerKt.traceEventEnd();
                        }
                     } else {
                        $composer.skipToGroupEnd();
                     }

                  }

                  public Object invoke(Object composer, Object changed) {
                     this.renderContent((Composer)composer, ((Number)changed).intValue());
                     return Unit.INSTANCE;
                  }
               }), $composer, 384, 3);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               $composer.skipToGroupEnd();
            }

         }

         public Object invoke(Object composer, Object changed) {
            this.renderContent((Composer)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
         }
      }));
   }

   /**
    * Static bridge to the private ViewModel getter, with no logic of its own; dispatchScreenEvent
    * below does the same for handleScreenEvent.
    */
   public static final RegistrationViewModel fragmentViewModel(RegistrationFragment $this) {
      return $this.getViewModel();
   }

   public static final void dispatchScreenEvent(RegistrationFragment $this, RegistrationScreenEvent event) {
      $this.handleScreenEvent(event);
   }

   private final RegistrationViewModel getViewModel() {
      // The first call creates or fetches the ViewModel from the activity's store; later calls
      // return that same instance.
      return (RegistrationViewModel)this.viewModel.getValue();
   }

   /**
    * Singleton events are matched by equality with their INSTANCE and the rest by type; an event
    * that matches no branch does nothing.
    */
   private final void handleScreenEvent(RegistrationScreenEvent event) {
      if (Intrinsics.areEqual(event, RegistrationScreenEvent.Submit.INSTANCE)) {
         this.getViewModel().submit();
      } else if (Intrinsics.areEqual(event, RegistrationScreenEvent.NavigateToLogin.INSTANCE)) {
         FragmentKt.findNavController(this).navigate(NavigationIds.actionLogin);
      } else if (Intrinsics.areEqual(event, RegistrationScreenEvent.ShowDatePicker.INSTANCE)) {
         // A new picker with default builder settings is built for every ShowDatePicker event.
         MaterialDatePicker startDatePicker = MaterialDatePicker.Builder.datePicker().build();
         Intrinsics.checkNotNullExpressionValue(startDatePicker, "build(...)");
         final Function1 onDateSelected = new Function1() {
            public Object invoke(Object selection) {
               this.selectDate((Long)selection);
               return Unit.INSTANCE;
            }

            public final void selectDate(Long it) {
               // The picker's selection is a Long of epoch milliseconds, which is wrapped as a
               // Date for the ViewModel.
               RegistrationFragment.this.getViewModel().onDateSelected(new Date((long)it));
            }
         };
         // Only a confirmed selection reaches the ViewModel; dismissing the picker sends nothing.
         startDatePicker.addOnPositiveButtonClickListener(selection -> invokeSelectionListener(onDateSelected, selection));
         // The picker is shown through the child fragment manager, which ties the dialog to this
         // fragment.
         startDatePicker.show(this.getChildFragmentManager(), "date_picker");
      } else if (event instanceof RegistrationScreenEvent.FieldChange) {
         this.getViewModel().onFieldChanged(((RegistrationScreenEvent.FieldChange)event).getField(), ((RegistrationScreenEvent.FieldChange)event).getNewValue());
      } else if (event instanceof RegistrationScreenEvent.ShowHelp) {
         FragmentExtensionsKt.finishActivityIfNeeded(this);
      } else if (event instanceof RegistrationScreenEvent.ShowTerms) {
         // The privacy-policy view is logged to analytics before the terms screen opens.
         FirstTimeLoginAnalytics.trackPrivacyPolicy(this.getAnalyticsManager());
         // The terms screen opens with TermsFragmentArgs built from false, passed as the
         // destination's argument bundle.
         FragmentKt.findNavController(this).navigate(NavigationIds.actionTerms, (new TermsFragmentArgs(false)).toBundle());
      }

   }

   /**
    * Bridges the picker's listener callback to the Kotlin function and rejects a null listener
    * before invoking it.
    */
   private static final void invokeSelectionListener(Function1 listener, Object selection) {
      Intrinsics.checkNotNullParameter(listener, "$tmp0");
      listener.invoke(selection);
   }

   @Override
   public String getScreenName() {
      return this.title;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // start runs here rather than on view creation, so it runs once per fragment instance, not
      // once per view. Because the ViewModel is activity-scoped, a new fragment instance in the
      // same activity calls start again on the same ViewModel.
      this.getViewModel().start();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // The view lifecycle owner removes this observer when the view is destroyed, and the next
      // view adds a fresh one.
      this.getViewModel().getState().observe(this.getViewLifecycleOwner(), new FunctionObserver(new Function1() {
         public final void handleValidation(RegistrationViewState state) {
            Event validationComplete = state.getValidationComplete();
            // Navigation happens only when a validation event exists and getContentIfNotHandled
            // still returns content for it.
            if (validationComplete != null) {
               Object unhandled = validationComplete.getContentIfNotHandled();
               if (unhandled != null) {
                  FragmentKt.findNavController(RegistrationFragment.this).navigate(NavigationIds.actionNextStep);
               }
            }

         }

         public Object invoke(Object value) {
            this.handleValidation((RegistrationViewState)value);
            return Unit.INSTANCE;
         }
      }));
      // results handed back to this entry arrive under the key class's name
      NavBackStackEntry entry = FragmentKt.findNavController(this).getCurrentBackStackEntry();
      // With no current back-stack entry, no result is observed.
      if (entry != null) {
         SavedStateHandle savedState = entry.getSavedStateHandle();
         if (savedState != null) {
            // String.valueOf turns a null simple name into the text "null", so the key passed in
            // is never a null reference.
            LiveData result = savedState.getLiveData(String.valueOf(Reflection.getOrCreateKotlinClass(AuthenticationError.class).getSimpleName()));
            if (result != null) {
               result.observe(this.getViewLifecycleOwner(), new FunctionObserver(new Function1() {
                  public Object invoke(Object value) {
                     this.handleResult((String)value);
                     return Unit.INSTANCE;
                  }

                  public final void handleResult(String it) {
                     // Each string set under that key is passed unchanged to onResultReceived.
                     RegistrationFragment.this.getViewModel().onResultReceived(it);
                  }
               }));
            }
         }
      }

   }

   @Override
   public Function2<Composer, Integer, Unit> getDialogContent() {
      // Returns the single content lambda built in the constructor.
      return this.content;
   }
}
