/*
 * Describes a pinned family message together with its sender's profile data and moves it through
 * an Android Parcel. writeToParcel and the Parcel constructor share one fixed sequence of thirteen
 * values, so adding a field means inserting matching write and read calls at the same position in
 * both. cloneObj copies all thirteen fields into another existing instance.
 */
package com.britevan.buschatroom.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 置顶家族信息
 */
public class AppChatFamilyMsgTopVO implements Parcelable
{
	//置顶时间
	public java.util.Date addTime;
	//性别
	public int sex;
	//头像
	public String userAvatar;
	//用户昵称
	public String userName;
	//贵族等级图标
	public String nobleGradeImg;
	//用户id
	public long userId;
	//是否显示
	public int isShow;
	//家族id
	public long familyId;
	//头像框
	public String nobleAvatarFrame;
	//等级图标
	public String gradeImg;
	//信息id
	public long id;
	//信息内容
	public String topMsgContent;
	//年龄
	public int age;

	public AppChatFamilyMsgTopVO() {}
	public AppChatFamilyMsgTopVO(Parcel in) {
		// The time travels as epoch milliseconds and is always rebuilt as a new Date, so this
		// field is never null after unparcelling.
		addTime = new java.util.Date(in.readLong());
		sex = in.readInt();
		userAvatar = in.readString();
		userName = in.readString();
		nobleGradeImg = in.readString();
		userId = in.readLong();
		isShow = in.readInt();
		familyId = in.readLong();
		nobleAvatarFrame = in.readString();
		gradeImg = in.readString();
		id = in.readLong();
		topMsgContent = in.readString();
		age = in.readInt();
	}
	public static final Creator<AppChatFamilyMsgTopVO> CREATOR = new Creator<AppChatFamilyMsgTopVO>() {
		@Override
		public AppChatFamilyMsgTopVO createFromParcel(Parcel in) {
			return new AppChatFamilyMsgTopVO(in);
		}
		@Override
		public AppChatFamilyMsgTopVO[] newArray(int size) {
			return new AppChatFamilyMsgTopVO[size];
		}
	};
	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// A null addTime is sent as 0L, so after a round trip it becomes the Date at millisecond 0
		// instead of null; a time of 1000 ms is written as 1000L and read back as a Date of 1000.
		dest.writeLong(addTime == null ? 0L : addTime.getTime());
		dest.writeInt(sex);
		dest.writeString(userAvatar);
		dest.writeString(userName);
		dest.writeString(nobleGradeImg);
		dest.writeLong(userId);
		dest.writeInt(isShow);
		dest.writeLong(familyId);
		dest.writeString(nobleAvatarFrame);
		dest.writeString(gradeImg);
		dest.writeLong(id);
		dest.writeString(topMsgContent);
		dest.writeInt(age);
	}
	
	/**
	 * Copies references, not objects: desc.addTime becomes the same Date instance as src.addTime,
	 * so calling setTime on one changes the other.
	 */
	public static void cloneObj(AppChatFamilyMsgTopVO src, AppChatFamilyMsgTopVO desc) {
		desc.addTime = src.addTime;
		desc.sex = src.sex;
		desc.userAvatar = src.userAvatar;
		desc.userName = src.userName;
		desc.nobleGradeImg = src.nobleGradeImg;
		desc.userId = src.userId;
		desc.isShow = src.isShow;
		desc.familyId = src.familyId;
		desc.nobleAvatarFrame = src.nobleAvatarFrame;
		desc.gradeImg = src.gradeImg;
		desc.id = src.id;
		desc.topMsgContent = src.topMsgContent;
		desc.age = src.age;
	}
}
