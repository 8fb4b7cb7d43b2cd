/*
 * Epoxy model for a nested drawer row: bind sets a translated or fallback title, badge and bubble
 * texts that are shown only when present, and a divider driven by the expanded flag, and routes
 * taps to one callback. The item and callback have to be set before bind, since their getters
 * throw while unset. The nested holder finds four views by id through delegates indexed into
 * delegatedProperties.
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
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.jalvinix.avonon.domain.model.drawer.DrawerSubItem;

import holder.ViewBindingHolder;

public abstract class SubItemModel extends EpoxyModelWithHolder<SubItemModel.SubItemHolder> {

    /**
     * Run by a tap anywhere on the row.
     */
    public Function0<Unit> onClick;

    /**
     * Here it only shows or hides the divider; unlike in the primary row, it does not hide the
     * badge or bubble.
     */
    private boolean expanded;

    /**
     * Supplies the title, texts and accessibility key; read in bind through getItem.
     */
    public DrawerSubItem item;

    @Override
    public void bind(final SubItemHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        TextView titleTv = holder.getTitleTv();
        Context context = holder.getItemView().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // A blank translation falls back to the item's title, as in the primary row.
        String translate = TranslationExtensionsKt.translate(context, getItem().getMenu().getTranslationKey());
        String str = null;
        if (!StringsKt.isBlank(translate)) {
            str = translate;
        }
        if (str == null) {
            str = getItem().getTitle();
        }
        titleTv.setText(str);
        // Bubble text is set as given, while the badge number is turned into text, so a badge of 3
        // shows "3" and a null badge clears the view.
        holder.getBubbleTv().setText(getItem().getBubbleValue());
        TextView badgeTv = holder.getBadgeTv();
        Integer badgeValue = getItem().getBadgeValue();
        badgeTv.setText(badgeValue != null ? badgeValue.toString() : null);
        // Badge and bubble each show only when their value is non-null; expanded has no effect on
        // them.
        holder.getBadgeTv().setVisibility(getItem().getBadgeValue() != null ? 0 : 8);
        // The divider shows while expanded and is hidden otherwise.
        holder.getDivider().setVisibility(this.expanded ? 0 : 8);
        holder.getBubbleTv().setVisibility(getItem().getBubbleValue() != null ? 0 : 8);
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                SubItemModel.handleItemClick(SubItemModel.this, view);
            }
        });
        // Title and row carry the raw menu key as content description, not the translated text.
        holder.getTitleTv().setContentDescription(getItem().getMenu().getKey());
        holder.getItemView().setContentDescription(getItem().getMenu().getKey());
    }

    // Reports the start and the end of the click to the instrumentation around the actual handler.
    private static void handleItemClick(SubItemModel model, View view) {
        // onClickExit is in finally so each enter gets its exit even if the callback throws.
        ClickInstrumentation.onClickEnter(view);
        try {
            invokeItemClick(model, view);
        } finally {
            ClickInstrumentation.onClickExit();
        }
    }

    private static void invokeItemClick(SubItemModel model, View view) {
        // Reads the callback through the throwing getter.
        model.getOnClick().invoke();
    }

    public final boolean isExpanded() {
        return expanded;
    }

    // The getters below throw when read before being set.
    public final DrawerSubItem getItem() {
        DrawerSubItem item = this.item;
        if (item != null) {
            return item;
        }
        // The return null after the throw is never reached; bind reads item several times, so it
        // has to be set first.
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

    /**
     * Plain setter with no mutation check of its own.
     */
    public final void updateExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    protected int getDefaultLayout() {
        // Layout for the sub-row; the holder looks up its four views by id inside it.
        return LayoutResources.drawerSubItem;
    }

    /**
     * Index order matches the holder getters: 0 title, 1 bubble, 2 badge, 3 divider.
     */
    static final KProperty<?>[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(SubItemHolder.class, "titleTv", "getTitleTv()Landroid/widget/TextView;", 0)), Reflection.property1(new PropertyReference1Impl(SubItemHolder.class, "bubbleTv", "getBubbleTv()Landroid/widget/TextView;", 0)), Reflection.property1(new PropertyReference1Impl(SubItemHolder.class, "badgeTv", "getBadgeTv()Landroid/widget/TextView;", 0)), Reflection.property1(new PropertyReference1Impl(SubItemHolder.class, "divider", "getDivider()Landroid/view/View;", 0))};

    /**
     * The getters cast each delegate's result to TextView or View.
     */
    public final class SubItemHolder extends ViewBindingHolder {

        private final ReadOnlyProperty badgeTvDelegate;

        private final ReadOnlyProperty bubbleTvDelegate;

        private final ReadOnlyProperty dividerDelegate;

        private final ReadOnlyProperty titleTvDelegate;

        public SubItemHolder() {
            super();
            titleTvDelegate = bindView(ViewIds.subItemTitleTv);
            bubbleTvDelegate = bindView(ViewIds.subItemBubbleTv);
            badgeTvDelegate = bindView(ViewIds.subItemBadgeTv);
            // Same divider id as the primary row's holder.
            dividerDelegate = bindView(ViewIds.divider);
        }

        public final TextView getTitleTv() {
            return (TextView) titleTvDelegate.getValue(this, delegatedProperties[0]);
        }

        public final TextView getBubbleTv() {
            return (TextView) bubbleTvDelegate.getValue(this, delegatedProperties[1]);
        }

        public final TextView getBadgeTv() {
            return (TextView) badgeTvDelegate.getValue(this, delegatedProperties[2]);
        }

        public final View getDivider() {
            return (View) dividerDelegate.getValue(this, delegatedProperties[3]);
        }
    }
}
