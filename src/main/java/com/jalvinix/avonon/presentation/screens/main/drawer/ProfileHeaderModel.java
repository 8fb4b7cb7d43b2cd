/*
 * Epoxy model for the drawer's profile header: bind writes the full name, a campaign line whose
 * campaign name is colored, and the orders-due text from a ProfileHeader, and wires the close
 * button to a callback. ProfileHeaderModel_ sets the header and callback before Epoxy binds; with
 * no header, bind leaves the views untouched. The nested holder finds the close button and three
 * text views by id through delegates indexed into delegatedProperties.
 */
package com.jalvinix.avonon.presentation.screens.main.drawer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.properties.ReadOnlyProperty;

import kotlin.reflect.KProperty;

import instrumentation.ClickInstrumentation;

import kotlin.Unit;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.res2.ColorResources;
import app.res2.LayoutResources;
import resources.ViewIds;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.jalvinix.avonon.domain.model.drawer.ProfileHeader;

import holder.ViewBindingHolder;

public abstract class ProfileHeaderModel extends EpoxyModelWithHolder<ProfileHeaderModel.ProfileHeaderHolder> {

    /**
     * Run by a close-button tap; getOnCloseButtonClick throws while it is unset.
     */
    public Function0<Unit> onCloseButtonClick;

    /**
     * Also read by the subclass's equals, hashCode and toString through getProfileHeader.
     */
    private ProfileHeader profileHeader;

    @Override
    public void bind(final ProfileHeaderHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Read once into a local so the null check and all later reads use the same header.
        ProfileHeader profileHeader = this.profileHeader;
        if (profileHeader != null) {
            // First and last name are joined by a single space.
            holder.getTitleTv().setText(profileHeader.getFirstname() + " " + profileHeader.getLastname());
            TextView campaignTv = holder.getCampaignTv();
            String daysLeftText;
            // Days-left text is appended right after the campaign name, with nothing added when it
            // is null, so any separator has to be part of that text.
            SpannableString spannableString = new SpannableString(profileHeader.getCampaignName() + ((daysLeftText = profileHeader.getDaysLeftText()) == null ? "" : daysLeftText));
            // Only the campaign-name span is colored: for a name of "Spring" followed by " 5 days
            // left", characters 0 to 5 take the color and the rest keep the view's default.
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(holder.getItemView().getContext(), ColorResources.campaignName)), 0, profileHeader.getCampaignName().length(), 34);
            campaignTv.setText(spannableString);
            holder.getOrdersDueTv().setText(profileHeader.getOrdersDueText());
            // The listener is only set when a header exists.
            holder.getCloseButton().setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    ProfileHeaderModel.handleCloseClick(ProfileHeaderModel.this, view);
                }
            });
        }
    }

    // Reports the start and the end of the click to the instrumentation around the actual handler.
    private static void handleCloseClick(ProfileHeaderModel model, View view) {
        ClickInstrumentation.onClickEnter(view);
        try {
            invokeCloseClick(model, view);
        } finally {
            ClickInstrumentation.onClickExit();
        }
    }

    /**
     * Reads the callback through the throwing getter.
     */
    private static void invokeCloseClick(ProfileHeaderModel model, View view) {
        model.getOnCloseButtonClick().invoke();
    }

    // Throws when read before being set.
    public final Function0<Unit> getOnCloseButtonClick() {
        Function0<Unit> onCloseButtonClick = this.onCloseButtonClick;
        if (onCloseButtonClick != null) {
            return onCloseButtonClick;
        }
        // The return null below it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("onCloseButtonClick");
        return null;
    }

    public final ProfileHeader getProfileHeader() {
        return profileHeader;
    }

    /**
     * Plain setter without a mutation check; ProfileHeaderModel_.setProfileHeader calls onMutation
     * first.
     */
    public final void updateProfileHeader(ProfileHeader profileHeader) {
        this.profileHeader = profileHeader;
    }

    @Override
    protected int getDefaultLayout() {
        // Layout inflated for the header; the holder looks up its four views by id inside it.
        return LayoutResources.drawerHeader;
    }

    /**
     * Index order matches the holder getters: 0 close button, 1 title, 2 campaign, 3 orders due.
     */
    static final KProperty<?>[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(ProfileHeaderHolder.class, "closeButton", "getCloseButton()Landroid/widget/ImageView;", 0)), Reflection.property1(new PropertyReference1Impl(ProfileHeaderHolder.class, "titleTv", "getTitleTv()Landroid/widget/TextView;", 0)), Reflection.property1(new PropertyReference1Impl(ProfileHeaderHolder.class, "campaignTv", "getCampaignTv()Landroid/widget/TextView;", 0)), Reflection.property1(new PropertyReference1Impl(ProfileHeaderHolder.class, "ordersDueTv", "getOrdersDueTv()Landroid/widget/TextView;", 0))};

    /**
     * Each getter casts its delegate's result to the type shown, so a layout view of another type
     * would fail at the cast.
     */
    public final class ProfileHeaderHolder extends ViewBindingHolder {

        private final ReadOnlyProperty closeButtonDelegate;

        private final ReadOnlyProperty campaignTvDelegate;

        private final ReadOnlyProperty ordersDueTvDelegate;

        private final ReadOnlyProperty titleTvDelegate;

        public ProfileHeaderHolder() {
            super();
            closeButtonDelegate = bindView(ViewIds.headerCloseButton);
            titleTvDelegate = bindView(ViewIds.headerTitleTv);
            campaignTvDelegate = bindView(ViewIds.headerCampaignTv);
            ordersDueTvDelegate = bindView(ViewIds.headerOrdersDueTv);
        }

        public final ImageView getCloseButton() {
            return (ImageView) closeButtonDelegate.getValue(this, delegatedProperties[0]);
        }

        public final TextView getTitleTv() {
            return (TextView) titleTvDelegate.getValue(this, delegatedProperties[1]);
        }

        public final TextView getCampaignTv() {
            return (TextView) campaignTvDelegate.getValue(this, delegatedProperties[2]);
        }

        public final TextView getOrdersDueTv() {
            return (TextView) ordersDueTvDelegate.getValue(this, delegatedProperties[3]);
        }
    }
}
