package com.jalvinix.avonon.presentation.screens.managedcontent;

import Ih.I_2;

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

/**
 * Shows ImageWithDescription content: a matrix-fitted image, a title, a description, and a
 * container that is hidden when there is no description.
 */
public abstract class ImageWithDescriptionBaseModel extends ManagedContentModel<ImageWithDescriptionBaseModel.ImageWithDescriptionHolder, ImageWithDescription> {
   /** Sets an image matrix scaled and offset from the bitmap and view aspect ratios. */
   private final void fitBitmapToView(ImageView view, Bitmap bitmap) {
      // Stretches only the axis where the bitmap is relatively longer. For a 200x100 bitmap (ratio
      // 2) in a 100x100 view (ratio 1): scaleX is 2, scaleY is 1, and translationX is (100 -
      // 100*2)/2/2 = -25. Assumes a laid-out view; a zero width or height makes the float ratios
      // infinite or NaN.
      float bitmapRatio = (float)bitmap.getWidth() / (float)bitmap.getHeight();
      float viewRatio = (float)view.getWidth() / (float)view.getHeight();
      float scaleX = 1.0F;
      // At most one of scaleX and scaleY exceeds 1. Equal ratios give an identity scale with no
      // offset.
      if (bitmapRatio > viewRatio) {
         scaleX = bitmapRatio / viewRatio;
      }

      float scaleY = 1.0F;
      if (bitmapRatio < viewRatio) {
         scaleY = viewRatio / bitmapRatio;
      }

      float translationX = 0.0F;
      if (bitmapRatio > viewRatio) {
         translationX = (view.getWidth() - view.getHeight() * bitmapRatio) / 2 / scaleX;
      }

      float translationY = 0.0F;
      if (bitmapRatio < viewRatio) {
         translationY = (view.getHeight() - view.getWidth() / bitmapRatio) / 2 / scaleY;
      }

      Matrix matrix = new Matrix();
      // postTranslate applies the offset after the scale, so the order of these two calls matters.
      matrix.setScale(scaleX, scaleY);
      matrix.postTranslate(translationX, translationY);
      view.setImageMatrix(matrix);
      view.setImageBitmap(bitmap);
      view.setCropToPadding(false);
   }

   @Override
   public void N(ImageWithDescriptionHolder holder) {
      // An empty URL skips loading, so nothing here clears the bitmap the view showed before.
      if (this.getTypedContent().getImageUrl().length() > 0) {
         // The bitmap goes through the static bridge. The second callback ignores its drawable.
         com.bumptech.glide.b_2.u(holder.getImageView()).h().P0(this.getTypedContent().getImageUrl()).C0(new a8.c_2<Bitmap>() {
            @Override
            public void a(Bitmap resource, b8.b_2<? super Bitmap> transition) {
               ImageWithDescriptionBaseModel.onBitmapLoaded$fitBitmapToView(ImageWithDescriptionBaseModel.this, holder.getImageView(), resource);
            }

            @Override
            public void f(Drawable placeholder) {
            }
         });
      }

      holder.getTitleTextView().setText(this.getTypedContent().getTitle());
      holder.getSubtitleTextView().setText(this.getTypedContent().getDescription());
      // 0 is View.VISIBLE and 8 is View.GONE, so a hidden container takes no space.
      holder.getDescriptionContainer2().setVisibility(this.getTypedContent().getHasDescription() ? 0 : 8);
      // Every click goes through instrumentedClick so that the tracking calls wrap the handler.
      holder.getView().setOnClickListener(view -> instrumentedClick(this, view));
   }

   @Override
   protected int R() {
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
      B8.a_2.g(view);
      try {
         performClick$lambda$2(model, view);
         B8.a_2.h();
         return;
      } catch (Throwable e) {
         B8.a_2.h();
         throw e;
      }
   }

   /**
    * Views are bound by id through delegates. Each getter reads its own slot in
    * $$delegatedProperties.
    */
   public final class ImageWithDescriptionHolder extends BaseEpoxyHolder {
      /**
       * Slots 0 to 3 are read by the getters below, so reordering this array breaks them.
       */
      static final Ph.j_2<Object>[] $$delegatedProperties = new Ph.j_2[]{I_2.g(new Ih.z_2(ImageWithDescriptionHolder.class, "imageImageView", "getImageImageView()Landroid/widget/ImageView;", 0)), I_2.g(new Ih.z_2(ImageWithDescriptionHolder.class, "titleTv", "getTitleTv()Landroid/widget/TextView;", 0)), I_2.g(new Ih.z_2(ImageWithDescriptionHolder.class, "subtitleTv", "getSubtitleTv()Landroid/widget/TextView;", 0)), I_2.g(new Ih.z_2(ImageWithDescriptionHolder.class, "descriptionContainer", "getDescriptionContainer()Landroid/view/View;", 0))};
      private final Lh.c_2 imageView$delegate;
      private final Lh.c_2 titleTextView$delegate;
      private final Lh.c_2 subtitleTextView$delegate;
      private final Lh.c_2 descriptionContainer$delegate;

      public ImageWithDescriptionHolder() {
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
