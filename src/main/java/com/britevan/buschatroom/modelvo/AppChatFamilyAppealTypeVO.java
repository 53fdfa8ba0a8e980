/*
 * Holds an appeal type, an id and a name, and carries it across an Android Parcel; cloneObj copies
 * both fields into an existing instance.
 */
package com.britevan.buschatroom.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

//提交申诉的参数
public class AppChatFamilyAppealTypeVO implements Parcelable
{
	//id
	public long id;
	//名称
	public String appealTypeName;

	public AppChatFamilyAppealTypeVO() {}
	/**
	 * Reads the long id before the string name, the same order writeToParcel uses.
	 */
	public AppChatFamilyAppealTypeVO(Parcel in) {
		id = in.readLong();
		appealTypeName = in.readString();
	}
	/**
	 * Android looks up this static CREATOR to rebuild instances; newArray returns an array of the
	 * given size filled with nulls.
	 */
	public static final Creator<AppChatFamilyAppealTypeVO> CREATOR = new Creator<AppChatFamilyAppealTypeVO>() {
		@Override
		public AppChatFamilyAppealTypeVO createFromParcel(Parcel in) {
			return new AppChatFamilyAppealTypeVO(in);
		}
		@Override
		public AppChatFamilyAppealTypeVO[] newArray(int size) {
			return new AppChatFamilyAppealTypeVO[size];
		}
	};
	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(id);
		dest.writeString(appealTypeName);
	}
	
	public static void cloneObj(AppChatFamilyAppealTypeVO src, AppChatFamilyAppealTypeVO desc) {
		desc.id = src.id;
		desc.appealTypeName = src.appealTypeName;
	}
}
