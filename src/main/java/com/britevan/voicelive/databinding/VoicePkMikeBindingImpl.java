/*
 * Fills the seat binding from an inflated voice_pk_mike view. The static table assigns eight ids
 * to slots 1 through 8, and slot 0 holds the root LinearLayout; mapBindings fills that nine-slot
 * array. The private constructor then casts each slot in the parent's parameter order and requests
 * the first rebind. No variables are declared, so rebinding only clears the dirty flag, and every
 * view value must be set by code that holds the public fields.
 */
package com.britevan.voicelive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.voicelive.R;

public class VoicePkMikeBindingImpl extends VoicePkMikeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the table order below. Index 1 is the frame container, and index 8
        // is the votes text.
        sViewsWithIds.put(R.id.frame, 1);
        sViewsWithIds.put(R.id.VoiceAspreadView, 2);
        sViewsWithIds.put(R.id.VoiceLive_Audience_Re, 3);
        sViewsWithIds.put(R.id.VoiceLive_Audience_Image, 4);
        sViewsWithIds.put(R.id.ivNobleAvatarFrame, 5);
        sViewsWithIds.put(R.id.VoiceLive_Audience_Mike, 6);
        sViewsWithIds.put(R.id.VoiceLive_Gift, 7);
        sViewsWithIds.put(R.id.VoiceLive_Audience_Votes, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VoicePkMikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root slot plus eight table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VoicePkMikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order. For
        // example, slot 2 (VoiceAspreadView) goes first, and slot 1 (frame) is passed second to
        // last. A mismatched slot with a compatible type would bind the wrong view without any
        // error.
        super(bindingComponent, root, 0
            , (com.britevan.commonview.view.VoiceAnchorAnimation) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.britevan.util.view.VoiceGifImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        // The root LinearLayout has no public field, so it is kept here. Its marker tag is cleared
        // before setRootTag links this binding to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial all-ones flag is replaced with a single bit before the first pass is
                // scheduled.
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
        // No ids are recognised, but true is returned for every id.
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
            // The flags are swapped to zero under the lock, and no view is written afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
