/*
 * Holds three 0/1 flags telling whether the user has bound Alipay, WeChat or a bank card, and
 * passes them between Android components as a Parcelable, with CREATOR rebuilding instances from
 * the Parcel.
 */
package com.britevan.busfinance.mdoeldo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 支持提现方式
 */
public class WithdrawalMethod implements Parcelable {


	/**
	 * 用户是否有绑定支付宝 0＝未绑定 1＝已绑定
	 */
	public int haveAliPay;
	/**
	 * 用户是否有绑定微信 0＝未绑定 1＝已绑定
	 */
	public int haveWeiXinPay;
	/**
	 * 用户是否有绑定银行卡 0＝未绑定 1＝已绑定
	 */
	public int haveBankCard;

	public WithdrawalMethod() {
	}

	public WithdrawalMethod(Parcel in) {
		// Read order must match writeToParcel exactly, since a Parcel stores values by position,
		// not by name.
		haveAliPay = in.readInt();
		haveWeiXinPay = in.readInt();
		haveBankCard = in.readInt();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(haveAliPay);
		dest.writeInt(haveWeiXinPay);
		dest.writeInt(haveBankCard);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<WithdrawalMethod> CREATOR = new Creator<WithdrawalMethod>() {
		@Override
		public WithdrawalMethod createFromParcel(Parcel in) {
			return new WithdrawalMethod(in);
		}

		@Override
		public WithdrawalMethod[] newArray(int size) {
			return new WithdrawalMethod[size];
		}
	};

	public static void cloneObj(WithdrawalMethod srcObj, WithdrawalMethod folkObj) {
		// Overwrites folkObj's flags with srcObj's; either argument being null throws
		// NullPointerException.
		folkObj.haveAliPay = srcObj.haveAliPay;
		folkObj.haveWeiXinPay = srcObj.haveWeiXinPay;
		folkObj.haveBankCard = srcObj.haveBankCard;

	}
}
