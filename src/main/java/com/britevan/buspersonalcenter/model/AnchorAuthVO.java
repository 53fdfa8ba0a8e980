/*
 * Carries a large record of strings, numbers, typed lists of other Parcelable models and one
 * nested PayCallOneVsOneDO so it can pass through a Parcel. writeToParcel and the Parcel
 * constructor walk the fields in the same fixed order, and that order is the only thing linking
 * each written value to the field it is read back into. CREATOR hands Parcel data to that
 * constructor. cloneObj deep-copies the lists and the nested object onto an existing instance,
 * delegating each element to its own type's cloneObj.
 */
package com.britevan.buspersonalcenter.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.britevan.buscommon.model.TabTypeDto;
import com.britevan.buscommon.modeldo.PayCallOneVsOneDO;
import com.britevan.buscommon.modeldo.StarPriceDO;
import com.britevan.libuser.model.AppLiveChannel;

import java.util.ArrayList;
import java.util.List;

public class AnchorAuthVO implements Parcelable {
    public String birthday;
    public List<UserInterestTabVO> myInterestList;
    public String signature;
    public double wechatPrice;
    public List<AnchorAuthDO> auchorAuthShowList;
    public long oooTwoClassifyId;
    public String cerNo;
    public String constellation;
    public String idCardBackView;
    public int height;
    public List<TabTypeDto> interestList;
    public long oooOneClassifyId;
    public List<StarPriceDO> videoPriceList;
    public String nickName;
    public int sex;
    public String wechat;
    public String videoAuth;
    public double weight;
    public List<AppLiveChannel> oooOneClassifyList;
    public PayCallOneVsOneDO payCall;
    public String idCardFrontView;
    public String vocation;
    public String realName;
    public String sanwei;
    public String idCardHandView;
    public List<StarPriceDO> voicePriceList;
    public String remarks;
    public List<StarPriceDO> wechatPriceList;

    public AnchorAuthVO() {
    }

    /**
     * Reads values in exactly the order writeToParcel writes them. Adding, removing or moving a
     * read without the matching write shifts every later field, for example reading a long where a
     * string was written.
     */
    public AnchorAuthVO(Parcel in) {
        this.birthday          = in.readString();
        // readTypedList fills the list it is given instead of returning one, so a list must exist
        // before each such read. The fields have no initializers, so a new ArrayList is made here
        // every time.
        if(myInterestList == null) {
            myInterestList  = new ArrayList<>();
        }
        // A list written as null by writeTypedList comes back as an empty list, not null, so a
        // null list on the sending side becomes empty after the round trip.
        in.readTypedList(myInterestList , UserInterestTabVO.CREATOR);
        this.signature          = in.readString();
        this.wechatPrice          = in.readDouble();

        if(auchorAuthShowList == null) {
            auchorAuthShowList  = new ArrayList<>();
        }
        in.readTypedList(auchorAuthShowList , AnchorAuthDO.CREATOR);
        this.oooTwoClassifyId          = in.readLong();
        this.cerNo          = in.readString();
        this.constellation          = in.readString();
        this.idCardBackView          = in.readString();
        this.height          = in.readInt();
        if(interestList == null) {
            interestList  = new ArrayList<>();
        }
        in.readTypedList(interestList , TabTypeDto.CREATOR);
        this.oooOneClassifyId          = in.readLong();
        if(videoPriceList == null) {
            videoPriceList  = new ArrayList<>();
        }
        // All three price lists use StarPriceDO.CREATOR. Only their positions in the sequence keep
        // videoPriceList, voicePriceList and wechatPriceList apart.
        in.readTypedList(videoPriceList , StarPriceDO.CREATOR);
        this.nickName          = in.readString();
        this.sex          = in.readInt();
        this.wechat          = in.readString();
        this.videoAuth          = in.readString();
        this.weight          = in.readDouble();
        if(oooOneClassifyList == null) {
            oooOneClassifyList  = new ArrayList<>();
        }
        in.readTypedList(oooOneClassifyList , AppLiveChannel.CREATOR);
        // The nested object is read with its own class loader so its creator can be found. A
        // payCall written as null is read back as null.
        this.payCall = in.readParcelable(PayCallOneVsOneDO.class.getClassLoader());
        this.idCardFrontView          = in.readString();
        this.vocation          = in.readString();
        this.realName          = in.readString();
        this.sanwei          = in.readString();
        this.idCardHandView          = in.readString();
        if(voicePriceList == null) {
            voicePriceList  = new ArrayList<>();
        }
        in.readTypedList(voicePriceList , StarPriceDO.CREATOR);
        this.remarks          = in.readString();
        if(wechatPriceList == null) {
            wechatPriceList  = new ArrayList<>();
        }
        in.readTypedList(wechatPriceList , StarPriceDO.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.birthday);
        dest.writeTypedList(this.myInterestList);
        dest.writeString(this.signature);
        dest.writeDouble(this.wechatPrice);
        dest.writeTypedList(this.auchorAuthShowList);
        dest.writeLong(this.oooTwoClassifyId);
        dest.writeString(this.cerNo);
        dest.writeString(this.constellation);
        dest.writeString(this.idCardBackView);
        dest.writeInt(this.height);
        dest.writeTypedList(this.interestList);
        dest.writeLong(this.oooOneClassifyId);
        dest.writeTypedList(this.videoPriceList);
        dest.writeString(this.nickName);
        dest.writeInt(this.sex);
        dest.writeString(this.wechat);
        dest.writeString(this.videoAuth);
        dest.writeDouble(this.weight);
        dest.writeTypedList(this.oooOneClassifyList);
        // flags are passed through so the nested object is written under the same conditions as
        // this one.
        dest.writeParcelable(this.payCall, flags);
        dest.writeString(this.idCardFrontView);
        dest.writeString(this.vocation);
        dest.writeString(this.realName);
        dest.writeString(this.sanwei);
        dest.writeString(this.idCardHandView);
        dest.writeTypedList(this.voicePriceList);
        dest.writeString(this.remarks);
        dest.writeTypedList(this.wechatPriceList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The framework uses CREATOR to rebuild AnchorAuthVO objects from a Parcel. newArray only
     * allocates an array of nulls of the requested size.
     */
    public static final Creator<AnchorAuthVO> CREATOR = new Creator<AnchorAuthVO>() {
        @Override
        public AnchorAuthVO createFromParcel(Parcel in) {
            return new AnchorAuthVO(in);
        }

        @Override
        public AnchorAuthVO[] newArray(int size) {
            return new AnchorAuthVO[size];
        }
    };

    /**
     * Deep-copies inObj onto outObj. Strings and primitives are assigned directly. Each list is
     * replaced by a new ArrayList of newly built elements copied through their own cloneObj, and a
     * null list in inObj makes the matching list in outObj null. Both arguments must be non-null.
     */
    public static void cloneObj(AnchorAuthVO inObj, AnchorAuthVO outObj) {
        outObj.birthday = inObj.birthday;
        if(inObj.myInterestList == null) {
            outObj.myInterestList = null;
        } else {
            outObj.myInterestList = new ArrayList<>();
            // Each element is copied into a new instance, so later edits to the copy's items do
            // not reach inObj's items.
            for(int i = 0; i < inObj.myInterestList.size(); ++i) {
                UserInterestTabVO item = new UserInterestTabVO();
                UserInterestTabVO.cloneObj(inObj.myInterestList.get(i), item);
                outObj.myInterestList.add(item);
            }
        }
        outObj.signature = inObj.signature;
        outObj.wechatPrice = inObj.wechatPrice;
        if(inObj.auchorAuthShowList == null) {
            outObj.auchorAuthShowList = null;
        } else {
            outObj.auchorAuthShowList = new ArrayList<>();
            for(int i = 0; i < inObj.auchorAuthShowList.size(); ++i) {
                AnchorAuthDO item = new AnchorAuthDO();
                AnchorAuthDO.cloneObj(inObj.auchorAuthShowList.get(i), item);
                outObj.auchorAuthShowList.add(item);
            }
        }
        outObj.oooTwoClassifyId = inObj.oooTwoClassifyId;
        outObj.cerNo = inObj.cerNo;
        outObj.constellation = inObj.constellation;
        outObj.idCardBackView = inObj.idCardBackView;
        outObj.height = inObj.height;
        if(inObj.interestList == null) {
            outObj.interestList = null;
        } else {
            outObj.interestList = new ArrayList<>();
            for(int i = 0; i < inObj.interestList.size(); ++i) {
                TabTypeDto item = new TabTypeDto();
                TabTypeDto.cloneObj(inObj.interestList.get(i), item);
                outObj.interestList.add(item);
            }
        }
        outObj.oooOneClassifyId = inObj.oooOneClassifyId;
        if(inObj.videoPriceList == null) {
            outObj.videoPriceList = null;
        } else {
            outObj.videoPriceList = new ArrayList<>();
            // For a three-item videoPriceList, the loop builds three new StarPriceDO objects in
            // the same order, keeping indexes 0 to 2 lined up with inObj.
            for(int i = 0; i < inObj.videoPriceList.size(); ++i) {
                StarPriceDO item = new StarPriceDO();
                StarPriceDO.cloneObj(inObj.videoPriceList.get(i), item);
                outObj.videoPriceList.add(item);
            }
        }
        outObj.nickName = inObj.nickName;
        outObj.sex = inObj.sex;
        outObj.wechat = inObj.wechat;
        outObj.videoAuth = inObj.videoAuth;
        outObj.weight = inObj.weight;
        if(inObj.oooOneClassifyList == null) {
            outObj.oooOneClassifyList = null;
        } else {
            outObj.oooOneClassifyList = new ArrayList<>();
            for(int i = 0; i < inObj.oooOneClassifyList.size(); ++i) {
                AppLiveChannel item = new AppLiveChannel();
                AppLiveChannel.cloneObj(inObj.oooOneClassifyList.get(i), item);
                outObj.oooOneClassifyList.add(item);
            }
        }
        // Unlike the lists, payCall is not replaced when outObj already holds one. The existing
        // object is overwritten in place through PayCallOneVsOneDO.cloneObj, so any other holder
        // of it sees the new values. A new one is created only when outObj has none.
        if(inObj.payCall == null) {
            outObj.payCall = null;
        } else {
            if(outObj.payCall == null) {
                outObj.payCall = new PayCallOneVsOneDO();
            }
            PayCallOneVsOneDO.cloneObj(inObj.payCall, outObj.payCall);
        }
        outObj.idCardFrontView = inObj.idCardFrontView;
        outObj.vocation = inObj.vocation;
        outObj.realName = inObj.realName;
        outObj.sanwei = inObj.sanwei;
        outObj.idCardHandView = inObj.idCardHandView;
        if(inObj.voicePriceList == null) {
            outObj.voicePriceList = null;
        } else {
            outObj.voicePriceList = new ArrayList<>();
            for(int i = 0; i < inObj.voicePriceList.size(); ++i) {
                StarPriceDO item = new StarPriceDO();
                StarPriceDO.cloneObj(inObj.voicePriceList.get(i), item);
                outObj.voicePriceList.add(item);
            }
        }
        outObj.remarks = inObj.remarks;
        if(inObj.wechatPriceList == null) {
            outObj.wechatPriceList = null;
        } else {
            outObj.wechatPriceList = new ArrayList<>();
            for(int i = 0; i < inObj.wechatPriceList.size(); ++i) {
                StarPriceDO item = new StarPriceDO();
                StarPriceDO.cloneObj(inObj.wechatPriceList.get(i), item);
                outObj.wechatPriceList.add(item);
            }
        }
    }
}
