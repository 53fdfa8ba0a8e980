/*
 * Holds one user's profile fields and moves them between Android components as a Parcelable.
 * writeToParcel emits the fourteen fields in declaration order, and the Parcel constructor, called
 * by CREATOR, reads them back in exactly that order. cloneObj copies all fourteen from one
 * existing instance into another, so a caller can refresh an object held elsewhere in place.
 */
package com.britevan.busvoicelive.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 查询用户信息返回的bean
 */
public class AssistantUserInfoVO implements Parcelable {
    //财富等级图片
    public String wealthGradeImg;
    //靓号
    public int no;

    public int sex;

    public String userAvatar;

    public String nobleMedal;

    public int noTalking;
    //用户昵称
    public String userName;

    public String nobleGradeImg;
    //用户id
    public long userId;
    //是否在线,1是在线,0是离线
    public int onOffState;
    //贵族头像框
    public String nobleAvatarFrame;

    public int isPresenter;
    //魅力等级图片
    public String gradeImg;

    public int age;
    /**
     * Leaves every number at 0 and every string null, for code that fills the public fields
     * directly.
     */
    public AssistantUserInfoVO() {

    }

    /**
     * Reads must follow writeToParcel position by position. A new field has to be inserted at the
     * same spot in both, or every later value is read into the wrong field or as the wrong type.
     */
    public AssistantUserInfoVO(Parcel in) {
        wealthGradeImg =in.readString();
        no=in.readInt();
        sex=in.readInt();
        userAvatar=in.readString();
        nobleMedal=in.readString();
        noTalking=in.readInt();
        userName=in.readString();
        nobleGradeImg=in.readString();
        // userId is the only long in the sequence; reading it with a different width would shift
        // all remaining reads.
        userId=in.readLong();
        onOffState=in.readInt();
        nobleAvatarFrame=in.readString();
        isPresenter=in.readInt();
        gradeImg=in.readString();
        age=in.readInt();
    }

    /**
     * flags is ignored; the output depends only on the field values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(wealthGradeImg);
        dest.writeInt(no);
        dest.writeInt(sex);
        dest.writeString(userAvatar);
        dest.writeString(nobleMedal);
        dest.writeInt(noTalking);
        dest.writeString(userName);
        dest.writeString(nobleGradeImg);
        dest.writeLong(userId);
        dest.writeInt(onOffState);
        dest.writeString(nobleAvatarFrame);
        dest.writeInt(isPresenter);
        dest.writeString(gradeImg);
        dest.writeInt(age);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AssistantUserInfoVO> CREATOR = new Creator<AssistantUserInfoVO>() {
        @Override
        public AssistantUserInfoVO createFromParcel(Parcel in) {
            return new AssistantUserInfoVO(in);
        }

        @Override
        public AssistantUserInfoVO[] newArray(int size) {
            return new AssistantUserInfoVO[size];
        }
    };

    /**
     * Both arguments must be non-null. Strings are shared by reference, which is harmless because
     * String is immutable.
     */
    public static void cloneObj(AssistantUserInfoVO orig, AssistantUserInfoVO newObj) {
        newObj.wealthGradeImg = orig.wealthGradeImg;
        newObj.no = orig.no;
        newObj.sex = orig.sex;
        newObj.userAvatar = orig.userAvatar;
        newObj.nobleMedal = orig.nobleMedal;
        newObj.noTalking = orig.noTalking;
        newObj.userName = orig.userName;
        newObj.nobleGradeImg = orig.nobleGradeImg;
        newObj.userId = orig.userId;
        newObj.onOffState = orig.onOffState;
        newObj.nobleAvatarFrame = orig.nobleAvatarFrame;
        newObj.isPresenter = orig.isPresenter;
        newObj.gradeImg = orig.gradeImg;
        newObj.age = orig.age;
    }
}
