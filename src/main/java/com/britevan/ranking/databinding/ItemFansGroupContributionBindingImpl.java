/*
 * Concrete binding for the fan group contribution row. It locates nine views by slot and writes a
 * RanksDto's avatar, username, sort and delta into four of them. setBean sets dirty bit 0x1,
 * invalidateAll resets the mask to 0x2, and both schedule a rebind. executeBindings then reads and
 * clears the mask under the object lock, and refreshes every bound view if either bit was set. The
 * sex, coin and grade views are stored but not written here.
 */
package com.britevan.ranking.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.libuser.model.RanksDto;
import com.britevan.ranking.BR;
import com.britevan.ranking.R;

public class ItemFansGroupContributionBindingImpl extends ItemFansGroupContributionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the four views located by id are listed, at slots 5 to 8. Slots 0 to 4 (root, order,
     * avatar, name, votes) are found through layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutSex, 5);
        sViewsWithIds.put(R.id.ivWealthGradeImg, 6);
        sViewsWithIds.put(R.id.ivNobleGrade, 7);
        sViewsWithIds.put(R.id.ivCoin, 8);
    }

    public ItemFansGroupContributionBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ItemFansGroupContributionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field mapping: bindings[2] is avatar, bindings[4] is votes and bindings[0] is
        // the root LinearLayout. This must agree with sViewsWithIds and the layout, or a cast
        // fails.
        super(bindingComponent, root, 0
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                );
        // Clears the layout tags of the five tag-located views after mapping, including votes. The
        // views found by id are left alone.
        this.avatar.setTag(null);
        this.layoutListItemBg.setTag(null);
        this.name.setTag(null);
        this.order.setTag(null);
        this.votes.setTag(null);

        setRootTag(root);
        // The first bind is queued at once, so the row shows "0" for order and votes until a bean
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Resets the mask to just 0x2. That still passes the 0x3 check, so all four bound
            // views are written again.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any dirty bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is handled. Any other id returns false without side effects. A value of the
        // wrong type under this id throws on the cast.
        if (BR.bean == variableId) {
            setBean((RanksDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable RanksDto Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORing keeps any pending 0x2, so an invalidate and a new bean collapse into one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock lets a setBean that runs during the bind mark
            // the next pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when bean is null: delta 0 and sort 0 both render as "0",
        // and the name and avatar stay null.
        double beanDelta = 0;
        int beanSort = 0;
        java.lang.String stringValueOfBeanSort = null;
        java.lang.String beanUsername = null;
        int placeholder = 0;
        java.lang.String beanAvatar = null;
        com.britevan.libuser.model.RanksDto bean = mBean;
        long doubleToLongBeanDelta = 0;
        java.lang.String newmVotesJavaLangLongToStringDoubleToLongBeanDelta = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Each field is copied only when bean is non-null. The conversions below then run
                // either on the copied values or on the defaults.
                if (bean != null) {
                    // read bean.delta
                    beanDelta = bean.delta;
                    // read bean.sort
                    beanSort = bean.sort;
                    // read bean.username
                    beanUsername = bean.username;
                    // read bean.avatar
                    beanAvatar = bean.avatar;
                }

                // read (long)bean.delta
                doubleToLongBeanDelta = (long) (beanDelta);
                // read String.valueOf(bean.sort)
                stringValueOfBeanSort = java.lang.String.valueOf(beanSort);

                // read ("" + (long)bean.delta)
                newmVotesJavaLangLongToStringDoubleToLongBeanDelta = ("" + (doubleToLongBeanDelta));
            // The placeholder comes from the commonview module's resources, not this module's R.
            placeholder = com.britevan.commonview.R.mipmap.ic_launcher;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar URL and the placeholder are passed to loadImage together on every bound
            // pass.
            com.britevan.util.utils.BindingUtils.loadImage(this.avatar, beanAvatar, 0, placeholder, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.order, stringValueOfBeanSort);
            // Votes show bean.delta cut toward zero by the long cast: 12.9 gives "12" and -3.7
            // gives "-3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.votes, newmVotesJavaLangLongToStringDoubleToLongBeanDelta);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
