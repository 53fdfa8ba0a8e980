/*
 * Holds one user entry (role, sex, age, status, add time and grade or frame image strings) and
 * lets it cross Android component boundaries as a Parcelable. The Parcel constructor reads fields
 * in exactly the order writeToParcel writes them, and CREATOR calls that constructor. cloneObj
 * copies every field from one instance onto another.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class ApiUserBrowse implements Parcelable{
	//财富等级图片
	public String wealthGradeImg;
	//角色 0 未开通 1 主播 2 用户
	public int role;
	//添加时间
	public Date addTime;
	//性别 0女1男
	public int sex;
	//用户等级
	public String userGradeImg;
	//头像
	public String avatar;
	//贵族等级图片地址 没开通为null或者空字符串
	public String nobleGradeImg;
	//贵族头像框
	public String nobleAvatarFrame;
	//用户官方ID
	public long uid;
	//主播等级
	public String anchorGradeImg;
	//年龄
	public int age;
	//状态 0正常 1 禁用 2 全部
	public int status;
	//用户昵称
	public String username;

	public ApiUserBrowse() {
	}

	/**
	 * Reads must keep the same order and types as writeToParcel. Swapping two lines, or adding a
	 * field on only one side, shifts every later value into the wrong field.
	 */
	public ApiUserBrowse(Parcel in){
		wealthGradeImg = in.readString();
		role = in.readInt();
		// A null addTime was written as 0, so it comes back as new Date(0), the epoch, rather than
		// null.
		addTime = new Date(in.readLong());
		sex = in.readInt();
		userGradeImg = in.readString();
		avatar = in.readString();
		nobleGradeImg = in.readString();
		nobleAvatarFrame = in.readString();
		uid = in.readLong();
		anchorGradeImg = in.readString();
		age = in.readInt();
		status = in.readInt();
		username = in.readString();
	}


	public static final Creator<ApiUserBrowse> CREATOR = new Creator<ApiUserBrowse>() {
	@Override
	public ApiUserBrowse createFromParcel(Parcel in) {
	return new ApiUserBrowse(in);
	}

	@Override
	public ApiUserBrowse[] newArray(int size) {
	return new ApiUserBrowse[size];
	}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.wealthGradeImg);
		dest.writeInt(this.role);
		dest.writeLong(this.addTime == null ? 0 : this.addTime.getTime());
		dest.writeInt(this.sex);
		dest.writeString(this.userGradeImg);
		dest.writeString(this.avatar);
		dest.writeString(this.nobleGradeImg);
		dest.writeString(this.nobleAvatarFrame);
		dest.writeLong(this.uid);
		dest.writeString(this.anchorGradeImg);
		dest.writeInt(this.age);
		dest.writeInt(this.status);
		dest.writeString(this.username);
	}

	/**
	* 将 src 的字段复制到 dest
	*/
	public static void cloneObj(ApiUserBrowse src, ApiUserBrowse dest){
	dest.wealthGradeImg = src.wealthGradeImg;
	dest.role = src.role;
	// The Date object is shared, not copied, so mutating it through dest also changes src.
	dest.addTime = src.addTime;
	dest.sex = src.sex;
	dest.userGradeImg = src.userGradeImg;
	dest.avatar = src.avatar;
	dest.nobleGradeImg = src.nobleGradeImg;
	dest.nobleAvatarFrame = src.nobleAvatarFrame;
	dest.uid = src.uid;
	dest.anchorGradeImg = src.anchorGradeImg;
	dest.age = src.age;
	dest.status = src.status;
	dest.username = src.username;
	}
}
