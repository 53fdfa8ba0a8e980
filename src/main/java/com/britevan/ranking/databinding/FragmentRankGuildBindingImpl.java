/*
 * Connects the guild rank fragment layout to a binding object without binding any data.
 * mapBindings walks the inflated view tree and fills 31 slots. The private constructor hands slots
 * 1 to 30 to the parent class's view fields and keeps slot 0, the root LinearLayout, for itself.
 * Rebinding runs through mDirtyFlags: invalidateAll sets it, requestRebind schedules
 * executeBindings, and executeBindings clears it under the same lock that hasPendingBindings
 * reads.
 */
package com.britevan.ranking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.ranking.R;

public class FragmentRankGuildBindingImpl extends FragmentRankGuildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to build.
        sIncludes = null;
        // Each put maps a view id to the index it fills in the bindings array, and the
        // constructor's casts read those same indexes. For example, ivAvatar1 lands in bindings[1]
        // and is cast to RoundedImageView. Slot 0 has no entry because it is the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar1, 1);
        sViewsWithIds.put(R.id.ivAvatar2, 2);
        sViewsWithIds.put(R.id.ivAvatar3, 3);
        sViewsWithIds.put(R.id.ivCoin1, 4);
        sViewsWithIds.put(R.id.ivCoin2, 5);
        sViewsWithIds.put(R.id.ivCoin3, 6);
        sViewsWithIds.put(R.id.layoutType0, 7);
        sViewsWithIds.put(R.id.layoutType1, 8);
        sViewsWithIds.put(R.id.layoutType2, 9);
        sViewsWithIds.put(R.id.layoutType3, 10);
        sViewsWithIds.put(R.id.layoutVotes1, 11);
        sViewsWithIds.put(R.id.layoutVotes2, 12);
        sViewsWithIds.put(R.id.layoutVotes3, 13);
        sViewsWithIds.put(R.id.recy_Profit, 14);
        sViewsWithIds.put(R.id.smart_Profit, 15);
        sViewsWithIds.put(R.id.tvName1, 16);
        sViewsWithIds.put(R.id.tvName2, 17);
        sViewsWithIds.put(R.id.tvName3, 18);
        sViewsWithIds.put(R.id.tvNone, 19);
        sViewsWithIds.put(R.id.tvType0, 20);
        sViewsWithIds.put(R.id.tvType1, 21);
        sViewsWithIds.put(R.id.tvType2, 22);
        sViewsWithIds.put(R.id.tvType3, 23);
        sViewsWithIds.put(R.id.tvVotes1, 24);
        sViewsWithIds.put(R.id.tvVotes2, 25);
        sViewsWithIds.put(R.id.tvVotes3, 26);
        sViewsWithIds.put(R.id.viewIndicator0, 27);
        sViewsWithIds.put(R.id.viewIndicator1, 28);
        sViewsWithIds.put(R.id.viewIndicator2, 29);
        sViewsWithIds.put(R.id.viewIndicator3, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRankGuildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array length, covering slot 0 plus the 30 id entries. Every index put into
        // sViewsWithIds must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentRankGuildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable fields to track, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once it has been captured. setRootTag then stores this
        // binding on the root so the binding can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is scheduled only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, because 0x1 is the only flag this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. This includes the all-ones start value before the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout declares no variables, so every id is reported as not set.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change flagged later
        // waits for the next pass. No view is written afterwards.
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
