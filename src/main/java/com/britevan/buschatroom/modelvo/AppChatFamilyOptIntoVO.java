/*
 * Holds a member's family permission flags as five ints and carries them through an Android
 * Parcel; the Parcel constructor, writeToParcel and cloneObj all handle the fields in one order.
 */
package com.britevan.buschatroom.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 家族权限
 */
public class AppChatFamilyOptIntoVO implements Parcelable
{
	//家族角色
	public int familyRole;
	//是否广场禁言
	public int isSquareMute;
	//接收的内容包含角色（被禁言者/被踢用户）
	public int toFamilyRole;
	//是否广场踢人
	public int isSquareKickPeople;
	//禁言状态（1：禁言 2：解禁）
	public int muteStatus;

	public AppChatFamilyOptIntoVO() {}
	/**
	 * All five values are plain ints read in write order; swapping two reads would silently swap
	 * their meanings, since a Parcel stores no field names.
	 */
	public AppChatFamilyOptIntoVO(Parcel in) {
		familyRole = in.readInt();
		isSquareMute = in.readInt();
		toFamilyRole = in.readInt();
		isSquareKickPeople = in.readInt();
		muteStatus = in.readInt();
	}
	public static final Creator<AppChatFamilyOptIntoVO> CREATOR = new Creator<AppChatFamilyOptIntoVO>() {
		@Override
		public AppChatFamilyOptIntoVO createFromParcel(Parcel in) {
			return new AppChatFamilyOptIntoVO(in);
		}
		@Override
		public AppChatFamilyOptIntoVO[] newArray(int size) {
			return new AppChatFamilyOptIntoVO[size];
		}
	};
	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(familyRole);
		dest.writeInt(isSquareMute);
		dest.writeInt(toFamilyRole);
		dest.writeInt(isSquareKickPeople);
		dest.writeInt(muteStatus);
	}
	
	/**
	 * Overwrites all five fields of desc; since they are primitives, desc shares nothing with src
	 * afterwards.
	 */
	public static void cloneObj(AppChatFamilyOptIntoVO src, AppChatFamilyOptIntoVO desc) {
		desc.familyRole = src.familyRole;
		desc.isSquareMute = src.isSquareMute;
		desc.toFamilyRole = src.toFamilyRole;
		desc.isSquareKickPeople = src.isSquareKickPeople;
		desc.muteStatus = src.muteStatus;
	}
}
