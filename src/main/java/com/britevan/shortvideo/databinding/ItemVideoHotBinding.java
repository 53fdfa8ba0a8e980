/*
 * Binds one item of layout item_video_hot: a thumbnail ImageView and a type TextView exposed as
 * final fields, plus two layout variables, an AppHotSort item and an OnBeanCallback. The setters
 * are abstract and left to a subclass to store the value and request a rebind; the getters return
 * the stored field, which is null until set. Instances come from the inflate overloads, which end
 * in ViewDataBinding.inflateInternal with this layout id, or from bind on an existing root view of
 * that layout.
 */
package com.britevan.shortvideo.databinding;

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

import com.britevan.libuser.model.AppHotSort;
import com.britevan.shortvideo.R;
import com.britevan.util.listener.OnBeanCallback;

public abstract class ItemVideoHotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected OnBeanCallback mCallback;

  /**
   * The item currently displayed; protected so that the subclass setter can assign it.
   */
  @Bindable
  protected AppHotSort mBean;

  protected ItemVideoHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivThumb, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumb = ivThumb;
    this.tvType = tvType;
  }

  public abstract void setCallback(@Nullable OnBeanCallback callback);

  @Nullable
  public OnBeanCallback getCallback() {
    return mCallback;
  }

  public abstract void setBean(@Nullable AppHotSort bean);

  @Nullable
  public AppHotSort getBean() {
    return mBean;
  }

  @NonNull
  public static ItemVideoHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload ends here; when the default component is used it may be null.
    return ViewDataBinding.<ItemVideoHotBinding>inflateInternal(inflater, R.layout.item_video_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoHotBinding>inflateInternal(inflater, R.layout.item_video_hot, null, false, component);
  }

  public static ItemVideoHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_video_hot.
    return (ItemVideoHotBinding)bind(component, view, R.layout.item_video_hot);
  }
}
