/*
 * Holds one live-session record of 25 fields and makes it Parcelable; the fields are ints, longs,
 * Strings, two doubles and two dates. writeToParcel writes the fields in declaration order, the
 * Parcel constructor reads them back in that order through CREATOR, and cloneObj copies them from
 * one instance into another.
 */
package com.britevan.buslivebas.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class AppUsersLiveDataVO implements Parcelable {

    /**
     *    增加收礼人数
     */
    public int    addGiftNumber;
    /**
     *    打赏人数
     */
    public int    rewardNumber;
    /**
     *    直播缩略图
     */
    public String thumb;
    /**
     *    直播类型
     */
    public int    liveType;
    /**
     *    观众总人数
     */
    public int    audienceNumber;
    /**
     *    直播标题
     */
    public String title;
    /**
     *    关联房间id
     */
    public long   roomId;
    /**
     *    直播分类描述
     */
    public String typeDec;
    /**
     *    人气总数
     */
    public int    number;
    /**
     *    用户id
     */
    public long   uid;
    /**
     *    增加粉丝团人数
     */
    public int    addFansGroup;
    /**
     *    直播时间
     */
    public long   liveTime;
    /**
     *    开始直播时间
     */
    public Date   startTime;
    /**
     *    逻辑Id
     */
    public long   id;
    /**
     *    地址
     */
    public String addr;
    /**
     *    利润
     */
    public double profit;
    /**
     *    直播房间类型
     */
    public int    roomType;
    /**
     *    分类值
     */
    public String typeVal;
    /**
     *    是否收费状态
     */
    public int    isPay;
    /**
     *    增加关注人数
     */
    public int    addFollow;
    /**
     *    拉流地址
     */
    public String rtmpUrl;
    /**
     *    直播唯一id
     */
    public String showid;
    /**
     *    直播结束时间
     */
    public Date   endTime;
    /**
     *    消耗金额
     */
    public double coin;
    /**
     *    直播状态
     */
    public int    status;

    public AppUsersLiveDataVO() {
    }
    /**
     * Reads the 25 fields in the exact order and types that writeToParcel writes them. For
     * example, readDouble for profit must follow readString for addr, or every later value is
     * misread. startTime and endTime always come back non-null: a null date written as 0 returns
     * as new Date(0).
     */
    public AppUsersLiveDataVO(Parcel in) {
        addGiftNumber = in.readInt();
        rewardNumber = in.readInt();
        thumb = in.readString();
        liveType = in.readInt();
        audienceNumber = in.readInt();
        title = in.readString();
        roomId = in.readLong();
        typeDec = in.readString();
        number = in.readInt();
        uid = in.readLong();
        addFansGroup = in.readInt();
        liveTime = in.readLong();
        // A date written as 0 lands here as the epoch and not as null, so callers cannot tell a
        // missing start time from a real zero.
        startTime = new Date(in.readLong());
        id = in.readLong();
        addr = in.readString();
        profit = in.readDouble();
        roomType = in.readInt();
        typeVal = in.readString();
        isPay = in.readInt();
        addFollow = in.readInt();
        rtmpUrl = in.readString();
        showid = in.readString();
        endTime = new Date(in.readLong());
        coin = in.readDouble();
        status = in.readInt();
    }
    @Override
    public int describeContents() {
        return 0;
    }
    /**
     * The Parcel carries no field names, so this list and the Parcel constructor must change
     * together whenever a field is added.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(addGiftNumber);
        dest.writeInt(rewardNumber);
        dest.writeString(thumb);
        dest.writeInt(liveType);
        dest.writeInt(audienceNumber);
        dest.writeString(title);
        dest.writeLong(roomId);
        dest.writeString(typeDec);
        dest.writeInt(number);
        dest.writeLong(uid);
        dest.writeInt(addFansGroup);
        // liveTime is a plain long, unlike startTime and endTime, so it crosses the Parcel with no
        // null handling.
        dest.writeLong(liveTime);
        // A null start time is encoded as 0 milliseconds since the epoch; endTime below follows
        // the same rule.
        dest.writeLong(startTime == null?0:startTime.getTime());
        dest.writeLong(id);
        dest.writeString(addr);
        dest.writeDouble(profit);
        dest.writeInt(roomType);
        dest.writeString(typeVal);
        dest.writeInt(isPay);
        dest.writeInt(addFollow);
        dest.writeString(rtmpUrl);
        dest.writeString(showid);
        dest.writeLong(endTime == null?0:endTime.getTime());
        dest.writeDouble(coin);
        dest.writeInt(status);
    }

    /**
     * Required by the Parcelable contract. newArray only allocates the array and leaves every slot
     * null.
     */
    public static final Parcelable.Creator<AppUsersLiveDataVO> CREATOR = new Parcelable.Creator<AppUsersLiveDataVO>() {
        @Override
        public AppUsersLiveDataVO createFromParcel(Parcel source) {
            return new AppUsersLiveDataVO(source);
        }
        @Override
        public AppUsersLiveDataVO[] newArray(int size) {
            return new AppUsersLiveDataVO[size];
        }
    };

    /**
     * Copies every field into an existing target. startTime and endTime are copied by reference,
     * so both objects then share the same Date instances, and a setTime on one shows in the other.
     * Every other field is a primitive or an immutable String.
     */
    public static void cloneObj(AppUsersLiveDataVO from, AppUsersLiveDataVO to) {

        to.addGiftNumber = from.addGiftNumber;
        to.rewardNumber = from.rewardNumber;
        to.thumb = from.thumb;
        to.liveType = from.liveType;
        to.audienceNumber = from.audienceNumber;
        to.title = from.title;
        to.roomId = from.roomId;
        to.typeDec = from.typeDec;
        to.number = from.number;
        to.uid = from.uid;
        to.addFansGroup = from.addFansGroup;
        to.liveTime = from.liveTime;
        to.startTime = from.startTime;
        to.id = from.id;
        to.addr = from.addr;
        to.profit = from.profit;
        to.roomType = from.roomType;
        to.typeVal = from.typeVal;
        to.isPay = from.isPay;
        to.addFollow = from.addFollow;
        to.rtmpUrl = from.rtmpUrl;
        to.showid = from.showid;
        to.endTime = from.endTime;
        to.coin = from.coin;
        to.status = from.status;
    }
}
