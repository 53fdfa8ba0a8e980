/*
 * Carries one skill text entry with the user's name and avatar between Android components through
 * a Parcel, or copies it into another instance. The Parcel constructor and writeToParcel must
 * handle the five fields in the same order and types. CREATOR is the hook the platform uses to
 * rebuild instances.
 */
package com.britevan.busseek.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class AppOtherUserSkillTextVO implements Parcelable {
    public long skillTypeId;
    public String skillTextDescription;
    public String userAvatar;
    public long id;
    public String userName;

    public AppOtherUserSkillTextVO() {}

    /**
     * Must mirror writeToParcel field for field; reordering one side makes the long and string
     * reads misalign.
     */
    public AppOtherUserSkillTextVO(Parcel in) {
        skillTypeId = in.readLong();
        skillTextDescription = in.readString();
        userAvatar = in.readString();
        id = in.readLong();
        userName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(skillTypeId);
        dest.writeString(skillTextDescription);
        dest.writeString(userAvatar);
        dest.writeLong(id);
        dest.writeString(userName);
    }

    @Override public int describeContents() { return 0; }
    public static final Creator<AppOtherUserSkillTextVO> CREATOR = new Creator<AppOtherUserSkillTextVO>() {
        @Override public AppOtherUserSkillTextVO createFromParcel(Parcel in) { return new AppOtherUserSkillTextVO(in); }
        @Override public AppOtherUserSkillTextVO[] newArray(int size) { return new AppOtherUserSkillTextVO[size]; }
    };

    /**
     * Shallow copy into an existing target; strings are shared references, and target must not be
     * null.
     */
    public static void cloneObj(AppOtherUserSkillTextVO original, AppOtherUserSkillTextVO target) {
        target.skillTypeId = original.skillTypeId;
        target.skillTextDescription = original.skillTextDescription;
        target.userAvatar = original.userAvatar;
        target.id = original.id;
        target.userName = original.userName;
    }
}
