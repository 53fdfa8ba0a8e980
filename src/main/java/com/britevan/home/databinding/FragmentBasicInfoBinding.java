/*
 * Holds typed references to the 29 views of the fragment_basic_info layout: text and image views,
 * four RecyclerViews, paired container layouts, two divider views and a FlowLayout. Static
 * factories inflate that layout or bind a view already inflated from it. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those hand
 * R.layout.fragment_basic_info to ViewDataBinding to create the instance that fills these final
 * fields.
 */
package com.britevan.home.databinding;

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

import com.google.android.material.internal.FlowLayout;
import com.britevan.home.R;

public abstract class FragmentBasicInfoBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flowLayoutInterestList;

  @NonNull
  public final ImageView ivId;

  @NonNull
  public final ImageView ivSanwei;

  @NonNull
  public final ImageView ivSex;

  /**
   * layoutGiftWall and layoutGiftWallNo form a pair, as do the Guard, MedalWall and NewTrend
   * layouts; each pair also has an rv field with the same suffix.
   */
  @NonNull
  public final LinearLayout layoutGiftWall;

  @NonNull
  public final LinearLayout layoutGiftWallNo;

  @NonNull
  public final LinearLayout layoutGuard;

  @NonNull
  public final LinearLayout layoutGuardNo;

  @NonNull
  public final LinearLayout layoutMedalWall;

  @NonNull
  public final LinearLayout layoutMedalWallNo;

  @NonNull
  public final LinearLayout layoutNewTrend;

  @NonNull
  public final LinearLayout layoutNewTrendNo;

  @NonNull
  public final RecyclerView rvGiftWall;

  @NonNull
  public final RecyclerView rvGuard;

  @NonNull
  public final RecyclerView rvMedalWall;

  @NonNull
  public final RecyclerView rvNewTrend;

  /**
   * Eleven TextViews follow, in alphabetical order like every field here; tvId and tvIdCopy are
   * separate views.
   */
  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvGuard;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIdCopy;

  @NonNull
  public final TextView tvMedalWall;

  @NonNull
  public final TextView tvNewTrend;

  @NonNull
  public final TextView tvSanwei;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvVocation;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final View viewGiftWallDivider;

  @NonNull
  public final View viewGuardDivider;

  /**
   * Parameters follow the alphabetical order of the field names, so callers must pass views in
   * exactly this order. Swapping two views of the same type would compile but wire each field to
   * the other's view.
   */
  protected FragmentBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout flowLayoutInterestList, ImageView ivId, ImageView ivSanwei, ImageView ivSex,
      LinearLayout layoutGiftWall, LinearLayout layoutGiftWallNo, LinearLayout layoutGuard,
      LinearLayout layoutGuardNo, LinearLayout layoutMedalWall, LinearLayout layoutMedalWallNo,
      LinearLayout layoutNewTrend, LinearLayout layoutNewTrendNo, RecyclerView rvGiftWall,
      RecyclerView rvGuard, RecyclerView rvMedalWall, RecyclerView rvNewTrend,
      TextView tvConstellation, TextView tvGuard, TextView tvHeight, TextView tvId,
      TextView tvIdCopy, TextView tvMedalWall, TextView tvNewTrend, TextView tvSanwei,
      TextView tvSex, TextView tvVocation, TextView tvWeight, View viewGiftWallDivider,
      View viewGuardDivider) {
    // _localFieldCount goes to ViewDataBinding unchanged; every view is assigned once below and
    // never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayoutInterestList = flowLayoutInterestList;
    this.ivId = ivId;
    this.ivSanwei = ivSanwei;
    this.ivSex = ivSex;
    this.layoutGiftWall = layoutGiftWall;
    this.layoutGiftWallNo = layoutGiftWallNo;
    this.layoutGuard = layoutGuard;
    this.layoutGuardNo = layoutGuardNo;
    this.layoutMedalWall = layoutMedalWall;
    this.layoutMedalWallNo = layoutMedalWallNo;
    this.layoutNewTrend = layoutNewTrend;
    this.layoutNewTrendNo = layoutNewTrendNo;
    this.rvGiftWall = rvGiftWall;
    this.rvGuard = rvGuard;
    this.rvMedalWall = rvMedalWall;
    this.rvNewTrend = rvNewTrend;
    this.tvConstellation = tvConstellation;
    this.tvGuard = tvGuard;
    this.tvHeight = tvHeight;
    this.tvId = tvId;
    this.tvIdCopy = tvIdCopy;
    this.tvMedalWall = tvMedalWall;
    this.tvNewTrend = tvNewTrend;
    this.tvSanwei = tvSanwei;
    this.tvSex = tvSex;
    this.tvVocation = tvVocation;
    this.tvWeight = tvWeight;
    this.viewGiftWallDivider = viewGiftWallDivider;
    this.viewGuardDivider = viewGuardDivider;
  }

  @NonNull
  public static FragmentBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // later; true adds it to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which hierarchy is inflated, so the result always matches
    // fragment_basic_info.
    return ViewDataBinding.<FragmentBasicInfoBinding>inflateInternal(inflater, R.layout.fragment_basic_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the returned view has no parent layout parameters until it is
    // added to a container.
    return ViewDataBinding.<FragmentBasicInfoBinding>inflateInternal(inflater, R.layout.fragment_basic_info, null, false, component);
  }

  public static FragmentBasicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a fragment_basic_info layout.
    return (FragmentBasicInfoBinding)bind(component, view, R.layout.fragment_basic_info);
  }
}
