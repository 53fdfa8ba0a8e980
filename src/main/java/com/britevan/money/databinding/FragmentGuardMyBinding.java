/*
 * Abstract typed binding for R.layout.fragment_guard_my that exposes an ImageView, an ItemLayout,
 * a SmartRefreshLayout and a RecyclerView as final fields set once by the protected constructor.
 * The static inflate overloads inflate that layout through inflateInternal. The bind overloads
 * cast the result of the base bind for the same layout id. Each overload without a component
 * argument uses DataBindingUtil.getDefaultComponent().
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.money.R;
import com.britevan.util.view.ItemLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentGuardMyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGuardPrivilege;

  @NonNull
  public final ItemLayout layoutGuardPrivilege;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGuardMy;

  /**
   * The four views must be passed in the declared order. _localFieldCount goes to ViewDataBinding
   * as the number of observable fields the subclass tracks.
   */
  protected FragmentGuardMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGuardPrivilege, ItemLayout layoutGuardPrivilege, SmartRefreshLayout refreshLayout,
      RecyclerView rvGuardMy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuardPrivilege = ivGuardPrivilege;
    this.layoutGuardPrivilege = layoutGuardPrivilege;
    this.refreshLayout = refreshLayout;
    this.rvGuardMy = rvGuardMy;
  }

  @NonNull
  public static FragmentGuardMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's root and attachToRoot choices.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuardMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new tree stays
    // detached from it.
    return ViewDataBinding.<FragmentGuardMyBinding>inflateInternal(inflater, R.layout.fragment_guard_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuardMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuardMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no parent layout parameters.
    return ViewDataBinding.<FragmentGuardMyBinding>inflateInternal(inflater, R.layout.fragment_guard_my, null, false, component);
  }

  public static FragmentGuardMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuardMyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_guard_my layout, because the base bind is keyed by that
    // layout id.
    return (FragmentGuardMyBinding)bind(component, view, R.layout.fragment_guard_my);
  }
}
