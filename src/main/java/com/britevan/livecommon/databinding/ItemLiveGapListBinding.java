/*
 * Base type for the gap-list item layout, exposing its seven views as final fields and holding an
 * ApiShutUp view model for implementations to render. Every factory resolves
 * R.layout.item_live_gap_list. The inflate overloads create a new hierarchy, optionally under a
 * parent, and bind wraps one that is already inflated. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated variants, which do the work.
 */
package com.britevan.livecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.modelvo.ApiShutUp;
import com.britevan.livecommon.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemLiveGapListBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final ImageView level;

  @NonNull
  public final ImageView levelAnchor;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView sex;

  @NonNull
  public final TextView tvSign;

  /**
   * Written only through setViewModel in the subclass; getViewModel returns it as stored and it
   * may be null.
   */
  @Bindable
  protected ApiShutUp mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already cast, in this parameter order.
   */
  protected ItemLiveGapListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, TextView btnDelete, ImageView level, ImageView levelAnchor,
      TextView name, ImageView sex, TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.btnDelete = btnDelete;
    this.level = level;
    this.levelAnchor = levelAnchor;
    this.name = name;
    this.sex = sex;
    this.tvSign = tvSign;
  }

  /**
   * An implementation must store the model and schedule a rebind so the views follow it.
   */
  public abstract void setViewModel(@Nullable ApiShutUp viewModel);

  @Nullable
  public ApiShutUp getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLiveGapListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; when it is false, root still
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveGapListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<ItemLiveGapListBinding>inflateInternal(inflater, R.layout.item_live_gap_list, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static ItemLiveGapListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveGapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // With a null parent the hierarchy is detached, and its root gets no layout params from a
    // container.
    return ViewDataBinding.<ItemLiveGapListBinding>inflateInternal(inflater, R.layout.item_live_gap_list, null, false, dataBindingComponent);
  }

  public static ItemLiveGapListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveGapListBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The view must be the root of item_live_gap_list, since the result is cast to this type.
    return (ItemLiveGapListBinding)bind(dataBindingComponent, view, R.layout.item_live_gap_list);
  }
}
