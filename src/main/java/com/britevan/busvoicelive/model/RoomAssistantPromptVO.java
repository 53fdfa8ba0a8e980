/*
 * Carries one prompt record between Android components. writeToParcel writes the eight fields in
 * declaration order, and the Parcel constructor behind CREATOR reads them in the same order.
 * cloneObj copies all eight onto another existing instance.
 */
package com.britevan.busvoicelive.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 分页查询邀请函数据
 */
public class RoomAssistantPromptVO implements Parcelable {

	/**
	 * A public instance field, not the static final constant Java serialization looks for, so it
	 * is parcelled and cloned as ordinary data.
	 */
	public long serialVersionUID;

    public long presenterUid;
    
    public long invitePeopleId;
    
    public long userId;

    public String userName;
    
    public String userAvatar;
    
    public String content;

    /**
     * 主播可申请上麦的时间
     */
    public int lineTime;

	public RoomAssistantPromptVO() {

	}

	/**
	 * The four longs come first, then the three strings, then the int. Changing this order without
	 * matching writeToParcel misreads every field after the change.
	 */
	public RoomAssistantPromptVO(Parcel in) {
		serialVersionUID=in.readLong();
		presenterUid=in.readLong();
		invitePeopleId=in.readLong();
		userId=in.readLong();
		userName=in.readString();
		userAvatar=in.readString();
		content=in.readString();
		lineTime=in.readInt();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(serialVersionUID);
		dest.writeLong(presenterUid);
		dest.writeLong(invitePeopleId);
		dest.writeLong(userId);
		dest.writeString(userName);
		dest.writeString(userAvatar);
		dest.writeString(content);
		dest.writeInt(lineTime);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<RoomAssistantPromptVO> CREATOR = new Creator<RoomAssistantPromptVO>() {
		@Override
		public RoomAssistantPromptVO createFromParcel(Parcel in) {
			return new RoomAssistantPromptVO(in);
		}

		@Override
		public RoomAssistantPromptVO[] newArray(int size) {
			return new RoomAssistantPromptVO[size];
		}
	};

	public static void cloneObj(RoomAssistantPromptVO orig, RoomAssistantPromptVO newObj) {
		newObj.serialVersionUID = orig.serialVersionUID;
		newObj.presenterUid = orig.presenterUid;
		newObj.invitePeopleId = orig.invitePeopleId;
		newObj.userId = orig.userId;
		newObj.userName = orig.userName;
		newObj.userAvatar = orig.userAvatar;
		newObj.content = orig.content;
		newObj.lineTime = orig.lineTime;
	}
}
