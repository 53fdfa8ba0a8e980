/*
 * Bundles the data of a live room so it can be parcelled between Android components: address and
 * coordinates, covers, title, room type, channel, and a list of LiveRoomTypeDTO tags. Writing and
 * reading walk the fourteen fields in one fixed order, with the tag list passed as a typed list
 * through LiveRoomTypeDTO.CREATOR. cloneObj assigns plain values and string references directly
 * and rebuilds the tag list item by item.
 */
package com.britevan.buspersonalcenter.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import com.britevan.buscommon.model.LiveRoomTypeDTO;

import java.util.ArrayList;
import java.util.List;

public class OpenAuthDataVO implements Parcelable {

	public String address;	//详细地址
	public double lng;	//经度
	public String city;	//开播城市
	public String thumb;	//封面
	public String roomTypeName;	//房间类型名称
	public String title;	//房间标题
	public long roomId;	//直播间ID
	public String voiceThumb;	//语音封面
	public List<LiveRoomTypeDTO> liveRoomTypeDTOS;	//直播开播标签
	public String roomTypeVal;	//房间类型标识
	public String channelName;	//频道id
	public long channelId;
	public double lat;	//纬度
	public int roomType;	//房间类型 1开播标签 2车队房间，3店铺房间 10语音 11视频

	public OpenAuthDataVO(){

	}

    public OpenAuthDataVO(Parcel in) {
        // Each read must match writeToParcel in both position and type. lng is read second but lat
        // second to last, so a single shifted read in between would push wrong values into every
        // later field.
        address = in.readString();
        lng = in.readDouble();
        city = in.readString();
        thumb = in.readString();
        roomTypeName = in.readString();
        title = in.readString();
        roomId = in.readLong();
        voiceThumb = in.readString();
        // The field has no initializer, so it is always null at this point and a new list is made;
        // readTypedList fills a list it is given and cannot take null.
        if(liveRoomTypeDTOS==null) {
            liveRoomTypeDTOS = new ArrayList<>();
        }
        in.readTypedList(liveRoomTypeDTOS,LiveRoomTypeDTO.CREATOR);
        roomTypeVal = in.readString();
        channelName = in.readString();
        channelId = in.readLong();
        lat = in.readDouble();
        roomType = in.readInt();
    }

	@Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeDouble(lng);
        dest.writeString(city);
        dest.writeString(thumb);
        dest.writeString(roomTypeName);
        dest.writeString(title);
        dest.writeLong(roomId);
        dest.writeString(voiceThumb);
        // A null list is written as a length marker of -1, which readTypedList turns into an empty
        // list, so null arrives on the other side as an empty list.
        dest.writeTypedList(liveRoomTypeDTOS);
        dest.writeString(roomTypeVal);
        dest.writeString(channelName);
        dest.writeLong(channelId);
        dest.writeDouble(lat);
        dest.writeInt(roomType);
    }

    public static void cloneObj(OpenAuthDataVO source, OpenAuthDataVO target) {
        target.address = source.address;
        target.lng = source.lng;
        target.city = source.city;
        target.thumb = source.thumb;
        target.roomTypeName = source.roomTypeName;
        target.title = source.title;
        target.roomId = source.roomId;
        target.voiceThumb = source.voiceThumb;
        // Null stays null. Otherwise the target gets its own new list and new LiveRoomTypeDTO
        // objects rather than sharing the source's.
        if(source.liveRoomTypeDTOS==null) {
            target.liveRoomTypeDTOS = null;
        } else {
            target.liveRoomTypeDTOS = new ArrayList<>();
            for (int i = 0; i < source.liveRoomTypeDTOS.size(); i++) {
                LiveRoomTypeDTO item = new LiveRoomTypeDTO();
                LiveRoomTypeDTO.cloneObj(source.liveRoomTypeDTOS.get(i),item);
                target.liveRoomTypeDTOS.add(item);
            }
        }
        target.roomTypeVal = source.roomTypeVal;
        target.channelName = source.channelName;
        target.channelId = source.channelId;
        target.lat = source.lat;
        target.roomType = source.roomType;
    }

    public static final Creator<OpenAuthDataVO> CREATOR = new Creator<OpenAuthDataVO>() {
        @Override
        public OpenAuthDataVO createFromParcel(Parcel in) {
            return new OpenAuthDataVO(in);
        }

        @Override
        public OpenAuthDataVO[] newArray(int size) {
            return new OpenAuthDataVO[size];
        }
    };

}
