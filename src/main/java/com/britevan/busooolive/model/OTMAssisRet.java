/*
 * Holds one assistant entry of nine public fields and makes it Parcelable so Android can pass it
 * between components. writeToParcel and the Parcel constructor move the fields in one fixed order.
 * CREATOR rebuilds instances from that stream, and cloneObj copies every field from one existing
 * object into another.
 */
package com.britevan.busooolive.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OTMAssisRet implements Parcelable {
    public int hostVolumed;
    public int isShutUp;
    public int role;
    public int userToRoomRole;
    public long groupId;
    public String userAvatar;
    public int nobleGrade;
    public String userName;
    public long userId;

    /**
     * Android looks up this static CREATOR field to rebuild single objects and arrays when a
     * Parcel is unpacked.
     */
    public static final Creator<OTMAssisRet> CREATOR = new Creator<OTMAssisRet>() {
        @Override
        public OTMAssisRet createFromParcel(Parcel in) {
            return new OTMAssisRet(in);
        }

        @Override
        public OTMAssisRet[] newArray(int size) {
            return new OTMAssisRet[size];
        }
    };

    public OTMAssisRet() {
    }


    /**
     * Reads the fields in exactly the order writeToParcel writes them, with int, long and string
     * reads lining up. Adding or reordering a field on one side only shifts every later read.
     */
    public OTMAssisRet(Parcel in) {
        hostVolumed = in.readInt();
        isShutUp = in.readInt();
        role = in.readInt();
        userToRoomRole = in.readInt();
        groupId = in.readLong();
        userAvatar = in.readString();
        nobleGrade = in.readInt();
        userName = in.readString();
        userId = in.readLong();
    }

    /**
     * Overwrites all nine fields of target, which must be non-null. The two strings are shared
     * references rather than copies, which is harmless because Java strings are immutable.
     */
    public static void cloneObj(OTMAssisRet source, OTMAssisRet target) {
        target.hostVolumed = source.hostVolumed;
        target.isShutUp = source.isShutUp;
        target.role = source.role;
        target.userToRoomRole = source.userToRoomRole;
        target.groupId = source.groupId;
        target.userAvatar = source.userAvatar;
        target.nobleGrade = source.nobleGrade;
        target.userName = source.userName;
        target.userId = source.userId;
    }


    /**
     * Zero means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is ignored. Any change to this write order must be made in the Parcel
     * constructor too.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(hostVolumed);
        parcel.writeInt(isShutUp);
        parcel.writeInt(role);
        parcel.writeInt(userToRoomRole);
        parcel.writeLong(groupId);
        parcel.writeString(userAvatar);
        parcel.writeInt(nobleGrade);
        parcel.writeString(userName);
        parcel.writeLong(userId);
    }
}
