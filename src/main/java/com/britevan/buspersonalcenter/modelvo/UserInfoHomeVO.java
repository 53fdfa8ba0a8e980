/*
 * Pairs an ApiUserInfo with home-page details (follow state, a voice clip and its time, distance,
 * live status, star grade and a noble expiry day count) so they can be parcelled between Android
 * components. The Parcel constructor reads the nine fields in the order writeToParcel writes them.
 * cloneObj copies them into an existing target.
 */
package com.britevan.buspersonalcenter.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import com.britevan.buscommon.model.ApiUserInfo;

public class UserInfoHomeVO implements Parcelable {

	public ApiUserInfo userInfo;
	public int isAttentionUser;	//是否关注 1是，0否
	public String oooVoice;	//OOOVoice
	public String svipIcon;	//svipIcon
	public double distance;	//距离
	public int showStatus;	//0非直播 1直播
	public long oooVoiceTime;	//OOOTime
	public int starGrade;	//用户是否是明星 0不是
	public long nobleExpireDay;	//贵族有效期天数

	public UserInfoHomeVO(){

	}

    public UserInfoHomeVO(Parcel in) {
        // The nested user object comes first and is read with ApiUserInfo's class loader so it can
        // be rebuilt. The plain values follow, each read with the same type it was written with:
        // int, String, double or long.
        userInfo = in.readParcelable(ApiUserInfo.class.getClassLoader());
        isAttentionUser = in.readInt();
        oooVoice = in.readString();
        svipIcon = in.readString();
        distance = in.readDouble();
        showStatus = in.readInt();
        oooVoiceTime = in.readLong();
        starGrade = in.readInt();
        nobleExpireDay = in.readLong();
    }

	@Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(userInfo, flags);
        dest.writeInt(isAttentionUser);
        dest.writeString(oooVoice);
        dest.writeString(svipIcon);
        dest.writeDouble(distance);
        dest.writeInt(showStatus);
        dest.writeLong(oooVoiceTime);
        dest.writeInt(starGrade);
        dest.writeLong(nobleExpireDay);
    }

    public static void cloneObj(UserInfoHomeVO source, UserInfoHomeVO target) {
        // A non-null userInfo is copied into the object target.userInfo already holds; the other
        // eight fields, including the string references, are assigned directly.
        if(source.userInfo==null) {
            target.userInfo = null;
        } else {
            ApiUserInfo.cloneObj(source.userInfo,target.userInfo);
        }
        target.isAttentionUser = source.isAttentionUser;
        target.oooVoice = source.oooVoice;
        target.svipIcon = source.svipIcon;
        target.distance = source.distance;
        target.showStatus = source.showStatus;
        target.oooVoiceTime = source.oooVoiceTime;
        target.starGrade = source.starGrade;
        target.nobleExpireDay = source.nobleExpireDay;
    }

    public static final Creator<UserInfoHomeVO> CREATOR = new Creator<UserInfoHomeVO>() {
        @Override
        public UserInfoHomeVO createFromParcel(Parcel in) {
            return new UserInfoHomeVO(in);
        }

        @Override
        public UserInfoHomeVO[] newArray(int size) {
            return new UserInfoHomeVO[size];
        }
    };

}
