/*
 * Epoxy model for one expandable market tip: a heading, an HTML body shown only when expanded, and
 * an arrow turned to match. bind puts a click handler on the whole row, which runs the stored
 * clickListener between ClickInstrumentation enter and exit calls. The model does not flip
 * expanded on a click; the listener decides what happens, and the new state comes back through
 * setExpanded on a rebuilt model.
 */
package com.jalvinix.avonon.presentation.screens.vos.market;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.jalvinix.avonon.R;
import com.jalvinix.avonon.domain.model.vos.MarketTip;
import instrumentation.ClickInstrumentation;

import app.recycler.PostStateStrategy;

import extensions.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public abstract class MarketTipBaseModel extends EpoxyModelWithHolder<MarketTipBaseModel.MarketTipHolder> {

    /**
     * Starts as a listener that does nothing, so tapping a row built without a click listener has
     * no effect.
     */
    private Function0<Unit> clickListener = MarketTipNoOpClick.INSTANCE;
    /**
     * When false, the body is hidden and the arrow is not rotated.
     */
    private boolean expanded;

    public MarketTip tip;

    public final class MarketTipHolder extends PostStateStrategy {
        /**
         * Descriptors for the three view delegates; getter indexes 0 to 2 must follow this order.
         */
        static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(MarketTipHolder.class, "textView", "getTextView()Landroid/widget/TextView;", 0)), Reflection.property1(new PropertyReference1Impl(MarketTipHolder.class, "contentView", "getContentView()Landroid/widget/TextView;", 0)), Reflection.property1(new PropertyReference1Impl(MarketTipHolder.class, "imageImageView", "getImageImageView()Landroid/widget/ImageView;", 0))};
        private final ReadOnlyProperty textView = bind(R.id.txt_tip_heading);
        private final ReadOnlyProperty contentView = bind(R.id.txt_content);
        private final ReadOnlyProperty imageImageView = bind(R.id.img_tip_arrow);

        public final TextView getContentView() {
            return (TextView) this.contentView.getValue(this, $$delegatedProperties[1]);
        }

        public final ImageView getImageImageView() {
            return (ImageView) this.imageImageView.getValue(this, $$delegatedProperties[2]);
        }

        public final TextView getTextView() {
            return (TextView) this.textView.getValue(this, $$delegatedProperties[0]);
        }
    }

    private static final void performClick(MarketTipBaseModel marketTipBaseModel, View view) {
        // Reads the field when the click happens, so a listener replaced on this model after bind
        // is the one that runs.
        marketTipBaseModel.clickListener.invoke();
    }

    // Runs the click inside the user-action instrumentation callbacks.
    private static void handleClick(MarketTipBaseModel marketTipBaseModel, View view) {
        ClickInstrumentation.onClickEnter(view);
        // Exit runs on both the normal and the throwing path, so each enter is paired with exactly
        // one exit, and the throwable is rethrown unchanged.
        try {
            performClick(marketTipBaseModel, view);
            ClickInstrumentation.onClickExit();
            return;
        } catch (Throwable e) {
            ClickInstrumentation.onClickExit();
            throw e;
        }
    }

    public final Function0<Unit> getClickListener() {
        return this.clickListener;
    }

    public final MarketTip getTip() {
        MarketTip marketTip = this.tip;
        if (marketTip != null) {
            return marketTip;
        }
        // Reading tip before it is assigned throws, so the null return is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("tip");
        return null;
    }

    public boolean isExpanded() {
        return this.expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public final void setClickListener(Function0<Unit> clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.model_vos_market_tip;
    }

    @Override
    public void bind(MarketTipHolder marketTipHolder) {
        marketTipHolder.getTextView().setText(getTip().getTitle());
        marketTipHolder.getContentView().setText(ViewExtensionsKt.htmlToBoldLinks(getTip().getDescription()));
        // Each bind installs a new listener, replacing one left by an earlier model bound to the
        // same view.
        marketTipHolder.getView().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MarketTipBaseModel.handleClick(MarketTipBaseModel.this, view);
            }
        });
        // 0 is View.VISIBLE and 8 is View.GONE, so the body shows only for the expanded tip.
        marketTipHolder.getContentView().setVisibility(isExpanded() ? 0 : 8);
        // Turns the arrow by 180 degrees when expanded and back to 0 when collapsed.
        marketTipHolder.getImageImageView().setRotation(isExpanded() ? 180.0f : 0.0f);
    }
}
