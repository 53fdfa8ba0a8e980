/*
 * Binds one GiftPackVO to a row of three views: the root LinearLayout, an ImageView that
 * BindingUtils.loadImage fills from the bean's gifticon, and a TextView showing name, "x", typeVal
 * and "天" joined together. setBean and invalidateAll set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock. If either bit was set,
 * it rebuilds the text and writes both values to their views.
 */
package com.britevan.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britevan.money.BR;

public class ItemGiveMountBindingImpl extends ItemGiveMountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemGiveMountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into an array. The private constructor reads index 0 as the
        // root LinearLayout, 1 as the ImageView and 2 as the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGiveMountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Every bit is set so the binding counts as pending until invalidateAll below replaces the
        // mask.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first executeBindings passes the 0x3 check and fills the
        // views even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, but 0x2 alone still passes the 0x3
                // check in executeBindings.
                mDirtyFlags = 0x2l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from setBean (0x1) or invalidateAll
            // (0x2).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.bean is the only id accepted; any other id returns false. A non-GiftPackVO object
        // passed for BR.bean fails the cast with ClassCastException.
        if (BR.bean == variableId) {
            setBean((com.britevan.busnobility.model.GiftPackVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.britevan.busnobility.model.GiftPackVO Bean) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // bean once it sees bit 0x1.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is a plain field, not an observable one, so no field changes are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the same lock the setters use. A setBean that lands
        // during the bind sets a fresh bit and asks for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        java.lang.String stringValueOfBeanTypeValTian1236911372 = null;
        java.lang.String beangifticon = null;
        com.britevan.busnobility.model.GiftPackVO bean = mBean;
        int beanTypeVal = 0;
        java.lang.String stringValueOfBeanTypeVal = null;

        // Example: name "Rose" and typeVal 7 give the text "Rosex7天".
        if ((dirtyFlags & 0x3l) != 0) {



                // With a null bean the locals keep their defaults, so the text becomes "nullx0天"
                // and loadImage receives a null url.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.name;
                    // read bean.gifticon
                    beangifticon = bean.gifticon;
                    // read bean.typeVal
                    beanTypeVal = bean.typeVal;
                }


                // read (bean.name) + ("x")
                stringValueOfBeanTypeVal = (beanName) + ("x");


                // read (bean.name) + ("x") + (bean.typeVal)
                stringValueOfBeanTypeVal = (stringValueOfBeanTypeVal) + (beanTypeVal);
                // read ((bean.name) + ("x") + (bean.typeVal)) + ("天")
                stringValueOfBeanTypeValTian1236911372 = (stringValueOfBeanTypeVal) + ("天");
        }
        // The views are written only when bit 0x1 or 0x2 was taken, so a pass with no bits set
        // leaves them unchanged.
        if ((dirtyFlags & 0x3l) != 0) {

            com.britevan.util.utils.BindingUtils.loadImage(this.mboundView1, beangifticon, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfBeanTypeValTian1236911372);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
