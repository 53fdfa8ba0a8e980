/*
 * Typed holder for the item_trend_play layout, together with the video record shown in it. The
 * static inflate and bind overloads build or walk that layout through ViewDataBinding. The
 * protected constructor stores the resolved views in public final fields. These include the video
 * surface from the imported rtmp library, a ViewPager, the cover and play images, the user's
 * avatar and frame, the like, comment, gift, share and location groups, and the number, time, name
 * and title texts. The model is kept in mViewModel, which only the abstract setViewModel writes
 * and getViewModel returns. Filling the views from the model is left to the class that implements
 * setViewModel, or to code working directly on the fields.
 */
package com.britevan.trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.britevan.buscommon.modelvo.ApiUserVideo;
import com.britevan.trend.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class ItemTrendPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivNobleAvatarFrame;

  @NonNull
  public final RoundedImageView ivUserAvatar;

  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final LinearLayout layoutGift;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutLike;

  @NonNull
  public final LinearLayout layoutLocation;

  @NonNull
  public final LinearLayout layoutOperation;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvPicNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final TXCloudVideoView txVideoView;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Holds the ApiUserVideo last passed to setViewModel. It is null until then.
   */
  @Bindable
  protected ApiUserVideo mViewModel;

  /**
   * Stores twenty-two views in a fixed order. Many parameters share a type: four ImageViews, seven
   * LinearLayouts and eight TextViews. A swap between two of the same type compiles but links the
   * wrong view to a field. For example, exchanging tvLikeNum and tvCommentNum would put the like
   * count where comments belong.
   */
  protected ItemTrendPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLike, ImageView ivNobleAvatarFrame, RoundedImageView ivUserAvatar,
      ImageView ivVideoCover, ImageView ivVideoPlay, LinearLayout layoutComment,
      LinearLayout layoutGift, LinearLayout layoutInfo, LinearLayout layoutLike,
      LinearLayout layoutLocation, LinearLayout layoutOperation, LinearLayout layoutShare,
      TextView tvAddress, TextView tvCommentNum, TextView tvFollow, TextView tvLikeNum,
      TextView tvPicNum, TextView tvTime, TextView tvUserName, TextView tvVideoTitle,
      TXCloudVideoView txVideoView, ViewPager viewpager) {
    // The base constructor runs first, so the binding's component and root are set before any view
    // field is.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLike = ivLike;
    this.ivNobleAvatarFrame = ivNobleAvatarFrame;
    this.ivUserAvatar = ivUserAvatar;
    this.ivVideoCover = ivVideoCover;
    this.ivVideoPlay = ivVideoPlay;
    this.layoutComment = layoutComment;
    this.layoutGift = layoutGift;
    this.layoutInfo = layoutInfo;
    this.layoutLike = layoutLike;
    this.layoutLocation = layoutLocation;
    this.layoutOperation = layoutOperation;
    this.layoutShare = layoutShare;
    this.tvAddress = tvAddress;
    this.tvCommentNum = tvCommentNum;
    this.tvFollow = tvFollow;
    this.tvLikeNum = tvLikeNum;
    this.tvPicNum = tvPicNum;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.tvVideoTitle = tvVideoTitle;
    this.txVideoView = txVideoView;
    this.viewpager = viewpager;
  }

  /**
   * An implementation is expected to keep the model in mViewModel, so that getViewModel returns
   * what was set.
   */
  public abstract void setViewModel(@Nullable ApiUserVideo viewModel);

  /**
   * Returns the stored model directly, with no rebind. It returns null if no model was set.
   */
  @Nullable
  public ApiUserVideo getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the global default component. attachToRoot decides whether the page joins root at once or
   * only borrows its layout params.
   */
  @NonNull
  public static ItemTrendPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrendPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All parented inflate calls end here with R.layout.item_trend_play, and the parentless
    // overload uses the same id.
    return ViewDataBinding.<ItemTrendPlayBinding>inflateInternal(inflater, R.layout.item_trend_play, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller has to attach the returned root and the XML layout
   * params are resolved only then.
   */
  @NonNull
  public static ItemTrendPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrendPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrendPlayBinding>inflateInternal(inflater, R.layout.item_trend_play, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_trend_play, using the default component.
   */
  public static ItemTrendPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrendPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the base lookup for this layout id returns an ItemTrendPlayBinding.
    return (ItemTrendPlayBinding)bind(component, view, R.layout.item_trend_play);
  }
}
