/*
 * Shows one gift entry: it loads the bean's icon into an image view and writes the name joined
 * with "x" and the type value into a text view. setBean marks bit 0x1 and invalidateAll bit 0x2 in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock and rewrites both views
 * whenever either bit is set.
 */
package com.britevan.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.busnobility.model.GiftPackVO;
import com.britevan.money.BR;

public class ItemGiveGiftBindingImpl extends ItemGiveGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are found by id; all three come from the layout's bound views, which is why
        // sViewsWithIds is null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final me.grantland.widget.AutofitTextView mboundView2;

    // State
    private long mDirtyFlags = -1L;

    public ItemGiveGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root layout, the icon image and the name text, at indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemGiveGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (me.grantland.widget.AutofitTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit inside the 0x3 mask checked by executeBindings; assigning it
                // replaces the initial -1L.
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
        if (BR.bean == variableId) {
            setBean((GiftPackVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 alone is enough to redraw both views, since both depend only on the bean.
     */
    @Override
    public void setBean(@Nullable GiftPackVO Bean) {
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
            // Copying and zeroing the flags under the lock means a setBean called during this pass
            // leaves a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanTypeVal = 0;
        java.lang.String javaLangStringX = null;
        java.lang.String beanNameJavaLangStringXBeanTypeVal = null;
        java.lang.String beanGifticon = null;
        java.lang.String beanName = null;
        GiftPackVO bean = mBean;

        // Example: name "Rose" with typeVal 3 produces the text "Rosex3".
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, name stays null and typeVal stays 0, so Java string
                // concatenation yields "nullx0" and a null icon string is passed to loadImage.
                if (bean != null) {
                    // read bean.typeVal
                    beanTypeVal = bean.typeVal;
                    // read bean.gifticon
                    beanGifticon = bean.gifticon;
                    // read bean.name
                    beanName = bean.name;
                }


                // read bean.name + "x"
                javaLangStringX = beanName + "x";


                // read bean.name + "x" + bean.typeVal
                beanNameJavaLangStringXBeanTypeVal = javaLangStringX + beanTypeVal;
        }
        // The image and the text are updated together from the same bean snapshot, so they cannot
        // show different beans.
        if ((dirtyFlags & 0x3L) != 0) {

            com.britevan.util.utils.BindingUtils.loadImage(this.mboundView1, beanGifticon, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanNameJavaLangStringXBeanTypeVal);
        }
    }
}
