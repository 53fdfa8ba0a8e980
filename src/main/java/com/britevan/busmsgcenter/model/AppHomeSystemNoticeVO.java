/*
 * Parcelable data holder for one home-screen system notice entry, with its titles, first message,
 * logo, unread count and time. The Parcel constructor must read fields in exactly the order and
 * types that writeToParcel writes them, and CREATOR lets Android rebuild instances from a Parcel.
 * cloneObj copies every field from one instance into another.
 */
package com.britevan.busmsgcenter.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class AppHomeSystemNoticeVO implements Parcelable {

	public String addtimeStr;

	public int noReadNumber;

	public Date addtime;

	public String showTitle;

	public String firstMsg;

	public String logo;

	public long noticeType;

	public String title;

	public long noticeId;
		
	public AppHomeSystemNoticeVO() {
		
	}

	public AppHomeSystemNoticeVO(Parcel in) {

		this.addtimeStr = in.readString();

		this.noReadNumber = in.readInt();

		// Reads back the milliseconds written by writeToParcel; a null addtime is written as 0, so
		// it returns here as a Date at the epoch rather than null.
		this.addtime = new Date(in.readLong());
		
		this.showTitle = in.readString();

		this.firstMsg = in.readString();

		this.logo = in.readString();

		this.noticeType = in.readLong();

		this.title = in.readString();

		this.noticeId = in.readLong();
	}
	
	public static final Creator<AppHomeSystemNoticeVO> CREATOR = new Creator<AppHomeSystemNoticeVO>() {
		@Override
		public AppHomeSystemNoticeVO createFromParcel(Parcel source) {
			return new AppHomeSystemNoticeVO(source);
		}

		@Override
		public AppHomeSystemNoticeVO[] newArray(int size) {
			return new AppHomeSystemNoticeVO[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
	    dest.writeString(this.addtimeStr);

	    dest.writeInt(this.noReadNumber);

	    dest.writeLong(this.addtime == null ? 0 : this.addtime.getTime());
	    
	    dest.writeString(this.showTitle);

	    dest.writeString(this.firstMsg);

	    dest.writeString(this.logo);

	    dest.writeLong(this.noticeType);

	    dest.writeString(this.title);

	    dest.writeLong(this.noticeId);
	}
		
	/**
	 * Field-by-field copy into an existing object; the Date is shared by reference, so changing
	 * addtime in place on one instance also changes it on the other.
	 */
	public static void cloneObj(AppHomeSystemNoticeVO source, AppHomeSystemNoticeVO clone) {
			clone.addtimeStr = source.addtimeStr;
			clone.noReadNumber = source.noReadNumber;
			clone.addtime = source.addtime;
			clone.showTitle = source.showTitle;
			clone.firstMsg = source.firstMsg;
			clone.logo = source.logo;
			clone.noticeType = source.noticeType;
			clone.title = source.title;
			clone.noticeId = source.noticeId;
	}
}
