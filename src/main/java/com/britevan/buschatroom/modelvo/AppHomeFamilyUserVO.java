/*
 * Holds one family member's profile and family figures and moves them between Android components
 * as a Parcel: role, mute flag, application reason, daily and total contribution and income, sex,
 * age, avatar, name, id and several rank images. writeToParcel writes the seventeen fields in a
 * fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that same
 * order, so the two lists must always change together. cloneObj copies every field from one
 * existing instance onto another.
 */
package com.britevan.buschatroom.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * VO
 *
 */
public class AppHomeFamilyUserVO implements Parcelable {

    /**
     * Blank instance with every field at its default of 0, 0.0 or null; AppHomeMyFamilyVO.cloneObj
     * creates one of these as the target for each copied member.
     */
    public AppHomeFamilyUserVO() {

    }

    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them. The
     * Parcel stores no field names, so a read out of step with the writes shifts every later value
     * onto the wrong field.
     */
    public AppHomeFamilyUserVO(Parcel in) {
        familyRole = in.readInt();
        wealthGradeImg = in.readString();
        isItBanned = in.readInt();
        applyReason = in.readString();
        familyDayContribution = in.readDouble();
        sex = in.readInt();
        userAvatar = in.readString();
        nobleMedal = in.readString();
        userName = in.readString();
        nobleGradeImg = in.readString();
        userId = in.readLong();
        familyDayIncome = in.readDouble();
        nobleAvatarFrame = in.readString();
        familyTotalIncome = in.readDouble();
        gradeImg = in.readString();
        familyTotalContribution = in.readDouble();
        age = in.readInt();
    }

    /**
     * CREATOR is the static factory the Parcel machinery uses to rebuild instances, including each
     * member read back inside AppHomeMyFamilyVO's typed list.
     */
    public static final Creator<AppHomeFamilyUserVO> CREATOR = new Creator<AppHomeFamilyUserVO>() {
        @Override
        public AppHomeFamilyUserVO createFromParcel(Parcel in) {
            return new AppHomeFamilyUserVO(in);
        }

        @Override
        public AppHomeFamilyUserVO[] newArray(int size) {
            // Returns an array of nulls of the requested size, which the framework fills when it
            // reads arrays of this type.
            return new AppHomeFamilyUserVO[size];
        }
    };

    /**
     * 家族角色
     */
    public int familyRole;

    /**
     * 财富等级图标
     */
    public String wealthGradeImg;

    /**
     * 是否被禁言
     */
    public int isItBanned;

    /**
     * 申请理由
     */
    public String applyReason;

    /**
     * 个人家族日贡献
     */
    public double familyDayContribution;

    /**
     * 用户性别
     */
    public int sex;

    /**
     * 用户头像
     */
    public String userAvatar;

    /**
     * 爵位称号
     */
    public String nobleMedal;

    /**
     * 用户昵称
     */
    public String userName;

    /**
     * 贵族等级图标
     */
    public String nobleGradeImg;

    /**
     * 用户id
     */
    public long userId;

    /**
     * 个人家族日收益
     */
    public double familyDayIncome;

    /**
     * 贵族头像框
     */
    public String nobleAvatarFrame;

    /**
     * 个人家族总收益
     */
    public double familyTotalIncome;

    /**
     * 等级图标
     */
    public String gradeImg;

    /**
     * 个人家族总贡献
     */
    public double familyTotalContribution;

    /**
     * 用户年龄
     */
    public int age;

    /**
     * Copies all seventeen fields from source onto an existing target. Strings are shared by
     * reference, which is harmless because Java strings are immutable. A null source or target
     * throws NullPointerException at the first assignment.
     */
    public static void cloneObj(AppHomeFamilyUserVO source, AppHomeFamilyUserVO target) {

        target.familyRole = source.familyRole;
        target.wealthGradeImg = source.wealthGradeImg;
        target.isItBanned = source.isItBanned;
        target.applyReason = source.applyReason;
        target.familyDayContribution = source.familyDayContribution;
        target.sex = source.sex;
        target.userAvatar = source.userAvatar;
        target.nobleMedal = source.nobleMedal;
        target.userName = source.userName;
        target.nobleGradeImg = source.nobleGradeImg;
        target.userId = source.userId;
        target.familyDayIncome = source.familyDayIncome;
        target.nobleAvatarFrame = source.nobleAvatarFrame;
        target.familyTotalIncome = source.familyTotalIncome;
        target.gradeImg = source.gradeImg;
        target.familyTotalContribution = source.familyTotalContribution;
        target.age = source.age;
    }


    @Override
    public int describeContents() {
        // 0 means the parcelled contents carry no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the wire format. For example, userId is the eleventh value written
        // here and the eleventh read in the Parcel constructor, as a long both times.
        dest.writeInt(this.familyRole);
        dest.writeString(this.wealthGradeImg);
        dest.writeInt(this.isItBanned);
        dest.writeString(this.applyReason);
        dest.writeDouble(this.familyDayContribution);
        dest.writeInt(this.sex);
        dest.writeString(this.userAvatar);
        dest.writeString(this.nobleMedal);
        dest.writeString(this.userName);
        dest.writeString(this.nobleGradeImg);
        dest.writeLong(this.userId);
        dest.writeDouble(this.familyDayIncome);
        dest.writeString(this.nobleAvatarFrame);
        dest.writeDouble(this.familyTotalIncome);
        dest.writeString(this.gradeImg);
        dest.writeDouble(this.familyTotalContribution);
        dest.writeInt(this.age);
    }
}
