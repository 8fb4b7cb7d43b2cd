/*
 * Epoxy model that draws a market tab's header: its title, its HTML description and an optional
 * header image. The holder reaches its four views by id through delegated read-only properties,
 * and bind copies the fields of the assigned tab onto them. Binding before tab is set throws
 * through getTab.
 */
package com.jalvinix.avonon.presentation.screens.vos.market;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.jalvinix.avonon.R;
import com.jalvinix.avonon.domain.model.vos.MarketTab;

import app.recycler.PostStateStrategy;

import extensions.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public abstract class MarketTabHeaderBaseModel extends EpoxyModelWithHolder<MarketTabHeaderBaseModel.MarketTabHeaderHolder> {

    /**
     * Assigned through the builder's tab method; it must be non-null before bind, see getTab.
     */
    public MarketTab tab;

    public final class MarketTabHeaderHolder extends PostStateStrategy {
        /**
         * Property descriptors passed to each delegate's getValue; getter indexes 0 to 3 must
         * follow this array's order.
         */
        static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(MarketTabHeaderHolder.class, "textView", "getTextView()Landroid/widget/TextView;", 0)), Reflection.property1(new PropertyReference1Impl(MarketTabHeaderHolder.class, "imageImageView", "getImageImageView()Landroid/widget/ImageView;", 0)), Reflection.property1(new PropertyReference1Impl(MarketTabHeaderHolder.class, "imageContainer", "getImageContainer()Landroid/view/View;", 0)), Reflection.property1(new PropertyReference1Impl(MarketTabHeaderHolder.class, "description", "getDescription()Landroid/widget/TextView;", 0))};
        private final ReadOnlyProperty textView = bind(R.id.txt_heading);
        private final ReadOnlyProperty imageImageView = bind(R.id.img_image_view);
        private final ReadOnlyProperty imageContainer = bind(R.id.img_container);
        private final ReadOnlyProperty description = bind(R.id.txt_description);

        public final TextView getDescription() {
            return (TextView) this.description.getValue(this, $$delegatedProperties[3]);
        }

        public final View getImageContainer() {
            return (View) this.imageContainer.getValue(this, $$delegatedProperties[2]);
        }

        public final ImageView getImageImageView() {
            return (ImageView) this.imageImageView.getValue(this, $$delegatedProperties[1]);
        }

        public final TextView getTextView() {
            return (TextView) this.textView.getValue(this, $$delegatedProperties[0]);
        }
    }

    public final MarketTab getTab() {
        MarketTab marketTab = this.tab;
        if (marketTab != null) {
            return marketTab;
        }
        // Behaves like a Kotlin lateinit check: reading tab before it is assigned throws, so the
        // null return is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("tab");
        return null;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.model_vos_market_header;
    }

    @Override
    public void bind(MarketTabHeaderHolder marketTabHeaderHolder) {
        marketTabHeaderHolder.getTextView().setText(getTab().getTitle());
        // The description is HTML, and htmlToBoldLinks turns it into styled text before it is
        // shown.
        marketTabHeaderHolder.getDescription().setText(ViewExtensionsKt.htmlToBoldLinks(getTab().getDescription()));
        // 0 and 8 are View.VISIBLE and View.GONE, so the container takes no space when the tab has
        // no header image URL.
        marketTabHeaderHolder.getImageContainer().setVisibility(getTab().getHeaderImageUrl() != null ? 0 : 8);
        // loadImage is called even when the URL is null; in that case the container is already
        // hidden by the line above.
        ViewExtensionsKt.loadImage(marketTabHeaderHolder.getImageImageView(), getTab().getHeaderImageUrl());
    }
}
