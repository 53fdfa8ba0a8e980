/*
 * Concrete binding for item_recommend_dynamic that copies fields of an AppHomeHallDTO into the
 * item's views. setViewModel stores the model, raises a dirty bit and requests a rebind. When the
 * framework later runs executeBindings, it reads and clears the dirty bits under a lock, derives
 * display values from the model and pushes them to the avatar, three text views and the cover
 * image. The constructor resolves eight views through mapBindings, clears their lookup tags and
 * calls invalidateAll, so the first pass binds everything even before a model is set.
 */
package com.britevan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.main.BR;
import com.britevan.main.R;

public class ItemRecommendDynamicBindingImpl extends ItemRecommendDynamicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by id rather than by binding tag: layoutZan goes to slot 6 and
     * ivImagesShadow to slot 7 of the array built by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutZan, 6);
        sViewsWithIds.put(R.id.ivImagesShadow, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    /**
     * mapBindings walks the inflated tree into an array of 8 slots, indexed by the tag numbers in
     * the layout and by sViewsWithIds. sIncludes is null, so no included layouts are mapped.
     */
    public ItemRecommendDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRecommendDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ItemLayout, stored as llAll, and slot 1 is the avatar. The local
        // field count of 0 matches onFieldChange ignoring every change.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.britevan.util.view.ItemLayout) bindings[0]
            );
        // After mapping, the lookup tags are no longer needed and are reset to null.
        this.ivAvatar.setTag(null);
        this.llAll.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Runs last, so every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x2 rather than ORing them, which discards the initial all-ones
        // value. executeBindings treats this bit the same as a model change.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial all-ones value, counts as pending work.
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
        // Only the viewModel id is accepted. Any other id returns false and leaves the binding
        // unchanged. A non-null value that is not an AppHomeHallDTO makes the cast throw
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.britevan.buscommon.AppHomeHallDTO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is allowed and clears the bound model. The next pass then shows the default values.
     */
    public void setViewModel(@Nullable com.britevan.buscommon.AppHomeHallDTO ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in bit 0x1, so a pending invalidateAll bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls before the next frame cost one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change because the binding observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the same lock means a setViewModel that races this pass sets
        // its bit after the clear and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null view model yields: both counts 0 and every string null.
        int viewModelLikeNum = 0;
        java.lang.String stringUtilToWanViewModelCommentNum = null;
        java.lang.String viewModelSourceCover = null;
        java.lang.String stringUtilToWanViewModelLikeNum = null;
        java.lang.String viewModelSourceCoverJavaLangStringImageView22W500H500Q90 = null;
        java.lang.String viewModelHeadImg = null;
        int viewModelCommentNum = 0;
        com.britevan.buscommon.AppHomeHallDTO viewModel = mViewModel;
        java.lang.String viewModelUsername = null;
        int comBritevanMainRDrawableBgErrorColor = 0;

        // The mask 0x3 covers both bits, so either setViewModel (0x1) or invalidateAll (0x2)
        // rebuilds all values. For example, dirtyFlags 0x2 gives 0x2 & 0x3 = 2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                // read R.drawable.bg_error_color
                comBritevanMainRDrawableBgErrorColor = R.drawable.bg_error_color;

                // A null model skips every read and leaves the defaults above.
                if (viewModel != null) {
                    // read viewModel.likeNum
                    viewModelLikeNum = viewModel.likeNum;
                    // read viewModel.commentNum
                    viewModelCommentNum = viewModel.commentNum;
                    // read viewModel.sourceCover
                    viewModelSourceCover = viewModel.sourceCover;
                    // read viewModel.headImg
                    viewModelHeadImg = viewModel.headImg;
                    // read viewModel.username
                    viewModelUsername = viewModel.username;
                }


                // read StringUtil.toWan(viewModel.likeNum)
                stringUtilToWanViewModelLikeNum = com.britevan.util.utils.StringUtil.toWan(viewModelLikeNum);
                // read StringUtil.toWan(viewModel.commentNum)
                stringUtilToWanViewModelCommentNum = com.britevan.util.utils.StringUtil.toWan(viewModelCommentNum);


                // read (viewModel.sourceCover) + ("?imageView2/2/w/500/h/500/q/90")
                viewModelSourceCoverJavaLangStringImageView22W500H500Q90 = (viewModelSourceCover) + ("?imageView2/2/w/500/h/500/q/90");
        }
        // With a null model, toWan receives 0 for both counts, and the cover URL becomes the text
        // null followed by the fixed query suffix, because Java string concatenation renders a
        // null reference as null.
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar and the cover both go through BindingUtils.loadImage. Only the cover
            // passes bg_error_color as the fourth argument; the avatar passes 0 there.
            com.britevan.util.utils.BindingUtils.loadImage(this.ivAvatar, viewModelHeadImg, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringUtilToWanViewModelLikeNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringUtilToWanViewModelCommentNum);
            com.britevan.util.utils.BindingUtils.loadImage(this.mboundView5, viewModelSourceCoverJavaLangStringImageView22W500H500Q90, 0, comBritevanMainRDrawableBgErrorColor, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
