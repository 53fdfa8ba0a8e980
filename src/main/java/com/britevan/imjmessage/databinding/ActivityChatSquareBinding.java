/*
 * Declares the binding API for R.layout.activity_chat_square: public fields for the
 * SmartRefreshLayout and the RecyclerView, a bindable ChatSquareViewModel reference, and static
 * inflate and bind factories. Each inflate overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls inflateInternal with
 * the layout id. bind works the same way for a view that already exists. Subclasses supply
 * setViewModel.
 */
package com.britevan.imjmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.imjmessage.R;
import com.britevan.imjmessage.viewmodel.ChatSquareViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_chat_square: the plaza rooms under pull-to-refresh.
 */
public abstract class ActivityChatSquareBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshSquare;

  @NonNull
  public final RecyclerView rvSquare;

  @Bindable
  protected ChatSquareViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks;
   * ActivityChatSquareBindingImpl passes 0 and hands in both views already located.
   */
  protected ActivityChatSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshSquare,
      RecyclerView rvSquare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshSquare = refreshSquare;
    this.rvSquare = rvSquare;
  }

  public abstract void setViewModel(@Nullable ChatSquareViewModel viewModel);

  @Nullable
  public ChatSquareViewModel getViewModel() {
    // Returns null until setViewModel has stored a value.
    return mViewModel;
  }

  @NonNull
  public static ActivityChatSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatSquareBinding>inflateInternal(inflater, R.layout.activity_chat_square, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach leave the returned root view detached and without parent
    // layout params.
    return ViewDataBinding.<ActivityChatSquareBinding>inflateInternal(inflater, R.layout.activity_chat_square, null, false, component);
  }

  public static ActivityChatSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatSquareBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_chat_square instead of inflating a new one.
    return (ActivityChatSquareBinding)bind(component, view, R.layout.activity_chat_square);
  }
}
