/*
 * Carries one user's entry in an income ranking, including identity, avatar and grade images,
 * grade levels, invitation count and ticket and amount totals, as an Android Parcelable. The
 * parcel constructor reads the eighteen fields in exactly the order writeToParcel writes them.
 * CREATOR passes incoming parcels to that constructor, and cloneObj copies every field onto an
 * existing instance.
 */
package com.britevan.buscommon.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AppUserIncomeRankingDto implements Parcelable {

    public String wealthGradeImg;
    public int anchorGrade;
    public int serialNumber;
    public int userGrade;
    public int sex;
    public String userGradeImg;
    public String avatar;
    public int numberOfInvitations;
    public double totalTicket;
    public String nobleGradeImg;
    public long userId;
    public String nobleAvatarFrame;
    public double totalAmount;
    public String anchorGradeImg;
    public int isRanking;
    public int wealthGrade;
    public int nobleGrade;
    public String username;

    /**
     * A parcel holds only a sequence of values without field names, so this read order must mirror
     * writeToParcel value for value. Adding, dropping or swapping a field on one side alone gives
     * every later field the wrong value.
     */
    public AppUserIncomeRankingDto(Parcel in) {
        wealthGradeImg = in.readString();
        anchorGrade = in.readInt();
        serialNumber = in.readInt();
        userGrade = in.readInt();
        sex = in.readInt();
        userGradeImg = in.readString();
        avatar = in.readString();
        numberOfInvitations = in.readInt();
        totalTicket = in.readDouble();
        nobleGradeImg = in.readString();
        userId = in.readLong();
        nobleAvatarFrame = in.readString();
        totalAmount = in.readDouble();
        anchorGradeImg = in.readString();
        isRanking = in.readInt();
        wealthGrade = in.readInt();
        nobleGrade = in.readInt();
        username = in.readString();
    }

    /**
     * Android uses this static field to rebuild instances and typed arrays when a parcel is read;
     * newArray only allocates, leaving each slot null.
     */
    public static final Creator<AppUserIncomeRankingDto> CREATOR = new Creator<AppUserIncomeRankingDto>() {
        @Override
        public AppUserIncomeRankingDto createFromParcel(Parcel in) {
            return new AppUserIncomeRankingDto(in);
        }

        @Override
        public AppUserIncomeRankingDto[] newArray(int size) {
            return new AppUserIncomeRankingDto[size];
        }
    };

    public AppUserIncomeRankingDto() {
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    public int describeContents() {
        return 0; }

    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString returns null, so missing image links or names
        // survive the round trip.
        dest.writeString(wealthGradeImg);
        dest.writeInt(anchorGrade);
        dest.writeInt(serialNumber);
        dest.writeInt(userGrade);
        dest.writeInt(sex);
        dest.writeString(userGradeImg);
        dest.writeString(avatar);
        dest.writeInt(numberOfInvitations);
        dest.writeDouble(totalTicket);
        dest.writeString(nobleGradeImg);
        dest.writeLong(userId);
        dest.writeString(nobleAvatarFrame);
        dest.writeDouble(totalAmount);
        dest.writeString(anchorGradeImg);
        dest.writeInt(isRanking);
        dest.writeInt(wealthGrade);
        dest.writeInt(nobleGrade);
        dest.writeString(username);
    }

    /**
     * 复制对象
     */
    public static void cloneObj(AppUserIncomeRankingDto copyObj, AppUserIncomeRankingDto ret) {
        // This is a shallow copy: both arguments must be non-null, and the String fields end up
        // shared, which is harmless because strings are immutable.
        ret.wealthGradeImg = copyObj.wealthGradeImg;
        ret.anchorGrade = copyObj.anchorGrade;
        ret.serialNumber = copyObj.serialNumber;
        ret.userGrade = copyObj.userGrade;
        ret.sex = copyObj.sex;
        ret.userGradeImg = copyObj.userGradeImg;
        ret.avatar = copyObj.avatar;
        ret.numberOfInvitations = copyObj.numberOfInvitations;
        ret.totalTicket = copyObj.totalTicket;
        ret.nobleGradeImg = copyObj.nobleGradeImg;
        ret.userId = copyObj.userId;
        ret.nobleAvatarFrame = copyObj.nobleAvatarFrame;
        ret.totalAmount = copyObj.totalAmount;
        ret.anchorGradeImg = copyObj.anchorGradeImg;
        ret.isRanking = copyObj.isRanking;
        ret.wealthGrade = copyObj.wealthGrade;
        ret.nobleGrade = copyObj.nobleGrade;
        ret.username = copyObj.username;
    }
}
