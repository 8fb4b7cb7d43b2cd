/*
 * Row holder for a brochure card. bind puts the brochure's title in the label and loads its image
 * into the icon view through the loadImage extension. Subclasses may override bind, and getBinding
 * exposes the card's views.
 */
package com.jalvinix.avonon.presentation.common;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FabCardBinding;

import com.jalvinix.avonon.domain.model.ssh.Brochure;

import extensions.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public class BrochureViewHolder extends RecyclerView.ViewHolder {
    private final FabCardBinding binding;

    public BrochureViewHolder(FabCardBinding binding) {
        // super needs the root view, so the binding is read here, before its null check runs.
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    public void bind(Brochure brochure) {
        Intrinsics.checkNotNullParameter(brochure, "brochure");
        this.binding.labelText.setText(brochure.getTitle());
        ImageView imageView = this.binding.iconImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "brochureImageImageView");
        ViewExtensionsKt.loadImage(imageView, brochure.getImage());
    }

    public final FabCardBinding getBinding() {
        return this.binding;
    }
}
