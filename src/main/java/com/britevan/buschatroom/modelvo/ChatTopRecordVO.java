/*
 * Represents one pin-to-top record and parcels it: the pin type, creation time, pinned user or
 * group id, record id, topUgid and the logged-in user's id. The Date travels as a millisecond
 * count: writeToParcel writes createTime.getTime(), and the Parcel constructor wraps that long in
 * a new Date, keeping the same field order. cloneObj copies all six fields onto an existing
 * instance.
 */
package com.britevan.buschatroom.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * 置顶记录实体类VO
 *
 */
public class ChatTopRecordVO implements Parcelable {

    public ChatTopRecordVO() {

    }

    public ChatTopRecordVO(Parcel in) {
        topType = in.readInt();
        // A null createTime was written as 0, so it comes back as new Date(0), the epoch instant,
        // rather than as null.
        createTime = new Date(in.readLong());
        topUserOrGorupId = in.readLong();
        id = in.readLong();
        topUgid = in.readLong();
        userId = in.readLong();
    }

    public static final Creator<ChatTopRecordVO> CREATOR = new Creator<ChatTopRecordVO>() {
        @Override
        public ChatTopRecordVO createFromParcel(Parcel in) {
            return new ChatTopRecordVO(in);
        }

        @Override
        public ChatTopRecordVO[] newArray(int size) {
            return new ChatTopRecordVO[size];
        }
    };

    /**
     * 置顶类型
     */
    public int topType;

    /**
     * 创建时间
     */
    public Date createTime;

    /**
     * 置顶的用户或群组id
     */
    public long topUserOrGorupId;

    /**
     * 置顶表id
     */
    public long id;

    /**
     * 置顶的标识位
     */
    public long topUgid;

    /**
     * 当前登录人id
     */
    public long userId;

    public static void cloneObj(ChatTopRecordVO source, ChatTopRecordVO target) {

        target.topType = source.topType;
        // The Date object is shared, not copied, so calling setTime on either instance's
        // createTime changes both.
        target.createTime = source.createTime;
        target.topUserOrGorupId = source.topUserOrGorupId;
        target.id = source.id;
        target.topUgid = source.topUgid;
        target.userId = source.userId;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.topType);
        // The null check keeps getTime from throwing. A real time is written as its milliseconds,
        // so a time of 1500 ms is read back as new Date(1500).
        dest.writeLong(createTime == null ? 0 : this.createTime.getTime());
        dest.writeLong(this.topUserOrGorupId);
        dest.writeLong(this.id);
        dest.writeLong(this.topUgid);
        dest.writeLong(this.userId);
    }
}
