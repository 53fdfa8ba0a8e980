/*
 * Holds the same nine view references, under the same names, as ItemUserContributionBinding, but
 * every factory targets the item_watch_number layout instead. The binding declares no variables;
 * callers reach the views through the fields and set their contents directly. New views come from
 * inflateInternal, existing ones from bind.
 */
package com.britevan.livecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.livecommon.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemWatchNumberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final RoundedImageView ivContributionHeadImage;

  @NonNull
  public final ImageView ivNobleAvatarFrame;

  @NonNull
  public final ImageView ivNobleGrade;

  @NonNull
  public final ImageView ivWealthGradeImg;

  @NonNull
  public final LinearLayout layoutSex;

  @NonNull
  public final TextView tvContributionMoney;

  @NonNull
  public final TextView tvContributionName;

  @NonNull
  public final TextView tvContributionNumber;

  /**
   * The parameter order fixes which view lands in which field, so a subclass must keep it.
   */
  protected ItemWatchNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCoin, RoundedImageView ivContributionHeadImage, ImageView ivNobleAvatarFrame,
      ImageView ivNobleGrade, ImageView ivWealthGradeImg, LinearLayout layoutSex,
      TextView tvContributionMoney, TextView tvContributionName, TextView tvContributionNumber) {
    // The superclass constructor registers the root view and component before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoin = ivCoin;
    this.ivContributionHeadImage = ivContributionHeadImage;
    this.ivNobleAvatarFrame = ivNobleAvatarFrame;
    this.ivNobleGrade = ivNobleGrade;
    this.ivWealthGradeImg = ivWealthGradeImg;
    this.layoutSex = layoutSex;
    this.tvContributionMoney = tvContributionMoney;
    this.tvContributionName = tvContributionName;
    this.tvContributionNumber = tvContributionNumber;
  }

  @NonNull
  public static ItemWatchNumberBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Shorthand for the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWatchNumberBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemWatchNumberBinding>inflateInternal(inflater, R.layout.item_watch_number, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWatchNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWatchNumberBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // A null parent leaves the root view without layout params from its layout_ attributes.
    return ViewDataBinding.<ItemWatchNumberBinding>inflateInternal(inflater, R.layout.item_watch_number, null, false, component);
  }

  public static ItemWatchNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWatchNumberBinding bind(@NonNull View view, Object component) {
    // Casting fails if the view belongs to a layout other than item_watch_number.
    return (ItemWatchNumberBinding)bind(component, view, R.layout.item_watch_number);
  }
}
