/*
 * Concrete binding for view_game_pk that finds each view once by id and passes them to the parent
 * constructor. It holds no variables and observes nothing, so its only state is a dirty-flag word:
 * the constructor marks it dirty and requests a rebind, and executeBindings just clears it.
 */
package com.britevan.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.live.R;

import me.grantland.widget.AutofitTextView;

public class ViewGamePkBindingImpl extends ViewGamePkBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so ids use 1 to 9,
     * e.g. R.id.tvGamePkTime goes to slot 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutGamePkVotes, 1);
        sViewsWithIds.put(R.id.ivGamePkVotesBgSelf, 2);
        sViewsWithIds.put(R.id.tvGamePkVotesSelf, 3);
        sViewsWithIds.put(R.id.ivGamePkVotesBgOther, 4);
        sViewsWithIds.put(R.id.tvGamePkVotesOther, 5);
        sViewsWithIds.put(R.id.tvGamePkTime, 6);
        sViewsWithIds.put(R.id.ivGamePkResult, 7);
        sViewsWithIds.put(R.id.ivGamePkWinSelf, 8);
        sViewsWithIds.put(R.id.ivGamePkWinOther, 9);
    }
    /**
     * Starts with every bit set, so the binding reads as pending even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ViewGamePkBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewGamePkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class in the layout or construction throws
        // ClassCastException; slot 0, the root, becomes videoRoot.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[9]
            , (ImageView) bindings[8]
            , (RelativeLayout) bindings[1]
            , (AutofitTextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[0]
            );
        // Clears the root's tag, then setRootTag stores this binding on the root so a later lookup
        // from that view returns this object.
        this.videoRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the binding's lock because hasPendingBindings and executeBindings read it
        // under the same lock; requestRebind then schedules executeBindings.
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
     * No variable is stored, and every id is reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Swaps the flags to zero under the lock so hasPendingBindings turns false; no view property
     * is written.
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
