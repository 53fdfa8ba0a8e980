/*
 * Holds the data that AppJoinRoomVO_Ret delivers for a live room: the room and anchor, the viewer,
 * a second party's room, seat lists, and nested voice PK and red-packet objects. It is carried
 * through an Android Parcel, and the Parcel constructor reads in exactly the order writeToParcel
 * writes: scalars and strings first, then the two typed lists, then three nested Parcelables. Each
 * nested type uses its own CREATOR or class loader, so its own write and read orders must also
 * match for this object to unparcel.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.britevan.buscommon.model.ApiUserBasicInfo;
import com.britevan.buscommon.model.OneRedPacketVO;

import java.util.List;

public class AppJoinRoomVO implements Parcelable {

    public long roomId;
    public long anchorId;
    public String anchorName;
    public String anchorAvatar;
    public String anchorGoodNum;
    public String showid;
    public String title;
    public int liveType;  //1视频直播 2语音直播
    public int role;
    public int roomType;
    public String roomTypeName;
    public String roomTypeVal;
    public int liveFunction;  //0普通直播 1商品直播
    public int liveStatus;
    public int liveLockStatus;
    public long startTime;
    public String pull;
    public String liveThumb;
    public String voiceThumb;
    public String notice;
    public int watchNumber;
    /**
     * votes and roomTotalVotes are doubles paired with writeDouble and readDouble, so changing
     * their type means changing both methods.
     */
    public double votes;
    public double roomTotalVotes;
    public int isFollow;
    public int isFans;
    public int isSh;
    public int isVirtual;
    public int freeWatchTime;
    public String shopLiveBanner;
    /**
     * The other* fields hold a uid, room id, pull and thumb for a second party; nothing here
     * checks that they are set together.
     */
    public long otherUid;
    public long otherRoomId;
    public String otherPull;
    public String otherLiveThumb;
    public String userName;
    public String userAvatar;
    public String userGradeImg;
    public int nobleGrade;
    public String carName;
    public String carThumb;
    public String carSwf;
    /**
     * Both lists may be null after unparceling, because a null written by writeTypedList is read
     * back as null by createTypedArrayList.
     */
    public List<ApiUserBasicInfo> userList;
    public List<ApiUsersVoiceAssistan> assistanList;
    public ApiUsersVoiceAssistan presenterAssistant;
    public VoicePkVO voicePkVO;
    public OneRedPacketVO oneRedPacketVO;

    public AppJoinRoomVO() {
    }

    /**
     * Field order here must match writeToParcel one for one; for example, skipping the readString
     * for title would make liveType read string bytes as an int and shift every later field.
     */
    public AppJoinRoomVO(Parcel in) {
        roomId = in.readLong();
        anchorId = in.readLong();
        anchorName = in.readString();
        anchorAvatar = in.readString();
        anchorGoodNum = in.readString();
        showid = in.readString();
        title = in.readString();
        liveType = in.readInt();
        role = in.readInt();
        roomType = in.readInt();
        roomTypeName = in.readString();
        roomTypeVal = in.readString();
        liveFunction = in.readInt();
        liveStatus = in.readInt();
        liveLockStatus = in.readInt();
        startTime = in.readLong();
        pull = in.readString();
        liveThumb = in.readString();
        voiceThumb = in.readString();
        notice = in.readString();
        watchNumber = in.readInt();
        votes = in.readDouble();
        roomTotalVotes = in.readDouble();
        isFollow = in.readInt();
        isFans = in.readInt();
        isSh = in.readInt();
        isVirtual = in.readInt();
        freeWatchTime = in.readInt();
        shopLiveBanner = in.readString();
        otherUid = in.readLong();
        otherRoomId = in.readLong();
        otherPull = in.readString();
        otherLiveThumb = in.readString();
        userName = in.readString();
        userAvatar = in.readString();
        userGradeImg = in.readString();
        nobleGrade = in.readInt();
        carName = in.readString();
        carThumb = in.readString();
        carSwf = in.readString();
        userList = in.createTypedArrayList(ApiUserBasicInfo.CREATOR);
        assistanList = in.createTypedArrayList(ApiUsersVoiceAssistan.CREATOR);
        // readParcelable needs a class loader that can find the concrete class, so each nested
        // object passes its own class's loader; each may come back null if null was written.
        presenterAssistant = in.readParcelable(ApiUsersVoiceAssistan.class.getClassLoader());
        voicePkVO = in.readParcelable(VoicePkVO.class.getClassLoader());
        oneRedPacketVO = in.readParcelable(OneRedPacketVO.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(roomId);
        dest.writeLong(anchorId);
        dest.writeString(anchorName);
        dest.writeString(anchorAvatar);
        dest.writeString(anchorGoodNum);
        dest.writeString(showid);
        dest.writeString(title);
        dest.writeInt(liveType);
        dest.writeInt(role);
        dest.writeInt(roomType);
        dest.writeString(roomTypeName);
        dest.writeString(roomTypeVal);
        dest.writeInt(liveFunction);
        dest.writeInt(liveStatus);
        dest.writeInt(liveLockStatus);
        dest.writeLong(startTime);
        dest.writeString(pull);
        dest.writeString(liveThumb);
        dest.writeString(voiceThumb);
        dest.writeString(notice);
        dest.writeInt(watchNumber);
        dest.writeDouble(votes);
        dest.writeDouble(roomTotalVotes);
        dest.writeInt(isFollow);
        dest.writeInt(isFans);
        dest.writeInt(isSh);
        dest.writeInt(isVirtual);
        dest.writeInt(freeWatchTime);
        dest.writeString(shopLiveBanner);
        dest.writeLong(otherUid);
        dest.writeLong(otherRoomId);
        dest.writeString(otherPull);
        dest.writeString(otherLiveThumb);
        dest.writeString(userName);
        dest.writeString(userAvatar);
        dest.writeString(userGradeImg);
        dest.writeInt(nobleGrade);
        dest.writeString(carName);
        dest.writeString(carThumb);
        dest.writeString(carSwf);
        // Lists are written before the nested objects, matching the order of the
        // createTypedArrayList calls in the constructor.
        dest.writeTypedList(userList);
        dest.writeTypedList(assistanList);
        // writeParcelable records the class name before the object, which is why the reader needs
        // the class loader; a null is written as a marker and restored as null.
        dest.writeParcelable(presenterAssistant, flags);
        dest.writeParcelable(voicePkVO, flags);
        dest.writeParcelable(oneRedPacketVO, flags);
    }

    /**
     * Entry point for Parcel readers and Intent extras to rebuild this object.
     */
    public static final Creator<AppJoinRoomVO> CREATOR = new Creator<AppJoinRoomVO>() {
        @Override
        public AppJoinRoomVO createFromParcel(Parcel in) {
            return new AppJoinRoomVO(in);
        }

        @Override
        public AppJoinRoomVO[] newArray(int size) {
            return new AppJoinRoomVO[size];
        }
    };
}
