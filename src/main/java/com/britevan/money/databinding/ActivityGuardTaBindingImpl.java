/*
 * Concrete view binding whose public constructor walks the root view once through mapBindings into
 * a twelve-slot array and passes the typed slots to the ActivityGuardTaBinding base fields. Slots
 * 0 and 1 become the two private LinearLayouts, and slots 2 to 11 are found through the
 * sViewsWithIds table. All binding state is one dirty-flag word guarded by this object's monitor:
 * invalidateAll sets it and requests a rebind, hasPendingBindings tests it, and executeBindings
 * clears it.
 */
package com.britevan.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britevan.money.R;

public class ActivityGuardTaBindingImpl extends ActivityGuardTaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. For example, R.id.rvGuardTa
        // goes to slot 4, which the private constructor casts to RecyclerView.
        sViewsWithIds.put(R.id.layoutGuardTaTitle, 2);
        sViewsWithIds.put(R.id.tvGuardTaTitle, 3);
        sViewsWithIds.put(R.id.rvGuardTa, 4);
        sViewsWithIds.put(R.id.layoutGuardTaNone, 5);
        sViewsWithIds.put(R.id.layoutGuardTaInfo, 6);
        sViewsWithIds.put(R.id.layoutGuardTaAvatar, 7);
        sViewsWithIds.put(R.id.ivGuardTaAvatar, 8);
        sViewsWithIds.put(R.id.ivGuardTaTag, 9);
        sViewsWithIds.put(R.id.tvGuardTaInfo, 10);
        sViewsWithIds.put(R.id.tvGuardTaConfirm, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityGuardTaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one more than the highest slot in sViewsWithIds (11). An entry with a higher slot
        // needs this count raised, or that slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGuardTaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, matching onFieldChange, which returns
        // false. The views follow the base constructor's parameter order, not slot order, so slot
        // 8 goes first.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Associates this binding with root, so the framework can find it again from that view.
        setRootTag(root);
        // Sets the dirty word to its single bit and schedules the first executeBindings pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so hasPendingBindings reports false
        // afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
