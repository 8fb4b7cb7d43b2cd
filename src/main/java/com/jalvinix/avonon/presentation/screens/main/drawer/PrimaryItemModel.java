/*
 * Epoxy model for a top-level drawer row: bind fills the row's views from a DrawerItem, the
 * expanded flag and the divider flag, and wires taps to two callbacks. PrimaryItemModel_ sets the
 * item, callbacks and flags before Epoxy calls bind, and the getters throw if the item or a
 * callback is still unset when read. The nested holder looks up each row view by id through
 * delegates, and each holder getter passes the matching entry of delegatedProperties. Taps go
 * through static handlers that bracket the callback with click instrumentation.
 */
package com.jalvinix.avonon.presentation.screens.main.drawer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.properties.ReadOnlyProperty;

import kotlin.reflect.KProperty;

import instrumentation.ClickInstrumentation;

import kotlin.text.StringsKt;

import app.res2.LayoutResources;
import resources.ViewIds;

import extensions.TranslationExtensionsKt;

import kotlin.Unit;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.jalvinix.avonon.domain.model.drawer.DrawerItem;

import holder.ViewBindingHolder;

public abstract class PrimaryItemModel extends EpoxyModelWithHolder<PrimaryItemModel.PrimaryItemHolder> {

    /**
     * Run when the row body is tapped.
     */
    public Function0<Unit> onClick;

    /**
     * Run when the chevron is tapped; this model never changes expanded itself, so a new value has
     * to arrive through updateExpanded.
     */
    public Function0<Unit> onToggleExpandedState;

    /**
     * Shows the divider view under the row when true; false by default.
     */
    private boolean dividerShown;

    /**
     * While true, turns the chevron and hides the badge and bubble.
     */
    private boolean expanded;

    /**
     * Source of the title, badge, bubble, icon and accessibility text; bind reads it through
     * getItem.
     */
    public DrawerItem item;

    @Override
    public void bind(final PrimaryItemHolder holder) {
        String string;
        Intrinsics.checkNotNullParameter(holder, "holder");
        TextView titleTv = holder.getTitleTv();
        Context context = holder.getItemView().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The translated menu label wins, and a blank translation, such as whitespace only, falls
        // back to the item's own title.
        String translate = TranslationExtensionsKt.translate(context, getItem().getMenu().getTranslationKey());
        if (!StringsKt.isBlank(translate)) {
            string = translate;
        } else {
            string = null;
        }
        if (string == null) {
            string = getItem().getTitle();
        }
        titleTv.setText(string);
        // Badge and bubble each show only when the item resolves a value and the row is collapsed,
        // so expanding hides both.
        holder.getBadgeTv().setVisibility(getItem().resolveBadgeValue() != null && !this.expanded ? 0 : 8);
        holder.getBubbleTv().setVisibility(getItem().resolveBubbleValue() != null && !this.expanded ? 0 : 8);
        // Text is set even when the view is hidden, so a null value clears text left over from a
        // recycled view.
        holder.getBadgeTv().setText(getItem().resolveBadgeValue());
        holder.getBubbleTv().setText(getItem().resolveBubbleValue());
        // The chevron turns 180 degrees when expanded and back to 0 when collapsed.
        holder.getChevronButton().setRotation(this.expanded ? 180.0f : 0.0f);
        holder.getChevronButton().setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                PrimaryItemModel.handleChevronClick(PrimaryItemModel.this, view);
            }
        });
        holder.getDivider().setVisibility(this.dividerShown ? 0 : 8);
        // Non-expandable items hide the chevron, so their rows offer only the whole-row tap.
        holder.getChevronButton().setVisibility(!getItem().isExpandable() ? 8 : 0);
        // Icon comes from DrawerItemIcons, which falls back to the dashboard icon for unknown ids.
        holder.getIconImageView().setImageResource(DrawerItemIcons.iconResFor(getItem()));
        // The indicator is hidden on every bind, whatever the item's state.
        holder.getIndicator().setVisibility(8);
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                PrimaryItemModel.handleItemClick(PrimaryItemModel.this, view);
            }
        });
        // A view holds one click listener, so this assignment is the one a chevron tap runs: it
        // calls onToggleExpandedState.
        holder.getChevronButton().setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                PrimaryItemModel.handleToggleClick(PrimaryItemModel.this, view);
            }
        });
        // Content descriptions carry the raw menu key, not the translated title; a key of "office"
        // gives the chevron "office_chevronButton".
        holder.getTitleTv().setContentDescription(getItem().getMenu().getKey());
        holder.getItemView().setContentDescription(getItem().getMenu().getKey());
        holder.getChevronButton().setContentDescription(getItem().getMenu().getKey() + "_chevronButton");
    }

    private static void invokeChevronClick(PrimaryItemModel model, View view) {
        model.getOnClick().invoke();
    }

    private static void invokeItemClick(PrimaryItemModel model, View view) {
        model.getOnClick().invoke();
    }

    private static void invokeToggleClick(PrimaryItemModel model, View view) {
        model.getOnToggleExpandedState().invoke();
    }

    // Each handler reports the start and the end of the click to the instrumentation.
    private static void handleChevronClick(PrimaryItemModel model, View view) {
        // onClickExit sits in finally so each enter is paired with an exit even when the callback
        // throws; the exception still propagates.
        ClickInstrumentation.onClickEnter(view);
        try {
            invokeChevronClick(model, view);
        } finally {
            ClickInstrumentation.onClickExit();
        }
    }

    private static void handleItemClick(PrimaryItemModel model, View view) {
        ClickInstrumentation.onClickEnter(view);
        try {
            invokeItemClick(model, view);
        } finally {
            ClickInstrumentation.onClickExit();
        }
    }

    private static void handleToggleClick(PrimaryItemModel model, View view) {
        ClickInstrumentation.onClickEnter(view);
        try {
            invokeToggleClick(model, view);
        } finally {
            ClickInstrumentation.onClickExit();
        }
    }

    public final boolean isDividerShown() {
        return dividerShown;
    }

    public final boolean isExpanded() {
        return expanded;
    }

    // The getters below throw when read before being set.
    public final DrawerItem getItem() {
        DrawerItem item = this.item;
        if (item != null) {
            return item;
        }
        Intrinsics.throwUninitializedPropertyAccessException("item");
        return null;
    }

    public final Function0<Unit> getOnClick() {
        Function0<Unit> onClick = this.onClick;
        if (onClick != null) {
            return onClick;
        }
        Intrinsics.throwUninitializedPropertyAccessException("onClick");
        return null;
    }

    public final Function0<Unit> getOnToggleExpandedState() {
        Function0<Unit> onToggleExpandedState = this.onToggleExpandedState;
        if (onToggleExpandedState != null) {
            return onToggleExpandedState;
        }
        Intrinsics.throwUninitializedPropertyAccessException("onToggleExpandedState");
        return null;
    }

    /**
     * Plain setter with no mutation check; PrimaryItemModel_.setDividerShown calls onMutation
     * before it.
     */
    public final void updateDividerShown(boolean dividerShown) {
        this.dividerShown = dividerShown;
    }

    /**
     * Plain setter; PrimaryItemModel_.setExpanded calls onMutation before it.
     */
    public final void updateExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /**
     * Layout Epoxy inflates for this row; the holder looks up its seven views by id inside it.
     */
    @Override
    protected int getDefaultLayout() {
        return LayoutResources.drawerPrimaryItem;
    }

    /**
     * One property reference per holder view, in the index order the getters use: 0 indicator, 1
     * icon, 2 title, 3 chevron, 4 badge, 5 bubble, 6 divider. Adding a view means appending an
     * entry and reading it with its new index.
     */
    static final KProperty<?>[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(PrimaryItemHolder.class, "indicator", "getIndicator()Landroid/view/View;", 0)), Reflection.property1(new PropertyReference1Impl(PrimaryItemHolder.class, "iconImageView", "getIconImageView()Landroid/widget/ImageView;", 0)), Reflection.property1(new PropertyReference1Impl(PrimaryItemHolder.class, "titleTv", "getTitleTv()Landroid/widget/TextView;", 0)), Reflection.property1(new PropertyReference1Impl(PrimaryItemHolder.class, "chevronButton", "getChevronButton()Landroid/widget/ImageButton;", 0)), Reflection.property1(new PropertyReference1Impl(PrimaryItemHolder.class, "badgeTv", "getBadgeTv()Landroid/widget/TextView;", 0)), Reflection.property1(new PropertyReference1Impl(PrimaryItemHolder.class, "bubbleTv", "getBubbleTv()Landroid/widget/TextView;", 0)), Reflection.property1(new PropertyReference1Impl(PrimaryItemHolder.class, "divider", "getDivider()Landroid/view/View;", 0))};

    /**
     * Resolves the row's views through delegates created from view ids; each getter casts the
     * delegate's result to the view type it needs.
     */
    public final class PrimaryItemHolder extends ViewBindingHolder {

        private final ReadOnlyProperty badgeTvDelegate;

        private final ReadOnlyProperty bubbleTvDelegate;

        private final ReadOnlyProperty chevronButtonDelegate;

        private final ReadOnlyProperty dividerDelegate;

        private final ReadOnlyProperty iconImageViewDelegate;

        private final ReadOnlyProperty indicatorDelegate;

        private final ReadOnlyProperty titleTvDelegate;

        public PrimaryItemHolder() {
            super();
            indicatorDelegate = bindView(ViewIds.primaryIndicator);
            iconImageViewDelegate = bindView(ViewIds.primaryIconImageView);
            titleTvDelegate = bindView(ViewIds.primaryTitleTv);
            chevronButtonDelegate = bindView(ViewIds.primaryChevronButton);
            badgeTvDelegate = bindView(ViewIds.primaryBadgeTv);
            bubbleTvDelegate = bindView(ViewIds.primaryBubbleTv);
            // Uses the shared divider id, the same id SubItemHolder binds.
            dividerDelegate = bindView(ViewIds.divider);
        }

        public final View getIndicator() {
            return (View) indicatorDelegate.getValue(this, delegatedProperties[0]);
        }

        public final ImageView getIconImageView() {
            return (ImageView) iconImageViewDelegate.getValue(this, delegatedProperties[1]);
        }

        public final TextView getTitleTv() {
            return (TextView) titleTvDelegate.getValue(this, delegatedProperties[2]);
        }

        public final ImageButton getChevronButton() {
            return (ImageButton) chevronButtonDelegate.getValue(this, delegatedProperties[3]);
        }

        public final TextView getBadgeTv() {
            return (TextView) badgeTvDelegate.getValue(this, delegatedProperties[4]);
        }

        public final TextView getBubbleTv() {
            return (TextView) bubbleTvDelegate.getValue(this, delegatedProperties[5]);
        }

        public final View getDivider() {
            return (View) dividerDelegate.getValue(this, delegatedProperties[6]);
        }
    }
}
