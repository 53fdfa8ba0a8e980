/*
 * Snapshots a PK between two rooms. It holds the shared PK type, stage, stage end time and title,
 * then two mirrored blocks of fields, this side and the other side. Each block carries the room,
 * show, anchor and presenter ids, profile data, votes, host volume, a sticker, the assistant list
 * and the gift sender list, and the snapshot ends with the PK result. It implements Parcelable.
 * The nested parcelables and typed lists are written and read in one fixed order, so writeToParcel
 * and the Parcel constructor must always change together.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class VoicePkVO implements Parcelable {

    public int pkType;  //1房间PK 2一对一PK 3团战PK
    public int pkProcess;
    public long processEndTime;
    public String rdTitle;
    public long thisRoomID;
    public String thisShowId;
    public long thisAnchorId;
    public long thisPresenterUserId;
    public String thisUsername;
    public String thisAvatar;
    public String thisAvatarFrame;
    public int thisSex;
    public int thisAge;
    public double totalVotes;
    public double anchorVotes;
    public int hostVolumn;
    public AppStrickerVO appStrickerVO;
    public List<PkUserVoiceAssistan> thisAssistans;
    public List<PkGiftSender> thisSenders;
    public long otherRoomID;
    public String otherShowId;
    public long otherAnchorId;
    public long otherPresenterUserId;
    public String otherUsername;
    public String otherAvatar;
    public String otherAvatarFrame;
    public int otherSex;
    public int otherAge;
    public double otherTotalVotes;
    public double otherAnchorVotes;
    public int otherHostVolumn;
    public AppStrickerVO otherAppStrickerVO;
    public List<PkUserVoiceAssistan> otherAssistans;
    public List<PkGiftSender> otherSenders;
    public ApiPkResultRoom pkResultRoom;

    public VoicePkVO() {
    }

    /**
     * The read order is the shared fields, then the this-side block, then the other-side block,
     * then pkResultRoom, matching writeToParcel field for field. Adding a field means inserting it
     * at the same position in both methods.
     */
    public VoicePkVO(Parcel in) {
        pkType = in.readInt();
        pkProcess = in.readInt();
        processEndTime = in.readLong();
        rdTitle = in.readString();
        thisRoomID = in.readLong();
        thisShowId = in.readString();
        thisAnchorId = in.readLong();
        thisPresenterUserId = in.readLong();
        thisUsername = in.readString();
        thisAvatar = in.readString();
        thisAvatarFrame = in.readString();
        thisSex = in.readInt();
        thisAge = in.readInt();
        totalVotes = in.readDouble();
        anchorVotes = in.readDouble();
        hostVolumn = in.readInt();
        // The class loader lets readParcelable find the sticker type's CREATOR. A null written by
        // writeParcelable comes back as null.
        appStrickerVO = in.readParcelable(AppStrickerVO.class.getClassLoader());
        // createTypedArrayList needs the element type's CREATOR. It returns null when
        // writeTypedList was given a null list, so both assistant lists and both sender lists can
        // be null after a round trip.
        thisAssistans = in.createTypedArrayList(PkUserVoiceAssistan.CREATOR);
        thisSenders = in.createTypedArrayList(PkGiftSender.CREATOR);
        otherRoomID = in.readLong();
        otherShowId = in.readString();
        otherAnchorId = in.readLong();
        otherPresenterUserId = in.readLong();
        otherUsername = in.readString();
        otherAvatar = in.readString();
        otherAvatarFrame = in.readString();
        otherSex = in.readInt();
        otherAge = in.readInt();
        otherTotalVotes = in.readDouble();
        otherAnchorVotes = in.readDouble();
        otherHostVolumn = in.readInt();
        otherAppStrickerVO = in.readParcelable(AppStrickerVO.class.getClassLoader());
        otherAssistans = in.createTypedArrayList(PkUserVoiceAssistan.CREATOR);
        otherSenders = in.createTypedArrayList(PkGiftSender.CREATOR);
        // Read last because writeToParcel writes it last.
        pkResultRoom = in.readParcelable(ApiPkResultRoom.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the same order the Parcel constructor reads. Moving any line here without
        // mirroring it there misreads every later field.
        dest.writeInt(pkType);
        dest.writeInt(pkProcess);
        dest.writeLong(processEndTime);
        dest.writeString(rdTitle);
        dest.writeLong(thisRoomID);
        dest.writeString(thisShowId);
        dest.writeLong(thisAnchorId);
        dest.writeLong(thisPresenterUserId);
        dest.writeString(thisUsername);
        dest.writeString(thisAvatar);
        dest.writeString(thisAvatarFrame);
        dest.writeInt(thisSex);
        dest.writeInt(thisAge);
        dest.writeDouble(totalVotes);
        dest.writeDouble(anchorVotes);
        dest.writeInt(hostVolumn);
        // writeParcelable records the nested class name so readParcelable can rebuild it, and it
        // passes flags on to the nested write.
        dest.writeParcelable(appStrickerVO, flags);
        // writeTypedList writes the size and then each element through its own writeToParcel, or a
        // null marker for a null list.
        dest.writeTypedList(thisAssistans);
        dest.writeTypedList(thisSenders);
        dest.writeLong(otherRoomID);
        dest.writeString(otherShowId);
        dest.writeLong(otherAnchorId);
        dest.writeLong(otherPresenterUserId);
        dest.writeString(otherUsername);
        dest.writeString(otherAvatar);
        dest.writeString(otherAvatarFrame);
        dest.writeInt(otherSex);
        dest.writeInt(otherAge);
        dest.writeDouble(otherTotalVotes);
        dest.writeDouble(otherAnchorVotes);
        dest.writeInt(otherHostVolumn);
        dest.writeParcelable(otherAppStrickerVO, flags);
        dest.writeTypedList(otherAssistans);
        dest.writeTypedList(otherSenders);
        // The result is written last, matching its read position.
        dest.writeParcelable(pkResultRoom, flags);
    }

    public static final Creator<VoicePkVO> CREATOR = new Creator<VoicePkVO>() {
        @Override
        public VoicePkVO createFromParcel(Parcel in) {
            return new VoicePkVO(in);
        }

        @Override
        public VoicePkVO[] newArray(int size) {
            return new VoicePkVO[size];
        }
    };
}
