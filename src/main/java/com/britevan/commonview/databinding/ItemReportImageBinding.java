/*
 * Gives typed access to the rounded image and delete icon of the item_report_image layout, with no
 * bindable variables. The inflate overloads all route to inflateInternal with that layout id,
 * using DataBindingUtil's default component when none is passed. bind wraps a view already
 * inflated from the layout. Views are handed in once by a subclass through the protected
 * constructor and kept in final fields.
 */
package com.britevan.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.commonview.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemReportImageBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final ImageView ivImageDelete;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the two views come from the subclass
   * already located.
   */
  protected ItemReportImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivImage, ImageView ivImageDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivImageDelete = ivImageDelete;
  }

  /**
   * attachToRoot decides whether the item is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemReportImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportImageBinding>inflateInternal(inflater, R.layout.item_report_image, root, attachToRoot, component);
  }

  /**
   * Short form for inflating with no parent; the component overload it calls passes null and false
   * to inflateInternal.
   */
  @NonNull
  public static ItemReportImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportImageBinding>inflateInternal(inflater, R.layout.item_report_image, null, false, component);
  }

  /**
   * Same layout lookup as inflate, but for an existing view, with the default component.
   */
  public static ItemReportImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReportImageBinding)bind(component, view, R.layout.item_report_image);
  }
}
