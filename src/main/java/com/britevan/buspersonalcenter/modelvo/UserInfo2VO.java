/*
 * Groups a user's ApiUserInfo with three lists (interest tabs, gift wall and medal wall) so the
 * whole profile can be parcelled between Android components. The user object is written as a
 * nested Parcelable and each list as a typed list, in a fixed order that the Parcel constructor
 * reads back. cloneObj rebuilds each list with new items through the item types' own cloneObj.
 */
package com.britevan.buspersonalcenter.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buscommon.model.GiftWallDto;
import com.britevan.buspersonalcenter.model.UserInterestTabVO;
import com.britevan.libuser.model.AppMedal;

import java.util.ArrayList;
import java.util.List;

public class UserInfo2VO implements Parcelable {

	public ApiUserInfo userInfo;
	public List<UserInterestTabVO> myInterestList;	//我的兴趣
	public List<GiftWallDto> giftWall;	//礼物墙
	public List<AppMedal> medalWall;	//勋章墙

	public UserInfo2VO(){

	}

    public UserInfo2VO(Parcel in) {
        // ApiUserInfo's class loader is passed so that the nested object can be recreated from the
        // parcel.
        userInfo = in.readParcelable(ApiUserInfo.class.getClassLoader());
        // All three list fields start out null, so each check always creates a new list;
        // readTypedList only fills a list that already exists.
        if(myInterestList==null) {
            myInterestList = new ArrayList<>();
        }
        in.readTypedList(myInterestList,UserInterestTabVO.CREATOR);
        if(giftWall==null) {
            giftWall = new ArrayList<>();
        }
        in.readTypedList(giftWall,GiftWallDto.CREATOR);
        if(medalWall==null) {
            medalWall = new ArrayList<>();
        }
        in.readTypedList(medalWall,AppMedal.CREATOR);
    }

	@Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(userInfo, flags);
        dest.writeTypedList(myInterestList);
        dest.writeTypedList(giftWall);
        dest.writeTypedList(medalWall);
    }

    public static void cloneObj(UserInfo2VO source, UserInfo2VO target) {
        // A non-null userInfo is copied into whatever object target.userInfo already refers to,
        // not into a newly created ApiUserInfo.
        if(source.userInfo==null) {
            target.userInfo = null;
        } else {
            ApiUserInfo.cloneObj(source.userInfo,target.userInfo);
        }
        // Each list follows the same pattern: null stays null, otherwise the target gets a fresh
        // list of freshly created items. For example, a two-item giftWall yields two new
        // GiftWallDto objects.
        if(source.myInterestList==null) {
            target.myInterestList = null;
        } else {
            target.myInterestList = new ArrayList<>();
            for (int i = 0; i < source.myInterestList.size(); i++) {
                UserInterestTabVO item = new UserInterestTabVO();
                UserInterestTabVO.cloneObj(source.myInterestList.get(i),item);
                target.myInterestList.add(item);
            }
        }
        if(source.giftWall==null) {
            target.giftWall = null;
        } else {
            target.giftWall = new ArrayList<>();
            for (int i = 0; i < source.giftWall.size(); i++) {
                GiftWallDto item = new GiftWallDto();
                GiftWallDto.cloneObj(source.giftWall.get(i),item);
                target.giftWall.add(item);
            }
        }
        if(source.medalWall==null) {
            target.medalWall = null;
        } else {
            target.medalWall = new ArrayList<>();
            for (int i = 0; i < source.medalWall.size(); i++) {
                AppMedal item = new AppMedal();
                AppMedal.cloneObj(source.medalWall.get(i),item);
                target.medalWall.add(item);
            }
        }
    }

    public static final Creator<UserInfo2VO> CREATOR = new Creator<UserInfo2VO>() {
        @Override
        public UserInfo2VO createFromParcel(Parcel in) {
            return new UserInfo2VO(in);
        }

        @Override
        public UserInfo2VO[] newArray(int size) {
            return new UserInfo2VO[size];
        }
    };

}
