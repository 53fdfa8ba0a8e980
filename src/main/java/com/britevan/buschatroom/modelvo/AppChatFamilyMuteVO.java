/*
 * Describes one mute record for a family member, with its added and expiry times and its duration
 * in minutes, and moves it through an Android Parcel. The Parcel constructor reads back the ten
 * values in the order writeToParcel writes them, with both Dates sent as epoch milliseconds.
 * cloneObj copies every field, Date references included, into an existing instance.
 */
package com.britevan.buschatroom.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 禁言
 */
public class AppChatFamilyMuteVO implements Parcelable
{
	//家族id
	public long familyId;
	//头像框
	public String nobleAvatarFrame;
	//禁言截止时间
	public java.util.Date expireTime;
	//禁言时长(分钟)
	public int muteDuration;
	//添加时间
	public java.util.Date addTime;
	//用户头像
	public String userAvatar;
	//等级
	public String gradeImg;
	//id
	public long id;
	//用户名称
	public String userName;
	//被禁言真实用户id
	public long userId;

	public AppChatFamilyMuteVO() {}
	public AppChatFamilyMuteVO(Parcel in) {
		familyId = in.readLong();
		nobleAvatarFrame = in.readString();
		// Each Date is rebuilt from its long, so a sent 0L yields the Date at millisecond 0 rather
		// than null.
		expireTime = new java.util.Date(in.readLong());
		muteDuration = in.readInt();
		addTime = new java.util.Date(in.readLong());
		userAvatar = in.readString();
		gradeImg = in.readString();
		id = in.readLong();
		userName = in.readString();
		userId = in.readLong();
	}
	public static final Creator<AppChatFamilyMuteVO> CREATOR = new Creator<AppChatFamilyMuteVO>() {
		@Override
		public AppChatFamilyMuteVO createFromParcel(Parcel in) {
			return new AppChatFamilyMuteVO(in);
		}
		@Override
		public AppChatFamilyMuteVO[] newArray(int size) {
			return new AppChatFamilyMuteVO[size];
		}
	};
	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(familyId);
		dest.writeString(nobleAvatarFrame);
		// Null Dates become 0L here; expireTime and addTime sit third and fifth, the same
		// positions the constructor reads them from.
		dest.writeLong(expireTime == null ? 0L : expireTime.getTime());
		dest.writeInt(muteDuration);
		dest.writeLong(addTime == null ? 0L : addTime.getTime());
		dest.writeString(userAvatar);
		dest.writeString(gradeImg);
		dest.writeLong(id);
		dest.writeString(userName);
		dest.writeLong(userId);
	}
	
	/**
	 * desc ends up sharing src's Date objects, so mutating one record's expireTime or addTime also
	 * changes the other's.
	 */
	public static void cloneObj(AppChatFamilyMuteVO src, AppChatFamilyMuteVO desc) {
		desc.familyId = src.familyId;
		desc.nobleAvatarFrame = src.nobleAvatarFrame;
		desc.expireTime = src.expireTime;
		desc.muteDuration = src.muteDuration;
		desc.addTime = src.addTime;
		desc.userAvatar = src.userAvatar;
		desc.gradeImg = src.gradeImg;
		desc.id = src.id;
		desc.userName = src.userName;
		desc.userId = src.userId;
	}
}
