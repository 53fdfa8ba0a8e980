/*
 * Builds the concrete binding by mapping 20 view ids to indices 1 to 20 of a bindings array and
 * keeping index 0 for the root FrameLayout. The constructor then hands those entries to the
 * superclass in its parameter order. There are no binding variables or observed fields, so
 * setVariable, onFieldChange and executeBindings do no view work. mDirtyFlags only records whether
 * a rebind is pending, and it is read and written under the instance lock.
 */
package com.britevan.ranking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.ranking.R;

public class ProfitlistHeaditmeBindingImpl extends ProfitlistHeaditmeBinding  {

    /**
     * A null value means the layout declares no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its index in the array that mapBindings fills. Index 0 is taken by the
        // root, so the 20 ids use indices 1 to 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_1, 1);
        sViewsWithIds.put(R.id.wrap_1, 2);
        sViewsWithIds.put(R.id.avatar_1, 3);
        sViewsWithIds.put(R.id.name_1, 4);
        sViewsWithIds.put(R.id.ivCoin1, 5);
        sViewsWithIds.put(R.id.votes_1, 6);
        sViewsWithIds.put(R.id.item_2, 7);
        sViewsWithIds.put(R.id.data_group_2, 8);
        sViewsWithIds.put(R.id.wrap_2, 9);
        sViewsWithIds.put(R.id.avatar_2, 10);
        sViewsWithIds.put(R.id.name_2, 11);
        sViewsWithIds.put(R.id.ivCoin2, 12);
        sViewsWithIds.put(R.id.votes_2, 13);
        sViewsWithIds.put(R.id.item_3, 14);
        sViewsWithIds.put(R.id.data_group_3, 15);
        sViewsWithIds.put(R.id.wrap_3, 16);
        sViewsWithIds.put(R.id.avatar_3, 17);
        sViewsWithIds.put(R.id.name_3, 18);
        sViewsWithIds.put(R.id.ivCoin3, 19);
        sViewsWithIds.put(R.id.votes_3, 20);
    }
    /**
     * The root FrameLayout taken from bindings[0], which is the one index that sViewsWithIds does
     * not assign.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ProfitlistHeaditmeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the 20 mapped ids plus the root at index 0. A smaller count would leave no room
        // for votes_3 at index 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ProfitlistHeaditmeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked. Every index must agree
        // with sViewsWithIds: avatar1 is bindings[3] because R.id.avatar_1 was put at 3.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root FrameLayout's tag is reset before setRootTag ties root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind once the views are stored.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit in use, so setting it marks everything dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one used in executeBindings, so this check never sees a
        // half-cleared flag.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId is accepted and reported as set, although no variable is stored.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock. Because there are no bound expressions,
        // nothing else follows.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
