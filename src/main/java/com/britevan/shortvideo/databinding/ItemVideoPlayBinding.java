/*
 * Declares the view references and a bindable ApiShortVideoDto for the item_video_play layout, and
 * leaves setBean to a subclass that writes mBean and refreshes the views. Each public final field
 * holds one view of that layout and is handed in by the subclass constructor. The static inflate
 * and bind methods are the ways to get an instance. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate the layout and
 * build the binding through inflateInternal. bind wraps a view that was already inflated from the
 * layout.
 */
package com.britevan.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.britevan.libuser.model.ApiShortVideoDto;
import com.britevan.shortvideo.R;
import com.britevan.util.view.ItemLayout;
import com.britevan.util.view.MaskImageView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Holds no binding logic of its own; every view reference is final and set once at construction.
 */
public abstract class ItemVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final ConvenientBanner convenientBanner;

  @NonNull
  public final MaskImageView ivImagesShadow;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivNobleAvatarFrame;

  @NonNull
  public final ImageView ivPay;

  @NonNull
  public final RoundedImageView ivUserAvatar;

  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final LinearLayout layoutAds;

  @NonNull
  public final ItemLayout layoutAdsBanner;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final LinearLayout layoutGift;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutLike;

  @NonNull
  public final LinearLayout layoutOperation;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final RelativeLayout layoutTimer;

  @NonNull
  public final LinearLayout layoutVoice;

  @NonNull
  public final LinearLayout llVideoShop;

  @NonNull
  public final RecyclerView recyclerViewTag;

  @NonNull
  public final RecyclerView rvAvatarAds;

  @NonNull
  public final TextView tvAdsText;

  @NonNull
  public final TextView tvAdsTitle;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvPicNum;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVideoShopName;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final TXCloudVideoView txVideoView;

  @NonNull
  public final SeekBar videoSeekBar;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected ApiShortVideoDto mBean;

  /**
   * _localFieldCount is the number of observable fields the base class tracks, and
   * ItemVideoPlayBindingImpl passes 0. The view arguments arrive in alphabetical order of field
   * name, each one cast from a slot of the mapped bindings array.
   */
  protected ItemVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConvenientBanner convenientBanner, MaskImageView ivImagesShadow, ImageView ivLike,
      ImageView ivNobleAvatarFrame, ImageView ivPay, RoundedImageView ivUserAvatar,
      ImageView ivVideoCover, ImageView ivVideoPlay, LinearLayout layoutAds,
      ItemLayout layoutAdsBanner, LinearLayout layoutComment, LinearLayout layoutGift,
      LinearLayout layoutInfo, LinearLayout layoutLike, LinearLayout layoutOperation,
      LinearLayout layoutShare, RelativeLayout layoutTimer, LinearLayout layoutVoice,
      LinearLayout llVideoShop, RecyclerView recyclerViewTag, RecyclerView rvAvatarAds,
      TextView tvAdsText, TextView tvAdsTitle, TextView tvCommentNum, TextView tvFollow,
      TextView tvLikeNum, TextView tvPicNum, TextView tvTimer, TextView tvUserName,
      TextView tvVideoShopName, TextView tvVideoTitle, TXCloudVideoView txVideoView,
      SeekBar videoSeekBar, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.convenientBanner = convenientBanner;
    this.ivImagesShadow = ivImagesShadow;
    this.ivLike = ivLike;
    this.ivNobleAvatarFrame = ivNobleAvatarFrame;
    this.ivPay = ivPay;
    this.ivUserAvatar = ivUserAvatar;
    this.ivVideoCover = ivVideoCover;
    this.ivVideoPlay = ivVideoPlay;
    this.layoutAds = layoutAds;
    this.layoutAdsBanner = layoutAdsBanner;
    this.layoutComment = layoutComment;
    this.layoutGift = layoutGift;
    this.layoutInfo = layoutInfo;
    this.layoutLike = layoutLike;
    this.layoutOperation = layoutOperation;
    this.layoutShare = layoutShare;
    this.layoutTimer = layoutTimer;
    this.layoutVoice = layoutVoice;
    this.llVideoShop = llVideoShop;
    this.recyclerViewTag = recyclerViewTag;
    this.rvAvatarAds = rvAvatarAds;
    this.tvAdsText = tvAdsText;
    this.tvAdsTitle = tvAdsTitle;
    this.tvCommentNum = tvCommentNum;
    this.tvFollow = tvFollow;
    this.tvLikeNum = tvLikeNum;
    this.tvPicNum = tvPicNum;
    this.tvTimer = tvTimer;
    this.tvUserName = tvUserName;
    this.tvVideoShopName = tvVideoShopName;
    this.tvVideoTitle = tvVideoTitle;
    this.txVideoView = txVideoView;
    this.videoSeekBar = videoSeekBar;
    this.viewpager = viewpager;
  }

  /**
   * The implementation stores the bean, sets a dirty bit, notifies BR.bean and requests a rebind,
   * so the views change on the next binding pass and not during this call.
   */
  public abstract void setBean(@Nullable ApiShortVideoDto Bean);

  @Nullable
  public ApiShortVideoDto getBean() {
    // Returns the bean last given to setBean, or null before the first call.
    return mBean;
  }

  @NonNull
  public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root supplies only layout params and the
    // inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoPlayBinding>inflateInternal(inflater, R.layout.item_video_play, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoPlayBinding>inflateInternal(inflater, R.layout.item_video_play, null, false, component);
  }

  public static ItemVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_video_play; the layout id tells the
    // binding lookup which class to build.
    return (ItemVideoPlayBinding)bind(component, view, R.layout.item_video_play);
  }
}
