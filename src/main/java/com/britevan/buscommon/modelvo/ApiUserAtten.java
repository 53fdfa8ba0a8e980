/*
 * Holds one user record (grade images, role, sex, age, status, room id, avatar frame and an add
 * time) and moves it through a Parcel or copies it into another instance. The Parcel constructor
 * reads the fifteen values in the same order writeToParcel writes them. A change to one method
 * without the other misreads every later field.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class ApiUserAtten implements Parcelable {

   public String wealthGradeImg;

   public int role;

   public Date addTime;

   public int liveType;

   public int sex;

   public String userGradeImg;

   public String avatar;

   public String nobleGradeImg;

   public long roomId;

   public String nobleAvatarFrame;

   public long uid;

   public String anchorGradeImg;

   public int age;

   public int status;

   public String username;

   /**
    * The platform uses this field to recreate ApiUserAtten objects from a parcel. It delegates
    * each one to the Parcel constructor.
    */
   public static final Creator<ApiUserAtten> CREATOR = new Creator<ApiUserAtten>() {
      @Override
      public ApiUserAtten createFromParcel(Parcel source) {
         return new ApiUserAtten(source);
      }

      @Override
      public ApiUserAtten[] newArray(int size) {
         return new ApiUserAtten[size];
      }
   };

   public ApiUserAtten() { }
   public ApiUserAtten(Parcel source) {
         wealthGradeImg = source.readString();
         role = source.readInt();
         // A null addTime was written as 0, so it comes back as a Date at 0 milliseconds rather
         // than null.
         addTime = new Date( source.readLong() );
         liveType = source.readInt();
         sex = source.readInt();
         userGradeImg = source.readString();
         avatar = source.readString();
         nobleGradeImg = source.readString();
         roomId = source.readLong();
         nobleAvatarFrame = source.readString();
         uid = source.readLong();
         anchorGradeImg = source.readString();
         age = source.readInt();
         status = source.readInt();
         username = source.readString();
   }

   @Override
   public int describeContents() {
      return 0;
   }
   @Override
   public void writeToParcel(Parcel dest, int flags) {
         dest.writeString(wealthGradeImg);
         dest.writeInt(role);
         // Stores the time as milliseconds since the epoch and writes 0 when no date is set.
         dest.writeLong(addTime == null? 0 : addTime.getTime());
         dest.writeInt(liveType);
         dest.writeInt(sex);
         dest.writeString(userGradeImg);
         dest.writeString(avatar);
         dest.writeString(nobleGradeImg);
         dest.writeLong(roomId);
         dest.writeString(nobleAvatarFrame);
         dest.writeLong(uid);
         dest.writeString(anchorGradeImg);
         dest.writeInt(age);
         dest.writeInt(status);
         dest.writeString(username);
   }

   public static void cloneObj(ApiUserAtten source, ApiUserAtten target) {
      target.wealthGradeImg = source.wealthGradeImg;
      target.role = source.role;
      // The same Date object is shared by source and target, so changing it through one instance
      // is seen by the other.
      target.addTime = source.addTime;
      target.liveType = source.liveType;
      target.sex = source.sex;
      target.userGradeImg = source.userGradeImg;
      target.avatar = source.avatar;
      target.nobleGradeImg = source.nobleGradeImg;
      target.roomId = source.roomId;
      target.nobleAvatarFrame = source.nobleAvatarFrame;
      target.uid = source.uid;
      target.anchorGradeImg = source.anchorGradeImg;
      target.age = source.age;
      target.status = source.status;
      target.username = source.username;
   }
}
