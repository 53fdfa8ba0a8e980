/*
 * Binds the link-apply page: the constructor maps the LinearLayout root and five id'd views in one
 * pass, passes the five to the base class and flags a first rebind. mDirtyFlags, guarded by this
 * object's lock, is the only state; invalidateAll sets it, executeBindings clears it,
 * hasPendingBindings reads it. No variables exist, so rebinding changes no view.
 */
package com.britevan.voicelive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.voicelive.R;

public class FragmentVoiceLinkApplyBindingImpl extends FragmentVoiceLinkApplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so layoutFirst through tvLinkConfirm take slots 1 to 5 in this
        // order.
        sViewsWithIds.put(R.id.layoutFirst, 1);
        sViewsWithIds.put(R.id.ivLinkMicOpen, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.rvLinkMic, 4);
        sViewsWithIds.put(R.id.tvLinkConfirm, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentVoiceLinkApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of 6: the root and the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVoiceLinkApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the order the base constructor takes them, not slot order: slot 2,
        // ivLinkMicOpen, comes before slot 1, layoutFirst. Each cast must match the layout's view
        // type or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag ties this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 overwrites the all-ones start value; any non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id ends up reported as set, since no variable is declared.
        switch (variableId) {
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock ends the pending state; nothing else is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
