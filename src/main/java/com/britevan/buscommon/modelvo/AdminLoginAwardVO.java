/*
 * Holds one login-reward setting (id, day, last login date and coin) and moves it between Android
 * components through a Parcel, or copies it into another instance. The Parcel constructor must
 * read the values in the same order and types that writeToParcel writes them: long, int, long,
 * int.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * 登录奖励设置
 */
public class AdminLoginAwardVO implements Parcelable{
	public long id;
	public int day;
	public Date lastLoginDay;
	public int coin;

	public static final Creator<AdminLoginAwardVO> CREATOR = new Creator<AdminLoginAwardVO>() {
		@Override
		public AdminLoginAwardVO createFromParcel(Parcel source) {
			return new AdminLoginAwardVO(source);
		}

		@Override
		public AdminLoginAwardVO[] newArray(int size) {
			return new AdminLoginAwardVO[size];
		}
	};

	public AdminLoginAwardVO() { }
	public AdminLoginAwardVO(Parcel source) {
		   id = source.readLong();
		   day = source.readInt();
		   // A null date was written as 0, so it comes back as a Date at 0 milliseconds, not as
		   // null.
		   lastLoginDay = new Date( source.readLong() );
		   coin = source.readInt();
	}

	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		   dest.writeLong(id);
		   dest.writeInt(day);
		   dest.writeLong(lastLoginDay == null? 0 : lastLoginDay.getTime());
		   dest.writeInt(coin);
	}

	public static void cloneObj(AdminLoginAwardVO source, AdminLoginAwardVO target) {
		target.id = source.id;
		target.day = source.day;
		// The Date object is shared, not copied, so changing it through one instance also changes
		// it for the other.
		target.lastLoginDay = source.lastLoginDay;
		target.coin = source.coin;
	}
}
