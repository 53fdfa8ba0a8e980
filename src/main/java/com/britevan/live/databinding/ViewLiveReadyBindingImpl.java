/*
 * Concrete binding for view_live_ready that finds its views once by id and hands them to the
 * parent constructor. It declares no variables and observes nothing, so its only state is a
 * dirty-flag word. The constructor marks that word dirty and requests a rebind, and
 * executeBindings only clears it, so no view is changed after construction.
 */
package com.britevan.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.live.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ViewLiveReadyBindingImpl extends ViewLiveReadyBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the eighteen ids
     * use 1 to 18.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLiveOpenClose, 1);
        sViewsWithIds.put(R.id.ivLiveOpenBeauty, 2);
        sViewsWithIds.put(R.id.ivLiveOpenCamera, 3);
        sViewsWithIds.put(R.id.layoutLiveOpenThumb, 4);
        sViewsWithIds.put(R.id.ivLiveOpenThumb, 5);
        sViewsWithIds.put(R.id.etLiveOpenTitle, 6);
        sViewsWithIds.put(R.id.tvLiveOpenClass, 7);
        sViewsWithIds.put(R.id.tvLiveOpenType, 8);
        sViewsWithIds.put(R.id.tvLiveOpenLocation, 9);
        sViewsWithIds.put(R.id.layoutLiveOpenWish, 10);
        sViewsWithIds.put(R.id.tvLiveOpenWithTip, 11);
        sViewsWithIds.put(R.id.rvOpenLiveWishList, 12);
        sViewsWithIds.put(R.id.layoutOpenLiveShop, 13);
        sViewsWithIds.put(R.id.cbOpenLiveShopSelect, 14);
        sViewsWithIds.put(R.id.layoutOpenLiveGoodsAdd, 15);
        sViewsWithIds.put(R.id.rvOpenLiveShare, 16);
        sViewsWithIds.put(R.id.tvOpenLiveStart, 17);
        sViewsWithIds.put(R.id.tvOpenLiveAgreement, 18);
    }
    /**
     * Starts with every bit set, so the binding reads as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ViewLiveReadyBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: the root plus eighteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ViewLiveReadyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are routed by number, not order: R.id.cbOpenLiveShopSelect maps to slot 14, so
        // bindings[14] is cast to CheckBox and becomes the first argument; a wrong view class
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[14]
            , (EditText) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (RoundedImageView) bindings[5]
            , (RelativeLayout) bindings[4]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[13]
            , (RecyclerView) bindings[16]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root so a lookup from
        // that view returns this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the binding's lock, the same lock hasPendingBindings and executeBindings
        // use; requestRebind then schedules executeBindings.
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

    /**
     * Stores nothing and reports every id as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is observed, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Swaps the flags to zero under the lock so hasPendingBindings becomes false; no view is
     * written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
