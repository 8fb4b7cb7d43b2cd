/*
 * Shows WmnStory rows in a RecyclerView, diffed by WmnStoryDiffCallbackHolder. Every row shows its
 * story title with one adapter-wide gravity and loads one adapter-wide image URI through Glide.
 * Changing either setting rebinds all rows. Tapping a row passes that row's story to the listener
 * given at construction.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration.frames;

import B8.a_2;

import Hh.Function1;

import Ih.Intrinsics;

import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvinix.avonon.domain.model.WmnStory;
import com.bumptech.glide.Glide;

import uh.Unit;

import app.binding.ItemWmnStoryBinding;

import app.ui.extensions.AppExtensionsKt;

public final class WmnFrameAdapter extends ListAdapter<WmnStory, WmnFrameAdapter.WmnFrameViewHolder> {

    private final Function1<WmnStory, Unit> onTitleClickedListener;
    /**
     * Shared by all rows; starts at Gravity.START.
     */
    private int gravity;
    private Uri imageUri;

    public WmnFrameAdapter(Function1<? super WmnStory, Unit> onTitleClickedListener) {
        super(WmnStoryDiffCallbackHolder.getDiffCallback());
        // Narrowing cast from the wildcard type; only invoke is called on it, always with a
        // WmnStory.
        this.onTitleClickedListener = (Function1<WmnStory, Unit>) onTitleClickedListener;
        gravity = Gravity.START;
    }

    public final int getGravity() {
        return gravity;
    }

    public final void setGravity(int gravity) {
        this.gravity = gravity;
        // Every row reads this value, so the whole list is rebound rather than single items.
        notifyDataSetChanged();
    }

    public final Uri getImageUri() {
        return imageUri;
    }

    public final void setImageUri(Uri imageUri) {
        this.imageUri = imageUri;
        // Likewise for the URI: every row loads it, so all rows refresh.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(WmnFrameViewHolder holder, int position) {
        // Reads from getCurrentList, the list last submitted to this ListAdapter.
        holder.bind(getCurrentList().get(position));
    }

    @Override
    public WmnFrameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = AppExtensionsKt.layoutInflater(parent);
        ItemWmnStoryBinding binding = ItemWmnStoryBinding.inflate(inflater, parent, false);
        return new WmnFrameViewHolder(binding);
    }

    public final class WmnFrameViewHolder extends RecyclerView.ViewHolder {
        private final ItemWmnStoryBinding binding;

        public WmnFrameViewHolder(ItemWmnStoryBinding view) {
            super(view.getRoot());
            this.binding = view;
        }

        public final void bind(WmnStory story) {
            binding.titleTv.setText(story.getTitle());
            binding.titleTv.setGravity(getGravity());
            // Each row loads the same adapter URI; nothing from the story decides the image.
            Glide.with(itemView)
                    .load(getImageUri())
                    .into(binding.imageIv);
            View v = binding.getRoot();
            // The lambda captures this row's story, so a recycled holder gets a fresh listener on
            // each bind.
            v.setOnClickListener(view -> {
                // click tracing around the listener call
                a_2.g(view);
                try {
                    Intrinsics.checkNotNullParameter(WmnFrameAdapter.this, "this$0");
                    Intrinsics.checkNotNullParameter(story, "$story");
                    onTitleClickedListener.invoke(story);
                    a_2.h();
                } catch (Throwable e) {
                    // a_2.h() runs on the throwing path too before the rethrow, so it follows
                    // a_2.g(view) whether the listener returns or throws.
                    a_2.h();
                    throw e;
                }
            });
        }
    }
}
