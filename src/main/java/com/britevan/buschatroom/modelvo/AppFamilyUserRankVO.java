/*
 * Holds one user's entry in a family ranking and passes it between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor walk the same thirteen fields in the same
 * order, and that order is the only thing tying a written value to its field. CREATOR connects the
 * constructor to the framework, and cloneObj copies an entry field by field into an existing
 * object.
 */
package com.britevan.buschatroom.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

/**
* 某个家族在某个榜单上的用户排行
*/
public class AppFamilyUserRankVO implements Parcelable{
	public String wealthGradeImg;
	public int sex;
	public String userAvatar;
	public String nobleMedal;
	public int userRank;
	public String userName;
	public String nobleGradeImg;
	public long userId;
	public String nobleAvatarFrame;
	public double familyTotalIncome;
	public String gradeImg;
	public double familyTotalContribution;
	public int age;

	/**
	 * Reads in writeToParcel's order. Swapping two lines, for example sex and userAvatar, would
	 * read an int where a string was written and misread every field after it.
	 */
	public AppFamilyUserRankVO(Parcel source) {
		wealthGradeImg = source.readString();
		sex = source.readInt();
		userAvatar = source.readString();
		nobleMedal = source.readString();
		userRank = source.readInt();
		userName = source.readString();
		nobleGradeImg = source.readString();
		userId = source.readLong();
		nobleAvatarFrame = source.readString();
		familyTotalIncome = source.readDouble();
		gradeImg = source.readString();
		familyTotalContribution = source.readDouble();
		age = source.readInt();
	}

	@Override
	public int describeContents() {
		// Zero because no field holds a file descriptor.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(wealthGradeImg);
		dest.writeInt(sex);
		dest.writeString(userAvatar);
		dest.writeString(nobleMedal);
		dest.writeInt(userRank);
		dest.writeString(userName);
		dest.writeString(nobleGradeImg);
		dest.writeLong(userId);
		dest.writeString(nobleAvatarFrame);
		dest.writeDouble(familyTotalIncome);
		dest.writeString(gradeImg);
		dest.writeDouble(familyTotalContribution);
		dest.writeInt(age);
	}
	/**
	 * Android looks up this public static final field by the name CREATOR to rebuild single
	 * instances and arrays.
	 */
	public static final Creator<AppFamilyUserRankVO> CREATOR = new Creator<AppFamilyUserRankVO>() {
		@Override
		public AppFamilyUserRankVO createFromParcel(Parcel source) {
			return new AppFamilyUserRankVO(source);
		}
		@Override
		public AppFamilyUserRankVO[] newArray(int size) {
			return new AppFamilyUserRankVO[size];
		}

	};
	/**
	 * Leaves every field at its default, with null strings and zero numbers, ready to be filled
	 * directly or passed to cloneObj as the target.
	 */
	public AppFamilyUserRankVO(){};
/**
 * Overwrites every field of clsObj with obj's value. Strings are shared rather than copied, and a
 * null argument throws NullPointerException.
 */
public static void cloneObj(AppFamilyUserRankVO obj,AppFamilyUserRankVO clsObj){
			clsObj.wealthGradeImg = obj.wealthGradeImg;
			clsObj.sex = obj.sex;
			clsObj.userAvatar = obj.userAvatar;
			clsObj.nobleMedal = obj.nobleMedal;
			clsObj.userRank = obj.userRank;
			clsObj.userName = obj.userName;
			clsObj.nobleGradeImg = obj.nobleGradeImg;
			clsObj.userId = obj.userId;
			clsObj.nobleAvatarFrame = obj.nobleAvatarFrame;
			clsObj.familyTotalIncome = obj.familyTotalIncome;
			clsObj.gradeImg = obj.gradeImg;
			clsObj.familyTotalContribution = obj.familyTotalContribution;
			clsObj.age = obj.age;
	}
}
