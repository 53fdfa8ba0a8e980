/*
 * Binds one row of the kick list to an ApiKick. setViewModel stores the item, marks it dirty and
 * asks for a rebind. The pass in executeBindings then copies the name and signature into text
 * views, loads the user and anchor level images from their strings, and picks the sex icon. The
 * dirty-flag word, guarded by synchronized(this), is the state the setters and the binding pass
 * share.
 */
package com.britevan.livecommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.livecommon.BR;
import com.britevan.livecommon.R;

public class KickListItmeBindingImpl extends KickListItmeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have ids but no binding expression; 6 and 7 are their slots in the bindings
     * array, after the six tagged views in slots 0 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 6);
        sViewsWithIds.put(R.id.btn_delete, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bits: 0x1 means the viewModel was set and 0x2 means everything is invalid. 0x4 and 0x8 are
     * set during a pass to choose the boy or girl icon. Starting at all ones marks the row as
     * pending before the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public KickListItmeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: six tagged views plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private KickListItmeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags that mapBindings read keeps these views from being taken for binding
        // tags again.
        this.level.setTag(null);
        this.levelAnchor.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.sex.setTag(null);
        this.tvSign.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the views are filled even if no viewModel is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is needed, because every bound value in executeBindings is gated by the
                // 0x3 mask.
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
        // Any other id returns false, telling the caller this layout has no such variable; a value
        // that is not an ApiKick fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.britevan.buscommon.modelvo.ApiKick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.britevan.buscommon.modelvo.ApiKick ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so a field
        // change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelSex = 0;
        int viewModelSexInt2ComBritevanLivecommonRMipmapIconGirlComBritevanLivecommonRMipmapIconBoy = 0;
        com.britevan.buscommon.modelvo.ApiKick viewModel = mViewModel;
        java.lang.String viewModelUserLevel = null;
        boolean viewModelSexInt2 = false;
        java.lang.String viewModelSignature = null;
        int comBritevanLivecommonRMipmapIconGirl = 0;
        java.lang.String viewModelAnchorLevel = null;
        int comBritevanLivecommonRMipmapIconBoy = 0;
        java.lang.String viewModelUsername = null;

        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter that runs during this
            // pass sets new bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {



                // A null viewModel leaves the strings null and sex at 0, so the texts are cleared
                // and the boy icon is shown.
                if (viewModel != null) {
                    // read viewModel.sex
                    viewModelSex = viewModel.sex;
                    // read viewModel.userLevel
                    viewModelUserLevel = viewModel.userLevel;
                    // read viewModel.signature
                    viewModelSignature = viewModel.signature;
                    // read viewModel.anchorLevel
                    viewModelAnchorLevel = viewModel.anchorLevel;
                    // read viewModel.username
                    viewModelUsername = viewModel.username;
                }
                // read (viewModel.sex) == (2)
                viewModelSexInt2 = (viewModelSex) == (2);
            if((dirtyFlags & 0x3L) != 0) {
                // Example: sex 2 sets 0x8 and the row shows icon_girl; sex 1, 0 or any other value
                // sets 0x4 and shows icon_boy.
                if(viewModelSexInt2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {

                // read @mipmap/icon_boy
                comBritevanLivecommonRMipmapIconBoy = R.mipmap.icon_boy;
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // read @mipmap/icon_girl
                comBritevanLivecommonRMipmapIconGirl = R.mipmap.icon_girl;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read (viewModel.sex) == (2) ? @mipmap/icon_girl : @mipmap/icon_boy
                viewModelSexInt2ComBritevanLivecommonRMipmapIconGirlComBritevanLivecommonRMipmapIconBoy = ((viewModelSexInt2) ? (comBritevanLivecommonRMipmapIconGirl) : (comBritevanLivecommonRMipmapIconBoy));
        }
        // All five views are written together whenever the viewModel was set or the row was
        // invalidated; no single field is updated alone.
        if ((dirtyFlags & 0x3L) != 0) {

            com.britevan.util.utils.BindingUtils.loadImage(this.level, viewModelUserLevel, 0, 0, false);
            com.britevan.util.utils.BindingUtils.loadImage(this.levelAnchor, viewModelAnchorLevel, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelUsername);
            com.britevan.util.utils.BindingUtils.loadImage(this.sex, viewModelSexInt2ComBritevanLivecommonRMipmapIconGirlComBritevanLivecommonRMipmapIconBoy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSign, viewModelSignature);
        }
    }
}
