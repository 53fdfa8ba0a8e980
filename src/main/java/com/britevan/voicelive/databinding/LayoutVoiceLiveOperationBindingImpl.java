/*
 * Binds an operation bar layout: a root LinearLayout holding nine views with ids, mostly
 * ImageViews plus two containers. The static table assigns those ids to slots 1 through 9 of the
 * array that mapBindings fills, and slot 0 is the root. The private constructor casts every slot
 * into the parent's fields and then requests the first rebind. There are no variables, so a rebind
 * only clears the dirty flag.
 */
package com.britevan.voicelive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.voicelive.R;

public class LayoutVoiceLiveOperationBindingImpl extends LayoutVoiceLiveOperationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here follow the order in which the views are listed in the table, not the
        // order of the parent constructor's parameters.
        sViewsWithIds.put(R.id.layoutSendChat, 1);
        sViewsWithIds.put(R.id.ivUpperMike, 2);
        sViewsWithIds.put(R.id.ivVoiceLiveSpeak, 3);
        sViewsWithIds.put(R.id.ivVoiceLiveExpression, 4);
        sViewsWithIds.put(R.id.layoutConnection, 5);
        sViewsWithIds.put(R.id.ivConnection, 6);
        sViewsWithIds.put(R.id.ivConnectionSpot, 7);
        sViewsWithIds.put(R.id.ivSendGift, 8);
        sViewsWithIds.put(R.id.ivLiveVoiceMore, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutVoiceLiveOperationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 10 is the root slot 0 plus the nine ids in the table. It must grow with the
        // table, or a new slot index would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutVoiceLiveOperationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts follow the parent constructor's parameter order, not slot order. For
        // example, slot 6, mapped from ivConnection, is passed first, and slot 1, mapped from
        // layoutSendChat, is passed last. Passing the wrong slot throws ClassCastException only
        // when the view types differ; between two ImageViews it would silently bind the wrong
        // view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's marker tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit, because no variables exist.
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together makes hasPendingBindings false once this pass
            // runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
