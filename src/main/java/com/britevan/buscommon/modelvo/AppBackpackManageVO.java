/*
 * Holds an id, a video link and a whoLooksAtMe string, and makes them Parcelable. The Parcel
 * constructor reads the two strings and then the long in the same order that writeToParcel writes
 * them. cloneObj copies all three fields.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class AppBackpackManageVO implements Parcelable{
	//谁看过我
		public String whoLooksAtMe;
	//视频链接
		public String videoLink;
	//id
		public long id;

	public AppBackpackManageVO() {
	}

	/**
	 * Keep this read order matched to writeToParcel, or each value lands in the wrong field.
	 */
	public AppBackpackManageVO(Parcel in){
		whoLooksAtMe = in.readString();
		videoLink = in.readString();
		id = in.readLong();
	}


	public static final Creator<AppBackpackManageVO> CREATOR = new Creator<AppBackpackManageVO>() {
		@Override
		public AppBackpackManageVO createFromParcel(Parcel in) {
			return new AppBackpackManageVO(in);
		}

		@Override
		public AppBackpackManageVO[] newArray(int size) {
			return new AppBackpackManageVO[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.whoLooksAtMe);
		dest.writeString(this.videoLink);
		dest.writeLong(this.id);
	}

	/**
	* 将 src 的字段复制到 dest
	*/
	public static void cloneObj(AppBackpackManageVO src, AppBackpackManageVO dest){
	dest.whoLooksAtMe = src.whoLooksAtMe;
	dest.videoLink = src.videoLink;
	dest.id = src.id;
	}
}
