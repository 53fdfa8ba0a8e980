/*
 * Pushes one AppHomeHallDTO into the voice item's views: a cover image built from sourceCover, the
 * tab name (hidden when empty), the title and the count. Construction maps six view slots, clears
 * their tags and calls invalidateAll, so the first bind covers every view. setViewModel and
 * invalidateAll mark the binding dirty through mDirtyFlags. executeBindings takes and clears those
 * flags under the lock and, when bit 0x1 or 0x2 is set, recomputes every value from a single read
 * of mViewModel. Nothing inside the DTO is observed, so field edits need another setViewModel or
 * invalidateAll to appear.
 */
package com.britevan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.main.BR;
import com.britevan.main.R;

public class ItemRecommendVoiceBindingImpl extends ItemRecommendVoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only ivVoiceAnimation is located by id rather than by binding tag; it lands in slot 5 and
     * receives no data here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivVoiceAnimation, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings returns a six-slot array, indices 0 to 5, which the private constructor
     * consumes.
     */
    public ItemRecommendVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 goes to cover, 5 to ivVoiceAnimation, 4 to num and 0 to rlAll, in the base
     * constructor's parameter order, with 0 observable fields.
     */
    private ItemRecommendVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.britevan.util.view.ItemLayout) bindings[0]
            );
        this.cover.setTag(null);
        // Slots 2 and 3 are text views with no public field in the base class, so they are kept
        // here for executeBindings.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.num.setTag(null);
        this.rlAll.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, since the rebind it schedules writes to those
        // views.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x2 alone, which is enough for the 0x3 test in
     * executeBindings to rebind all views, with or without a model.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true after any setter call until executeBindings zeroes the flags.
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
     * Accepts only BR.viewModel and returns false for other ids; the cast throws for a non-null
     * object that is not an AppHomeHallDTO.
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
     * Null is allowed and binds a count of "0", null texts and a hidden tab-name view; the field
     * is assigned before the flag so the scheduled pass sees the new model.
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
     * No observable fields are registered, so no field change can mark the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the same lock the setters use means bits raised during this
        // pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.britevan.buscommon.AppHomeHallDTO viewModel = mViewModel;
        int viewModelNums = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTabNameLengthViewGONEViewVISIBLE = 0;
        int viewModelTabNameLength = 0;
        java.lang.String viewModelTabName = null;
        java.lang.String viewModelTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTabNameLengthEqual0 = false;
        java.lang.String viewModelSourceCover = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelNums = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelSourceCoverJavaLangString270 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model skips all reads, leaving nums 0 and every string null.
                if (viewModel != null) {
                    // read viewModel.nums
                    viewModelNums = viewModel.nums;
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
                androidxDatabindingViewDataBindingSafeUnboxViewModelSourceCoverJavaLangString270 = (viewModelSourceCover) + ("?imageView2/5/w/360/h/360/q/90");


                // A null tabName keeps the length at 0; for example "" or null gives GONE, while
                // "Chat" gives length 4 and VISIBLE.
                if (viewModelTabName != null) {
                    // read viewModel.tabName.length()
                    viewModelTabNameLength = viewModelTabName.length();
                }


                // read (viewModel.tabName.length()) == (0)
                androidxDatabindingViewDataBindingSafeUnboxViewModelTabNameLengthEqual0 = (viewModelTabNameLength) == (0);
            // Notes the chosen branch in the local flags, 0x8 for an empty name and 0x4 for a
            // non-empty one.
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
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover URL is sourceCover with a fixed query suffix appended; a null sourceCover
            // becomes the text null plus that suffix.
            com.britevan.util.utils.BindingUtils.loadImage(this.cover, androidxDatabindingViewDataBindingSafeUnboxViewModelSourceCoverJavaLangString270, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTabName);
            // mboundView2 shows tabName and is GONE when it is null or empty, so an absent label
            // takes no layout space.
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelTabNameLengthViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitle);
            // The int count is shown through String.valueOf; for example 128 becomes "128".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num, androidxDatabindingViewDataBindingSafeUnboxViewModelNums);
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
