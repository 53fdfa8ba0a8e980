/*
 * A Parcelable type with no fields.
 */
package com.britevan.buscommon.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TabTypeDto implements Parcelable {


    public TabTypeDto() {
    }

    /**
     * Reads nothing from the Parcel, which matches writeToParcel writing nothing.
     */
    public TabTypeDto(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * Lets the framework create instances and typed arrays from a Parcel.
     */
    public static final Creator<TabTypeDto> CREATOR = new Creator<TabTypeDto>() {
        @Override
        public TabTypeDto createFromParcel(Parcel in) {
            return new TabTypeDto(in);
        }

        @Override
        public TabTypeDto[] newArray(int size) {
            return new TabTypeDto[size];
        }
    };

    /**
     * With no fields to copy, this leaves target unchanged.
     */
    public static void cloneObj(TabTypeDto source, TabTypeDto target) {
    }
}
