/*
 * Holds prompt text, two rule lists, exchange and discount figures, the balance and several flags,
 * moves them through an Android Parcel, and deep-copies them. writeToParcel and the Parcel
 * constructor walk the same eleven fields in the same order, using each list element type's
 * CREATOR. cloneObj rebuilds both lists element by element.
 */
package com.britevan.busnobility.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.britevan.busfinance.modelvo.FixedWithdrawRuleVO;

import java.util.ArrayList;
import java.util.List;

/**
 * 充值中心返回信息
 */
public class RechargeCenterVO implements Parcelable {
	
	public String promptContent;
	
	public List<RechargeRulesVO> rechargeRulesVOList;
	
	public int coinExchange;
	/**贵族优惠率7折传0.7*/
	public double nobleDiscount;
	/**是否第一次充值  1-是    0-否*/
	public int isFirstRecharge;
	/**贵族头像*/
	public String nobleIcon;
	/**贵族名字*/
	public String nobleName;
	/**用户余额*/
	public double userCoin;
	/**体现金额方式(0填写金额,1固定金额)*/
	public int withdrawalAmountManner;
	/**固定提现信息*/
	public List<FixedWithdrawRuleVO> fixedWithdrawRuleVOList;
	/**用户是否vip*/
	public int isVip;

	public RechargeCenterVO() {
	}

	public RechargeCenterVO(Parcel in) {
		promptContent = in.readString();
		// Both list fields are always null in a freshly built object, so these checks always
		// create the list that readTypedList then appends into.
		if(rechargeRulesVOList == null) {
			rechargeRulesVOList = new ArrayList<>();
		}
		// This read sits between promptContent and coinExchange, just as the write does in
		// writeToParcel; moving either side alone breaks every read after it.
		in.readTypedList(rechargeRulesVOList, RechargeRulesVO.CREATOR);
		coinExchange = in.readInt();
		nobleDiscount = in.readDouble();
		isFirstRecharge = in.readInt();
		nobleIcon = in.readString();
		nobleName = in.readString();
		userCoin = in.readDouble();
		withdrawalAmountManner = in.readInt();
		if(fixedWithdrawRuleVOList == null) {
			fixedWithdrawRuleVOList = new ArrayList<>();
		}
		// FixedWithdrawRuleVO comes from another package and must provide a public CREATOR for
		// this read to work.
		in.readTypedList(fixedWithdrawRuleVOList, FixedWithdrawRuleVO.CREATOR);
		isVip = in.readInt();
	}

	public static final Creator<RechargeCenterVO> CREATOR = new Creator<RechargeCenterVO>() {
		@Override
		public RechargeCenterVO createFromParcel(Parcel in) {
			return new RechargeCenterVO(in);
		}

		@Override
		public RechargeCenterVO[] newArray(int size) {
			return new RechargeCenterVO[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(promptContent);
		// The order of these writes is the order in the Parcel; a new field needs its matching
		// read at the same position in the Parcel constructor.
		dest.writeTypedList(rechargeRulesVOList);
		dest.writeInt(coinExchange);
		dest.writeDouble(nobleDiscount);
		dest.writeInt(isFirstRecharge);
		dest.writeString(nobleIcon);
		dest.writeString(nobleName);
		dest.writeDouble(userCoin);
		dest.writeInt(withdrawalAmountManner);
		dest.writeTypedList(fixedWithdrawRuleVOList);
		dest.writeInt(isVip);
	}

	public static void cloneObj(RechargeCenterVO from, RechargeCenterVO to) {
		to.promptContent =  from.promptContent;
		// A null source list stays null in the copy. The Parcel path differs: it always produces a
		// non-null list, which may be empty.
		if (from.rechargeRulesVOList == null) {
			to.rechargeRulesVOList = null;
		} else {
			to.rechargeRulesVOList = new ArrayList<>();
			for (int rechargeRulesVOListTdx = 0; rechargeRulesVOListTdx < from.rechargeRulesVOList.size(); rechargeRulesVOListTdx++) {
				RechargeRulesVO rechargeRulesVOListItem = new RechargeRulesVO();
				RechargeRulesVO.cloneObj(from.rechargeRulesVOList.get(rechargeRulesVOListTdx), rechargeRulesVOListItem);
				to.rechargeRulesVOList.add(rechargeRulesVOListItem);
			}
		}
		to.coinExchange =  from.coinExchange;
		to.nobleDiscount =  from.nobleDiscount;
		to.isFirstRecharge =  from.isFirstRecharge;
		to.nobleIcon =  from.nobleIcon;
		to.nobleName =  from.nobleName;
		to.userCoin =  from.userCoin;
		to.withdrawalAmountManner =  from.withdrawalAmountManner;
		if (from.fixedWithdrawRuleVOList == null) {
			to.fixedWithdrawRuleVOList = null;
		} else {
			// Each rule is copied through FixedWithdrawRuleVO.cloneObj into a new instance, so
			// editing the copy leaves the source list and its elements unchanged.
			to.fixedWithdrawRuleVOList = new ArrayList<>();
			for (int fixedWithdrawRuleVOListTdx = 0; fixedWithdrawRuleVOListTdx < from.fixedWithdrawRuleVOList.size(); fixedWithdrawRuleVOListTdx++) {
				FixedWithdrawRuleVO fixedWithdrawRuleVOListItem = new FixedWithdrawRuleVO();
				FixedWithdrawRuleVO.cloneObj(from.fixedWithdrawRuleVOList.get(fixedWithdrawRuleVOListTdx), fixedWithdrawRuleVOListItem);
				to.fixedWithdrawRuleVOList.add(fixedWithdrawRuleVOListItem);
			}
		}
		to.isVip =  from.isVip;
	}
}
