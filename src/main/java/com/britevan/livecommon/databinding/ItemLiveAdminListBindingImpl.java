/*
 * Copies an ApiUsersLiveManager record into an admin list row. Avatar, user level and anchor level
 * go through BindingUtils.loadImage as strings, username and signature go into text views, and the
 * sex value picks icon_girl or icon_boy. setViewModel or invalidateAll set bits in mDirtyFlags and
 * request a rebind; executeBindings reads and clears them, derives the sex icon and writes every
 * bound view in one pass. btnDelete is collected but never written here.
 */
package com.britevan.livecommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.livecommon.BR;
import com.britevan.livecommon.R;
import com.britevan.util.utils.BindingUtils;

public class ItemLiveAdminListBindingImpl extends ItemLiveAdminListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // btn_delete has no binding expression, so it is looked up by id into slot 7, after the
        // root and six bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_delete, 7);
    }
    private final android.widget.RelativeLayout mboundView0;

    public ItemLiveAdminListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 is the root RelativeLayout, 1 to 6 hold the bound views and 7 the delete
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLiveAdminListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: avatar 1, name 2, levelAnchor 3, level 4, sex 5, tvSign 6, btnDelete 7; a
        // layout change that reorders them must be mirrored here.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Each bound view has its tag cleared; btnDelete is left out because it carries no binding
        // expression.
        this.avatar.setTag(null);
        this.level.setTag(null);
        this.levelAnchor.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.sex.setTag(null);
        this.tvSign.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2 and drops pending bits; the icon bits 0x4 and 0x8 are derived
                // again inside executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; any other id returns false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.britevan.libuser.model.ApiUsersLiveManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.britevan.libuser.model.ApiUsersLiveManager ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so nothing but setViewModel or
        // invalidateAll triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setViewModel arriving during binding
        // sets new bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSignature = null;
        java.lang.String viewModelAnchorLevel = null;
        boolean viewModelSexInt2 = false;
        java.lang.String viewModelUsername = null;
        int viewModelSex = 0;
        java.lang.String viewModelAvatar = null;
        java.lang.String viewModelUserLevel = null;
        int comBritevanLivecommonRMipmapIconGirl = 0;
        int viewModelSexInt2ComBritevanLivecommonRMipmapIconGirlComBritevanLivecommonRMipmapIconBoy = 0;
        int comBritevanLivecommonRMipmapIconBoy = 0;
        com.britevan.libuser.model.ApiUsersLiveManager viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null view model every field keeps its default: null strings and sex 0, which
            // later selects icon_boy.
            if (viewModel != null) {
                // read viewModel.signature
                viewModelSignature = viewModel.signature;
                // read viewModel.anchorLevel
                viewModelAnchorLevel = viewModel.anchorLevel;
                // read viewModel.username
                viewModelUsername = viewModel.username;
                // read viewModel.sex
                viewModelSex = viewModel.sex;
                // read viewModel.userLevel
                viewModelUserLevel = viewModel.userLevel;
                // read viewModel.avatar
                viewModelAvatar = viewModel.avatar;
            }


            // read viewModel.sex == 2
            viewModelSexInt2 = (viewModelSex) == (2);
            // Records which branch the ternary takes as bit 0x8 for icon_girl or 0x4 for icon_boy,
            // in the local copy only; these bits never reach mDirtyFlags. Example: sex 2 sets 0x8,
            // while sex 1 or 0 sets 0x4.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelSexInt2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Only the chosen branch's resource id is read; the other stays 0 and is never picked by
        // the ternary below.
        if ((dirtyFlags & 0x8L) != 0) {
            comBritevanLivecommonRMipmapIconGirl = R.mipmap.icon_girl;
        }

        if ((dirtyFlags & 0x4L) != 0) {
            comBritevanLivecommonRMipmapIconBoy = R.mipmap.icon_boy;
        }

        // Example: sex 2 yields R.mipmap.icon_girl; any other value, including the default 0 from
        // a null record, yields R.mipmap.icon_boy.
        if ((dirtyFlags & 0x3L) != 0) {
                // read viewModel.sex == 2 ? @mipmap/icon_girl : @mipmap/icon_boy
                viewModelSexInt2ComBritevanLivecommonRMipmapIconGirlComBritevanLivecommonRMipmapIconBoy = ((viewModelSexInt2) ? (comBritevanLivecommonRMipmapIconGirl) : (comBritevanLivecommonRMipmapIconBoy));
        }
        // All six views are written whenever bit 0x1 or 0x2 is set, so a new record refreshes
        // every field even when only one value differs.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingUtils.loadImage(this.avatar, viewModelAvatar, 0, 0, false);
            BindingUtils.loadImage(this.level, viewModelUserLevel, 0, 0, false);
            BindingUtils.loadImage(this.levelAnchor, viewModelAnchorLevel, 0, 0, false);
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelUsername);
            // This call receives the int resource id chosen above instead of a string like the
            // other loadImage calls.
            BindingUtils.loadImage(this.sex, viewModelSexInt2ComBritevanLivecommonRMipmapIconGirlComBritevanLivecommonRMipmapIconBoy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSign, viewModelSignature);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.sex == 2 ? @mipmap/icon_girl : @mipmap/icon_boy
        flag 3 (0x8L): viewModel.sex == 2 ? @mipmap/icon_girl : @mipmap/icon_boy
    flag mapping end*/
}
