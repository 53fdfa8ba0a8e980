/*
 * Holds one score entry with its order, id and state flag, and moves it between Android components
 * as a Parcelable rebuilt through CREATOR.
 */
package com.britevan.busfinance.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 直播间连麦模式需要多少积分
 */
public class LianAiUserSignVO implements Parcelable {


	/**
	 * 积分值
	 */
	public double giftScore;
	/**
	 * 上报方用来排排序用【1-6】
	 */
	public int sortValue;
	/**
	 * Id
	 */
	public long id;
	/**
	 * 0代表没有连麦/1、2连麦中
	 */
	public int isSign;

	public LianAiUserSignVO() {
	}

	public LianAiUserSignVO(Parcel in) {
		// Mixed types are read in write order: double, int, long, int; reading id with readInt,
		// for example, would misalign isSign.
		giftScore = in.readDouble();
		sortValue = in.readInt();
		id = in.readLong();
		isSign = in.readInt();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeDouble(giftScore);
		dest.writeInt(sortValue);
		dest.writeLong(id);
		dest.writeInt(isSign);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<LianAiUserSignVO> CREATOR = new Creator<LianAiUserSignVO>() {
		@Override
		public LianAiUserSignVO createFromParcel(Parcel in) {
			return new LianAiUserSignVO(in);
		}

		@Override
		public LianAiUserSignVO[] newArray(int size) {
			return new LianAiUserSignVO[size];
		}
	};

	public static void cloneObj(LianAiUserSignVO srcObj, LianAiUserSignVO folkObj) {
		// Copies all four fields into folkObj, overwriting its values; nothing is allocated and
		// null arguments throw NullPointerException.
		folkObj.giftScore = srcObj.giftScore;
		folkObj.sortValue = srcObj.sortValue;
		folkObj.id = srcObj.id;
		folkObj.isSign = srcObj.isSign;

	}
}
