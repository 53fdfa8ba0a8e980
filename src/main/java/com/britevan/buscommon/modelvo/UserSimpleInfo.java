/*
 * Holds a user's id, name and three int grade and flag values, and is Parcelable so it can travel
 * between Android components. Its Parcel constructor and writeToParcel mirror each other field for
 * field, and cloneObj copies one instance into another.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class UserSimpleInfo implements Parcelable {
    public long userid;//'用户ID'
    public String userName;
    public int nobleGrade;//'贵族等级'
    public int CksmtTPrivilege;//'显示特权标志'
    public int isSvip;

    public UserSimpleInfo(){}

    /**
     * Read order must match writeToParcel, which writes a long, then a string, then three ints;
     * any mismatch corrupts every field after it.
     */
    public UserSimpleInfo(Parcel in) {
        userid = in.readLong();
        userName = in.readString();
        nobleGrade = in.readInt();
        CksmtTPrivilege = in.readInt();
        isSvip = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(userid);
        dest.writeString(userName);
        dest.writeInt(nobleGrade);
        dest.writeInt(CksmtTPrivilege);
        dest.writeInt(isSvip);
    }

    /**
     * Overwrites all five fields of target with those of source; neither argument may be null.
     */
    public static void cloneObj(UserSimpleInfo source, UserSimpleInfo target){
        target.userid = source.userid;
        target.userName = source.userName;
        target.nobleGrade = source.nobleGrade;
        target.CksmtTPrivilege = source.CksmtTPrivilege;
        target.isSvip = source.isSvip;
    }

    public static final Creator<UserSimpleInfo> CREATOR = new Creator<UserSimpleInfo>() {
        @Override
        public UserSimpleInfo createFromParcel(Parcel in) {
            return new UserSimpleInfo(in);
        }

        @Override
        public UserSimpleInfo[] newArray(int size) {
            return new UserSimpleInfo[size];
        }
    };
}
