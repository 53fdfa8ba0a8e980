/*
 * Binds an AppTrendsRecord to the time-axis row: its title fills one text view, and its reserve1
 * fills a second view that is hidden when reserve1 is empty. setBean records a dirty bit and
 * requests a rebind. executeBindings later takes and clears the bits under the instance lock. It
 * writes the views only when the bean bit or the invalidate-all bit is set. Views with ids are
 * found through sViewsWithIds at fixed slots. The two unnamed text views sit at slots 1 and 2.
 */
package com.britevan.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.me.BR;
import com.britevan.me.R;

public class ItemMyTimeAxisBindingImpl extends ItemMyTimeAxisBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its slot in the bindings array. Slots 0 to 2 are left for the root and
        // the two text views that carry expressions, giving the nine slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvYear, 3);
        sViewsWithIds.put(R.id.tvTime, 4);
        sViewsWithIds.put(R.id.tvChat, 5);
        sViewsWithIds.put(R.id.layoutPicture, 6);
        sViewsWithIds.put(R.id.ivAvatar, 7);
        sViewsWithIds.put(R.id.ivTag, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMyTimeAxisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMyTimeAxisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are watched, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and the two bound text views have their tags cleared once they are held in the
        // bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes the views even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: replaces the all-ones start value and any pending bits with
                // the invalidate-all bit alone.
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
        // Any other variable id returns false, so a caller can tell that the variable does not
        // belong to this layout.
        if (BR.bean == variableId) {
            setBean((com.britevan.libuser.model.AppTrendsRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.britevan.libuser.model.AppTrendsRecord Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed. The rebind request then lets executeBindings pick
            // it up together with any other pending bit.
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
            // Taking and clearing the bits under the lock means a setBean running during binding
            // sets a fresh bit and gets its own pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        com.britevan.libuser.model.AppTrendsRecord bean = mBean;
        java.lang.String beanReserve1 = null;
        boolean beanReserve1Empty = false;
        int beanReserve1EmptyViewGONEViewVISIBLE = 0;

        // 0x3 covers both the bean bit and the invalidate-all bit, so either one recomputes every
        // value below.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, title and reserve1 stay null. TextUtils.isEmpty(null) is true,
                // so the second text view goes GONE.
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.title;
                    // read bean.reserve1
                    beanReserve1 = bean.reserve1;
                }

                // read TextUtils.isEmpty(bean.reserve1)
                beanReserve1Empty = android.text.TextUtils.isEmpty(beanReserve1);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanReserve1Empty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read TextUtils.isEmpty(bean.reserve1) ? View.GONE : View.VISIBLE
                beanReserve1EmptyViewGONEViewVISIBLE = ((beanReserve1Empty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: reserve1 = "abc" gives VISIBLE with that text. reserve1 = "" gives GONE with
        // the text set to empty.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanReserve1);
            this.mboundView2.setVisibility(beanReserve1EmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flags: 0x1 bean, 0x2 invalidate all, 0x4 / 0x8 bean.reserve1 not empty / empty
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
