/*
 * Describes a guard record linking a user and an anchor, with names, head images, consumption
 * amount, day counts, addTime and endTime, as a Parcelable. The two Date fields travel as epoch
 * milliseconds, and all other fields are strings, doubles or longs in one fixed order shared by
 * writeToParcel and the parcel constructor. cloneObj copies all fields onto an existing instance.
 */
package com.britevan.buscommon.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GuardUserVO implements Parcelable {

    public java.util.Date addTime;
    public String anchorIdImg;
    public double consumptionAmount;
    public long anchorId;
    public String anchorName;
    public long userId;
    public String userHeadImg;
    public long freeDay;
    public long isOverdue;
    public long leftDay;
    public long guardDay;
    public java.util.Date endTime;
    public String username;

    public GuardUserVO(Parcel in) {
        // A null addTime was written as 0, so it comes back as a Date at the epoch, not as null.
        // After the round trip, a null time cannot be told apart from a real epoch time; the same
        // holds for endTime.
        addTime = new java.util.Date(in.readLong());
        anchorIdImg = in.readString();
        consumptionAmount = in.readDouble();
        anchorId = in.readLong();
        anchorName = in.readString();
        userId = in.readLong();
        userHeadImg = in.readString();
        freeDay = in.readLong();
        isOverdue = in.readLong();
        leftDay = in.readLong();
        guardDay = in.readLong();
        endTime = new java.util.Date(in.readLong());
        username = in.readString();
    }

    public static final Creator<GuardUserVO> CREATOR = new Creator<GuardUserVO>() {
        @Override
        public GuardUserVO createFromParcel(Parcel in) {
            return new GuardUserVO(in);
        }

        @Override
        public GuardUserVO[] newArray(int size) {
            return new GuardUserVO[size];
        }
    };

    public GuardUserVO() {
    }

    public int describeContents() {
        return 0; }

    public void writeToParcel(Parcel dest, int flags) {
        // For example, an addTime of 1000 ms is written as 1000, and a null addTime is written as
        // 0.
        dest.writeLong(addTime == null ? 0 : addTime.getTime());
        dest.writeString(anchorIdImg);
        dest.writeDouble(consumptionAmount);
        dest.writeLong(anchorId);
        dest.writeString(anchorName);
        dest.writeLong(userId);
        dest.writeString(userHeadImg);
        dest.writeLong(freeDay);
        dest.writeLong(isOverdue);
        dest.writeLong(leftDay);
        dest.writeLong(guardDay);
        dest.writeLong(endTime != null ? endTime.getTime() : 0);
        dest.writeString(username);
    }

    /**
     * 复制对象
     */
    public static void cloneObj(GuardUserVO copyObj, GuardUserVO ret) {
        // The Date objects are shared, not duplicated, so calling setTime on ret.addTime or
        // ret.endTime also changes copyObj.
        ret.addTime = copyObj.addTime;
        ret.anchorIdImg = copyObj.anchorIdImg;
        ret.consumptionAmount = copyObj.consumptionAmount;
        ret.anchorId = copyObj.anchorId;
        ret.anchorName = copyObj.anchorName;
        ret.userId = copyObj.userId;
        ret.userHeadImg = copyObj.userHeadImg;
        ret.freeDay = copyObj.freeDay;
        ret.isOverdue = copyObj.isOverdue;
        ret.leftDay = copyObj.leftDay;
        ret.guardDay = copyObj.guardDay;
        ret.endTime = copyObj.endTime;
        ret.username = copyObj.username;
    }
}
