/*
 * Holds one shared DiffUtil callback for WmnStory lists.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration.frames;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

import com.jalvinix.avonon.domain.model.WmnStory;

public final class WmnStoryDiffCallbackHolder {

    private static final DiffUtil.ItemCallback<WmnStory> diffCallback = new DiffUtil.ItemCallback<WmnStory>() {
        @Override
        public boolean areItemsTheSame(
                WmnStory oldItem,
                WmnStory newItem
        ) {
            // Identity here is full equality, so DiffUtil treats a story whose fields change as
            // one removal plus one insertion rather than one change.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(
                WmnStory oldItem,
                WmnStory newItem
        ) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    };

    public static final DiffUtil.ItemCallback<WmnStory> getDiffCallback() {
        return diffCallback;
    }
}
