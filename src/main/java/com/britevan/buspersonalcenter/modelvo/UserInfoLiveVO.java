/*
 * Pairs an ApiUserInfo with the live-room view of that user: follow, mute and block state, fan and
 * follow counts, two totals kept as strings, relations and a gift wall list. Writing and the
 * Parcel constructor walk the twelve fields in one fixed order, with the gift wall passed as a
 * typed list through GiftWallDto.CREATOR. cloneObj assigns the plain fields and rebuilds the gift
 * wall with new items.
 */
package com.britevan.buspersonalcenter.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buscommon.model.GiftWallDto;

import java.util.ArrayList;
import java.util.List;

public class UserInfoLiveVO implements Parcelable {

	public ApiUserInfo userInfo;
	public int isAttentionUser;	//是否关注 1是 0否
	public int fansNum;	//总粉丝数
	public int followNum;	//关注数
	public int isShutUp;	//是否禁言，0否，1是
	public String totalIncomeVotesStr;	//贡献数
	public int toRelation;	//自己和别人的关系 :0 普通  1 房管
	public int isPullBlack;	//自己拉黑别人
	public String totalConsumeCoinStr;	//消费金币数
	public List<GiftWallDto> giftWall;
	public int inAssistant;	//0非助理 , 1助理
	public int relation;	//和主播的关系：0普通  1 房管

	public UserInfoLiveVO(){

	}

    public UserInfoLiveVO(Parcel in) {
        // Position and type must match writeToParcel. toRelation and relation are both ints, so a
        // misplaced read would not fail but would swap their meanings.
        userInfo = in.readParcelable(ApiUserInfo.class.getClassLoader());
        isAttentionUser = in.readInt();
        fansNum = in.readInt();
        followNum = in.readInt();
        isShutUp = in.readInt();
        totalIncomeVotesStr = in.readString();
        toRelation = in.readInt();
        isPullBlack = in.readInt();
        totalConsumeCoinStr = in.readString();
        // giftWall starts out null, so a new list is always made here for readTypedList to fill. A
        // null list written by writeToParcel comes back as an empty list.
        if(giftWall==null) {
            giftWall = new ArrayList<>();
        }
        in.readTypedList(giftWall,GiftWallDto.CREATOR);
        inAssistant = in.readInt();
        relation = in.readInt();
    }

	@Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(userInfo, flags);
        dest.writeInt(isAttentionUser);
        dest.writeInt(fansNum);
        dest.writeInt(followNum);
        dest.writeInt(isShutUp);
        dest.writeString(totalIncomeVotesStr);
        dest.writeInt(toRelation);
        dest.writeInt(isPullBlack);
        dest.writeString(totalConsumeCoinStr);
        dest.writeTypedList(giftWall);
        dest.writeInt(inAssistant);
        dest.writeInt(relation);
    }

    public static void cloneObj(UserInfoLiveVO source, UserInfoLiveVO target) {
        // A non-null userInfo is copied into the object target.userInfo already refers to, not
        // into a new ApiUserInfo.
        if(source.userInfo==null) {
            target.userInfo = null;
        } else {
            ApiUserInfo.cloneObj(source.userInfo,target.userInfo);
        }
        target.isAttentionUser = source.isAttentionUser;
        target.fansNum = source.fansNum;
        target.followNum = source.followNum;
        target.isShutUp = source.isShutUp;
        target.totalIncomeVotesStr = source.totalIncomeVotesStr;
        target.toRelation = source.toRelation;
        target.isPullBlack = source.isPullBlack;
        target.totalConsumeCoinStr = source.totalConsumeCoinStr;
        // Null stays null. Otherwise the target gets a new list of new GiftWallDto items; for
        // example, three source entries give three separate objects, so the two lists share no
        // items.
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
        target.inAssistant = source.inAssistant;
        target.relation = source.relation;
    }

    public static final Creator<UserInfoLiveVO> CREATOR = new Creator<UserInfoLiveVO>() {
        @Override
        public UserInfoLiveVO createFromParcel(Parcel in) {
            return new UserInfoLiveVO(in);
        }

        @Override
        public UserInfoLiveVO[] newArray(int size) {
            return new UserInfoLiveVO[size];
        }
    };

}
