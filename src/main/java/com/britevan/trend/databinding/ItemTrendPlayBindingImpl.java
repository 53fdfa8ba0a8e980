/*
 * Shows one video or trend item by copying fields of an ApiUserVideo into the item's views:
 * avatar, noble avatar frame, user name, like icon, and like and comment counts. A static table
 * maps view ids to slots in the bindings array, and the constructor hands those slots to the
 * superclass as typed fields. State lives in the mDirtyFlags bitmask: setViewModel sets 0x1,
 * invalidateAll sets 0x2, and either one triggers a rebind. executeBindings takes and clears the
 * mask under a lock, derives the display values, and pushes them into the views.
 */
package com.britevan.trend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.trend.BR;
import com.britevan.trend.R;
import com.britevan.util.utils.StringUtil;

public class ItemTrendPlayBindingImpl extends ItemTrendPlayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot indices 7 to 22 in the bindings array. Slot 0 is the root FrameLayout,
     * and slots 1 to 6 are the views that receive bound values; the constructor clears their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txVideoView, 7);
        sViewsWithIds.put(R.id.ivVideoCover, 8);
        sViewsWithIds.put(R.id.ivVideoPlay, 9);
        sViewsWithIds.put(R.id.viewpager, 10);
        sViewsWithIds.put(R.id.tvPicNum, 11);
        sViewsWithIds.put(R.id.layoutOperation, 12);
        sViewsWithIds.put(R.id.layoutLike, 13);
        sViewsWithIds.put(R.id.layoutComment, 14);
        sViewsWithIds.put(R.id.layoutShare, 15);
        sViewsWithIds.put(R.id.layoutGift, 16);
        sViewsWithIds.put(R.id.layoutInfo, 17);
        sViewsWithIds.put(R.id.tvFollow, 18);
        sViewsWithIds.put(R.id.layoutLocation, 19);
        sViewsWithIds.put(R.id.tvAddress, 20);
        sViewsWithIds.put(R.id.tvTime, 21);
        sViewsWithIds.put(R.id.tvVideoTitle, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * 23 is the size of the bindings array, covering slots 0 to 22; mapBindings fills each slot
     * from the layout before the private constructor reads them.
     */
    public ItemTrendPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemTrendPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. With none, onFieldChange is never given
        // anything to track.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        // Clears the tags on the bound views after mapBindings has located them, so those views
        // carry no tag once binding is set up.
        this.ivLike.setTag(null);
        this.ivNobleAvatarFrame.setTag(null);
        this.ivUserAvatar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommentNum.setTag(null);
        this.tvLikeNum.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views show defaults or model data without waiting for
        // setViewModel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with the single invalidate bit.
                // executeBindings tests the mask 0x3, so this bit alone causes every view to be
                // rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the branch bits only added to the local copy inside
            // executeBindings, would count as pending; the field itself only ever receives 0x1,
            // 0x2 or 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Returning false for any other id lets the
        // caller know the variable was not applied.
        if (BR.viewModel == variableId) {
            // The object is cast directly, so a value of another type throws ClassCastException
            // here.
            setViewModel((com.britevan.buscommon.modelvo.ApiUserVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.britevan.buscommon.modelvo.ApiUserVideo ViewModel) {
        // The model is stored before bit 0x1 is set. A rebind that picks up the bit therefore
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Requests a rebind, which later runs executeBindings with bit 0x1 set.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside ApiUserVideo is observed. Changing its fields does not refresh the views
        // until setViewModel or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step means a setViewModel call during
        // this pass sets fresh bits for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLikesStrToWan = null;
        int viewModelIsLike = 0;
        boolean viewModelIsLikeEqualsOne = false;
        java.lang.String viewModelUserName = null;
        int viewModelIsLikeMipmapIconVideoZan15MipmapIconVideoZan01 = 0;
        com.britevan.buscommon.modelvo.ApiUserVideo viewModel = mViewModel;
        java.lang.String viewModelNobleAvatarFrame = null;
        int viewModelNobleAvatarFrameIsEmptyViewINVISIBLEViewVISIBLE = 0;
        int viewModelComments = 0;
        java.lang.String viewModelCommentsStrToWan = null;
        java.lang.String viewModelAvatar = null;
        int viewModelLikes = 0;
        int viewModelIsLikeMipmapIconVideoZan01 = 0;
        int viewModelIsLikeMipmapIconVideoZan15 = 0;
        boolean viewModelNobleAvatarFrameIsEmpty = false;
        int mipmapIcLauncher = 0;

        // 0x3 covers both a new model and invalidate-all; only then are the values recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // read R.mipmap.ic_launcher
                mipmapIcLauncher = R.mipmap.ic_launcher;

                // With a null model the defaults stand: the counts are 0, isLike is 0, and the
                // strings are null. The views then get toWan(0), the unliked icon, an invisible
                // frame and no user name.
                if (viewModel != null) {
                    // read viewModel.likes
                    viewModelLikes = viewModel.likes;
                    // read viewModel.isLike
                    viewModelIsLike = viewModel.isLike;
                    // read viewModel.userName
                    viewModelUserName = viewModel.userName;
                    // read viewModel.nobleAvatarFrame
                    viewModelNobleAvatarFrame = viewModel.nobleAvatarFrame;
                    // read viewModel.comments
                    viewModelComments = viewModel.comments;
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.avatar;
                }


                // read StringUtil.toWan(viewModel.likes)
                viewModelLikesStrToWan = StringUtil.toWan(viewModelLikes);
                // read viewModel.isLike == 1
                viewModelIsLikeEqualsOne = (viewModelIsLike) == (1);
                // read TextUtils.isEmpty(viewModel.nobleAvatarFrame)
                viewModelNobleAvatarFrameIsEmpty = android.text.TextUtils.isEmpty(viewModelNobleAvatarFrame);
                // read StringUtil.toWan(viewModel.comments)
                viewModelCommentsStrToWan = StringUtil.toWan(viewModelComments);
            // Records the chosen like branch in the local mask, 0x20 for liked and 0x10 otherwise.
            // The checks below then read only the resource id for that branch.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsLikeEqualsOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelNobleAvatarFrameIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(viewModel.nobleAvatarFrame) ? View.INVISIBLE : View.VISIBLE
                viewModelNobleAvatarFrameIsEmptyViewINVISIBLEViewVISIBLE = ((viewModelNobleAvatarFrameIsEmpty) ? (4) : (0));
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // read R.mipmap.icon_video_zan_15
                viewModelIsLikeMipmapIconVideoZan15 = R.mipmap.icon_video_zan_15;
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // read R.mipmap.icon_video_zan_01
                viewModelIsLikeMipmapIconVideoZan01 = R.mipmap.icon_video_zan_01;
        }

        // isLike equal to 1 selects icon_video_zan_15. Any other value, such as 0 or 2, selects
        // icon_video_zan_01, because the other variable stays 0 when its branch bit is not set.
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModel.isLike == 1 ? R.mipmap.icon_video_zan_15 : R.mipmap.icon_video_zan_01
                viewModelIsLikeMipmapIconVideoZan15MipmapIconVideoZan01 = ((viewModelIsLikeEqualsOne) ? (viewModelIsLikeMipmapIconVideoZan15) : (viewModelIsLikeMipmapIconVideoZan01));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads the like icon from the chosen mipmap resource id rather than from a URL.
            com.britevan.util.utils.BindingUtils.loadImage(this.ivLike, viewModelIsLikeMipmapIconVideoZan15MipmapIconVideoZan01);
            // With an empty frame URL the result is 4, View.INVISIBLE, so the frame keeps its
            // layout space. A non-empty URL gives 0, View.VISIBLE.
            this.ivNobleAvatarFrame.setVisibility(viewModelNobleAvatarFrameIsEmptyViewINVISIBLEViewVISIBLE);
            // The frame image is loaded even when the view has just been made invisible.
            com.britevan.util.utils.BindingUtils.loadImage(this.ivNobleAvatarFrame, viewModelNobleAvatarFrame, 0, 0, false);
            // The avatar load receives the ic_launcher resource id as its fourth argument, along
            // with the avatar string, which may be null.
            com.britevan.util.utils.BindingUtils.loadImage(this.ivUserAvatar, viewModelAvatar, 0, mipmapIcLauncher, false);
            // TextViewBindingAdapter.setText leaves the TextView alone when the new text equals
            // the current text, so repeated rebinds do not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentNum, viewModelCommentsStrToWan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeNum, viewModelLikesStrToWan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
