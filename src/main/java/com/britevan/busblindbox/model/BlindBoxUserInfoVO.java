/*
 * Holds one user's profile: gender, pictures, introduction, coin counts, contact details, school
 * and a list of label objects. It is passed between components through a Parcel. The Parcel
 * constructor must read the fields in the same order and with the same types as writeToParcel,
 * including the typed label list in the middle. cloneObj copies scalar and string fields directly
 * but builds new label objects, so the copy's labels can be changed without touching the source.
 */
package com.britevan.busblindbox.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 盲盒交友 用户信息VO
 */
public class BlindBoxUserInfoVO implements Parcelable {
    public int gender;//性别
    public String labIds;//标签id
    public String realPic;//真实头像
    public String introduce;//自我介绍
    public int drawNum;//历史抽中盲盒数
    public double currDrawCoin;//当前抽中盲盒获得的盲币
    public String mobile;//手机号
    public int lastCount;//是否末次提示
    public int remark;
    public String avatar;//微信用户头像
    public int reasonType;//理由类型，申诉理由类型
    public double currSaveCoin;//当前保存盲币数
    public Date createTime;//创建时间
    public String school;//学校
    public long id;
    public List<BlindBoxLabelVO> labList;//标签列表
    public long appUserId; //用户id
    public int age; //年龄
    public int status; //魅力用户
    public String username; //名称
    public String wechatNo; //微信号

    public BlindBoxUserInfoVO(){}

    /**
     * Each read pairs with the write at the same position in writeToParcel. For example, the two
     * doubles currDrawCoin and currSaveCoin must stay where they are, or the later long and String
     * reads would pick up the wrong bytes.
     */
    public BlindBoxUserInfoVO(Parcel in) {
        gender = in.readInt();
        labIds = in.readString();
        realPic = in.readString();
        introduce = in.readString();
        drawNum = in.readInt();
        currDrawCoin = in.readDouble();
        mobile = in.readString();
        lastCount = in.readInt();
        remark = in.readInt();
        avatar = in.readString();
        reasonType = in.readInt();
        currSaveCoin = in.readDouble();
        // A null createTime was written as 0, so it comes back as a Date at epoch zero.
        createTime = new Date(in.readLong());
        school = in.readString();
        id = in.readLong();
        // The field has no initializer, so it is still null in a new object and a fresh list is
        // always made here. readTypedList fills a list it is given rather than creating one, so
        // after this step labList is never null, even if it was null when written.
        if(null == labList){
            labList = new ArrayList<BlindBoxLabelVO>();
        }
        in.readTypedList(labList, BlindBoxLabelVO.CREATOR);
        appUserId = in.readLong();
        age = in.readInt();
        status = in.readInt();
        username = in.readString();
        wechatNo = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(gender);
        dest.writeString(labIds);
        dest.writeString(realPic);
        dest.writeString(introduce);
        dest.writeInt(drawNum);
        dest.writeDouble(currDrawCoin);
        dest.writeString(mobile);
        dest.writeInt(lastCount);
        dest.writeInt(remark);
        dest.writeString(avatar);
        dest.writeInt(reasonType);
        dest.writeDouble(currSaveCoin);
        if(null != createTime){
            dest.writeLong(createTime.getTime());
        }else{
            dest.writeLong(0);
        }
        dest.writeString(school);
        dest.writeLong(id);
        // Writes the element count and then each label through BlindBoxLabelVO.writeToParcel. The
        // read side depends on this layout.
        dest.writeTypedList(labList);
        dest.writeLong(appUserId);
        dest.writeInt(age);
        dest.writeInt(status);
        dest.writeString(username);
        dest.writeString(wechatNo);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BlindBoxUserInfoVO> CREATOR = new Creator<BlindBoxUserInfoVO>() {
        @Override
        public BlindBoxUserInfoVO createFromParcel(Parcel in) {
            return new BlindBoxUserInfoVO(in);
        }

        @Override
        public BlindBoxUserInfoVO[] newArray(int size) {
            return new BlindBoxUserInfoVO[size];
        }
    };

    /**
     * Dates and strings are shared with src, but labels are deep-copied. For example, a src with
     * three labels gives target a new list of three new BlindBoxLabelVO objects with the same ids
     * and text. Any existing target list is replaced, not merged.
     */
    public static void cloneObj(BlindBoxUserInfoVO src,BlindBoxUserInfoVO target){
        target.gender = src.gender;
        target.labIds = src.labIds;
        target.realPic = src.realPic;
        target.introduce = src.introduce;
        target.drawNum = src.drawNum;
        target.currDrawCoin = src.currDrawCoin;
        target.mobile = src.mobile;
        target.lastCount = src.lastCount;
        target.remark = src.remark;
        target.avatar = src.avatar;
        target.reasonType = src.reasonType;
        target.currSaveCoin = src.currSaveCoin;
        target.createTime = src.createTime;
        target.school = src.school;
        target.id = src.id;
        // A null source list stays null in the target, unlike the Parcel path, which always yields
        // a list.
        if(null == src.labList){
            target.labList = null;
        }else{
            target.labList = new ArrayList<BlindBoxLabelVO>();
            for(int i = 0; i < src.labList.size(); i++){
                BlindBoxLabelVO label = new BlindBoxLabelVO();
                BlindBoxLabelVO.cloneObj(src.labList.get(i), label);
                target.labList.add(label);
            }
        }
        target.appUserId = src.appUserId;
        target.age = src.age;
        target.status = src.status;
        target.username = src.username;
        target.wechatNo = src.wechatNo;
    }
}
