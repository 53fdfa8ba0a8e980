/*
 * Fills the ItemVideoPlayBinding views from an ApiShortVideoDto: the like icon and count, the
 * comment count, the user name, the avatar and its noble frame, and the ad title and text. The
 * constructor maps 35 slots of the layout into view references, clears the binding tags on the
 * bound views and forces a full rebind. setBean stores the bean, sets a dirty bit and requests a
 * rebind. executeBindings then takes a snapshot of the bits, reads the bean's fields once, derives
 * strings, icon ids and a visibility, and writes them to the views. Views reached only by id are
 * handed to the base class and never written here.
 */
package com.britevan.shortvideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britevan.shortvideo.BR;
import com.britevan.shortvideo.R;

public class ItemVideoPlayBindingImpl extends ItemVideoPlayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 9 to 34 are views found by id. Slots 0 to 8 are the root and the eight views that
        // carry binding expressions, found by their layout tags.
        sViewsWithIds.put(R.id.txVideoView, 9);
        sViewsWithIds.put(R.id.ivVideoCover, 10);
        sViewsWithIds.put(R.id.ivImagesShadow, 11);
        sViewsWithIds.put(R.id.ivVideoPlay, 12);
        sViewsWithIds.put(R.id.ivPay, 13);
        sViewsWithIds.put(R.id.viewpager, 14);
        sViewsWithIds.put(R.id.tvPicNum, 15);
        sViewsWithIds.put(R.id.layoutOperation, 16);
        sViewsWithIds.put(R.id.rvAvatarAds, 17);
        sViewsWithIds.put(R.id.layoutLike, 18);
        sViewsWithIds.put(R.id.layoutComment, 19);
        sViewsWithIds.put(R.id.layoutShare, 20);
        sViewsWithIds.put(R.id.layoutGift, 21);
        sViewsWithIds.put(R.id.layoutVoice, 22);
        sViewsWithIds.put(R.id.recyclerViewTag, 23);
        sViewsWithIds.put(R.id.llVideoShop, 24);
        sViewsWithIds.put(R.id.tvVideoShopName, 25);
        sViewsWithIds.put(R.id.layoutInfo, 26);
        sViewsWithIds.put(R.id.tvFollow, 27);
        sViewsWithIds.put(R.id.tvVideoTitle, 28);
        sViewsWithIds.put(R.id.layoutAds, 29);
        sViewsWithIds.put(R.id.videoSeekBar, 30);
        sViewsWithIds.put(R.id.layoutAdsBanner, 31);
        sViewsWithIds.put(R.id.convenientBanner, 32);
        sViewsWithIds.put(R.id.layoutTimer, 33);
        sViewsWithIds.put(R.id.tvTimer, 34);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Bit 0x1 means the bean changed and 0x2 means a full rebind. The -1 start value is replaced
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemVideoPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the slot count, covering indices 0 through 34, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private ItemVideoPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[32]
                , (com.britevan.util.view.MaskImageView) bindings[11]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[13]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[29]
                , (com.britevan.util.view.ItemLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.RelativeLayout) bindings[33]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[24]
                , (androidx.recyclerview.widget.RecyclerView) bindings[23]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[28]
                , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[9]
                , (android.widget.SeekBar) bindings[30]
                , (androidx.viewpager.widget.ViewPager) bindings[14]
        );
        // Clearing the tags frees the view tags once mapping has read them. The root instead
        // receives the binding through setRootTag.
        this.ivLike.setTag(null);
        this.ivNobleAvatarFrame.setTag(null);
        this.ivUserAvatar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdsText.setTag(null);
        this.tvAdsTitle.setTag(null);
        this.tvCommentNum.setTag(null);
        this.tvLikeNum.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits, so the next pass refreshes every bound view whether or
            // not a bean is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller can tell that the variable does not
        // belong to this layout.
        if (BR.bean == variableId) {
            setBean((com.britevan.libuser.model.ApiShortVideoDto) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.britevan.libuser.model.ApiShortVideoDto Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // The bit is ORed in under the lock so that a pass on another thread cannot lose it.
            // The rebind is only requested here, not run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable fields are registered, so there is nothing
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the bits are taken and cleared under the lock, a setBean that lands during this
        // pass sets them again and leads to another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringUtilToWanBeanCommentsInt = null;
        java.lang.String beanAvatar = null;
        boolean beanIsLikeInt1 = false;
        java.lang.String beanUsername = null;
        java.lang.String beanAdsTitle = null;
        // The field is copied to a local so that every view in this pass is filled from the same
        // bean, even if setBean runs meanwhile.
        com.britevan.libuser.model.ApiShortVideoDto Bean = mBean;
        java.lang.String beanAdsText = null;
        java.lang.String stringUtilToWanBeanLikes = null;
        java.lang.String beanNobleAvatarFrame = null;
        int beanCommentsInt = 0;
        int beanIsLikeInt2 = 0;
        int beanLikesInt = 0;
        boolean textUtilsIsEmptyBeanNobleAvatarFrame = false;
        int mipmapIcLauncher = 0;
        int mipmapIconVideoZan01 = 0;
        int mipmapIconVideoZan15 = 0;
        int beanIsLikeInt1MipmapIconVideoZan15MipmapIconVideoZan01 = 0;

        // Runs for a bean change or a full rebind. With a null bean every local keeps its default:
        // isLike reads 0, both counts read 0 and the frame url stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read @mipmap/ic_launcher
                mipmapIcLauncher = com.britevan.shortvideo.R.mipmap.ic_launcher;

                if (Bean != null) {
                    // read Bean.isLike
                    beanIsLikeInt2 = Bean.isLike;
                    // read Bean.comments
                    beanCommentsInt = Bean.comments;
                    // read Bean.avatar
                    beanAvatar = Bean.avatar;
                    // read Bean.adsTitle
                    beanAdsTitle = Bean.adsTitle;
                    // read Bean.adsText
                    beanAdsText = Bean.adsText;
                    // read Bean.nobleAvatarFrame
                    beanNobleAvatarFrame = Bean.nobleAvatarFrame;
                    // read Bean.likes
                    beanLikesInt = Bean.likes;
                    // read Bean.username
                    beanUsername = Bean.username;
                }


                // read Bean.isLike == 1
                beanIsLikeInt1 = (beanIsLikeInt2) == (1);
                // read StringUtil.toWan(Bean.comments)
                stringUtilToWanBeanCommentsInt = com.britevan.util.utils.StringUtil.toWan(beanCommentsInt);
                // read TextUtils.isEmpty(Bean.nobleAvatarFrame)
                textUtilsIsEmptyBeanNobleAvatarFrame = android.text.TextUtils.isEmpty(beanNobleAvatarFrame);
                // read StringUtil.toWan(Bean.likes)
                stringUtilToWanBeanLikes = com.britevan.util.utils.StringUtil.toWan(beanLikesInt);
            // 0x10 and 0x20 exist only in this local copy. They pick which like icon id is read
            // below and are never written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsLikeInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(textUtilsIsEmptyBeanNobleAvatarFrame) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // read @mipmap/icon_video_zan_01
            mipmapIconVideoZan01 = com.britevan.shortvideo.R.mipmap.icon_video_zan_01;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // read @mipmap/icon_video_zan_15
            mipmapIconVideoZan15 = com.britevan.shortvideo.R.mipmap.icon_video_zan_15;
        }
        // For example, isLike 1 set 0x20 above, so only icon_video_zan_15 was read and it is
        // picked here. isLike 0, or any value other than 1, set 0x10 and picks icon_video_zan_01.
        if ((dirtyFlags & 0x3L) != 0) {
            // read Bean.isLike == 1 ? @mipmap/icon_video_zan_15 : @mipmap/icon_video_zan_01
            beanIsLikeInt1MipmapIconVideoZan15MipmapIconVideoZan01 = ((beanIsLikeInt1) ? (mipmapIconVideoZan15) : (mipmapIconVideoZan01));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.britevan.util.utils.BindingUtils.loadImage(this.ivLike, beanIsLikeInt1MipmapIconVideoZan15MipmapIconVideoZan01);
            // INVISIBLE rather than GONE keeps the frame's space when there is no frame url. The
            // url is passed to loadImage in both cases.
            this.ivNobleAvatarFrame.setVisibility(((textUtilsIsEmptyBeanNobleAvatarFrame) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE)));
            com.britevan.util.utils.BindingUtils.loadImage(this.ivNobleAvatarFrame, beanNobleAvatarFrame, 0, 0, false);
            // The avatar load passes the ic_launcher mipmap id in the argument where the frame
            // load passes 0.
            com.britevan.util.utils.BindingUtils.loadImage(this.ivUserAvatar, beanAvatar, 0, mipmapIcLauncher, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdsText, beanAdsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdsTitle, beanAdsTitle);
            // Both counts go through StringUtil.toWan before display. Every text here is rewritten
            // on each bean change, even if its value is the same.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentNum, stringUtilToWanBeanCommentsInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeNum, stringUtilToWanBeanLikes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, beanUsername);
        }
    }

}
