/*
 * Fills the edit-anchor item row from an EditAnchorItemBean: name, tip and value go into three
 * text views, and hint becomes the hint of the value view. setBean, or setVariable with BR.bean,
 * stores the bean, raises bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears those bits under the lock, and when either bit is set it
 * reads the four bean fields and writes them to the views. The three text views and the root are
 * held privately; only layoutItemEdit is exposed through the parent.
 */
package com.britevan.anchorcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.anchorcenter.BR;
import com.britevan.anchorcenter.R;

public class ItemEditAnchorBindingImpl extends ItemEditAnchorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only layoutItemEdit has an id entry, and it takes slot 4 because slots 0 to 3 are the
        // root and the three bound text views, giving the five-slot array used below.
        sViewsWithIds.put(R.id.layoutItemEdit, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables

    public ItemEditAnchorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEditAnchorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, so the bean's fields are read once per pass and not
        // observed; changes inside the bean show only after another setBean or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1, but since executeBindings tests the mask 0x3, either
                // bit triggers the same full write.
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
        // Any id other than BR.bean returns false and changes nothing.
        if (BR.bean == variableId) {
            setBean((com.britevan.anchorcenter.bean.EditAnchorItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.britevan.anchorcenter.bean.EditAnchorItemBean Bean) {
        // The bean is stored before the bit is raised, so the pass that sees the bit reads this
        // bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // A setBean that arrives during the writes below raises the bit again and gets its own
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        java.lang.String beanTip = null;
        java.lang.String beanValue = null;
        java.lang.String beanHint = null;
        // Read once into a local, so every view in this pass comes from the same bean even if
        // setBean runs concurrently.
        com.britevan.anchorcenter.bean.EditAnchorItemBean bean = mBean;

        // 0x3 covers both the bean bit and the full-refresh bit; after setBean alone dirtyFlags is
        // 0x1, and 0x1 & 0x3 = 0x1, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean the four strings stay null, so the writes below clear the three
                // texts and the hint.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.name;
                    // read bean.tip
                    beanTip = bean.tip;
                    // read bean.value
                    beanValue = bean.value;
                    // read bean.hint
                    beanHint = bean.hint;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text content is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanValue);
            // The hint is set directly rather than through an adapter, so it is applied on every
            // pass that reaches here.
            this.mboundView3.setHint(beanHint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
