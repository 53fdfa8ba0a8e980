/*
 * Gives typed access to the views of the activity_fans_group layout, among them a
 * SmartRefreshLayout, a RoundedImageView and a RecyclerView, and offers static factories that
 * inflate that layout or wrap an existing tree inflated from it. The inflate overloads meet in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, each fixed to
 * R.layout.activity_fans_group, so the library chooses the concrete binding for that id.
 */
package com.britevan.anchorcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.anchorcenter.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract; ActivityFansGroupBindingImpl supplies the views through the protected constructor.
 */
public abstract class ActivityFansGroupBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivAnchorCenterBack;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivCoin2;

  @NonNull
  public final LinearLayout layoutMoney;

  @NonNull
  public final LinearLayout llRewardGroup;

  @NonNull
  public final RecyclerView recyclerViewRank;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvFansMoney;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  /**
   * Parameter order is alphabetical by field name; ivCoin and ivCoin2 are both ImageView, as are
   * ivAnchorCenterBack, so passing them in the wrong slots would compile and bind the wrong view.
   */
  protected ActivityFansGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAnchorCenterBack, RoundedImageView ivAvatar, ImageView ivCoin, ImageView ivCoin2,
      LinearLayout layoutMoney, LinearLayout llRewardGroup, RecyclerView recyclerViewRank,
      SmartRefreshLayout refreshLayout, TextView tvFansMoney, TextView tvFansNum, TextView tvMoney,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnchorCenterBack = ivAnchorCenterBack;
    this.ivAvatar = ivAvatar;
    this.ivCoin = ivCoin;
    this.ivCoin2 = ivCoin2;
    this.layoutMoney = layoutMoney;
    this.llRewardGroup = llRewardGroup;
    this.recyclerViewRank = recyclerViewRank;
    this.refreshLayout = refreshLayout;
    this.tvFansMoney = tvFansMoney;
    this.tvFansNum = tvFansNum;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityFansGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFansGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned view; with true, the inflated tree is added to root during inflation.
    return ViewDataBinding.<ActivityFansGroupBinding>inflateInternal(inflater, R.layout.activity_fans_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFansGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFansGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no layout params from any
    // container.
    return ViewDataBinding.<ActivityFansGroupBinding>inflateInternal(inflater, R.layout.activity_fans_group, null, false, component);
  }

  public static ActivityFansGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFansGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_fans_group tree; the binding the library resolves
    // for that id is cast to this type.
    return (ActivityFansGroupBinding)bind(component, view, R.layout.activity_fans_group);
  }
}
