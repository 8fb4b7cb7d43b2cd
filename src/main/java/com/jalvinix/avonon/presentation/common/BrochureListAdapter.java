/*
 * RecyclerView adapter base that holds a list of brochures and inflates a FabCardBinding for each
 * row. Wrapping that binding in a holder is left to the subclass through createItemViewHolder.
 * Rows are bound by position from the current list, which setBrochures replaces wholesale.
 */
package com.jalvinix.avonon.presentation.common;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FabCardBinding;
import app.ui.extensions.AppExtensionsKt;

import com.jalvinix.avonon.domain.model.ssh.Brochure;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class BrochureListAdapter<VH extends BrochureViewHolder> extends RecyclerView.Adapter<VH> {
    /**
     * Starts empty, so getItemCount is 0 until setBrochures is called.
     */
    private List<Brochure> brochures = CollectionsKt.emptyList();

    public abstract VH createItemViewHolder(FabCardBinding fabCardBinding);

    @Override
    public void onBindViewHolder(VH vh, int position) {
        Intrinsics.checkNotNullParameter(vh, "holder");
        vh.bind(this.brochures.get(position));
    }

    @Override
    public VH onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        FabCardBinding binding = FabCardBinding.inflate(AppExtensionsKt.layoutInflater(viewGroup), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return createItemViewHolder(binding);
    }

    public final void setBrochures(List<Brochure> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // The given list is kept by reference and every row is redrawn. Changing the list later
        // without calling this again leaves the shown rows out of step with it.
        this.brochures = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.brochures.size();
    }
}
