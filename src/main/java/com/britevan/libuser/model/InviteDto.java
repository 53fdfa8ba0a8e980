/*
 * Carries invite data: the invite code, link, rule text, the number of invited users and three
 * money amounts. It implements Parcelable so it can travel inside Intents or Bundles, with CREATOR
 * rebuilding it from a Parcel.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

public class InviteDto implements Parcelable {

    public String code;  //邀请码
    public String inviteUrl;
    public String inviteRule;
    public int inviteUserNum;
    public double amount;
    public double totalAmount;
    public double totalCash;

    public InviteDto() {
    }

    /**
     * Reads three strings, then the int, then the three doubles, in writeToParcel's order. Any
     * mismatch between the two corrupts every field after it.
     */
    public InviteDto(Parcel in) {
        code = in.readString();
        inviteUrl = in.readString();
        inviteRule = in.readString();
        inviteUserNum = in.readInt();
        amount = in.readDouble();
        totalAmount = in.readDouble();
        totalCash = in.readDouble();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(inviteUrl);
        dest.writeString(inviteRule);
        dest.writeInt(inviteUserNum);
        dest.writeDouble(amount);
        dest.writeDouble(totalAmount);
        dest.writeDouble(totalCash);
    }

    public static final Creator<InviteDto> CREATOR = new Creator<InviteDto>() {
        @Override
        public InviteDto createFromParcel(Parcel in) {
            return new InviteDto(in);
        }

        @Override
        public InviteDto[] newArray(int size) {
            return new InviteDto[size];
        }
    };
}
