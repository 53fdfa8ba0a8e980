/*
 * Update prompt data, a flag plus text and a link, that can be passed through an Android Parcel.
 * The Parcel constructor reads the int and the two strings in exactly the order writeToParcel
 * writes them.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ApiVersion implements Parcelable {

    public int isConstraint;  //0、1提示更新
    public String content;
    public String url;

    public ApiVersion() {
    }

    public ApiVersion(Parcel in) {
        isConstraint = in.readInt();
        content = in.readString();
        url = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(isConstraint);
        dest.writeString(content);
        dest.writeString(url);
    }

    /**
     * CREATOR lets Parcel and Intent code rebuild instances without naming the class.
     */
    public static final Creator<ApiVersion> CREATOR = new Creator<ApiVersion>() {
        @Override
        public ApiVersion createFromParcel(Parcel in) {
            return new ApiVersion(in);
        }

        @Override
        public ApiVersion[] newArray(int size) {
            return new ApiVersion[size];
        }
    };
}
