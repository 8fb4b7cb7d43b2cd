/*
 * Binds a paged layout rooted at a ConstraintLayout that holds a ViewPager2, a dots page
 * indicator, a close button, a caption text and an action button. bind looks the five children up
 * by id in a fixed order and stops at the first absent one, throwing an exception that names it.
 * Only a complete set yields a binding. The caller inflates the layout and passes its root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.jalvinix.core.widgets.AvonButton;
import com.jalvinix.core.widgets.AvonTextView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PagerBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final DotsIndicator pageIndicator;
    public final ImageButton closeButton;
    public final AvonTextView captionText;
    public final AvonButton actionButton;
    /**
     * The binding does not link the indicator to the pager; the caller has to connect them.
     */
    public final ViewPager2 pager;
    private PagerBinding(ConstraintLayout rootView, DotsIndicator pageIndicator, ImageButton closeButton, AvonTextView captionText, AvonButton actionButton, ViewPager2 pager) { this.rootView = rootView;
        this.pageIndicator = pageIndicator;
        this.closeButton = closeButton;
        this.captionText = captionText;
        this.actionButton = actionButton;
        this.pager = pager; }
    public static PagerBinding bind(View rootView) {
        // Set before each lookup; for example, if the indicator and close button resolve but
        // captionText does not, it holds the captionText id when the exception is built.
        int id;
        missingId: {
            id = app.res2.NavigationIds.pageIndicator;
            DotsIndicator pageIndicator = (DotsIndicator) ViewBindings.findChildViewById(rootView, id);
            if (pageIndicator == null)
                break missingId;
            id = app.res2.NavigationIds.closeButton;
            ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null)
                break missingId;
            id = app.res2.NavigationIds.captionText;
            AvonTextView captionText = (AvonTextView) ViewBindings.findChildViewById(rootView, id);
            if (captionText == null)
                break missingId;
            // Uses the pagerActionButton id, so the button in this layout must carry that id and
            // not another action button id.
            id = app.res2.NavigationIds.pagerActionButton;
            AvonButton actionButton = (AvonButton) ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null)
                break missingId;
            id = app.res2.NavigationIds.pager;
            ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (pager == null)
                break missingId;
            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new PagerBinding((ConstraintLayout) rootView, pageIndicator, closeButton, captionText, actionButton, pager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
