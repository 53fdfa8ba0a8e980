/*
 * Gives typed access to the views of the activity_gift_contribution layout and to one
 * GiftContributionViewModel variable. The inflate overloads build a new view tree, and the bind
 * overloads attach to a tree that already exists. Both hand the work to ViewDataBinding, which
 * creates the concrete subclass and passes each view to the protected constructor. Callers then
 * use the public view fields directly, and may store a view model with setViewModel and read it
 * back with getViewModel.
 */
package com.britevan.ranking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.ranking.R;
import com.britevan.ranking.viewmodel.GiftContributionViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityGiftContributionBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView RecyGiftcontri;

  @NonNull
  public final SmartRefreshLayout SmarGiftcontri;

  @NonNull
  public final RadioButton btnConAll;

  @NonNull
  public final RadioButton btnConDay;

  @NonNull
  public final RadioButton btnConMonth;

  @NonNull
  public final RadioButton btnConWeek;

  @NonNull
  public final LinearLayout layoutContribute;

  @NonNull
  public final ImageView ivBack;

  /**
   * Holds whatever setViewModel last stored, and getViewModel returns it as is, so it stays null
   * until a model is set.
   */
  @Bindable
  protected GiftContributionViewModel mViewModel;

  /**
   * Subclasses must pass the views in this parameter order, which differs from the field order
   * because ivBack comes before layoutContribute; a swapped argument would fail its cast in the
   * subclass.
   */
  protected ActivityGiftContributionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView RecyGiftcontri, SmartRefreshLayout SmarGiftcontri, RadioButton btnConAll,
      RadioButton btnConDay, RadioButton btnConMonth, RadioButton btnConWeek, ImageView ivBack,
      LinearLayout layoutContribute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RecyGiftcontri = RecyGiftcontri;
    this.SmarGiftcontri = SmarGiftcontri;
    this.btnConAll = btnConAll;
    this.btnConDay = btnConDay;
    this.btnConMonth = btnConMonth;
    this.btnConWeek = btnConWeek;
    this.ivBack = ivBack;
    this.layoutContribute = layoutContribute;
  }

  public abstract void setViewModel(@Nullable GiftContributionViewModel viewModel);

  @Nullable
  public GiftContributionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGiftContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftContributionBinding>inflateInternal(inflater, R.layout.activity_gift_contribution, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftContributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root gets no layout parameters from a container and is
    // attached nowhere.
    return ViewDataBinding.<ActivityGiftContributionBinding>inflateInternal(inflater, R.layout.activity_gift_contribution, null, false, component);
  }

  public static ActivityGiftContributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftContributionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a tree inflated from activity_gift_contribution; the
    // generic result is cast to this type.
    return (ActivityGiftContributionBinding)bind(component, view, R.layout.activity_gift_contribution);
  }
}
