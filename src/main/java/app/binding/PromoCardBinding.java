/*
 * Binds a promotional card layout whose root is a FrameLayout and keeps its icon, title,
 * description and two buttons. bind looks the five children up by id, icon first and description
 * last, and returns a binding once all are present. The first absent child ends the search, and
 * the method throws with that view's resource name. Because the root is a FrameLayout, getRoot
 * returns a FrameLayout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.jalvinix.core.widgets.AvonButton;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PromoCardBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final AppCompatImageView icon;
    public final TextView titleText;
    /**
     * The two buttons have different types, AvonButton for the primary and MaterialButton for the
     * secondary, so the casts below must match the layout.
     */
    public final AvonButton primaryButton;
    public final MaterialButton secondaryButton;
    public final TextView descriptionText;
    private PromoCardBinding(FrameLayout rootView, AppCompatImageView icon, TextView titleText, AvonButton primaryButton, MaterialButton secondaryButton, TextView descriptionText) { this.rootView = rootView;
        this.icon = icon;
        this.titleText = titleText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.descriptionText = descriptionText; }
    public static PromoCardBinding bind(View rootView) {
        // Reassigned before each lookup so a break leaves it pointing at the view that was
        // missing.
        int id;
        missingId: {
            id = app.res2.NavigationIds.promoIcon;
            AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null)
                break missingId;
            id = app.res2.NavigationIds.promoTitle;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null)
                break missingId;
            id = app.res2.NavigationIds.promoPrimaryButton;
            AvonButton primaryButton = (AvonButton) ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null)
                break missingId;
            id = app.res2.NavigationIds.promoSecondaryButton;
            MaterialButton secondaryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null)
                break missingId;
            id = app.res2.NavigationIds.promoDescription;
            TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null)
                break missingId;
            // The root is cast to FrameLayout, so a layout with another root type fails here with
            // ClassCastException.
            return new PromoCardBinding((FrameLayout) rootView, icon, titleText, primaryButton, secondaryButton, descriptionText);
        }
        // getResourceName gives the "package:type/entry" form of the missing id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
