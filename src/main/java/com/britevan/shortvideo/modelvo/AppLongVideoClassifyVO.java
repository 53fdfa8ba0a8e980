/*
 * Carries a top-level long-video category id and name with its list of child category records
 * through a Parcel. The child list is written and read between the id and the name, using the
 * typed-list calls backed by AppLongVideoClassifyDTO.CREATOR. cloneObj builds a deep copy of that
 * list.
 */
package com.britevan.shortvideo.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import com.britevan.shortvideo.modeldo.AppLongVideoClassifyDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * 长视频分类传参
 */
public class AppLongVideoClassifyVO implements Parcelable {
    /**
     * 一级分类
     */
    public long classifyId;
    /**
     * 子分类信息
     */
    public List<AppLongVideoClassifyDTO> appLongVideoClassifyDTOList;
    /**
     * 分类名字
     */
    public String classifyName;

    @Override
    public int describeContents() {
        return 0;
    }

    public AppLongVideoClassifyVO() {

    }

    public AppLongVideoClassifyVO(Parcel in) {
        classifyId = in.readLong();
        // readTypedList fills a list the caller supplies, so one must exist first; in this
        // constructor the field is still null at this point, so a new list is made every time.
        if (appLongVideoClassifyDTOList == null) {
            appLongVideoClassifyDTOList = new ArrayList<>();
        }
        in.readTypedList(appLongVideoClassifyDTOList, AppLongVideoClassifyDTO.CREATOR);
        classifyName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(classifyId);
        dest.writeTypedList(appLongVideoClassifyDTOList);
        dest.writeString(classifyName);
    }

    public static final Parcelable.Creator<AppLongVideoClassifyVO> CREATOR = new Parcelable.Creator<AppLongVideoClassifyVO>() {
        @Override
        public AppLongVideoClassifyVO createFromParcel(Parcel source) {
            return new AppLongVideoClassifyVO(source);
        }

        @Override
        public AppLongVideoClassifyVO[] newArray(int size) {
            return new AppLongVideoClassifyVO[size];
        }
    };

    /**
     * Gives the target its own list and a new AppLongVideoClassifyDTO for each element. With a
     * two-element source list, the target gets two fresh objects, and later edits to them leave
     * the source unchanged. A null list stays null, and a null element throws NullPointerException
     * inside AppLongVideoClassifyDTO.cloneObj.
     */
    public static void cloneObj(AppLongVideoClassifyVO source, AppLongVideoClassifyVO target) {
        target.classifyId = source.classifyId;
        if (source.appLongVideoClassifyDTOList == null) {
            target.appLongVideoClassifyDTOList = null;
        } else {
            target.appLongVideoClassifyDTOList = new ArrayList<>();
            for (int i = 0; i < source.appLongVideoClassifyDTOList.size(); i++) {
                AppLongVideoClassifyDTO item = new AppLongVideoClassifyDTO();
                AppLongVideoClassifyDTO.cloneObj(source.appLongVideoClassifyDTOList.get(i), item);
                target.appLongVideoClassifyDTOList.add(item);
            }
        }
        target.classifyName = source.classifyName;
    }
}
