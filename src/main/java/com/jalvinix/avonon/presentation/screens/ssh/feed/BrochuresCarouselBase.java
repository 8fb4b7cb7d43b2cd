/*
 * Epoxy model that takes a list of brochure item models and renders them inside one Carousel,
 * inflated from the brochures_carousel layout and spanning the full width. The brochures list must
 * be assigned before binding; bind passes it to the Carousel exposed by CarouselHolder, which
 * reads the view through a delegate keyed by the carousel view id.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed;

import app.recycler.FullSpanItem;
import app.recycler.PostStateStrategy;
import app.res2.NavigationIds;
import app.res2.ResourceIdsH;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyModelWithHolder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/**
 * Full-span model that shows the brochure models in a {@link Carousel}.
 */
public abstract class BrochuresCarouselBase extends EpoxyModelWithHolder<BrochuresCarouselBase.CarouselHolder>
        implements FullSpanItem {

    public List<? extends BrochureItemModel> brochures;

    /**
     * Behaves like a Kotlin lateinit read: it throws UninitializedPropertyAccessException when
     * brochures was never set, instead of returning null.
     */
    public final List<BrochureItemModel> getBrochures() {
        List<? extends BrochureItemModel> value = this.brochures;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("brochures");
        }

        return (List<BrochureItemModel>) value;
    }

    @Override
    public void bind(CarouselHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.bind(holder);
        // Hands the nested models to the Carousel on every bind, so a rebind after setBrochures
        // shows the new list.
        holder.getCarousel2().setModels(this.getBrochures());
    }

    @Override
    protected int getDefaultLayout() {
        return ResourceIdsH.brochures_carousel;
    }

    public final class CarouselHolder extends PostStateStrategy {
        // Property metadata passed to the view delegate
        static final KProperty<Object>[] propertyDelegates = new KProperty[]{Reflection.property1(new PropertyReference1Impl(BrochuresCarouselBase.CarouselHolder.class, "carousel", "getCarousel()Lcom/airbnb/epoxy/Carousel;", 0))};
        /**
         * Delegate created from the carousel view id; getCarousel2 reads it using the property
         * metadata at index 0.
         */
        private final ReadOnlyProperty carousel$delegate = this.bind(NavigationIds.carousel);

        public final Carousel getCarousel2() {
            return (Carousel) this.carousel$delegate.getValue(this, propertyDelegates[0]);
        }
    }
}
