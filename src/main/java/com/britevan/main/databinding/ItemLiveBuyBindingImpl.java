/*
 * Binds one live-room listing entry, an AppHomeHallDTO, to its row views: a logo image, a cover
 * image, a tab label and a title. Setting the viewModel marks a dirty bit and asks for a rebind.
 * The data binding framework later calls executeBindings, which reads the bits under the lock and
 * clears them, pulls four fields from the model and pushes them into the views. A model change and
 * a full invalidation lead to the same full refresh, because every view write sits behind the same
 * mask.
 */
package com.britevan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britevan.main.BR;
import com.britevan.main.R;
import com.britevan.util.utils.BindingUtils;

public class ItemLiveBuyBindingImpl extends ItemLiveBuyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivImagesShadow, 5);
        sViewsWithIds.put(R.id.num, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemLiveBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns 7 slots, one for each view index that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLiveBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.britevan.util.view.ItemLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing these tags drops the markers that mapBindings used to find the views, which
        // leaves each view's tag free for other use.
        this.ReleFollow.setTag(null);
        this.businessLogoIv.setTag(null);
        this.cover.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the views are written even before setViewModel is called.
        // With a null model every text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything, so assigning it instead of OR-ing it loses
                // nothing: it already covers any other pending bit.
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

    /**
     * A false result means the id was ignored: only BR.viewModel is accepted. A value of the wrong
     * type makes the cast throw ClassCastException.
     */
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

    public void setViewModel(@Nullable com.britevan.buscommon.AppHomeHallDTO ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. OR-ing it keeps any pending 0x2 full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (0 was passed as the local field count), so no
        // change is ever reported here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBusinessLogo = null;
        java.lang.String viewModelSourceCover = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTabNameLength = 0;
        java.lang.String viewModelSourceCoverImageView25wW360hH360q90 = null;
        java.lang.String viewModelTitle = null;
        boolean viewModelTabNameEmpty = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTabNameLengthEmpty8 = 0;
        java.lang.String viewModelTabName = null;
        com.britevan.buscommon.AppHomeHallDTO viewModel = mViewModel;
        int drawableICLAUNCHER = 0;

        // Mask 0x3 covers the model bit and the full-refresh bit. When neither is set, nothing is
        // read or written.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model every field stays null, so the tab length counts as 0 and the
                // label is hidden.
                if (viewModel != null) {
                    // read viewModel.businessLogo
                    viewModelBusinessLogo = viewModel.businessLogo;
                    // read viewModel.sourceCover
                    viewModelSourceCover = viewModel.sourceCover;
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                    // read viewModel.tabName
                    viewModelTabName = viewModel.tabName;
                }


                // read viewModel.sourceCover + "?imageView2/5/w/360/h/360/q/90"
                viewModelSourceCoverImageView25wW360hH360q90 = viewModelSourceCover + "?imageView2/5/w/360/h/360/q/90";
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tabName.length())
                androidxDatabindingViewDataBindingSafeUnboxViewModelTabNameLength = androidx.databinding.ViewDataBinding.safeUnbox((viewModelTabName) != (null) ? viewModelTabName.length() : 0);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tabName.length()) == 0
                viewModelTabNameEmpty = (androidxDatabindingViewDataBindingSafeUnboxViewModelTabNameLength) == (0);
            // Records in the local copy which side of the empty-tab test holds: 0x8 for empty, 0x4
            // for not empty.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelTabNameEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tabName.length()) == 0 ? 8 : 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelTabNameLengthEmpty8 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelTabNameLength) == (0)) ? (8) : (0);

                drawableICLAUNCHER = R.mipmap.ic_launcher;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the logo gets the launcher icon resource as an argument; the cover gets 0 in
            // that position.
            BindingUtils.loadImage(this.businessLogoIv, viewModelBusinessLogo, 0, drawableICLAUNCHER, false);
            // The cover URL is sourceCover with the fixed query suffix appended as is. Java string
            // concatenation turns a null sourceCover into the text "null" followed by the suffix.
            BindingUtils.loadImage(this.cover, viewModelSourceCoverImageView25wW360hH360q90, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTabName);
            // The value is 8 (View.GONE) when tabName is null or empty, else 0 (View.VISIBLE). For
            // example, tabName "Hot" has length 3, so the label is shown.
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelTabNameLengthEmpty8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.tabName.length() == 0 is false
        flag 3 (0x8L): viewModel.tabName.length() == 0 is true
    flag mapping end*/
}
