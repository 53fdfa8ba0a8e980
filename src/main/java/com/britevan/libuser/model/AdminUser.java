/*
 * Carries one account record across Android components as a Parcelable. writeToParcel and the
 * Parcel constructor handle the same thirteen fields in one fixed order. cloneObj overwrites every
 * field of one instance with those of another.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AdminUser implements Parcelable {

    public double coinTotal;  //机构今日流水(金额)
    public double serialNumber;  //机构今日流水
    public int quitState;  //解约状态，0，不是约解的状态，1是解约的状态，2是一家机构给另一家机构发解约申请，
    public String inviteCodeLink;  //机构用户邀请链接 主播邀请链接
    public String mobile;
    public String desr;
    public int userState;
    public String inviteCode;
    public String name;  //机构登陆账号
    public String logo;
    public long id;
    public String contacts;  //联系人
    public String username;  //用户名 信息展示 机构也个主播

    /**
     * 重写分辨内容
     */
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor or other special object.
        return 0;
    }

    /**
     * 写出数据
     */
    public void writeToParcel(Parcel dest, int flags) {
        //基本数据类型
        dest.writeDouble(coinTotal);
        // Parcel stores no field names, so the write order here must match the read order in the
        // Parcel constructor exactly; swapping two writes would put values into the wrong fields.
        dest.writeDouble(serialNumber);
        dest.writeInt(quitState);
        //String类型
        dest.writeString(inviteCodeLink);
        dest.writeString(mobile);
        dest.writeString(desr);

        dest.writeInt(userState);

        //String类型
        dest.writeString(inviteCode);
        dest.writeString(name);
        dest.writeString(logo);

        // id is written as a long between the string groups, so readLong must sit at the same
        // position on the reading side.
        dest.writeLong(id);

        //String类型
        dest.writeString(contacts);
        dest.writeString(username);
    }

    /**
     * 通过反序列化 生成原类
     */
    public static final Creator<AdminUser> CREATOR = new Creator<AdminUser>() {
        public AdminUser createFromParcel(Parcel source) {
            // Rebuilds an instance by handing the Parcel to the reading constructor.
            return new AdminUser(source);
        }

        public AdminUser[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new AdminUser[size];
        }
    };

    /**
     * 自建CREATOR的反序列方法
     */
    public AdminUser(Parcel source) {
        // Reads values in the same sequence writeToParcel wrote them; one read of the wrong type
        // or a missing read shifts every later field.
        coinTotal = source.readDouble();
        serialNumber = source.readDouble();
        quitState = source.readInt();

        inviteCodeLink = source.readString();
        mobile = source.readString();
        desr = source.readString();

        userState = source.readInt();

        inviteCode = source.readString();
        name = source.readString();
        logo = source.readString();

        id = source.readLong();

        contacts = source.readString();
        username = source.readString();
    }

    /**
     * 相同对象赋值
     * @param source
     * @param target
     */
    public static void cloneObj(AdminUser source, AdminUser target) {
        // A null source or target throws NullPointerException here, since neither is checked.
        // String fields end up sharing the same String objects, which Java never mutates.
        target.coinTotal = source.coinTotal;
        target.serialNumber = source.serialNumber;
        target.quitState = source.quitState;

        target.inviteCodeLink = source.inviteCodeLink;
        target.mobile = source.mobile;
        target.desr = source.desr;

        target.userState = source.userState;

        target.inviteCode = source.inviteCode;
        target.name = source.name;
        target.logo = source.logo;

        target.id = source.id;

        target.contacts = source.contacts;
        target.username = source.username;
    }

    /**
     * Leaves numbers at zero and strings null, for building an instance without a Parcel.
     */
    public AdminUser() {
    }
}
