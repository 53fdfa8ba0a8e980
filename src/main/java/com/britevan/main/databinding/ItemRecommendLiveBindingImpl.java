/*
 * Binds one AppHomeHallDTO to a list item layout. It loads a logo and a cover image with a fixed
 * query suffix, fills the title, count and tab-name texts, and hides the tab-name view when that
 * name is empty. The constructor locates the item's views once through mapBindings, then calls
 * invalidateAll so the first frame gets bound. setViewModel and invalidateAll mark bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * object's lock and, when either of the two low bits is set, writes every value to its view. No
 * observable fields are tracked, so a change inside the DTO appears only after setViewModel or
 * invalidateAll is called again.
 */
package com.britevan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.main.BR;
import com.britevan.main.R;

public class ItemRecommendLiveBindingImpl extends ItemRecommendLiveBinding  {

    /**
     * No included layouts sit inside this item, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no bound expression, mapped to their slot in the bindings array;
     * slots 6 to 10 come from here, and the remaining slots 0 to 5 are filled from the views'
     * binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImagesShadow, 6);
        sViewsWithIds.put(R.id.llLiveState, 7);
        sViewsWithIds.put(R.id.ivLiveState, 8);
        sViewsWithIds.put(R.id.tvLiveState, 9);
        sViewsWithIds.put(R.id.ivShop, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks the view tree under root and returns an array of 11 views, one per slot
     * index 0 to 10, which the private constructor unpacks.
     */
    public ItemRecommendLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count, which matches onFieldChange watching nothing.
     */
    private ItemRecommendLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.britevan.util.view.ItemLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags after mapping removes the markers mapBindings read, so they do not
        // remain as ordinary view tags.
        this.ReleFollow.setTag(null);
        this.businessLogoIv.setTag(null);
        this.cover.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.num.setTag(null);
        this.title.setTag(null);
        // Records this binding on root so it can be looked up from the view afterward.
        setRootTag(root);
        // Must run last, after every view field is assigned, because it schedules executeBindings,
        // which writes to those views.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2 alone; because executeBindings tests the mask 0x3, this
     * bit by itself forces a full rebind even when no model has been set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setViewModel or invalidateAll until the next executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel; a non-null value of another type fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.britevan.buscommon.AppHomeHallDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before the flag is raised, so the pass scheduled by requestRebind reads
     * the new reference; null is accepted and binds as a count of 0 with null texts.
     */
    @Override
    public void setViewModel(@Nullable com.britevan.buscommon.AppHomeHallDTO ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Returns false for every id: with no local observable fields, nothing can dirty the binding
     * this way.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setViewModel arriving during
        // this pass raises fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so every value below comes from the same object even if
        // setViewModel runs meanwhile.
        com.britevan.buscommon.AppHomeHallDTO viewModel = mViewModel;
        int viewModelNums = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTabNameLengthViewGONEViewVISIBLE = 0;
        int viewModelTabNameLength = 0;
        java.lang.String viewModelTabName = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelBusinessLogo = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTabNameLengthEqual0 = false;
        java.lang.String viewModelSourceCover = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelNums = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelSourceCoverJavaLangString770 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all values keep their defaults: nums 0 and every string null.
                if (viewModel != null) {
                    // read viewModel.nums
                    viewModelNums = viewModel.nums;
                    // read viewModel.businessLogo
                    viewModelBusinessLogo = viewModel.businessLogo;
                    // read viewModel.sourceCover
                    viewModelSourceCover = viewModel.sourceCover;
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                    // read viewModel.tabName
                    viewModelTabName = viewModel.tabName;
                }


                // read String.valueOf(viewModel.nums)
                androidxDatabindingViewDataBindingSafeUnboxViewModelNums = String.valueOf(viewModelNums);
                // read (viewModel != null ? viewModel.sourceCover : null) + ("?imageView2/5/w/360/h/360/q/90")
                androidxDatabindingViewDataBindingSafeUnboxViewModelSourceCoverJavaLangString770 = (viewModelSourceCover) + ("?imageView2/5/w/360/h/360/q/90");


                // A null tabName leaves the length at 0, so null and the empty string both count
                // as empty; for example "Hot" gives length 3 and the view stays visible.
                if (viewModelTabName != null) {
                    // read viewModel.tabName.length()
                    viewModelTabNameLength = viewModelTabName.length();
                }


                // read (viewModel.tabName.length()) == (0)
                androidxDatabindingViewDataBindingSafeUnboxViewModelTabNameLengthEqual0 = (viewModelTabNameLength) == (0);
            // Records in the local copy which branch the empty test took, 0x8 when empty and 0x4
            // otherwise, as the flag mapping at the end of the class lists.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelTabNameLengthEqual0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (androidxDatabindingViewDataBindingSafeUnboxViewModelTabNameLengthEqual0) ? (View.GONE) : (View.VISIBLE)
                androidxDatabindingViewDataBindingSafeUnboxViewModelTabNameLengthViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelTabNameLengthEqual0) ? (View.GONE) : (View.VISIBLE));
        }
        // Either a new model (0x1) or invalidateAll (0x2) reapplies every view, including those
        // whose values did not change.
        if ((dirtyFlags & 0x3L) != 0) {

            com.britevan.util.utils.BindingUtils.loadImage(this.businessLogoIv, viewModelBusinessLogo, 0, 0, false);
            // The cover gets sourceCover plus a fixed query suffix; if sourceCover is null, Java
            // string concatenation yields the text null followed by that suffix.
            com.britevan.util.utils.BindingUtils.loadImage(this.cover, androidxDatabindingViewDataBindingSafeUnboxViewModelSourceCoverJavaLangString770, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitle);
            // The int count goes through String.valueOf, so a null model still shows "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num, androidxDatabindingViewDataBindingSafeUnboxViewModelNums);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTabName);
            // Visibility comes from the same tabName test: GONE for null or empty, VISIBLE
            // otherwise.
            this.title.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelTabNameLengthViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.tabName.length() == 0 ? View.GONE : View.VISIBLE
        flag 3 (0x8L): viewModel.tabName.length() == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
