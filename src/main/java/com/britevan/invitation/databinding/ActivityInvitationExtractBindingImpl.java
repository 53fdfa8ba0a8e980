/*
 * Concrete binding for activity_invitation_extract with no bound variables or expressions. It maps
 * the inflated tree into a slot array, hands the slots to the abstract parent and tracks only a
 * dirty flag. The static table assigns each view id a slot from 1 to 19, mapBindings fills a
 * 20-entry array with the root at slot 0, and the private constructor casts each slot in the
 * parent's parameter order. Construction ends by tagging the root and invalidating, which
 * schedules a rebind that only clears the flag.
 */
package com.britevan.invitation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.invitation.R;

public class ActivityInvitationExtractBindingImpl extends ActivityInvitationExtractBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are the indices read back in the private constructor. For example,
        // etExtractMoney goes to slot 9, so bindings[9] is cast to EditText and passed as the
        // parent's first view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAmount, 1);
        sViewsWithIds.put(R.id.layoutContent, 2);
        sViewsWithIds.put(R.id.viewTitle, 3);
        sViewsWithIds.put(R.id.layoutSelectTitle, 4);
        sViewsWithIds.put(R.id.tvExtract, 5);
        sViewsWithIds.put(R.id.tvExchange, 6);
        sViewsWithIds.put(R.id.layoutExtract, 7);
        sViewsWithIds.put(R.id.layoutExtractMoney, 8);
        sViewsWithIds.put(R.id.etExtractMoney, 9);
        sViewsWithIds.put(R.id.tvExtractMoneyAll, 10);
        sViewsWithIds.put(R.id.rvWithdrawRule, 11);
        sViewsWithIds.put(R.id.viewDivider, 12);
        sViewsWithIds.put(R.id.layoutAccount, 13);
        sViewsWithIds.put(R.id.ivAccountType, 14);
        sViewsWithIds.put(R.id.tvAccountName, 15);
        sViewsWithIds.put(R.id.tvExtractConfirm, 16);
        sViewsWithIds.put(R.id.layoutExchange, 17);
        sViewsWithIds.put(R.id.rvRules, 18);
        sViewsWithIds.put(R.id.tvExchangeConfirm, 19);
    }
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public ActivityInvitationExtractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 covers the root at index 0 plus the 19 mapped ids, so every slot in the
        // static table must stay below 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityInvitationExtractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[3]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag drops the layout marker used during mapping. setRootTag then
        // stores this binding on the root, so later lookups from that view find it.
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables or fields to track separately.
                // requestRebind then schedules executeBindings.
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
        // No variables are declared, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
