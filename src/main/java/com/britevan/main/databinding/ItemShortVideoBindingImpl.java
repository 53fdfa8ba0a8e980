/*
 * Fills a short-video item from one AppHomeHallDTO: an avatar and a resized thumbnail image, like
 * and comment counts passed through StringUtil.toWan, and a marker image shown only when
 * sourceType equals 13. The constructor maps eight view slots, clears the binding tags, keeps
 * three views without base-class fields as private fields, and calls invalidateAll. Callers change
 * the display through setViewModel or invalidateAll, which set bits in mDirtyFlags and request a
 * rebind. executeBindings swaps those bits out under the lock and, on bit 0x1 or 0x2, recomputes
 * and writes all five bound views. Fields inside the DTO are not observed.
 */
package com.britevan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.main.BR;
import com.britevan.main.R;

public class ItemShortVideoBindingImpl extends ItemShortVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // layoutZan and ivImagesShadow have ids but no bound data; they take slots 6 and 7, after
        // the tagged slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutZan, 6);
        sViewsWithIds.put(R.id.ivImagesShadow, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemShortVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an eight-slot array, one entry per index 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemShortVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 goes to ivAvatar, 7 to ivImagesShadow, 3 to ivThumb, 0 to layoutShortVideo and 6
        // to layoutZan, matching the base constructor's order.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (com.britevan.util.view.MaskImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.britevan.util.view.ItemLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.ivAvatar.setTag(null);
        this.ivThumb.setTag(null);
        this.layoutShortVideo.setTag(null);
        // Slots 1, 2 and 4 have no field in the base class; they are the like text, the comment
        // text and the sourceType marker written in executeBindings.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Placed last so the rebind it schedules finds every view field set.
        invalidateAll();
    }

    /**
     * 0x2 replaces all pending bits and on its own satisfies the 0x3 test in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True between any setter call and the next executeBindings.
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
     * Only BR.viewModel is accepted; other ids return false and leave the binding untouched.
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
     * Null clears the model; the next pass then shows toWan(0) for both counts and hides the
     * marker, since sourceType stays 0.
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
     * With no observed fields, this never reports a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed in one synchronized block, so a setViewModel during the pass
        // schedules a fresh one rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mViewModel keeps all values consistent within the pass.
        com.britevan.buscommon.AppHomeHallDTO viewModel = mViewModel;
        int imageUtilsViewModelSourceType13ViewVISIBLEViewGONE = 0;
        int viewModelCommentNum = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSourceType13 = false;
        java.lang.String viewModelSourceCover = null;
        int viewModelLikeNum = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelLikeNumJavaLangStringLongToWan = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelSourceCoverJavaLangString550 = null;
        java.lang.String viewModelHeadImg = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelCommentNumJavaLangStringLongToWan = null;
        int viewModelSourceType = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each field is read only for a non-null model; otherwise the counts and
                // sourceType stay 0 and the strings stay null.
                if (viewModel != null) {
                    // read viewModel.likeNum
                    viewModelLikeNum = viewModel.likeNum;
                    // read viewModel.headImg
                    viewModelHeadImg = viewModel.headImg;
                    // read viewModel.commentNum
                    viewModelCommentNum = viewModel.commentNum;
                    // read viewModel.sourceCover
                    viewModelSourceCover = viewModel.sourceCover;
                    // read viewModel.sourceType
                    viewModelSourceType = viewModel.sourceType;
                }


                // read StringUtil.toWan(viewModel.likeNum)
                androidxDatabindingViewDataBindingSafeUnboxViewModelLikeNumJavaLangStringLongToWan = com.britevan.util.utils.StringUtil.toWan(viewModelLikeNum);
                // read StringUtil.toWan(viewModel.commentNum)
                androidxDatabindingViewDataBindingSafeUnboxViewModelCommentNumJavaLangStringLongToWan = com.britevan.util.utils.StringUtil.toWan(viewModelCommentNum);
                // read (viewModel != null ? viewModel.sourceCover : null) + ("?imageView2/2/w/500/h/500/q/90")
                androidxDatabindingViewDataBindingSafeUnboxViewModelSourceCoverJavaLangString550 = (viewModelSourceCover) + ("?imageView2/2/w/500/h/500/q/90");


                // read (viewModel.sourceType) == (13)
                androidxDatabindingViewDataBindingSafeUnboxViewModelSourceType13 = (viewModelSourceType) == (13);
            // Local bit 0x8 marks sourceType 13 and 0x4 any other value, as listed in the flag
            // mapping below.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelSourceType13) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (androidxDatabindingViewDataBindingSafeUnboxViewModelSourceType13) ? (View.VISIBLE) : (View.GONE)
                imageUtilsViewModelSourceType13ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSourceType13) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar uses headImg as is and passes R.mipmap.ic_launcher as the fourth
            // argument, where the live and voice items pass 0.
            com.britevan.util.utils.BindingUtils.loadImage(this.ivAvatar, viewModelHeadImg, 0, com.britevan.main.R.mipmap.ic_launcher, false);
            // The thumbnail URL is sourceCover plus a fixed suffix that differs from the other
            // items; a null sourceCover yields the text null followed by that suffix.
            com.britevan.util.utils.BindingUtils.loadImage(this.ivThumb, androidxDatabindingViewDataBindingSafeUnboxViewModelSourceCoverJavaLangString550, 0, com.britevan.main.R.drawable.bg_error_color, false);
            // Both counts go through StringUtil.toWan rather than String.valueOf.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelLikeNumJavaLangStringLongToWan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelCommentNumJavaLangStringLongToWan);
            // For example, sourceType 13 makes mboundView4 VISIBLE, while 0, 12 or a null model
            // makes it GONE.
            this.mboundView4.setVisibility(imageUtilsViewModelSourceType13ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): (viewModel.sourceType) == (13) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): (viewModel.sourceType) == (13) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
