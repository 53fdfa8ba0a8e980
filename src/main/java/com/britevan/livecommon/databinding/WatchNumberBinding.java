/*
 * Declares the typed binding for the watch_number layout: ten final view references plus an
 * optional UserFansViewModel. Callers get an instance from one of the inflate overloads, or from
 * bind on a view that is already inflated. Every path ends in the ViewDataBinding helpers with
 * R.layout.watch_number, and the concrete subclass does the view lookup. The subclass's
 * setViewModel stores the view model in mViewModel, and getViewModel reads it back.
 */
package com.britevan.livecommon.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.livecommon.R;
import com.britevan.livecommon.viewmodel.UserFansViewModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class WatchNumberBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout OwnFansRanking;

  @NonNull
  public final LinearLayout contributionGender;

  @NonNull
  public final ImageView contributionGrade;

  @NonNull
  public final RoundedImageView contributionHeadimage;

  @NonNull
  public final TextView contributionMoney;

  @NonNull
  public final TextView contributionName;

  @NonNull
  public final TextView contributionNumber;

  @NonNull
  public final RecyclerView fanRecy;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds whatever the subclass's setViewModel last received and stays null until then.
   */
  @Bindable
  protected UserFansViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in its final field, so a field is only as non-null as
   * the view the caller passes. The three leading arguments go straight to ViewDataBinding.
   */
  protected WatchNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout OwnFansRanking, LinearLayout contributionGender, ImageView contributionGrade,
      RoundedImageView contributionHeadimage, TextView contributionMoney, TextView contributionName,
      TextView contributionNumber, RecyclerView fanRecy, ImageView ivCoin,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.OwnFansRanking = OwnFansRanking;
    this.contributionGender = contributionGender;
    this.contributionGrade = contributionGrade;
    this.contributionHeadimage = contributionHeadimage;
    this.contributionMoney = contributionMoney;
    this.contributionName = contributionName;
    this.contributionNumber = contributionNumber;
    this.fanRecy = fanRecy;
    this.ivCoin = ivCoin;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable UserFansViewModel viewModel);

  @Nullable
  public UserFansViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WatchNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the application-wide default binding component, then defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WatchNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates watch_number into root. With attachToRoot false, root only supplies layout
    // parameters, as with LayoutInflater.
    return ViewDataBinding.<WatchNumberBinding>inflateInternal(inflater, R.layout.watch_number, root, attachToRoot, component);
  }

  @NonNull
  public static WatchNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WatchNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned binding's root view is attached nowhere and gets no
    // parent layout parameters.
    return ViewDataBinding.<WatchNumberBinding>inflateInternal(inflater, R.layout.watch_number, null, false, component);
  }

  public static WatchNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WatchNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from watch_number; the cast assumes the view came from that
    // layout.
    return (WatchNumberBinding)bind(component, view, R.layout.watch_number);
  }
}
