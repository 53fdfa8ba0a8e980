/*
 * Holds one label with its enable flag, id, text and selection state, and moves it through a
 * Parcel. The Parcel constructor reads the fields in the same order as writeToParcel, so the two
 * must change together. cloneObj copies all four fields into an existing instance.
 */
package com.britevan.busblindbox.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BlindBoxLabelVO implements Parcelable {
    public int enable;//状态
    public long id;//自增ID
    public String label;//标签
    public int selected;//是否选中
    public BlindBoxLabelVO(){}

    /**
     * Reads int, long, String, int to match the writes below. A different order would shift every
     * later value.
     */
    public BlindBoxLabelVO(Parcel in) {
        enable = in.readInt();
        id = in.readLong();
        label = in.readString();
        selected = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(enable);
        dest.writeLong(id);
        dest.writeString(label);
        dest.writeInt(selected);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BlindBoxLabelVO> CREATOR = new Creator<BlindBoxLabelVO>() {
        @Override
        public BlindBoxLabelVO createFromParcel(Parcel in) {
            return new BlindBoxLabelVO(in);
        }

        @Override
        public BlindBoxLabelVO[] newArray(int size) {
            return new BlindBoxLabelVO[size];
        }
    };

    /**
     * Used by BlindBoxUserInfoVO.cloneObj to build a separate copy of each label.
     */
    public static void cloneObj(BlindBoxLabelVO src,BlindBoxLabelVO target){
        target.enable = src.enable;
        target.id = src.id;
        target.label = src.label;
        target.selected = src.selected;

    }
}
