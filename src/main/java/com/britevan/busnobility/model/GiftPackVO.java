/*
 * Carries one gift's icon, names, action, id and type values, moves them through an Android
 * Parcel, and copies them into another instance. The Parcel stores no field names, so
 * writeToParcel and the Parcel constructor must agree on field order and types.
 */
package com.britevan.busnobility.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 礼物VO
 */
public class GiftPackVO implements Parcelable {
	
	public String gifticon;
	
	public int typeVal;
	
	public String name;
	
	public String action;
	
	public long id;
	/**礼物类型(1:普通礼物,2:靓号礼物)*/
	public long type;

	public GiftPackVO() {
	}

	/**
	 * Reads in the same order writeToParcel writes: String, int, two Strings, then two longs;
	 * adding a field to only one side shifts every later read onto the wrong value.
	 */
	public GiftPackVO(Parcel in) {
		gifticon = in.readString();
		typeVal = in.readInt();
		name = in.readString();
		action = in.readString();
		id = in.readLong();
		type = in.readLong();
	}

	public static final Creator<GiftPackVO> CREATOR = new Creator<GiftPackVO>() {
		@Override
		public GiftPackVO createFromParcel(Parcel in) {
			return new GiftPackVO(in);
		}

		@Override
		public GiftPackVO[] newArray(int size) {
			return new GiftPackVO[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(gifticon);
		dest.writeInt(typeVal);
		dest.writeString(name);
		dest.writeString(action);
		dest.writeLong(id);
		dest.writeLong(type);
	}

	/**
	 * A shallow copy: the three String fields end up pointing at the same String objects as in the
	 * source.
	 */
	public static void cloneObj(GiftPackVO from, GiftPackVO to) {
		to.gifticon =  from.gifticon;
		to.typeVal =  from.typeVal;
		to.name =  from.name;
		to.action =  from.action;
		to.id =  from.id;
		to.type =  from.type;
	}
}
