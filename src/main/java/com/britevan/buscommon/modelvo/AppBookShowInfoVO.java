/*
 * Describes one listed room entry (a user or a group) with its name, icon, description, room id,
 * live type, pinning flags and creation time, and makes it Parcelable. The Parcel constructor must
 * read the thirteen fields in the exact order and width that writeToParcel writes them, and
 * CREATOR delegates to that constructor. cloneObj copies every field onto an existing instance.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class AppBookShowInfoVO implements Parcelable {
	//性别 0未知 1男 2女
	public int userSex;
	//目标type 1:主播 3:群组
	public int groupType;
	//昵称
	public String showName;
	//直播间类型 1:视频 2:语音
	public long liveType;
	//直播间置顶顺序
	public int topId;
	//描述
	public String showWord;
	//直播间rid
	public long roomId;
	//年龄
	public int userAge;
	//用户id或者群组id
	public long userOrGroupId;
	//创建时间
	public Date createTime;
	//是否置顶 1是 0否
	public int isTop;
	//角色 1主播 2用户
	public int userRole;
	//显示头像
	public String showIcon;

	public AppBookShowInfoVO() {
	}

	/**
	 * The reads mirror writeToParcel step by step. A type mismatch, such as readInt for a
	 * writeLong, misaligns every later field.
	 */
	public AppBookShowInfoVO(Parcel in){
		userSex = in.readInt();
		groupType = in.readInt();
		showName = in.readString();
		// liveType is declared long, so it uses readLong here to match writeLong, even though its
		// values are small codes.
		liveType = in.readLong();
		topId = in.readInt();
		showWord = in.readString();
		roomId = in.readLong();
		userAge = in.readInt();
		userOrGroupId = in.readLong();
		// A null createTime was written as 0, so it is rebuilt as new Date(0), the epoch, not
		// null.
		createTime = new Date(in.readLong());
		isTop = in.readInt();
		userRole = in.readInt();
		showIcon = in.readString();
	}


	public static final Creator<AppBookShowInfoVO> CREATOR = new Creator<AppBookShowInfoVO>() {
	@Override
	public AppBookShowInfoVO createFromParcel(Parcel in) {
	return new AppBookShowInfoVO(in);
	}

	@Override
	public AppBookShowInfoVO[] newArray(int size) {
	return new AppBookShowInfoVO[size];
	}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.userSex);
		dest.writeInt(this.groupType);
		dest.writeString(this.showName);
		dest.writeLong(this.liveType);
		dest.writeInt(this.topId);
		dest.writeString(this.showWord);
		dest.writeLong(this.roomId);
		dest.writeInt(this.userAge);
		dest.writeLong(this.userOrGroupId);
		dest.writeLong(this.createTime == null ? 0 : this.createTime.getTime());
		dest.writeInt(this.isTop);
		dest.writeInt(this.userRole);
		dest.writeString(this.showIcon);
	}

	/**
	* 将 src 的字段复制到 dest
	*/
	public static void cloneObj(AppBookShowInfoVO src, AppBookShowInfoVO dest){
	dest.userSex = src.userSex;
	dest.groupType = src.groupType;
	dest.showName = src.showName;
	dest.liveType = src.liveType;
	dest.topId = src.topId;
	dest.showWord = src.showWord;
	dest.roomId = src.roomId;
	dest.userAge = src.userAge;
	dest.userOrGroupId = src.userOrGroupId;
	// The Date reference is shared, not copied, so mutating createTime through either object
	// affects both.
	dest.createTime = src.createTime;
	dest.isTop = src.isTop;
	dest.userRole = src.userRole;
	dest.showIcon = src.showIcon;
	}
}
