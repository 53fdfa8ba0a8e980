/*
 * Declares the view handles and the bean variable for the item_my_time_axis layout, and the static
 * ways to get them. All inflate overloads end in inflateInternal with that layout resource. They
 * differ only in parent, attach flag and binding component. bind wraps a view that is already
 * inflated. The constructor fills the six view fields once. mBean holds the record whose title and
 * reserve1 a subclass writes into the layout's other text views.
 */
package com.britevan.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.libuser.model.AppTrendsRecord;
import com.britevan.me.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemMyTimeAxisBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final FrameLayout layoutPicture;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYear;

  /**
   * Holds whatever setBean last stored, including null. getBean reads it back without triggering a
   * rebind.
   */
  @Bindable
  protected AppTrendsRecord mBean;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The views arrive here
   * already located by the subclass.
   */
  protected ItemMyTimeAxisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, ImageView ivTag, FrameLayout layoutPicture, TextView tvChat,
      TextView tvTime, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivTag = ivTag;
    this.layoutPicture = layoutPicture;
    this.tvChat = tvChat;
    this.tvTime = tvTime;
    this.tvYear = tvYear;
  }

  /**
   * Implementations must store the bean and also schedule a rebind, or the views keep showing the
   * previous record.
   */
  public abstract void setBean(@Nullable AppTrendsRecord bean);

  @Nullable
  public AppTrendsRecord getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMyTimeAxisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTimeAxisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated root view. With attachToRoot false the caller
    // must add the view itself.
    return ViewDataBinding.<ItemMyTimeAxisBinding>inflateInternal(inflater, R.layout.item_my_time_axis, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyTimeAxisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTimeAxisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no layout params from a parent.
    return ViewDataBinding.<ItemMyTimeAxisBinding>inflateInternal(inflater, R.layout.item_my_time_axis, null, false, component);
  }

  public static ItemMyTimeAxisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyTimeAxisBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for item_my_time_axis over the given view and narrows it to this type.
    return (ItemMyTimeAxisBinding)bind(component, view, R.layout.item_my_time_axis);
  }
}
