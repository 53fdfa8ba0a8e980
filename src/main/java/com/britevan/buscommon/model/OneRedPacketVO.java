/*
 * Holds the details of one red packet: currency, sender id, name and avatar, total value before
 * and after deduction, range, count, and whether the current user received it and how much. The
 * Parcel constructor and writeToParcel handle all eleven fields in one fixed order. CREATOR hands
 * that constructor to the platform, and cloneObj copies every field onto an existing instance.
 */
package com.britevan.buscommon.model;

import android.os.Parcel;
import android.os.Parcelable;

/***
* 查红包详情 response对象
 */
public class OneRedPacketVO implements Parcelable {

	/**
	*  红包币种
	*/
	public int currencyType;

	/**
	*  发送红包的用户ID
	*/
	public long sendUserId;

	/**
	*  红包总值
	*/
	public double totalValue;

	/**
	*  抽成后的红包总价值
	*/
	public double deductionAfterTotalValue;

	/**
	*  红包范围
	*/
	public int redPacketRange;

	/**
	*  红包个数
	*/
	public int redPacketAmount;

	/**
	*  送红包的用户昵称
	*/
	public String sendUserName;

	/**
	*  当前用户是否领取了红包
	*/
	public int isReceive;

	/**
	*  我收到的红包价值
	*/
	public double myReceivedValue;

	/**
	*  当前红包记录ID
	*/
	public long redPacketId;

	/**
	*  发送红包的用户头像
	*/
	public String sendUserAvatar;



	
	public OneRedPacketVO() {
		
	}
	
	/* 下面是Parcelable实现函数 */
    public OneRedPacketVO(Parcel in) {
        // The read order must mirror writeToParcel exactly: int, long, double, double, int, int,
        // String, int, double, long, String. One mismatched type quietly misaligns every later
        // field.
        this.currencyType = in.readInt();
        this.sendUserId = in.readLong();
        this.totalValue = in.readDouble();
        this.deductionAfterTotalValue = in.readDouble();
        this.redPacketRange = in.readInt();
        this.redPacketAmount = in.readInt();
        this.sendUserName = in.readString();
        this.isReceive = in.readInt();
        this.myReceivedValue = in.readDouble();
        this.redPacketId = in.readLong();
        this.sendUserAvatar = in.readString();
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// A new field has to go at the same position here and in the Parcel constructor, and it
		// also needs its own line in cloneObj.
		dest.writeInt(this.currencyType);
		dest.writeLong(this.sendUserId);
		dest.writeDouble(this.totalValue);
		dest.writeDouble(this.deductionAfterTotalValue);
		dest.writeInt(this.redPacketRange);
		dest.writeInt(this.redPacketAmount);
		dest.writeString(this.sendUserName);
		dest.writeInt(this.isReceive);
		dest.writeDouble(this.myReceivedValue);
		dest.writeLong(this.redPacketId);
		dest.writeString(this.sendUserAvatar);
	}
	
	@Override
    public int describeContents() {
        return 0;
    }
	
	public static final Parcelable.Creator<OneRedPacketVO> CREATOR = new Parcelable.Creator<OneRedPacketVO>() {
        @Override
        public OneRedPacketVO createFromParcel(Parcel source) {
            return new OneRedPacketVO(source);
        }

        @Override
        public OneRedPacketVO[] newArray(int size) {
            return new OneRedPacketVO[size];
        }
    };
	

	/* 下面是重新复制函数 */
	/* 复制全部属性 */
	public static void cloneObj(OneRedPacketVO srcobj, OneRedPacketVO desobj) {
		// Every field is a primitive or a String, so after direct assignment later changes to the
		// source's fields do not show up in the copy.
		desobj.currencyType = srcobj.currencyType;
		desobj.sendUserId = srcobj.sendUserId;
		desobj.totalValue = srcobj.totalValue;
		desobj.deductionAfterTotalValue = srcobj.deductionAfterTotalValue;
		desobj.redPacketRange = srcobj.redPacketRange;
		desobj.redPacketAmount = srcobj.redPacketAmount;
		desobj.sendUserName = srcobj.sendUserName;
		desobj.isReceive = srcobj.isReceive;
		desobj.myReceivedValue = srcobj.myReceivedValue;
		desobj.redPacketId = srcobj.redPacketId;
		desobj.sendUserAvatar = srcobj.sendUserAvatar;
	}
}
