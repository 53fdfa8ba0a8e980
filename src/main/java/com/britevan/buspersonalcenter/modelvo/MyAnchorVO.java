/*
 * Carries an anchor's audit status, role code and audit reason text, and moves them through a
 * Parcel or copies them with cloneObj.
 */
package com.britevan.buspersonalcenter.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 主播中心返回结果
 */
public class MyAnchorVO implements Parcelable {

    /**
     * 主播审核状态 0审核中 1已通过 2已驳回
     */
    public int anchorAuditStatus;

    /**
     * 当前身份 1VIP 2公会 3主播
     */
    public int role;

    /**
     * 审核失败原因
     */
    public String anchorAuditReason;


    public MyAnchorVO() {
    }

    /**
     * Reads int, int, string in the order writeToParcel writes them. A null reason string survives
     * the round trip as null.
     */
    public MyAnchorVO(Parcel in) {
        this.anchorAuditStatus = in.readInt();
        this.role = in.readInt();
        this.anchorAuditReason = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.anchorAuditStatus);
        dest.writeInt(this.role);
        dest.writeString(this.anchorAuditReason);
    }

    public static final Creator<MyAnchorVO> CREATOR = new Creator<MyAnchorVO>() {
        @Override
        public MyAnchorVO createFromParcel(Parcel in) {
            return new MyAnchorVO(in);
        }

        @Override
        public MyAnchorVO[] newArray(int size) {
            return new MyAnchorVO[size];
        }
    };

    /**
     * Every field is an int or an immutable String, so assigning each one gives a full copy in the
     * given target.
     */
    public static void cloneObj(MyAnchorVO source, MyAnchorVO target) {
        target.anchorAuditStatus = source.anchorAuditStatus;
        target.role = source.role;
        target.anchorAuditReason = source.anchorAuditReason;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
