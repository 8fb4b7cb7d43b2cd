package com.jalvinix.avonon.presentation.screens.managedcontent;

import android.view.ViewParent;

import com.airbnb.epoxy.A_2;
import com.airbnb.epoxy.O_2;
import com.airbnb.epoxy.P_2;
import com.airbnb.epoxy.q_2;
import com.airbnb.epoxy.x_2;
import com.jalvinix.avonon.domain.model.managedcontent.ManagedContent;

import Hh.a_2;

/**
 * Adds visibility listeners, chainable setters, and value equality to
 * ImageWithDescriptionBaseModel.
 */
public class ImageWithDescriptionModel extends ImageWithDescriptionBaseModel implements A_2<ImageWithDescriptionBaseModel.ImageWithDescriptionHolder>, ImageWithDescriptionModelBuilder {
   private O_2<ImageWithDescriptionModel, ImageWithDescriptionHolder> visibilityChangedListener;
   private P_2<ImageWithDescriptionModel, ImageWithDescriptionHolder> visibilityStateListener;

   @Override
   protected ImageWithDescriptionHolder s0(ViewParent parent) {
      return new ImageWithDescriptionHolder();
   }

   @Override
   public ImageWithDescriptionModel content(ManagedContent content) {
      // Every setter calls e0() before writing its field. New setters should keep that order.
      this.e0();
      this.content = content;
      return this;
   }

   @Override
   public void j(ImageWithDescriptionHolder holder, int position) {
      this.o0("The model was changed during the bind call.", position);
   }

   @Override
   public void L(q_2 modelCollector) {
      super.L(modelCollector);
      // Calls the superclass first, then M, with the same collector.
      this.M(modelCollector);
   }

   @Override
   public void H(x_2 boundModelsVerifier, ImageWithDescriptionHolder holder, int position) {
      this.o0("The model was changed between being added to the controller and being bound.", position);
   }

   @Override
   public ImageWithDescriptionModel Y(long id) {
      super.Y(id);
      return this;
   }

   @Override
   public ImageWithDescriptionModel ids(Number... ids) {
      super.a0(ids);
      return this;
   }

   @Override
   public ImageWithDescriptionModel clickListener(a_2<uh.x_2> onClick) {
      this.e0();
      this.onClick = onClick;
      return this;
   }

   @Override
   public void h0(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ImageWithDescriptionHolder holder) {
      if (this.visibilityChangedListener != null) {
         this.visibilityChangedListener.a(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
      }

      super.h0(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
   }

   @Override
   public void i0(int visibilityState, ImageWithDescriptionHolder holder) {
      if (this.visibilityStateListener != null) {
         this.visibilityStateListener.a(this, holder, visibilityState);
      }

      super.i0(visibilityState, holder);
   }

   @Override
   public void n0(ImageWithDescriptionHolder holder) {
      super.n0(holder);
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof ImageWithDescriptionModel)) {
         return false;
      } else if (!super.equals(o)) {
         return false;
      } else {
         ImageWithDescriptionModel that = (ImageWithDescriptionModel)o;
         // Listeners and onClick are compared only by presence. Two models that differ only in
         // their click lambda count as equal, while content is compared by value.
         if (this.visibilityStateListener == null != (that.visibilityStateListener == null)) {
            return false;
         } else if (this.visibilityChangedListener == null != (that.visibilityChangedListener == null)) {
            return false;
         } else if (this.onClick == null != (that.onClick == null)) {
            return false;
         } else {
            if (this.content != null) {
               if (!this.content.equals(that.content)) {
                  return false;
               }
            } else if (that.content != null) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = super.hashCode();
      // 29791 is 31*31*31. The other fields mirror equals: listeners and onClick contribute
      // presence only, and content contributes its hash.
      result = 29791 * result + (this.visibilityStateListener != null ? 1 : 0);
      result = 31 * result + (this.visibilityChangedListener != null ? 1 : 0);
      result = 31 * result + (this.onClick != null ? 1 : 0);
      result = 31 * result + (this.content != null ? this.content.hashCode() : 0);
      return result;
   }

   @Override
   public String toString() {
      // Only content is printed, followed by the superclass text.
      return "ImageWithDescriptionModel_{content=" + this.content + "}" + super.toString();
   }
}
