/*
 * Carries the state returned for a logged-in user (gift packs, profile, status flags, token and
 * avatar id) and passes it between Android components as a Parcel. The Parcel constructor and
 * writeToParcel must keep the same field order, and CREATOR is what Android uses to rebuild an
 * instance from that stream. cloneObj fills an existing target rather than returning a new object.
 */
package com.britevan.buscommon.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.britevan.busnobility.model.GiftPackVO;

import java.util.ArrayList;
import java.util.List;

public class ApiUserInfoLogin implements Parcelable {
  public List<GiftPackVO> packList;//用户背包
  public ApiUserInfo userInfo;//用户信息
  public int isLive;//是否正在直播
  public int isFirstLogin;//是否首次登录
  public int followStatus;//关注状态
  public int isFirstRecharge;//是否第一次充值
  public int isVideo;//是否正在视频
  public int vipType;//VIP类型
  public String user_token;//用户登录令牌
  public int isPid;
  public long userAvatarId;//用户当前头像Id
  
  public  ApiUserInfoLogin() {} 
  
  /**
   * Reads fields in exactly the order writeToParcel writes them, so adding or reordering a field
   * on one side alone shifts every later read. The list is created first because readTypedList
   * fills a list that already exists.
   */
  public ApiUserInfoLogin(Parcel in){ 
    if (packList == null) {
      packList = new ArrayList<>();
    }
    in.readTypedList(packList, GiftPackVO.CREATOR);
    userInfo = (ApiUserInfo)in.readParcelable(ApiUserInfo.class.getClassLoader()); 
    isLive = in.readInt();
    isFirstLogin = in.readInt();
    followStatus = in.readInt();
    isFirstRecharge = in.readInt();
    isVideo = in.readInt();
    vipType = in.readInt();
    user_token = in.readString();
    isPid = in.readInt();
    userAvatarId = in.readLong();
  } 

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeTypedList(packList); 
    dest.writeParcelable(userInfo, flags); 
    dest.writeInt(isLive);
    dest.writeInt(isFirstLogin);
    dest.writeInt(followStatus);
    dest.writeInt(isFirstRecharge);
    dest.writeInt(isVideo);
    dest.writeInt(vipType);
    dest.writeString(user_token);
    dest.writeInt(isPid);
    dest.writeLong(userAvatarId);
  }

  public static final Parcelable.Creator<ApiUserInfoLogin> CREATOR = new Parcelable.Creator<ApiUserInfoLogin>(){

    @Override
    public ApiUserInfoLogin createFromParcel(Parcel source) {
      return new ApiUserInfoLogin(source);
    }

    @Override
    public ApiUserInfoLogin[] newArray(int size) {
      return new ApiUserInfoLogin[size];
    }
    
  };

  /**
   * Copies src into tag field by field, and both must be non-null. packList becomes a new list of
   * new GiftPackVO copies, so later edits to either list do not reach the other; a null source
   * list makes the target list null.
   */
  static public void cloneObj(ApiUserInfoLogin src, ApiUserInfoLogin tag) {

    if (src.packList == null) {
      tag.packList = null;
    } else {
      tag.packList = new ArrayList<>();
      for (int i = 0; i < src.packList.size(); ++i) {
        GiftPackVO item = new GiftPackVO();
        GiftPackVO.cloneObj(src.packList.get(i), item);
        tag.packList.add(item);
      }
    }

    if (src.userInfo == null) {
      tag.userInfo = null;
    } else {
      // An existing target userInfo is reused and overwritten in place, so any code holding that
      // object sees the new values.
      if (tag.userInfo == null) {
        tag.userInfo = new ApiUserInfo();
      }
      ApiUserInfo.cloneObj(src.userInfo, tag.userInfo);
    }

    tag.isLive = src.isLive;
    tag.isFirstLogin = src.isFirstLogin;
    tag.followStatus = src.followStatus;
    tag.isFirstRecharge = src.isFirstRecharge;
    tag.isVideo = src.isVideo;
    tag.vipType = src.vipType;
    tag.user_token = src.user_token;
    tag.isPid = src.isPid;
    tag.userAvatarId = src.userAvatarId;
    return;
  }
    
}
