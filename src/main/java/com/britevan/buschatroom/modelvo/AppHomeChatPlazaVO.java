/*
 * Holds one chat plaza entry for a family and passes it between Android components as a
 * Parcelable; lastMsgJson is carried as an unparsed string. The Parcel constructor and
 * writeToParcel use the same nine fields in one order, and cloneObj copies them into an existing
 * object.
 */
package com.britevan.buschatroom.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

/**
* 聊天广场信息
*/
public class AppHomeChatPlazaVO implements Parcelable{
	public long familyId;
	public String lastMsgJson;
	public String familyName;
	public int familyNumber;
	public int familyGrade;
	public long realTimeNumber;
	public String familyIcon;
	public String familyDescription;
	public String familyGradeIcon;

	/**
	 * Reads in writeToParcel's order. realTimeNumber is a long, so it must be read with readLong
	 * to keep the string fields after it aligned.
	 */
	public AppHomeChatPlazaVO(Parcel source) {
		familyId = source.readLong();
		lastMsgJson = source.readString();
		familyName = source.readString();
		familyNumber = source.readInt();
		familyGrade = source.readInt();
		realTimeNumber = source.readLong();
		familyIcon = source.readString();
		familyDescription = source.readString();
		familyGradeIcon = source.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(familyId);
		dest.writeString(lastMsgJson);
		dest.writeString(familyName);
		dest.writeInt(familyNumber);
		dest.writeInt(familyGrade);
		dest.writeLong(realTimeNumber);
		dest.writeString(familyIcon);
		dest.writeString(familyDescription);
		dest.writeString(familyGradeIcon);
	}
	/**
	 * Android looks up this public static final field by the name CREATOR to rebuild single
	 * instances and arrays.
	 */
	public static final Creator<AppHomeChatPlazaVO> CREATOR = new Creator<AppHomeChatPlazaVO>() {
		@Override
		public AppHomeChatPlazaVO createFromParcel(Parcel source) {
			return new AppHomeChatPlazaVO(source);
		}
		@Override
		public AppHomeChatPlazaVO[] newArray(int size) {
			return new AppHomeChatPlazaVO[size];
		}

	};
	public AppHomeChatPlazaVO(){};
/**
 * Copies all nine fields by assignment. lastMsgJson and the other strings are shared, not parsed
 * or copied.
 */
public static void cloneObj(AppHomeChatPlazaVO obj,AppHomeChatPlazaVO clsObj){
			clsObj.familyId = obj.familyId;
			clsObj.lastMsgJson = obj.lastMsgJson;
			clsObj.familyName = obj.familyName;
			clsObj.familyNumber = obj.familyNumber;
			clsObj.familyGrade = obj.familyGrade;
			clsObj.realTimeNumber = obj.realTimeNumber;
			clsObj.familyIcon = obj.familyIcon;
			clsObj.familyDescription = obj.familyDescription;
			clsObj.familyGradeIcon = obj.familyGradeIcon;
	}
}
