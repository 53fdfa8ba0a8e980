/*
 * One list entry with a type, a title, an image and a number. It is parcelable so that a list of
 * entries can travel inside ApiGradeReWarRe.
 */
package com.britevan.buscommon.modeldo;

import android.os.Parcel;
import android.os.Parcelable;

public class ApiGradeReList implements Parcelable {

    public int type;
    public String title;
    public String img;
    public int number;

    public ApiGradeReList() {
    }

    /**
     * Reads an int, two strings and an int, in the exact order writeToParcel writes them.
     */
    public ApiGradeReList(Parcel in) {
        type = in.readInt();
        title = in.readString();
        img = in.readString();
        number = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(title);
        dest.writeString(img);
        dest.writeInt(number);
    }

    /**
     * ApiGradeReWarRe passes this CREATOR to createTypedArrayList to rebuild each entry of its
     * list.
     */
    public static final Creator<ApiGradeReList> CREATOR = new Creator<ApiGradeReList>() {
        @Override
        public ApiGradeReList createFromParcel(Parcel in) {
            return new ApiGradeReList(in);
        }

        @Override
        public ApiGradeReList[] newArray(int size) {
            return new ApiGradeReList[size];
        }
    };
}
