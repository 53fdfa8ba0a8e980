/*
 * Binds the item_official_news layout to typed fields: an image, a title, body text and a time
 * label inside one RelativeLayout. Callers obtain an instance through inflate, which creates the
 * view tree from R.layout.item_official_news, or through bind, which wraps a view already built
 * from that layout. Every factory ends in a ViewDataBinding static call, and the overloads without
 * a component pass the default one.
 */
package com.britevan.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.message.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemOfficialNewsBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivOfficialNewsImage;

  @NonNull
  public final RelativeLayout layoutOfficialNews;

  @NonNull
  public final TextView tvOfficialNewsContent;

  @NonNull
  public final TextView tvOfficialNewsTime;

  @NonNull
  public final TextView tvOfficialNewsTitle;

  /**
   * Stores the views found by a concrete subclass; layoutOfficialNews is one of the stored views,
   * not necessarily the root passed as _root.
   */
  protected ItemOfficialNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivOfficialNewsImage, RelativeLayout layoutOfficialNews,
      TextView tvOfficialNewsContent, TextView tvOfficialNewsTime, TextView tvOfficialNewsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOfficialNewsImage = ivOfficialNewsImage;
    this.layoutOfficialNews = layoutOfficialNews;
    this.tvOfficialNewsContent = tvOfficialNewsContent;
    this.tvOfficialNewsTime = tvOfficialNewsTime;
    this.tvOfficialNewsTitle = tvOfficialNewsTitle;
  }

  /**
   * If attachToRoot is true, root must not be null, because LayoutInflater has nothing to add the
   * view to otherwise.
   */
  @NonNull
  public static ItemOfficialNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfficialNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfficialNewsBinding>inflateInternal(inflater, R.layout.item_official_news, root, attachToRoot, component);
  }

  /**
   * Produces a tree with no parent, leaving the caller to add binding.getRoot() to a container.
   */
  @NonNull
  public static ItemOfficialNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfficialNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOfficialNewsBinding>inflateInternal(inflater, R.layout.item_official_news, null, false, component);
  }

  public static ItemOfficialNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the general binding that ViewDataBinding.bind returns, so a view from a different layout
   * would not yield an ItemOfficialNewsBinding.
   */
  @Deprecated
  public static ItemOfficialNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOfficialNewsBinding)bind(component, view, R.layout.item_official_news);
  }
}
