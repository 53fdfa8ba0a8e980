/*
 * Concrete binding for item_live_gift: it locates the layout's views once, then copies a gift
 * bean's icon, name and mark into three views. That copy happens whenever the bean changes or
 * everything is invalidated. setBean and invalidateAll record bits in mDirtyFlags under the
 * object's lock and call requestRebind. executeBindings later takes and clears those bits in one
 * locked step, and updates views only when bit 0x2 (bean) or 0x4 (invalidate all) is present.
 * markSrc is stored but has no dirty bit and is not read while binding.
 */
package com.britevan.commonview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.entity.NobLiveGift;
import com.britevan.commonview.BR;
import com.britevan.commonview.R;

public class ItemLiveGiftBindingImpl extends ItemLiveGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each id-bearing view to its slot in the bindings array; slots 0 to 3 are left for
        // the root and the views that carry bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvGiftPrice, 4);
        sViewsWithIds.put(R.id.ivCoin, 5);
        sViewsWithIds.put(R.id.tvGiftNumber, 6);
        sViewsWithIds.put(R.id.radioButton, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final me.grantland.widget.AutofitTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemLiveGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an 8-slot array indexed by the slot numbers above,
        // which the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLiveGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes ivGiftCoin, 4 to 7 the id-bearing views; the parent stores them in its
        // public fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[7]
            , (me.grantland.widget.AutofitTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Bound views carry a tag only so mapBindings can find them; it is cleared once each view
        // is held in a field.
        this.ivGiftCoin.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (me.grantland.widget.AutofitTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag links root back to this binding so bind on the same view returns it;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, dropping the all-ones start value; 0x4 alone
                // passes executeBindings' 0x6 test.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than markSrc and bean; a value of the wrong type fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.markSrc == variableId) {
            setMarkSrc((Integer) variable);
        }
        else if (BR.bean == variableId) {
            setBean((NobLiveGift) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMarkSrc(@Nullable Integer MarkSrc) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so no view
        // changes from this call.
        this.mMarkSrc = MarkSrc;
    }

    @Override
    public void setBean(@Nullable NobLiveGift Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 marks the bean as changed; notifyPropertyChanged informs BR.bean observers,
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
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
        // Flags are read and reset together under the lock, so a setter racing with this pass sets
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxMBeanMark = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxMBeanMarkInt1 = false;
        java.lang.String mBeanGifticon = null;
        java.lang.String mBeanGiftname = null;
        com.britevan.buscommon.entity.NobLiveGift bean = mBean;
        int beanMarkVisibilityInvisible40 = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean, icon and name stay null and mark stays 0, so loadImage and
                // setText receive null and the mark view becomes INVISIBLE.
                if (bean != null) {
                    // read bean.gifticon
                    mBeanGifticon = bean.gifticon;
                    // read bean.mark
                    androidxDatabindingViewDataBindingSafeUnboxMBeanMark = bean.mark;
                    // read bean.giftname
                    mBeanGiftname = bean.giftname;
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.mark)
                androidxDatabindingViewDataBindingSafeUnboxMBeanMarkInt1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxMBeanMark) == 1;
            // 0x10 records the mark-equals-1 branch and 0x8 the other, on the local copy only;
            // e.g. mark 1 gives VISIBLE, while mark 0 or 2 gives INVISIBLE.
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMBeanMarkInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.mark) ? View.VISIBLE : View.INVISIBLE
                beanMarkVisibilityInvisible40 = ((androidxDatabindingViewDataBindingSafeUnboxMBeanMarkInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Same 0x6 test as above: after invalidateAll or setBean all three views are written, even
        // when the values did not change.
        if ((dirtyFlags & 0x6L) != 0) {

            com.britevan.util.utils.BindingUtils.loadImage(this.ivGiftCoin, mBeanGifticon, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mBeanGiftname);
            // INVISIBLE rather than GONE keeps the mark view's space in the layout when hidden.
            this.mboundView3.setVisibility(beanMarkVisibilityInvisible40);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
