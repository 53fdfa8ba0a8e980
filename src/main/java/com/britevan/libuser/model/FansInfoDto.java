/*
 * Carries one fan group's data: group and anchor ids, team name and avatar, member count, join
 * fee, total coin, a membership flag and a list of avatar strings. It implements Parcelable so
 * Android can pass it through a Parcel. The Parcel constructor rebuilds an instance by reading the
 * fields in the same order that writeToParcel writes them, and CREATOR is the hook Android calls
 * to do that.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FansInfoDto implements Parcelable {

    public long groupId;
    public long anchorId;
    public String anchorAvatar;
    public String fansTeamName;
    public String fansTeamAvatar;
    public int fansNum;
    public double coin;  //入团费用
    public double totalCoin;
    public int isMember;  //1已加入
    public List<String> avatars;

    public FansInfoDto() {
    }

    /**
     * The two longs, three strings, int, two doubles, int and list are read in exactly the order
     * writeToParcel writes them. Reordering either side without the other shifts every later
     * field.
     */
    public FansInfoDto(Parcel in) {
        groupId = in.readLong();
        anchorId = in.readLong();
        anchorAvatar = in.readString();
        fansTeamName = in.readString();
        fansTeamAvatar = in.readString();
        fansNum = in.readInt();
        coin = in.readDouble();
        totalCoin = in.readDouble();
        isMember = in.readInt();
        // If a null list was written, createStringArrayList returns null, so avatars can still be
        // null after a round trip.
        avatars = in.createStringArrayList();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(groupId);
        dest.writeLong(anchorId);
        dest.writeString(anchorAvatar);
        dest.writeString(fansTeamName);
        dest.writeString(fansTeamAvatar);
        dest.writeInt(fansNum);
        dest.writeDouble(coin);
        dest.writeDouble(totalCoin);
        dest.writeInt(isMember);
        dest.writeStringList(avatars);
    }

    public static final Creator<FansInfoDto> CREATOR = new Creator<FansInfoDto>() {
        @Override
        public FansInfoDto createFromParcel(Parcel in) {
            return new FansInfoDto(in);
        }

        @Override
        public FansInfoDto[] newArray(int size) {
            return new FansInfoDto[size];
        }
    };
}
