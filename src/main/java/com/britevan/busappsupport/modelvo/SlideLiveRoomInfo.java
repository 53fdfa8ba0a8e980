/*
 * Parcelable card describing one live room in a slide feed: serial order, distance, live type,
 * cover image and room id. The Parcel constructor and writeToParcel handle the fields in the same
 * order, and cloneObj copies every field between two existing objects.
 */
package com.britevan.busappsupport.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 视频卡片信息
 */
public class SlideLiveRoomInfo implements Parcelable {
	//用户序号 顺序就 编号
	public int serialNumber;
	//距离
	public double distance;
	//直播类型
	public int liveType;
	//直播封面
	public String liveThumb;
	//房间号
	public long roomId;

	public SlideLiveRoomInfo(){}

/**
 * Reads in exactly the order writeToParcel writes (int, double, int, String, long); reordering
 * either side corrupts every field after the change.
 */
public SlideLiveRoomInfo(Parcel in) {
	serialNumber = in.readInt();
	distance = in.readDouble();
	liveType = in.readInt();
	liveThumb = in.readString();
	roomId = in.readLong();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(serialNumber);
		dest.writeDouble(distance);
		dest.writeInt(liveType);
		dest.writeString(liveThumb);
		dest.writeLong(roomId);
	}

	/**
	 * Field-by-field copy into an existing target; liveThumb ends up sharing the same immutable
	 * String.
	 */
	public static void cloneObj(SlideLiveRoomInfo source, SlideLiveRoomInfo target){
		target.serialNumber = source.serialNumber;
		target.distance = source.distance;
		target.liveType = source.liveType;
		target.liveThumb = source.liveThumb;
		target.roomId = source.roomId;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<SlideLiveRoomInfo> CREATOR = new Creator<SlideLiveRoomInfo>() {
		@Override
		public SlideLiveRoomInfo createFromParcel(Parcel in) {
			return new SlideLiveRoomInfo(in);
		}

		@Override
		public SlideLiveRoomInfo[] newArray(int size) {
			return new SlideLiveRoomInfo[size];
		}
	};
}
