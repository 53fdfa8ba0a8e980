/*
 * Shows a GuardVO in a root FrameLayout with two TextViews: the length followed by a fixed suffix
 * character, and the price as a string. The constructor takes the views from the mapped bindings
 * array, clears their tags and calls invalidateAll so the first frame is bound. setBean, or
 * setVariable with BR.bean, stores the bean, sets flag 0x1 and requests a rebind. executeBindings
 * then copies and clears mDirtyFlags under the lock and rewrites both texts when either low flag
 * is set. onFieldChange always returns false, so edits made inside an already-set bean show only
 * after setBean is called again.
 */
package com.britevan.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britevan.money.BR;
import com.britevan.money.R;

public class ItemGuardOpenMoneyBindingImpl extends ItemGuardOpenMoneyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // layoutGuardMoney is found by its id, not a tag, and goes into slot 3 of the bindings
        // array; the superclass takes it as a LinearLayout.
        sViewsWithIds.put(R.id.layoutGuardMoney, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.TextView tvLength;
    @NonNull
    private final android.widget.TextView tvPrice;

    public ItemGuardOpenMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array: slot 0 is the root FrameLayout, slots 1 and 2 are the
        // tagged TextViews, and slot 3 is the id view registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGuardOpenMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.tvLength = (android.widget.TextView) bindings[1];
        this.tvLength.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[2];
        this.tvPrice.setTag(null);
        setRootTag(root);
        // The new binding has nothing pending until this sets flag 0x2, so without it a row whose
        // bean is never set would keep the layout's own text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the initial all-ones value; 0x2 alone
                // still matches the 0x3 mask in executeBindings, so both TextViews are rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setBean and 0x2 from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is handled, and any other id returns false with nothing stored; a value
        // that is not a GuardVO fails at the cast with ClassCastException.
        if (BR.bean == variableId) {
            setBean((com.britevan.buscommon.model.GuardVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.britevan.buscommon.model.GuardVO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // mBean is assigned before the flag is set, so the pass that follows reads the new bean.
        notifyPropertyChanged(BR.bean);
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
            // The flags are cleared inside the same lock that setBean uses, so a setBean arriving
            // mid-pass sets a fresh bit and gets another pass.
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringBeanLength = null;
        int beanLength = 0;
        double beanAndroidPrice = 0.0;
        java.lang.String stringValueOfBeanAndroidPrice = null;
        com.britevan.buscommon.model.GuardVO bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the defaults stay, so the price shows "0.0" and the length
                // shows 0 followed by the suffix.
                if (bean != null) {
                    // read bean.length
                    beanLength = bean.length;
                    // read bean.AndroidPrice
                    beanAndroidPrice = bean.androidPrice;
                }


                // read String.valueOf(bean.AndroidPrice)
                stringValueOfBeanAndroidPrice = java.lang.String.valueOf(beanAndroidPrice);
                // read (bean.length) + "天"
                javaLangStringBeanLength = (beanLength) + "\u5929";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLength, javaLangStringBeanLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringValueOfBeanAndroidPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
