package com.jalvinix.avonon.presentation.screens.profile.edit.email.input;

import Ih.I_2;
import Ih.q_2;
import Ih.r_2;
import Ih.z_2;

import Ph.j_2;

import app.analytics.VerificationAnalytics;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.N_2;
import androidx.lifecycle.o_2;

import com.jalvinix.avonon.domain.model.SubmitError;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import databinding.FragmentInputEmailBinding;

import errors.SubmitErrorMessages;

import extensions.TranslationExtensionsKt;
import extensions.ViewExtensionsKt;

import app.res2.ResourceIdsH;

import app.ui.extensions.AppExtensionsKt;
import app.ui.extensions.ViewBindingKt;
import ui.ViewBindingProperty;

import uh.g_2;
import uh.x_2;

import lifecycle.i_2;

/**
 * Screen for entering a new email. It shows the current address, validation errors and a submit
 * button whose state comes from EditEmailViewModel.
 */
public final class InputEmailFragment extends Hilt_InputEmailFragment {
   /**
    * getBinding reads element 0 of this array, so the array's order must stay as it is.
    */
   static final j_2<Object>[] properties = {I_2.g(new z_2(InputEmailFragment.class, "binding", "getBinding()Lcom/jalvinix/avonon/presentation/databinding/FragmentInputEmailBinding;", 0))};
   public static final int STABILITY = 8;
   private final g_2 viewModel;
   private final ViewBindingProperty binding;

   public InputEmailFragment() {
      super(ResourceIdsH.fragmentInputEmail);
      // The store, creation extras and factory all come from the activity, so this view model is
      // shared with anything else that uses the activity's store.
      this.viewModel = N_2.b(this, I_2.b(EditEmailViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(null, this), new ViewModelFactoryProvider(this));
      this.binding = ViewBindingKt.viewBinding(this, BindInputEmailBinding.INSTANCE);
   }

   /**
    * Static accessors that let the local render class reach private members.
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
      B8.a_2.g(view);

      try {
         onSubmitClick(fragment, view);
      } finally {
         B8.a_2.h();
      }

   }

   private final void bindListeners() {
      TextInputEditText emailField = this.getBinding().emailInputTextField;
      q_2.g(emailField, "emailInputTextField");
      // Every text change is forwarded to onEmailChanged.
      ViewExtensionsKt.addTextChangeListener(emailField, new OnEmailTextChanged());
      this.getBinding().submitButton.setOnClickListener(view -> handleSubmitClick(this, view));
   }

   private static final void onSubmitClick(InputEmailFragment this$0, View view) {
      q_2.h(this$0, "this$0");
      VerificationAnalytics.trackSubmitClicked(this$0.getAnalyticsManager(), true);
      this$0.getViewModel().submit();
   }

   /**
    * A null error hides the message (GONE), removes the field tint and clears the text. A non-null
    * error is tracked on every render that carries it, not only the first time.
    */
   private final void showSubmitError(SubmitError emailError) {
      String errorText = null;
      if (emailError != null) {
         errorText = SubmitErrorMessages.getMessage(this, emailError);
      }

      if (emailError != null) {
         VerificationAnalytics.trackSubmitError(this.getAnalyticsManager(), emailError);
      }

      View errorView = this.getBinding().emailErrorTv;
      q_2.g(errorView, "emailErrorTv");
      boolean hasError = emailError != null;
      errorView.setVisibility(hasError ? 0 : 8);
      TextInputLayout inputLayout = this.getBinding().emailInputLayout;
      q_2.g(inputLayout, "emailInputLayout");
      AppExtensionsKt.setEditTextTint(inputLayout, emailError != null);
      this.getBinding().emailErrorTv.setText(errorText);
   }

   @Override
   protected EditEmailViewModel getViewModel() {
      return (EditEmailViewModel) this.viewModel.getValue();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      q_2.h(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // The prefix is read once here and captured by every later render.
      String emailPrefix = TranslationExtensionsKt.getFragmentTranslations(this).getEditEmail().getCurrentEmailPrefix();
      this.getBinding().emailInputLayout.setHint(TranslationExtensionsKt.getFragmentTranslations(this).getEditEmail().getEmailHint());
      this.getBinding().emailInputLayout.setPlaceholderText(TranslationExtensionsKt.getFragmentTranslations(this).getEditEmail().getEmailHint());
      this.bindListeners();
      o_2 state = this.getViewModel().getState();
      i_2 viewLifecycleOwner = this.getViewLifecycleOwner();
      final class RenderAction extends r_2 implements Hh.l_2 {
         RenderAction() {
            super(1);
         }

         public final void render(EditEmailViewState viewState) {
            InputEmailFragment.bindingOf(InputEmailFragment.this).submitButton.setEnabled(viewState.isSubmitEnabled());
            InputEmailFragment.bindingOf(InputEmailFragment.this).submitButton.setLoading(viewState.isLoading());
            // The input field is disabled while loading, so the email cannot change during a
            // submit.
            InputEmailFragment.bindingOf(InputEmailFragment.this).emailInputTextField.setEnabled(!viewState.isLoading());
            InputEmailFragment.applySubmitError(InputEmailFragment.this, viewState.getSubmitError());
            TextView currentEmailView = InputEmailFragment.bindingOf(InputEmailFragment.this).currentEmailTv;
            String prefix = emailPrefix;
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(prefix);
            StyleSpan span = new StyleSpan(1);
            int start = builder.length();
            String email = viewState.getCurrentEmail();
            // A null email gives an empty span and shows only the prefix.
            builder.append(email == null ? "" : email);
            // 17 is SPAN_INCLUSIVE_EXCLUSIVE.
            builder.setSpan(span, start, builder.length(), 17);
            currentEmailView.setText(new SpannedString(builder));
         }

         @Override
         public Object invoke(Object viewState) {
            render((EditEmailViewState) viewState);
            return x_2.a;
         }
      }
      RenderAction render = new RenderAction();
      // Observing with the view's lifecycle owner stops updates once the view is destroyed, even
      // though the fragment may still exist.
      state.observe(viewLifecycleOwner, new FunctionObserver(render));
   }

   private final class OnEmailTextChanged extends r_2 implements Hh.l_2 {
      public OnEmailTextChanged() {
         super(1);
      }

      public void onEmailTextChanged(String it) {
         q_2.h(it, "it");
         InputEmailFragment.this.getViewModel().onEmailChanged(it);
      }

      @Override
      public Object invoke(Object text) {
         onEmailTextChanged((String) text);
         return x_2.a;
      }
   }
}
