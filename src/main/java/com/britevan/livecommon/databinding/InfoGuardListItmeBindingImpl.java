/*
 * Binds a GuardUserVO to the guard list item by loading its userHeadImg into the rounded image.
 * setViewModel or invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later swaps the flags to zero under the lock and pushes the image. Bit 0x1 marks a new view
 * model and bit 0x2 a full invalidate, and either one reloads the image.
 */
package com.britevan.livecommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.livecommon.BR;
import com.britevan.util.utils.BindingUtils;

public class InfoGuardListItmeBindingImpl extends InfoGuardListItmeBinding  {

    /**
     * Both tables are null: no included layouts and no views mapped by id, so only the views
     * carrying binding expressions are collected.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final android.widget.RelativeLayout mboundView0;

    public InfoGuardListItmeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 2 slots: slot 0 is the root RelativeLayout and slot 1 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private InfoGuardListItmeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        // Tags are cleared once the views have been collected into the bindings array.
        this.guardlistImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass shows the current view model, even when
        // it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the invalidate bit 0x2.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; any other id returns false and changes nothing, and a
        // non-GuardUserVO value throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.britevan.buscommon.model.GuardUserVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.britevan.buscommon.model.GuardUserVO ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked (local field count 0), so only
        // setViewModel or invalidateAll trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setViewModel during binding sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserHeadImg = null;
        com.britevan.buscommon.model.GuardUserVO viewModel = mViewModel;

        // Mask 0x3 covers both the view-model bit and the invalidate bit; with a null view model
        // the URL stays null and loadImage receives null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.userHeadImg
                viewModelUserHeadImg = viewModel.userHeadImg;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingUtils.loadImage(this.guardlistImage, viewModelUserHeadImg, 0, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
