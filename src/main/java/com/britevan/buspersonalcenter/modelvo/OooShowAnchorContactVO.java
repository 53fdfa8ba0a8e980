/*
 * Carries a mobile number and a WeChat ID, each with its own coin amount, so they can be parcelled
 * between Android components. The Parcel constructor reads the four fields in exactly the order
 * writeToParcel writes them, and CREATOR wraps that constructor. cloneObj copies all four into an
 * existing target.
 */
package com.britevan.buspersonalcenter.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class OooShowAnchorContactVO implements Parcelable {

	public String mobile;	//手机号
	public double mobileCoin;	//手机号金币
	public double wechatCoin;	//微信号金币
	public String wechatNo;	//微信号

	public OooShowAnchorContactVO(){

	}

    public OooShowAnchorContactVO(Parcel in) {
        // The order is string, double, double, string; swapping the two double reads would still
        // succeed but would silently exchange mobileCoin and wechatCoin.
        mobile = in.readString();
        mobileCoin = in.readDouble();
        wechatCoin = in.readDouble();
        wechatNo = in.readString();
    }

	@Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mobile);
        dest.writeDouble(mobileCoin);
        dest.writeDouble(wechatCoin);
        dest.writeString(wechatNo);
    }

    public static void cloneObj(OooShowAnchorContactVO source, OooShowAnchorContactVO target) {
        target.mobile = source.mobile;
        target.mobileCoin = source.mobileCoin;
        target.wechatCoin = source.wechatCoin;
        target.wechatNo = source.wechatNo;
    }

    public static final Creator<OooShowAnchorContactVO> CREATOR = new Creator<OooShowAnchorContactVO>() {
        @Override
        public OooShowAnchorContactVO createFromParcel(Parcel in) {
            return new OooShowAnchorContactVO(in);
        }

        @Override
        public OooShowAnchorContactVO[] newArray(int size) {
            return new OooShowAnchorContactVO[size];
        }
    };

}
