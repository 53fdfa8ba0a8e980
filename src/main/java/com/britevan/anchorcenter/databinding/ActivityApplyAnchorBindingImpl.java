/*
 * Maps the views of activity_apply_anchor into the fields of ActivityApplyAnchorBinding and tracks
 * whether a rebind is pending. The public constructor has the library walk the root view into an
 * 18-slot array using the id-to-slot table, and the private constructor casts each slot into its
 * superclass parameter. No layout variables or observable fields are handled, so running the
 * bindings changes no view and only clears the dirty flag.
 */
package com.britevan.anchorcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.anchorcenter.R;

public class ActivityApplyAnchorBindingImpl extends ActivityApplyAnchorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is kept for the root LinearLayout, so the ids take slots 1 to 17; for example
        // R.id.flowLayoutInterestList maps to slot 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.tvAvatarStatus, 2);
        sViewsWithIds.put(R.id.rvImages, 3);
        sViewsWithIds.put(R.id.tvBaseInfo, 4);
        sViewsWithIds.put(R.id.rvBaseInfo, 5);
        sViewsWithIds.put(R.id.tvContactInfo, 6);
        sViewsWithIds.put(R.id.rvContactInfo, 7);
        sViewsWithIds.put(R.id.tvIdentityInfo, 8);
        sViewsWithIds.put(R.id.rvIdentityInfo, 9);
        sViewsWithIds.put(R.id.tvCallInfo, 10);
        sViewsWithIds.put(R.id.rvCallInfo, 11);
        sViewsWithIds.put(R.id.tvImageInfo, 12);
        sViewsWithIds.put(R.id.rvImageInfo, 13);
        sViewsWithIds.put(R.id.tvOtherInfo, 14);
        sViewsWithIds.put(R.id.rvOtherInfo, 15);
        sViewsWithIds.put(R.id.flowLayoutInterestList, 16);
        sViewsWithIds.put(R.id.tvSubmit, 17);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityApplyAnchorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the 17 id slots plus slot 0 for the root, so adding an id needs a
        // new slot and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityApplyAnchorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so bindings[16], the
        // FlowLayout, comes first and bindings[17], tvSubmit, comes last; 0 means no observable
        // fields are registered.
        super(bindingComponent, root, 0
            , (com.google.android.material.internal.FlowLayout) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root was mapped by, then stores this binding on the root so a later
        // bind call on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the dirty flags drop from all ones to 0x1 and a
        // rebind is scheduled at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under the instance lock, the same lock executeBindings takes to read and clear
        // the flags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind was requested but has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock in one step, so hasPendingBindings returns
        // false from here on.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
