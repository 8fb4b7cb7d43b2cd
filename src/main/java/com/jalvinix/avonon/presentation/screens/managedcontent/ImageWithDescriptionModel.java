/*
 * Concrete Epoxy model for image-with-description rows. Its chainable setters call onMutation
 * before they change state. Hooks run before and after bind to check that the model was not
 * changed after it was added. Visibility events go to optional listeners first and then to the
 * base model. equals and hashCode compare content by value, but the listeners and the click
 * handler only by whether they are present.
 */
package com.jalvinix.avonon.presentation.screens.managedcontent;

import android.view.ViewParent;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.jalvinix.avonon.domain.model.managedcontent.ManagedContent;

import kotlin.jvm.functions.Function0;

public class ImageWithDescriptionModel extends ImageWithDescriptionBaseModel implements GeneratedModel<ImageWithDescriptionBaseModel.ImageWithDescriptionHolder>, ImageWithDescriptionModelBuilder {
   private OnModelVisibilityChangedListener<ImageWithDescriptionModel, ImageWithDescriptionHolder> visibilityChangedListener;
   private OnModelVisibilityStateChangedListener<ImageWithDescriptionModel, ImageWithDescriptionHolder> visibilityStateListener;

   @Override
   protected ImageWithDescriptionHolder createNewHolder(ViewParent parent) {
      return new ImageWithDescriptionHolder();
   }

   @Override
   public ImageWithDescriptionModel content(ManagedContent content) {
      // Calling onMutation before the assignment lets EpoxyModel check whether this model may
      // still be changed.
      this.onMutation();
      this.content = content;
      return this;
   }

   @Override
   public void handlePostBind(ImageWithDescriptionHolder holder, int position) {
      // Detects state changes made while bind was running, by comparing against the state recorded
      // when the model was added.
      this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   @Override
   public void addTo(EpoxyController modelCollector) {
      super.addTo(modelCollector);
      // Records this model's state when it is added, so the pre-bind and post-bind hooks have
      // something to compare against.
      this.addWithDebugValidation(modelCollector);
   }

   @Override
   public void handlePreBind(EpoxyViewHolder boundModelsVerifier, ImageWithDescriptionHolder holder, int position) {
      this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   @Override
   public ImageWithDescriptionModel id(long id) {
      super.id(id);
      return this;
   }

   @Override
   public ImageWithDescriptionModel ids(Number... ids) {
      // Hands the varargs to EpoxyModel's id(Number...), which combines them into a single id.
      super.id(ids);
      return this;
   }

   @Override
   public ImageWithDescriptionModel clickListener(Function0<kotlin.Unit> onClick) {
      this.onMutation();
      this.onClick = onClick;
      return this;
   }

   @Override
   public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ImageWithDescriptionHolder holder) {
      if (this.visibilityChangedListener != null) {
         // The attached listener is told first, then the base model's own handling runs.
         this.visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
      }

      super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
   }

   @Override
   public void onVisibilityStateChanged(int visibilityState, ImageWithDescriptionHolder holder) {
      if (this.visibilityStateListener != null) {
         this.visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
      }

      super.onVisibilityStateChanged(visibilityState, holder);
   }

   @Override
   public void unbind(ImageWithDescriptionHolder holder) {
      super.unbind(holder);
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
         // Listeners and onClick are compared only for null versus non-null. Two models with
         // different click lambdas still count as equal, so changing only the handler is not seen
         // as a change when diffing.
         if (this.visibilityStateListener == null != (that.visibilityStateListener == null)) {
            return false;
         } else if (this.visibilityChangedListener == null != (that.visibilityChangedListener == null)) {
            return false;
         } else if (this.onClick == null != (that.onClick == null)) {
            return false;
         } else {
            // Content is the only field compared by value; two null contents count as equal.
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
      // 29791 is 31 cubed, so the base hash is multiplied by 31 three times before the first
      // listener flag is added.
      result = 29791 * result + (this.visibilityStateListener != null ? 1 : 0);
      result = 31 * result + (this.visibilityChangedListener != null ? 1 : 0);
      result = 31 * result + (this.onClick != null ? 1 : 0);
      // Matches equals: only content adds a value-based hash, so objects that are equal produce
      // equal hashes.
      result = 31 * result + (this.content != null ? this.content.hashCode() : 0);
      return result;
   }

   @Override
   public String toString() {
      return "ImageWithDescriptionModel_{content=" + this.content + "}" + super.toString();
   }
}
