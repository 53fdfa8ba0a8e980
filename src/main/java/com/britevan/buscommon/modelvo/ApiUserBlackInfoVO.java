/*
 * Holds one user's profile data (name, avatar, sex, age, role, signature, and grade, noble and
 * medal images) and passes it through a Parcel or copies it into another instance. All fifteen
 * fields are parcelled in their declaration order: eleven strings, three ints and one long.
 * writeToParcel and the Parcel constructor must keep that exact sequence.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class ApiUserBlackInfoVO implements Parcelable {
	/***
	 * 财富等级标识
	 */
	public String wealthGradeImg;

	/***
	 * 性别
	 */
	public int userSex;

	/***
	 * 魅力等级标识
	 */
	public String charmGradeImg;

	/***
	 * 签名
	 */
	public String signature;

	/***
	 * 用户头像
	 */
	public String userAvatar;

	/***
	 * 等级图片
	 */
	public String userGradeImg;

	/***
	 * 贵族勋章
	 */
	public String nobleMedal;

	/***
	 * 贵族名称
	 */
	public String nobleName;

	/***
	 * 用户昵称
	 */
	public String userName;

	/***
	 * 贵族标识
	 */
	public String nobleGradeImg;

	/***
	 * 用户id
	 */
	public long userId;

	/***
	 * 用户年龄
	 */
	public int userAge;

	/***
	 * 贵族头像框
	 */
	public String nobleAvatarFrame;

	/***
	 * 主播等级标识
	 */
	public String anchorGradeImg;

	/***
	 * 用户角色
	 */
	public int userRole;

	/**
	 * The platform uses this field to rebuild instances from a parcel. createFromParcel calls the
	 * Parcel constructor, and newArray gives an empty array of the requested size.
	 */
	public static final Creator<ApiUserBlackInfoVO> CREATOR = new Creator<ApiUserBlackInfoVO>() {
		@Override
		public ApiUserBlackInfoVO createFromParcel(Parcel source) {
			return new ApiUserBlackInfoVO(source);
		}

		@Override
		public ApiUserBlackInfoVO[] newArray(int size) {
			return new ApiUserBlackInfoVO[size];
		}
	};

	public ApiUserBlackInfoVO() { }
	/**
	 * Reads must follow the write order exactly. For example, reading userSex before
	 * wealthGradeImg would take an int from where a string was written, and every later value
	 * would be misread.
	 */
	public ApiUserBlackInfoVO(Parcel source) {
		   wealthGradeImg = source.readString();
		   userSex = source.readInt();
		   charmGradeImg = source.readString();
		   signature = source.readString();
		   userAvatar = source.readString();
		   userGradeImg = source.readString();
		   nobleMedal = source.readString();
		   nobleName = source.readString();
		   userName = source.readString();
		   nobleGradeImg = source.readString();
		   userId = source.readLong();
		   userAge = source.readInt();
		   nobleAvatarFrame = source.readString();
		   anchorGradeImg = source.readString();
		   userRole = source.readInt();
	}

	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		   // Every field is a string or a primitive, and string writes accept null, so each value
		   // comes back exactly as it was written.
		   dest.writeString(wealthGradeImg);
		   dest.writeInt(userSex);
		   dest.writeString(charmGradeImg);
		   dest.writeString(signature);
		   dest.writeString(userAvatar);
		   dest.writeString(userGradeImg);
		   dest.writeString(nobleMedal);
		   dest.writeString(nobleName);
		   dest.writeString(userName);
		   dest.writeString(nobleGradeImg);
		   dest.writeLong(userId);
		   dest.writeInt(userAge);
		   dest.writeString(nobleAvatarFrame);
		   dest.writeString(anchorGradeImg);
		   dest.writeInt(userRole);
	}

	public static void cloneObj(ApiUserBlackInfoVO source, ApiUserBlackInfoVO target) {
		// Strings are immutable and the other fields are primitives, so after this copy, changes
		// made to one instance never show up in the other.
		target.wealthGradeImg = source.wealthGradeImg;
		target.userSex = source.userSex;
		target.charmGradeImg = source.charmGradeImg;
		target.signature = source.signature;
		target.userAvatar = source.userAvatar;
		target.userGradeImg = source.userGradeImg;
		target.nobleMedal = source.nobleMedal;
		target.nobleName = source.nobleName;
		target.userName = source.userName;
		target.nobleGradeImg = source.nobleGradeImg;
		target.userId = source.userId;
		target.userAge = source.userAge;
		target.nobleAvatarFrame = source.nobleAvatarFrame;
		target.anchorGradeImg = source.anchorGradeImg;
		target.userRole = source.userRole;
	}
}
