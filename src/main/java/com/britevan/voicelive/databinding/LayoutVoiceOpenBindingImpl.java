/*
 * Connects a twenty-slot layout under a RelativeLayout root to the parent's typed fields. The
 * layout includes a background and close button, an info block, a wish list and a share list shown
 * in RecyclerViews, a tip area, and a start button. The static table gives each id its slot.
 * mapBindings fills those slots, with slot 0 as the root, and the private constructor casts them
 * in the parent's parameter order before requesting a rebind. No variables are declared, so
 * executeBindings only clears the dirty flag.
 */
package com.britevan.voicelive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.voicelive.R;

public class LayoutVoiceOpenBindingImpl extends LayoutVoiceOpenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen ids map to slots 1 through 19. Each slot number must match the index cast in
        // the private constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivVoiceOpenLiveBg, 1);
        sViewsWithIds.put(R.id.layoutVoiceOpenLiveTop, 2);
        sViewsWithIds.put(R.id.tvVoiceOpenLiveLocation, 3);
        sViewsWithIds.put(R.id.ivVoiceOpenLiveClose, 4);
        sViewsWithIds.put(R.id.layoutVoiceOpenLiveInfo, 5);
        sViewsWithIds.put(R.id.ivVoiceThumb, 6);
        sViewsWithIds.put(R.id.tvVoiceTitle, 7);
        sViewsWithIds.put(R.id.tvVoiceRoomChannel, 8);
        sViewsWithIds.put(R.id.tvVoiceRoomType, 9);
        sViewsWithIds.put(R.id.etNotice, 10);
        sViewsWithIds.put(R.id.layoutVoiceOpenLiveContext, 11);
        sViewsWithIds.put(R.id.layoutVoiceOpenLiveWish, 12);
        sViewsWithIds.put(R.id.rvWishList, 13);
        sViewsWithIds.put(R.id.layoutVoiceOpenLiveWishNone, 14);
        sViewsWithIds.put(R.id.tvVoiceOpenLiveChoiceBg, 15);
        sViewsWithIds.put(R.id.layoutVoiceLiveOpenTip, 16);
        sViewsWithIds.put(R.id.rvVoiceShare, 17);
        sViewsWithIds.put(R.id.tvVoiceOpenLiveTip, 18);
        sViewsWithIds.put(R.id.tvVoiceOpenLiveStart, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutVoiceOpenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 20 is the root plus the nineteen table entries. Adding an id means
        // raising this count, or its slot would be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutVoiceOpenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order rather than slot order. For example, slot
        // 10 (etNotice) comes first and slot 1 (ivVoiceOpenLiveBg) second. Slot 6 is cast to
        // RoundedImageView, and slots 17 and 13 are the share and wish RecyclerViews, in that
        // order. A cast to an incompatible view type fails at construction with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[7]
            );
        // The root is kept privately because the parent exposes no field for it. Its marker tag is
        // cleared before setRootTag records this binding on it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resetting the flag to a single bit replaces the initial all-ones value;
                // requestRebind then schedules a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reads true between construction or invalidateAll and the next executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable ids are handled, yet true is still returned for every id.
        switch (variableId) {
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable field can report a change
        // here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock keeps a concurrent invalidateAll from being
        // lost. No view is updated afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
