/*
 * Parcelable record of one gift-quantity setting: serial number, quantity and its description, id,
 * and creation and update times. The Parcel constructor reads fields in the same order and types
 * that writeToParcel writes them, and the two must be changed together when a field is added.
 * cloneObj copies every field from one instance to another.
 */
package com.britevan.busnobility.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class GiftAmountSetting implements Parcelable {

		/**
	* giftAmountSetting 序号变量 
	*/
	public int serialNumber;
		/**
	* giftAmountSetting 数量描述
	*/
	public String numberDescription;
		/**
	* giftAmountSetting 创建时间
	*/
	public Date createTime;
		/**
	* giftAmountSetting 数量
	*/
	public int numberOfGifts;
		/**
	* giftAmountSetting 更新时间
	*/
	public Date updateTime;
		/**
	* giftAmountSetting ID
	*/
	public long id;
		
	public GiftAmountSetting() {
		
	}

	public GiftAmountSetting(Parcel in) {

		this.serialNumber = in.readInt();

		this.numberDescription = in.readString();

		// Both dates travel as epoch milliseconds; a null date is written as 0 and read back as a
		// Date at the epoch, not as null.
		this.createTime = new Date(in.readLong());

		this.numberOfGifts = in.readInt();

		this.updateTime = new Date(in.readLong());

		this.id = in.readLong();
	}
	
	public static final Creator<GiftAmountSetting> CREATOR = new Creator<GiftAmountSetting>() {
		@Override
		public GiftAmountSetting createFromParcel(Parcel source) {
			return new GiftAmountSetting(source);
		}

		@Override
		public GiftAmountSetting[] newArray(int size) {
			return new GiftAmountSetting[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
	    dest.writeInt(this.serialNumber);

	    dest.writeString(this.numberDescription);

	    dest.writeLong(this.createTime == null ? 0 : this.createTime.getTime());

	    dest.writeInt(this.numberOfGifts);

	    dest.writeLong(this.updateTime == null ? 0 : this.updateTime.getTime());

	    dest.writeLong(this.id);
	}
		
	/**
	 * Shallow copy: createTime and updateTime end up as the same Date objects in both instances.
	 */
	public static void cloneObj(GiftAmountSetting source, GiftAmountSetting clone) {
			clone.serialNumber = source.serialNumber;
			clone.numberDescription = source.numberDescription;
			clone.createTime = source.createTime;
			clone.numberOfGifts = source.numberOfGifts;
			clone.updateTime = source.updateTime;
			clone.id = source.id;
	}
}
