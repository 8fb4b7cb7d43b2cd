/*
 * Binds a news content item into a list row, filling in the title, subtitle and action text. The
 * whole row's clicks pass through click instrumentation to the model's onClick. The holder
 * resolves its three text views lazily through delegates bound to view ids. Unlike the image row,
 * bind starts no asynchronous work, so the holder keeps no state between binds.
 */
package com.jalvinix.avonon.presentation.screens.managedcontent;

import kotlin.jvm.internal.Reflection;

import android.view.View;
import android.widget.TextView;

import com.jalvinix.avonon.domain.model.managedcontent.NewsItem;
import app.res2.NavigationIds;
import app.res2.ResourceIdsH;
import viewholder.BaseEpoxyHolder;

public abstract class NewsItemBaseModel extends ManagedContentModel<NewsItemBaseModel.NewsItemHolder, NewsItem> {
   @Override
   public void bind(NewsItemBaseModel.NewsItemHolder holder) {
      holder.getTitleText().setText(this.getTypedContent().getTitle());
      holder.getSubtitleText().setText(this.getTypedContent().getSubtitle());
      holder.getActionText().setText(this.getTypedContent().getActionText());
      // The listener captures this model, so a recycled row runs the click handler of whichever
      // model bound it last.
      holder.getView().setOnClickListener(view -> instrumentedClick(this, view));
   }

   @Override
   protected int getDefaultLayout() {
      return ResourceIdsH.itemNewsItem;
   }

   private static final void performClick$lambda$1(NewsItemBaseModel this$0, View it) {
      // The click handler is invoked with no null check.
      this$0.getOnClick().invoke();
   }

   /** Runs the click handler between the click tracking callbacks. */
   private static void instrumentedClick(NewsItemBaseModel model, View view) {
      // Each enter is paired with an exit on both the normal and the exception path, and the
      // throwable is rethrown unchanged.
      instrumentation.ClickInstrumentation.onClickEnter(view);
      try {
         performClick$lambda$1(model, view);
         instrumentation.ClickInstrumentation.onClickExit();
         return;
      } catch (Throwable e) {
         instrumentation.ClickInstrumentation.onClickExit();
         throw e;
      }
   }

   public final class NewsItemHolder extends BaseEpoxyHolder {
      /**
       * Property references in getter order; the getters use indices 0 to 2.
       */
      static final kotlin.reflect.KProperty<?>[] $$delegatedProperties = new kotlin.reflect.KProperty<?>[]{Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(NewsItemHolder.class, "titleTv", "getTitleTv()Landroid/widget/TextView;", 0)), Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(NewsItemHolder.class, "subtitleTv", "getSubtitleTv()Landroid/widget/TextView;", 0)), Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(NewsItemHolder.class, "actionTv", "getActionTv()Landroid/widget/TextView;", 0))};
      private final kotlin.properties.ReadOnlyProperty titleTextView$delegate;
      private final kotlin.properties.ReadOnlyProperty subtitleTextView$delegate;
      private final kotlin.properties.ReadOnlyProperty actionTextView$delegate;

      public NewsItemHolder() {
         // Each delegate finds its text view by this id the first time its getter is called.
         this.titleTextView$delegate = bind(NavigationIds.newsItemTitle);
         this.subtitleTextView$delegate = bind(NavigationIds.newsItemSubtitle);
         this.actionTextView$delegate = bind(NavigationIds.newsItemAction);
      }

      public final TextView getTitleText() {
         return (TextView)this.titleTextView$delegate.getValue(this, $$delegatedProperties[0]);
      }

      public final TextView getSubtitleText() {
         return (TextView)this.subtitleTextView$delegate.getValue(this, $$delegatedProperties[1]);
      }

      public final TextView getActionText() {
         return (TextView)this.actionTextView$delegate.getValue(this, $$delegatedProperties[2]);
      }
   }
}
