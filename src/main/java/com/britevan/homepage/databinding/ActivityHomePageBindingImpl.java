/*
 * Binds the home page layout by finding its 71 identified views in one pass over the inflated tree
 * and passing each one, cast to its widget type, to the base binding, while this class keeps the
 * root RelativeLayout itself. The static table gives every view id a fixed slot in the array that
 * mapBindings fills, and the private constructor reads those same slots back, so the table and the
 * constructor must agree. No variables or observable fields are bound. The only state is
 * mDirtyFlags: construction and invalidateAll set it, hasPendingBindings reads it and
 * executeBindings clears it, each under the instance lock.
 */
package com.britevan.homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britevan.homepage.R;

public class ActivityHomePageBindingImpl extends ActivityHomePageBinding  {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no included
     * layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids take slots 1 through 71 and the array needs 72 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.convenientBanner, 2);
        sViewsWithIds.put(R.id.layoutO2OVoice, 3);
        sViewsWithIds.put(R.id.ivO2OVoice, 4);
        sViewsWithIds.put(R.id.tvO2OVoiceTime, 5);
        sViewsWithIds.put(R.id.layoutStar, 6);
        sViewsWithIds.put(R.id.ivStar0, 7);
        sViewsWithIds.put(R.id.ivStar1, 8);
        sViewsWithIds.put(R.id.ivStar2, 9);
        sViewsWithIds.put(R.id.ivStar3, 10);
        sViewsWithIds.put(R.id.ivStar4, 11);
        sViewsWithIds.put(R.id.layoutName, 12);
        sViewsWithIds.put(R.id.tvName, 13);
        sViewsWithIds.put(R.id.ivSex, 14);
        sViewsWithIds.put(R.id.tvAge, 15);
        sViewsWithIds.put(R.id.layoutGrade2, 16);
        sViewsWithIds.put(R.id.layoutSex, 17);
        sViewsWithIds.put(R.id.ivGrade2, 18);
        sViewsWithIds.put(R.id.ivNobleGrade2, 19);
        sViewsWithIds.put(R.id.ivSvipIcon2, 20);
        sViewsWithIds.put(R.id.voiceOrLiveIv, 21);
        sViewsWithIds.put(R.id.layoutHomeWx, 22);
        sViewsWithIds.put(R.id.layoutTopFollow, 23);
        sViewsWithIds.put(R.id.ivTopFollow, 24);
        sViewsWithIds.put(R.id.tvTopFollowInfo, 25);
        sViewsWithIds.put(R.id.tvFollowTip, 26);
        sViewsWithIds.put(R.id.layoutGrade1, 27);
        sViewsWithIds.put(R.id.ivGrade1, 28);
        sViewsWithIds.put(R.id.ivNobleGrade1, 29);
        sViewsWithIds.put(R.id.ivSvipIcon1, 30);
        sViewsWithIds.put(R.id.tvInfoBottom, 31);
        sViewsWithIds.put(R.id.tvSign, 32);
        sViewsWithIds.put(R.id.layoutFamily, 33);
        sViewsWithIds.put(R.id.rvUserFamily, 34);
        sViewsWithIds.put(R.id.layoutTaWealth, 35);
        sViewsWithIds.put(R.id.ivWealthGrade, 36);
        sViewsWithIds.put(R.id.tvConsumption, 37);
        sViewsWithIds.put(R.id.ivCharmGradeImg, 38);
        sViewsWithIds.put(R.id.tvCharmPoint, 39);
        sViewsWithIds.put(R.id.layoutOne2One, 40);
        sViewsWithIds.put(R.id.tvVoiceMoney, 41);
        sViewsWithIds.put(R.id.tvVideoMoney, 42);
        sViewsWithIds.put(R.id.layoutSillTitle, 43);
        sViewsWithIds.put(R.id.tvSkillEvaluate, 44);
        sViewsWithIds.put(R.id.rvUserSkillList, 45);
        sViewsWithIds.put(R.id.tvCity, 46);
        sViewsWithIds.put(R.id.rvIndicator, 47);
        sViewsWithIds.put(R.id.viewPager, 48);
        sViewsWithIds.put(R.id.viewPlaceholder, 49);
        sViewsWithIds.put(R.id.layoutTitle, 50);
        sViewsWithIds.put(R.id.viewStatusBar, 51);
        sViewsWithIds.put(R.id.ivBack, 52);
        sViewsWithIds.put(R.id.tvOther, 53);
        sViewsWithIds.put(R.id.ivRight, 54);
        sViewsWithIds.put(R.id.layoutAvatar, 55);
        sViewsWithIds.put(R.id.ivAvatar, 56);
        sViewsWithIds.put(R.id.ivNobleAvatarFrame, 57);
        sViewsWithIds.put(R.id.layoutLiveState2, 58);
        sViewsWithIds.put(R.id.ivLiveState2, 59);
        sViewsWithIds.put(R.id.layoutLiveState, 60);
        sViewsWithIds.put(R.id.ivLiveState, 61);
        sViewsWithIds.put(R.id.tvLiveState, 62);
        sViewsWithIds.put(R.id.layoutBottom, 63);
        sViewsWithIds.put(R.id.ivBottomFollow, 64);
        sViewsWithIds.put(R.id.ivBottomLetter, 65);
        sViewsWithIds.put(R.id.ivBottomGuard, 66);
        sViewsWithIds.put(R.id.ivBottomGift, 67);
        sViewsWithIds.put(R.id.tvBottomVoiceVideo, 68);
        sViewsWithIds.put(R.id.ivBottomVoiceVideo, 69);
        sViewsWithIds.put(R.id.tvBottomLetterTa, 70);
        sViewsWithIds.put(R.id.tvAppoint, 71);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Public entry point for an already inflated tree of this layout: mapBindings walks root and
     * returns an array of 72 entries in which, for example, the view with id ivAvatar lands at
     * index 56 because of the table above.
     */
    public ActivityHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 72 must cover slot 0 plus every slot listed in sViewsWithIds; adding a view to
        // the table means raising this number and adding the matching argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    private ActivityHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Each following argument casts one slot to
        // a widget type, in the order of the base constructor's parameters. For example, slot 56
        // (ivAvatar) becomes a RoundedImageView and slot 2 a ConvenientBanner. If the layout
        // changes a view's class, the matching cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[56]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.FrameLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.FrameLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.FrameLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (androidx.viewpager.widget.ViewPager) bindings[48]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[51]
            , (android.widget.TextView) bindings[21]
            );
        // Slot 0 holds the root view, which has no entry in sViewsWithIds.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag string that identified this layout, before setRootTag stores this
        // binding on the root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so a freshly built binding
        // reports pending work until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written while holding this object's lock, the same lock
        // hasPendingBindings and executeBindings take.
        synchronized(this) {
                // 0x1 is flag 0, the only flag this binding defines; setting it replaces the
                // all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means an invalidation was recorded and executeBindings has not yet
            // reset it; right after construction this returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, as this class holds no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change notification never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and reset to zero in one locked step, so an invalidation arriving
        // afterwards sets a fresh flag instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
