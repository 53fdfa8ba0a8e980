/*
 * Holds a summary of a family chat group and passes it between Android components as a Parcelable.
 * The Parcel constructor and writeToParcel handle the same seventeen fields in one fixed order.
 * CREATOR hands that constructor to the framework, and cloneObj copies every field into an
 * existing object.
 */
package com.britevan.buschatroom.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

/**
* 聊天群信息
*/
public class AppHomeChatFamilyVO implements Parcelable{
	public double distance;
	public int familyRank;
	public String familyIcon;
	public String familyDescription;
	public double familyWeekRating;
	public String familyGradeIcon;
	public double familyDayRating;
	public long familyId;
	public double familyMonthRating;
	public long isApply;
	public int isMyChatFamily;
	public double joinFamilyCoin;
	public String familyName;
	public int familyNumber;
	public int familyGrade;
	public double familyTotalRating;
	public int familyCheckNumber;

	/**
	 * Each read must use the type that was written. distance comes first as a double, and reading
	 * it with readInt would shift every field after it.
	 */
	public AppHomeChatFamilyVO(Parcel source) {
		distance = source.readDouble();
		familyRank = source.readInt();
		familyIcon = source.readString();
		familyDescription = source.readString();
		familyWeekRating = source.readDouble();
		familyGradeIcon = source.readString();
		familyDayRating = source.readDouble();
		familyId = source.readLong();
		familyMonthRating = source.readDouble();
		isApply = source.readLong();
		isMyChatFamily = source.readInt();
		joinFamilyCoin = source.readDouble();
		familyName = source.readString();
		familyNumber = source.readInt();
		familyGrade = source.readInt();
		familyTotalRating = source.readDouble();
		familyCheckNumber = source.readInt();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeDouble(distance);
		dest.writeInt(familyRank);
		dest.writeString(familyIcon);
		dest.writeString(familyDescription);
		dest.writeDouble(familyWeekRating);
		dest.writeString(familyGradeIcon);
		dest.writeDouble(familyDayRating);
		dest.writeLong(familyId);
		dest.writeDouble(familyMonthRating);
		dest.writeLong(isApply);
		dest.writeInt(isMyChatFamily);
		dest.writeDouble(joinFamilyCoin);
		dest.writeString(familyName);
		dest.writeInt(familyNumber);
		dest.writeInt(familyGrade);
		dest.writeDouble(familyTotalRating);
		dest.writeInt(familyCheckNumber);
	}
	/**
	 * Android looks up this public static final field by the name CREATOR to rebuild single
	 * instances and arrays.
	 */
	public static final Creator<AppHomeChatFamilyVO> CREATOR = new Creator<AppHomeChatFamilyVO>() {
		@Override
		public AppHomeChatFamilyVO createFromParcel(Parcel source) {
			return new AppHomeChatFamilyVO(source);
		}
		@Override
		public AppHomeChatFamilyVO[] newArray(int size) {
			return new AppHomeChatFamilyVO[size];
		}

	};
	/**
	 * Gives an object with default values, for example as the target passed to cloneObj.
	 */
	public AppHomeChatFamilyVO(){};
/**
 * Copies each field from obj into clsObj by plain assignment. No field is a list, so no nested
 * copying is needed, and strings are shared. A null argument throws NullPointerException.
 */
public static void cloneObj(AppHomeChatFamilyVO obj,AppHomeChatFamilyVO clsObj){
			clsObj.distance = obj.distance;
			clsObj.familyRank = obj.familyRank;
			clsObj.familyIcon = obj.familyIcon;
			clsObj.familyDescription = obj.familyDescription;
			clsObj.familyWeekRating = obj.familyWeekRating;
			clsObj.familyGradeIcon = obj.familyGradeIcon;
			clsObj.familyDayRating = obj.familyDayRating;
			clsObj.familyId = obj.familyId;
			clsObj.familyMonthRating = obj.familyMonthRating;
			clsObj.isApply = obj.isApply;
			clsObj.isMyChatFamily = obj.isMyChatFamily;
			clsObj.joinFamilyCoin = obj.joinFamilyCoin;
			clsObj.familyName = obj.familyName;
			clsObj.familyNumber = obj.familyNumber;
			clsObj.familyGrade = obj.familyGrade;
			clsObj.familyTotalRating = obj.familyTotalRating;
			clsObj.familyCheckNumber = obj.familyCheckNumber;
	}
}
