/*
 * Describes one SVIP package with its prices, duration, coin amount and payment ways, and lets it
 * cross Android component boundaries as a Parcelable. A parcel keeps values by position only, so
 * writeToParcel and the Parcel constructor must handle the fields in the same order. AppSvipVO
 * reads its package list through CREATOR and copies it through cloneObj.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.britevan.buscommon.modelvo.CfgPayWayDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * APP-SVIP套餐
 */

public class AppSvipPackageVO implements Parcelable {
    /**
     * 支付凭证（apple使用）
     */
    public String iosId;
    /**
     * 支付类型 0：金额，金币，余额，钥匙 1 app内购
     */
    public int payType;
    /**
     * 兑换的虚拟钱(单位:分)
     */
    public double iosPrice;
    /**
     * 套餐名称
     */
    public String name;
    /**
     * 兑换的虚拟钱(单位:分)
     */
    public double androidPrice;
    /**
     * id
     */
    public long id;
    /**
     * 支持支付方式列表
     */
    public List<CfgPayWayDTO> payList;
    /**
     * 时长
     */
    public int time;
    /**
     * 时长单位例:天
     */
    public String timeUnits;
    /**
     * 虚拟货币数量
     */
    public double coin;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all ten fields in declaration order. payList goes through writeTypedList, so each
     * CfgPayWayDTO is written by its own writeToParcel. A new field must also be read at the same
     * position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.iosId);
        dest.writeInt(this.payType);
        dest.writeDouble(this.iosPrice);
        dest.writeString(this.name);
        dest.writeDouble(this.androidPrice);
        dest.writeLong(this.id);
        dest.writeTypedList(this.payList);
        dest.writeInt(this.time);
        dest.writeString(this.timeUnits);
        dest.writeDouble(this.coin);
    }

    public AppSvipPackageVO() {
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them. Swapping two reads would shift
     * every later field.
     */
    public AppSvipPackageVO(Parcel in) {
        this.iosId = in.readString();
        this.payType = in.readInt();
        this.iosPrice = in.readDouble();
        this.name = in.readString();
        this.androidPrice = in.readDouble();
        this.id = in.readLong();
        // payList is still null when the constructor runs, so an empty list is created here for
        // readTypedList to fill using CfgPayWayDTO.CREATOR.
        if(this.payList==null){
            this.payList = new ArrayList<CfgPayWayDTO>();
        }
        in.readTypedList(this.payList,CfgPayWayDTO.CREATOR);
        this.time = in.readInt();
        this.timeUnits = in.readString();
        this.coin = in.readDouble();
    }

    public static final Parcelable.Creator<AppSvipPackageVO> CREATOR = new Parcelable.Creator<AppSvipPackageVO>() {
        @Override
        public AppSvipPackageVO createFromParcel(Parcel source) {
            return new AppSvipPackageVO(source);
        }

        @Override
        public AppSvipPackageVO[] newArray(int size) {
            return new AppSvipPackageVO[size];
        }
    };

    /**
     * Copies every field of oldObj into newObj. Strings are shared references. A null payList
     * stays null, while a list of two entries becomes a new list holding two new CfgPayWayDTO
     * objects filled by CfgPayWayDTO.cloneObj.
     */
    public static void cloneObj(AppSvipPackageVO oldObj, AppSvipPackageVO newObj){
        newObj.iosId = oldObj.iosId;
        newObj.payType = oldObj.payType;
        newObj.iosPrice = oldObj.iosPrice;
        newObj.name = oldObj.name;
        newObj.androidPrice = oldObj.androidPrice;
        newObj.id = oldObj.id;
        if(oldObj.payList==null){
            newObj.payList = null;
        }else{
            newObj.payList = new ArrayList<>();
            for (int i = 0; i < oldObj.payList.size(); i++) {
                CfgPayWayDTO item = new CfgPayWayDTO();
                CfgPayWayDTO.cloneObj(oldObj.payList.get(i), item);
                newObj.payList.add(item);
            }
        }
        newObj.time = oldObj.time;
        newObj.timeUnits = oldObj.timeUnits;
        newObj.coin = oldObj.coin;
    }
}
