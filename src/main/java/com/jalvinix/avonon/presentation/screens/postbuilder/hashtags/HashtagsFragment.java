/*
 * Lets the user type hashtags for a post and pick suggestions from a horizontal list. The view
 * model's store, extras and factory all come from requireActivity. It is therefore scoped to the
 * host activity and survives this fragment's view being recreated. Each edit goes to
 * updateHashtagsString. Each observed HashtagsViewState comes back to set the field text, the
 * suggestion list, and the visibility of the list and divider. Tapping a suggestion calls
 * appendHashtag, and its result returns through the same observer. Suggestions show only while the
 * field has focus and the list has entries.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.hashtags;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvinix.avonon.domain.model.postbuilder.Hashtag;
import com.jalvinix.avonon.presentation.R;
import com.jalvinix.avonon.presentation.databinding.FragmentSshHashtagsBinding;

import decoration.SpacingItemDecoration;

import extensions.TranslationExtensionsKt;
import extensions.ViewExtensionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.postbuilder.hashtag.HashtagsViewState;

import extensions.FragmentViewBindingDelegate;
import app.ui.extensions.ViewBindingKt;

public final class HashtagsFragment extends Hilt_HashtagsFragment implements HashtagAdapter.OnHashtagClickListener {
    /**
     * Created on first use and kept for the fragment's lifetime, so a recreated view reattaches
     * the same adapter.
     */
    private final Lazy adapterDelegate;
    /**
     * Tied to the fragment's view. getBinding passes $$delegatedProperties[0] as the property
     * handle this delegate expects.
     */
    private final FragmentViewBindingDelegate binding;
    private final Lazy viewModelDelegate;
    static final KProperty<?>[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(HashtagsFragment.class, "binding", "getBinding()Lcom/jalvinix/avonon/presentation/databinding/FragmentSshHashtagsBinding;", 0))};
    public static final int $stable = 8;

    public HashtagsFragment() {
        // The base class inflates this layout, and the binding delegate binds to the inflated view
        // through HashtagsFragmentBinder.
        super(R.layout.fragment_ssh_hashtags);
        this.binding = ViewBindingKt.viewBinding(this, HashtagsFragmentBinder.INSTANCE);
        // The lazy resolves on the first getViewModel call. Store, extras and factory are all read
        // from the host activity at that moment, so the fragment must be attached by then.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HashtagsViewModel.class), new HashtagsViewModelStoreProvider(this), new HashtagsCreationExtrasProvider(null, this), new HashtagsViewModelFactoryProvider(this));
        final class AdapterProvider extends Lambda<HashtagAdapter> implements Function0<HashtagAdapter> {
            AdapterProvider() {
                super(0);
            }

            @Override
            public final HashtagAdapter invoke() {
                return new HashtagAdapter(HashtagsFragment.this);
            }
        }
        this.adapterDelegate = LazyKt.lazy(new AdapterProvider());
    }

    /**
     * These static accessors let the local StateObserver class call the fragment's private
     * members.
     */
    public static final HashtagAdapter getAdapterOf(HashtagsFragment hashtagsFragment) {
        return hashtagsFragment.getHashtagsAdapter();
    }

    public static final FragmentSshHashtagsBinding getBindingOf(HashtagsFragment hashtagsFragment) {
        return hashtagsFragment.getBinding();
    }

    public static final void updateTextFieldOf(HashtagsFragment hashtagsFragment, String str) {
        hashtagsFragment.updateTextField(str);
    }

    public static final void setResultsVisibleOf(HashtagsFragment hashtagsFragment, boolean z) {
        hashtagsFragment.setResultsVisible(z);
    }

    private final HashtagAdapter getHashtagsAdapter() {
        return (HashtagAdapter) this.adapterDelegate.getValue();
    }

    private final FragmentSshHashtagsBinding getBinding() {
        return (FragmentSshHashtagsBinding) this.binding.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Both the text watcher and the state observer reach this path: each edit goes to the view
     * model and the rendered string comes back here. Only a string that differs from the field
     * is written; the cursor then moves to the end, and null
     * text counts as length 0.
     */
    private final void updateTextField(String str) {
        AppCompatEditText textField = getBinding().sshHashtagsTextField;
        Editable current = textField.getText();
        // Returning on equal text breaks a loop. Setting the text fires afterTextChanged, which
        // updates the view model, which emits state back here.
        if (current != null && current.toString().equals(str)) {
            return;
        }
        ViewExtensionsKt.setTextIfChanged(textField, str);
        EditText editText = getBinding().sshHashtagsTextField;
        CharSequence text = getBinding().sshHashtagsTextField.getText();
        // Moves the cursor to the end, so text appended through a suggestion leaves the caret
        // after it.
        editText.setSelection(text != null ? text.length() : 0);
    }

    private final void setupTextField() {
        // Gaining focus shows suggestions only if some are loaded, and losing focus always hides
        // them.
        getBinding().sshHashtagsTextField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean z) {
                onTextFieldFocusChanged(HashtagsFragment.this, view, z);
            }
        });
        TextView textView = getBinding().sshHashtagsTextField;
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Every change goes to the view model, including text set by updateTextField. The
                // equality check there ends the round trip.
                HashtagsFragment.this.getViewModel().updateHashtagsString(String.valueOf(editable));
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        });
    }

    private static final void onTextFieldFocusChanged(HashtagsFragment hashtagsFragment, View view, boolean z) {
        // For example, gaining focus with 3 suggestions shows the list, gaining focus with 0 keeps
        // it hidden, and losing focus hides it either way.
        hashtagsFragment.setResultsVisible(z && hashtagsFragment.getHashtagsAdapter().getItemCount() > 0);
    }

    private final void setupRecyclerView() {
        getBinding().sshHashtagsRv.setAdapter(getHashtagsAdapter());
        final RecyclerView recyclerView = getBinding().sshHashtagsRv;
        getViewLifecycleOwner().getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                // The adapter outlives the view. Detaching it when the view lifecycle ends stops
                // the adapter from keeping the destroyed RecyclerView.
                recyclerView.setAdapter(null);
            }
        });
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and the layout is not reversed.
        getBinding().sshHashtagsRv.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        getBinding().sshHashtagsRv.addItemDecoration(new SpacingItemDecoration());
    }

    /**
     * The list and its divider always share one visibility: 0 is VISIBLE and 8 is GONE.
     */
    private final void setResultsVisible(boolean z) {
        RecyclerView recyclerView = getBinding().sshHashtagsRv;
        int i = 8;
        recyclerView.setVisibility(z ? 0 : 8);
        View view = getBinding().sshHashtagsDivider;
        if (z) {
            i = 0;
        }
        view.setVisibility(i);
    }

    @Override
    protected HashtagsViewModel getViewModel() {
        return (HashtagsViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public void onHashtagClicked(Hashtag hashtag) {
        // The list is not changed here; the updated string and suggestions arrive through the
        // state observer.
        getViewModel().appendHashtag(hashtag);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The hint comes from the translations provider rather than a string resource.
        getBinding().sshHashtagsTextField.setHint(TranslationExtensionsKt.getTranslationsProvider(this).getPostBuilderTranslations().getHashtagsHint());
        setupRecyclerView();
        setupTextField();
        final class StateObserver extends Lambda<Unit> implements Function1<HashtagsViewState, Unit> {
            StateObserver() {
                super(1);
            }

            public final void render(HashtagsViewState hashtagsViewState) {
                HashtagsFragment.updateTextFieldOf(HashtagsFragment.this, hashtagsViewState.getHashtagsString());
                HashtagsFragment.getAdapterOf(HashtagsFragment.this).submitList(hashtagsViewState.getSelectableHashtags());
                // For example, 2 suggestions with a focused field show the list. An empty
                // suggestion list or an unfocused field hides it.
                HashtagsFragment.setResultsVisibleOf(HashtagsFragment.this, !hashtagsViewState.getSelectableHashtags().isEmpty() && HashtagsFragment.getBindingOf(HashtagsFragment.this).sshHashtagsTextField.hasFocus());
            }

            @Override
            public Unit invoke(HashtagsViewState hashtagsViewState) {
                render(hashtagsViewState);
                return Unit.INSTANCE;
            }
        }
        // Observing with the view lifecycle owner stops updates when the view is destroyed. A
        // recreated view gets its own observer and the latest state.
        getViewModel().getState().observe(getViewLifecycleOwner(), new HashtagsFragmentObserver(new StateObserver()));
    }
}
