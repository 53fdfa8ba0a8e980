/*
 * Holds one guard plan row with its platform prices, length, coin value and a list of pay ways,
 * and moves it across Android Parcels or copies it field by field. The Parcel constructor reads
 * fields in exactly the order writeToParcel writes them, and CREATOR wraps that constructor for
 * the platform. cloneObj fills an existing object and builds new CfgPayWayDTO items for the pay
 * list.
 */
package com.britevan.buscommon.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.britevan.buscommon.modelvo.CfgPayWayDTO;

import java.util.ArrayList;
import java.util.List;

/***
* 守护table 对象
 */
public class GuardVO implements Parcelable {
	/**
	*  苹果支付ID
	*/
	public String iosId;

	/**
	*  支付方式
	*/
	public int payType;

	/**
	*  苹果价格
	*/
	public double iosPrice;

	/**
	*  守护期限
	*/
	public int length;

	/**
	*  名称
	*/
	public String name;

	/**
	*  安卓价格
	*/
	public double androidPrice;

	/**
	*  ID
	*/
	public long id;

	/**
	*  支付类
	*/
	public List<CfgPayWayDTO> payList;

	/**
	*  对应价格多少金币
	*/
	public double coin;



	
	public GuardVO() {
		
	}
	
	/* 下面是Parcelable实现函数 */
    public GuardVO(Parcel in) {
        this.iosId = in.readString();
        this.payType = in.readInt();
        this.iosPrice = in.readDouble();
        this.length = in.readInt();
        this.name = in.readString();
        this.androidPrice = in.readDouble();
        this.id = in.readLong();
        // A freshly built object has no list yet, so this creates the target that readTypedList
        // fills. The pay list sits after id and before coin, matching the write order; moving it
        // on one side only would misalign coin.
        if(this.payList == null){
            this.payList = new ArrayList<>();
         }
        in.readTypedList(this.payList, CfgPayWayDTO.CREATOR);
        this.coin = in.readDouble();
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.iosId);
		dest.writeInt(this.payType);
		dest.writeDouble(this.iosPrice);
		dest.writeInt(this.length);
		dest.writeString(this.name);
		dest.writeDouble(this.androidPrice);
		dest.writeLong(this.id);
		dest.writeTypedList(this.payList);
		dest.writeDouble(this.coin);
	}
	
	@Override
    public int describeContents() {
        return 0;
    }
	
	public static final Parcelable.Creator<GuardVO> CREATOR = new Parcelable.Creator<GuardVO>() {
        @Override
        public GuardVO createFromParcel(Parcel source) {
            return new GuardVO(source);
        }

        @Override
        public GuardVO[] newArray(int size) {
            return new GuardVO[size];
        }
    };
	

	/* 下面是重新复制函数 */
	/* 复制全部属性 */
	public static void cloneObj(GuardVO srcobj, GuardVO desobj) {
		desobj.iosId = srcobj.iosId;
		desobj.payType = srcobj.payType;
		desobj.iosPrice = srcobj.iosPrice;
		desobj.length = srcobj.length;
		desobj.name = srcobj.name;
		desobj.androidPrice = srcobj.androidPrice;
		desobj.id = srcobj.id;
		// A null source list stays null in the copy. Otherwise each entry is copied into a fresh
		// CfgPayWayDTO, so editing the copy's pay ways leaves the source untouched. An empty
		// source list gives a new empty list.
		if(srcobj.payList == null){
			desobj.payList = null;
		}else{
		    desobj.payList = new ArrayList<>();
	    	for (int i = 0; i < srcobj.payList.size(); i++) {
	            CfgPayWayDTO payWay = new CfgPayWayDTO();
	            CfgPayWayDTO.cloneObj(srcobj.payList.get(i), payWay);
	            desobj.payList.add(payWay);
	    	}
		}
		desobj.coin = srcobj.coin;
	}
}
