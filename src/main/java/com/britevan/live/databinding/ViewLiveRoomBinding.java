/*
 * Declares typed handles to the views of the view_live_room layout and four bindable inputs
 * (isAnchor, viewModel, votes, liveId), and leaves the setters abstract for
 * ViewLiveRoomBindingImpl to implement. Callers get an instance through the static inflate or bind
 * methods. Each overload without a component passes DataBindingUtil.getDefaultComponent() to a
 * sibling overload, which calls ViewDataBinding.inflateInternal or bind with
 * R.layout.view_live_room. After that the view fields stay fixed, while the bindable inputs change
 * only through the setters and are read back through the getters.
 */
package com.britevan.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.live.R;
import com.britevan.live.viewmodel.LiveCommonViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

import me.grantland.widget.AutofitTextView;

/**
 * Each public view field is final and assigned once in the constructor. Holding this binding
 * therefore keeps the whole inflated view tree reachable.
 */
public abstract class ViewLiveRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivLiveFamily;

  /**
   * ViewLiveRoomBindingImpl.executeBindings loads this image from viewModel.apiJoinRoom whenever
   * the view model or that field changes. An image set directly here is replaced on that rebind.
   */
  @NonNull
  public final RoundedImageView ivLiveRoomAvatar;

  @NonNull
  public final ImageView ivLiveRoomCharge;

  @NonNull
  public final ImageView ivLiveRoomConnectMik;

  @NonNull
  public final ImageView ivLiveRoomMore;

  @NonNull
  public final ImageView ivLiveRoomMute;

  @NonNull
  public final ImageView ivLiveRoomPk;

  @NonNull
  public final RoundedImageView ivLiveRoomSeat;

  @NonNull
  public final ImageView ivLiveRoomSendGift;

  @NonNull
  public final ImageView ivLiveRoomSendGiftBig;

  @NonNull
  public final ImageView ivLiveRoomShare;

  @NonNull
  public final ImageView ivLiveRoomShopActivity;

  @NonNull
  public final RoundedImageView ivLiveRoomShopGoods;

  @NonNull
  public final ImageView ivLiveRoomShopList;

  @NonNull
  public final ImageView ivLiveRoomShopStore;

  @NonNull
  public final ImageView ivLiveRoomTreasure;

  @NonNull
  public final ImageView ivLiveRoomVip;

  @NonNull
  public final RoundedImageView ivRoomAds;

  @NonNull
  public final LinearLayout layoutLiveBottom;

  @NonNull
  public final LinearLayout layoutLiveRoomAnchorBtn;

  @NonNull
  public final LinearLayout layoutLiveRoomGuard;

  /**
   * Its visibility follows isAnchor: GONE when true, VISIBLE when false or null. A setVisibility
   * call made elsewhere is undone on the next rebind that touches isAnchor.
   */
  @NonNull
  public final LinearLayout layoutLiveRoomLiangNumber;

  @NonNull
  public final RelativeLayout layoutLiveRoomShopGoods;

  @NonNull
  public final LinearLayout layoutLiveRoomTimer;

  @NonNull
  public final RelativeLayout layoutLiveRoomTitle;

  @NonNull
  public final LinearLayout layoutLiveRoomUserBtn;

  @NonNull
  public final FrameLayout layoutRedEnvelope;

  @NonNull
  public final LinearLayout layoutRoomAds;

  /**
   * The RelativeLayout at the top of view_live_room. ViewLiveRoomBindingImpl passes the same view
   * here and as _root.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView rvGuardList;

  @NonNull
  public final RecyclerView rvLiveRoomUser;

  @NonNull
  public final TextView tvLiveRoomChat;

  /**
   * Typed as ImageView despite the tv prefix, so only ImageView methods are available on it.
   */
  @NonNull
  public final ImageView tvLiveRoomClose;

  @NonNull
  public final TextView tvLiveRoomCount;

  @NonNull
  public final TextView tvLiveRoomLiangName;

  @NonNull
  public final TextView tvLiveRoomTimer;

  /**
   * Its text comes from setVotes through the subclass's bind pass, so a direct setText is
   * overwritten when votes next changes or all bindings are refreshed.
   */
  @NonNull
  public final TextView tvLiveRoomVotes;

  /**
   * Shows String.valueOf(watchNumber) from the view model's apiJoinRoom value. It shows "0" when
   * the view model, the field or its value is null.
   */
  @NonNull
  public final TextView tvLiveRoomWatchNum;

  @NonNull
  public final TextView tvRedEnvelopeNum;

  @NonNull
  public final AutofitTextView tvRoomAdsTitle;

  @NonNull
  public final ViewFlipper viewLiveRoomMarquee;

  /**
   * Boxed so that it can hold null, which the bind pass treats as false. Only the subclass setter
   * both writes the field and schedules a rebind, so assigning the field directly would not
   * refresh any view.
   */
  @Bindable
  protected Boolean mIsAnchor;

  /**
   * Supplies the apiJoinRoom observable that the subclass watches. Replacing the view model moves
   * that observation to the new model's field on the next bind pass.
   */
  @Bindable
  protected LiveCommonViewModel mViewModel;

  /**
   * Shown as given in tvLiveRoomVotes. Null is allowed and leaves that text empty.
   */
  @Bindable
  protected String mVotes;

  /**
   * Shown only in a view that ViewLiveRoomBindingImpl keeps private. No public field exposes that
   * view.
   */
  @Bindable
  protected String mLiveId;

  /**
   * Many parameters share the ImageView type, so a swapped argument still compiles but assigns the
   * wrong view. The order must match the bindings indices the subclass passes. _localFieldCount is
   * the number of observable slots the base class reserves; the subclass passes 1.
   */
  protected ViewLiveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFollow, ImageView ivLiveFamily, RoundedImageView ivLiveRoomAvatar,
      ImageView ivLiveRoomCharge, ImageView ivLiveRoomConnectMik, ImageView ivLiveRoomMore,
      ImageView ivLiveRoomMute, ImageView ivLiveRoomPk, RoundedImageView ivLiveRoomSeat,
      ImageView ivLiveRoomSendGift, ImageView ivLiveRoomSendGiftBig, ImageView ivLiveRoomShare,
      ImageView ivLiveRoomShopActivity, RoundedImageView ivLiveRoomShopGoods,
      ImageView ivLiveRoomShopList, ImageView ivLiveRoomShopStore, ImageView ivLiveRoomTreasure,
      ImageView ivLiveRoomVip, RoundedImageView ivRoomAds, LinearLayout layoutLiveBottom,
      LinearLayout layoutLiveRoomAnchorBtn, LinearLayout layoutLiveRoomGuard,
      LinearLayout layoutLiveRoomLiangNumber, RelativeLayout layoutLiveRoomShopGoods,
      LinearLayout layoutLiveRoomTimer, RelativeLayout layoutLiveRoomTitle,
      LinearLayout layoutLiveRoomUserBtn, FrameLayout layoutRedEnvelope, LinearLayout layoutRoomAds,
      RelativeLayout root, RecyclerView rvGuardList, RecyclerView rvLiveRoomUser,
      TextView tvLiveRoomChat, ImageView tvLiveRoomClose, TextView tvLiveRoomCount,
      TextView tvLiveRoomLiangName, TextView tvLiveRoomTimer, TextView tvLiveRoomVotes,
      TextView tvLiveRoomWatchNum, TextView tvRedEnvelopeNum, AutofitTextView tvRoomAdsTitle,
      ViewFlipper viewLiveRoomMarquee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFollow = ivFollow;
    this.ivLiveFamily = ivLiveFamily;
    this.ivLiveRoomAvatar = ivLiveRoomAvatar;
    this.ivLiveRoomCharge = ivLiveRoomCharge;
    this.ivLiveRoomConnectMik = ivLiveRoomConnectMik;
    this.ivLiveRoomMore = ivLiveRoomMore;
    this.ivLiveRoomMute = ivLiveRoomMute;
    this.ivLiveRoomPk = ivLiveRoomPk;
    this.ivLiveRoomSeat = ivLiveRoomSeat;
    this.ivLiveRoomSendGift = ivLiveRoomSendGift;
    this.ivLiveRoomSendGiftBig = ivLiveRoomSendGiftBig;
    this.ivLiveRoomShare = ivLiveRoomShare;
    this.ivLiveRoomShopActivity = ivLiveRoomShopActivity;
    this.ivLiveRoomShopGoods = ivLiveRoomShopGoods;
    this.ivLiveRoomShopList = ivLiveRoomShopList;
    this.ivLiveRoomShopStore = ivLiveRoomShopStore;
    this.ivLiveRoomTreasure = ivLiveRoomTreasure;
    this.ivLiveRoomVip = ivLiveRoomVip;
    this.ivRoomAds = ivRoomAds;
    this.layoutLiveBottom = layoutLiveBottom;
    this.layoutLiveRoomAnchorBtn = layoutLiveRoomAnchorBtn;
    this.layoutLiveRoomGuard = layoutLiveRoomGuard;
    this.layoutLiveRoomLiangNumber = layoutLiveRoomLiangNumber;
    this.layoutLiveRoomShopGoods = layoutLiveRoomShopGoods;
    this.layoutLiveRoomTimer = layoutLiveRoomTimer;
    this.layoutLiveRoomTitle = layoutLiveRoomTitle;
    this.layoutLiveRoomUserBtn = layoutLiveRoomUserBtn;
    this.layoutRedEnvelope = layoutRedEnvelope;
    this.layoutRoomAds = layoutRoomAds;
    this.root = root;
    this.rvGuardList = rvGuardList;
    this.rvLiveRoomUser = rvLiveRoomUser;
    this.tvLiveRoomChat = tvLiveRoomChat;
    this.tvLiveRoomClose = tvLiveRoomClose;
    this.tvLiveRoomCount = tvLiveRoomCount;
    this.tvLiveRoomLiangName = tvLiveRoomLiangName;
    this.tvLiveRoomTimer = tvLiveRoomTimer;
    this.tvLiveRoomVotes = tvLiveRoomVotes;
    this.tvLiveRoomWatchNum = tvLiveRoomWatchNum;
    this.tvRedEnvelopeNum = tvRedEnvelopeNum;
    this.tvRoomAdsTitle = tvRoomAdsTitle;
    this.viewLiveRoomMarquee = viewLiveRoomMarquee;
  }

  /**
   * Implemented by the subclass to store the value, set its dirty bit, notify BR.isAnchor
   * listeners and request a rebind.
   */
  public abstract void setIsAnchor(@Nullable Boolean isAnchor);

  /**
   * Returns null until setIsAnchor has been called.
   */
  @Nullable
  public Boolean getIsAnchor() {
    return mIsAnchor;
  }

  public abstract void setViewModel(@Nullable LiveCommonViewModel viewModel);

  /**
   * Returns the model last passed to setViewModel, or null if it was never set.
   */
  @Nullable
  public LiveCommonViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setVotes(@Nullable String votes);

  @Nullable
  public String getVotes() {
    return mVotes;
  }

  public abstract void setLiveId(@Nullable String liveId);

  @Nullable
  public String getLiveId() {
    return mLiveId;
  }

  /**
   * root supplies layout params and, when attachToRoot is true, becomes the parent of the inflated
   * view.
   */
  @NonNull
  public static ViewLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_live_room, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. The explicit
    // type argument makes the result typed without a cast.
    return ViewDataBinding.<ViewLiveRoomBinding>inflateInternal(inflater, R.layout.view_live_room,
        root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets its layout params only
   * when it is later added to a parent.
   */
  @NonNull
  public static ViewLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_live_room, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLiveRoomBinding>inflateInternal(inflater, R.layout.view_live_room, null, false, component);
  }

  /**
   * For a view already inflated from view_live_room. The cast in the overload below assumes the
   * view came from that layout.
   */
  public static ViewLiveRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewLiveRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base class create, or find, the binding for that layout.
    return (ViewLiveRoomBinding)bind(component, view, R.layout.view_live_room);
  }
}
