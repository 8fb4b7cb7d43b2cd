/*
 * Binds one brochure to a list row for an Epoxy list. bind writes the brochure's title and image
 * into the holder's views and sets a fixed action icon. It sends taps on the whole row and on the
 * floating button to two separate callbacks. The brochure and both callbacks must be assigned
 * before bind or a tap, because their getters throw while a field is still null. Every tap passes
 * through a dispatch method that brackets the callback with ClickInstrumentation enter and exit
 * calls in a try/finally, so the exit call runs even if the callback throws.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.jalvinix.avonon.domain.model.ssh.Brochure;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import extensions.ViewExtensionsKt;

import instrumentation.ClickInstrumentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import app.res2.IconResources;
import app.res2.NavigationIds;
import app.res2.ResourceIdsH;

import app.recycler.PostStateStrategy;

public abstract class BrochureItemModel extends EpoxyModelWithHolder<BrochureItemModel.BrochureItemHolder> {

    public Brochure brochure;

    public Function0<Unit> onClick;

    public Function0<Unit> onActionButtonClick;

    @Override
    public void bind(BrochureItemHolder holder) {
        holder.getTitleView().setText(this.getBrochure().getTitle());
        ImageView imageView = holder.getImageView();
        ViewExtensionsKt.loadImage(imageView, this.getBrochure().getImage());
        // The icon is the same resource for every brochure and is set again on each bind.
        holder.getButtonView().setImageResource(IconResources.ic_brochure_action);
        // Both listeners are replaced on every bind and capture this model, so a reused holder
        // always calls the callbacks of the model bound last.
        holder.getView().setOnClickListener((view) -> dispatchClick(this, view));
        holder.getButtonView().setOnClickListener((view) -> dispatchActionButtonClick(this, view));
    }

    /**
     * Reached only through dispatchClick. The view argument is not read, and an unset onClick
     * surfaces as the exception thrown by getOnClick.
     */
    private static final void performClick(final BrochureItemModel brochureItemModel, View view) {
        Intrinsics.checkNotNullParameter(brochureItemModel, "this$0");
        brochureItemModel.getOnClick().invoke();
    }

    /**
     * Reached only through dispatchActionButtonClick; like performClick, it relies on the getter
     * to reject an unset callback.
     */
    private static final void performActionButtonClick(final BrochureItemModel brochureItemModel, View view) {
        Intrinsics.checkNotNullParameter(brochureItemModel, "this$0");
        brochureItemModel.getOnActionButtonClick().invoke();
    }

    // Wraps the click handler with the instrumentation enter/exit calls.
    private static void dispatchClick(BrochureItemModel BrochureItemModel, View view) {
        ClickInstrumentation.onClickEnter(view);
        try {
            performClick(BrochureItemModel, view);
        } finally {
            ClickInstrumentation.onClickExit();
        }
    }

    // Wraps the action button handler with the instrumentation enter/exit calls.
    private static void dispatchActionButtonClick(BrochureItemModel BrochureItemModel, View view) {
        ClickInstrumentation.onClickEnter(view);
        try {
            performActionButtonClick(BrochureItemModel, view);
        } finally {
            ClickInstrumentation.onClickExit();
        }
    }

    /**
     * A null field raises UninitializedPropertyAccessException naming the property, so the
     * trailing return null is never reached and callers never see null.
     */
    public final Brochure getBrochure() {
        Brochure brochure = this.brochure;
        if (brochure != null) {
            return brochure;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("brochure");
            return null;
        }
    }

    /**
     * Same contract as getBrochure: it throws while onActionButtonClick is unset.
     */
    public final Function0<Unit> getOnActionButtonClick() {
        Function0<Unit> callback = this.onActionButtonClick;
        if (callback != null) {
            return callback;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("onActionButtonClick");
            return null;
        }
    }

    /**
     * Throws while onClick is unset, so a row tapped before the callback is assigned fails at tap
     * time, not at bind time.
     */
    public final Function0<Unit> getOnClick() {
        Function0<Unit> callback = this.onClick;
        if (callback != null) {
            return callback;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("onClick");
            return null;
        }
    }

    @Override
    protected int getDefaultLayout() {
        // Epoxy inflates this layout for the row, so it must contain the three child ids the
        // holder binds.
        return ResourceIdsH.item_brochure;
    }

    /**
     * Each getter reads its delegate with a fixed index into delegatedProperties: title 0, image
     * 1, button 2. When a view is added or reordered, the array and the indexes must change
     * together.
     */
    public final class BrochureItemHolder extends PostStateStrategy {
        static final KProperty<Object>[] delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(BrochureItemModel.BrochureItemHolder.class, "title", "getTitle()Landroid/widget/TextView;", 0)), Reflection.property1(new PropertyReference1Impl(BrochureItemModel.BrochureItemHolder.class, "image", "getImage()Landroid/widget/ImageView;", 0)), Reflection.property1(new PropertyReference1Impl(BrochureItemModel.BrochureItemHolder.class, "button", "getButton()Lcom/google/android/material/floatingactionbutton/FloatingActionButton;", 0))};
        private final ReadOnlyProperty titleView = this.bind(NavigationIds.brochure_title);
        private final ReadOnlyProperty imageView = this.bind(NavigationIds.brochure_image);
        private final ReadOnlyProperty buttonView = this.bind(NavigationIds.brochure_button);

        public final FloatingActionButton getButtonView() {
            return (FloatingActionButton)this.buttonView.getValue(this, delegatedProperties[2]);
        }

        public final ImageView getImageView() {
            return (ImageView)this.imageView.getValue(this, delegatedProperties[1]);
        }

        public final TextView getTitleView() {
            return (TextView)this.titleView.getValue(this, delegatedProperties[0]);
        }
    }
}
