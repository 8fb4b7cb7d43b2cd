/*
 * Binds an image-with-description content item into a list row. Glide loads the item's image URL
 * as a bitmap into a custom target, and when the bitmap is ready an image matrix scales and
 * offsets it from the bitmap and view aspect ratios. Title and description text are filled in, and
 * the description container is shown or hidden from the content's flag. Clicks pass through click
 * instrumentation to the model's onClick. The holder resolves its four views lazily through
 * delegates bound to view ids, and it keeps the pending Glide target so the next bind can cancel
 * it.
 */
package com.jalvinix.avonon.presentation.screens.managedcontent;

import kotlin.jvm.internal.Reflection;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvinix.avonon.domain.model.managedcontent.ImageWithDescription;
import app.res2.NavigationIds;
import app.res2.ResourceIdsH;
import viewholder.BaseEpoxyHolder;

public abstract class ImageWithDescriptionBaseModel extends ManagedContentModel<ImageWithDescriptionBaseModel.ImageWithDescriptionHolder, ImageWithDescription> {
   /** Sets an image matrix scaled and offset from the bitmap and view aspect ratios. */
   private final void fitBitmapToView(ImageView view, Bitmap bitmap) {
      // Uses the view's laid-out size, so the result depends on the view having been measured when
      // the bitmap arrives. When the two ratios are equal, both scales stay 1 and both offsets
      // stay 0, giving an identity matrix.
      float bitmapRatio = (float)bitmap.getWidth() / (float)bitmap.getHeight();
      float viewRatio = (float)view.getWidth() / (float)view.getHeight();
      float scaleX = 1.0F;
      if (bitmapRatio > viewRatio) {
         // Only one axis gets stretched: a wider bitmap stretches X, a taller one stretches Y.
         // Example: a 200x100 bitmap (ratio 2) in a 100x100 view (ratio 1) gives scaleX 2 and
         // scaleY 1.
         scaleX = bitmapRatio / viewRatio;
      }

      float scaleY = 1.0F;
      if (bitmapRatio < viewRatio) {
         scaleY = viewRatio / bitmapRatio;
      }

      float translationX = 0.0F;
      if (bitmapRatio > viewRatio) {
         // Continuing the example: (100 - 100 * 2) / 2 / 2 = -25, so the matrix is scale (2, 1)
         // followed by a translation of (-25, 0).
         translationX = (view.getWidth() - view.getHeight() * bitmapRatio) / 2 / scaleX;
      }

      float translationY = 0.0F;
      if (bitmapRatio < viewRatio) {
         translationY = (view.getHeight() - view.getWidth() / bitmapRatio) / 2 / scaleY;
      }

      Matrix matrix = new Matrix();
      // postTranslate is applied after the scale, so the offsets are in view pixels and are not
      // scaled again.
      matrix.setScale(scaleX, scaleY);
      matrix.postTranslate(translationX, translationY);
      view.setImageMatrix(matrix);
      view.setImageBitmap(bitmap);
      view.setCropToPadding(false);
   }

   @Override
   public void bind(ImageWithDescriptionHolder holder) {
      // A recycled holder may still have a request from an earlier item; clearing it stops that
      // bitmap from landing on this row.
      if (holder.pendingImageTarget != null) {
         com.bumptech.glide.Glide.with(holder.getImageView()).clear(holder.pendingImageTarget);
         holder.pendingImageTarget = null;
      }
      // An empty URL starts no load. The image view is not reset here, and onLoadCleared does
      // nothing, so the view keeps whatever bitmap it last had.
      if (this.getTypedContent().getImageUrl().length() > 0) {
         holder.pendingImageTarget = com.bumptech.glide.Glide.with(holder.getImageView()).asBitmap().load(this.getTypedContent().getImageUrl()).into(new com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
               // Goes through the static bridge because the anonymous target cannot call the
               // private fitBitmapToView directly.
               ImageWithDescriptionBaseModel.onBitmapLoaded$fitBitmapToView(ImageWithDescriptionBaseModel.this, holder.getImageView(), resource);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
         });
      }

      holder.getTitleTextView().setText(this.getTypedContent().getTitle());
      holder.getSubtitleTextView().setText(this.getTypedContent().getDescription());
      // 0 and 8 are View.VISIBLE and View.GONE, so a hidden description takes up no space in the
      // row.
      holder.getDescriptionContainer2().setVisibility(this.getTypedContent().getHasDescription() ? 0 : 8);
      // The listener captures this model, so a click on a recycled view runs the click handler of
      // the model bound most recently.
      holder.getView().setOnClickListener(view -> instrumentedClick(this, view));
   }

   @Override
   protected int getDefaultLayout() {
      return ResourceIdsH.itemImageWithDescription;
   }

   /** Lets the image load target apply fitBitmapToView. */
   public static final void onBitmapLoaded$fitBitmapToView(ImageWithDescriptionBaseModel model, ImageView view, Bitmap bitmap) {
      model.fitBitmapToView(view, bitmap);
   }

   private static final void performClick$lambda$2(ImageWithDescriptionBaseModel this$0, View it) {
      this$0.getOnClick().invoke();
   }

   /** Runs the click handler between the click tracking callbacks. */
   private static void instrumentedClick(ImageWithDescriptionBaseModel model, View view) {
      // onClickExit runs on both the normal path and the exception path, so every enter is paired
      // with an exit before the throwable is rethrown.
      instrumentation.ClickInstrumentation.onClickEnter(view);
      try {
         performClick$lambda$2(model, view);
         instrumentation.ClickInstrumentation.onClickExit();
         return;
      } catch (Throwable e) {
         instrumentation.ClickInstrumentation.onClickExit();
         throw e;
      }
   }

   public final class ImageWithDescriptionHolder extends BaseEpoxyHolder {
      /**
       * Property references in getter order; each getter passes its own index (0 to 3) to its
       * delegate.
       */
      static final kotlin.reflect.KProperty<?>[] $$delegatedProperties = new kotlin.reflect.KProperty<?>[]{Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(ImageWithDescriptionHolder.class, "imageImageView", "getImageImageView()Landroid/widget/ImageView;", 0)), Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(ImageWithDescriptionHolder.class, "titleTv", "getTitleTv()Landroid/widget/TextView;", 0)), Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(ImageWithDescriptionHolder.class, "subtitleTv", "getSubtitleTv()Landroid/widget/TextView;", 0)), Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(ImageWithDescriptionHolder.class, "descriptionContainer", "getDescriptionContainer()Landroid/view/View;", 0))};
      private final kotlin.properties.ReadOnlyProperty imageView$delegate;
      private final kotlin.properties.ReadOnlyProperty titleTextView$delegate;
      private final kotlin.properties.ReadOnlyProperty subtitleTextView$delegate;
      private final kotlin.properties.ReadOnlyProperty descriptionContainer$delegate;
      /**
       * Set by bind and read back at the next bind so that the earlier load can be cleared.
       */
      private com.bumptech.glide.request.target.CustomTarget<Bitmap> pendingImageTarget;

      public ImageWithDescriptionHolder() {
         // Each delegate looks up its view by this id when the matching getter is first called.
         this.imageView$delegate = bind(NavigationIds.imageWithDescriptionImage);
         this.titleTextView$delegate = bind(NavigationIds.imageWithDescriptionTitle);
         this.subtitleTextView$delegate = bind(NavigationIds.imageWithDescriptionSubtitle);
         this.descriptionContainer$delegate = bind(NavigationIds.descriptionContainer);
      }

      public final ImageView getImageView() {
          return (ImageView)this.imageView$delegate.getValue(this, $$delegatedProperties[0]);
      }

      public final TextView getTitleTextView() {
          return (TextView)this.titleTextView$delegate.getValue(this, $$delegatedProperties[1]);
      }

      public final TextView getSubtitleTextView() {
          return (TextView)this.subtitleTextView$delegate.getValue(this, $$delegatedProperties[2]);
      }

      public final View getDescriptionContainer2() {
          return (View)this.descriptionContainer$delegate.getValue(this, $$delegatedProperties[3]);
      }
   }
}
