/*
 * Lets the user type a new phone number and submit it for verification, showing whatever the view
 * model publishes. Setup attaches a formatting text watcher, sends each text change to the view
 * model and wires the submit button; for the KZ market it uses a Kazakhstan-specific watcher with
 * a 10-character limit instead. onViewCreated then observes the view state. Each state update
 * redraws the error line, the example hint, the button's enabled and loading state, the field's
 * enabled state and the current-number label. The market codes KZ and GE replace the example
 * number with fixed samples.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.phone.input;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.jalvinix.avonon.domain.model.SubmitError;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.analytics.VerificationAnalytics;

import databinding.FragmentPhoneInputBinding;

import errors.ErrorFormatter;

import extensions.TranslationExtensionsKt;
import extensions.UrlLauncher;
import extensions.ViewExtensionsKt;

import instrumentation.ClickInstrumentation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.res2.ColorResources;
import app.res2.LayoutResources;
import resources.StyleResources;

import app.ui.extensions.AppExtensionsKt;
import app.ui.extensions.ViewBindingKt;
import extensions.ViewBindingProperty;

public final class PhoneInputFragment extends Hilt_PhoneInputFragment {
    /**
     * Property reference that the binding delegate receives as its KProperty argument in
     * getBinding().
     */
    static final KProperty<Object>[] PROPERTIES = new KProperty[]{Reflection.property1(new PropertyReference1Impl(PhoneInputFragment.class, "binding", "getBinding()Lcom/jalvinix/avonon/presentation/databinding/FragmentPhoneInputBinding;", 0))};

    public static final int $stable;

    /**
     * Delegate that produces the binding through PhoneInputBindingFunction; read it only through
     * getBinding().
     */
    private final ViewBindingProperty bindingDelegate = ViewBindingKt.viewBinding(this, PhoneInputBindingFunction.INSTANCE);

    /**
     * Created on the first getValue() call; the providers set up in the constructor decide its
     * store, extras and factory.
     */
    private final Lazy viewModel;

    static {
        $stable = 8;
    }

    public PhoneInputFragment() {
        super(LayoutResources.fragmentPhoneInput);
        // The provider chain resolves the owner to this fragment itself, so the view model lives
        // in the fragment's own store and uses the fragment's default extras and factory.
        FragmentParentProvider fragmentProvider = new FragmentParentProvider(this);
        // NONE skips synchronization, so the owner must be resolved from a single thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(fragmentProvider));
        // Passing null as the extras provider makes CreationExtrasProvider fall back to the
        // owner's default extras.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PhoneInputViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(null, ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
    }

    private final FragmentPhoneInputBinding getBinding() {
        return (FragmentPhoneInputBinding) this.bindingDelegate.getValue(this, PROPERTIES[0]);
    }

    @Override
    protected PhoneInputViewModel getViewModel() {
        return (PhoneInputViewModel) this.viewModel.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Text watchers and the submit listener are installed before the state observer below, so
        // the first state shown finds them in place.
        setupPhoneInput();
        getBinding().phoneCodeTv.setText(getViewModel().getMobileNumberStandardCode());
        if (Intrinsics.areEqual(getViewModel().getUserManager().getMarket().getCode(), "KZ")) {
            // Only KZ gets a separate hint text appearance; other markets keep the layout's
            // default.
            getBinding().phoneNumberLayout.setHintTextAppearance(StyleResources.kzHintTextAppearance);
        }
        getBinding().phoneNumberLayout.setHint(TranslationExtensionsKt.getFragmentTranslations(this).getPhoneEdit().getPhoneNumberHint());
        LiveData<PhoneInputViewState> viewState = getViewModel().getState();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The observer is tied to the view lifecycle, so updates stop when the view is destroyed,
        // and a new observer is added if the view is created again.
        viewState.observe(viewLifecycleOwner, new FunctionObserver(new ViewStateCallback()));
    }

    /**
     * Shows one PhoneInputViewState on screen, reaching private members through the static
     * accessors at the end of the class.
     */
    final class ViewStateCallback extends Lambda<Unit> implements Function1<PhoneInputViewState, Unit> {
        ViewStateCallback() {
            super(1);
        }

        @Override
        public final Unit invoke(PhoneInputViewState phoneInputViewState) {
            PhoneInputFragment.applyError(PhoneInputFragment.this, phoneInputViewState.getError());
            // The hint uses the field's focus at the moment of this update; a change of focus
            // alone does not redraw it here.
            PhoneInputFragment.applyHint(PhoneInputFragment.this, PhoneInputFragment.bindingFor(PhoneInputFragment.this).phoneEditNumberTextField.hasFocus(), phoneInputViewState.getExample());
            PhoneInputFragment.bindingFor(PhoneInputFragment.this).phoneInputSubmitBtn.setEnabled(phoneInputViewState.getVerifyEnabled());
            PhoneInputFragment.bindingFor(PhoneInputFragment.this).phoneInputSubmitBtn.setLoading(phoneInputViewState.getVerifyingInProgress());
            // The field is disabled while verification runs, so the number cannot change during
            // the request.
            PhoneInputFragment.bindingFor(PhoneInputFragment.this).phoneEditNumberTextField.setEnabled(!phoneInputViewState.getVerifyingInProgress());
            PhoneInputFragment.applyHint(PhoneInputFragment.this, PhoneInputFragment.bindingFor(PhoneInputFragment.this).phoneEditNumberTextField.hasFocus(), phoneInputViewState.getExample());
            View phoneInputCurrentTv = PhoneInputFragment.bindingFor(PhoneInputFragment.this).phoneInputCurrentTv;
            Intrinsics.checkNotNullExpressionValue(phoneInputCurrentTv, "phoneInputCurrentTv");
            // 0 and 8 are View.VISIBLE and View.GONE, so the label shows only when a current phone
            // exists.
            phoneInputCurrentTv.setVisibility(phoneInputViewState.getCurrentPhone() != null ? 0 : 8);
            // The text is set even for a null phone, which gives the label followed by the word
            // null, but in that case the view is gone.
            PhoneInputFragment.bindingFor(PhoneInputFragment.this).phoneInputCurrentTv.setText(TranslationExtensionsKt.getFragmentTranslations(PhoneInputFragment.this).getPhoneEdit().getCurrentNumberLabel() + " " + phoneInputViewState.getCurrentPhone());
            return Unit.INSTANCE;
        }
    }

    private final void setupPhoneInput() {
        String code = getViewModel().getUserManager().getMarket().getCode();
        // The generic watcher adds the standard code for formatting and strips it again, which
        // keeps the code out of the field.
        String standardCode = getViewModel().getMobileNumberStandardCode();
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        String country = getViewModel().getLocale().getCountry();
        Intrinsics.checkNotNullExpressionValue(country, "getCountry(...)");
        PhoneNumberFormattingWatcher phoneNumberFormattingWatcher = new PhoneNumberFormattingWatcher(standardCode, context, country);
        getBinding().phoneEditNumberTextField.addTextChangedListener(phoneNumberFormattingWatcher);
        // The KZ check compares against the user's market code, while the generic formatter is set
        // up with the country of the view model's locale.
        if (Intrinsics.areEqual(code, "KZ")) {
            // Kazakhstan numbers use their own length limit and formatting.
            getBinding().phoneEditNumberTextField.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(10)});
            // The generic watcher was already added above, so it is removed here, leaving only the
            // KZ watcher to format the field.
            getBinding().phoneEditNumberTextField.removeTextChangedListener(phoneNumberFormattingWatcher);
            Context kzContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(kzContext, "requireContext(...)");
            getBinding().phoneEditNumberTextField.addTextChangedListener(new KzPhoneNumberWatcher(kzContext));
        }
        TextInputEditText phoneEditNumberTextField = getBinding().phoneEditNumberTextField;
        Intrinsics.checkNotNullExpressionValue(phoneEditNumberTextField, "phoneEditNumberTextField");
        // Sends each reported text change to the view model as a plain string.
        ViewExtensionsKt.addTextChangeListener(phoneEditNumberTextField, new PhoneNumberChangedCallback());
        getBinding().phoneInputSubmitBtn.setOnClickListener(view -> onVerifyClick$lambda$2(this, view));
    }

    final class PhoneNumberChangedCallback extends Lambda<Unit> implements Function1<String, Unit> {
        PhoneNumberChangedCallback() {
            super(1);
        }

        @Override
        public final Unit invoke(String it) {
            Intrinsics.checkNotNullParameter(it, "it");
            PhoneInputFragment.this.getViewModel().onPhoneNumberChanged(it);
            return Unit.INSTANCE;
        }
    }

    private static final void onVerifyClick$lambda$2(PhoneInputFragment this$0, View view) {
        ClickInstrumentation.onClickEnter(view);
        try {
            // The finally block records the click exit even when the handler throws.
            onVerifyClick$lambda$2$lambda$1(this$0, view);
        } finally {
            ClickInstrumentation.onClickExit();
        }
    }

    private static final void onVerifyClick$lambda$2$lambda$1(PhoneInputFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The attempt is tracked before the view model starts verification.
        VerificationAnalytics.trackAttempt(this$0.getAnalyticsManager(), false);
        this$0.getViewModel().onVerifyButtonClicked();
    }

    private final void renderError(SubmitError error) {
        View phoneInputErrorTv = getBinding().phoneInputErrorTv;
        Intrinsics.checkNotNullExpressionValue(phoneInputErrorTv, "phoneInputErrorTv");
        // 8 hides the error line when there is no error, and 0 shows it.
        int i = error == null ? 8 : 0;
        phoneInputErrorTv.setVisibility(i);
        // ErrorFormatter turns the error into display text, and a null error clears the text.
        String messageResId = error != null ? ErrorFormatter.getMessage(this, error) : null;
        if (error != null) {
            // Tracking happens on every render that carries an error, so repeated state emissions
            // with the same error are tracked again.
            VerificationAnalytics.trackPhoneSubmitError(getAnalyticsManager(), error);
        }
        getBinding().phoneInputErrorTv.setText(messageResId);
        TextInputLayout phoneNumberLayout = getBinding().phoneNumberLayout;
        Intrinsics.checkNotNullExpressionValue(phoneNumberLayout, "phoneNumberLayout");
        AppExtensionsKt.setEditTextTint(phoneNumberLayout, true);
    }

    private final void renderHint(boolean isFocus, String phone) {
        TextInputLayout phoneNumberLayout = getBinding().phoneNumberLayout;
        Intrinsics.checkNotNullExpressionValue(phoneNumberLayout, "phoneNumberLayout");
        AppExtensionsKt.setEditTextTint(phoneNumberLayout, !isFocus);
        if (isFocus) {
            // KZ gives 700 123 45 67, GE gives 555 123 456, and any other market shows the example
            // from the view state.
            getBinding().phoneInputHintTv.setText(TranslationExtensionsKt.getFragmentTranslations(this).getPhoneEdit().getFocusedHintPrefix() + " " + ((!Intrinsics.areEqual(getViewModel().getUserManager().getMarket().getCode(), "KZ") || Intrinsics.areEqual(getViewModel().getUserManager().getMarket().getCode(), "GE")) ? Intrinsics.areEqual(getViewModel().getUserManager().getMarket().getCode(), "GE") ? "555 123 456" : phone : "700 123 45 67"));
            // Focused hints use the focusedHint color; unfocused hints take their color from
            // UrlLauncher.getHintTextColor.
            getBinding().phoneInputHintTv.setTextColor(ContextCompat.getColor(requireContext(), ColorResources.focusedHint));
            return;
        }
        TextView hintTv = getBinding().phoneInputHintTv;
        StringBuilder sbAppend = new StringBuilder().append(TranslationExtensionsKt.getFragmentTranslations(this).getPhoneEdit().getHintPrefix()).append(' ');
        // Uses the same market mapping as the focused branch, written as if/else: KZ and GE
        // replace the state's example.
        if (Intrinsics.areEqual(getViewModel().getUserManager().getMarket().getCode(), "KZ")) {
            phone = "700 123 45 67";
        } else if (Intrinsics.areEqual(getViewModel().getUserManager().getMarket().getCode(), "GE")) {
            phone = "555 123 456";
        }
        hintTv.setText(sbAppend.append(phone).toString());
        TextView textView = getBinding().phoneInputHintTv;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        textView.setTextColor(UrlLauncher.getHintTextColor(context));
    }

    /**
     * These static accessors let the inner callback classes call this fragment's private
     * getBinding, renderError and renderHint.
     */
    public static final FragmentPhoneInputBinding bindingFor(PhoneInputFragment phoneInputFragment) {
        return phoneInputFragment.getBinding();
    }

    public static final void applyError(PhoneInputFragment phoneInputFragment, SubmitError submitError) {
        phoneInputFragment.renderError(submitError);
    }

    public static final void applyHint(PhoneInputFragment phoneInputFragment, boolean z, String str) {
        phoneInputFragment.renderHint(z, str);
    }
}
