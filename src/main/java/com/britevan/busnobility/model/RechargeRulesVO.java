/*
 * Balance recharge rule holding its gift packs, price, product id, discount text and amounts,
 * name, id and coin, which can be sent through a Parcel and deep-copied with cloneObj.
 * writeToParcel and the Parcel constructor must keep the same nine-field order, because a Parcel
 * stores no field names.
 */
package com.britevan.busnobility.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/*
	余额充值
 */
public class RechargeRulesVO implements Parcelable {
	public List<RechargeCenterGiftPackVO> gifList;
	public double money;
	public String productId;
	public String dicountDesr;
	public double nobleDiscountMoney;
	public String name;
	public double discountMoney;
	public long id;
	/**
	 * Unlike RechargeGiftVO.coin this is a double, so it is parcelled with readDouble and
	 * writeDouble.
	 */
	public double coin;

	public RechargeRulesVO() {
	}

	public RechargeRulesVO(Parcel in) {
		// Creates the list that readTypedList then fills with RechargeCenterGiftPackVO items.
		if (gifList==null) {
			gifList=new ArrayList<RechargeCenterGiftPackVO>();
		}
		in.readTypedList(gifList, RechargeCenterGiftPackVO.CREATOR);
		this.money = in.readDouble();
		this.productId = in.readString();
		this.dicountDesr = in.readString();
		this.nobleDiscountMoney = in.readDouble();
		this.name = in.readString();
		this.discountMoney = in.readDouble();
		this.id = in.readLong();
		this.coin = in.readDouble();
	}

	public static final Creator<RechargeRulesVO> CREATOR = new Creator<RechargeRulesVO>() {
		@Override
		public RechargeRulesVO createFromParcel(Parcel in) {
			return new RechargeRulesVO(in);
		}

		@Override
		public RechargeRulesVO[] newArray(int size) {
			return new RechargeRulesVO[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeTypedList(gifList);
		dest.writeDouble(this.money);
		dest.writeString(this.productId);
		dest.writeString(this.dicountDesr);
		dest.writeDouble(this.nobleDiscountMoney);
		dest.writeString(this.name);
		dest.writeDouble(this.discountMoney);
		dest.writeLong(this.id);
		dest.writeDouble(this.coin);
	}

	/**
	 * Copies src into desc, cloning each gift pack into a new RechargeCenterGiftPackVO so the two
	 * lists share no items. The strings are shared, which is harmless because String is immutable.
	 * A null list stays null.
	 */
	public static void cloneObj(RechargeRulesVO src, RechargeRulesVO desc) {
		if (src.gifList==null) {
			desc.gifList=null;
		}else{
			desc.gifList = new ArrayList<RechargeCenterGiftPackVO>();
			for(int i = 0;i<src.gifList.size();i++) {
				RechargeCenterGiftPackVO item = new RechargeCenterGiftPackVO();
				RechargeCenterGiftPackVO.cloneObj(src.gifList.get(i), item);
				desc.gifList.add(item);
			}
		}
		desc.money=src.money;
		desc.productId=src.productId;
		desc.dicountDesr=src.dicountDesr;
		desc.nobleDiscountMoney=src.nobleDiscountMoney;
		desc.name=src.name;
		desc.discountMoney=src.discountMoney;
		desc.id=src.id;
		desc.coin=src.coin;
	}
}
