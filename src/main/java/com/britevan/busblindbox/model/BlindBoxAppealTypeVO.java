/*
 * Holds one appeal type record and passes it between Android components through a Parcel. The
 * Parcel constructor reads the fields in exactly the order writeToParcel writes them, so any field
 * added or moved must change in both places. CREATOR gives that constructor to the framework.
 * cloneObj copies every field from one instance into another.
 */
package com.britevan.busblindbox.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * 盲盒交友 类型申诉类型VO
 */
public class BlindBoxAppealTypeVO implements Parcelable {
    public Date upTime;//更新时间
    public Date addTime;//数据创建时间
    public long id;//数据id
    public String appealTypeName;//类型申诉原因
    public int isEnable;//是否启用
    public BlindBoxAppealTypeVO(){}

    public BlindBoxAppealTypeVO(Parcel in) {
        upTime = new Date(in.readLong());
        addTime = new Date(in.readLong());
        id = in.readLong();
        appealTypeName = in.readString();
        isEnable = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null date is written as 0, so it reads back as a Date at epoch zero, not null. The
        // same holds for addTime below.
        if(null != upTime){
            dest.writeLong(upTime.getTime());
        }else{
            dest.writeLong(0);
        }
        if(null != addTime){
            dest.writeLong(addTime.getTime());
        }else{
            dest.writeLong(0);
        }
        dest.writeLong(id);
        dest.writeString(appealTypeName);
        dest.writeInt(isEnable);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BlindBoxAppealTypeVO> CREATOR = new Creator<BlindBoxAppealTypeVO>() {
        @Override
        public BlindBoxAppealTypeVO createFromParcel(Parcel in) {
            return new BlindBoxAppealTypeVO(in);
        }

        @Override
        public BlindBoxAppealTypeVO[] newArray(int size) {
            return new BlindBoxAppealTypeVO[size];
        }
    };

    /**
     * This is a shallow copy. target gets the same Date objects as src, so calling setTime on one
     * changes the other.
     */
    public static void cloneObj(BlindBoxAppealTypeVO src,BlindBoxAppealTypeVO target){
        target.upTime = src.upTime;
        target.addTime = src.addTime;
        target.id = src.id;
        target.appealTypeName = src.appealTypeName;
        target.isEnable = src.isEnable;

    }
}
