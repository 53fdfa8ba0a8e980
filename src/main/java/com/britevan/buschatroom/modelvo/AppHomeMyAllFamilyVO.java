/*
 * Groups the user's families and parcels them: a created-family flag, a list of AppHomeMyFamilyVO
 * entries and a multiple-family flag. writeToParcel writes int, typed list, int, and the Parcel
 * constructor reads them in that order, rebuilding each list item through
 * AppHomeMyFamilyVO.CREATOR. cloneObj deep-copies the list, so the target's family entries are new
 * objects.
 */
package com.britevan.buschatroom.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * VO
 *
 */
public class AppHomeMyAllFamilyVO implements Parcelable {

    public AppHomeMyAllFamilyVO() {

    }

    /**
     * Reads int, list, int to mirror writeToParcel.
     */
    public AppHomeMyAllFamilyVO(Parcel in) {
        isCreateFamily = in.readInt();
        // The list is created before reading because readTypedList fills a list passed to it
        // rather than returning one.
        if (appHomeMyFamilyVOList == null) {
            appHomeMyFamilyVOList = new ArrayList<>();
        }
        in.readTypedList(appHomeMyFamilyVOList, AppHomeMyFamilyVO.CREATOR);
        isMultipleFamily = in.readInt();
    }

    public static final Creator<AppHomeMyAllFamilyVO> CREATOR = new Creator<AppHomeMyAllFamilyVO>() {
        @Override
        public AppHomeMyAllFamilyVO createFromParcel(Parcel in) {
            return new AppHomeMyAllFamilyVO(in);
        }

        @Override
        public AppHomeMyAllFamilyVO[] newArray(int size) {
            return new AppHomeMyAllFamilyVO[size];
        }
    };

    /**
     * 是否创建家族
     */
    public int isCreateFamily;

    /**
     * 我的家族列表(VO_AppHomeMyFamilyVO)
     */
    public List<AppHomeMyFamilyVO> appHomeMyFamilyVOList;

    /**
     * 是否可以加入多个家族
     */
    public int isMultipleFamily;

    /**
     * A null source list stays null in the target and an empty one becomes a new empty list. Each
     * entry is cloned into a fresh AppHomeMyFamilyVO, so later edits to target entries leave
     * source entries untouched.
     */
    public static void cloneObj(AppHomeMyAllFamilyVO source, AppHomeMyAllFamilyVO target) {

        target.isCreateFamily = source.isCreateFamily;
        if (source.appHomeMyFamilyVOList == null) {
            target.appHomeMyFamilyVOList = null;
        } else {
            target.appHomeMyFamilyVOList = new ArrayList<>();
            for (int i = 0; i < source.appHomeMyFamilyVOList.size(); i++) {
                AppHomeMyFamilyVO tAppHomeMyFamilyVO = new AppHomeMyFamilyVO();
                AppHomeMyFamilyVO.cloneObj(source.appHomeMyFamilyVOList.get(i), tAppHomeMyFamilyVO);
                target.appHomeMyFamilyVOList.add(tAppHomeMyFamilyVO);
            }
        }
        target.isMultipleFamily = source.isMultipleFamily;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.isCreateFamily);
        // writeTypedList writes a count followed by each family's own writeToParcel output, which
        // AppHomeMyFamilyVO's Parcel constructor reads back in the same order.
        dest.writeTypedList(this.appHomeMyFamilyVOList);
        dest.writeInt(this.isMultipleFamily);
    }
}
