/*
 * Carries a show id String and three long ids, moves them through an Android Parcel, and copies
 * them with cloneObj.
 */
package com.britevan.busnobility.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 钱包中获取礼物上送信息
 */
public class GiftSenderData implements Parcelable {
	
	public String showId;
	
	public long taggerUserId;
	
	public long anchorId;
	
	public long roomId;

	public GiftSenderData() {
	}

	/**
	 * Must stay in step with writeToParcel: one String and then three longs in exactly this order,
	 * or each later id is read from the wrong slot.
	 */
	public GiftSenderData(Parcel in) {
		showId = in.readString();
		taggerUserId = in.readLong();
		anchorId = in.readLong();
		roomId = in.readLong();
	}

	public static final Creator<GiftSenderData> CREATOR = new Creator<GiftSenderData>() {
		@Override
		public GiftSenderData createFromParcel(Parcel in) {
			return new GiftSenderData(in);
		}

		@Override
		public GiftSenderData[] newArray(int size) {
			return new GiftSenderData[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(showId);
		dest.writeLong(taggerUserId);
		dest.writeLong(anchorId);
		dest.writeLong(roomId);
	}

	/**
	 * Copies all four fields; showId is shared as the same String reference rather than
	 * duplicated.
	 */
	public static void cloneObj(GiftSenderData from, GiftSenderData to) {
		to.showId =  from.showId;
		to.taggerUserId =  from.taggerUserId;
		to.anchorId =  from.anchorId;
		to.roomId =  from.roomId;
	}
}
