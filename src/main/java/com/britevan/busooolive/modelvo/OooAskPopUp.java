/*
 * Describes a pop-up entry with a user, schedule, status, daily count, chat type, fee and channel
 * ids, and display avatar, title and description, sent between components as a Parcelable.
 * writeToParcel and the Parcel constructor share one fixed order: eight numeric fields, then three
 * strings. Any new field must be inserted at the same position in both. cloneObj copies every
 * field by plain assignment.
 */
package com.britevan.busooolive.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class OooAskPopUp implements Parcelable {

	/**
	 * This is an ordinary instance field, not the static constant that Java serialization looks
	 * for. It is parcelled and copied like the other data.
	 */
	public long serialVersionUID;
	/* 用户ID **/
	public long userId;
	/* 下次执行时间 **/
	public long nextExecuteDate;
	/* 执行状态 **/
	public int executeStatus;
	/* 每天发送次数 **/
	public int toDayNum;
	/*聊天类型 0文字1语音**/
	public int chatType;
	/* 收费功能ID **/
	public long feeId;
	/* 一对一频道ID **/
	public long oooChannelId;
	/* 头部图标 **/
	public String showAvatar;
	/* 标题 **/
	public String showTitle;
	/* 描述 **/
	public String showDescribe;
    public OooAskPopUp(){}

    public OooAskPopUp(Parcel in) {
        // Longs and ints occupy different widths in a Parcel, so reading one type where the other
        // was written misaligns every later field, including the three strings.
        serialVersionUID = in.readLong();
        userId = in.readLong();
        nextExecuteDate = in.readLong();
        executeStatus = in.readInt();
        toDayNum = in.readInt();
        chatType = in.readInt();
        feeId = in.readLong();
        oooChannelId = in.readLong();
        showAvatar = in.readString();
        showTitle = in.readString();
        showDescribe = in.readString();
    }

    public static final Creator<OooAskPopUp> CREATOR = new Creator<OooAskPopUp>() {
        @Override
        public OooAskPopUp createFromParcel(Parcel in) {
            return new OooAskPopUp(in);
        }

        @Override
        public OooAskPopUp[] newArray(int size) {
            return new OooAskPopUp[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(serialVersionUID);
        parcel.writeLong(userId);
        parcel.writeLong(nextExecuteDate);
        parcel.writeInt(executeStatus);
        parcel.writeInt(toDayNum);
        parcel.writeInt(chatType);
        parcel.writeLong(feeId);
        parcel.writeLong(oooChannelId);
        parcel.writeString(showAvatar);
        parcel.writeString(showTitle);
        parcel.writeString(showDescribe);
    }

    /**
     * 将 clone 的相同属性赋值给 oooAskPopUp
     */
    public static void cloneObj(OooAskPopUp clone, OooAskPopUp oooAskPopUp) {
        // Every field is a primitive or an immutable string, so assignment produces an independent
        // copy. A null argument throws NullPointerException.
        oooAskPopUp.serialVersionUID = clone.serialVersionUID;
        oooAskPopUp.userId = clone.userId;
        oooAskPopUp.nextExecuteDate = clone.nextExecuteDate;
        oooAskPopUp.executeStatus = clone.executeStatus;
        oooAskPopUp.toDayNum = clone.toDayNum;
        oooAskPopUp.chatType = clone.chatType;
        oooAskPopUp.feeId = clone.feeId;
        oooAskPopUp.oooChannelId = clone.oooChannelId;
        oooAskPopUp.showAvatar = clone.showAvatar;
        oooAskPopUp.showTitle = clone.showTitle;
        oooAskPopUp.showDescribe = clone.showDescribe;
    }
}
