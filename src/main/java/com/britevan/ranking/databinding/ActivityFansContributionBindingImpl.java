/*
 * Concrete binding for activity_fans_contribution. On construction, mapBindings walks the inflated
 * tree and fills a 37-slot array, using sViewsWithIds to give each view with an id its slot. The
 * array entries are then cast and passed to the parent constructor in field order. The layout
 * declares no variables or observables, so only one invalidate bit is tracked and executeBindings
 * has nothing to apply. invalidateAll, hasPendingBindings and executeBindings touch mDirtyFlags
 * only inside synchronized(this).
 */
package com.britevan.ranking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.ranking.R;

public class ActivityFansContributionBindingImpl extends ActivityFansContributionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, so
        // indices run from 1 to 36 and mapBindings needs 37 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutBg, 1);
        sViewsWithIds.put(R.id.viewStatusBar, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.layoutRank1, 5);
        sViewsWithIds.put(R.id.layoutAvatar1, 6);
        sViewsWithIds.put(R.id.ivWrap1, 7);
        sViewsWithIds.put(R.id.ivAvatar1, 8);
        sViewsWithIds.put(R.id.layoutName1, 9);
        sViewsWithIds.put(R.id.tvName1, 10);
        sViewsWithIds.put(R.id.ivNobleMedal1, 11);
        sViewsWithIds.put(R.id.layoutVotes1, 12);
        sViewsWithIds.put(R.id.ivCoin1, 13);
        sViewsWithIds.put(R.id.tvVotes1, 14);
        sViewsWithIds.put(R.id.layoutRank2, 15);
        sViewsWithIds.put(R.id.layoutWrap2, 16);
        sViewsWithIds.put(R.id.ivWrap2, 17);
        sViewsWithIds.put(R.id.ivAvatar2, 18);
        sViewsWithIds.put(R.id.layoutName2, 19);
        sViewsWithIds.put(R.id.tvName2, 20);
        sViewsWithIds.put(R.id.ivNobleMedal2, 21);
        sViewsWithIds.put(R.id.layoutVotes2, 22);
        sViewsWithIds.put(R.id.ivCoin2, 23);
        sViewsWithIds.put(R.id.tvVotes2, 24);
        sViewsWithIds.put(R.id.layoutRank3, 25);
        sViewsWithIds.put(R.id.layoutWrap3, 26);
        sViewsWithIds.put(R.id.ivWrap3, 27);
        sViewsWithIds.put(R.id.ivAvatar3, 28);
        sViewsWithIds.put(R.id.layoutName3, 29);
        sViewsWithIds.put(R.id.tvName3, 30);
        sViewsWithIds.put(R.id.ivNobleMedal3, 31);
        sViewsWithIds.put(R.id.layoutVotes3, 32);
        sViewsWithIds.put(R.id.ivCoin3, 33);
        sViewsWithIds.put(R.id.tvVotes3, 34);
        sViewsWithIds.put(R.id.recyclerView, 35);
        sViewsWithIds.put(R.id.tvNone, 36);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityFansContributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is one more than the highest index in sViewsWithIds; a new view with an id needs both
        // an entry there and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityFansContributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its slot. For example, R.id.ivAvatar1 maps to 8,
        // so bindings[8] is cast to RoundedImageView and becomes ivAvatar1; a wrong index or type
        // fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[18]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[28]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.FrameLayout) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[2]
            );
        // Slot 0 is the root FrameLayout; its tag is cleared after mapping, and setRootTag links
        // the root view back to this binding for later bind calls.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so the argument is not stored, and the call returns true for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so field changes
        // never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so an invalidateAll arriving after the reset
        // stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
