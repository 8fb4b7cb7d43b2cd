/*
 * Lists brochures whose links can be attached to a post and tracks one selected brochure. bind
 * shows the action button only on the row that matches the selection. It also gives each row a
 * click handler that calls the BrochureSelectionListener: onSelect, or onDeselect when the clicked
 * brochure already equals the selection. A click does not change selectedBrochure here; only
 * setSelectedBrochure does, and that call redraws every row.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.createpost.link;

import android.view.View;

import com.jalvinix.avonon.domain.model.ssh.Brochure;
import com.jalvinix.avonon.presentation.common.BrochureViewHolder;
import com.jalvinix.avonon.presentation.common.BrochureListAdapter;

import app.binding.FabCardBinding;

import instrumentation.ClickInstrumentation;

import kotlin.jvm.internal.Intrinsics;

public final class ChooseLinkAdapter extends BrochureListAdapter<ChooseLinkAdapter.BrochureViewHolder> {
    private final BrochureSelectionListener listener;
    /**
     * Null means nothing is selected; isSameBrochure then returns false for every row.
     */
    private Brochure selectedBrochure;

    public ChooseLinkAdapter(final BrochureSelectionListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    /**
     * Static bridges that let the inner view holder reach the private isSameBrochure method and
     * the listener field.
     */
    public static final boolean access$isSameBrochure(final ChooseLinkAdapter adapter, final Brochure brochure, final Brochure selected) {
        return adapter.isSameBrochure(brochure, selected);
    }

    public static final BrochureSelectionListener access$getListener$p(final ChooseLinkAdapter adapter) {
        return adapter.listener;
    }

    /**
     * Matches on link, title, content and image only. The click handler instead compares the whole
     * objects with areEqual.
     */
    private final boolean isSameBrochure(final Brochure brochure, final Brochure selected) {
        if (selected == null) {
            return false;
        }
        return Intrinsics.areEqual(selected.getLink(), brochure.getLink()) && Intrinsics.areEqual(selected.getTitle(), brochure.getTitle())
                && Intrinsics.areEqual(selected.getContent(), brochure.getContent())
                && Intrinsics.areEqual(selected.getImage(), brochure.getImage());
    }

    @Override
    public BrochureViewHolder createItemViewHolder(final FabCardBinding view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return new BrochureViewHolder(view);
    }

    public final Brochure getSelectedBrochure() {
        return this.selectedBrochure;
    }

    public final void setSelectedBrochure(final Brochure selectedBrochure) {
        this.selectedBrochure = selectedBrochure;
        // Rebinds every row, because both the newly selected row and the previously selected row
        // need their button visibility updated.
        notifyDataSetChanged();
    }

    public final class BrochureViewHolder extends com.jalvinix.avonon.presentation.common.BrochureViewHolder {
        public BrochureViewHolder(final FabCardBinding fabCardBinding) {
            super(fabCardBinding);
            Intrinsics.checkNotNullParameter(fabCardBinding, "binding");
        }

        private static final void onBrochureClick$lambda$0(final Brochure brochure, final ChooseLinkAdapter this$0, final View view) {
            // The finally block makes onClickExit run after the early return for deselect, and
            // also when the listener throws.
            ClickInstrumentation.onClickEnter(view);
            try {
                Intrinsics.checkNotNullParameter(brochure, "$brochure");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // clicking the selected brochure again deselects it
                if (Intrinsics.areEqual(brochure, this$0.getSelectedBrochure())) {
                    ChooseLinkAdapter.access$getListener$p(this$0).onDeselect();
                    return;
                }
                ChooseLinkAdapter.access$getListener$p(this$0).onSelect(brochure);
            } finally {
                ClickInstrumentation.onClickExit();
            }
        }

        @Override
        public void bind(Brochure brochure) {
            Intrinsics.checkNotNullParameter(brochure, "brochure");
            super.bind(brochure);
            View button = this.getBinding().actionButton;
            Intrinsics.checkNotNullExpressionValue(button, "brochureActionButton");
            // 0 and 8 are View.VISIBLE and View.GONE, so unselected rows leave no space for the
            // button.
            button.setVisibility((ChooseLinkAdapter.this.isSameBrochure(brochure, ChooseLinkAdapter.this.getSelectedBrochure()) ? 0 : 8));
            // The click listener is set on every bind, so a recycled row reports the brochure it
            // now shows, not the one it held before.
            this.itemView.setOnClickListener(v -> ChooseLinkAdapter.BrochureViewHolder.onBrochureClick$lambda$0(brochure, ChooseLinkAdapter.this, v));
        }
    }

    /**
     * Callbacks fired by row clicks; neither one updates selectedBrochure inside the adapter.
     */
    public interface BrochureSelectionListener {
        void onDeselect();

        void onSelect(Brochure brochure);
    }
}
