/*
 * Holds user display values: mostly strings such as avatar, name and several image fields, plus
 * role, sex, age and a long UGID. It moves them across Parcels or onto another instance. The
 * Parcel order differs from the field declaration order, but the constructor, writeToParcel and
 * cloneObj all follow it, starting with wealthGradeImg and ending with username.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class ImExtraInfo implements Parcelable {
    public static final Parcelable.Creator<ImExtraInfo> CREATOR = new Parcelable.Creator<ImExtraInfo>() {
        @Override // android.os.Parcelable.Creator
        public ImExtraInfo createFromParcel(Parcel in) {
            return new ImExtraInfo(in);
        }

        @Override // android.os.Parcelable.Creator
        public ImExtraInfo[] newArray(int size) {
            return new ImExtraInfo[size];
        }
    };
    public String avatar;
    public int age;
    public String gradeIcon;
    public String name;
    public String nobleAvatarFrame;
    public String nobleGradeImg;
    public String nobleMedal;
    public int role;
    public int sex;
    public String svipIcon;
    public String username;
    public long UGID;
    public String wealthGradeImg;

    public ImExtraInfo() {
    }

    /**
     * Reads thirteen values in the exact sequence writeToParcel writes them. Values are read by
     * position, so adding or moving a field needs the same change on both sides.
     */
    public ImExtraInfo(Parcel in) {
        this.wealthGradeImg = in.readString();
        this.role = in.readInt();
        this.svipIcon = in.readString();
        this.sex = in.readInt();
        this.nobleMedal = in.readString();
        this.UGID = in.readLong();
        this.avatar = in.readString();
        this.nobleGradeImg = in.readString();
        this.gradeIcon = in.readString();
        this.nobleAvatarFrame = in.readString();
        this.name = in.readString();
        this.age = in.readInt();
        this.username = in.readString();
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.wealthGradeImg);
        dest.writeInt(this.role);
        dest.writeString(this.svipIcon);
        dest.writeInt(this.sex);
        dest.writeString(this.nobleMedal);
        // UGID is the only long in the stream. Writing it with writeInt, or reading it with
        // readInt, would misalign every value after it.
        dest.writeLong(this.UGID);
        dest.writeString(this.avatar);
        dest.writeString(this.nobleGradeImg);
        dest.writeString(this.gradeIcon);
        dest.writeString(this.nobleAvatarFrame);
        dest.writeString(this.name);
        dest.writeInt(this.age);
        dest.writeString(this.username);
    }

    /**
     * Copies all thirteen fields onto an existing target. The strings are immutable, so sharing
     * them leaves the two objects independent.
     */
    public static void cloneObj(ImExtraInfo obj, ImExtraInfo target) {
        target.wealthGradeImg = obj.wealthGradeImg;
        target.role = obj.role;
        target.svipIcon = obj.svipIcon;
        target.sex = obj.sex;
        target.nobleMedal = obj.nobleMedal;
        target.UGID = obj.UGID;
        target.avatar = obj.avatar;
        target.nobleGradeImg = obj.nobleGradeImg;
        target.gradeIcon = obj.gradeIcon;
        target.nobleAvatarFrame = obj.nobleAvatarFrame;
        target.name = obj.name;
        target.age = obj.age;
        target.username = obj.username;
    }
}
