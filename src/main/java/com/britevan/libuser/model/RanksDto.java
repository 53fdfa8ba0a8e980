/*
 * Holds one user's entry in a ranking list, with grades, grade images, noble decorations, a sort
 * position and two delta values, and lets it move between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the nineteen fields in exactly the same
 * order and types, and cloneObj copies every field from one instance into another.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rank user info
 */
public class RanksDto implements Parcelable {
    public String wealthGradeImg;
    public double upperLevelDelta;
    public int anchorGrade;
    public int role;
    public int userGrade;
    public int sex;
    public String userGradeImg;
    public double delta;
    public String nobleMedal;
    public String avatar;
    public int sort;
    public String nobleGradeImg;
    public long userId;
    public String nobleAvatarFrame;
    public String anchorGradeImg;
    public int wealthGrade;
    public int nobleGrade;
    public int age;
    public String username;

    /**
     * Leaves numbers at zero and strings null, for callers that fill the public fields themselves.
     */
    public RanksDto() {
    }

    /**
     * Reads fields in the order writeToParcel wrote them; a Parcel stores no field names, so
     * adding, removing or reordering a field on one side only makes later reads pick up the wrong
     * values.
     */
    public RanksDto(Parcel in) {
        wealthGradeImg = in.readString();
        upperLevelDelta = in.readDouble();
        anchorGrade = in.readInt();
        role = in.readInt();
        userGrade = in.readInt();
        sex = in.readInt();
        userGradeImg = in.readString();
        delta = in.readDouble();
        nobleMedal = in.readString();
        avatar = in.readString();
        sort = in.readInt();
        nobleGradeImg = in.readString();
        userId = in.readLong();
        nobleAvatarFrame = in.readString();
        anchorGradeImg = in.readString();
        wealthGrade = in.readInt();
        nobleGrade = in.readInt();
        age = in.readInt();
        username = in.readString();
    }

    /**
     * Used by the Android framework to rebuild single instances and arrays when unparcelling.
     */
    public static final Creator<RanksDto> CREATOR = new Creator<RanksDto>() {
        @Override
        public RanksDto createFromParcel(Parcel in) {
            return new RanksDto(in);
        }

        @Override
        public RanksDto[] newArray(int size) {
            return new RanksDto[size];
        }
    };

    /**
     * Copies all fields from oldObj into newObj and overwrites its values; strings are shared
     * references, which is harmless because String is immutable. A null for either argument throws
     * NullPointerException.
     */
    public static void cloneObj(RanksDto oldObj, RanksDto newObj) {
        newObj.wealthGradeImg = oldObj.wealthGradeImg;
        newObj.upperLevelDelta = oldObj.upperLevelDelta;
        newObj.anchorGrade = oldObj.anchorGrade;
        newObj.role = oldObj.role;
        newObj.userGrade = oldObj.userGrade;
        newObj.sex = oldObj.sex;
        newObj.userGradeImg = oldObj.userGradeImg;
        newObj.delta = oldObj.delta;
        newObj.nobleMedal = oldObj.nobleMedal;
        newObj.avatar = oldObj.avatar;
        newObj.sort = oldObj.sort;
        newObj.nobleGradeImg = oldObj.nobleGradeImg;
        newObj.userId = oldObj.userId;
        newObj.nobleAvatarFrame = oldObj.nobleAvatarFrame;
        newObj.anchorGradeImg = oldObj.anchorGradeImg;
        newObj.wealthGrade = oldObj.wealthGrade;
        newObj.nobleGrade = oldObj.nobleGrade;
        newObj.age = oldObj.age;
        newObj.username = oldObj.username;
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(wealthGradeImg);
        dest.writeDouble(upperLevelDelta);
        dest.writeInt(anchorGrade);
        dest.writeInt(role);
        dest.writeInt(userGrade);
        dest.writeInt(sex);
        dest.writeString(userGradeImg);
        dest.writeDouble(delta);
        dest.writeString(nobleMedal);
        dest.writeString(avatar);
        dest.writeInt(sort);
        dest.writeString(nobleGradeImg);
        dest.writeLong(userId);
        dest.writeString(nobleAvatarFrame);
        dest.writeString(anchorGradeImg);
        dest.writeInt(wealthGrade);
        dest.writeInt(nobleGrade);
        dest.writeInt(age);
        dest.writeString(username);
    }
}
