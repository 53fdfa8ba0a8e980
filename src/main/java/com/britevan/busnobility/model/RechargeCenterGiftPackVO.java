/*
 * Groups a named list of GiftPackVO entries, moves it through an Android Parcel, and deep-copies
 * it with cloneObj. The list is written with writeTypedList and rebuilt with readTypedList through
 * GiftPackVO.CREATOR, so each element goes through GiftPackVO's own parcel code.
 */
package com.britevan.busnobility.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class RechargeCenterGiftPackVO implements Parcelable {
	
	public List<GiftPackVO> giftList;
	
	public String name;

	public RechargeCenterGiftPackVO() {
	}

	public RechargeCenterGiftPackVO(Parcel in) {
		// giftList has no initializer and is always null at this point, so a new list is made for
		// readTypedList to fill.
		if(giftList == null) {
			giftList = new ArrayList<>();
		}
		in.readTypedList(giftList, GiftPackVO.CREATOR);
		name = in.readString();
	}

	public static final Creator<RechargeCenterGiftPackVO> CREATOR = new Creator<RechargeCenterGiftPackVO>() {
		@Override
		public RechargeCenterGiftPackVO createFromParcel(Parcel in) {
			return new RechargeCenterGiftPackVO(in);
		}

		@Override
		public RechargeCenterGiftPackVO[] newArray(int size) {
			return new RechargeCenterGiftPackVO[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeTypedList(giftList);
		dest.writeString(name);
	}

	public static void cloneObj(RechargeCenterGiftPackVO from, RechargeCenterGiftPackVO to) {
		// A null source list stays null. Otherwise each entry is copied into a new GiftPackVO, so
		// the two objects share neither the list nor its GiftPackVO elements.
		if (from.giftList == null) {
			to.giftList = null;
		} else {
			to.giftList = new ArrayList<>();
			for (int giftListTdx = 0; giftListTdx < from.giftList.size(); giftListTdx++) {
				GiftPackVO giftListItem = new GiftPackVO();
				GiftPackVO.cloneObj(from.giftList.get(giftListTdx), giftListItem);
				to.giftList.add(giftListItem);
			}
		}
		to.name =  from.name;
	}
}
