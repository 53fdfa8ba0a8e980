/*
 * Holds a family chat group's details, including two lists of member entries, and carries them
 * across Android components as a Parcelable. The Parcel constructor reads the same fields in the
 * same order that writeToParcel writes them. Each list is stored as a typed list and rebuilt
 * through AppHomeFamilyUserVO.CREATOR. cloneObj fills an existing object and builds new lists of
 * cloned member entries, so the copy never shares a list with its source.
 */
package com.britevan.buschatroom.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
* 聊天群信息
*/
public class AppHomeChatFamilyInfoVO implements Parcelable{
	public List<AppHomeFamilyUserVO> appHomeFamilyCheckUserVOList;
	public int totalRating;
	public String familyIcon;
	public String familyDescription;
	public String familyGradeIcon;
	public int myFamilyRole;
	public long familyId;
	public long isApply;
	public int isMyChatFamily;
	public List<AppHomeFamilyUserVO> appHomeFamilyUserVOList;
	public double familyNextGradeStartVal;
	public double joinFamilyCoin;
	public String familyName;
	public int familyNumber;
	public int familyGrade;
	public int familyNextGrade;
	public double familyTotalRating;
	public String familyProclamation;
	public int weekRating;
	public int familyCheckNumber;
	public int familyStatus;

	public AppHomeChatFamilyInfoVO(Parcel source) {
		// No field initializer exists, so the list is always null at this point. A new empty list
		// is made here for readTypedList to fill.
		if(null == appHomeFamilyCheckUserVOList) {
			appHomeFamilyCheckUserVOList = new ArrayList<>();
		}
		// readTypedList reads a count and then that many entries. A list written as null comes
		// back as an empty list, not null.
		source.readTypedList(appHomeFamilyCheckUserVOList, AppHomeFamilyUserVO.CREATOR);
		// The first list's entries come before totalRating in the stream, so the list must be read
		// here to keep every later field aligned.
		totalRating = source.readInt();
		familyIcon = source.readString();
		familyDescription = source.readString();
		familyGradeIcon = source.readString();
		myFamilyRole = source.readInt();
		familyId = source.readLong();
		isApply = source.readLong();
		isMyChatFamily = source.readInt();
		// Same empty-list setup as above, needed before the second typed list can be filled.
		if(null == appHomeFamilyUserVOList) {
			appHomeFamilyUserVOList = new ArrayList<>();
		}
		// This list sits between isMyChatFamily and familyNextGradeStartVal, matching its slot in
		// writeToParcel. Moving it in only one method would misalign every field after it.
		source.readTypedList(appHomeFamilyUserVOList, AppHomeFamilyUserVO.CREATOR);
		familyNextGradeStartVal = source.readDouble();
		joinFamilyCoin = source.readDouble();
		familyName = source.readString();
		familyNumber = source.readInt();
		familyGrade = source.readInt();
		familyNextGrade = source.readInt();
		familyTotalRating = source.readDouble();
		familyProclamation = source.readString();
		weekRating = source.readInt();
		familyCheckNumber = source.readInt();
		familyStatus = source.readInt();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeTypedList(appHomeFamilyCheckUserVOList);
		dest.writeInt(totalRating);
		dest.writeString(familyIcon);
		dest.writeString(familyDescription);
		dest.writeString(familyGradeIcon);
		dest.writeInt(myFamilyRole);
		dest.writeLong(familyId);
		dest.writeLong(isApply);
		dest.writeInt(isMyChatFamily);
		dest.writeTypedList(appHomeFamilyUserVOList);
		dest.writeDouble(familyNextGradeStartVal);
		dest.writeDouble(joinFamilyCoin);
		dest.writeString(familyName);
		dest.writeInt(familyNumber);
		dest.writeInt(familyGrade);
		dest.writeInt(familyNextGrade);
		dest.writeDouble(familyTotalRating);
		dest.writeString(familyProclamation);
		dest.writeInt(weekRating);
		dest.writeInt(familyCheckNumber);
		dest.writeInt(familyStatus);
	}
	/**
	 * Android looks up this public static final field by the name CREATOR to rebuild single
	 * instances and arrays.
	 */
	public static final Creator<AppHomeChatFamilyInfoVO> CREATOR = new Creator<AppHomeChatFamilyInfoVO>() {
		@Override
		public AppHomeChatFamilyInfoVO createFromParcel(Parcel source) {
			return new AppHomeChatFamilyInfoVO(source);
		}
		@Override
		public AppHomeChatFamilyInfoVO[] newArray(int size) {
			return new AppHomeChatFamilyInfoVO[size];
		}

	};
	/**
	 * Leaves both lists null. The Parcel constructor, by contrast, always sets them to lists.
	 */
	public AppHomeChatFamilyInfoVO(){};
/**
 * Deep-copies the two member lists and assigns the remaining fields directly, sharing the strings.
 * Any lists clsObj already held are replaced, not cleared or reused.
 */
public static void cloneObj(AppHomeChatFamilyInfoVO obj,AppHomeChatFamilyInfoVO clsObj){

                    // A null source list stays null in the copy, which keeps null and empty lists
                    // distinct.
                    if (obj.appHomeFamilyCheckUserVOList == null) {
                        clsObj.appHomeFamilyCheckUserVOList = null;
                    } else {
                        clsObj.appHomeFamilyCheckUserVOList = new ArrayList<>() ;
                        // Each entry is cloned into a new AppHomeFamilyUserVO. A source list of 3
                        // users yields 3 new objects, so the copy's list never holds the same
                        // objects as obj's list.
                        for (int i= 0;i<obj.appHomeFamilyCheckUserVOList.size() ;i++){
                            AppHomeFamilyUserVO item = new AppHomeFamilyUserVO();
                            AppHomeFamilyUserVO.cloneObj(obj.appHomeFamilyCheckUserVOList.get(i), item);
                            clsObj.appHomeFamilyCheckUserVOList.add(item);
                        }
                    }
			clsObj.totalRating = obj.totalRating;
			clsObj.familyIcon = obj.familyIcon;
			clsObj.familyDescription = obj.familyDescription;
			clsObj.familyGradeIcon = obj.familyGradeIcon;
			clsObj.myFamilyRole = obj.myFamilyRole;
			clsObj.familyId = obj.familyId;
			clsObj.isApply = obj.isApply;
			clsObj.isMyChatFamily = obj.isMyChatFamily;

                    // Same null-preserving, entry-by-entry copy as for
                    // appHomeFamilyCheckUserVOList.
                    if (obj.appHomeFamilyUserVOList == null) {
                        clsObj.appHomeFamilyUserVOList = null;
                    } else {
                        clsObj.appHomeFamilyUserVOList = new ArrayList<>() ;
                        for (int i= 0;i<obj.appHomeFamilyUserVOList.size() ;i++){
                            AppHomeFamilyUserVO item = new AppHomeFamilyUserVO();
                            AppHomeFamilyUserVO.cloneObj(obj.appHomeFamilyUserVOList.get(i), item);
                            clsObj.appHomeFamilyUserVOList.add(item);
                        }
                    }
			clsObj.familyNextGradeStartVal = obj.familyNextGradeStartVal;
			clsObj.joinFamilyCoin = obj.joinFamilyCoin;
			clsObj.familyName = obj.familyName;
			clsObj.familyNumber = obj.familyNumber;
			clsObj.familyGrade = obj.familyGrade;
			clsObj.familyNextGrade = obj.familyNextGrade;
			clsObj.familyTotalRating = obj.familyTotalRating;
			clsObj.familyProclamation = obj.familyProclamation;
			clsObj.weekRating = obj.weekRating;
			clsObj.familyCheckNumber = obj.familyCheckNumber;
			clsObj.familyStatus = obj.familyStatus;
	}
}
