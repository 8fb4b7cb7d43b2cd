/*
 * Runs the feed filter screen. It has a market chip group, a content-type chip group and a search
 * field, and all three push edits into an activity-scoped FeedFilterViewModel. onCreate asks the
 * view model to load filters. onViewCreated wires the listeners, sets the toolbar title, installs
 * a back handler and starts observing the state LiveData, which drives chip setup, the result
 * count, the apply button and the progress bar. The apply button applies the filters and navigates
 * up. Back may first show a clear or discard dialog whose buttons decide whether changes are
 * applied or discarded before leaving.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed.filter;

import app.analytics.FilterAnalyticsKt;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.fragment.FragmentKt;

import com.jalvinix.avonon.domain.model.ssh.Filter;
import com.jalvinix.core.widgets.expandablelayout.CollapsableLayout;
import com.google.android.material.textfield.TextInputEditText;

import databinding.FragmentFeedFilterBinding;

import app.ui.MessageDialog;

import extensions.ActivityExtensionsKt;
import extensions.TranslationExtensionsKt;
import extensions.ViewExtensionsKt;

import graphics.ColorConversions;

import instrumentation.ClickInstrumentation;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import resources.R;

import theme.ThemeColors;

import translations.FilterTranslations;

import util.AppColors;
import events.Event;

import app.ui.extensions.AppExtensionsKt;
import extensions.FragmentViewBindingDelegate;
import app.ui.extensions.ViewBindingKt;

/**
 * Receives callbacks from both chip groups. The reporting view's id tells the market group and the
 * content-type group apart.
 */
public final class FeedFilterFragment extends Hilt_FeedFilterFragment implements FilterChipGroup.FilterListener {
    /**
     * Holds the property reference that getBinding passes to the binding delegate's getValue.
     */
    static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(FeedFilterFragment.class, "binding", "getBinding()Lcom/jalvinix/avonon/presentation/databinding/FragmentFeedFilterBinding;", 0))};
    public static final int CHIP_SPACING = 8;
    private final FragmentViewBindingDelegate binding;
    /**
     * Resolved on the first getViewModel() call, using the activity's store, extras and factory.
     */
    private final Lazy viewModel;

    public FeedFilterFragment() {
        super(R.layout.fragment_feed_filter);
        // The view model is taken from the host activity's store, so it outlives this fragment's
        // view and keeps pending filter edits across view recreation. The extras producer is null,
        // so the activity's default extras are used.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FeedFilterViewModel.class), new FeedFilterFragment$activityViewModelStore(this), new FeedFilterFragment$activityCreationExtras(null, this), new FeedFilterFragment$activityViewModelFactory(this));
        this.binding = ViewBindingKt.viewBinding(this, FeedFilterFragment$bindingFactory.INSTANCE);
    }

    /**
     * These static bridges let the local classes and FeedFilterFragment$searchStateObserver reach
     * private members.
     */
    public static final FragmentFeedFilterBinding getBindingOf(FeedFilterFragment fragment) {
        return fragment.getBinding();
    }

    public static final void onFilterStateChanged(FeedFilterFragment fragment, Event filterState) {
        fragment.applyFilterState(filterState);
    }

    public static final void onFilterStateChangedAnimated(FeedFilterFragment fragment, Event filterState, boolean isFilterWithAnimation) {
        fragment.applyFilterStateAnimated(filterState, isFilterWithAnimation);
    }

    public static final void showDiscardDialogFor(FeedFilterFragment fragment) {
        fragment.showDiscardDialog();
    }

    public static final void updateResultCount(FeedFilterFragment fragment, int resultCount) {
        fragment.updateResultCountText(resultCount);
    }

    public static final void showClearDialogFor(FeedFilterFragment fragment) {
        fragment.showClearDialog();
    }

    private final FragmentFeedFilterBinding getBinding() {
        // Index 0 is the only entry in $$delegatedProperties.
        return (FragmentFeedFilterBinding) this.binding.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Consumes the init event and gives each chip group three things: its full filter list, the
     * active subset and the current search text. Nothing happens when the event is null or its
     * content has already been taken.
     */
    private final void applyFilterState(Event<FeedFilterInitEvent> filterState) {
        FeedFilterInitEvent initEvent;
        if (filterState != null && (initEvent = filterState.getContentIfNotHandled()) != null) {
            getBinding().marketFiltersChipGroup.setFilters(initEvent.getFilters().getMarketFilters(), initEvent.getActive().getMarketFilters(), initEvent.getSearchText(), true);
            getBinding().contentTypeChipGroup.setFilters(initEvent.getFilters().getContentTypeFilter(), initEvent.getActive().getContentTypeFilter(), initEvent.getSearchText(), true);
        }
    }

    /**
     * Performs the same chip-group setup as applyFilterState.
     */
    private final void applyFilterStateAnimated(Event<FeedFilterInitEvent> filterState, boolean isFilterWithAnimation) {
        FeedFilterInitEvent initEvent;
        if (filterState != null && (initEvent = filterState.getContentIfNotHandled()) != null) {
            getBinding().marketFiltersChipGroup.setFilters(initEvent.getFilters().getMarketFilters(), initEvent.getActive().getMarketFilters(), initEvent.getSearchText(), true);
            getBinding().contentTypeChipGroup.setFilters(initEvent.getFilters().getContentTypeFilter(), initEvent.getActive().getContentTypeFilter(), initEvent.getSearchText(), true);
        }
    }

    // Runs the click handler between the click instrumentation enter and exit calls.
    private static void onClearFiltersClick(FeedFilterFragment fragment, View view) {
        ClickInstrumentation.onClickEnter(view);
        try {
            setupListeners$lambda$0(fragment, view);
            ClickInstrumentation.onClickExit();
            return;
        } catch (Throwable throwable) {
            ClickInstrumentation.onClickExit();
            throw throwable;
        }
    }

    /**
     * Same enter/exit wrapping, around the clear-search handler.
     */
    private static void onClearSearchClick(FeedFilterFragment fragment, View view) {
        ClickInstrumentation.onClickEnter(view);
        try {
            setupListeners$lambda$4(fragment, view);
            ClickInstrumentation.onClickExit();
            return;
        } catch (Throwable throwable) {
            ClickInstrumentation.onClickExit();
            throw throwable;
        }
    }

    /**
     * Same enter/exit wrapping, around the apply handler.
     */
    private static void onApplyClick(FeedFilterFragment fragment, View view) {
        ClickInstrumentation.onClickEnter(view);
        try {
            setupListeners$lambda$5(fragment, view);
            ClickInstrumentation.onClickExit();
            return;
        } catch (Throwable throwable) {
            ClickInstrumentation.onClickExit();
            throw throwable;
        }
    }

    /**
     * Needs the view binding, so it is called from onViewCreated. It runs before the state
     * observer is attached.
     */
    private final void setupListeners() {
        // This fragment listens to both groups; onFiltersChanged and onFilterSelected branch on
        // the view id.
        getBinding().contentTypeChipGroup.setListener(this);
        getBinding().marketFiltersChipGroup.setListener(this);
        // Allows several content types to be checked at once.
        getBinding().contentTypeChipGroup.setSingleSelection(false);
        getBinding().searchFilterInputTextField.setHint(TranslationExtensionsKt.getTranslationsProvider(this).getSearchTranslations().getSearchHint());
        getBinding().clearFiltersButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FeedFilterFragment.onClearFiltersClick(FeedFilterFragment.this, view);
            }
        });
        final TextInputEditText textInputEditText = getBinding().searchFilterInputTextField;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "searchFilterInputTextField");
        final class SearchTextChanged extends Lambda implements Function1 {
            /**
             * Runs on every text change. It sends the query to the view model, shows the clear
             * button only for non-empty text, and registers another searchStateObserver on the
             * state for the view's lifecycle, so the count of registered observers grows with each
             * change.
             */
            public final void onTextChanged(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                FeedFilterFragment.this.getViewModel().onSearchQueryChanged(it);
                View clearButton = FeedFilterFragment.getBindingOf(FeedFilterFragment.this).searchFilterClearButton;
                Intrinsics.checkNotNullExpressionValue(clearButton, "searchFilterClearButton");
                // For example, "ab" makes the clear button VISIBLE and "" makes it GONE.
                clearButton.setVisibility(it.length() > 0 ? 0 : 8);
                LiveData state = FeedFilterFragment.this.getViewModel().getState();
                LifecycleOwner viewLifecycleOwner = FeedFilterFragment.this.getViewLifecycleOwner();
                FeedFilterFragment$searchStateObserver stateObserver = new FeedFilterFragment$searchStateObserver(FeedFilterFragment.this);
                state.observe(viewLifecycleOwner, new FeedFilterFragment$observerAdapter(stateObserver));
            }

            @Override
            public Object invoke(Object o) {
                onTextChanged((String) o);
                return Unit.INSTANCE;
            }

            SearchTextChanged() {
                super(1);
            }
        }
        ViewExtensionsKt.addTextChangeListener(textInputEditText, new SearchTextChanged());
        getBinding().searchFilterInputTextField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public final void onFocusChange(View view, boolean z) {
                // Focus changes only recolour the search icon; see setupListeners$lambda$1.
                FeedFilterFragment.setupListeners$lambda$1(FeedFilterFragment.this, view, z);
            }
        });
        getBinding().searchFilterClearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FeedFilterFragment.onClearSearchClick(FeedFilterFragment.this, view);
            }
        });
        getBinding().applyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FeedFilterFragment.onApplyClick(FeedFilterFragment.this, view);
            }
        });
    }

    /**
     * Handles the clear-filters button. It records the "Clear Filters" analytics action and then
     * asks the view model to clear the filters. The state update is expected to carry the clear
     * event that unchecks the chips.
     */
    private static final void setupListeners$lambda$0(FeedFilterFragment feedFilterFragment, View view) {
        Intrinsics.checkNotNullParameter(feedFilterFragment, "this$0");
        FilterAnalyticsKt.trackFilterAction(feedFilterFragment.getAnalyticsManager(), "Clear Filters");
        feedFilterFragment.getViewModel().clearFilters();
    }

    /**
     * Tints the search icon from focus and text. Focused gives the active colour. Unfocused with
     * empty text gives the inactive colour, and unfocused with text keeps the active colour. If
     * getText() returns null, the tint is left unchanged.
     */
    private static final void setupListeners$lambda$1(FeedFilterFragment feedFilterFragment, View view, boolean z) {
        Intrinsics.checkNotNullParameter(feedFilterFragment, "this$0");
        if (z) {
            ImageView imageView = feedFilterFragment.getBinding().searchImageView;
            Intrinsics.checkNotNullExpressionValue(imageView, "searchImageView");
            Context context = feedFilterFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            tintImage(imageView, ColorConversions.toArgb(ThemeColors.resolveColor(context, AppColors.active)));
            return;
        }
        Editable text = feedFilterFragment.getBinding().searchFilterInputTextField.getText();
        if (text != null) {
            if (text.length() == 0) {
                ImageView imageView2 = feedFilterFragment.getBinding().searchImageView;
                Intrinsics.checkNotNullExpressionValue(imageView2, "searchImageView");
                Context context2 = feedFilterFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context2, "requireContext(...)");
                tintImage(imageView2, ColorConversions.toArgb(ThemeColors.resolveColor(context2, AppColors.inactive)));
                return;
            }
            ImageView imageView3 = feedFilterFragment.getBinding().searchImageView;
            Intrinsics.checkNotNullExpressionValue(imageView3, "searchImageView");
            Context context3 = feedFilterFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context3, "requireContext(...)");
            tintImage(imageView3, ColorConversions.toArgb(ThemeColors.resolveColor(context3, AppColors.active)));
        }
    }

    /**
     * Handles the clear-search button. It empties the field, hides the clear button and records
     * the "Clear Filters" action. It then also clears the filters in the view model, so this
     * button resets the chips as well as the text.
     */
    private static final void setupListeners$lambda$4(FeedFilterFragment feedFilterFragment, View view) {
        Intrinsics.checkNotNullParameter(feedFilterFragment, "this$0");
        Editable text = feedFilterFragment.getBinding().searchFilterInputTextField.getText();
        if (text != null) {
            text.clear();
        }
        View clearButton = feedFilterFragment.getBinding().searchFilterClearButton;
        Intrinsics.checkNotNullExpressionValue(clearButton, "searchFilterClearButton");
        clearButton.setVisibility(8);
        FilterAnalyticsKt.trackFilterAction(feedFilterFragment.getAnalyticsManager(), "Clear Filters");
        feedFilterFragment.getViewModel().clearFilters();
    }

    /**
     * Applies the filters before navigating up, so the pending selection is committed while the
     * fragment is still attached.
     */
    private static final void setupListeners$lambda$5(FeedFilterFragment feedFilterFragment, View view) {
        Intrinsics.checkNotNullParameter(feedFilterFragment, "this$0");
        feedFilterFragment.getViewModel().applyFilters();
        FragmentKt.findNavController(feedFilterFragment).navigateUp();
    }

    private static final void tintImage(ImageView view, int color) {
        // SRC_IN keeps the icon's shape from its alpha and replaces its colour with the given
        // colour.
        view.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    /**
     * Shown on back when there are unapplied changes. The positive button applies the changes and
     * leaves, and the negative button discards them and leaves. Each button dismisses the dialog
     * before touching the view model and navigation.
     */
    private final void showDiscardDialog() {
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        final class DiscardAndLeave extends Lambda implements Function1 {
            public final void onButtonClicked(Dialog dialog) {
                Intrinsics.checkNotNullParameter(dialog, "it");
                dialog.dismiss();
                FeedFilterFragment.this.getViewModel().discardChanges();
                FragmentKt.findNavController(FeedFilterFragment.this).navigateUp();
            }

            @Override
            public Object invoke(Object o) {
                onButtonClicked((Dialog) o);
                return Unit.INSTANCE;
            }

            DiscardAndLeave() {
                super(1);
            }
        }
        final class ApplyAndLeave extends Lambda implements Function1 {
            public final void onButtonClicked(Dialog dialog) {
                Intrinsics.checkNotNullParameter(dialog, "it");
                dialog.dismiss();
                FeedFilterFragment.this.getViewModel().applyFilters();
                FragmentKt.findNavController(FeedFilterFragment.this).navigateUp();
            }

            @Override
            public Object invoke(Object o) {
                onButtonClicked((Dialog) o);
                return Unit.INSTANCE;
            }

            ApplyAndLeave() {
                super(1);
            }
        }
        new MessageDialog.Builder(context).setIcon(R.drawable.ic_warning).setMessage(TranslationExtensionsKt.getTranslationsProvider(this).getFilterTranslations().getDiscardDialogMessage()).setPositiveButton(TranslationExtensionsKt.getTranslationsProvider(this).getFilterTranslations().getDiscardDialogPositive(), new ApplyAndLeave()).setNegativeButton(TranslationExtensionsKt.getTranslationsProvider(this).getFilterTranslations().getDiscardDialogNegative(), new DiscardAndLeave()).show();
    }

    /**
     * Builds the preview text as the translated count text, a space and then the translated label.
     * For 0, this is getNoResultsCount("0") followed by getNoResultsLabel(). For 12, it is
     * getResultsCount("12") followed by getResultsLabel().
     */
    private final void updateResultCountText(int resultCount) {
        SpannedString spannedString;
        FilterTranslations filterTranslations = TranslationExtensionsKt.getTranslationsProvider(this).getFilterTranslations();
        String count = String.valueOf(resultCount);
        String countText = resultCount == 0 ? filterTranslations.getNoResultsCount(count) : filterTranslations.getResultsCount(count);
        String labelText = resultCount == 0 ? filterTranslations.getNoResultsLabel() : filterTranslations.getResultsLabel();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        StyleSpan styleSpan = new StyleSpan(1);
        // Records the start offset so that the style span covers only the count text appended
        // next, not the space or the label.
        int length = spannableStringBuilder.length();
        spannableStringBuilder.append((CharSequence) countText);
        spannableStringBuilder.setSpan(styleSpan, length, spannableStringBuilder.length(), 17);
        spannableStringBuilder.append((CharSequence) " ");
        spannableStringBuilder.append((CharSequence) labelText);
        // Freezes the builder into an immutable SpannedString before it is set on the TextView.
        spannedString = new SpannedString(spannableStringBuilder);
        getBinding().filterPreviewTv.setText(spannedString);
    }

    /**
     * Shown on back when the view model asks for exit confirmation. The positive button only
     * dismisses the dialog, so the user stays on the screen. The negative button discards the
     * changes and navigates up.
     */
    private final void showClearDialog() {
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        final class ConfirmLeave extends Lambda implements Function1 {
            public final void onButtonClicked(Dialog dialog) {
                Intrinsics.checkNotNullParameter(dialog, "it");
                dialog.dismiss();
                FeedFilterFragment.this.getViewModel().discardChanges();
                FragmentKt.findNavController(FeedFilterFragment.this).navigateUp();
            }

            @Override
            public Object invoke(Object o) {
                onButtonClicked((Dialog) o);
                return Unit.INSTANCE;
            }

            ConfirmLeave() {
                super(1);
            }
        }
        new MessageDialog.Builder(context).setIcon(R.drawable.ic_warning).setMessage(TranslationExtensionsKt.getTranslationsProvider(this).getFilterTranslations().getClearDialogMessage()).setPositiveButton(TranslationExtensionsKt.getTranslationsProvider(this).getFilterTranslations().getClearDialogPositive(), FeedFilterFragment$dismissDialog.INSTANCE).setNegativeButton(TranslationExtensionsKt.getTranslationsProvider(this).getFilterTranslations().getClearDialogNegative(), new ConfirmLeave()).show();
    }

    @Override
    public void onFilterSelected(View view, Filter filter) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(filter, "filter");
        int id = view.getId();
        if (id == R.id.marketFiltersChipGroup) {
            FilterAnalyticsKt.trackCategorySelected(getAnalyticsManager(), filter);
        } else if (id == R.id.contentTypeChipGroup) {
            FilterAnalyticsKt.trackFormatSelected(getAnalyticsManager(), filter);
        }
    }

    @Override
    protected FeedFilterViewModel getViewModel() {
        return (FeedFilterViewModel) this.viewModel.getValue();
    }

    @Override
    public void onFiltersChanged(View view, List<Filter> checkedFilters) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(checkedFilters, "checkedFilters");
        int id = view.getId();
        if (id == R.id.marketFiltersChipGroup) {
            getViewModel().onMarketFiltersChanged(checkedFilters);
        } else if (id == R.id.contentTypeChipGroup) {
            getViewModel().onContentTypeFiltersChanged(checkedFilters);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Filters are requested once per fragment instance. The result arrives through the state
        // LiveData, which delivers its latest value to the observer attached in onViewCreated.
        getViewModel().loadFilters();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Listeners are attached before the state is observed, so the initial state is rendered
        // into views whose listeners are already in place.
        setupListeners();
        FragmentActivity activity = getActivity();
        // The title is set only when the fragment has an activity with a support action bar.
        ActionBar actionBar = activity != null ? ActivityExtensionsKt.getSupportActionBar(activity) : null;
        if (actionBar != null) {
            actionBar.setTitle(TranslationExtensionsKt.getTranslationsProvider(this).getFilterTranslations().getScreenTitle());
        }
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
        final class BackPressedHandler extends Lambda implements Function1 {
            /**
             * Checks in priority order. If the view model wants exit confirmation, the clear
             * dialog is shown. Otherwise, unapplied changes bring up the discard dialog, and with
             * neither the screen simply navigates up.
             */
            public final void handleBack(OnBackPressedCallback $this$addCallback) {
                Intrinsics.checkNotNullParameter($this$addCallback, "$this$addCallback");
                if (FeedFilterFragment.this.getViewModel().shouldConfirmExit()) {
                    FeedFilterFragment.showClearDialogFor(FeedFilterFragment.this);
                } else if (FeedFilterFragment.this.getViewModel().hasUnappliedChanges()) {
                    FeedFilterFragment.showDiscardDialogFor(FeedFilterFragment.this);
                } else {
                    FragmentKt.findNavController(FeedFilterFragment.this).navigateUp();
                }
            }

            @Override
            public Object invoke(Object o) {
                handleBack((OnBackPressedCallback) o);
                return Unit.INSTANCE;
            }

            BackPressedHandler() {
                super(1);
            }
        }
        // Ties the callback to the view lifecycle and enables it from the start, so this fragment
        // handles back only while its view exists.
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true, new BackPressedHandler());
        CollapsableLayout collapsableLayout = getBinding().marketFiltersCollapsableLayout;
        Intrinsics.checkNotNullExpressionValue(collapsableLayout, "marketFiltersCollapsableLayout");
        AppExtensionsKt.bindVersionInfo(collapsableLayout);
        LiveData state = getViewModel().getState();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Renders each state update on the non-animated path. It feeds the init event to the chip
        // groups, updates the result count and enables the apply button from canApplyFilters. It
        // then shows the progress bar while refreshing and otherwise shows the preview text.
        final class StateObserver extends Lambda implements Function1 {
            public final void onStateChanged(FeedFilterViewState feedFilterViewState) {
                FeedFilterFragment.onFilterStateChanged(FeedFilterFragment.this, feedFilterViewState.getInitFiltersEvent());
                FeedFilterFragment.updateResultCount(FeedFilterFragment.this, feedFilterViewState.getResultsCount());
                FeedFilterFragment.getBindingOf(FeedFilterFragment.this).applyButton.setEnabled(feedFilterViewState.canApplyFilters());
                View progressBar = FeedFilterFragment.getBindingOf(FeedFilterFragment.this).progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                progressBar.setVisibility(feedFilterViewState.isRefreshingCount() ? 0 : 8);
                View filterPreview = FeedFilterFragment.getBindingOf(FeedFilterFragment.this).filterPreviewTv;
                Intrinsics.checkNotNullExpressionValue(filterPreview, "filterPreviewTv");
                filterPreview.setVisibility(!feedFilterViewState.isRefreshingCount() ? 0 : 8);
                Event<Unit> clearFiltersEvent = feedFilterViewState.getClearFiltersEvent();
                // The chips are unchecked only when the clear event still has content.
                if (clearFiltersEvent != null && (Unit) clearFiltersEvent.getContentIfNotHandled() != null) {
                    FeedFilterFragment feedFilterFragment = FeedFilterFragment.this;
                    FeedFilterFragment.getBindingOf(feedFilterFragment).contentTypeChipGroup.clearChecked();
                    FeedFilterFragment.getBindingOf(feedFilterFragment).marketFiltersChipGroup.clearChecked();
                }
            }

            @Override
            public Object invoke(Object o) {
                onStateChanged((FeedFilterViewState) o);
                return Unit.INSTANCE;
            }

            StateObserver() {
                super(1);
            }
        }
        StateObserver stateObserver = new StateObserver();
        // Wrapped in the observer adapter so that LiveData receives an Observer built around this
        // function.
        state.observe(viewLifecycleOwner, new FeedFilterFragment$observerAdapter(stateObserver));
    }
}
