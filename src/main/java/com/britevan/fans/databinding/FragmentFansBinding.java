/*
 * Gives typed view access for the fragment_fans layout, exposing the fans RecyclerView and its
 * SmartRefreshLayout with no bound variable. Instances come from the static inflate overloads or
 * from bind on a view inflated from that layout. Each route passes R.layout.fragment_fans to
 * ViewDataBinding, and the non-deprecated overloads fill in DataBindingUtil's default component.
 */
package com.britevan.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.fans.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentFansBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFans;

  @NonNull
  public final SmartRefreshLayout smartFans;

  /**
   * Both view references are final and are set only here, by the subclass that finds them in the
   * inflated layout.
   */
  protected FragmentFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFans, SmartRefreshLayout smartFans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFans = rvFans;
    this.smartFans = smartFans;
  }

  @NonNull
  public static FragmentFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFansBinding>inflateInternal(inflater, R.layout.fragment_fans, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFansBinding>inflateInternal(inflater, R.layout.fragment_fans, null, false, component);
  }

  public static FragmentFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFansBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects ViewDataBinding to return a FragmentFansBinding for this layout id, so the
    // view passed in must be the root of an inflated fragment_fans.
    return (FragmentFansBinding)bind(component, view, R.layout.fragment_fans);
  }
}
