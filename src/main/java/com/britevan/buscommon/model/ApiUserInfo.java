/*
 * Holds the full profile of one user, covering identity, body details, live room, grade levels and
 * images, noble and VIP status, settings values and coin prices, all as public fields. It is
 * Parcelable so it can move between Android components. The Parcel constructor and writeToParcel
 * handle all 38 fields in one shared order. cloneObj copies the same 38 fields into an existing
 * instance, so code that holds a reference can refresh it in place without swapping objects.
 */
package com.britevan.buscommon.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ApiUserInfo implements Parcelable {

    public long userId;
    public String username;
    public String avatar;
    public String goodnum;  //靓号
    public int sex;
    public int age;
    public int role;
    public String mobile;
    public String signature;
    public String birthday;
    public String constellation;
    public String vocation;
    public int height;
    /**
     * weight is a double while height is an int, and each is written and read with the matching
     * Parcel call of its own type.
     */
    public double weight;
    public String sanwei;
    public String city;
    public String liveThumb;
    public int liveType;
    public long roomId;
    public int userGrade;
    public String userGradeImg;
    public int anchorGrade;
    public String anchorGradeImg;
    public int wealthGrade;
    public String wealthGradeImg;
    public String charmGradeImg;
    public double charmPoint;
    public double consumption;
    public int nobleGrade;
    public String nobleGradeImg;
    public String nobleName;
    public String nobleAvatarFrame;
    public int isSvip;
    public int isPid;
    public int isNotDisturb;
    public int isYouthModel;
    public double videoCoin;
    public double voiceCoin;

    public ApiUserInfo() {
    }

    /**
     * Reads all 38 fields in the exact order writeToParcel writes them. Parcel values carry no
     * names, so each read takes whatever comes next. If mobile were moved before role on one side
     * only, role would read string data as an int and every following field would shift. Any new
     * field must go in at the same position in both methods.
     */
    public ApiUserInfo(Parcel in) {
        userId = in.readLong();
        username = in.readString();
        avatar = in.readString();
        goodnum = in.readString();
        sex = in.readInt();
        age = in.readInt();
        role = in.readInt();
        mobile = in.readString();
        signature = in.readString();
        birthday = in.readString();
        constellation = in.readString();
        vocation = in.readString();
        height = in.readInt();
        weight = in.readDouble();
        sanwei = in.readString();
        city = in.readString();
        liveThumb = in.readString();
        liveType = in.readInt();
        roomId = in.readLong();
        userGrade = in.readInt();
        userGradeImg = in.readString();
        anchorGrade = in.readInt();
        anchorGradeImg = in.readString();
        wealthGrade = in.readInt();
        wealthGradeImg = in.readString();
        charmGradeImg = in.readString();
        charmPoint = in.readDouble();
        consumption = in.readDouble();
        nobleGrade = in.readInt();
        nobleGradeImg = in.readString();
        nobleName = in.readString();
        nobleAvatarFrame = in.readString();
        isSvip = in.readInt();
        isPid = in.readInt();
        isNotDisturb = in.readInt();
        isYouthModel = in.readInt();
        videoCoin = in.readDouble();
        voiceCoin = in.readDouble();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is the contract the Parcel constructor depends on. It runs from userId
     * through voiceCoin, and each value uses the Parcel call that matches its Java type.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(userId);
        dest.writeString(username);
        dest.writeString(avatar);
        dest.writeString(goodnum);
        dest.writeInt(sex);
        dest.writeInt(age);
        dest.writeInt(role);
        dest.writeString(mobile);
        dest.writeString(signature);
        dest.writeString(birthday);
        dest.writeString(constellation);
        dest.writeString(vocation);
        dest.writeInt(height);
        dest.writeDouble(weight);
        dest.writeString(sanwei);
        dest.writeString(city);
        dest.writeString(liveThumb);
        dest.writeInt(liveType);
        dest.writeLong(roomId);
        dest.writeInt(userGrade);
        dest.writeString(userGradeImg);
        dest.writeInt(anchorGrade);
        dest.writeString(anchorGradeImg);
        dest.writeInt(wealthGrade);
        dest.writeString(wealthGradeImg);
        dest.writeString(charmGradeImg);
        dest.writeDouble(charmPoint);
        dest.writeDouble(consumption);
        dest.writeInt(nobleGrade);
        dest.writeString(nobleGradeImg);
        dest.writeString(nobleName);
        dest.writeString(nobleAvatarFrame);
        dest.writeInt(isSvip);
        dest.writeInt(isPid);
        dest.writeInt(isNotDisturb);
        dest.writeInt(isYouthModel);
        dest.writeDouble(videoCoin);
        dest.writeDouble(voiceCoin);
    }

    /**
     * The Android framework uses this to rebuild an ApiUserInfo from a Parcel, or to allocate a
     * typed array whose entries start as null.
     */
    public static final Creator<ApiUserInfo> CREATOR = new Creator<ApiUserInfo>() {
        @Override
        public ApiUserInfo createFromParcel(Parcel in) {
            return new ApiUserInfo(in);
        }

        @Override
        public ApiUserInfo[] newArray(int size) {
            return new ApiUserInfo[size];
        }
    };

    /**
     * Overwrites every one of the 38 fields of target with source's values and keeps target's
     * identity. Strings are shared by reference, and primitives are copied by value. A null
     * argument throws NullPointerException. A field added to the class must be added here too, or
     * target keeps its stale value while the rest is refreshed.
     */
    public static void cloneObj(ApiUserInfo source, ApiUserInfo target) {
        target.userId = source.userId;
        target.username = source.username;
        target.avatar = source.avatar;
        target.goodnum = source.goodnum;
        target.sex = source.sex;
        target.age = source.age;
        target.role = source.role;
        target.mobile = source.mobile;
        target.signature = source.signature;
        target.birthday = source.birthday;
        target.constellation = source.constellation;
        target.vocation = source.vocation;
        target.height = source.height;
        target.weight = source.weight;
        target.sanwei = source.sanwei;
        target.city = source.city;
        target.liveThumb = source.liveThumb;
        target.liveType = source.liveType;
        target.roomId = source.roomId;
        target.userGrade = source.userGrade;
        target.userGradeImg = source.userGradeImg;
        target.anchorGrade = source.anchorGrade;
        target.anchorGradeImg = source.anchorGradeImg;
        target.wealthGrade = source.wealthGrade;
        target.wealthGradeImg = source.wealthGradeImg;
        target.charmGradeImg = source.charmGradeImg;
        target.charmPoint = source.charmPoint;
        target.consumption = source.consumption;
        target.nobleGrade = source.nobleGrade;
        target.nobleGradeImg = source.nobleGradeImg;
        target.nobleName = source.nobleName;
        target.nobleAvatarFrame = source.nobleAvatarFrame;
        target.isSvip = source.isSvip;
        target.isPid = source.isPid;
        target.isNotDisturb = source.isNotDisturb;
        target.isYouthModel = source.isYouthModel;
        target.videoCoin = source.videoCoin;
        target.voiceCoin = source.voiceCoin;
    }
}
