/*
 * Groups four 0/1 relation flags, a list of ApiUsersLiveWish entries, a contribution value and a
 * name for one anchor, and carries them across a Parcel or copies them with cloneObj. Writing and
 * reading follow the same order: the four ints, the typed list, the double, then the string.
 */
package com.britevan.buspersonalcenter.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import com.britevan.buscommon.modelvo.ApiUsersLiveWish;

import java.util.ArrayList;
import java.util.List;

/**
 * 主播公会信息 返回数据
 */
public class AnchorRelatedInfoVO implements Parcelable {

    /**
     * 是否守护 (0未守护 1已守护)
     */
    public int isGuard;

    /**
     * 是否关注 (0未关注 1已关注)
     */
    public int isAtten;

    /**
     * 是否粉丝 (0否 1是)
     */
    public int isFans;

    /**
     * 是贵族 0 不是 1是
     */
    public int isNoble;

    /**
     * Written with writeTypedList, so a null list arrives on the receiving side as an empty list,
     * while cloneObj keeps null as null.
     */
    public List<ApiUsersLiveWish> apiUsersLiveWishList;

    /**
     * 热门贡献值
     */
    public double hotVotes;

    /**
     * 工会名称
     */
    public String userName;


    public AnchorRelatedInfoVO() {
    }

    /**
     * The list must exist before readTypedList, which fills the list it is given. Because the
     * field starts null, the check always creates it here.
     */
    public AnchorRelatedInfoVO(Parcel in) {
        this.isGuard = in.readInt();
        this.isAtten = in.readInt();
        this.isFans = in.readInt();
        this.isNoble = in.readInt();
        if (this.apiUsersLiveWishList == null) {
            this.apiUsersLiveWishList = new ArrayList<>();
        }
        in.readTypedList(this.apiUsersLiveWishList, ApiUsersLiveWish.CREATOR);
        this.hotVotes = in.readDouble();
        this.userName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.isGuard);
        dest.writeInt(this.isAtten);
        dest.writeInt(this.isFans);
        dest.writeInt(this.isNoble);
        // Sits between the ints and the double. Moving this call without moving the matching read
        // would make the double and the string be read from list bytes.
        dest.writeTypedList(this.apiUsersLiveWishList);
        dest.writeDouble(this.hotVotes);
        dest.writeString(this.userName);
    }

    public static final Creator<AnchorRelatedInfoVO> CREATOR = new Creator<AnchorRelatedInfoVO>() {
        @Override
        public AnchorRelatedInfoVO createFromParcel(Parcel in) {
            return new AnchorRelatedInfoVO(in);
        }

        @Override
        public AnchorRelatedInfoVO[] newArray(int size) {
            return new AnchorRelatedInfoVO[size];
        }
    };

    /**
     * Copies the flags and scalars directly and rebuilds the wish list element by element, so
     * editing a cloned entry leaves the source untouched.
     */
    public static void cloneObj(AnchorRelatedInfoVO source, AnchorRelatedInfoVO target) {
        target.isGuard = source.isGuard;
        target.isAtten = source.isAtten;
        target.isFans = source.isFans;
        target.isNoble = source.isNoble;
        if (source.apiUsersLiveWishList == null) {
            target.apiUsersLiveWishList = null;
        } else {
            target.apiUsersLiveWishList = new ArrayList<>();
            for (int ii = 0; ii < source.apiUsersLiveWishList.size(); ii++) {
                ApiUsersLiveWish item = new ApiUsersLiveWish();
                ApiUsersLiveWish.cloneObj(source.apiUsersLiveWishList.get(ii), item);
                target.apiUsersLiveWishList.add(item);
            }
        }
        target.hotVotes = source.hotVotes;
        target.userName = source.userName;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
