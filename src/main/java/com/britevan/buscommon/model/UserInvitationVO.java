/*
 * Holds one invited user's summary: recharge, share and withdrawal totals, registration time,
 * avatar and nickname. The Parcel constructor and writeToParcel use one six-field order, and
 * cloneObj copies every field onto an existing object.
 */
package com.britevan.buscommon.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/***
* 邀请详情表，主要查询VO 对象
 */
public class UserInvitationVO implements Parcelable {

	/**
	*  累计充值
	*/
	public double totalAmount;

	/**
	*  累计分成
	*/
	public double totalCharge;

	/**
	*  注册时间
	*/
	public Date createTime;

	/**
	*  用户头像
	*/
	public String avatar;

	/**
	*  累计提现
	*/
	public double totalTicket;

	/**
	*  用户昵称
	*/
	public String username;



	
	public UserInvitationVO() {
		
	}
	
	/* 下面是Parcelable实现函数 */
    public UserInvitationVO(Parcel in) {
        this.totalAmount = in.readDouble();
        this.totalCharge = in.readDouble();
        // createTime travels as epoch milliseconds. A null value was written as 0L, so it is
        // rebuilt as a Date at the epoch rather than as null.
        this.createTime = new Date(in.readLong());
        this.avatar = in.readString();
        this.totalTicket = in.readDouble();
        this.username = in.readString();
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeDouble(this.totalAmount);
		dest.writeDouble(this.totalCharge);
		// Writes the millisecond time, or 0L for a null date, in third position to match the
		// constructor's reads.
		dest.writeLong(this.createTime != null ? this.createTime.getTime() : 0L);
		dest.writeString(this.avatar);
		dest.writeDouble(this.totalTicket);
		dest.writeString(this.username);
	}
	
	@Override
    public int describeContents() {
        return 0;
    }
	
	public static final Parcelable.Creator<UserInvitationVO> CREATOR = new Parcelable.Creator<UserInvitationVO>() {
        @Override
        public UserInvitationVO createFromParcel(Parcel source) {
            return new UserInvitationVO(source);
        }

        @Override
        public UserInvitationVO[] newArray(int size) {
            return new UserInvitationVO[size];
        }
    };
	

	/* 下面是重新复制函数 */
	/* 复制全部属性 */
	public static void cloneObj(UserInvitationVO srcobj, UserInvitationVO desobj) {
		desobj.totalAmount = srcobj.totalAmount;
		desobj.totalCharge = srcobj.totalCharge;
		// The Date is shared, not copied, so both objects see any later setTime on it. The other
		// fields are primitives or strings.
		desobj.createTime = srcobj.createTime;
		desobj.avatar = srcobj.avatar;
		desobj.totalTicket = srcobj.totalTicket;
		desobj.username = srcobj.username;
	}
}
