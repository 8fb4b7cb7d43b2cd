/*
 * Immutable, parcelable result of the image decoration step: three image Uris plus the story text,
 * an optional frame name and an optional title. It has data-class style equals, hashCode and
 * toString over all six fields, and a set of alias getters that expose the same values under
 * post-facing names. A creator rebuilds an instance from a parcel written by writeToParcel. The
 * parcel layout is positional, so writeToParcel and ParcelCreator must keep the same field order.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class WmnDecorationResult implements Parcelable {
   public static final int $stable = 8;
   public static final Creator<WmnDecorationResult> CREATOR = new ParcelCreator();
   private final Uri decoratedImage;
   private final Uri facebookImage;
   private final String frameName;
   private final Uri processedImage;
   private final String story;
   private final String title;

   /**
    * Only the three Uris and story are checked for null; frameName and title may be null, and
    * equals, hashCode and the parcel code all allow for that.
    */
   public WmnDecorationResult(Uri processedImage, Uri decoratedImage, Uri facebookImage, String story, String frameName, String title) {
      Intrinsics.checkNotNullParameter(processedImage, "processedImage");
      Intrinsics.checkNotNullParameter(decoratedImage, "decoratedImage");
      Intrinsics.checkNotNullParameter(facebookImage, "facebookImage");
      Intrinsics.checkNotNullParameter(story, "story");
      this.processedImage = processedImage;
      this.decoratedImage = decoratedImage;
      this.facebookImage = facebookImage;
      this.story = story;
      this.frameName = frameName;
      this.title = title;
   }

   public Uri getDecoratedImage() {
      return this.decoratedImage;
   }

   public Uri getFacebookImage() {
      return this.facebookImage;
   }

   public String getFrameName() {
      return this.frameName;
   }

   public Uri getProcessedImage() {
      return this.processedImage;
   }

   public String getStory() {
      return this.story;
   }

   public String getTitle() {
      return this.title;
   }

   // The result under the names the post's image step reads: the decorated square image is the
   // post's media, the filtered original its editable source, the Facebook-sized one its
   // secondary image, and the story its caption.
   public Uri getUri() {
      return this.decoratedImage;
   }

   public Uri getEditableUri() {
      return this.processedImage;
   }

   public Uri getThumbnailUri() {
      return this.facebookImage;
   }

   public String getCaption() {
      return this.story;
   }

   /**
    * Returns this instance itself, not a copy.
    */
   public WmnDecorationResult getResultPayload() {
      return this;
   }

   public int describeContents() {
      return 0;
   }

   /**
    * Compares all six fields in order with null-safe equality and stops at the first mismatch.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WmnDecorationResult)) {
         return false;
      } else {
         WmnDecorationResult result = (WmnDecorationResult)other;
         if (!Intrinsics.areEqual(this.processedImage, result.processedImage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.decoratedImage, result.decoratedImage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.facebookImage, result.facebookImage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.story, result.story)) {
            return false;
         } else if (!Intrinsics.areEqual(this.frameName, result.frameName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.title, result.title);
         }
      }
   }

   /**
    * Combines field hashes with the usual multiply-by-31 scheme; null optional fields count as 0
    * and overflow wraps silently. Example: if processedImage hashes to 1 and every other field to
    * 0, the result is 31 to the fifth power, 28629151.
    */
   public int hashCode() {
      // The four required fields are dereferenced directly because the constructor rejects null
      // for them.
      int processedHash = this.processedImage.hashCode();
      int decoratedHash = this.decoratedImage.hashCode();
      int facebookHash = this.facebookImage.hashCode();
      int storyHash = this.story.hashCode();
      String text = this.frameName;
      int titleHash = 0;
      int frameNameHash;
      if (text == null) {
         frameNameHash = 0;
      } else {
         frameNameHash = text.hashCode();
      }

      text = this.title;
      if (text != null) {
         titleHash = text.hashCode();
      }

      return ((((processedHash * 31 + decoratedHash) * 31 + facebookHash) * 31 + storyHash) * 31 + frameNameHash) * 31 + titleHash;
   }

   public String toString() {
      Uri processedImage = this.processedImage;
      Uri decoratedImage = this.decoratedImage;
      Uri facebookImage = this.facebookImage;
      String story = this.story;
      String frameName = this.frameName;
      String title = this.title;
      StringBuilder builder = new StringBuilder();
      builder.append("WmnDecorationResult(processedImage=");
      builder.append(processedImage);
      builder.append(", decoratedImage=");
      builder.append(decoratedImage);
      builder.append(", facebookImage=");
      builder.append(facebookImage);
      builder.append(", story=");
      builder.append(story);
      builder.append(", frameName=");
      builder.append(frameName);
      builder.append(", title=");
      builder.append(title);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Field order here is the parcel format: three Uris, then story, frameName and title as
    * strings; flags are passed through to each Uri.
    */
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeParcelable(this.processedImage, flags);
      out.writeParcelable(this.decoratedImage, flags);
      out.writeParcelable(this.facebookImage, flags);
      out.writeString(this.story);
      out.writeString(this.frameName);
      out.writeString(this.title);
   }

   public static final class ParcelCreator implements Creator<WmnDecorationResult> {
      public final WmnDecorationResult createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Reads in the order writeToParcel wrote; a null read back for any required field makes
         // the constructor throw.
         Uri processedImage = (Uri)parcel.readParcelable(WmnDecorationResult.class.getClassLoader());
         Uri decoratedImage = (Uri)parcel.readParcelable(WmnDecorationResult.class.getClassLoader());
         Uri facebookImage = (Uri)parcel.readParcelable(WmnDecorationResult.class.getClassLoader());
         String story = parcel.readString();
         // Java evaluates arguments left to right, so the first readString fills frameName and the
         // second fills title.
         return new WmnDecorationResult(processedImage, decoratedImage, facebookImage, story, parcel.readString(), parcel.readString());
      }

      /**
       * Part of the Parcelable creator contract: returns an array of nulls of the requested size.
       */
      public final WmnDecorationResult[] newArray(int size) {
         return new WmnDecorationResult[size];
      }
   }
}
