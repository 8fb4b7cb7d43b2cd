/*
 * Lists the three post-builder screens: Edit, Preview and ShareNow. They are Parcelable so a
 * destination can travel inside a Bundle or Intent. Each value is written as its name() string and
 * read back with valueOf, so renaming a constant stops older parcels from being read.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

public enum PostBuilderDestination implements Parcelable {
   Edit,
   Preview,
   ShareNow;

   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
   public static final Parcelable.Creator<PostBuilderDestination> CREATOR = new PostBuilderDestination.Creator();

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeString(name());
   }

   public static final class Creator implements Parcelable.Creator<PostBuilderDestination> {
      @Override
      public final PostBuilderDestination createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // valueOf throws IllegalArgumentException for a name that matches no constant, and a null
         // string fails too.
         return PostBuilderDestination.valueOf(parcel.readString());
      }

      @Override
      public final PostBuilderDestination[] newArray(int size) {
         return new PostBuilderDestination[size];
      }
   }
}
