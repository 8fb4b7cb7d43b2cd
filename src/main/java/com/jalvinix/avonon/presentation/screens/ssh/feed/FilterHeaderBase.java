/*
 * Header model, using the feed_header layout and spanning the full width, that shows how many
 * filters are active and forwards taps on the filter button to the onClick callback. bind sets the
 * count label from activeFiltersCount2 and installs a listener that runs the callback between the
 * click instrumentation's enter and exit calls. The count is written through
 * setActiveFiltersCount2, and onClick must be set before the button is tapped.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed;

import android.view.View;
import android.widget.TextView;

import instrumentation.ClickInstrumentation;
import app.recycler.FullSpanItem;
import app.recycler.PostStateStrategy;
import app.res2.NavigationIds;
import app.res2.ResourceIdsH;

import com.airbnb.epoxy.EpoxyModelWithHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public abstract class FilterHeaderBase extends
        EpoxyModelWithHolder<FilterHeaderBase.FilterHeaderHolder> implements FullSpanItem {

    private int activeFiltersCount2;
    public Function0<Unit> onClick;


    /**
     * Reads onClick at tap time, so a callback set after bind is still used, and an unset one
     * throws UninitializedPropertyAccessException only then.
     */
    private static final void performClick(FilterHeaderBase header, View view) {
        Intrinsics.checkNotNullParameter(header, "this$0");
        header.getOnClick().invoke();
    }

    // Runs the click between the instrumentation enter and exit callbacks.
    private static void instrumentedClick(FilterHeaderBase header, View view) {
        ClickInstrumentation.onClickEnter(view);
        try {
            performClick(header, view);
            ClickInstrumentation.onClickExit();
            return;
        } catch (Throwable e) {
            // onClickExit runs on both the normal and the failing path, so enter and exit stay
            // paired; the throwable is rethrown unchanged.
            ClickInstrumentation.onClickExit();
            throw e;
        }
    }

    @Override
    public void bind(FilterHeaderBase.FilterHeaderHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // 0 and 8 are View.VISIBLE and View.GONE. A count of 3 shows the label with the text 3,
        // while 0 hides it, though its text is still set to 0.
        holder.getFilterValueTv2().setVisibility(this.activeFiltersCount2 > 0 ? 0 : 8);
        holder.getFilterValueTv2().setText((CharSequence) String.valueOf(this.activeFiltersCount2));
        FilterHeaderBase header = this;
        holder.getFilterButton2().setOnClickListener(view -> instrumentedClick(header, view));
    }

    public final int getActiveFiltersCount() {
        return this.activeFiltersCount2;
    }

    public final Function0<Unit> getOnClick() {
        Function0<Unit> value = this.onClick;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onClick");
        }

        return value;
    }

    @Override
    protected int getDefaultLayout() {
        return ResourceIdsH.feed_header;
    }

    public final void setActiveFiltersCount2(int count) {
        this.activeFiltersCount2 = count;
    }

    public final class FilterHeaderHolder extends PostStateStrategy {
        /**
         * Delegates built from the view ids; propertyDelegates below lists filterValueTv at index
         * 0 and filterButton at index 1, matching the getters.
         */
        private final ReadOnlyProperty filterValueTv$delegate = this.bind(NavigationIds.filter_value_tv);
        private final ReadOnlyProperty filterButton$delegate = this.bind(NavigationIds.filter_button);
        // Property metadata passed to the view delegates
        static final KProperty<Object>[] propertyDelegates = new KProperty[]{Reflection.property1(new PropertyReference1Impl(FilterHeaderBase.FilterHeaderHolder.class, "filterValueTv", "getFilterValueTv()Landroid/widget/TextView;", 0)), Reflection.property1(new PropertyReference1Impl(FilterHeaderBase.FilterHeaderHolder.class, "filterButton", "getFilterButton()Landroid/view/View;", 0))};

        public final View getFilterButton2() {
            return ((View) this.filterButton$delegate.getValue(this, propertyDelegates[1]));
        }

        public final TextView getFilterValueTv2() {
            return (TextView) this.filterValueTv$delegate.getValue(this, propertyDelegates[0]);
        }
    }
}
