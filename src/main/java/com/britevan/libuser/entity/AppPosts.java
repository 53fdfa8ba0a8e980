/*
 * Models a post record that Android can pass between components as a Parcelable, and that cloneObj
 * can copy into another instance. The Parcel constructor and writeToParcel must handle the same
 * eight fields in the same order, and CREATOR is what the platform calls to rebuild an instance.
 */
package com.britevan.libuser.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class AppPosts implements Parcelable {

    public Date upTime;

    /**
     * 创建时间
     */
    public Date createtime;

    /**
     * 摘要
     */
    public String postExcerpt;

    /**
     * 类型
     */
    public int postType;

    /** 
     * 标题
     */
    public String postTitle;

    /** 
     * ID
     */
    public long id;

    public int isUseLicense;

    /**
     * 状态
     */
    public int status;

    public static final Creator<AppPosts> CREATOR = new Creator<AppPosts>() {
        public AppPosts createFromParcel(Parcel in) {
            return new AppPosts(in);
        }

        public AppPosts[] newArray(int size) {
            return new AppPosts[size];
        }
    };

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; a date written as 0 comes
     * back as the epoch Date, not as null.
     */
    public AppPosts(Parcel in) {
        upTime = new Date(in.readLong());
        createtime = new Date(in.readLong());
        postExcerpt = in.readString();
        postType = in.readInt();
        postTitle = in.readString();
        id = in.readLong();
        isUseLicense = in.readInt();
        status = in.readInt();
    }

    public AppPosts()
    {}

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null date is written as 0 millis, because a long cannot carry null.
        dest.writeLong(upTime == null?0:upTime.getTime());
        dest.writeLong(createtime == null?0:createtime.getTime());
        dest.writeString(postExcerpt);
        dest.writeInt(postType);
        dest.writeString(postTitle);
        dest.writeLong(id);
        dest.writeInt(isUseLicense);
        dest.writeInt(status);
    }

    /**
     * Copies every field from tThis into bean; the two Date objects are shared, not duplicated.
     */
    public static void cloneObj(AppPosts tThis ,AppPosts bean){

        bean.upTime = tThis.upTime;

        bean.createtime = tThis.createtime;

        bean.postExcerpt = tThis.postExcerpt;

        bean.postType = tThis.postType;

        bean.postTitle = tThis.postTitle;

        bean.id = tThis.id;

        bean.isUseLicense = tThis.isUseLicense;

        bean.status = tThis.status;
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
