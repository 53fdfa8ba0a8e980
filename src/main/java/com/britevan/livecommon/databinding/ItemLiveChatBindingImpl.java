/*
 * Holds view references for the chat item layout and runs the binding cycle for it, with no
 * expressions and no observed fields. The constructor maps 22 slots of the inflated hierarchy,
 * passes 21 of them to the parent as typed fields, keeps the root and calls invalidateAll.
 * invalidateAll and executeBindings share mDirtyFlags under the object lock. The first marks a
 * rebind as pending and the second clears it, so hasPendingBindings turns false after one pass
 * that touches no view.
 */
package com.britevan.livecommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.livecommon.R;

public class ItemLiveChatBindingImpl extends ItemLiveChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
        // these ids fill slots 1 to 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutChatImage, 1);
        sViewsWithIds.put(R.id.ivChatAvatar, 2);
        sViewsWithIds.put(R.id.ivNobleAvatarFrame, 3);
        sViewsWithIds.put(R.id.ivChatFans, 4);
        sViewsWithIds.put(R.id.layoutChatContent, 5);
        sViewsWithIds.put(R.id.tvChatContent, 6);
        sViewsWithIds.put(R.id.ivGuard, 7);
        sViewsWithIds.put(R.id.tvGuard, 8);
        sViewsWithIds.put(R.id.ivNobleGrade, 9);
        sViewsWithIds.put(R.id.tvNobleGrade, 10);
        sViewsWithIds.put(R.id.ivWealthGrade, 11);
        sViewsWithIds.put(R.id.layoutRandom, 12);
        sViewsWithIds.put(R.id.ivRandom, 13);
        sViewsWithIds.put(R.id.layoutTiger, 14);
        sViewsWithIds.put(R.id.ivTiger0, 15);
        sViewsWithIds.put(R.id.ivTiger1, 16);
        sViewsWithIds.put(R.id.ivTiger2, 17);
        sViewsWithIds.put(R.id.layoutAskReward, 18);
        sViewsWithIds.put(R.id.ivGiftCoin, 19);
        sViewsWithIds.put(R.id.tvAskReward, 20);
        sViewsWithIds.put(R.id.tvTranslate, 21);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLiveChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root plus the 21 ids in sViewsWithIds, so a new id in the layout needs this
        // count and the map changed together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemLiveChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: bindings[2]
        // (ivChatAvatar) comes first and bindings[19] third. The 0 is the number of observed local
        // fields.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used here; any nonzero value keeps hasPendingBindings true until
                // executeBindings runs.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags inside the lock, so a request that arrives during the pass
        // sets fresh bits instead of being lost; with no expressions, nothing else happens.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
