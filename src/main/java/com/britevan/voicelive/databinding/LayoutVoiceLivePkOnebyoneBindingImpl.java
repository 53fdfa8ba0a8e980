/*
 * Wraps an inflated one-on-one PK layout so that 25 of its views, found in one pass over the
 * hierarchy, can be reached as typed fields of the parent binding class. A static table maps each
 * view id to a slot in the array that mapBindings fills, and the private constructor casts those
 * slots into the superclass fields. No expression is bound here, so the dirty flag only records
 * that a rebind was asked for, and executeBindings just takes and clears it under the object lock.
 */
package com.britevan.voicelive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.voicelive.R;

/**
 * Every view reference is set once in the constructor. After that, the object only tracks whether
 * a rebind is pending.
 */
public class LayoutVoiceLivePkOnebyoneBindingImpl extends LayoutVoiceLivePkOnebyoneBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the binding array. mapBindings reads it once while the
     * constructor runs.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run from 1 to 24. Slot 0 is kept for the root view, which mapBindings fills
        // by itself, so the array has 25 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvVoicePkOneByOneTitle, 1);
        sViewsWithIds.put(R.id.layoutVoicePkOneByOneInfo, 2);
        sViewsWithIds.put(R.id.viewVoicePkOneByOneVolumeSelf, 3);
        sViewsWithIds.put(R.id.ivVoicePkOneByOneAvatarSelf, 4);
        sViewsWithIds.put(R.id.ivNobleAvatarFrameSelf, 5);
        sViewsWithIds.put(R.id.ivVoicePkOneByOneWinSelf, 6);
        sViewsWithIds.put(R.id.ivVoicePkOneByOneMuteSelf, 7);
        sViewsWithIds.put(R.id.ivVoicePkOneByOneExpressionSelf, 8);
        sViewsWithIds.put(R.id.ivVoicePkOneByOneIconPk, 9);
        sViewsWithIds.put(R.id.tvVoicePkOneByOneExit, 10);
        sViewsWithIds.put(R.id.viewVoicePkOneByOneVolumeOther, 11);
        sViewsWithIds.put(R.id.ivVoicePkOneByOneAvatarOther, 12);
        sViewsWithIds.put(R.id.ivNobleAvatarFrameOther, 13);
        sViewsWithIds.put(R.id.ivVoicePkOneByOneWinOther, 14);
        sViewsWithIds.put(R.id.ivVoicePkOneByOneMuteOther, 15);
        sViewsWithIds.put(R.id.ivVoicePkOneByOneExpressionOther, 16);
        sViewsWithIds.put(R.id.layoutVoicePkOneByOneTime, 17);
        sViewsWithIds.put(R.id.tvVoicePkOneByOneTime, 18);
        sViewsWithIds.put(R.id.layoutVoicePkOneByOneProgress, 19);
        sViewsWithIds.put(R.id.pbVoicePkOneByOneProgress, 20);
        sViewsWithIds.put(R.id.tvVoicePkOneByOneVotesSelf, 21);
        sViewsWithIds.put(R.id.tvVoicePkOneByOneVotesOther, 22);
        sViewsWithIds.put(R.id.rvVoicePkOneByOneAudienceSelf, 23);
        sViewsWithIds.put(R.id.rvVoicePkOneByOneAudienceOther, 24);
    }

    public LayoutVoiceLivePkOnebyoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the view array and hands it to the private constructor. The 25 must stay one more
        // than the highest slot in sViewsWithIds, or that slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LayoutVoiceLivePkOnebyoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding registers. Each cast must match the
        // view class in the layout. The argument order follows the superclass constructor's
        // parameters, not the slot numbers; for example, slot 13 comes first because
        // ivNobleAvatarFrameOther is the first parameter.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (com.britevan.util.view.VoiceGifImageView) bindings[16]
            , (com.britevan.util.view.VoiceGifImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (com.britevan.commonview.view.VoiceAnchorAnimation) bindings[11]
            , (com.britevan.commonview.view.VoiceAnchorAnimation) bindings[3]
            );
        // Clears the root's tag, then attaches this binding to the root so it can later be found
        // from the view. After that it schedules the first pass.
        this.layoutRoomOneByOneChild.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares the lock with hasPendingBindings and executeBindings, so a request written here
        // is not lost between their read and reset.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered here, so there is never a change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a request that arrives during
        // this pass sets a fresh bit for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
