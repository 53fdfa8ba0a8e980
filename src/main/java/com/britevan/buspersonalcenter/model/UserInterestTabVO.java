/*
 * Holds one tag's name, numeric id and font colour string, and passes it through a Parcel or
 * copies it field by field with cloneObj.
 */
package com.britevan.buspersonalcenter.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 用户标签
 */
public class UserInterestTabVO implements Parcelable {

    /**
     * 标签
     */
    public String name;

    /**
     * 标签ID
     */
    public long id;

    /**
     * 标签字体样式
     */
    public String fontColor;


    public UserInterestTabVO() {
    }

    /**
     * Reads in the same order writeToParcel writes: string, long, string. Changing either side
     * alone shifts every later value.
     */
    public UserInterestTabVO(Parcel in) {
        this.name = in.readString();
        this.id = in.readLong();
        this.fontColor = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeLong(this.id);
        dest.writeString(this.fontColor);
    }

    public static final Creator<UserInterestTabVO> CREATOR = new Creator<UserInterestTabVO>() {
        @Override
        public UserInterestTabVO createFromParcel(Parcel in) {
            return new UserInterestTabVO(in);
        }

        @Override
        public UserInterestTabVO[] newArray(int size) {
            return new UserInterestTabVO[size];
        }
    };

    /**
     * Every field is a String or a long, so plain assignment gives a complete copy. The target
     * must already exist.
     */
    public static void cloneObj(UserInterestTabVO source, UserInterestTabVO target) {
        target.name = source.name;
        target.id = source.id;
        target.fontColor = source.fontColor;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
