/*
 * Binds the views of a ConstraintLayout-rooted screen: a nested scroll area, two buttons, title,
 * description and footer texts, two cards, a constraint Group, an empty-state text, a list and a
 * pair of left and right texts. bind looks up the thirteen children one after another, each nested
 * under the previous null check. Lookup therefore stops at the first absent view, and the method
 * throws with that id's resource name. Only a complete set reaches the private constructor, and
 * the root is cast to ConstraintLayout at that point. All fields are final and set once.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvinix.core.widgets.AvonButton;
import com.jalvinix.core.widgets.AvonTextView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import app.res2.NavigationIds;

public final class DetailScreenBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final NestedScrollView scrollView;
    public final AvonButton firstButton;
    public final AvonButton secondButton;
    public final AvonTextView titleText;
    public final CardView firstCard;
    public final AvonTextView descriptionText;
    public final AvonTextView footerText;
    public final CardView secondCard;
    /**
     * Group is a ConstraintLayout helper, and changing its visibility applies to whichever views
     * the layout lists in its referenced ids. Toggling this one field can therefore show or hide
     * several views together.
     */
    public final Group group;
    public final TextView emptyText;
    public final RecyclerView recyclerView;
    public final AvonTextView leftText;
    public final AvonTextView rightText;

    /**
     * Parameter order mirrors the lookup order in bind. When adding a view, insert the new
     * parameter, field assignment and constructor-call argument at matching positions. Many
     * arguments share a type (five AvonTextView, two AvonButton, two CardView), so a misplaced one
     * still compiles and silently binds the wrong view.
     */
    private DetailScreenBinding(ConstraintLayout constraintLayout, NestedScrollView nestedScrollView, AvonButton btnAz, AvonButton btnAz2, AvonTextView txtAz, CardView cardView, AvonTextView txtAz2, AvonTextView txtAzt, CardView cardView2, Group group, TextView textView, RecyclerView recyclerView, AvonTextView txtAz3, AvonTextView txtAz4) {
        this.rootView = constraintLayout;
        this.scrollView = nestedScrollView;
        this.firstButton = btnAz;
        this.secondButton = btnAz2;
        this.titleText = txtAz;
        this.firstCard = cardView;
        this.descriptionText = txtAz2;
        this.footerText = txtAzt;
        this.secondCard = cardView2;
        this.group = group;
        this.emptyText = textView;
        this.recyclerView = recyclerView;
        this.leftText = txtAz3;
        this.rightText = txtAz4;
    }

    public static DetailScreenBinding bind(View view) {
        // The scroll view is looked up as a child under its detail-specific id. findChildViewById
        // scans only descendants, so a root carrying this id would still count as missing.
        int id = NavigationIds.detailScrollView;
        NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, id);
        if (nestedScrollView != null) {
            AvonButton btnAz = (AvonButton) ViewBindings.findChildViewById(view, id = NavigationIds.firstButton);
            if (btnAz != null) {
                AvonButton btnAz2 = (AvonButton) ViewBindings.findChildViewById(view, id = NavigationIds.secondButton);
                if (btnAz2 != null) {
                    AvonTextView txtAz = (AvonTextView) ViewBindings.findChildViewById(view, id = NavigationIds.titleText);
                    if (txtAz != null) {
                        CardView cardView = (CardView) ViewBindings.findChildViewById(view, id = NavigationIds.firstCard);
                        if (cardView != null) {
                            AvonTextView txtAz2 = (AvonTextView) ViewBindings.findChildViewById(view, id = NavigationIds.descriptionText);
                            if (txtAz2 != null) {
                                AvonTextView txtAzt = (AvonTextView) ViewBindings.findChildViewById(view, id = NavigationIds.footerText);
                                if (txtAzt != null) {
                                    CardView cardView2 = (CardView) ViewBindings.findChildViewById(view, id = NavigationIds.secondCard);
                                    if (cardView2 != null) {
                                        Group group = (Group) ViewBindings.findChildViewById(view, id = NavigationIds.detailGroup);
                                        if (group != null) {
                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, id = NavigationIds.emptyText);
                                            if (textView != null) {
                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id = NavigationIds.detailRecyclerView);
                                                if (recyclerView != null) {
                                                    AvonTextView txtAz3 = (AvonTextView) ViewBindings.findChildViewById(view, id = NavigationIds.leftText);
                                                    if (txtAz3 != null) {
                                                        AvonTextView txtAz4 = (AvonTextView) ViewBindings.findChildViewById(view, id = NavigationIds.rightText);
                                                        if (txtAz4 != null) {
                                                            // Reached only when all thirteen children are
                                                            // non-null. Example trace: if emptyText is absent,
                                                            // lookups stop at that step with id equal to
                                                            // NavigationIds.emptyText, and the RecyclerView and
                                                            // the two side texts are never searched. The
                                                            // ConstraintLayout cast of the root happens only
                                                            // here, after every lookup.
                                                            return new DetailScreenBinding((ConstraintLayout)view, nestedScrollView, btnAz, btnAz2, txtAz, cardView, txtAz2, txtAzt, cardView2, group, textView, recyclerView, txtAz3, txtAz4);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the first view id that could not be found
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the root given to bind, typed as ConstraintLayout.
        return rootView;
    }
}
