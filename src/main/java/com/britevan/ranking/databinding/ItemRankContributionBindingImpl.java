/*
 * Concrete binding for the ranking row. Its only data work is writing the view model's sort value
 * into the order text. The other views are located and exposed, but this class never writes them.
 * setViewModel sets dirty bit 0x1, invalidateAll resets the mask to 0x2, and both schedule a
 * rebind. executeBindings reads and clears the mask under the object lock, then refreshes order if
 * either bit was set.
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

public class ItemRankContributionBindingImpl extends ItemRankContributionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Seven views are found by id, at slots 2 to 8. Only the root (slot 0) and order (slot 1) come
     * from layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.layoutSex, 4);
        sViewsWithIds.put(R.id.ivWealthGradeImg, 5);
        sViewsWithIds.put(R.id.ivNobleGrade, 6);
        sViewsWithIds.put(R.id.ivCoin, 7);
        sViewsWithIds.put(R.id.votes, 8);
    }

    public ItemRankContributionBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Nine slots, matching the nine view fields of the base class.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ItemRankContributionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] becomes avatar, bindings[1] becomes order and bindings[8] becomes votes. The
        // indices must agree with sViewsWithIds and the layout, or a cast fails.
        super(bindingComponent, root, 0
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[8]
                );
        // Only the two tag-located views have their layout tags cleared; the seven views found by
        // id keep theirs.
        this.layoutListItemBg.setTag(null);
        this.order.setTag(null);

        setRootTag(root);
        // Schedules the first bind, so order reads "0" before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replacing the mask with 0x2 still passes the 0x3 test, which forces order to be
            // rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains, that is, until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.viewModel. Other ids return false and change nothing, and a value of the
        // wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((RanksDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RanksDto ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps a pending 0x2, so both causes lead to one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so a setter that runs during this pass
            // marks the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSort = 0;
        java.lang.String stringValueOfViewModelSort = null;
        com.britevan.libuser.model.RanksDto viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model leaves sort at 0, so order shows "0". A sort of 7 shows "7".
                if (viewModel != null) {
                    // read viewModel.sort
                    viewModelSort = viewModel.sort;
                }
                // read String.valueOf(viewModel.sort)
                stringValueOfViewModelSort = java.lang.String.valueOf(viewModelSort);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Order is the only view this binding ever writes; avatar, name and votes keep
            // whatever the layout or other code set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.order, stringValueOfViewModelSort);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
