/*
 * Holds a user's basic profile fields: id, name, avatar, sex, age, role, three decoration images
 * and isInAssistant. It is Parcelable so Android components can pass it to each other. The Parcel
 * constructor and writeToParcel share one field order. cloneObj overwrites an existing instance in
 * place, so every holder of that reference sees the new values.
 */
package com.britevan.buscommon.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ApiUserBasicInfo implements Parcelable {

    public long uid;
    public String username;
    public String avatar;
    public int sex;
    public int age;
    public int role;
    public String nobleAvatarFrame;
    public String nobleGradeImg;
    public String wealthGradeImg;
    public int isInAssistant;

    public ApiUserBasicInfo() {
    }

    /**
     * Reads the ten fields in the order writeToParcel writes them: a long, two strings, three
     * ints, three strings and an int. If a field is added to one side only, every later read takes
     * the wrong bytes.
     */
    public ApiUserBasicInfo(Parcel in) {
        uid = in.readLong();
        username = in.readString();
        avatar = in.readString();
        sex = in.readInt();
        age = in.readInt();
        role = in.readInt();
        nobleAvatarFrame = in.readString();
        nobleGradeImg = in.readString();
        wealthGradeImg = in.readString();
        isInAssistant = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence must stay identical to the read order in the Parcel constructor above.
        dest.writeLong(uid);
        dest.writeString(username);
        dest.writeString(avatar);
        dest.writeInt(sex);
        dest.writeInt(age);
        dest.writeInt(role);
        dest.writeString(nobleAvatarFrame);
        dest.writeString(nobleGradeImg);
        dest.writeString(wealthGradeImg);
        dest.writeInt(isInAssistant);
    }

    /**
     * Lets the framework rebuild an ApiUserBasicInfo from a Parcel, or allocate a typed array
     * whose slots start as null.
     */
    public static final Creator<ApiUserBasicInfo> CREATOR = new Creator<ApiUserBasicInfo>() {
        @Override
        public ApiUserBasicInfo createFromParcel(Parcel in) {
            return new ApiUserBasicInfo(in);
        }

        @Override
        public ApiUserBasicInfo[] newArray(int size) {
            return new ApiUserBasicInfo[size];
        }
    };

    /**
     * Copies all ten fields from source into target and leaves target's identity unchanged.
     * Strings are shared by reference, which is harmless because String is immutable. A null
     * source or target throws NullPointerException. A field added to the class must also be added
     * here, or clones silently keep target's old value.
     */
    public static void cloneObj(ApiUserBasicInfo source, ApiUserBasicInfo target) {
        target.uid = source.uid;
        target.username = source.username;
        target.avatar = source.avatar;
        target.sex = source.sex;
        target.age = source.age;
        target.role = source.role;
        target.nobleAvatarFrame = source.nobleAvatarFrame;
        target.nobleGradeImg = source.nobleGradeImg;
        target.wealthGradeImg = source.wealthGradeImg;
        target.isInAssistant = source.isInAssistant;
    }
}
