/*
 * Holds one tutorial row and fills it in bind(). The Tutorial is stored as the container's tag so
 * the click listener can read it back. The subtitle shows either a completed label or a summary of
 * steps and duration.
 */
package com.jalvinix.avonon.presentation.screens.tutorial.list;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemTutorialBinding;
import resources.StringIds;

import com.jalvinix.avonon.domain.model.tutorial.Tutorial;

import extensions.TranslationExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class TutorialViewHolder extends RecyclerView.ViewHolder {
    private final ItemTutorialBinding binding;

    public TutorialViewHolder(ItemTutorialBinding binding2) {
        super(binding2.getRoot());
        Intrinsics.checkNotNullParameter(binding2, "binding");
        this.binding = binding2;
    }

    public final void bind(Tutorial item, View.OnClickListener itemClickListener) {
        String str;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
        ItemTutorialBinding $this$with = this.binding;
        $this$with.container.setTag(item);
        $this$with.container.setOnClickListener(itemClickListener);
        $this$with.title.setText(item.getTitle());
        TextView textView = $this$with.subtitle;
        if (item.isCompleted()) {
            str = TranslationExtensionsKt.translateResource(this, StringIds.tutorialCompleted);
        } else {
            // Example: 5 steps, 10 minutes and duration text "min" give "5 <translated steps
            // label> • 10 min".
            str = item.getStepsCount() + " " + TranslationExtensionsKt.translateResource(this, StringIds.tutorialSteps) + " \u2022 " + item.getDurationMinutes() + " " + item.getDurationText();
        }
        textView.setText(str);
    }
}
