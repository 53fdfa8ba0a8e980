/*
 * Carries one user profile record of sixteen public fields (eight strings, seven ints and one
 * long) and moves it between Android components through a Parcel. writeToParcel and the Parcel
 * constructor must handle the fields in the same order and with the same types, because a Parcel
 * stores bare values with no field names. CREATOR is how the framework reaches that constructor
 * when it rebuilds an instance. cloneObj copies every field from one existing instance into
 * another, so a held reference can pick up fresh values in place.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FansInfo implements Parcelable {

    
    public String wealthGradeImg;

    
    public int anchorGrade;

    
    public int role;

    
    public int userGrade;

    
    public int sex;

    
    public String userGradeImg;

    
    public String nobleMedal;

    
    public String avatar;

    
    public String nobleGradeImg;

    
    public long userId;

    
    public String nobleAvatarFrame;

    
    public String anchorGradeImg;

    
    public int wealthGrade;

    
    public int nobleGrade;

    
    public int age;

    
    public String username;


    /**
     * Every String field starts as null and every number as 0 until the caller assigns it or
     * cloneObj fills it.
     */
    public FansInfo() {
    }

    /**
     * Reads the values back in exactly the order writeToParcel wrote them. If a field is added,
     * moved or dropped on one side only, each later read gets a neighbour's value. For example, a
     * readInt taken where a string was written misaligns all the reads after it.
     */
    public FansInfo(Parcel in) {
        wealthGradeImg = in.readString();
        anchorGrade = in.readInt();
        role = in.readInt();
        userGrade = in.readInt();
        sex = in.readInt();
        userGradeImg = in.readString();
        nobleMedal = in.readString();
        avatar = in.readString();
        nobleGradeImg = in.readString();
        // userId is the only long. Pairing readLong here with writeLong keeps the eight bytes
        // together; a readInt here would shift every field after it.
        userId = in.readLong();
        nobleAvatarFrame = in.readString();
        anchorGradeImg = in.readString();
        wealthGrade = in.readInt();
        nobleGrade = in.readInt();
        age = in.readInt();
        username = in.readString();
    }

    /**
     * The Parcelable framework looks up this public static final field named CREATOR to rebuild
     * instances. createFromParcel hands the whole Parcel to the constructor above.
     */
    public static final Creator<FansInfo> CREATOR = new Creator<FansInfo>() {
        @Override
        public FansInfo createFromParcel(Parcel in) {
            return new FansInfo(in);
        }

        @Override
        public FansInfo[] newArray(int size) {
            // Returns an array of the requested size with every slot null; the framework fills it.
            return new FansInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the flattened contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(wealthGradeImg);
        dest.writeInt(anchorGrade);
        dest.writeInt(role);
        dest.writeInt(userGrade);
        dest.writeInt(sex);
        dest.writeString(userGradeImg);
        dest.writeString(nobleMedal);
        dest.writeString(avatar);
        dest.writeString(nobleGradeImg);
        dest.writeLong(userId);
        dest.writeString(nobleAvatarFrame);
        dest.writeString(anchorGradeImg);
        dest.writeInt(wealthGrade);
        dest.writeInt(nobleGrade);
        dest.writeInt(age);
        dest.writeString(username);
    }

    /**
     * Copies from the first argument into the second, so newObj is the source and oldObj is
     * overwritten. Strings are copied by reference, which is harmless because Java strings are
     * immutable. A null in either argument throws NullPointerException at the first assignment.
     */
    public static void cloneObj(FansInfo newObj, FansInfo oldObj){
        oldObj.wealthGradeImg = newObj.wealthGradeImg;
        oldObj.anchorGrade = newObj.anchorGrade;
        oldObj.role = newObj.role;
        oldObj.userGrade = newObj.userGrade;
        oldObj.sex = newObj.sex;
        oldObj.userGradeImg = newObj.userGradeImg;
        oldObj.nobleMedal = newObj.nobleMedal;
        oldObj.avatar = newObj.avatar;
        oldObj.nobleGradeImg = newObj.nobleGradeImg;
        oldObj.userId = newObj.userId;
        oldObj.nobleAvatarFrame = newObj.nobleAvatarFrame;
        oldObj.anchorGradeImg = newObj.anchorGradeImg;
        oldObj.wealthGrade = newObj.wealthGrade;
        oldObj.nobleGrade = newObj.nobleGrade;
        oldObj.age = newObj.age;
        oldObj.username = newObj.username;
    }
}
