/*
 * The call session returned by replyInviteOTM and delivered by the agree-call messages. It is
 * Parcelable for passing between Android components. The typed OTMAssisRet list is written after
 * the scalar fields, and the reading constructor follows that order.
 */
package com.britevan.busooolive.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OOOReturn implements Parcelable {

    public long sessionID;
    public long roomId;
    public long hostId;
    public long feeId;
    public int whetherToPay;  //0不扣费
    public List<OTMAssisRet> otmAssisRetList;

    public OOOReturn() {
    }

    public OOOReturn(Parcel in) {
        sessionID = in.readLong();
        roomId = in.readLong();
        hostId = in.readLong();
        feeId = in.readLong();
        whetherToPay = in.readInt();
        // Pairs with writeTypedList below and depends on OTMAssisRet.CREATOR. A list written as
        // null comes back as null, not as an empty list.
        otmAssisRetList = in.createTypedArrayList(OTMAssisRet.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(sessionID);
        dest.writeLong(roomId);
        dest.writeLong(hostId);
        dest.writeLong(feeId);
        dest.writeInt(whetherToPay);
        dest.writeTypedList(otmAssisRetList);
    }

    public static final Creator<OOOReturn> CREATOR = new Creator<OOOReturn>() {
        @Override
        public OOOReturn createFromParcel(Parcel in) {
            return new OOOReturn(in);
        }

        @Override
        public OOOReturn[] newArray(int size) {
            return new OOOReturn[size];
        }
    };
}
