/*
 * Builds the concrete binding for fragment_basic_info. A static table gives each view id a slot,
 * and the constructor maps the view tree into an array by those slots. It then casts each entry
 * into its parent-class field. A dirty-flag word, guarded by this object's lock, reports whether a
 * rebind is pending. No variables or observable fields are handled, so executeBindings only clears
 * that flag and writes nothing to the views.
 */
package com.britevan.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.home.R;

public class FragmentBasicInfoBindingImpl extends FragmentBasicInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Assigns slots 1 to 29 to the named views; slot 0 belongs to the root NestedScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivId, 1);
        sViewsWithIds.put(R.id.tvId, 2);
        sViewsWithIds.put(R.id.tvIdCopy, 3);
        sViewsWithIds.put(R.id.tvConstellation, 4);
        sViewsWithIds.put(R.id.tvVocation, 5);
        sViewsWithIds.put(R.id.tvHeight, 6);
        sViewsWithIds.put(R.id.tvWeight, 7);
        sViewsWithIds.put(R.id.ivSanwei, 8);
        sViewsWithIds.put(R.id.tvSanwei, 9);
        sViewsWithIds.put(R.id.ivSex, 10);
        sViewsWithIds.put(R.id.tvSex, 11);
        sViewsWithIds.put(R.id.flowLayoutInterestList, 12);
        sViewsWithIds.put(R.id.layoutNewTrend, 13);
        sViewsWithIds.put(R.id.tvNewTrend, 14);
        sViewsWithIds.put(R.id.rvNewTrend, 15);
        sViewsWithIds.put(R.id.layoutNewTrendNo, 16);
        sViewsWithIds.put(R.id.layoutMedalWall, 17);
        sViewsWithIds.put(R.id.tvMedalWall, 18);
        sViewsWithIds.put(R.id.rvMedalWall, 19);
        sViewsWithIds.put(R.id.layoutMedalWallNo, 20);
        sViewsWithIds.put(R.id.viewGuardDivider, 21);
        sViewsWithIds.put(R.id.layoutGuard, 22);
        sViewsWithIds.put(R.id.tvGuard, 23);
        sViewsWithIds.put(R.id.rvGuard, 24);
        sViewsWithIds.put(R.id.layoutGuardNo, 25);
        sViewsWithIds.put(R.id.viewGiftWallDivider, 26);
        sViewsWithIds.put(R.id.layoutGiftWall, 27);
        sViewsWithIds.put(R.id.rvGiftWall, 28);
        sViewsWithIds.put(R.id.layoutGiftWallNo, 29);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentBasicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array size: root slot 0 plus the 29 id slots listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's alphabetical field order, not slot order. For
        // example, flowLayoutInterestList comes first but reads slot 12, and layoutGiftWall reads
        // slot 27 while layoutGiftWallNo reads slot 29. A changed slot number in sViewsWithIds
        // must be matched here, or a cast fails or the wrong view lands in a field.
        super(bindingComponent, root, 0
            , (com.google.android.material.internal.FlowLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[21]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root, so the view can
        // later lead back to its binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs once a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so 0x1 means the whole binding needs rebinding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and reports success without storing the variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies then zeroes the flags under the lock shared with invalidateAll, so a concurrent
        // invalidation stays recorded for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
