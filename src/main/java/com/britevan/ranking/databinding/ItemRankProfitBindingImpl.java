/*
 * Fills a profit rank list item from a RanksDto: the sort position goes to a text view, the avatar
 * URL to a rounded image view, and the delta, cut to a whole number, to the votes text view.
 * setViewModel sets flag 0x1, invalidateAll sets 0x2, and both schedule a rebind. executeBindings
 * takes a snapshot of the flags and, if either bit is set, reads sort, avatar and delta and writes
 * the three views. The name, sex layout and grade or coin images are located but never written
 * here.
 */
package com.britevan.ranking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.ranking.BR;
import com.britevan.ranking.R;

public class ItemRankProfitBindingImpl extends ItemRankProfitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-bearing views fill slots 4 to 8. Slots 0 to 3 hold the root, the sort text, the
        // avatar and the votes text, found by their tags. The casts in the constructor read these
        // same indexes.
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.layoutSex, 5);
        sViewsWithIds.put(R.id.ivWealthGradeImg, 6);
        sViewsWithIds.put(R.id.ivNobleGrade, 7);
        sViewsWithIds.put(R.id.ivCoin, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;

    public ItemRankProfitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, indexes 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRankProfitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Only the views this class writes have their tags cleared: the root, slots 1 and 2, and
        // votes.
        this.layoutListItemBg.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.votes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh flag. It replaces a pending 0x1, and the 0x3 mask covers both.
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
        // Only BR.viewModel is accepted. The cast requires a RanksDto or null.
        if (BR.viewModel == variableId) {
            setViewModel((com.britevan.libuser.model.RanksDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.britevan.libuser.model.RanksDto ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners, then schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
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
            mDirtyFlags = 0;
        }
        int viewModelSort = 0;
        java.lang.String stringValueOfViewModelSort = null;
        java.lang.String viewModelAvatar = null;
        double viewModelDelta = 0.0;
        java.lang.String javaLangStringLongViewModelDelta = null;
        com.britevan.libuser.model.RanksDto viewModel = mViewModel;

        // For example, after setViewModel the flags are 0x1, and 0x1 & 0x3 is 1, so the fields are
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null viewModel leaves sort 0, avatar null and delta 0.0, which show "0", no
                // image URL and "0".
                if (viewModel != null) {
                    // read viewModel.sort
                    viewModelSort = viewModel.sort;
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.avatar;
                    // read viewModel.delta
                    viewModelDelta = viewModel.delta;
                }
                // read String.valueOf(viewModel.sort)
                stringValueOfViewModelSort = java.lang.String.valueOf(viewModelSort);
                // read "" + (long) viewModel.delta
                javaLangStringLongViewModelDelta = "" + ((long) viewModelDelta);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // String.valueOf never gives null here; sort 12 shows "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfViewModelSort);
            // The avatar URL may be null. The same launcher mipmap is passed for both resource
            // arguments.
            com.britevan.util.utils.BindingUtils.loadImage(this.mboundView2, viewModelAvatar, com.britevan.ranking.R.mipmap.ic_launcher, com.britevan.ranking.R.mipmap.ic_launcher, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.votes, javaLangStringLongViewModelDelta);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
