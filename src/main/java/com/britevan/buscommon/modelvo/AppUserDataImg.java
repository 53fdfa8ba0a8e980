/*
 * Holds one avatar entry and a list of portrait entries, each an AppUserDataReviewVO, and moves
 * them across Android Parcels or into another instance. The Parcel constructor reads back what
 * writeToParcel writes, in the same order: the avatar first, then the portrait list. cloneObj
 * copies field by field and uses AppUserDataReviewVO.cloneObj for the avatar and for every
 * portrait.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class AppUserDataImg implements Parcelable {
    public static final Parcelable.Creator<AppUserDataImg> CREATOR = new Parcelable.Creator<AppUserDataImg>() {
        @Override // android.os.Parcelable.Creator
        public AppUserDataImg createFromParcel(Parcel in) {
            return new AppUserDataImg(in);
        }

        @Override // android.os.Parcelable.Creator
        public AppUserDataImg[] newArray(int size) {
            return new AppUserDataImg[size];
        }
    };
    public AppUserDataReviewVO appUserAvatar;
    public List<AppUserDataReviewVO> appUserPortrait;

    public AppUserDataImg() {
    }

    /**
     * Reads the avatar as a nested Parcelable, then the typed portrait list, which readTypedList
     * fills into the list created just before it.
     */
    public AppUserDataImg(Parcel in) {
        this.appUserAvatar = (AppUserDataReviewVO) in.readParcelable(AppUserDataReviewVO.class.getClassLoader());
        if (this.appUserPortrait == null) {
            this.appUserPortrait = new ArrayList();
        }
        in.readTypedList(this.appUserPortrait, AppUserDataReviewVO.CREATOR);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.appUserAvatar, flags);
        dest.writeTypedList(this.appUserPortrait);
    }

    /**
     * A null source avatar clears the target's avatar; otherwise the target's avatar object is
     * reused or created, then overwritten. The portrait list is always replaced with a new list of
     * new copies, so 3 source portraits give 3 fresh objects that source and target do not share.
     */
    public static void cloneObj(AppUserDataImg obj, AppUserDataImg target) {
        if (obj.appUserAvatar == null) {
            target.appUserAvatar = null;
        } else {
            if (target.appUserAvatar == null) {
                target.appUserAvatar = new AppUserDataReviewVO();
            }
            AppUserDataReviewVO.cloneObj(obj.appUserAvatar, target.appUserAvatar);
        }
        if (obj.appUserPortrait == null) {
            target.appUserPortrait = null;
            return;
        }
        target.appUserPortrait = new ArrayList();
        for (int i = 0; i < obj.appUserPortrait.size(); i++) {
            AppUserDataReviewVO portrait = new AppUserDataReviewVO();
            AppUserDataReviewVO.cloneObj(obj.appUserPortrait.get(i), portrait);
            target.appUserPortrait.add(portrait);
        }
    }
}
