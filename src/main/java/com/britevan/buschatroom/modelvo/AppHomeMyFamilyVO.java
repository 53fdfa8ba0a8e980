/*
 * Describes one family the user is tied to and parcels it, nesting a list of AppHomeFamilyUserVO
 * members. The fourteen fields cover role, icon, patriarch name and id, description, rejection
 * remark, grade and grade icon, daily rating, id, name, member count and status. writeToParcel and
 * the Parcel constructor walk the fields in one fixed order, with members read back through
 * AppHomeFamilyUserVO.CREATOR. cloneObj copies scalars and strings directly and rebuilds the
 * member list from fresh copies. AppHomeMyAllFamilyVO nests this type the same way, so a parcel of
 * all families holds three levels.
 */
package com.britevan.buschatroom.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的家族VO
 *
 */
public class AppHomeMyFamilyVO implements Parcelable {

    /**
     * Blank instance that AppHomeMyAllFamilyVO.cloneObj creates as the target for each copied
     * family.
     */
    public AppHomeMyFamilyVO() {

    }

    /**
     * Reads fields in the writeToParcel order. The member list sits between familyId and
     * familyName, so its count and each member's seventeen values must all be consumed before
     * familyName is read.
     */
    public AppHomeMyFamilyVO(Parcel in) {
        familyRole = in.readInt();
        familyIcon = in.readString();
        patriarchName = in.readString();
        familyDescription = in.readString();
        checkRemark = in.readString();
        familyGradeIcon = in.readString();
        familyDayRating = in.readDouble();
        familyId = in.readLong();
        // Created here because readTypedList fills an existing list instead of returning a new
        // one.
        if (appHomeFamilyUserVOList == null) {
            appHomeFamilyUserVOList = new ArrayList<>();
        }
        in.readTypedList(appHomeFamilyUserVOList, AppHomeFamilyUserVO.CREATOR);
        familyName = in.readString();
        familyNumber = in.readInt();
        patriarchId = in.readLong();
        familyGrade = in.readInt();
        familyStatus = in.readInt();
    }

    /**
     * Referenced by AppHomeMyAllFamilyVO's Parcel constructor when it reads its typed list of
     * families.
     */
    public static final Creator<AppHomeMyFamilyVO> CREATOR = new Creator<AppHomeMyFamilyVO>() {
        @Override
        public AppHomeMyFamilyVO createFromParcel(Parcel in) {
            return new AppHomeMyFamilyVO(in);
        }

        @Override
        public AppHomeMyFamilyVO[] newArray(int size) {
            return new AppHomeMyFamilyVO[size];
        }
    };

    /**
     * 家族角色
     */
    public int familyRole;

    /**
     * 家族徽章（头像）
     */
    public String familyIcon;

    /**
     * 族长名字
     */
    public String patriarchName;

    /**
     * 家族描述
     */
    public String familyDescription;

    /**
     * 拒绝理由
     */
    public String checkRemark;

    /**
     * 家族等级图标
     */
    public String familyGradeIcon;

    /**
     * 家族日评分
     */
    public double familyDayRating;

    /**
     * 家族ID
     */
    public long familyId;

    /**
     * 成员列表(VO_AppHomeFamilyUserVO)
     */
    public List<AppHomeFamilyUserVO> appHomeFamilyUserVOList;

    /**
     * 家族名字
     */
    public String familyName;

    /**
     * 家族成员人数
     */
    public int familyNumber;

    /**
     * 族长id
     */
    public long patriarchId;

    /**
     * 家族等级
     */
    public int familyGrade;

    /**
     * 家族状态
     */
    public int familyStatus;

    /**
     * Deep-copies the member list and shares strings. familyNumber is copied as stored and is not
     * derived from the list size, so the two can disagree if either is edited afterwards.
     */
    public static void cloneObj(AppHomeMyFamilyVO source, AppHomeMyFamilyVO target) {

        target.familyRole = source.familyRole;
        target.familyIcon = source.familyIcon;
        target.patriarchName = source.patriarchName;
        target.familyDescription = source.familyDescription;
        target.checkRemark = source.checkRemark;
        target.familyGradeIcon = source.familyGradeIcon;
        target.familyDayRating = source.familyDayRating;
        target.familyId = source.familyId;
        // Keeps the null-versus-empty distinction: a null source list stays null, and an empty one
        // becomes a new empty list.
        if (source.appHomeFamilyUserVOList == null) {
            target.appHomeFamilyUserVOList = null;
        } else {
            target.appHomeFamilyUserVOList = new ArrayList<>();
            // Each member is copied into a new AppHomeFamilyUserVO, so the target never holds the
            // source's member objects.
            for (int i = 0; i < source.appHomeFamilyUserVOList.size(); i++) {
                AppHomeFamilyUserVO tAppHomeFamilyUserVO = new AppHomeFamilyUserVO();
                AppHomeFamilyUserVO.cloneObj(source.appHomeFamilyUserVOList.get(i), tAppHomeFamilyUserVO);
                target.appHomeFamilyUserVOList.add(tAppHomeFamilyUserVO);
            }
        }
        target.familyName = source.familyName;
        target.familyNumber = source.familyNumber;
        target.patriarchId = source.patriarchId;
        target.familyGrade = source.familyGrade;
        target.familyStatus = source.familyStatus;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence here is the wire format read by the Parcel constructor; a new field must be
        // added at the same position in both methods.
        dest.writeInt(this.familyRole);
        dest.writeString(this.familyIcon);
        dest.writeString(this.patriarchName);
        dest.writeString(this.familyDescription);
        dest.writeString(this.checkRemark);
        dest.writeString(this.familyGradeIcon);
        dest.writeDouble(this.familyDayRating);
        dest.writeLong(this.familyId);
        // Writes the member count, then each member's own writeToParcel data.
        dest.writeTypedList(this.appHomeFamilyUserVOList);
        dest.writeString(this.familyName);
        dest.writeInt(this.familyNumber);
        dest.writeLong(this.patriarchId);
        dest.writeInt(this.familyGrade);
        dest.writeInt(this.familyStatus);
    }
}
