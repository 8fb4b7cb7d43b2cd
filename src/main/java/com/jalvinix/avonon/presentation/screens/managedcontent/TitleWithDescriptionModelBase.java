/*
 * Binds a row that shows a TitleWithDescription item's title and description in two text views
 * looked up lazily by the holder. Unlike the banner and card bases, bind here only sets text and
 * attaches no click listener.
 */
package com.jalvinix.avonon.presentation.screens.managedcontent;

import android.widget.TextView;

import com.jalvinix.avonon.domain.model.managedcontent.TitleWithDescription;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import app.resids.LayoutIds;
import res.ViewIds;
import viewholder.BaseEpoxyHolder;

public abstract class TitleWithDescriptionModelBase extends ManagedContentModel<TitleWithDescriptionModelBase.TitleWithDescriptionHolder, TitleWithDescription> {
    public final class TitleWithDescriptionHolder extends BaseEpoxyHolder {
        /**
         * getTitle reads index 0 and getSubtitle reads index 1, so the array order must match the
         * getters.
         */
        static final KProperty<?>[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(TitleWithDescriptionHolder.class, "title", "getTitle()Landroid/widget/TextView;", 0)), Reflection.property1(new PropertyReference1Impl(TitleWithDescriptionHolder.class, "subtitle", "getSubtitle()Landroid/widget/TextView;", 0))};
        private final ReadOnlyProperty title = bindView(ViewIds.title);
        private final ReadOnlyProperty subtitle = bindView(ViewIds.subtitle);

        public TitleWithDescriptionHolder() {
        }

        public final TextView getSubtitle() {
            return (TextView) this.subtitle.getValue(this, $$delegatedProperties[1]);
        }

        public final TextView getTitle() {
            return (TextView) this.title.getValue(this, $$delegatedProperties[0]);
        }
    }

    @Override
    protected int getDefaultLayout() {
        return LayoutIds.itemTitleWithDescription;
    }

    @Override
    public void bind(TitleWithDescriptionHolder titleWithDescriptionHolder) {
        // Both texts are overwritten on every bind, so a recycled row carries nothing over from
        // its previous item.
        titleWithDescriptionHolder.getTitle().setText(getTypedContent().getTitle());
        titleWithDescriptionHolder.getSubtitle().setText(getTypedContent().getDescription());
    }
}
