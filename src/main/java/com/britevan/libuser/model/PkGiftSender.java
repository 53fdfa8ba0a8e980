/*
 * Holds one gift sender's avatar and makes it Parcelable by writing and reading that single
 * string. VoicePkVO rebuilds lists of these through CREATOR.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PkGiftSender implements Parcelable {

    public String avatar;

    public PkGiftSender() {
    }

    /**
     * Reads the one string written by writeToParcel; a null avatar comes back as null.
     */
    public PkGiftSender(Parcel in) {
        avatar = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(avatar);
    }

    public static final Creator<PkGiftSender> CREATOR = new Creator<PkGiftSender>() {
        @Override
        public PkGiftSender createFromParcel(Parcel in) {
            return new PkGiftSender(in);
        }

        @Override
        public PkGiftSender[] newArray(int size) {
            return new PkGiftSender[size];
        }
    };
}
