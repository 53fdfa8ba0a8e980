/*
 * Carries one live room listing: anchor identity and level, room and channel ids, cover and avatar
 * images, stream pull address, title, viewer count and room type, parcelled so it can pass between
 * Android components. Fields are public and filled directly; the Parcel constructor, writeToParcel
 * and cloneObj each touch all twenty-two fields, so adding a field means updating all three in
 * step.
 */
package com.britevan.busfinance.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 直播间信息
 */
public class LiveRoomInfoVO implements Parcelable {


	/**
	 * 是否推荐 1是 0否
	 */
	public int isRecommend;
	/**
	 * 主播等级
	 */
	public int anchorGrade;
	/**
	 * 封面
	 */
	public String thumb;
	/**
	 * 是否是魅力房
	 */
	public int liveFunction;
	/**
	 * 直播方式
	 */
	public int liveType;
	/**
	 * 性别 1男 2女 3保密
	 */
	public int sex;
	/**
	 * 频道图标
	 */
	public String channelImage;
	/**
	 * 头像
	 */
	public String avatar;
	/**
	 * 序号（越小越靠前）
	 */
	public int sort;
	/**
	 * 标题
	 */
	public String title;
	/**
	 * 是否选中
	 */
	public int isChecked;
	/**
	 * 主播ID
	 */
	public long userId;
	/**
	 * 房间ID
	 */
	public long roomId;
	/**
	 * id
	 */
	public long hotSortId;
	/**
	 * 拉流地址
	 */
	public String pull;
	/**
	 * 频道id
	 */
	public String showid;
	/**
	 * 直播类型（私密，门票等
	 */
	public String roomTypeVal;
	/**
	 * 频道名字
	 */
	public String channelName;
	/**
	 * 频道ID
	 */
	public long channelId;
	/**
	 * 观看人数
	 */
	public int nums;
	/**
	 * 类型 1公开 2私密 3门票 4计时 5计费 6拉新 7付费 8计时计费
	 */
	public int roomType;
	/**
	 * 昵称
	 */
	public String username;

	public LiveRoomInfoVO() {
	}

	public LiveRoomInfoVO(Parcel in) {
		// Parcel has no field names, so this sequence of nine ints, four longs and nine strings
		// must match writeToParcel line for line; any mismatch shifts values into the wrong
		// fields.
		isRecommend = in.readInt();
		anchorGrade = in.readInt();
		// readString returns null when null was written, so String fields can be null after
		// unparcelling.
		thumb = in.readString();
		liveFunction = in.readInt();
		liveType = in.readInt();
		sex = in.readInt();
		channelImage = in.readString();
		avatar = in.readString();
		sort = in.readInt();
		title = in.readString();
		isChecked = in.readInt();
		userId = in.readLong();
		roomId = in.readLong();
		hotSortId = in.readLong();
		pull = in.readString();
		showid = in.readString();
		roomTypeVal = in.readString();
		channelName = in.readString();
		channelId = in.readLong();
		nums = in.readInt();
		roomType = in.readInt();
		username = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(isRecommend);
		dest.writeInt(anchorGrade);
		// writeString accepts null, so String fields need no check before parcelling.
		dest.writeString(thumb);
		dest.writeInt(liveFunction);
		dest.writeInt(liveType);
		dest.writeInt(sex);
		dest.writeString(channelImage);
		dest.writeString(avatar);
		dest.writeInt(sort);
		dest.writeString(title);
		dest.writeInt(isChecked);
		dest.writeLong(userId);
		dest.writeLong(roomId);
		dest.writeLong(hotSortId);
		dest.writeString(pull);
		dest.writeString(showid);
		dest.writeString(roomTypeVal);
		dest.writeString(channelName);
		dest.writeLong(channelId);
		dest.writeInt(nums);
		dest.writeInt(roomType);
		dest.writeString(username);
	}

	@Override
	public int describeContents() {
		// Returns 0 because no field holds a file descriptor.
		return 0;
	}

	/**
	 * This static CREATOR field is what Android looks up to rebuild instances and arrays of this
	 * class from a Parcel.
	 */
	public static final Creator<LiveRoomInfoVO> CREATOR = new Creator<LiveRoomInfoVO>() {
		@Override
		public LiveRoomInfoVO createFromParcel(Parcel in) {
			return new LiveRoomInfoVO(in);
		}

		@Override
		public LiveRoomInfoVO[] newArray(int size) {
			return new LiveRoomInfoVO[size];
		}
	};

	public static void cloneObj(LiveRoomInfoVO srcObj, LiveRoomInfoVO folkObj) {
		// Shallow copy: Strings are shared by reference and primitives copied by value; a null
		// srcObj or folkObj throws NullPointerException.
		folkObj.isRecommend = srcObj.isRecommend;
		folkObj.anchorGrade = srcObj.anchorGrade;
		folkObj.thumb = srcObj.thumb;
		folkObj.liveFunction = srcObj.liveFunction;
		folkObj.liveType = srcObj.liveType;
		folkObj.sex = srcObj.sex;
		folkObj.channelImage = srcObj.channelImage;
		folkObj.avatar = srcObj.avatar;
		folkObj.sort = srcObj.sort;
		folkObj.title = srcObj.title;
		folkObj.isChecked = srcObj.isChecked;
		folkObj.userId = srcObj.userId;
		folkObj.roomId = srcObj.roomId;
		folkObj.hotSortId = srcObj.hotSortId;
		folkObj.pull = srcObj.pull;
		folkObj.showid = srcObj.showid;
		folkObj.roomTypeVal = srcObj.roomTypeVal;
		folkObj.channelName = srcObj.channelName;
		folkObj.channelId = srcObj.channelId;
		folkObj.nums = srcObj.nums;
		folkObj.roomType = srcObj.roomType;
		folkObj.username = srcObj.username;

	}
}
