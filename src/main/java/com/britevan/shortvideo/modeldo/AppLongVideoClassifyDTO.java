/*
 * Carries one long-video category record across a Parcel: its parent id, name, sort number, ad
 * flag and image or ad links. The Parcel constructor and writeToParcel must handle the eight
 * fields in the same order. CREATOR passes each parcel to that constructor, and cloneObj copies
 * one instance's fields onto another.
 */
package com.britevan.shortvideo.modeldo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 长视频分类
 */
public class AppLongVideoClassifyDTO implements Parcelable {
    /**
     * 广告链接
     */
    public String adsUrl;
    /**
     * 轮播图
     */
    public String carouselImageUrl;
    /**
     * 是否广告
     */
    public int isAds;
    /**
     * ID
     */
    public long id;
    /**
     * 父节点
     */
    public long superiorId;
    /**
     * 类别名称
     */
    public String classifyName;
    /**
     * 轮播图广告
     */
    public String carouselImageAdsUrl;
    /**
     * 排序号
     */
    public int serialNo;

    @Override
    public int describeContents() {
        return 0;
    }

    public AppLongVideoClassifyDTO() {

    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; reordering or adding a
     * field on one side only shifts every later read onto the wrong bytes.
     */
    public AppLongVideoClassifyDTO(Parcel in) {
        adsUrl = in.readString();
        carouselImageUrl = in.readString();
        isAds = in.readInt();
        id = in.readLong();
        superiorId = in.readLong();
        classifyName = in.readString();
        carouselImageAdsUrl = in.readString();
        serialNo = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(adsUrl);
        dest.writeString(carouselImageUrl);
        dest.writeInt(isAds);
        dest.writeLong(id);
        dest.writeLong(superiorId);
        dest.writeString(classifyName);
        dest.writeString(carouselImageAdsUrl);
        dest.writeInt(serialNo);
    }

    public static final Parcelable.Creator<AppLongVideoClassifyDTO> CREATOR = new Parcelable.Creator<AppLongVideoClassifyDTO>() {
        @Override
        public AppLongVideoClassifyDTO createFromParcel(Parcel source) {
            return new AppLongVideoClassifyDTO(source);
        }

        @Override
        public AppLongVideoClassifyDTO[] newArray(int size) {
            return new AppLongVideoClassifyDTO[size];
        }
    };

    /**
     * Copies by plain assignment, so both objects then share the same String references; a null
     * source or target throws NullPointerException.
     */
    public static void cloneObj(AppLongVideoClassifyDTO source, AppLongVideoClassifyDTO target) {
        target.adsUrl = source.adsUrl;
        target.carouselImageUrl = source.carouselImageUrl;
        target.isAds = source.isAds;
        target.id = source.id;
        target.superiorId = source.superiorId;
        target.classifyName = source.classifyName;
        target.carouselImageAdsUrl = source.carouselImageAdsUrl;
        target.serialNo = source.serialNo;
    }
}
