/*
 * Parcelable group of live-room cards plus the caller's own serial number. The card list is
 * parcelled as a typed list through SlideLiveRoomInfo.CREATOR, and cloneObj makes a deep copy so
 * the target shares no card objects with the source.
 */
package com.britevan.busappsupport.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频卡片
 */
public class SlideLiveRoomVO implements Parcelable {
	//视频列表
	public List<SlideLiveRoomInfo> slideLiveRoomInfoList;
	//我的顺序id
	public int mySerialNumber;

	public SlideLiveRoomVO(){}

/**
 * readTypedList fills an existing list rather than returning one, so the list is created first; it
 * is read before mySerialNumber to match writeToParcel.
 */
public SlideLiveRoomVO(Parcel in) {
	if(slideLiveRoomInfoList == null){
		slideLiveRoomInfoList = new ArrayList<>();
	}
	in.readTypedList(slideLiveRoomInfoList, SlideLiveRoomInfo.CREATOR);
	mySerialNumber = in.readInt();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeTypedList(slideLiveRoomInfoList);
		dest.writeInt(mySerialNumber);
	}

	/**
	 * A null source list stays null; otherwise each card is copied into a fresh SlideLiveRoomInfo,
	 * so three source cards give three new objects.
	 */
	public static void cloneObj(SlideLiveRoomVO source, SlideLiveRoomVO target){
		if(source.slideLiveRoomInfoList == null){
			target.slideLiveRoomInfoList = null;
		}else {
			target.slideLiveRoomInfoList = new ArrayList<>();
			for(int i=0;i < source.slideLiveRoomInfoList.size(); i++){
				SlideLiveRoomInfo info = new SlideLiveRoomInfo();
				SlideLiveRoomInfo.cloneObj(source.slideLiveRoomInfoList.get(i), info);
				target.slideLiveRoomInfoList.add(info);
			}
		}
		target.mySerialNumber = source.mySerialNumber;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<SlideLiveRoomVO> CREATOR = new Creator<SlideLiveRoomVO>() {
		@Override
		public SlideLiveRoomVO createFromParcel(Parcel in) {
			return new SlideLiveRoomVO(in);
		}

		@Override
		public SlideLiveRoomVO[] newArray(int size) {
			return new SlideLiveRoomVO[size];
		}
	};
}
