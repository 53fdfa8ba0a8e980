/*
 * Carries a price, a contact string and a list of StarPriceDO tiers, and moves them between
 * Android components through a Parcel or copies them with cloneObj. The Parcel constructor must
 * read the fields in exactly the order writeToParcel writes them: the double, then the string,
 * then the typed list.
 */
package com.britevan.buspersonalcenter.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.britevan.buscommon.modeldo.StarPriceDO;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户选择微聊影响 返回数据
 */
public class CfgWechatVO implements Parcelable {

    /**
     * 微聊价格配置
     */
    public double wechatPrice;

    /**
     * 微聊号码
     */
    public String wechat;

    /**
     * 分阶梯价格  用户选择微聊影响 微聊价格列表(进入阶段->金额)
     */
    public List<StarPriceDO> wechatPriceList;


    public CfgWechatVO() {
    }

    /**
     * The list field has no initializer, so it is always null at this point and is created here
     * because readTypedList only fills a list it is given.
     */
    public CfgWechatVO(Parcel in) {
        this.wechatPrice = in.readDouble();
        this.wechat = in.readString();
        if (this.wechatPriceList == null) {
            this.wechatPriceList = new ArrayList<>();
        }
        in.readTypedList(this.wechatPriceList, StarPriceDO.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.wechatPrice);
        dest.writeString(this.wechat);
        dest.writeTypedList(this.wechatPriceList);
    }

    public static final Creator<CfgWechatVO> CREATOR = new Creator<CfgWechatVO>() {
        @Override
        public CfgWechatVO createFromParcel(Parcel in) {
            return new CfgWechatVO(in);
        }

        @Override
        public CfgWechatVO[] newArray(int size) {
            return new CfgWechatVO[size];
        }
    };

    /**
     * Deep-copies into an existing target. Each tier is a new StarPriceDO filled by its own
     * cloneObj, and a null source list stays null. Both arguments must be non-null.
     */
    public static void cloneObj(CfgWechatVO source, CfgWechatVO target) {
        target.wechatPrice = source.wechatPrice;
        target.wechat = source.wechat;
        if (source.wechatPriceList == null) {
            target.wechatPriceList = null;
        } else {
            target.wechatPriceList = new ArrayList<>();
            for (int ii = 0; ii < source.wechatPriceList.size(); ii++) {
                StarPriceDO item = new StarPriceDO();
                StarPriceDO.cloneObj(source.wechatPriceList.get(ii), item);
                target.wechatPriceList.add(item);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
