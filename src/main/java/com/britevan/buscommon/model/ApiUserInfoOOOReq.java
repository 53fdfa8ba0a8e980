/*
 * Carries a small user record (online status, avatar, id, name) and flattens it into a Parcel and
 * back. CREATOR rebuilds it, and cloneObj copies all four fields into an existing instance.
 */
package com.britevan.buscommon.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ApiUserInfoOOOReq implements Parcelable {
  public int onlineStatus;
  public String avatar;
  public long userId;
  public String username;
  
  public  ApiUserInfoOOOReq() {} 
  
  /**
   * Reads int, string, long, string in that order, mirroring writeToParcel; a mismatch would
   * misread every following value.
   */
  public ApiUserInfoOOOReq(Parcel in){ 
    onlineStatus = in.readInt();
    avatar = in.readString();
    userId = in.readLong();
    username = in.readString();
  } 

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(onlineStatus);
    dest.writeString(avatar);
    dest.writeLong(userId);
    dest.writeString(username);
  }

  public static final Parcelable.Creator<ApiUserInfoOOOReq> CREATOR = new Parcelable.Creator<ApiUserInfoOOOReq>(){

    @Override
    public ApiUserInfoOOOReq createFromParcel(Parcel source) {
      return new ApiUserInfoOOOReq(source);
    }

    @Override
    public ApiUserInfoOOOReq[] newArray(int size) {
      return new ApiUserInfoOOOReq[size];
    }
    
  };

  /**
   * Both strings are copied by reference.
   */
  static public void cloneObj(ApiUserInfoOOOReq src, ApiUserInfoOOOReq tag) {

    tag.onlineStatus = src.onlineStatus;
    tag.avatar = src.avatar;
    tag.userId = src.userId;
    tag.username = src.username;
    return;
  }
    
}
