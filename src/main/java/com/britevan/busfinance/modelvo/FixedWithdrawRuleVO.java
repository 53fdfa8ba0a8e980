/*
 * Describes one fixed withdrawal amount rule, with its order, id, amount and a 0/1 enabled flag,
 * and carries it across Android components as a Parcelable.
 */
package com.britevan.busfinance.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 固定提币设置
 */
public class FixedWithdrawRuleVO implements Parcelable {


	/**
	 * 顺序号
	 */
	public int sortNum;
	/**
	 * 提现id
	 */
	public int id;
	/**
	 * 提现数量
	 */
	public double withdrawNum;
	/**
	 * 是否启用 0否 1是
	 */
	public int isEnable;

	public FixedWithdrawRuleVO() {
	}

	public FixedWithdrawRuleVO(Parcel in) {
		sortNum = in.readInt();
		id = in.readInt();
		// withdrawNum is a double, so it is read with readDouble between the two ints; the
		// sequence must mirror writeToParcel field for field.
		withdrawNum = in.readDouble();
		isEnable = in.readInt();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(sortNum);
		dest.writeInt(id);
		dest.writeDouble(withdrawNum);
		dest.writeInt(isEnable);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<FixedWithdrawRuleVO> CREATOR = new Creator<FixedWithdrawRuleVO>() {
		@Override
		public FixedWithdrawRuleVO createFromParcel(Parcel in) {
			return new FixedWithdrawRuleVO(in);
		}

		@Override
		public FixedWithdrawRuleVO[] newArray(int size) {
			return new FixedWithdrawRuleVO[size];
		}
	};

	public static void cloneObj(FixedWithdrawRuleVO srcObj, FixedWithdrawRuleVO folkObj) {
		// Shallow copy of all four fields from srcObj into folkObj; null arguments throw
		// NullPointerException.
		folkObj.sortNum = srcObj.sortNum;
		folkObj.id = srcObj.id;
		folkObj.withdrawNum = srcObj.withdrawNum;
		folkObj.isEnable = srcObj.isEnable;

	}
}
