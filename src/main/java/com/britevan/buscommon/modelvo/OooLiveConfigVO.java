/*
 * Holds a config record of five int switches and a long id, and moves it across Parcels or onto
 * another instance. The constructor, writeToParcel and cloneObj all use the same order, with
 * isComment first and homeAnchorContact last.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class OooLiveConfigVO implements Parcelable {
    public static final Parcelable.Creator<OooLiveConfigVO> CREATOR = new Parcelable.Creator<OooLiveConfigVO>() {
        @Override // android.os.Parcelable.Creator
        public OooLiveConfigVO createFromParcel(Parcel in) {
            return new OooLiveConfigVO(in);
        }

        @Override // android.os.Parcelable.Creator
        public OooLiveConfigVO[] newArray(int size) {
            return new OooLiveConfigVO[size];
        }
    };
    public int chatRoomAnchorContact;
    public int homeAnchorContact;
    public int homePageSwitch;
    public long id;
    public int isComment;
    public int takeAnchorContact;

    public OooLiveConfigVO() {
    }

    /**
     * The long id is fifth of the six values in the stream, between ints. Reading it with readInt,
     * or moving it on only one side, would shift homeAnchorContact.
     */
    public OooLiveConfigVO(Parcel in) {
        this.isComment = in.readInt();
        this.takeAnchorContact = in.readInt();
        this.chatRoomAnchorContact = in.readInt();
        this.homePageSwitch = in.readInt();
        this.id = in.readLong();
        this.homeAnchorContact = in.readInt();
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.isComment);
        dest.writeInt(this.takeAnchorContact);
        dest.writeInt(this.chatRoomAnchorContact);
        dest.writeInt(this.homePageSwitch);
        dest.writeLong(this.id);
        dest.writeInt(this.homeAnchorContact);
    }

    /**
     * Copies all six primitive fields onto an existing target, so the target keeps no references
     * shared with obj.
     */
    public static void cloneObj(OooLiveConfigVO obj, OooLiveConfigVO target) {
        target.isComment = obj.isComment;
        target.takeAnchorContact = obj.takeAnchorContact;
        target.chatRoomAnchorContact = obj.chatRoomAnchorContact;
        target.homePageSwitch = obj.homePageSwitch;
        target.id = obj.id;
        target.homeAnchorContact = obj.homeAnchorContact;
    }
}
