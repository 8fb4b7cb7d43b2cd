/*
 * Shows Facebook share targets as a RecyclerView list, one row per item with a name, a
 * page-or-group label and a checkbox. The fragment passes each new list through submitTargets.
 * DiffUtil treats rows with the same target name as one row and rebinds them when the whole item
 * differs. A row click hands its item to the listener. The adapter keeps no check state of its
 * own, so a toggle only shows once a new list with a changed item is submitted.
 */
package com.jalvinix.avonon.presentation.screens.social.socialmanager;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import databinding.SocialTargetItemBinding;

import extensions.TranslationExtensionsKt;

import res.StringIds;

import app.ui.extensions.AppExtensionsKt;

public final class SocialTargetAdapter extends ListAdapter<SocialTargetItem, SocialTargetAdapter.SocialTargetViewHolder> {

    private final SocialTargetClickListener listener;

    public interface SocialTargetClickListener {
        public void onTargetClicked(SocialTargetItem target);
    }

    public SocialTargetAdapter(SocialTargetClickListener listener) {
        super(SocialTargetDiffCallback.INSTANCE);
        this.listener = listener;
    }

    /** Shows the given rows (the fragment hands over each new state's list). */
    public final void submitTargets(java.util.List<SocialTargetItem> targets) {
        // ListAdapter skips a list that is the same instance as the current one, so pass a new
        // list rather than mutating the old one.
        submitList(targets);
    }

    @Override
    public SocialTargetViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        SocialTargetItemBinding binding = SocialTargetItemBinding.inflate(
                AppExtensionsKt.layoutInflater(parent),
                parent,
                false
        );
        return new SocialTargetViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SocialTargetViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    public final class SocialTargetViewHolder extends RecyclerView.ViewHolder {
        private final SocialTargetItemBinding binding;

        public SocialTargetViewHolder(SocialTargetItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(SocialTargetItem item) {
            binding.nameTv.setText(item.getTarget().getName());

            binding.facebookTypeTv.setVisibility(View.VISIBLE);
            //Change text depending on facebook share target type
            switch (item.getTarget().getType()) {
                case FacebookPage:
                    binding.facebookTypeTv.setText(TranslationExtensionsKt.translateResource(this, StringIds.facebookPageLabel));
                    break;
                case FacebookGroup:
                    binding.facebookTypeTv.setText(TranslationExtensionsKt.translateResource(this, StringIds.facebookGroupLabel));
                    break;
            }

            // The checkbox only mirrors the item; tapping the row does not flip it here.
            binding.checkBox.setChecked(item.isChecked());

            // The captured item is the one bound now; rebinding the holder replaces this listener.
            binding.getRoot().setOnClickListener(view -> {
               // click tracking hooks around the listener call
               instrumentation.ClickInstrumentation.onClickEnter(view);
               // The finally block makes onClickExit run even when the listener throws.
               try {
                   listener.onTargetClicked(item);
               } finally {
                   instrumentation.ClickInstrumentation.onClickExit();
               }
            });
        }
    }

    private static final class SocialTargetDiffCallback extends DiffUtil.ItemCallback<SocialTargetItem> {
        public static final SocialTargetDiffCallback INSTANCE = new SocialTargetDiffCallback();

        @Override
        public boolean areContentsTheSame(SocialTargetItem oldItem, SocialTargetItem newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(SocialTargetItem oldItem, SocialTargetItem newItem) {
            // Identity is the target name alone, so an item whose checked flag flips keeps its row
            // and is only rebound; two targets sharing a name count as one row.
            return Intrinsics.areEqual(oldItem.getTarget().getName(), newItem.getTarget().getName());
        }
    }
}
