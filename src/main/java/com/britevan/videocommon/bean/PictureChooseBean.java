/*
 * Carries one picture's file path and its selection number (0 when not chosen) through Intents as
 * a Parcelable.
 */
package com.britevan.videocommon.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PictureChooseBean implements Parcelable {

    public String path;
    public int num;

    public String getPath() {
        return path;
    }

    public PictureChooseBean() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them, path then num; a new field must be
     * added in the same place in both.
     */
    public PictureChooseBean(Parcel in) {
        path = in.readString();
        num = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeInt(num);
    }

    public static final Creator<PictureChooseBean> CREATOR = new Creator<PictureChooseBean>() {
        @Override
        public PictureChooseBean createFromParcel(Parcel in) {
            return new PictureChooseBean(in);
        }

        @Override
        public PictureChooseBean[] newArray(int size) {
            return new PictureChooseBean[size];
        }
    };
}
