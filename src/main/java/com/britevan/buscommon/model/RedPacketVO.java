/*
 * Holds one entry of a user's red packet record list, with values, counts, status, room and user
 * details and two timestamps. It moves through Android Parcels by the constructor and
 * writeToParcel, which share a fixed order of twenty-six fields. cloneObj copies every field onto
 * an existing instance. Both dates travel in the Parcel as epoch milliseconds stored in a long.
 */
package com.britevan.buscommon.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/***
* 查询用户红包记录列表 response对象
 */
public class RedPacketVO implements Parcelable {

	/**
	*  红包币种
	*/
	public int currencyType;

	/**
	*  抽成后的红包总价值
	*/
	public double deductionAfterTotalValue;

	/**
	*  红包创建时间
	*/
	public Date addTime;

	/**
	*  会话类型
	*/
	public int liveType;

	/**
	*  已经被领取的红包总价值
	*/
	public double receivedValue;

	public int redPacketType;

	/**
	*  房间ID
	*/
	public long roomId;

	/**
	*  发送用户ID
	*/
	public long sendUserId;

	public double deductionTotalValue;

	/**
	*  剩余个数
	*/
	public int remainingAmount;

	/**
	*  用户ID
	*/
	public String showId;

	/**
	*  用户头像
	*/
	public String otherUserAvatar;

	/**
	*  用户昵称
	*/
	public String sendUserName;

	/**
	*  红包过期时间
	*/
	public Date expireDate;

	/**
	*  红包抽水比例
	*/
	public double deductionRatio;

	/**
	*  ID
	*/
	public long id;

	/**
	*  另一个用户ID
	*/
	public String otherUserId;

	/**
	*  红包总值
	*/
	public double totalValue;

	/**
	*  红包状态
	*/
	public int redPacketStatus;

	/**
	*  红包个数
	*/
	public int redPacketAmount;

	/**
	*  当前用户是否领取了红包
	*/
	public int isReceive;

	/**
	*  红包发奖人ID
	*/
	public long anchorId;

	/**
	*  红包范围
	*/
	public int redPacketRange;

	/**
	*  另一个用户的昵称
	*/
	public String otherUserName;

	/**
	*  我收取的红包金额
	*/
	public double myReceivedValue;

	/**
	*  发布人头像
	*/
	public String sendUserAvatar;



	
	public RedPacketVO() {
		
	}
	
	/* 下面是Parcelable实现函数 */
    public RedPacketVO(Parcel in) {
        // Order and types here must match writeToParcel one for one across all 26 fields. The two
        // dates are the third and fourteenth entries.
        this.currencyType = in.readInt();
        this.deductionAfterTotalValue = in.readDouble();
        // The long is the millisecond time that writeToParcel stored. A null addTime was written
        // as 0L, so it comes back as a non-null Date at the epoch, and a reader cannot tell null
        // from that instant.
        this.addTime = new Date(in.readLong());
        this.liveType = in.readInt();
        this.receivedValue = in.readDouble();
        this.redPacketType = in.readInt();
        this.roomId = in.readLong();
        this.sendUserId = in.readLong();
        this.deductionTotalValue = in.readDouble();
        this.remainingAmount = in.readInt();
        this.showId = in.readString();
        this.otherUserAvatar = in.readString();
        this.sendUserName = in.readString();
        // Uses the same encoding as addTime: a missing expireDate arrives as a Date of 0
        // milliseconds rather than null, so an expiry check against it sees a time long past.
        this.expireDate = new Date(in.readLong());
        this.deductionRatio = in.readDouble();
        this.id = in.readLong();
        this.otherUserId = in.readString();
        this.totalValue = in.readDouble();
        this.redPacketStatus = in.readInt();
        this.redPacketAmount = in.readInt();
        this.isReceive = in.readInt();
        this.anchorId = in.readLong();
        this.redPacketRange = in.readInt();
        this.otherUserName = in.readString();
        this.myReceivedValue = in.readDouble();
        this.sendUserAvatar = in.readString();
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.currencyType);
		dest.writeDouble(this.deductionAfterTotalValue);
		// Writes epoch milliseconds, or 0L when the date is null, because a long cannot hold null.
		// For example, a Date of 1000 ms writes 1000 and reads back as an equal Date.
		dest.writeLong(this.addTime != null ? this.addTime.getTime() : 0L);
		dest.writeInt(this.liveType);
		dest.writeDouble(this.receivedValue);
		dest.writeInt(this.redPacketType);
		dest.writeLong(this.roomId);
		dest.writeLong(this.sendUserId);
		dest.writeDouble(this.deductionTotalValue);
		dest.writeInt(this.remainingAmount);
		dest.writeString(this.showId);
		dest.writeString(this.otherUserAvatar);
		dest.writeString(this.sendUserName);
		// expireDate gets the same null-to-0L handling as addTime, at its fixed position in the
		// sequence.
		dest.writeLong(this.expireDate != null ? this.expireDate.getTime() : 0L);
		dest.writeDouble(this.deductionRatio);
		dest.writeLong(this.id);
		dest.writeString(this.otherUserId);
		dest.writeDouble(this.totalValue);
		dest.writeInt(this.redPacketStatus);
		dest.writeInt(this.redPacketAmount);
		dest.writeInt(this.isReceive);
		dest.writeLong(this.anchorId);
		dest.writeInt(this.redPacketRange);
		dest.writeString(this.otherUserName);
		dest.writeDouble(this.myReceivedValue);
		dest.writeString(this.sendUserAvatar);
	}
	
	@Override
    public int describeContents() {
        return 0;
    }
	
	public static final Parcelable.Creator<RedPacketVO> CREATOR = new Parcelable.Creator<RedPacketVO>() {
        @Override
        public RedPacketVO createFromParcel(Parcel source) {
            return new RedPacketVO(source);
        }

        @Override
        public RedPacketVO[] newArray(int size) {
            return new RedPacketVO[size];
        }
    };
	

	/* 下面是重新复制函数 */
	/* 复制全部属性 */
	public static void cloneObj(RedPacketVO srcobj, RedPacketVO desobj) {
		// cloneObj overwrites every field of desobj, so nothing from its earlier state survives.
		desobj.currencyType = srcobj.currencyType;
		desobj.deductionAfterTotalValue = srcobj.deductionAfterTotalValue;
		// Primitives and strings need no deeper copy, but addTime here and expireDate below share
		// the same Date objects. Calling setTime on one instance's date therefore changes the
		// other's.
		desobj.addTime = srcobj.addTime;
		desobj.liveType = srcobj.liveType;
		desobj.receivedValue = srcobj.receivedValue;
		desobj.redPacketType = srcobj.redPacketType;
		desobj.roomId = srcobj.roomId;
		desobj.sendUserId = srcobj.sendUserId;
		desobj.deductionTotalValue = srcobj.deductionTotalValue;
		desobj.remainingAmount = srcobj.remainingAmount;
		desobj.showId = srcobj.showId;
		desobj.otherUserAvatar = srcobj.otherUserAvatar;
		desobj.sendUserName = srcobj.sendUserName;
		desobj.expireDate = srcobj.expireDate;
		desobj.deductionRatio = srcobj.deductionRatio;
		desobj.id = srcobj.id;
		desobj.otherUserId = srcobj.otherUserId;
		desobj.totalValue = srcobj.totalValue;
		desobj.redPacketStatus = srcobj.redPacketStatus;
		desobj.redPacketAmount = srcobj.redPacketAmount;
		desobj.isReceive = srcobj.isReceive;
		desobj.anchorId = srcobj.anchorId;
		desobj.redPacketRange = srcobj.redPacketRange;
		desobj.otherUserName = srcobj.otherUserName;
		desobj.myReceivedValue = srcobj.myReceivedValue;
		desobj.sendUserAvatar = srcobj.sendUserAvatar;
	}
}
