/*
 * Concrete binding for the invitation record row. It maps the layout's eight views into an array,
 * then copies the view model's avatar, username and total charge into the avatar image, the name
 * text and an unnamed TextView. mDirtyFlags, guarded by synchronized(this), carries pending work
 * from setViewModel and invalidateAll to executeBindings, which runs after requestRebind. tvTime,
 * tvCommission and the two unit labels are located here but never written.
 */
package com.britevan.invitation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.invitation.BR;
import com.britevan.invitation.R;

public class ItemInvitationRecordBindingImpl extends ItemInvitationRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTime, 4);
        sViewsWithIds.put(R.id.tvUnitRmb, 5);
        sViewsWithIds.put(R.id.tvCommission, 6);
        sViewsWithIds.put(R.id.tvUnitTicket, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemInvitationRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root RelativeLayout, which is also layoutBrowse, plus seven child
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemInvitationRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.layoutBrowse.setTag(null);
        // Slot 3 has no public field; it is kept here because executeBindings writes the charge
        // into it.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Flags every binding dirty, so the first pass runs even with no view model, leaving the
        // avatar and name null and the charge as "0.0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for all bindings. executeBindings checks it together with the view
                // model bit, so either one triggers the full update.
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
        // Returns false for any other variable id. A value of the wrong type fails at the cast
        // with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.britevan.buscommon.model.UserInvitationVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.britevan.buscommon.model.UserInvitationVO ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Raised after the field write, so the pass that reads mViewModel sees the new object.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered (the local field count is 0), so field changes never
        // request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a setViewModel during the pass raises a
            // new flag for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double viewModelTotalCharge = 0;
        java.lang.String viewModelAvatar = null;
        java.lang.String stringValueOfViewModelTotalCharge = null;
        com.britevan.buscommon.model.UserInvitationVO viewModel = mViewModel;
        java.lang.String viewModelUsername = null;
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the defaults: avatar and username null, totalCharge 0.
                if (viewModel != null) {
                    // read viewModel.totalCharge
                    viewModelTotalCharge = viewModel.totalCharge;
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.avatar;
                    // read viewModel.username
                    viewModelUsername = viewModel.username;
                }


                // read String.valueOf(viewModel.totalCharge)
                stringValueOfViewModelTotalCharge = java.lang.String.valueOf(viewModelTotalCharge);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar string goes to the shared loadImage adapter with the fixed arguments 0, 0
            // and false; a null avatar is passed straight through.
            com.britevan.util.utils.BindingUtils.loadImage(this.ivAvatar, viewModelAvatar, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfViewModelTotalCharge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
