/*
 * Shows MAS products in a RecyclerView and reports the tapped product to the listener given at
 * construction. setItems passes a new list to ListAdapter, which diffs it with
 * MasProductDiffCallback: rows match by product id and are redrawn only when the products differ
 * by equals. Binding a row loads its image from the product's URL and sets the title. It shows the
 * subtitle only for products with variants and installs a click handler. That handler wraps the
 * listener call in click-instrumentation enter and exit calls.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.createpost.link.mas;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvinix.avonon.domain.model.mas.MasProduct;
import com.jalvinix.avonon.presentation.databinding.ItemMasProductBinding;

import extensions.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.ui.extensions.AppExtensionsKt;

public final class MasProductAdapter extends ListAdapter<MasProduct, MasProductAdapter.MasProductViewHolder> {
    private final OnMasProductClickListener listener;

    /**
     * Holds no state, so the single INSTANCE is shared by every adapter.
     */
    private static final class MasProductDiffCallback extends DiffUtil.ItemCallback<MasProduct> {
        public static final MasProductDiffCallback INSTANCE = new MasProductDiffCallback();

        @Override
        public boolean areContentsTheSame(MasProduct oldItem, MasProduct newItem) {
            // Full equality, null-safe through Intrinsics.areEqual. Any changed field makes the
            // row rebind.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(MasProduct oldItem, MasProduct newItem) {
            // The product id is the row's identity, so a product whose name or image changes keeps
            // its row and is rebound in place rather than removed and reinserted.
            return oldItem.getProductId() == newItem.getProductId();
        }
    }

    public interface OnMasProductClickListener {
        void onMasProductClicked(MasProduct masProduct);
    }

    public final class MasProductViewHolder extends RecyclerView.ViewHolder {
        private final ItemMasProductBinding binding;

        public MasProductViewHolder(ItemMasProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private static void onProductClicked(MasProductAdapter masProductAdapter, MasProduct masProduct, View view) {
            // Reaches the adapter's listener through the static accessor, because this method is
            // static and has no adapter reference of its own.
            MasProductAdapter.getListener(masProductAdapter).onMasProductClicked(masProduct);
        }

        // Runs the click handler between the click-tracking enter and exit callbacks.
        private static void onProductClickedTracked(MasProductAdapter masProductAdapter, MasProduct masProduct, View view) {
            instrumentation.ClickInstrumentation.onClickEnter(view);
            try {
                onProductClicked(masProductAdapter, masProduct, view);
                instrumentation.ClickInstrumentation.onClickExit();
            } catch (Throwable e) {
                instrumentation.ClickInstrumentation.onClickExit();
                throw e;
            }
        }

        public final void bind(final MasProduct masProduct) {
            // Captured so the anonymous click listener below can reach this adapter's listener.
            final MasProductAdapter masProductAdapter = MasProductAdapter.this;
            ImageView imageView = this.binding.productImageView;
            ViewExtensionsKt.loadImage(imageView, masProduct.getImageUrl());
            this.binding.productTitleTv.setText(masProduct.getProductName());
            View view = this.binding.productSubtitleTv;
            // 0 is View.VISIBLE and 8 is View.GONE. For example, a product whose getHasVariants is
            // false gets 8, and its subtitle takes no space.
            int i = 0;
            if (!masProduct.getHasVariants()) {
                i = 8;
            }
            view.setVisibility(i);
            // Views are recycled, so each bind replaces the listener with one that captures this
            // row's current product.
            this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View clickedView) {
                    onProductClickedTracked(masProductAdapter, masProduct, clickedView);
                }
            });
        }
    }

    public MasProductAdapter(OnMasProductClickListener onMasProductClickListener) {
        super(MasProductDiffCallback.INSTANCE);
        this.listener = onMasProductClickListener;
    }

    /**
     * Static accessor used by the view holder's static click method.
     */
    public static final OnMasProductClickListener getListener(MasProductAdapter masProductAdapter) {
        return masProductAdapter.listener;
    }

    /** Shows the found products (the list is diffed against the shown one). */
    public final void setItems(java.util.List<MasProduct> items) {
        // ListAdapter diffs the new list against the current one and then updates only the changed
        // rows.
        submitList(items);
    }

    @Override
    public void onBindViewHolder(MasProductViewHolder masProductViewHolder, int i) {
        masProductViewHolder.bind(getItem(i));
    }

    @Override
    public MasProductViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToParent is false because the RecyclerView attaches the row itself.
        return new MasProductViewHolder(ItemMasProductBinding.inflate(AppExtensionsKt.layoutInflater(viewGroup), viewGroup, false));
    }
}
