/*
 * Lists the social networks a share can target. A value goes into a Parcel as its constant name:
 * writeToParcel writes name(), and the creator reads it back with valueOf.
 */
package com.jalvinix.avonon.presentation.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

public enum SocialShareType implements Parcelable {
    Facebook,
    Instagram;

    private static final EnumEntries<SocialShareType> entries = EnumEntriesKt.enumEntries(values());
    public static final Parcelable.Creator<SocialShareType> CREATOR = new SocialShareTypeCreator();

    public static final class SocialShareTypeCreator implements Parcelable.Creator<SocialShareType> {
        @Override
        public final SocialShareType createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // valueOf throws IllegalArgumentException for a string that matches no constant, and
            // NullPointerException for null.
            return SocialShareType.valueOf(parcel.readString());
        }

        @Override
        public final SocialShareType[] newArray(int size) {
            return new SocialShareType[size];
        }
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Nothing written here holds a file descriptor, so no content flags are reported.
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(name());
    }
}
