/*
 * Concrete binding for the income row. It maps the layout's views into an array, keeps the two
 * views no public field covers, and turns the bean's serial number and invitation count into text.
 * Pending work lives in mDirtyFlags, a bit set guarded by synchronized(this). setBean and
 * invalidateAll set bits and call requestRebind, and executeBindings later takes and clears them
 * before writing the views. The avatar, name, total amount and sort icon are only located here,
 * never written.
 */
package com.britevan.invitation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.invitation.BR;
import com.britevan.invitation.R;

public class ItemInvitationIncomeBindingImpl extends ItemInvitationIncomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSort, 3);
        sViewsWithIds.put(R.id.ivAvatar, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvTotalAmount, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemInvitationIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root plus six child views; the private constructor below casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemInvitationIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared only on views that have no id entry in sViewsWithIds.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSort.setTag(null);
        setRootTag(root);
        // Marks every binding dirty, so the first pass fills both text views even before setBean
        // is called, showing "0" for each.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is the all-bindings flag, and a pending bean bit
                // needs no keeping because executeBindings tests both bits together.
                mDirtyFlags = 0x2L;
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
        // Only the bean variable belongs to this layout, so other ids return false to tell the
        // caller nothing was set. A non-null value of another type throws ClassCastException at
        // the cast.
        if (BR.bean == variableId) {
            setBean((com.britevan.buscommon.model.AppUserIncomeRankingDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.britevan.buscommon.model.AppUserIncomeRankingDto Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Flag 0x1 marks the bean as changed. The field is written before the flag, so the
            // next pass reads the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // requests a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setBean arriving mid-pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanNumberOfInvitationsJavaLangString = null;
        java.lang.String intBeanSerialNumberJavaLangString = null;
        int beanSerialNumber = 0;
        com.britevan.buscommon.model.AppUserIncomeRankingDto bean = mBean;
        int beanNumberOfInvitations = 0;
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both numbers at 0, so the views show "0" rather than going
                // blank. A serialNumber of 3 becomes "3" in tvSort.
                if (bean != null) {
                    // read bean.serialNumber
                    beanSerialNumber = bean.serialNumber;
                    // read bean.numberOfInvitations
                    beanNumberOfInvitations = bean.numberOfInvitations;
                }


                // read (bean.serialNumber) + ("")
                intBeanSerialNumberJavaLangString = (beanSerialNumber) + ("");
                // read ("") + (bean.numberOfInvitations)
                beanNumberOfInvitationsJavaLangString = ("") + (beanNumberOfInvitations);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanNumberOfInvitationsJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSort, intBeanSerialNumberJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
