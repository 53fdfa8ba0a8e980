/*
 * Holds one set of privilege display settings, counters and grade names so it can travel between
 * Android components as a Parcel. The Parcel constructor must read the fields in exactly the order
 * writeToParcel writes them, and cloneObj copies every field from one instance into another.
 */
package com.britevan.busgraderight.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class PrivilegeShowInfo implements Parcelable {

    public int stealthPrivileges;// 是否拥有隐身特权
    public int totalStation;// 累计上榜次数
    public int broadCast;// 总共拥有的喇叭数
    public int chargeShow;// 充值可见 1开启 0禁用
    public String stationLowesGradeName; //上靠墙最低等级名字 例如:V1
    public int joinRoomShow; // 进场显示 0禁用 1开启,特权的进场动画
    public String stealthLowesGradeName; //隐身最低等级名字  例如:V1
    public int devoteShow; // 红人流动头像框 0禁用 1开启

    public PrivilegeShowInfo() {
    }

    /**
     * Reads four ints, a string, an int, a string and an int, mirroring writeToParcel; adding,
     * removing or reordering a field on only one side shifts every later value into the wrong
     * field.
     */
    public PrivilegeShowInfo(Parcel in) {
        stealthPrivileges = in.readInt();
        totalStation = in.readInt();
        broadCast = in.readInt();
        chargeShow = in.readInt();
        stationLowesGradeName = in.readString();
        joinRoomShow = in.readInt();
        stealthLowesGradeName = in.readString();
        devoteShow = in.readInt();
    }

    /**
     * Parcelable requires this static CREATOR so the platform can rebuild instances and typed
     * arrays from a Parcel.
     */
    public static final Creator<PrivilegeShowInfo> CREATOR = new Creator<PrivilegeShowInfo>() {
        @Override
        public PrivilegeShowInfo createFromParcel(Parcel in) {
            return new PrivilegeShowInfo(in);
        }

        @Override
        public PrivilegeShowInfo[] newArray(int size) {
            return new PrivilegeShowInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(stealthPrivileges);
        dest.writeInt(totalStation);
        dest.writeInt(broadCast);
        dest.writeInt(chargeShow);
        dest.writeString(stationLowesGradeName);
        dest.writeInt(joinRoomShow);
        dest.writeString(stealthLowesGradeName);
        dest.writeInt(devoteShow);
    }

    /**
     * Overwrites every field of dst with src's values, sharing the string references; both
     * arguments are dereferenced, so neither may be null.
     */
    public static void cloneObj(PrivilegeShowInfo src, PrivilegeShowInfo dst) {
        dst.stealthPrivileges = src.stealthPrivileges;
        dst.totalStation = src.totalStation;
        dst.broadCast = src.broadCast;
        dst.chargeShow = src.chargeShow;
        dst.stationLowesGradeName = src.stationLowesGradeName;
        dst.joinRoomShow = src.joinRoomShow;
        dst.stealthLowesGradeName = src.stealthLowesGradeName;
        dst.devoteShow = src.devoteShow;
    }
}
