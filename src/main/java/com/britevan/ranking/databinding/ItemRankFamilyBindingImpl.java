/*
 * Fills a family rank list item from an AppHomeChatFamilyVO: the rank number goes to one text
 * view, the icon URL to a rounded image view, and the family name to a second text view.
 * setViewModel stores the object, sets flag 0x1 and schedules a rebind, while invalidateAll sets
 * flag 0x2. executeBindings takes a snapshot of the flags and, if either bit is set, reads the
 * three fields and writes them into the views. The views it writes are found by layout tags; the
 * id-bearing views are placed through the id table.
 */
package com.britevan.ranking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.ranking.BR;
import com.britevan.ranking.R;

public class ItemRankFamilyBindingImpl extends ItemRankFamilyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-bearing views fill slots 4 to 6. Slots 0 to 3 hold the root and the three views
        // this class writes, which are found by their tags. These indexes must match the casts in
        // the constructor.
        sViewsWithIds.put(R.id.ivFamilyGradeIcon, 4);
        sViewsWithIds.put(R.id.ivCoin, 5);
        sViewsWithIds.put(R.id.tvVotes, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemRankFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indexes 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRankFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the root and on the three written views once they have been captured.
        this.layoutItemRankFamily.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag. It replaces any pending 0x1 instead of adding to
                // it, and the 0x3 mask in executeBindings reacts to either one.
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
        // Only BR.viewModel is accepted. Passing another type under that id fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.britevan.buschatroom.modelvo.AppHomeChatFamilyVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.britevan.buschatroom.modelvo.AppHomeChatFamilyVO ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the viewModel property before the rebind is scheduled.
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
        int viewModelFamilyRank = 0;
        java.lang.String stringValueOfViewModelFamilyRank = null;
        java.lang.String viewModelFamilyIcon = null;
        java.lang.String viewModelFamilyName = null;
        com.britevan.buschatroom.modelvo.AppHomeChatFamilyVO viewModel = mViewModel;

        // The 0x3 mask covers both flags. For example, after setViewModel the flags are 0x1, and
        // 0x1 & 0x3 is 1, so the views refresh.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null viewModel the defaults stay: rank 0, and null icon and name.
                if (viewModel != null) {
                    // read viewModel.familyRank
                    viewModelFamilyRank = viewModel.familyRank;
                    // read viewModel.familyIcon
                    viewModelFamilyIcon = viewModel.familyIcon;
                    // read viewModel.familyName
                    viewModelFamilyName = viewModel.familyName;
                }
                // read String.valueOf(viewModel.familyRank)
                stringValueOfViewModelFamilyRank = java.lang.String.valueOf(viewModelFamilyRank);
        }
        // Same mask as the read block, so the views are written exactly when fresh values were
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            // The rank text is never null: familyRank 3 shows "3", and a missing viewModel shows
            // "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfViewModelFamilyRank);
            // The icon URL may be null. The same launcher mipmap is passed for both resource
            // arguments.
            com.britevan.util.utils.BindingUtils.loadImage(this.mboundView2, viewModelFamilyIcon, com.britevan.ranking.R.mipmap.ic_launcher, com.britevan.ranking.R.mipmap.ic_launcher, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFamilyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
