/*
 * Base card model that binds a landing menu entry into the item layout: title, description, an
 * icon chosen by variant, and a button labelled with the action title that invokes the click
 * callback. The three fields are set through the subclass setters; the getters throw an
 * uninitialized-property exception if any is still null, so bind fails on an incomplete model and
 * a click fails if no callback was given. The nested holder resolves the four views by id through
 * property delegates from its base holder.
 */
package com.jalvinix.avonon.presentation.screens.pao.landing;

import kotlin.properties.ReadOnlyProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlin.Unit;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.jalvinix.avonon.domain.model.PaoLandingMenu;
import com.google.android.material.button.MaterialButton;

import app.res2.LayoutResources;
import app.res2.NavigationIds;

import instrumentation.ClickInstrumentation;

import viewholder.BaseEpoxyHolder;

public abstract class PaoLandingMenuModelBase extends EpoxyModelWithHolder<PaoLandingMenuModelBase.PaoLandingMenuHolder> {


    /**
     * Public and nullable until a setter runs; read them through the getters, which throw instead
     * of returning null.
     */
    public PaoLandingMenu landingMenu;
    public String actionTitle;
    public Function0<Unit> onCtaClicked;

    @Override
    public void bind(PaoLandingMenuHolder paoLandingMenuHolder) {
        Intrinsics.checkNotNullParameter(paoLandingMenuHolder, "holder");
        paoLandingMenuHolder.getTitleTv().setText(getLandingMenu().getTitle());
        paoLandingMenuHolder.getDescriptionTv().setText(getLandingMenu().getDescription());
        // Icon comes from PaoLandingMenuKt.iconFor, so a menu that is neither brochure nor pao
        // gets the default icon.
        paoLandingMenuHolder.getImageImageView().setImageResource(PaoLandingMenuKt.iconFor(getLandingMenu()));
        paoLandingMenuHolder.getPaoCtaButton().setText(getActionTitle());
        // A new listener is set on every bind, so a recycled button always calls the callback of
        // the model now bound to it.
        paoLandingMenuHolder.getPaoCtaButton().setOnClickListener(view -> handleInstrumentedCtaClick(this, view));
    }

    private static final void handleCtaClick(PaoLandingMenuModelBase paoLandingMenuModelBase, View view) {
        Intrinsics.checkNotNullParameter(paoLandingMenuModelBase, "this$0");
        Function0<Unit> onCtaClicked = paoLandingMenuModelBase.getOnCtaClicked();
        // getOnCtaClicked throws if no callback was set, so the click fails rather than doing
        // nothing.
        onCtaClicked.invoke();
    }

    // Wraps the CTA click between the click instrumentation enter and exit calls.
    private static void handleInstrumentedCtaClick(PaoLandingMenuModelBase paoLandingMenuModelBase, View view) {
        ClickInstrumentation.onClickEnter(view);
        // onClickExit runs on both the normal and the failing path, and the throwable is rethrown
        // unchanged, so every enter is paired with an exit.
        try {
            handleCtaClick(paoLandingMenuModelBase, view);
            ClickInstrumentation.onClickExit();
        } catch (Throwable throwable) {
            ClickInstrumentation.onClickExit();
            throw throwable;
        }
    }

    @Override
    protected int getDefaultLayout() {
        return LayoutResources.paoLandingMenuItem;
    }

    public final String getActionTitle() {
        String str = this.actionTitle;
        if (str != null) {
            return str;
        }
        // This call always throws, so the null return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("actionTitle");
        return null;
    }

    public final PaoLandingMenu getLandingMenu() {
        PaoLandingMenu landingMenu = this.landingMenu;
        if (landingMenu != null) {
            return landingMenu;
        }
        Intrinsics.throwUninitializedPropertyAccessException("landingMenu");
        return null;
    }

    public final Function0<Unit> getOnCtaClicked() {
        Function0<Unit> onCtaClicked = this.onCtaClicked;
        if (onCtaClicked != null) {
            return onCtaClicked;
        }
        Intrinsics.throwUninitializedPropertyAccessException("onCtaClicked");
        return null;
    }

    
    public final class PaoLandingMenuHolder extends BaseEpoxyHolder {


        /**
         * Order matters: index 0 is titleTv, 1 imageImageView, 2 descriptionTv, 3 paoCtaButton,
         * and each getter passes its own index to its delegate.
         */
        static final KProperty<?>[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(PaoLandingMenuHolder.class, "titleTv", "getTitleTv()Landroid/widget/TextView;", 0)), Reflection.property1(new PropertyReference1Impl(PaoLandingMenuHolder.class, "imageImageView", "getImageImageView()Landroid/widget/ImageView;", 0)), Reflection.property1(new PropertyReference1Impl(PaoLandingMenuHolder.class, "descriptionTv", "getDescriptionTv()Landroid/widget/TextView;", 0)), Reflection.property1(new PropertyReference1Impl(PaoLandingMenuHolder.class, "paoCtaButton", "getPaoCtaButton()Lcom/google/android/material/button/MaterialButton;", 0))};
        /**
         * Each delegate comes from the base holder's bind with the view id to look up.
         */
        private final ReadOnlyProperty titleTv$delegate = bind(NavigationIds.paoMenuTitle);
        private final ReadOnlyProperty imageImageView$delegate = bind(NavigationIds.paoMenuImage);
        private final ReadOnlyProperty descriptionTv$delegate = bind(NavigationIds.paoMenuDescription);
        private final ReadOnlyProperty paoCtaButton$delegate = bind(NavigationIds.paoMenuCtaButton);

        public final TextView getDescriptionTv() {
            return (TextView) this.descriptionTv$delegate.getValue(this, PaoLandingMenuHolder.$$delegatedProperties[2]);
        }
        public final ImageView getImageImageView() {
            return (ImageView) this.imageImageView$delegate.getValue(this, PaoLandingMenuHolder.$$delegatedProperties[1]);
        }
        public final MaterialButton getPaoCtaButton() {
            return (MaterialButton) this.paoCtaButton$delegate.getValue(this, PaoLandingMenuHolder.$$delegatedProperties[3]);
        }
        public final TextView getTitleTv() {
            return (TextView) this.titleTv$delegate.getValue(this, PaoLandingMenuHolder.$$delegatedProperties[0]);
        }

    }
}
