/*
 * Binds a HomeO2OData model to the big one-to-one item. It loads the avatar and cover images
 * through BindingUtils.loadImage and sets the username text. setViewModel and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the object lock. If bit 0x1 or 0x2 is set, it reads the model once and pushes all three values.
 * The constructor ends with invalidateAll, so the first pass binds even when no model has been
 * set.
 */
package com.britevan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.main.BR;
import com.britevan.main.R;
import com.britevan.util.utils.BindingUtils;

public class ItemOne2oneBigBindingImpl extends ItemOne2oneBigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Fills slots 4 to 19 of the bindings array by view id. Slots 0 to 3 hold the root, cover,
        // username and avatar, which mapBindings finds by their binding tags.
        sViewsWithIds.put(R.id.rl_all, 4);
        sViewsWithIds.put(R.id.ivLiveState, 5);
        sViewsWithIds.put(R.id.tvLiveState, 6);
        sViewsWithIds.put(R.id.card_video, 7);
        sViewsWithIds.put(R.id.video_view, 8);
        sViewsWithIds.put(R.id.iv_thumb, 9);
        sViewsWithIds.put(R.id.ll_name, 10);
        sViewsWithIds.put(R.id.ll_noble, 11);
        sViewsWithIds.put(R.id.tv_noble_name, 12);
        sViewsWithIds.put(R.id.tv_noble_discount, 13);
        sViewsWithIds.put(R.id.ll_voice, 14);
        sViewsWithIds.put(R.id.tv_voice, 15);
        sViewsWithIds.put(R.id.tvVoiceUnit, 16);
        sViewsWithIds.put(R.id.ll_video, 17);
        sViewsWithIds.put(R.id.tv_video, 18);
        sViewsWithIds.put(R.id.tvVideoUnit, 19);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView ivCover;
    @NonNull
    private final TextView tvUsername;

    public ItemOne2oneBigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 slots cover indices 0 to 19, the highest index placed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemOne2oneBigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (com.britevan.util.view.ItemLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[8]
            );
        // Clears the tags that mapBindings used to find the expression-bound views, so they do not
        // stay on the views.
        this.ivAvatar.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivCover = (android.widget.ImageView) bindings[1];
        this.ivCover.setTag(null);
        this.tvUsername = (android.widget.TextView) bindings[2];
        this.tvUsername.setTag(null);
        // invalidateAll runs last so that every view field is assigned before any rebind can run.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them, leaving only 0x2. That bit is inside
                // the 0x3 mask tested in executeBindings, so a full refresh follows.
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
        // Only the viewModel id is accepted; other ids change nothing and return false. A value of
        // another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.britevan.libuser.model.HomeO2OData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.britevan.libuser.model.HomeO2OData ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x1 without clearing other bits, so a pending refresh from invalidateAll is
            // kept.
            mDirtyFlags |= 0x1L;
        }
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
            // Copies and resets the flags in one locked step. A setViewModel that arrives during
            // binding therefore sets a new bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.britevan.libuser.model.HomeO2OData viewModel = mViewModel;
        int viewModelSourceCoverError = 0;
        java.lang.String viewModelSourceCover = null;
        java.lang.String viewModelSourceCoverJavaLangStringImageView2Q90 = null;
        int viewModelHeadImgPlaceholder = 0;
        java.lang.String viewModelHeadImg = null;
        java.lang.String viewModelUsername = null;
        // The 0x3 mask covers both flags. For example, right after the constructor the flags are
        // 0x2, and 0x2 & 0x3 is 2, so the values are read. With a null model all three strings
        // stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                // The avatar uses the launcher icon as both placeholder and error image. The cover
                // gets only an error drawable and 0 as its placeholder.
                viewModelSourceCoverError = R.drawable.bg_error_color;
                viewModelHeadImgPlaceholder = R.mipmap.ic_launcher;
                // read viewModel.sourceCover
                viewModelSourceCover = ((viewModel) != null) ? viewModel.sourceCover : null;

                // read viewModel.sourceCover + "?imageView2/5/w/500/h/500/q/90"
                viewModelSourceCoverJavaLangStringImageView2Q90 = viewModelSourceCover + "?imageView2/5/w/500/h/500/q/90";
                // read viewModel.headImg
                viewModelHeadImg = ((viewModel) != null) ? viewModel.headImg : null;
                // read viewModel.username
                viewModelUsername = ((viewModel) != null) ? viewModel.username : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingUtils.loadImage(this.ivAvatar, viewModelHeadImg, viewModelHeadImgPlaceholder, viewModelHeadImgPlaceholder, false);
            // The size query is always appended to the cover URL. When sourceCover is null, Java
            // concatenation gives the text null followed by the query, so loadImage receives a
            // non-null string for the cover.
            BindingUtils.loadImage(this.ivCover, (java.lang.String) viewModelSourceCoverJavaLangStringImageView2Q90, 0, viewModelSourceCoverError, false);
            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, viewModelUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
