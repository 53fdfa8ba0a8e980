/*
 * Gift recharge option holding its gift pack list, money, id and coin, which can travel in a
 * Parcel and be deep-copied. The Parcel constructor must read the fields in exactly the order
 * writeToParcel writes them: list, money, id, coin.
 */
package com.britevan.busnobility.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/*
 	实物充值
 */
public class RechargeGiftVO implements Parcelable {
	public List<GiftPackVO> giftList;
	public double money;
	public long id;
	public int coin;

	public RechargeGiftVO() {
	}

	public RechargeGiftVO(Parcel in) {
		// readTypedList fills an existing list rather than returning one, so a list is created
		// first.
		if (giftList==null) {
			giftList=new ArrayList<GiftPackVO>();
		}
		in.readTypedList(giftList,GiftPackVO.CREATOR);
		this.money = in.readDouble();
		this.id = in.readLong();
		this.coin = in.readInt();
	}

	public static final Creator<RechargeGiftVO> CREATOR = new Creator<RechargeGiftVO>() {
		@Override
		public RechargeGiftVO createFromParcel(Parcel in) {
			return new RechargeGiftVO(in);
		}

		@Override
		public RechargeGiftVO[] newArray(int size) {
			return new RechargeGiftVO[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeTypedList(giftList);
		dest.writeDouble(this.money);
		dest.writeLong(this.id);
		dest.writeInt(this.coin);
	}

	/**
	 * Deep-copies src into desc by cloning each gift pack into a new GiftPackVO. A null list stays
	 * null and an empty list gives a new empty list. Both arguments must be non-null.
	 */
	public static void cloneObj(RechargeGiftVO src, RechargeGiftVO desc) {
		if (src.giftList==null) {
			desc.giftList=null;
		}else{
			desc.giftList = new ArrayList<GiftPackVO>();
			for(int i = 0;i<src.giftList.size();i++) {
				GiftPackVO item = new GiftPackVO();
				GiftPackVO.cloneObj(src.giftList.get(i), item);
				desc.giftList.add(item);
			}
		}
		desc.money=src.money;
		desc.id=src.id;
		desc.coin=src.coin;
	}
}
