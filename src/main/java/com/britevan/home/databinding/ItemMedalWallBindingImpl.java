/*
 * Concrete binding for item_medal_wall. It finds the root layout, an image view and a text view by
 * index, then copies the medal's logo and name into them on each rebind. Its only state besides
 * the bean is one dirty-flag word guarded by synchronized(this). setBean sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings reads and clears the word in one step and refreshes
 * the views if either bit is set.
 */
package com.britevan.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.home.BR;
import com.britevan.libuser.model.AppMedal;

public class ItemMedalWallBindingImpl extends ItemMedalWallBinding {

    /**
     * Both are null because the layout has no included layouts and no id-only views, so
     * mapBindings fills its array only from views carrying binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemMedalWallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array: index 0 is the root LinearLayout, 1 the ImageView and 2 the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMedalWallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the view was found by, leaving the tag free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so a later bind of the same view returns this instance.
        setRootTag(root);
        // Forces a first pass so the views are written even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, yet 0x2 still falls inside the 0x3 mask that
            // executeBindings tests, so a full refresh follows.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            // A value that is not an AppMedal throws ClassCastException here; an unknown id
            // returns false instead.
            setBean((AppMedal) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable AppMedal Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // The OR keeps any bit already pending, so an earlier invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (count 0), so no change ever needs a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setBean during this pass sets a fresh
            // bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        com.britevan.libuser.model.AppMedal bean = mBean;
        java.lang.String beanMedalLogo = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // For a null bean, the name and logo stay null and are still passed on, so setText
                // clears the text and loadImage gets a null URL.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.name;
                    // read bean.medalLogo
                    beanMedalLogo = bean.medalLogo;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setBean, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both views
            // update. The same holds for 0x2 after invalidateAll.
            com.britevan.util.utils.BindingUtils.loadImage(this.mboundView1, beanMedalLogo, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanName);
        }
    }
}
