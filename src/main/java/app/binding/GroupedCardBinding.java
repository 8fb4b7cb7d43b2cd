/*
 * Binds a card layout rooted in a ConstraintLayout: a Group, a CardView, a FrameLayout content
 * holder, a progress bar, two buttons, a list, and title and subtitle texts. bind resolves these
 * nine children in order, with each step guarded by a null check. It either builds the binding
 * from the complete set or throws naming the first id it did not find. Instances expose the views
 * as public final fields and do not change after construction.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvinix.core.widgets.AvonButton;
import com.jalvinix.core.widgets.AvonTextView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import app.res2.NavigationIds;

public final class GroupedCardBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final Group group;
    public final CardView card;
    public final FrameLayout contentFrame;
    public final ProgressBar progressBar;
    public final AvonButton primaryButton;
    public final AvonButton secondaryButton;
    public final RecyclerView recyclerView;
    public final AvonTextView titleText;
    public final AvonTextView subtitleText;

    /**
     * Constructor parameter names (imgContainer, prgItem, btnFilter, btnClub, txtAz, txtAz2)
     * differ from the fields they fill, and position alone maps them. For example, btnFilter fills
     * primaryButton, btnClub fills secondaryButton and txtAz2 fills subtitleText. Two AvonButton
     * and two AvonTextView parameters sit side by side, so swapping them compiles without error.
     */
    private GroupedCardBinding(ConstraintLayout constraintLayout, Group group, CardView cardView, FrameLayout imgContainer, ProgressBar prgItem, AvonButton btnFilter, AvonButton btnClub, RecyclerView recyclerView, AvonTextView txtAz, AvonTextView txtAz2) {
        this.rootView = constraintLayout;
        this.group = group;
        this.card = cardView;
        this.contentFrame = imgContainer;
        this.progressBar = prgItem;
        this.primaryButton = btnFilter;
        this.secondaryButton = btnClub;
        this.recyclerView = recyclerView;
        this.titleText = txtAz;
        this.subtitleText = txtAz2;
    }

    public static GroupedCardBinding bind(View view) {
        // Lookup begins with the Group. If only the card lookup fails, id was reassigned to
        // NavigationIds.card in that call's argument, so the exception names the card rather than
        // the group.
        int id = NavigationIds.contentGroup;
        Group group = (Group) ViewBindings.findChildViewById(view, id);
        if (group != null) {
            CardView cardView = (CardView) ViewBindings.findChildViewById(view, id = NavigationIds.card);
            if (cardView != null) {
                FrameLayout imgContainer = (FrameLayout) ViewBindings.findChildViewById(view, id = NavigationIds.contentFrame);
                if (imgContainer != null) {
                    ProgressBar prgItem = (ProgressBar) ViewBindings.findChildViewById(view, id = NavigationIds.progressBar);
                    if (prgItem != null) {
                        // The buttons, list and texts are looked up with the card-prefixed
                        // constants, not with the ids named primaryButton, recyclerView or
                        // titleText.
                        AvonButton btnFilter = (AvonButton) ViewBindings.findChildViewById(view, id = NavigationIds.cardPrimaryButton);
                        if (btnFilter != null) {
                            AvonButton btnClub = (AvonButton) ViewBindings.findChildViewById(view, id = NavigationIds.cardSecondaryButton);
                            if (btnClub != null) {
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id = NavigationIds.cardRecyclerView);
                                if (recyclerView != null) {
                                    AvonTextView txtAz = (AvonTextView) ViewBindings.findChildViewById(view, id = NavigationIds.cardTitleText);
                                    if (txtAz != null) {
                                        AvonTextView txtAz2 = (AvonTextView) ViewBindings.findChildViewById(view, id = NavigationIds.cardSubtitleText);
                                        if (txtAz2 != null) {
                                            // The root is cast to ConstraintLayout only after all
                                            // nine lookups succeed. A different root type yields a
                                            // ClassCastException here instead of the missing-view
                                            // message.
                                            return new GroupedCardBinding((ConstraintLayout) view, group, cardView,
                                                    imgContainer, prgItem, btnFilter, btnClub, recyclerView,
                                                    txtAz, txtAz2);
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
        // Returns the root view passed to bind.
        return rootView;
    }
}
