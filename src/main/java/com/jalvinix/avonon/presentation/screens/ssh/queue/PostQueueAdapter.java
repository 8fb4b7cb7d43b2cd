/*
 * Renders SocialPost items as cards in a RecyclerView, matching rows by post id and refreshing
 * them when the posts differ. Each bind derives card colour, status text, typeface and text colour
 * from the post's shared, draft and overdue flags. Only a post with none of those flags gets a
 * formatted schedule date. Static forwarding helpers let the inner view holder reach the private
 * resolvers. Card and menu taps pass through click instrumentation to an optional listener, which
 * is read at click time and may be null.
 */
package com.jalvinix.avonon.presentation.screens.ssh.queue;

import translations.PostStatusTranslations;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import binding.SocialPostItemBinding;
import app.extensions.DateFormatKt;
import app.res2.ColorResources;
import app.res2.IconResources;
import app.ui.extensions.AppExtensionsKt;

import instrumentation.ClickInstrumentation;

import com.jalvinix.avonon.domain.model.postbuilder.MediaType;
import com.jalvinix.avonon.domain.model.postbuilder.SocialPost;
import com.jalvinix.core.base.FontProvider;

import extensions.TranslationExtensionsKt;
import extensions.ViewExtensionsKt;

import java.util.Date;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PostQueueAdapter extends ListAdapter<SocialPost, PostQueueAdapter.PostViewHolder> {

   /**
    * Supplies the primary and fallback typefaces chosen by resolveTypeface.
    */
   @NotNull
   private final FontProvider fontProvider;
   /**
    * Locale and timeFormat are used only to format the scheduled-date label, independent of the
    * view's context.
    */
   @NotNull
   private final Locale locale;
   @NotNull
   private final String timeFormat;
   /**
    * Read when a click happens rather than at bind time, so a listener set after rows are bound
    * still receives their clicks.
    */
   @Nullable
   private PostQueueAdapter.PostClickListener listener;

   public PostQueueAdapter(@NotNull FontProvider fontProvider, @NotNull Locale locale, @NotNull String timeFormat) {
      // The single stateless diff callback decides which rows ListAdapter rebinds when a new list
      // arrives.
      super(PostQueueAdapter.SocialPostDiffCallback.INSTANCE);
      Intrinsics.checkNotNullParameter(fontProvider, "fontProvider");
      Intrinsics.checkNotNullParameter(locale, "locale");
      Intrinsics.checkNotNullParameter(timeFormat, "timeFormat");
      this.fontProvider = fontProvider;
      this.locale = locale;
      this.timeFormat = timeFormat;
   }

   @Nullable
   public final PostQueueAdapter.PostClickListener getListener() {
      return this.listener;
   }

   /**
    * Static forwarders give PostViewHolder access to the private resolvers, with the adapter
    * passed explicitly.
    */
   public static final int access$getCardColor(PostQueueAdapter adapter, SocialPost post) {
      return adapter.resolveCardColor(post);
   }

   public static final String access$getStatusText(PostQueueAdapter adapter, SocialPost post, Context context) {
      return adapter.resolveStatusText(post, context);
   }

   public static final int access$getTextColor(PostQueueAdapter adapter, SocialPost post) {
      return adapter.resolveTextColor(post);
   }

   public static final Typeface access$getTypeface(PostQueueAdapter adapter, SocialPost post) {
      return adapter.resolveTypeface(post);
   }

   @Override
   public void onBindViewHolder(@NotNull PostQueueAdapter.PostViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // getItem reads from the list most recently submitted to the ListAdapter.
      SocialPost socialPost = (SocialPost)this.getItem(position);
      Intrinsics.checkNotNullExpressionValue(socialPost, "getItem(...)");
      holder.bind(socialPost);
   }

   @Override
   @NotNull
   public PostQueueAdapter.PostViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // Inflated without attaching to parent, because RecyclerView adds the row view itself.
      SocialPostItemBinding binding = SocialPostItemBinding.inflate(AppExtensionsKt.layoutInflater(parent), parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return new PostViewHolder(binding);
   }

   /**
    * Passing null clears the listener, after which taps on rows do nothing.
    */
   public final void setListener(@Nullable PostQueueAdapter.PostClickListener listener) {
      this.listener = listener;
   }

   /**
    * inactiveColor is returned whenever the post is shared, a draft or overdue. Only a pending
    * post that is not yet due keeps cardColor's initial value. For example, a draft that is also
    * overdue takes the else branch without the overdue check.
    */
   private final int resolveCardColor(SocialPost post) {
      int inactiveColor = Color.parseColor("#cc1c1c1e");
      int cardColor = Color.parseColor("#e1ffffff");
      // Shared, draft and overdue posts get the darker card
      if (!post.isAlreadyShared() && !post.isDraft()) {
         if (post.isOverdue()) {
            cardColor = inactiveColor;
         }
      } else {
         cardColor = inactiveColor;
      }

      return cardColor;
   }

   /**
    * Follows the same three-flag rule as the card colour. The result is a colour resource id, not
    * a colour, and bind resolves it with ContextCompat.getColor.
    */
   private final int resolveTextColor(SocialPost post) {
      int statusTextColor = ColorResources.statusTextColor;
      int defaultTextColor = ColorResources.defaultTextColor;
      int textColor;
      if (!post.isAlreadyShared() && !post.isDraft()) {
         if (!post.isOverdue()) {
            textColor = defaultTextColor;
         } else {
            textColor = statusTextColor;
         }
      } else {
         textColor = statusTextColor;
      }

      return textColor;
   }

   /**
    * Any one of draft, shared or overdue switches the status text to the fallback typeface.
    */
   private final Typeface resolveTypeface(SocialPost post) {
      Typeface typeface;
      if (!post.isDraft() && !post.isAlreadyShared() && !post.isOverdue()) {
         typeface = this.fontProvider.getPrimaryTypeface();
      } else {
         typeface = this.fontProvider.getFallbackTypeface();
      }

      return typeface;
   }

   /**
    * Precedence is shared, then draft, then overdue, so a post that is both shared and overdue
    * shows the already-shared text. A pending post with a null scheduled date gets a null label.
    */
   private final String resolveStatusText(SocialPost post, Context context) {
      PostStatusTranslations postStatusTranslations = TranslationExtensionsKt.getTranslationsProvider(context)
         .getPostStatuses();
      String dateLabel;
      if (post.isAlreadyShared()) {
         dateLabel = postStatusTranslations.alreadySharedText();
      } else if (post.isDraft()) {
         dateLabel = postStatusTranslations.draftText();
      } else if (post.isOverdue()) {
         dateLabel = postStatusTranslations.overdueText();
      } else {
         Date scheduledDate = post.getScheduledDate();
         String formattedDate;
         if (scheduledDate != null) {
            // Formatted with the adapter's own locale and timeFormat from the constructor.
            formattedDate = DateFormatKt.formatDateLabel(scheduledDate, this.locale, this.timeFormat);
         } else {
            formattedDate = null;
         }

         dateLabel = formattedDate;
      }

      return dateLabel;
   }

   /**
    * Callbacks receive the post captured at bind time. Whole-card taps go to onPostClick and
    * menu-button taps to onMenuClick.
    */
   public interface PostClickListener {
      void onPostClick(@NotNull SocialPost post);

      void onMenuClick(@NotNull SocialPost post);
   }

   /**
    * Shared singleton with no state, used as the adapter's item comparison.
    */
   private static final class SocialPostDiffCallback extends DiffUtil.ItemCallback<SocialPost> {
      @NotNull
      public static final PostQueueAdapter.SocialPostDiffCallback INSTANCE = new PostQueueAdapter.SocialPostDiffCallback();

      @Override
      public boolean areItemsTheSame(@NotNull SocialPost oldItem, @NotNull SocialPost newItem) {
         Intrinsics.checkNotNullParameter(oldItem, "oldItem");
         Intrinsics.checkNotNullParameter(newItem, "newItem");
         // Row identity is by id; Kotlin's areEqual treats two null ids as equal.
         return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
      }

      @Override
      public boolean areContentsTheSame(@NotNull SocialPost oldItem, @NotNull SocialPost newItem) {
         Intrinsics.checkNotNullParameter(oldItem, "oldItem");
         Intrinsics.checkNotNullParameter(newItem, "newItem");
         // Contents are compared with SocialPost's own equals. An unequal post with the same id is
         // rebound in place instead of being moved.
         return Intrinsics.areEqual(oldItem, newItem);
      }
   }

   /**
    * Inner, non-static class, so bind can reach the enclosing adapter for its resolvers and
    * listener.
    */
   public final class PostViewHolder extends RecyclerView.ViewHolder {
      @NotNull
      private final SocialPostItemBinding binding;

      public PostViewHolder(@NotNull SocialPostItemBinding view) {
         super(view.getRoot());
         Intrinsics.checkNotNullParameter(view, "view");
         this.binding = view;
      }

      /**
       * Fetches the adapter's listener at the moment of the tap and skips the call if none is set.
       */
      private static final void notifyPostClick(PostQueueAdapter adapter, SocialPost post, View view) {
         Intrinsics.checkNotNullParameter(adapter, "this$0");
         Intrinsics.checkNotNullParameter(post, "$post");
         PostQueueAdapter.PostClickListener listener = adapter.getListener();
         if (listener != null) {
            listener.onPostClick(post);
         }

      }

      private static final void notifyMenuClick(PostQueueAdapter adapter, SocialPost post, View view) {
         Intrinsics.checkNotNullParameter(adapter, "this$0");
         Intrinsics.checkNotNullParameter(post, "$post");
         PostQueueAdapter.PostClickListener listener = adapter.getListener();
         if (listener != null) {
            listener.onMenuClick(post);
         }

      }

      // Brackets the click handling with the click instrumentation calls
      private static void onPostClicked(PostQueueAdapter adapter, SocialPost post, View view) {
         ClickInstrumentation.beginClick(view);

         // endClick runs on both the normal and the failing path. A listener that throws still
         // closes the instrumented click before the error propagates.
         try {
            notifyPostClick(adapter, post, view);
            ClickInstrumentation.endClick();
            return;
         } catch (Throwable e) {
            ClickInstrumentation.endClick();
            throw e;
         }
      }

      // Brackets the click handling with the click instrumentation calls
      private static void onMenuClicked(PostQueueAdapter adapter, SocialPost post, View view) {
         ClickInstrumentation.beginClick(view);

         // As with the card tap, endClick runs before any rethrow, so begin and end calls stay
         // paired.
         try {
            notifyMenuClick(adapter, post, view);
            ClickInstrumentation.endClick();
            return;
         } catch (Throwable e) {
            ClickInstrumentation.endClick();
            throw e;
         }
      }

      /**
       * Holders are reused across posts, so each call rebinds the image, card colour, status text,
       * typeface, text colour, message, badge and both click handlers.
       */
      public final void bind(@NotNull SocialPost post) {
         Intrinsics.checkNotNullParameter(post, "post");
         ImageView socialPostImageImageView = this.binding.socialPostImageImageView;
         Intrinsics.checkNotNullExpressionValue(socialPostImageImageView, "socialPostImageImageView");
         Uri photoUri = post.getPhotoUri();
         String imageUrl;
         // Fall back to the alternative thumbnail when there is no photo
         if (photoUri == null || (imageUrl = photoUri.toString()) == null) {
            imageUrl = post.getAlternativeThumbnailUrl();
         }

         ViewExtensionsKt.loadImage(socialPostImageImageView, imageUrl);
         this.binding.cardView.setCardBackgroundColor(PostQueueAdapter.access$getCardColor(PostQueueAdapter.this, post));
         // The row's own context supplies the translations used for the status text.
         Context context = this.binding.getRoot().getContext();
         Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
         this.binding.statusText.setText(PostQueueAdapter.access$getStatusText(PostQueueAdapter.this, post, context));
         this.binding.statusText.setTypeface(PostQueueAdapter.access$getTypeface(PostQueueAdapter.this, post));
         // Converts the resolver's colour resource id into an actual colour int for setTextColor.
         this.binding.statusText.setTextColor(ContextCompat.getColor(this.binding.getRoot().getContext(), PostQueueAdapter.access$getTextColor(PostQueueAdapter.this, post)));
         this.binding.messageText.setText(post.getMessage());
         MediaType mediaType = post.getMediaType();
         ImageView postMediaTypeImageView;
         // IMAGE hides the badge, video types show the video icon, and GIF shows the gif icon.
         // Hiding it for IMAGE matters because a recycled row may still show a badge from a
         // previous video or GIF post.
         switch (mediaType) {
         case IMAGE:
            postMediaTypeImageView = this.binding.postMediaTypeImageView;
            Intrinsics.checkNotNullExpressionValue(postMediaTypeImageView, "postMediaTypeImageView");
            ViewExtensionsKt.setVisibility(postMediaTypeImageView, View.GONE);
            break;
         case VIDEO:
         case CAPTURED_VIDEO:
            this.binding.postMediaTypeImageView.setImageResource(IconResources.videoIcon);
            postMediaTypeImageView = this.binding.postMediaTypeImageView;
            Intrinsics.checkNotNullExpressionValue(postMediaTypeImageView, "postMediaTypeImageView");
            ViewExtensionsKt.show(postMediaTypeImageView);
            break;
         case GIF:
            this.binding.postMediaTypeImageView.setImageResource(IconResources.gifIcon);
            postMediaTypeImageView = this.binding.postMediaTypeImageView;
            Intrinsics.checkNotNullExpressionValue(postMediaTypeImageView, "postMediaTypeImageView");
            ViewExtensionsKt.show(postMediaTypeImageView);
            break;
         default:
            break;
         }

         PostQueueAdapter postAdapter = PostQueueAdapter.this;
         // Both handlers are replaced on every bind and capture this post, so a recycled row
         // reports the post it currently shows.
         this.binding.getRoot().setOnClickListener(clicked -> onPostClicked(postAdapter, post, clicked));
         PostQueueAdapter menuAdapter = PostQueueAdapter.this;
         this.binding.menuButton.setOnClickListener(clicked -> onMenuClicked(menuAdapter, post, clicked));
      }
   }
}
