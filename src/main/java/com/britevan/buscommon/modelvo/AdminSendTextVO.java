/*
 * Holds a text message together with a user id, and passes it through a Parcel or copies it into
 * another instance. writeToParcel and the Parcel constructor both use the order long, long,
 * string, so the two must always be changed together.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 管理员发送的文本消息
 */
public class AdminSendTextVO implements Parcelable {
	/**
	 * This is an ordinary instance value. It is written to the parcel first and copied by cloneObj
	 * like the other fields.
	 */
	public long serialVersionUID;

	public long userId;

	/***
	 * 消息内容
	 */
	public String msgContext;

	public static final Creator<AdminSendTextVO> CREATOR = new Creator<AdminSendTextVO>() {
		@Override
		public AdminSendTextVO createFromParcel(Parcel source) {
			return new AdminSendTextVO(source);
		}

		@Override
		public AdminSendTextVO[] newArray(int size) {
			return new AdminSendTextVO[size];
		}
	};

	public AdminSendTextVO() { }
	public AdminSendTextVO(Parcel source) {
		   serialVersionUID = source.readLong();
		   userId = source.readLong();
		   msgContext = source.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		   dest.writeLong(serialVersionUID);
		   dest.writeLong(userId);
		   // Parcel string writes accept null, so a null message comes back as null on the reading
		   // side.
		   dest.writeString(msgContext);
	}

	public static void cloneObj(AdminSendTextVO source, AdminSendTextVO target) {
		target.serialVersionUID = source.serialVersionUID;
		target.userId = source.userId;
		target.msgContext = source.msgContext;
	}
}
