/*
 * Carries one type entry, made of a sort sequence, an id, a name and an int on/off flag. It is
 * Parcelable so it can be passed through Android components. The Parcel constructor reads int,
 * long, string, int, mirroring writeToParcel. cloneObj copies all four fields into an existing
 * instance.
 */
package com.britevan.shortvideo.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class TelevisionVideoTypeVO implements Parcelable {
    public TelevisionVideoTypeVO() {

    }

    /**
     * Must mirror writeToParcel's order exactly; swapping sequence and id would read a long where
     * an int was written and corrupt the rest.
     */
    public TelevisionVideoTypeVO(Parcel in) {
        this.sequence = in.readInt();
        this.id = in.readLong();
        this.televisionVideoTypeName = in.readString();
        this.isEnable = in.readInt();
    }

    /**
     * The flag is written as a plain int, so any value, not only 0 or 1, survives the round trip
     * unchanged.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.sequence);
        dest.writeLong(this.id);
        dest.writeString(this.televisionVideoTypeName);
        dest.writeInt(this.isEnable);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This is the required static factory the platform uses to unparcel instances and to create
     * arrays.
     */
    public static final Creator<TelevisionVideoTypeVO> CREATOR = new Creator<TelevisionVideoTypeVO>() {
        @Override
        public TelevisionVideoTypeVO createFromParcel(Parcel in) {
            return new TelevisionVideoTypeVO(in);
        }

        @Override
        public TelevisionVideoTypeVO[] newArray(int size) {
            return new TelevisionVideoTypeVO[size];
        }
    };

    //克隆
    public static void cloneObj(TelevisionVideoTypeVO s, TelevisionVideoTypeVO t) {
        t.sequence = s.sequence;
        t.id = s.id;
        t.televisionVideoTypeName = s.televisionVideoTypeName;
        t.isEnable = s.isEnable;
    }

    /**
     * 序号
     */
    public int sequence;
    /**
     * 电视剧id
     */
    public long id;
    /**
     * 电视剧视频类型命名
     */
    public String televisionVideoTypeName;
    /**
     * 电视剧视频状态(0:停用,1:启用)
     */
    public int isEnable;
}
