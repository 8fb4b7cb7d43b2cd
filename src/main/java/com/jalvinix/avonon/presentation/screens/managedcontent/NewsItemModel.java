/*
 * Concrete Epoxy model for news rows, shaped like the image row model but implementing no builder
 * interface. Its setters call onMutation before changing state and return this so calls can be
 * chained. Validation hooks run around bind, and visibility events go to optional listeners before
 * the base model. equals and hashCode compare content by value and the listeners and the click
 * handler only by presence.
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

public class NewsItemModel extends NewsItemBaseModel implements GeneratedModel<NewsItemBaseModel.NewsItemHolder> {
   private OnModelVisibilityChangedListener<NewsItemModel, NewsItemHolder> visibilityChangedListener;
   private OnModelVisibilityStateChangedListener<NewsItemModel, NewsItemHolder> visibilityStateListener;

   @Override
   protected NewsItemHolder createNewHolder(ViewParent parent) {
      return new NewsItemHolder();
   }

   public NewsItemModel content(ManagedContent content) {
      // Called before the field changes so that EpoxyModel can check the model is still open to
      // changes.
      this.onMutation();
      this.content = content;
      return this;
   }

   @Override
   public void handlePostBind(NewsItemHolder holder, int position) {
      this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   @Override
   public void addTo(EpoxyController modelCollector) {
      super.addTo(modelCollector);
      // Takes a snapshot of this model's state when it is added, which the bind hooks check
      // against.
      this.addWithDebugValidation(modelCollector);
   }

   @Override
   public void handlePreBind(EpoxyViewHolder boundModelsVerifier, NewsItemHolder holder, int position) {
      // Detects changes made between the model being added to the controller and being bound.
      this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   @Override
   public NewsItemModel id(long id) {
      super.id(id);
      return this;
   }

   public NewsItemModel ids(Number... ids) {
      // Forwards to EpoxyModel's id(Number...), which combines all the numbers into one id.
      super.id(ids);
      return this;
   }

   public NewsItemModel clickListener(Function0<kotlin.Unit> onClick) {
      this.onMutation();
      this.onClick = onClick;
      return this;
   }

   @Override
   public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, NewsItemHolder holder) {
      if (this.visibilityChangedListener != null) {
         // The listener is called before the base model's own visibility handling.
         this.visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
      }

      super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
   }

   @Override
   public void onVisibilityStateChanged(int visibilityState, NewsItemHolder holder) {
      if (this.visibilityStateListener != null) {
         this.visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
      }

      super.onVisibilityStateChanged(visibilityState, holder);
   }

   @Override
   public void unbind(NewsItemHolder holder) {
      super.unbind(holder);
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof NewsItemModel)) {
         return false;
      } else if (!super.equals(o)) {
         return false;
      } else {
         NewsItemModel that = (NewsItemModel)o;
         // Only null versus non-null is compared for the listeners and onClick, so swapping one
         // click lambda for another does not make the models unequal.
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
      // 29791 is 31 cubed: the base hash is multiplied by 31 three times before the first flag is
      // added.
      result = 29791 * result + (this.visibilityStateListener != null ? 1 : 0);
      result = 31 * result + (this.visibilityChangedListener != null ? 1 : 0);
      result = 31 * result + (this.onClick != null ? 1 : 0);
      // Content is the only value-based part of the hash, in line with equals.
      result = 31 * result + (this.content != null ? this.content.hashCode() : 0);
      return result;
   }

   @Override
   public String toString() {
      return "NewsItemModel_{content=" + this.content + "}" + super.toString();
   }
}
