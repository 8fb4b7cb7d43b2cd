/*
 * Shows the screen where the user types a new email address, backed by the EditEmailViewModel held
 * in the host activity's ViewModelStore. Typed text goes to onEmailChanged, and the submit button
 * records an attempt and calls onVerifyButtonClicked. onViewCreated binds the listeners and then
 * observes the view model's state LiveData for the view lifecycle. Each state drives the button's
 * enabled and loading flags, locks the field while submitting, shows or hides the error, and
 * rewrites the current-email line with the address in bold.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.email.input;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.reflect.KProperty;

import app.analytics.VerificationAnalytics;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;

import com.jalvinix.avonon.domain.model.SubmitError;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import databinding.FragmentInputEmailBinding;

import errors.SubmitErrorMessages;

import extensions.TranslationExtensionsKt;
import extensions.ViewExtensionsKt;

import instrumentation.ClickInstrumentation;

import app.res2.ResourceIdsH;

import app.ui.extensions.AppExtensionsKt;
import app.ui.extensions.ViewBindingKt;
import extensions.ViewBindingProperty;

import kotlin.Lazy;
import kotlin.Unit;

import androidx.lifecycle.LifecycleOwner;

public final class InputEmailFragment extends Hilt_InputEmailFragment {
   /**
    * This property metadata is what the binding delegate's getValue receives in getBinding.
    */
   static final KProperty[] properties = {Reflection.property1(new PropertyReference1Impl(InputEmailFragment.class, "binding", "getBinding()Lcom/jalvinix/avonon/presentation/databinding/FragmentInputEmailBinding;", 0))};
   public static final int STABILITY = 8;
   private final Lazy viewModel;
   private final ViewBindingProperty binding;

   public InputEmailFragment() {
      super(ResourceIdsH.fragmentInputEmail);
      // The store, extras and factory providers all read from requireActivity, so this fragment
      // shares the activity-scoped view model rather than owning one.
      this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EditEmailViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(null, this), new ViewModelFactoryProvider(this));
      this.binding = ViewBindingKt.viewBinding(this, BindInputEmailBinding.INSTANCE);
   }

   /**
    * These static accessors let the local RenderAction class reach the private getBinding and
    * showSubmitError.
    */
   public static final FragmentInputEmailBinding bindingOf(InputEmailFragment fragment) {
      return fragment.getBinding();
   }

   public static final void applySubmitError(InputEmailFragment fragment, SubmitError error) {
      fragment.showSubmitError(error);
   }

   private final FragmentInputEmailBinding getBinding() {
      return (FragmentInputEmailBinding) this.binding.getValue(this, properties[0]);
   }

   // Wraps the submit click handler with the click instrumentation callbacks.
   private static void handleSubmitClick(InputEmailFragment fragment, View view) {
      ClickInstrumentation.onClickEnter(view);

      try {
         onSubmitClick(fragment, view);
      } finally {
         ClickInstrumentation.onClickExit();
      }

   }

   private final void bindListeners() {
      TextInputEditText emailField = this.getBinding().emailInputTextField;
      Intrinsics.checkNotNullExpressionValue(emailField, "emailInputTextField");
      ViewExtensionsKt.addTextChangeListener(emailField, new OnEmailTextChanged());
      // The submit listener captures this fragment and goes through the instrumented wrapper,
      // which pairs enter and exit in finally.
      this.getBinding().submitButton.setOnClickListener(view -> handleSubmitClick(this, view));
   }

   private static final void onSubmitClick(InputEmailFragment this$0, View view) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      VerificationAnalytics.trackAttempt(this$0.getAnalyticsManager(), true);
      this$0.getViewModel().onVerifyButtonClicked();
   }

   /**
    * A null error clears the display: no text, no analytics, the error view set to GONE (8) and
    * the error tint off. A non-null error is tracked, turned into a message, shown with VISIBLE
    * (0) and tints the input layout.
    */
   private final void showSubmitError(SubmitError emailError) {
      String errorText = null;
      if (emailError != null) {
         errorText = SubmitErrorMessages.getMessage(this, emailError);
      }

      if (emailError != null) {
         // This runs on every render, so each state emission that still carries the same error
         // records it again.
         VerificationAnalytics.trackEmailSubmitError(this.getAnalyticsManager(), emailError);
      }

      View errorView = this.getBinding().emailErrorTv;
      Intrinsics.checkNotNullExpressionValue(errorView, "emailErrorTv");
      boolean hasError = emailError != null;
      errorView.setVisibility(hasError ? 0 : 8);
      TextInputLayout inputLayout = this.getBinding().emailInputLayout;
      Intrinsics.checkNotNullExpressionValue(inputLayout, "emailInputLayout");
      AppExtensionsKt.setEditTextTint(inputLayout, emailError != null);
      this.getBinding().emailErrorTv.setText(errorText);
   }

   @Override
   protected EditEmailViewModel getViewModel() {
      return (EditEmailViewModel) this.viewModel.getValue();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // The prefix is read once here and captured by RenderAction, so later renders reuse it
      // without re-reading translations.
      String emailPrefix = TranslationExtensionsKt.getFragmentTranslations(this).getEditEmail().getCurrentEmailPrefix();
      this.getBinding().emailInputLayout.setHint(TranslationExtensionsKt.getFragmentTranslations(this).getEditEmail().getEmailHint());
      this.getBinding().emailInputLayout.setPlaceholderText(TranslationExtensionsKt.getFragmentTranslations(this).getEditEmail().getEmailHint());
      this.bindListeners();
      LiveData state = this.getViewModel().getState();
      LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
      final class RenderAction extends Lambda implements kotlin.jvm.functions.Function1 {
         RenderAction() {
            super(1);
         }

         public final void render(EditEmailViewState viewState) {
            InputEmailFragment.bindingOf(InputEmailFragment.this).submitButton.setEnabled(viewState.getVerifyButtonEnabled());
            InputEmailFragment.bindingOf(InputEmailFragment.this).submitButton.setLoading(viewState.getEmailSumbitLoading());
            // The text field is disabled exactly while a submit is loading, so the email cannot
            // change mid-request.
            InputEmailFragment.bindingOf(InputEmailFragment.this).emailInputTextField.setEnabled(!viewState.getEmailSumbitLoading());
            InputEmailFragment.applySubmitError(InputEmailFragment.this, viewState.getError());
            TextView currentEmailView = InputEmailFragment.bindingOf(InputEmailFragment.this).currentEmailTv;
            String prefix = emailPrefix;
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(prefix);
            StyleSpan span = new StyleSpan(1);
            int start = builder.length();
            String email = viewState.getCurrentEmail();
            builder.append(email == null ? "" : email);
            builder.setSpan(span, start, builder.length(), 17);
            currentEmailView.setText(new SpannedString(builder));
         }

         @Override
         public Object invoke(Object viewState) {
            render((EditEmailViewState) viewState);
            return Unit.INSTANCE;
         }
      }
      RenderAction render = new RenderAction();
      // Observing with the view lifecycle owner stops updates when the view is destroyed, while
      // the fragment itself may live on.
      state.observe(viewLifecycleOwner, new FunctionObserver(render));
   }

   private final class OnEmailTextChanged extends Lambda implements kotlin.jvm.functions.Function1 {
      public OnEmailTextChanged() {
         super(1);
      }

      public void onEmailTextChanged(String it) {
         Intrinsics.checkNotNullParameter(it, "it");
         // Each text change is forwarded to the view model as it is typed, with no debouncing in
         // this class.
         InputEmailFragment.this.getViewModel().onEmailChanged(it);
      }

      @Override
      public Object invoke(Object text) {
         onEmailTextChanged((String) text);
         return Unit.INSTANCE;
      }
   }
}
