/*
 * Describes one live room type by value string, id, name and numeric type, and moves it across
 * Android Parcels or copies it onto another instance. The Parcel constructor and writeToParcel
 * share one four-field order.
 */
package com.britevan.buscommon.model;

import android.os.Parcel;
import android.os.Parcelable;

/***
* 查询所有直播房间类型 request/response 对象
 */
public class LiveRoomTypeDTO implements Parcelable {

	public String roomTypeVal;

	/**
	*  ID
	*/
	public long id;

	/**
	*  房间名称
	*/
	public String roomName;

	/**
	*  房间类型
	*/
	public int roomType;



	
	public LiveRoomTypeDTO() {
		
	}
	
	/* 下面是Parcelable实现函数 */
    public LiveRoomTypeDTO(Parcel in) {
        // Reads must follow the write order roomTypeVal, id, roomName, roomType. A field added on
        // one side only shifts every later read onto the wrong bytes.
        this.roomTypeVal = in.readString();
        this.id = in.readLong();
        this.roomName = in.readString();
        this.roomType = in.readInt();
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.roomTypeVal);
		dest.writeLong(this.id);
		dest.writeString(this.roomName);
		dest.writeInt(this.roomType);
	}
	
	@Override
    public int describeContents() {
        return 0;
    }
	
	public static final Parcelable.Creator<LiveRoomTypeDTO> CREATOR = new Parcelable.Creator<LiveRoomTypeDTO>() {
        @Override
        public LiveRoomTypeDTO createFromParcel(Parcel source) {
            return new LiveRoomTypeDTO(source);
        }

        @Override
        public LiveRoomTypeDTO[] newArray(int size) {
            return new LiveRoomTypeDTO[size];
        }
    };
	

	/* 下面是重新复制函数 */
	/* 复制全部属性 */
	public static void cloneObj(LiveRoomTypeDTO srcobj, LiveRoomTypeDTO desobj) {
		// All four fields are assigned directly, so the copy shares the source's string
		// references.
		desobj.roomTypeVal = srcobj.roomTypeVal;
		desobj.id = srcobj.id;
		desobj.roomName = srcobj.roomName;
		desobj.roomType = srcobj.roomType;
	}
}
