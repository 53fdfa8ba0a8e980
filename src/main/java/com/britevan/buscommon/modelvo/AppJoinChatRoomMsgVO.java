/*
 * Carries the data about a user joining a chat room (family and user ids, name, avatar, sex, age,
 * wealth and noble details) and makes it Parcelable. The Parcel constructor reads the eleven
 * fields in the same order and types that writeToParcel writes them, and CREATOR calls that
 * constructor. cloneObj copies every field from src onto dest.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class AppJoinChatRoomMsgVO implements Parcelable{
	//家族id
	public long familyId;
	//用户id
	public long userId;
	//用户昵称
	public String userName;
	//用户头像
	public String userAvatar;
	//用户性别0女1男
	public int sex;
	//用户年龄
	public int age;
	//总礼物价值图片
	public String wealthGradeImg;
	//贵族头像框
	public String nobleAvatarFrame;
	//贵族名称
	public String nobleName;
	//贵族等级
	public int nobleGrade;
	//勋章
	public String nobleMedal;

	public AppJoinChatRoomMsgVO() {
	}

	/**
	 * The order here must match writeToParcel exactly: two longs, two strings, two ints, three
	 * strings, an int and a string. Any shift corrupts all later fields.
	 */
	public AppJoinChatRoomMsgVO(Parcel in){
		familyId = in.readLong();
		userId = in.readLong();
		userName = in.readString();
		userAvatar = in.readString();
		sex = in.readInt();
		age = in.readInt();
		wealthGradeImg = in.readString();
		nobleAvatarFrame = in.readString();
		nobleName = in.readString();
		// nobleGrade is the only int among the noble fields, so it is read between the string
		// reads, just as it is written.
		nobleGrade = in.readInt();
		nobleMedal = in.readString();
	}


	public static final Creator<AppJoinChatRoomMsgVO> CREATOR = new Creator<AppJoinChatRoomMsgVO>() {
	@Override
	public AppJoinChatRoomMsgVO createFromParcel(Parcel in) {
	return new AppJoinChatRoomMsgVO(in);
	}

	@Override
	public AppJoinChatRoomMsgVO[] newArray(int size) {
	return new AppJoinChatRoomMsgVO[size];
	}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(this.familyId);
		dest.writeLong(this.userId);
		dest.writeString(this.userName);
		dest.writeString(this.userAvatar);
		dest.writeInt(this.sex);
		dest.writeInt(this.age);
		dest.writeString(this.wealthGradeImg);
		dest.writeString(this.nobleAvatarFrame);
		dest.writeString(this.nobleName);
		dest.writeInt(this.nobleGrade);
		dest.writeString(this.nobleMedal);
	}

	/**
	* 将 src 的字段复制到 dest
	*/
	public static void cloneObj(AppJoinChatRoomMsgVO src, AppJoinChatRoomMsgVO dest){
	// All fields are primitives or Strings, so this assignment-based copy leaves dest with no
	// mutable state shared with src.
	dest.familyId = src.familyId;
	dest.userId = src.userId;
	dest.userName = src.userName;
	dest.userAvatar = src.userAvatar;
	dest.sex = src.sex;
	dest.age = src.age;
	dest.wealthGradeImg = src.wealthGradeImg;
	dest.nobleAvatarFrame = src.nobleAvatarFrame;
	dest.nobleName = src.nobleName;
	dest.nobleGrade = src.nobleGrade;
	dest.nobleMedal = src.nobleMedal;
	}
}
