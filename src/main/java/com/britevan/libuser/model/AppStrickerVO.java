/*
 * Wraps one gif URL string so it can be nested inside other Parcelables, such as
 * ApiUsersVoiceAssistan.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AppStrickerVO implements Parcelable {

    public String gifUrl;

    public AppStrickerVO() {
    }

    /**
     * Reads the single string written by writeToParcel; a null gifUrl comes back as null.
     */
    public AppStrickerVO(Parcel in) {
        gifUrl = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(gifUrl);
    }

    /**
     * Lets readParcelable rebuild this object.
     */
    public static final Creator<AppStrickerVO> CREATOR = new Creator<AppStrickerVO>() {
        @Override
        public AppStrickerVO createFromParcel(Parcel in) {
            return new AppStrickerVO(in);
        }

        @Override
        public AppStrickerVO[] newArray(int size) {
            return new AppStrickerVO[size];
        }
    };
}
