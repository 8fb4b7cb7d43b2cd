/*
 * Renders a full-width section header in an Epoxy grid: a title plus a view-more label whose taps
 * call onViewMoreClick. The title comes from a translated string resource when titleRes is
 * non-zero, otherwise from titleString. Taps go through dispatchViewMoreClick, which brackets the
 * callback with ClickInstrumentation enter and exit calls inside try/finally. onViewMoreClick must
 * be set before the label is tapped, because its getter throws while it is null.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModelWithHolder;

import extensions.TranslationExtensionsKt;

import instrumentation.ClickInstrumentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import app.res2.NavigationIds;
import app.res2.ResourceIdsH;

import app.recycler.FullSpanItem;
import app.recycler.PostStateStrategy;

public abstract class SectionLabelModel extends EpoxyModelWithHolder<SectionLabelModel.SectionLabelHolder> implements FullSpanItem {

    /**
     * Zero means no resource is chosen, and bind then falls back to titleString.
     */
    private int titleRes;

    /**
     * Kept non-null: the setter rejects null through Intrinsics before storing.
     */
    private String titleString = "";

    private String viewMoreText = "";

    public Function0<Unit> onViewMoreClick;

    /**
     * Defaults to false. It takes part in the generated equals, hashCode and toString.
     */
    private boolean expanded;

    @Override
    public void bind(SectionLabelHolder holder) {
        View sectionTitle = holder.getSectionTitleTv();
        // The instanceof test fails only for a null view, which leaves the title step skipped
        // instead of throwing.
        if (!(sectionTitle instanceof TextView)) {
            sectionTitle = null;
        }

        TextView titleView = (TextView) sectionTitle;
        if (titleView != null) {
            String title;
            // Example: titleRes 0 with titleString set to a label shows that label. Any non-zero
            // titleRes wins over titleString.
            if (this.titleRes != 0) {
                Context context = holder.getSectionTitleTv().getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                title = TranslationExtensionsKt.translateResource(context, this.titleRes);
            } else {
                title = this.titleString;
            }

            titleView.setText((CharSequence) title);
        }

        // The listener is replaced on every bind, so a reused holder calls the callback of the
        // model bound most recently.
        holder.getViewMoreTv().setText((CharSequence) this.viewMoreText);
        View.OnClickListener listener = view -> dispatchViewMoreClick(this, view);
        holder.getViewMoreTv().setOnClickListener(listener);
    }

    private static final void performViewMoreClick(SectionLabelModel model, View view) {
        Intrinsics.checkNotNullParameter(model, "this$0");
        model.getOnViewMoreClick().invoke();
    }

    // Wraps the click handler with the instrumentation enter/exit calls.
    private static void dispatchViewMoreClick(SectionLabelModel model, View view) {
        ClickInstrumentation.onClickEnter(view);

        try {
            performViewMoreClick(model, view);
        } finally {
            ClickInstrumentation.onClickExit();
        }
    }

    public final boolean getExpanded() {
        return this.expanded;
    }

    public final Function0<Unit> getOnViewMoreClick() {
        Function0<Unit> callback = this.onViewMoreClick;
        if (callback != null) {
            return callback;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("onViewMoreClick");
            return null;
        }
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    public final String getTitleString() {
        return this.titleString;
    }

    public final String getViewMoreText() {
        return this.viewMoreText;
    }

    public final void setTitleRes(int titleRes) {
        this.titleRes = titleRes;
    }

    public final void setTitleString(String titleString) {
        Intrinsics.checkNotNullParameter(titleString, "<set-?>");
        this.titleString = titleString;
    }

    public final void setViewMoreText(String viewMoreText) {
        Intrinsics.checkNotNullParameter(viewMoreText, "<set-?>");
        this.viewMoreText = viewMoreText;
    }

    @Override
    protected int getDefaultLayout() {
        return ResourceIdsH.item_section_label;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return 2;
    }

    /**
     * delegatedProperties is indexed by getter: viewMoreTv reads entry 0 and sectionTitleTv reads
     * entry 1, so the array order must match those indexes.
     */
    public static final class SectionLabelHolder extends PostStateStrategy {
        static final KProperty<Object>[] delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(SectionLabelModel.SectionLabelHolder.class, "viewMoreTv", "getViewMoreTv()Landroid/widget/TextView;", 0)), Reflection.property1(new PropertyReference1Impl(SectionLabelModel.SectionLabelHolder.class, "sectionTitleTv", "getSectionTitleTv()Landroid/widget/TextView;", 0))};
        public static final int stability;
        private final ReadOnlyProperty viewMoreTv = this.bind(NavigationIds.view_more_tv);
        private final ReadOnlyProperty sectionTitleTv = this.bind(NavigationIds.section_title_tv);

        static {
            stability = 8;
        }

        public final TextView getSectionTitleTv() {
            return (TextView)this.sectionTitleTv.getValue(this, delegatedProperties[1]);
        }

        public final TextView getViewMoreTv() {
            return (TextView)this.viewMoreTv.getValue(this, delegatedProperties[0]);
        }
    }
}
