/*
 * Gives typed access to the three views of item_me_top: a RoundedImageView icon, a LinearLayout
 * container and a TextView. The layout binds no variables. Callers get an instance from an inflate
 * overload, which builds the tree from that layout, or from bind, which wraps a tree already
 * inflated from it. Overloads without a component argument supply the library default component
 * and delegate.
 */
package com.britevan.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.me.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemMeTopBinding extends ViewDataBinding {

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final LinearLayout layoutMeTop;

  @NonNull
  public final TextView tvText;

  protected ItemMeTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivIcon, LinearLayout layoutMeTop, TextView tvText) {
    // The three view references are final and set only here, so they stay the same for the
    // binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.layoutMeTop = layoutMeTop;
    this.tvText = tvText;
  }

  @NonNull
  public static ItemMeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated item to root; false lets root, if given, only supply
    // layout parameters.
    return ViewDataBinding.<ItemMeTopBinding>inflateInternal(inflater, R.layout.item_me_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the item's root view has no container layout parameters and must be attached
    // by the caller.
    return ViewDataBinding.<ItemMeTopBinding>inflateInternal(inflater, R.layout.item_me_top, null, false, component);
  }

  public static ItemMeTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build; the cast relies on it extending this
    // class.
    return (ItemMeTopBinding)bind(component, view, R.layout.item_me_top);
  }
}
