/*
 * Binds one browse list row from an ApiUserBrowse: username and age go into two TextViews, avatar
 * and noble avatar frame are loaded into two image views, and the other views are only located by
 * id. setViewModel stores the object, sets dirty bit 0x1 and requests a rebind; executeBindings
 * later copies the four fields to the views whenever either bit of 0x3 is set.
 */
package com.britevan.fans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.fans.BR;
import com.britevan.fans.R;

public class ItemBrowseBindingImpl extends ItemBrowseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 5 to 10; slots 1 to 4 hold the four views that receive values and are not
        // in this table.
        sViewsWithIds.put(R.id.ivGrade, 5);
        sViewsWithIds.put(R.id.ivSex, 6);
        sViewsWithIds.put(R.id.layoutBrowse, 7);
        sViewsWithIds.put(R.id.layoutSex, 8);
        sViewsWithIds.put(R.id.tvLiaoTa, 9);
        sViewsWithIds.put(R.id.tvTime, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public ItemBrowseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: root, four value views and six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemBrowseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes its views in its own parameter order, which interleaves slots 1 to 4
        // with slots 5 to 10, so each index must stay paired with its position.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the root and on each of the four views that executeBindings writes
        // to.
        this.ivAvatar.setTag(null);
        this.ivNobleAvatarFrame.setTag(null);
        this.tvAge.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 belongs to no variable; inside the 0x3 mask it makes executeBindings
                // rewrite all four views even when no view model was set.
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
        // Only BR.viewModel is accepted; any other id returns false so the caller knows nothing
        // was set.
        if (BR.viewModel == variableId) {
            setViewModel((com.britevan.buscommon.modelvo.ApiUserBrowse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.britevan.buscommon.modelvo.ApiUserBrowse ViewModel) {
        // The object is stored before the dirty bit is set and the rebind requested, so the later
        // executeBindings reads it; several calls before that pass are applied once.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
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
        java.lang.String viewModelAvatar = null;
        java.lang.String viewModelUsername = null;
        java.lang.String viewModelNobleAvatarFrame = null;
        int viewModelAge = 0;
        // Read once into a local so a setViewModel during binding can't mix fields of two objects;
        // with null the defaults above stay.
        com.britevan.buscommon.modelvo.ApiUserBrowse viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.avatar;
                    // read viewModel.username
                    viewModelUsername = viewModel.username;
                    // read viewModel.nobleAvatarFrame
                    viewModelNobleAvatarFrame = viewModel.nobleAvatarFrame;
                    // read viewModel.age
                    viewModelAge = viewModel.age;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both images go through BindingUtils.loadImage; the avatar passes the launcher icon
            // as both resource arguments, the noble frame passes 0 for both.
            com.britevan.util.utils.BindingUtils.loadImage(this.ivAvatar, viewModelAvatar, com.britevan.fans.R.mipmap.ic_launcher, com.britevan.fans.R.mipmap.ic_launcher, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelUsername);
            com.britevan.util.utils.BindingUtils.loadImage(this.ivNobleAvatarFrame, viewModelNobleAvatarFrame, 0, 0, false);
            // Concatenation turns the int into text: a null view model shows "0", an age of 25
            // shows "25".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, "" + viewModelAge);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
