/*
 * Shows return Steps in a RecyclerView through ListAdapter, which diffs each submitted list off
 * the main thread with StepDiffCallback. Rows are matched by sequence number and rebound only when
 * Step's equality reports a change. Each row inflates ReturnStepItemBinding and shows the step's
 * number and content.
 */
package com.jalvinix.avonon.presentation.screens.returns;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ReturnStepItemBinding;

import com.jalvinix.avonon.domain.model.returns.Step;

import kotlin.jvm.internal.Intrinsics;

public final class StepsAdapter extends ListAdapter<Step, StepsAdapter.StepViewHolder> {

    public static final class StepDiffCallback extends DiffUtil.ItemCallback<Step> {
        @Override
        public boolean areContentsTheSame(Step oldItem, Step newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(Step oldItem, Step newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Null-safe equality on seqNr. Example: old and new steps both with seqNr 2 but
            // different content count as the same item with changed contents, so the row is
            // rebound in place rather than removed and reinserted.
            return Intrinsics.areEqual(oldItem.getSeqNr(), newItem.getSeqNr());
        }
    }

    public StepsAdapter() {
        super(new StepDiffCallback());
    }

    @Override
    public StepViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        ReturnStepItemBinding binding = ReturnStepItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new StepViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(StepViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Step step = getItem(position);
        // A null element in the submitted list fails here with a NullPointerException.
        Intrinsics.checkNotNull(step);
        holder.bind(step);
    }

    public static final class StepViewHolder extends RecyclerView.ViewHolder {
        private final ReturnStepItemBinding binding;

        public StepViewHolder(ReturnStepItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(Step item) {
            Intrinsics.checkNotNullParameter(item, "item");
            ReturnStepItemBinding binding = this.binding;
            binding.stepNumberText.setText(item.getSeqNr());
            binding.stepContentText.setText(item.getContent());
        }
    }
}
