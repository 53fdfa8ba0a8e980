/*
 * Implements the layout_voice_live_anchor binding for a layout without variables or observed
 * fields. mapBindings fills ten slots: slot 0 with the root RelativeLayout, and slots 1 to 9 with
 * child views found through the id table built statically. The children go to the parent
 * constructor, and the root is kept in mboundView0 and tagged as owned by this binding.
 * invalidateAll then schedules a pass, but executeBindings only clears the flags, so views are
 * never updated from here.
 */
package com.britevan.voicelive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.voicelive.R;

public class LayoutVoiceLiveAnchorBindingImpl extends LayoutVoiceLiveAnchorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the id table, not the field order. For example, viewAnchorVolume is
        // slot 2 but the last constructor argument. Slot 0 is the root, so mapBindings needs 10
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutAnchorChair, 1);
        sViewsWithIds.put(R.id.viewAnchorVolume, 2);
        sViewsWithIds.put(R.id.ivAnchorSexColor, 3);
        sViewsWithIds.put(R.id.ivAnchorAvatar, 4);
        sViewsWithIds.put(R.id.ivAnchorMike, 5);
        sViewsWithIds.put(R.id.ivNobleAvatarFrame, 6);
        sViewsWithIds.put(R.id.tvAnchorName, 7);
        sViewsWithIds.put(R.id.tvAnchorVotes, 8);
        sViewsWithIds.put(R.id.ivAnchorGift, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutVoiceLiveAnchorBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutVoiceLiveAnchorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast is tied to one parameter of the parent constructor. Swapping a slot number
        // here would hand the wrong view to a field or throw a ClassCastException.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (com.britevan.util.view.VoiceGifImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.britevan.commonview.view.VoiceAnchorAnimation) bindings[2]
            );
        // Keeps the root privately because the parent type has no field for it, then clears its
        // tag once mapBindings has consumed it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root for later bind lookups, then marks it dirty only
        // after every field is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The switch has no cases, so the method reports success for any id and stores nothing.
        switch (variableId) {
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count given to super is 0, so no observed change is acted on.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the lock that invalidateAll also takes, so an
        // invalidation arriving during a pass is never lost. Nothing else runs after the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
