/*
 * Holds the profile header data for the current user (audit state, counts, VIP and noble expiry,
 * nested profile) and passes it between Android components as a Parcel. The Parcel constructor
 * reads fields in the same order writeToParcel writes them, and CREATOR lets Android rebuild
 * instances from that stream. cloneObj copies all fields from one existing instance into another.
 */
package com.britevan.buscommon.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ApiUserInfoMyHead implements Parcelable {
  public int anchorAuditStatus;//主播审核状态
  public int readMeUsersNumber;//点读我用户数量
  public ApiUserInfo userInfo;//用户信息
  public int fansNum;//粉丝数量
  public int followNum;//关注数量
  public int isVipSee;//是否有权观看VIP视频
  public int collectNum;//收藏数量
  public String anchorAuditReason;//主播审核失败原因
  public int svipExpireDay;//VIP过期天数
  public int televisionNum;//视频动态数量
  public long nobleExpireDay;//贵族过期天数
  public int likeNum;//点赞数量
  
  public  ApiUserInfoMyHead() {} 
  
  /**
   * The order must match writeToParcel exactly. nobleExpireDay is read as a long while the other
   * counts are ints, so changing a field's type needs the same change on both sides.
   */
  public ApiUserInfoMyHead(Parcel in){ 
    anchorAuditStatus = in.readInt();
    readMeUsersNumber = in.readInt();
    userInfo = (ApiUserInfo)in.readParcelable(ApiUserInfo.class.getClassLoader()); 
    fansNum = in.readInt();
    followNum = in.readInt();
    isVipSee = in.readInt();
    collectNum = in.readInt();
    anchorAuditReason = in.readString();
    svipExpireDay = in.readInt();
    televisionNum = in.readInt();
    nobleExpireDay = in.readLong();
    likeNum = in.readInt();
  } 

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(anchorAuditStatus);
    dest.writeInt(readMeUsersNumber);
    dest.writeParcelable(userInfo, flags); 
    dest.writeInt(fansNum);
    dest.writeInt(followNum);
    dest.writeInt(isVipSee);
    dest.writeInt(collectNum);
    dest.writeString(anchorAuditReason);
    dest.writeInt(svipExpireDay);
    dest.writeInt(televisionNum);
    dest.writeLong(nobleExpireDay);
    dest.writeInt(likeNum);
  }

  public static final Parcelable.Creator<ApiUserInfoMyHead> CREATOR = new Parcelable.Creator<ApiUserInfoMyHead>(){

    @Override
    public ApiUserInfoMyHead createFromParcel(Parcel source) {
      return new ApiUserInfoMyHead(source);
    }

    @Override
    public ApiUserInfoMyHead[] newArray(int size) {
      return new ApiUserInfoMyHead[size];
    }
    
  };

  /**
   * Copies every field from src to tag, and both must be non-null. A null src userInfo clears the
   * target's; otherwise the target's ApiUserInfo is reused or created, then filled by
   * ApiUserInfo.cloneObj. anchorAuditReason is shared by reference.
   */
  static public void cloneObj(ApiUserInfoMyHead src, ApiUserInfoMyHead tag) {

    tag.anchorAuditStatus = src.anchorAuditStatus;
    tag.readMeUsersNumber = src.readMeUsersNumber;
    if (src.userInfo == null) {
      tag.userInfo = null;
    } else {
      if (tag.userInfo == null) {
        tag.userInfo = new ApiUserInfo();
      }
      ApiUserInfo.cloneObj(src.userInfo, tag.userInfo);
    }
    tag.fansNum = src.fansNum;
    tag.followNum = src.followNum;
    tag.isVipSee = src.isVipSee;
    tag.collectNum = src.collectNum;
    tag.anchorAuditReason = src.anchorAuditReason;
    tag.svipExpireDay = src.svipExpireDay;
    tag.televisionNum = src.televisionNum;
    tag.nobleExpireDay = src.nobleExpireDay;
    tag.likeNum = src.likeNum;
    return;
  }
    
}
