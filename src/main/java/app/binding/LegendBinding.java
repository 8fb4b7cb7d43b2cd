/*
 * Binds a legend layout rooted at a ConstraintLayout, made of two guidelines, three pairs of count
 * and entry labels, a linear container and two footer texts. inflate creates the layout without
 * attaching it, optionally adds it to the parent, and hands the new root to bind. bind looks up
 * every child by id in a fixed order. It either builds the binding or throws with the resource
 * name of the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvinix.avonon.presentation.screens.vos.views.LegendCountLabel;
import com.jalvinix.avonon.presentation.screens.vos.views.LegendEntryLabel;
import com.jalvinix.core.widgets.AvonTextView;

import app.resids.LayoutIds;
import app.res2.NavigationIds;

public final class LegendBinding implements ViewBinding {
    @NonNull
    public final LegendCountLabel count1;
    @NonNull
    public final LegendCountLabel count2;
    @NonNull
    public final LegendCountLabel count3;
    @NonNull
    public final AvonTextView footerLeft;
    @NonNull
    public final AvonTextView footerRight;
    @NonNull
    public final LegendEntryLabel entry1;
    @NonNull
    public final LegendEntryLabel entry2;
    @NonNull
    public final LegendEntryLabel entry3;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final LinearLayout legendContainer;
    @NonNull
    public final Guideline startGuideline;
    /**
     * Private and typed as ConstraintLayout so getRoot returns the layout root without a cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Argument order is significant: the two Guidelines come first as start then end, then count
     * and entry labels alternate for rows one to three, then the container and the left and right
     * footers; since many parameters share a type, a reordered call compiles but binds the wrong
     * views.
     */
    private LegendBinding(@NonNull ConstraintLayout constraintLayout, @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull LegendCountLabel legendCountLabel, @NonNull LegendEntryLabel legendEntryLabel, @NonNull LegendCountLabel legendCountLabel2, @NonNull LegendEntryLabel legendEntryLabel2, @NonNull LegendCountLabel legendCountLabel3, @NonNull LegendEntryLabel legendEntryLabel3, @NonNull LinearLayout linearLayout, @NonNull AvonTextView avonTextView, @NonNull AvonTextView avonTextView2) {
        this.rootView = constraintLayout;
        this.startGuideline = guideline;
        this.endGuideline = guideline2;
        this.count1 = legendCountLabel;
        this.entry1 = legendEntryLabel;
        this.count2 = legendCountLabel2;
        this.entry2 = legendEntryLabel2;
        this.count3 = legendCountLabel3;
        this.entry3 = legendEntryLabel3;
        this.legendContainer = linearLayout;
        this.footerLeft = avonTextView;
        this.footerRight = avonTextView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * viewGroup may be null only when attachToParent is false, because addView is called on it
     * otherwise.
     */
    @NonNull
    public static LegendBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false lets a non-null parent supply layout params for the
        // new root without adding it, and makes inflate return the layout root itself; with a null
        // parent no layout params are generated from it.
        View inflate = layoutInflater.inflate(LayoutIds.legend, viewGroup, false);
        // Adding the view in a separate step keeps inflate's result the layout root rather than
        // the parent, which bind needs for its ConstraintLayout cast.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The view must be this layout's ConstraintLayout root; each child is searched beneath it, and
     * a root of another type throws ClassCastException at the constructor call after every lookup
     * has succeeded.
     */
    @NonNull
    public static LegendBinding bind(@NonNull View view) {
        String missingId;
        int id;
        // The labeled block is left by break as soon as any lookup yields null; because id is
        // assigned before each lookup, it identifies that view afterwards.
        missingId: {
            id = NavigationIds.legend_start_guideline;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
            if (guideline == null) {
                break missingId;
            }

            id = NavigationIds.legend_end_guideline;
            Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, id);
            if (guideline2 == null) {
                break missingId;
            }

            id = NavigationIds.legend_count_1;
            LegendCountLabel legendCountLabel = (LegendCountLabel) ViewBindings.findChildViewById(view, id);
            if (legendCountLabel == null) {
                break missingId;
            }

            id = NavigationIds.legend_entry_1;
            LegendEntryLabel legendEntryLabel = (LegendEntryLabel) ViewBindings.findChildViewById(view, id);
            if (legendEntryLabel == null) {
                break missingId;
            }

            id = NavigationIds.legend_count_2;
            LegendCountLabel legendCountLabel2 = (LegendCountLabel) ViewBindings.findChildViewById(view, id);
            if (legendCountLabel2 == null) {
                break missingId;
            }

            id = NavigationIds.legend_entry_2;
            LegendEntryLabel legendEntryLabel2 = (LegendEntryLabel) ViewBindings.findChildViewById(view, id);
            if (legendEntryLabel2 == null) {
                break missingId;
            }

            // Example: if the first six lookups succeed and this one returns null, id keeps
            // legend_count_3, the last four lookups never run and the exception carries that id's
            // resource name.
            id = NavigationIds.legend_count_3;
            LegendCountLabel legendCountLabel3 = (LegendCountLabel) ViewBindings.findChildViewById(view, id);
            if (legendCountLabel3 == null) {
                break missingId;
            }

            id = NavigationIds.legend_entry_3;
            LegendEntryLabel legendEntryLabel3 = (LegendEntryLabel) ViewBindings.findChildViewById(view, id);
            if (legendEntryLabel3 == null) {
                break missingId;
            }

            id = NavigationIds.legend_container;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = NavigationIds.legend_footer_left;
            AvonTextView avonTextView = (AvonTextView) ViewBindings.findChildViewById(view, id);
            if (avonTextView == null) {
                break missingId;
            }

            id = NavigationIds.legend_footer_right;
            AvonTextView avonTextView2 = (AvonTextView) ViewBindings.findChildViewById(view, id);
            if (avonTextView2 == null) {
                break missingId;
            }

            // Reached only when all eleven children were found.
            return new LegendBinding((ConstraintLayout) view, guideline, guideline2, legendCountLabel, legendEntryLabel, legendCountLabel2, legendEntryLabel2, legendCountLabel3, legendEntryLabel3, linearLayout, avonTextView, avonTextView2);
        }
        // getResourceName itself throws Resources.NotFoundException if the id is not defined in
        // the view's resources.
        missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
