/*
 * Binds a banner row: the holder looks up its title view lazily, and bind writes the banner text
 * into it and sends taps on the whole row through instrumentedClick to the model's onClick
 * callback. BannerModel supplies content and onClick, and this class only reads them.
 */
package com.jalvinix.avonon.presentation.screens.managedcontent;

import android.view.View;
import android.widget.TextView;

import com.jalvinix.avonon.domain.model.managedcontent.Banner;

import instrumentation.ClickInstrumentation;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import app.resids.LayoutIds;
import res.ViewIds;
import viewholder.BaseEpoxyHolder;

public abstract class BannerModelBase extends ManagedContentModel<BannerModelBase.BannerHolder, Banner> {
    public final class BannerHolder extends BaseEpoxyHolder {
        /**
         * Metadata for the delegated view lookups; getTitleTv reads index 0, so the order here
         * must match the getters.
         */
        static final KProperty<?>[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(BannerHolder.class, "titleTv", "getTitleTv()Landroid/widget/TextView;", 0))};
        private final ReadOnlyProperty titleTv = bindView(ViewIds.bannerTitle);

        public BannerHolder() {
        }

        public final TextView getTitleTv() {
            return (TextView) this.titleTv.getValue(this, $$delegatedProperties[0]);
        }
    }

    @Override
    protected int getDefaultLayout() {
        return LayoutIds.itemBanner;
    }

    @Override
    public void bind(BannerHolder bannerHolder) {
        bannerHolder.getTitleTv().setText(getTypedContent().getText());
        // A fresh listener replaces any left on a recycled view, so taps reach the model bound
        // most recently.
        bannerHolder.getView().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BannerModelBase.instrumentedClick(BannerModelBase.this, view);
            }
        });
    }

    private static final void bind$lambda$0(BannerModelBase bannerModelBase, View view) {
        bannerModelBase.getOnClick().invoke();
    }

    // Runs the click handler between the instrumentation enter and exit calls.
    private static void instrumentedClick(BannerModelBase bannerModelBase, View view) {
        ClickInstrumentation.onClickEnter(view);
        try {
            bind$lambda$0(bannerModelBase, view);
            ClickInstrumentation.onClickExit();
            return;
        } catch (Throwable e) {
            // Exit also runs on the failure path so enter and exit stay paired, and then the error
            // goes on to the caller.
            ClickInstrumentation.onClickExit();
            throw e;
        }
    }
}
