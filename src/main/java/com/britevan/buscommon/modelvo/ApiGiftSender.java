/*
 * Describes one gift-sending event: the gift, its sender and the receiving anchor, the room, coin
 * and score totals, and the list of receiving users. The Parcel constructor reads the fields in
 * exactly the order writeToParcel writes them, twenty-six values with the user list in twelfth
 * place. Adding or moving a field means editing both methods in step, because one mismatch shifts
 * every later read onto the wrong value. cloneObj copies every field into an existing target and
 * makes new objects only for the user list.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import com.britevan.buscommon.model.ApiUserBasicInfo;

import java.util.ArrayList;
import java.util.List;

public class ApiGiftSender implements Parcelable{
	/***
	 * 礼物图标
	 */
	public String gifticon;

	public String msg;

	public int code;

	/***
	 * 礼物名称
	 */
	public String giftName;

	/***
	 * 送礼头像
	 */
	public String userAvatar;

	/***
	 * 送礼背包金币总数
	 */
	public double backpackCoinSum;

	/***
	 * 消息类型
	 */
	public int type;

	/***
	 * 接收的主播名称
	 */
	public String anchorName;

	/***
	 * 房间id
	 */
	public long roomId;

	/***
	 * 连送数
	 */
	public int continuousNumber;

	/***
	 * 礼物Id
	 */
	public long giftId;

	/***
	 * 接受礼物的用户
	 */
	public List<ApiUserBasicInfo> userList;

	/***
	 * 特效时间
	 */
	public float swftime;

	/***
	 * 主播头像
	 */
	public String anchorAvatar;

	/***
	 * 送礼用户金币总数
	 */
	public double userCoin;

	/***
	 * 接收主播ID
	 */
	public long anchorId;

	/***
	 * 送礼用户名称
	 */
	public String userName;

	/***
	 * 送礼用户ID
	 */
	public long userId;

	/***
	 * 中奖金币
	 */
	public double winCoin;

	/***
	 * 送礼特效
	 */
	public String giftswf;

	/***
	 * 贵族头像框
	 */
	public String nobleAvatarFrame;

	public int sendGiftPrivilege;

	/***
	 * 送礼用户积分总数
	 */
	public double userOverScore;

	public double votes;

	/***
	 * 礼物类型
	 */
	public int sendGiftType;

	/***
	 * 礼物个数
	 */
	public int giftNumber;

	/**
	 * The platform uses this field to rebuild instances from a parcel. createFromParcel hands the
	 * parcel to the Parcel constructor, and newArray makes an empty array of the requested size.
	 */
	public static final Creator<ApiGiftSender> CREATOR = new Creator<ApiGiftSender>() {
		@Override
		public ApiGiftSender createFromParcel(Parcel source) {
			return new ApiGiftSender(source);
		}

		@Override
		public ApiGiftSender[] newArray(int size) {
			return new ApiGiftSender[size];
		}
	};

	public ApiGiftSender() { }
	public ApiGiftSender(Parcel source) {
		   gifticon = source.readString();
		   msg = source.readString();
		   code = source.readInt();
		   giftName = source.readString();
		   userAvatar = source.readString();
		   backpackCoinSum = source.readDouble();
		   type = source.readInt();
		   anchorName = source.readString();
		   roomId = source.readLong();
		   continuousNumber = source.readInt();
		   giftId = source.readLong();
		   // In a newly built object userList is always null at this point, so a new list is
		   // always made here. readTypedList fills the list it is given and cannot reassign the
		   // field, so a parcelled object always comes back with a non-null list, even when the
		   // writer's list was null.
		   if ( this.userList == null ) {
				this.userList = new ArrayList<>();
		   }
		   // Each element is built with ApiUserBasicInfo.CREATOR, which must match the element
		   // writes made by writeTypedList in writeToParcel.
		   source.readTypedList(this.userList, ApiUserBasicInfo.CREATOR);
		   swftime = source.readFloat();
		   anchorAvatar = source.readString();
		   userCoin = source.readDouble();
		   anchorId = source.readLong();
		   userName = source.readString();
		   userId = source.readLong();
		   winCoin = source.readDouble();
		   giftswf = source.readString();
		   nobleAvatarFrame = source.readString();
		   sendGiftPrivilege = source.readInt();
		   userOverScore = source.readDouble();
		   votes = source.readDouble();
		   sendGiftType = source.readInt();
		   giftNumber = source.readInt();
	}

	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		   dest.writeString(gifticon);
		   dest.writeString(msg);
		   dest.writeInt(code);
		   dest.writeString(giftName);
		   dest.writeString(userAvatar);
		   dest.writeDouble(backpackCoinSum);
		   dest.writeInt(type);
		   dest.writeString(anchorName);
		   dest.writeLong(roomId);
		   dest.writeInt(continuousNumber);
		   dest.writeLong(giftId);
		   // Each user is written with its own writeToParcel. The matching readTypedList in the
		   // constructor must stay in the same place in the order.
		   dest.writeTypedList(userList);
		   dest.writeFloat(swftime);
		   dest.writeString(anchorAvatar);
		   dest.writeDouble(userCoin);
		   dest.writeLong(anchorId);
		   dest.writeString(userName);
		   dest.writeLong(userId);
		   dest.writeDouble(winCoin);
		   dest.writeString(giftswf);
		   dest.writeString(nobleAvatarFrame);
		   dest.writeInt(sendGiftPrivilege);
		   dest.writeDouble(userOverScore);
		   dest.writeDouble(votes);
		   dest.writeInt(sendGiftType);
		   dest.writeInt(giftNumber);
	}

	public static void cloneObj(ApiGiftSender source, ApiGiftSender target) {
		target.gifticon = source.gifticon;
		target.msg = source.msg;
		target.code = source.code;
		target.giftName = source.giftName;
		target.userAvatar = source.userAvatar;
		target.backpackCoinSum = source.backpackCoinSum;
		target.type = source.type;
		target.anchorName = source.anchorName;
		target.roomId = source.roomId;
		target.continuousNumber = source.continuousNumber;
		target.giftId = source.giftId;
		// A null source list stays null in the target, unlike the Parcel path, which always
		// produces a list.
		if ( source.userList == null ) {
			target.userList = null;
		} else {
			// Each user is copied into a new ApiUserBasicInfo through that class's cloneObj, so
			// editing the target list or its elements leaves the source alone. For example, with
			// three users the target gets three new objects in the same order.
			target.userList = new ArrayList<>();
			for (int i=0 ; i<source.userList.size() ; ++i) {
				ApiUserBasicInfo sourceUser = source.userList.get(i);
				ApiUserBasicInfo targetUser = new ApiUserBasicInfo();
				ApiUserBasicInfo.cloneObj(sourceUser, targetUser);
				target.userList.add(targetUser);
			}
		}
		target.swftime = source.swftime;
		target.anchorAvatar = source.anchorAvatar;
		target.userCoin = source.userCoin;
		target.anchorId = source.anchorId;
		target.userName = source.userName;
		target.userId = source.userId;
		target.winCoin = source.winCoin;
		target.giftswf = source.giftswf;
		target.nobleAvatarFrame = source.nobleAvatarFrame;
		target.sendGiftPrivilege = source.sendGiftPrivilege;
		target.userOverScore = source.userOverScore;
		target.votes = source.votes;
		target.sendGiftType = source.sendGiftType;
		target.giftNumber = source.giftNumber;
	}
}
