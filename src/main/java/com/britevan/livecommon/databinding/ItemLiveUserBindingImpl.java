/*
 * Fills the item_live_user views from the bean: the avatar image gets the user's avatar address
 * with the launcher icon as a resource argument, and a second image gets the noble avatar frame,
 * shown only when that frame string is non-empty. setBean and invalidateAll set bits in
 * mDirtyFlags and ask for a rebind; executeBindings later takes and clears those bits under the
 * object lock and, if bit 0x1 or 0x2 was set, pushes the bean's values into the views. Changes
 * made inside the bean after setBean are not watched, so the row refreshes only when setBean or
 * invalidateAll runs again.
 */
package com.britevan.livecommon.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.model.ApiUserBasicInfo;
import com.britevan.livecommon.BR;
import com.britevan.livecommon.R;
import com.britevan.util.utils.BindingUtils;

public class ItemLiveUserBindingImpl extends ItemLiveUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;
    public ItemLiveUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates three views by the binding tags in the layout: slot 0 is the root layout, 1 the
        // avatar and 2 the frame image; there is no id table and no included layout to search.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLiveUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Drops the tags that mapBindings used to find these views, so they no longer carry
        // binding markers.
        this.avatar.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.relative.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind; executeBindings tests the mask 0x3, so this
                // rebinds just as a bean change (bit 0x1) would.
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
        // Only the bean variable exists in this layout; any other id returns false so the caller
        // can tell the variable was not taken.
        if (BR.bean == variableId) {
            setBean((ApiUserBasicInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable ApiUserBasicInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the bean change before the views themselves are
        // rebound.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change notice
        // ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setBean arriving during this
            // pass sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int bindingUtilsLoadImage1AvatarAvatarPlaceholderInt = 0;
        int beanNobleAvatarFrameViewINVISIBLEViewVISIBLE = 0;
        ApiUserBasicInfo bean = mBean;
        java.lang.String bindingUtilsLoadImage2AvadarFrameBeanNobleAvatarFrame = null;
        java.lang.String bindingUtilsLoadImage1AvatarAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // read com.britevan.livecommon.R.mipmap.ic_launcher
                bindingUtilsLoadImage1AvatarAvatarPlaceholderInt = R.mipmap.ic_launcher;
                // With a null bean both strings stay null: the avatar load gets a null address and
                // the frame counts as empty.
                if (bean != null) {
                    // read bean.nobleAvatarFrame
                    bindingUtilsLoadImage2AvadarFrameBeanNobleAvatarFrame = bean.nobleAvatarFrame;
                    // read bean.avatar
                    bindingUtilsLoadImage1AvatarAvatar = bean.avatar;
                }
                // For example, a nobleAvatarFrame of "" or null gives true and View.INVISIBLE,
                // while any non-empty text gives View.VISIBLE.
                boolean textUtilsIsEmptyBeanNobleAvatarFrame = TextUtils.isEmpty(bindingUtilsLoadImage2AvadarFrameBeanNobleAvatarFrame);
                if ((dirtyFlags & 0x3L) != 0) {
                    if (textUtilsIsEmptyBeanNobleAvatarFrame) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }
                // the noble frame is hidden when the bean has none
                beanNobleAvatarFrameViewINVISIBLEViewVISIBLE = textUtilsIsEmptyBeanNobleAvatarFrame ? View.INVISIBLE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingUtils.loadImage(this.avatar, bindingUtilsLoadImage1AvatarAvatar, 0, bindingUtilsLoadImage1AvatarAvatarPlaceholderInt, false);
            // INVISIBLE rather than GONE keeps the frame's layout space when hidden; its image
            // load passes 0 where the avatar load passes the launcher icon.
            this.mboundView2.setVisibility(beanNobleAvatarFrameViewINVISIBLEViewVISIBLE);
            BindingUtils.loadImage(this.mboundView2, bindingUtilsLoadImage2AvadarFrameBeanNobleAvatarFrame, 0, 0, false);
        }
    }
}
