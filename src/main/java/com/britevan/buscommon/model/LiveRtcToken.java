/*
 * Wraps a single RTC token string so it can pass through an Android Parcel or be copied onto
 * another instance.
 */
package com.britevan.buscommon.model;

import android.os.Parcel;
import android.os.Parcelable;

/***
* token
 */
public class LiveRtcToken implements Parcelable {

	/**
	*  RTC token
	*/
	public String rtcToken;



	
	public LiveRtcToken() {
		
	}
	
	/* 下面是Parcelable实现函数 */
    public LiveRtcToken(Parcel in) {
        // The token is the only value in the Parcel. A null token written by writeToParcel comes
        // back as null from readString.
        this.rtcToken = in.readString();
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.rtcToken);
	}
	
	@Override
    public int describeContents() {
        return 0;
    }
	
	public static final Parcelable.Creator<LiveRtcToken> CREATOR = new Parcelable.Creator<LiveRtcToken>() {
        @Override
        public LiveRtcToken createFromParcel(Parcel source) {
            return new LiveRtcToken(source);
        }

        @Override
        public LiveRtcToken[] newArray(int size) {
            return new LiveRtcToken[size];
        }
    };
	

	/* 下面是重新复制函数 */
	/* 复制全部属性 */
	public static void cloneObj(LiveRtcToken srcobj, LiveRtcToken desobj) {
		// cloneObj overwrites the destination's token, including with null when the source has
		// none.
		desobj.rtcToken = srcobj.rtcToken;
	}
}
