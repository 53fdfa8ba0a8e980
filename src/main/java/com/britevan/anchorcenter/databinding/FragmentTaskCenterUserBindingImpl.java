/*
 * Concrete binding for the task center user layout. Its static table tells mapBindings which array
 * slot each view with an id goes into, and the private constructor casts those slots into the
 * parent's typed fields. The layout declares no variables or expressions, so the dirty-flag
 * bookkeeping holds a single bit and executeBindings only clears it.
 */
package com.britevan.anchorcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britevan.anchorcenter.R;

public class FragmentTaskCenterUserBindingImpl extends FragmentTaskCenterUserBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the array mapBindings returns. Index 0 is kept for the
        // root, so the ids start at 1; changing a number here means changing the matching cast in
        // the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutUserSing, 1);
        sViewsWithIds.put(R.id.tvUserTaskSignDay, 2);
        sViewsWithIds.put(R.id.tvUserTaskToSign, 3);
        sViewsWithIds.put(R.id.tvUserTaskSignTag2, 4);
        sViewsWithIds.put(R.id.tvUserTaskSignTag3, 5);
        sViewsWithIds.put(R.id.tvUserTaskSignTag4, 6);
        sViewsWithIds.put(R.id.tvUserTaskSignTag5, 7);
        sViewsWithIds.put(R.id.tvUserTaskSignTag6, 8);
        sViewsWithIds.put(R.id.tvUserTaskSignTag7, 9);
        sViewsWithIds.put(R.id.tvUserTaskSign1, 10);
        sViewsWithIds.put(R.id.tvUserTaskSign2, 11);
        sViewsWithIds.put(R.id.tvUserTaskSign3, 12);
        sViewsWithIds.put(R.id.tvUserTaskSign4, 13);
        sViewsWithIds.put(R.id.tvUserTaskSign5, 14);
        sViewsWithIds.put(R.id.tvUserTaskSign6, 15);
        sViewsWithIds.put(R.id.tvUserTaskSign7, 16);
        sViewsWithIds.put(R.id.layoutUserTaskNextGrade, 17);
        sViewsWithIds.put(R.id.tvUserTaskNextGrade, 18);
        sViewsWithIds.put(R.id.layoutUserTaskProgress, 19);
        sViewsWithIds.put(R.id.viewUserTaskProgress, 20);
        sViewsWithIds.put(R.id.tvUserTaskNowGrade, 21);
        sViewsWithIds.put(R.id.tvUserTaskNextGradeValue, 22);
        sViewsWithIds.put(R.id.tvCompleteNum, 23);
        sViewsWithIds.put(R.id.rvUserTaskList, 24);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentTaskCenterUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots are the root at 0 plus the 24 views listed above; sIncludes is null because no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentTaskCenterUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are tracked. Each cast below
        // must match the view's type in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[20]
            );
        // Slot 0 is the root NestedScrollView, which has no id in the table and is kept only in
        // this field.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the layout tag the inflated root carried, now that it has been mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) returns it
        // later.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this layout has, the invalidate-all flag named null in the
                // mapping below.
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
        // The layout declares no variables, so nothing is stored, and the result is true whatever
        // variableId is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a concurrent invalidateAll is not lost;
        // with no expressions there is nothing else to apply.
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
