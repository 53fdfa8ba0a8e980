/*
 * Carries five integer counts and moves them between Android components as a Parcel; the Parcel
 * constructor, CREATOR and writeToParcel must agree on field order, and cloneObj copies every
 * count into an existing instance.
 */
package com.britevan.buschatroom.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class AppAddressBookNumberVO implements Parcelable {
	//关注
	public int attentionNum;
	//粉丝
	public int fansNum;
	//备注
	public int remarkNum;
	//群
	public int groupNum;
	//亲密
	public int chummyNum;

	public AppAddressBookNumberVO() {
	}

	/**
	 * Reads the counts in exactly the order writeToParcel writes them; reordering either side
	 * would shift values into the wrong fields.
	 */
	public AppAddressBookNumberVO(Parcel in) {
		attentionNum = in.readInt();
		fansNum = in.readInt();
		remarkNum = in.readInt();
		groupNum = in.readInt();
		chummyNum = in.readInt();
	}

	public static final Creator<AppAddressBookNumberVO> CREATOR = new Creator<AppAddressBookNumberVO>() {
		@Override
		public AppAddressBookNumberVO createFromParcel(Parcel in) {
			return new AppAddressBookNumberVO(in);
		}

		@Override
		public AppAddressBookNumberVO[] newArray(int size) {
			return new AppAddressBookNumberVO[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(attentionNum);
		dest.writeInt(fansNum);
		dest.writeInt(remarkNum);
		dest.writeInt(groupNum);
		dest.writeInt(chummyNum);
	}

	/**
	 * Overwrites every field of desc with src's values; both arguments must be non-null or a
	 * NullPointerException is thrown.
	 */
	public static void cloneObj(AppAddressBookNumberVO src, AppAddressBookNumberVO desc) {
		desc.attentionNum = src.attentionNum;
		desc.fansNum = src.fansNum;
		desc.remarkNum = src.remarkNum;
		desc.groupNum = src.groupNum;
		desc.chummyNum = src.chummyNum;
	}
}
