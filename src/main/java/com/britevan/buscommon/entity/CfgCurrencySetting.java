/*
 * Holds coin and ticket names and icons that Android can pass between components as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the six fields in the same order. cloneObj
 * copies every field from one existing instance to another.
 */
package com.britevan.buscommon.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class CfgCurrencySetting implements Parcelable {

	public Date upTime;
	public String ticketIcon;
	public String coinName;
	public long id;
	public String coinIcon;
	public String ticketName;

	public CfgCurrencySetting () {
	}

	public CfgCurrencySetting (Parcel in) {
		// Fields are read in exactly the order writeToParcel wrote them. A null upTime was written
		// as 0, so it comes back as a Date at the epoch, never as null.
		this.upTime = new Date(in.readLong());
		this.ticketIcon = in.readString();
		this.coinName = in.readString();
		this.id = in.readLong();
		this.coinIcon = in.readString();
		this.ticketName = in.readString();
	}

	public static final Creator<CfgCurrencySetting> CREATOR = new Creator<CfgCurrencySetting>() {
		@Override
		public CfgCurrencySetting createFromParcel(Parcel parcel) {
			return new CfgCurrencySetting(parcel);
		}

		@Override
		public CfgCurrencySetting[] newArray(int i) {
			return new CfgCurrencySetting[i];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		// The Date is sent as its millisecond value, and null is sent as 0.
		parcel.writeLong(this.upTime == null ? 0 : this.upTime.getTime());
		parcel.writeString(this.ticketIcon);
		parcel.writeString(this.coinName);
		parcel.writeLong(this.id);
		parcel.writeString(this.coinIcon);
		parcel.writeString(this.ticketName);
	}
	
	public static void cloneObj(CfgCurrencySetting source, CfgCurrencySetting target) {
		// This is a shallow copy: target and source then share the same upTime Date object, so
		// changing that Date through one changes it for both.
		target.upTime = source.upTime;
		target.ticketIcon = source.ticketIcon;
		target.coinName = source.coinName;
		target.id = source.id;
		target.coinIcon = source.coinIcon;
		target.ticketName = source.ticketName;
	}
}
