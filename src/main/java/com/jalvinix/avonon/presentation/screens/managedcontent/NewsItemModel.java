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
 * Follows ImageWithDescriptionModel but implements no builder interface, so content, ids and
 * clickListener override nothing.
 */
public class NewsItemModel extends NewsItemBaseModel implements A_2<NewsItemBaseModel.NewsItemHolder> {
   private O_2<NewsItemModel, NewsItemHolder> visibilityChangedListener;
   private P_2<NewsItemModel, NewsItemHolder> visibilityStateListener;

   @Override
   protected NewsItemHolder s0(ViewParent parent) {
      return new NewsItemHolder();
   }

   public NewsItemModel content(ManagedContent content) {
      // Every setter calls e0() before writing its field. New setters should keep that order.
      this.e0();
      this.content = content;
      return this;
   }

   @Override
   public void j(NewsItemHolder holder, int position) {
      this.o0("The model was changed during the bind call.", position);
   }

   @Override
   public void L(q_2 modelCollector) {
      super.L(modelCollector);
      // Calls the superclass first, then M, with the same collector.
      this.M(modelCollector);
   }

   @Override
   public void H(x_2 boundModelsVerifier, NewsItemHolder holder, int position) {
      this.o0("The model was changed between being added to the controller and being bound.", position);
   }

   @Override
   public NewsItemModel Y(long id) {
      super.Y(id);
      return this;
   }

   public NewsItemModel ids(Number... ids) {
      super.a0(ids);
      return this;
   }

   public NewsItemModel clickListener(a_2<uh.x_2> onClick) {
      this.e0();
      this.onClick = onClick;
      return this;
   }

   @Override
   public void h0(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, NewsItemHolder holder) {
      // The model's own listener runs before the superclass handling.
      if (this.visibilityChangedListener != null) {
         this.visibilityChangedListener.a(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
      }

      super.h0(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
   }

   @Override
   public void i0(int visibilityState, NewsItemHolder holder) {
      if (this.visibilityStateListener != null) {
         this.visibilityStateListener.a(this, holder, visibilityState);
      }

      super.i0(visibilityState, holder);
   }

   @Override
   public void n0(NewsItemHolder holder) {
      super.n0(holder);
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
         // Listeners and onClick count only by presence. Swapping the click lambda alone leaves
         // two models equal.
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
      // 29791 is 31*31*31. Hashing mirrors equals: presence for listeners and onClick, and the
      // hash for content.
      result = 29791 * result + (this.visibilityStateListener != null ? 1 : 0);
      result = 31 * result + (this.visibilityChangedListener != null ? 1 : 0);
      result = 31 * result + (this.onClick != null ? 1 : 0);
      result = 31 * result + (this.content != null ? this.content.hashCode() : 0);
      return result;
   }

   @Override
   public String toString() {
      // Only content is printed, followed by the superclass text.
      return "NewsItemModel_{content=" + this.content + "}" + super.toString();
   }
}
