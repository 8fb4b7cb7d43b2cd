/*
 * Binds one drawer entry to its view. The title shows the text that
 * TranslationExtensionsKt.translate returns for the item's menu translation key, and a tap runs
 * the onClick function between ClickInstrumentation enter and exit calls. item and onClick are
 * public fields that must be set before bind, because their getters throw
 * UninitializedPropertyAccessException while either is still null. Subclasses create the holder,
 * whose titleTv view is found lazily through a property delegate bound to Ids.titleTv.
 */
package com.jalvinix.avonon.presentation.screens.main.drawer;

import android.view.View;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.jalvinix.avonon.domain.model.drawer.DrawerItem;

import extensions.TranslationExtensionsKt;

import holder.ViewBindingHolder;

import instrumentation.ClickInstrumentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import res.Ids;
import res.Layouts;

public abstract class DrawerItemModel extends EpoxyModelWithHolder<DrawerItemModel.DrawerItemHolder> {

    public DrawerItem item;

    public Function0<Unit> onClick;

    @Override
    protected int getDefaultLayout() {
        return Layouts.drawerSecondaryItem;
    }


    @Override
    public void bind(DrawerItemHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        // The translation uses the context of the item view being bound.
        holder.getTitleTv().setText(TranslationExtensionsKt.translate(holder.getItemView().getContext(), DrawerItemModel.this.getItem().getMenu().getTranslationKey()));
        holder.getItemView().setOnClickListener(clicked -> invokeOnClickWithCallback(this, clicked));
        // Both the title and the whole row get the menu key as content description, not the
        // translated text, so the description does not change with the language.
        holder.getTitleTv().setContentDescription(getItem().getMenu().getKey());
        holder.getItemView().setContentDescription(getItem().getMenu().getKey());
    }


    private static final void invokeOnClick(DrawerItemModel this$0, View it) {
        DrawerItemModel this$02 = this$0;
        Intrinsics.checkNotNullParameter(this$02, "this$0");
        this$02.getOnClick().invoke();
    }

    // Wraps the click so the instrumentation callback sees its start and end.
    private static void invokeOnClickWithCallback(DrawerItemModel model, View view) {
        ClickInstrumentation.onClickEnter(view);
        // onClickExit runs on the normal path and on the throwing path, and the Throwable is
        // rethrown unchanged, so every onClickEnter has a matching exit.
        try {
            invokeOnClick(model, view);
            ClickInstrumentation.onClickExit();
        } catch (Throwable e) {
            ClickInstrumentation.onClickExit();
            throw e;
        }
    }


    public final class DrawerItemHolder extends ViewBindingHolder {

        /**
         * This holds the KProperty passed to the delegate's getValue. Index 0 is titleTv, which
         * getTitleTv reads.
         */
        static final KProperty<?>[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(DrawerItemHolder.class, "titleTv", "getTitleTv()Landroid/widget/TextView;", 0))};

        private final ReadOnlyProperty titleTv$delegate = bindView(Ids.titleTv);


        public final TextView getTitleTv() {
            return (TextView)this.titleTv$delegate.getValue(this, $$delegatedProperties[0]);
        }
    }

    public final DrawerItem getItem() {
        DrawerItem drawerItem = this.item;
        if (drawerItem != null) {
            return drawerItem;
        }
        // This call throws, so the null return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("item");
        return null;
    }

    public final Function0<Unit> getOnClick() {
        Function0<Unit> function0 = this.onClick;
        if (function0 != null) {
            return function0;
        }
        Intrinsics.throwUninitializedPropertyAccessException("onClick");
        return null;
    }
}
