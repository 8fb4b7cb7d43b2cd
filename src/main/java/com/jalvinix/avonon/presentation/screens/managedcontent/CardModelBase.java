/*
 * Binds a card row that has a title, a description, a main image, a small icon and an alert
 * bubble. Images are loaded with Glide scoped to the row's view. The visibility of the alert and
 * of both images is worked out from the card's fields. Taps on the row go through
 * instrumentedClick to the model's onClick.
 */
package com.jalvinix.avonon.presentation.screens.managedcontent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvinix.avonon.domain.model.managedcontent.Card;
import com.bumptech.glide.Glide;

import instrumentation.ClickInstrumentation;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import app.resids.LayoutIds;
import res.ViewIds;
import viewholder.BaseEpoxyHolder;

public abstract class CardModelBase extends ManagedContentModel<CardModelBase.CardHolder, Card> {
    public final class CardHolder extends BaseEpoxyHolder {
        /**
         * Lookup metadata used by the getters: index 0 is the title, 1 the alert, 2 the subtitle,
         * 3 the image and 4 the icon; reordering the array breaks the lookups.
         */
        static final KProperty<?>[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(CardHolder.class, "titleTv", "getTitleTv()Landroid/widget/TextView;", 0)), Reflection.property1(new PropertyReference1Impl(CardHolder.class, "alertTv", "getAlertTv()Landroid/widget/TextView;", 0)), Reflection.property1(new PropertyReference1Impl(CardHolder.class, "subtitleTv", "getSubtitleTv()Landroid/widget/TextView;", 0)), Reflection.property1(new PropertyReference1Impl(CardHolder.class, "imageImageView", "getImageImageView()Landroid/widget/ImageView;", 0)), Reflection.property1(new PropertyReference1Impl(CardHolder.class, "iconImageView", "getIconImageView()Landroid/widget/ImageView;", 0))};
        private final ReadOnlyProperty titleTv = bindView(ViewIds.cardTitle);
        private final ReadOnlyProperty alertTv = bindView(ViewIds.cardAlert);
        private final ReadOnlyProperty subtitleTv = bindView(ViewIds.cardSubtitle);
        private final ReadOnlyProperty imageImageView = bindView(ViewIds.cardImage);
        private final ReadOnlyProperty iconImageView = bindView(ViewIds.cardIcon);

        public CardHolder() {
        }

        public final TextView getAlertTv() {
            return (TextView) this.alertTv.getValue(this, $$delegatedProperties[1]);
        }

        public final ImageView getIconImageView() {
            return (ImageView) this.iconImageView.getValue(this, $$delegatedProperties[4]);
        }

        public final ImageView getImageImageView() {
            return (ImageView) this.imageImageView.getValue(this, $$delegatedProperties[3]);
        }

        public final TextView getSubtitleTv() {
            return (TextView) this.subtitleTv.getValue(this, $$delegatedProperties[2]);
        }

        public final TextView getTitleTv() {
            return (TextView) this.titleTv.getValue(this, $$delegatedProperties[0]);
        }
    }

    @Override
    protected int getDefaultLayout() {
        return LayoutIds.itemCard;
    }

    @Override
    public void bind(CardHolder cardHolder) {
        boolean isBlank;
        cardHolder.getTitleTv().setText(getTypedContent().getTitle());
        cardHolder.getSubtitleTv().setText(getTypedContent().getDescription());
        // Glide.with on the row view ties the request to that view, and into replaces any request
        // still pending on a recycled ImageView.
        Glide.with(cardHolder.getView()).load(getTypedContent().getImageUrl()).into(cardHolder.getImageImageView());
        cardHolder.getAlertTv().setText(getTypedContent().getBubbleText());
        // 0 and 8 are View.VISIBLE and View.GONE; only a null icon URL hides the icon, so an empty
        // or blank URL leaves it shown.
        cardHolder.getIconImageView().setVisibility(getTypedContent().getIconImageUrl() != null ? 0 : 8);
        View alertTv = cardHolder.getAlertTv();
        String bubbleText = getTypedContent().getBubbleText();
        // The bubble shows only for text that is non-null and not blank: for text of two spaces
        // isBlank is true, showAlert stays false and the view becomes GONE.
        boolean showAlert = false;
        if (bubbleText != null) {
            isBlank = StringsKt.isBlank(bubbleText);
            if (!isBlank) {
                showAlert = true;
            }
        }
        alertTv.setVisibility(showAlert ? 0 : 8);
        cardHolder.getAlertTv().setText(getTypedContent().getBubbleText());
        View imageImageView = cardHolder.getImageImageView();
        String imageUrl = getTypedContent().getImageUrl();
        // Unlike the icon, the main image is hidden for a blank URL as well as for a null one.
        imageImageView.setVisibility((imageUrl == null || StringsKt.isBlank(imageUrl)) ? 8 : 0);
        Glide.with(cardHolder.getView()).load(getTypedContent().getIconImageUrl()).into(cardHolder.getIconImageView());
        // Set again on each bind so a recycled row never keeps the click target of an earlier
        // card.
        cardHolder.getView().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CardModelBase.instrumentedClick(CardModelBase.this, view);
            }
        });
    }

    private static final void bind$lambda$0(CardModelBase cardModelBase, View view) {
        cardModelBase.getOnClick().invoke();
    }

    // Runs the click handler between the instrumentation enter and exit calls.
    private static void instrumentedClick(CardModelBase cardModelBase, View view) {
        ClickInstrumentation.onClickEnter(view);
        try {
            bind$lambda$0(cardModelBase, view);
            ClickInstrumentation.onClickExit();
            return;
        } catch (Throwable e) {
            // Exit also runs when the handler throws, which keeps the instrumentation calls
            // balanced before the exception propagates.
            ClickInstrumentation.onClickExit();
            throw e;
        }
    }
}
