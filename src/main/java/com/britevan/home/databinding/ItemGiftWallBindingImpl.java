/*
 * Renders a GiftWallDto as an icon and one caption that joins the gift name and count as
 * name×count. setBean stores the bean, sets dirty bit 0x1 and requests a rebind. executeBindings
 * copies and clears the flags under the instance lock, reads the bean's fields, and updates both
 * views whenever bit 0x1 or bit 0x2 is set. The constructor captures three views and calls
 * invalidateAll, so the first pass runs even before a bean is supplied.
 */
package com.britevan.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britevan.home.BR;

public class ItemGiftWallBindingImpl extends ItemGiftWallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutGiftWall;
    @NonNull
    private final android.widget.ImageView ivGiftIcon;
    @NonNull
    private final me.grantland.widget.AutofitTextView tvGiftName;

    public ItemGiftWallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views come back from the inflated root: the layout at index 0, the icon at 1 and
        // the caption at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGiftWallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.layoutGiftWall = (android.widget.LinearLayout) bindings[0];
        this.layoutGiftWall.setTag(null);
        this.ivGiftIcon = (android.widget.ImageView) bindings[1];
        this.ivGiftIcon.setTag(null);
        this.tvGiftName = (me.grantland.widget.AutofitTextView) bindings[2];
        this.tvGiftName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 = 0x2, so a forced rebind refreshes the icon and caption even when no
                // bean was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means bean data or an invalidation is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean belongs to this layout, so any other id returns false; a value that is not
        // a GiftWallDto fails the cast.
        if (BR.bean == variableId) {
            setBean((com.britevan.buscommon.model.GiftWallDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.britevan.buscommon.model.GiftWallDto Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Sets bit 0x1, which the 0x3 mask in executeBindings picks up to refresh both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked block means a setBean call made during binding
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanGiftname = null;
        // Starts at 0, so with a null bean the caption's count reads 0.
        int beanTotalNum = 0;
        com.britevan.buscommon.model.GiftWallDto bean = mBean;
        java.lang.String beanGifticon = null;
        java.lang.String giftnameBeanTotalNum = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the name and icon stay null and the count stays 0.
                if (bean != null) {
                    // read bean.giftname
                    beanGiftname = bean.giftname;
                    // read bean.totalNum
                    beanTotalNum = bean.totalNum;
                    // read bean.gifticon
                    beanGifticon = bean.gifticon;
                }


                // read (bean.giftname + "×") + (bean.totalNum)
                giftnameBeanTotalNum = (beanGiftname + "×") + (beanTotalNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon string, which may be null, goes to BindingUtils.loadImage together with the
            // fixed arguments 0, 0 and false.
            com.britevan.util.utils.BindingUtils.loadImage(this.ivGiftIcon, beanGifticon, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftName, giftnameBeanTotalNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
