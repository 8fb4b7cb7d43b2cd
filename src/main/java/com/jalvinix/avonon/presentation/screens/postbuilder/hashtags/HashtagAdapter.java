/*
 * Shows selectable hashtags as text rows in a RecyclerView and hands a tapped hashtag to the
 * listener given at construction. New lists reach the adapter through ListAdapter.submitList and
 * are diffed with HashtagDiffCallback. Each bind sets the row text to the hashtag's value and
 * installs a click handler. That handler calls the listener between click-instrumentation enter
 * and exit calls.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.hashtags;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvinix.avonon.domain.model.postbuilder.Hashtag;
import app.binding.TextOnlyBinding;

import kotlin.jvm.internal.Intrinsics;

import app.ui.extensions.AppExtensionsKt;

public final class HashtagAdapter extends ListAdapter<Hashtag, HashtagAdapter.HashtagViewHolder> {
    private final OnHashtagClickListener listener;

    /**
     * Both checks use full equality, so a hashtag whose value changes counts as a different item:
     * the old row is removed and a new one inserted, not updated in place.
     */
    public static final class HashtagDiffCallback extends DiffUtil.ItemCallback<Hashtag> {
        @Override
        public boolean areContentsTheSame(Hashtag oldItem, Hashtag newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(Hashtag oldItem, Hashtag newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    public interface OnHashtagClickListener {
        void onHashtagClicked(Hashtag hashtag);
    }

    public final class HashtagViewHolder extends RecyclerView.ViewHolder {
        private final TextOnlyBinding binding;

        public HashtagViewHolder(TextOnlyBinding textOnlyBinding) {
            super(textOnlyBinding.getRoot());
            this.binding = textOnlyBinding;
        }

        private static void onHashtagItemClicked(HashtagAdapter hashtagAdapter, Hashtag hashtag, View view) {
            // Goes through the static getListener because this static method holds no adapter
            // reference.
            HashtagAdapter.getListener(hashtagAdapter).onHashtagClicked(hashtag);
        }

        // Runs the click handler between the click-tracking enter and exit callbacks.
        private static void onHashtagItemClickedTracked(HashtagAdapter hashtagAdapter, Hashtag hashtag, View view) {
            instrumentation.ClickInstrumentation.onClickEnter(view);
            try {
                onHashtagItemClicked(hashtagAdapter, hashtag, view);
                instrumentation.ClickInstrumentation.onClickExit();
            } catch (Throwable e) {
                // Exit runs on failure too, keeping enter and exit paired, and then the same
                // throwable is rethrown.
                instrumentation.ClickInstrumentation.onClickExit();
                throw e;
            }
        }

        public final void bind(final Hashtag hashtag) {
            View root = this.binding.getRoot();
            final HashtagAdapter hashtagAdapter = HashtagAdapter.this;
            // Replaced on every bind because rows are recycled. Each listener captures the hashtag
            // currently shown in its row.
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onHashtagItemClickedTracked(hashtagAdapter, hashtag, view);
                }
            });
            this.binding.textView.setText(hashtag.getValue());
        }
    }

    public HashtagAdapter(OnHashtagClickListener onHashtagClickListener) {
        // Each adapter gets its own callback instance. The callback holds no state.
        super(new HashtagDiffCallback());
        this.listener = onHashtagClickListener;
    }

    /**
     * Static accessor for the view holder's static click method.
     */
    public static final OnHashtagClickListener getListener(HashtagAdapter hashtagAdapter) {
        return hashtagAdapter.listener;
    }

    @Override
    public void onBindViewHolder(HashtagViewHolder hashtagViewHolder, int i) {
        hashtagViewHolder.bind(getItem(i));
    }

    @Override
    public HashtagViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToParent is false, because the RecyclerView adds the row itself.
        return new HashtagViewHolder(TextOnlyBinding.inflate(AppExtensionsKt.layoutInflater(viewGroup), viewGroup, false));
    }
}
