/*
 * Holds the basic facts of the user's own family (id, name, grade, icon and grade icon) and
 * parcels them. writeToParcel writes long, string, int, string, string, and the Parcel constructor
 * reads that same sequence back. cloneObj copies all five fields onto an existing instance.
 */
package com.britevan.buschatroom.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 查询我家族基础信息VO
 *
 */
public class AppMyChatFamilyBasisInfoVO implements Parcelable {

    public AppMyChatFamilyBasisInfoVO() {

    }

    /**
     * Must follow the write order exactly; swapping the familyGrade and familyIcon reads would
     * misalign them against what writeToParcel stored.
     */
    public AppMyChatFamilyBasisInfoVO(Parcel in) {
        familyId = in.readLong();
        familyName = in.readString();
        familyGrade = in.readInt();
        familyIcon = in.readString();
        familyGradeIcon = in.readString();
    }

    /**
     * Factory the Parcel machinery uses to rebuild instances and arrays of this type.
     */
    public static final Creator<AppMyChatFamilyBasisInfoVO> CREATOR = new Creator<AppMyChatFamilyBasisInfoVO>() {
        @Override
        public AppMyChatFamilyBasisInfoVO createFromParcel(Parcel in) {
            return new AppMyChatFamilyBasisInfoVO(in);
        }

        @Override
        public AppMyChatFamilyBasisInfoVO[] newArray(int size) {
            return new AppMyChatFamilyBasisInfoVO[size];
        }
    };

    /**
     * 我的家族ID
     */
    public long familyId;

    /**
     * 我的家族名称
     */
    public String familyName;

    /**
     * 我的家族等级
     */
    public int familyGrade;

    /**
     * 我的家族头像
     */
    public String familyIcon;

    /**
     * 我的家族等级图标
     */
    public String familyGradeIcon;

    /**
     * Copies all five fields; strings are shared, which is harmless since they are immutable. A
     * null source or target throws NullPointerException.
     */
    public static void cloneObj(AppMyChatFamilyBasisInfoVO source, AppMyChatFamilyBasisInfoVO target) {

        target.familyId = source.familyId;
        target.familyName = source.familyName;
        target.familyGrade = source.familyGrade;
        target.familyIcon = source.familyIcon;
        target.familyGradeIcon = source.familyGradeIcon;
    }


    @Override
    public int describeContents() {
        // 0 signals that no file descriptors are among the parcelled values.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here defines the wire format the Parcel constructor reads.
        dest.writeLong(this.familyId);
        dest.writeString(this.familyName);
        dest.writeInt(this.familyGrade);
        dest.writeString(this.familyIcon);
        dest.writeString(this.familyGradeIcon);
    }
}
