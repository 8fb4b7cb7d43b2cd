/*
 * Social networks, each with a numeric type: FACEBOOK is 1 and INSTAGRAM is 2. The enum can travel
 * in a Parcel. Only the constant's name is written, and reading looks the constant up by that
 * name, so the type number comes back from the constant itself, not from the parcel.
 */
package com.jalvinix.avonon.domain.model.social;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public enum SocialService implements Parcelable {
    FACEBOOK(1),
    INSTAGRAM(2);
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Parcelable.Creator<SocialService> CREATOR = new Creator();
    private final int type;

    public static final class Creator implements Parcelable.Creator<SocialService> {
        @Override // android.os.Parcelable.Creator
        public final SocialService createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // valueOf throws IllegalArgumentException for a name that matches no constant and
            // NullPointerException for a null string, so the parcel must have been written by
            // writeToParcel below.
            return SocialService.valueOf(parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final SocialService[] newArray(int i) {
            return new SocialService[i];
        }
    }

    public static EnumEntries<SocialService> getEntries() {
        return $ENTRIES;
    }

    public final int getType() {
        return this.type;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(name());
    }

    SocialService(int i) {
        this.type = i;
    }
}
