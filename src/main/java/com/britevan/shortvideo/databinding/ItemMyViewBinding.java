/*
 * Declares the binding for the item_my_view layout, exposing the ivImagesShadow view and two
 * bindable variables: the video item and its click callback. An instance comes from inflate or
 * bind. ItemMyViewBindingImpl applies the variables, writing the item's thumbnail and its like and
 * comment counts to views not exposed here. The getters below return the stored fields.
 */
package com.britevan.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.libuser.model.ApiShortVideoDto;
import com.britevan.shortvideo.R;
import com.britevan.util.listener.OnBeanCallback;
import com.britevan.util.view.MaskImageView;

public abstract class ItemMyViewBinding extends ViewDataBinding {
  @NonNull
  public final MaskImageView ivImagesShadow;

  /**
   * Written only by the subclass setter; the click handler reads it when the click happens, so the
   * callback receives whichever item was set last.
   */
  @Bindable
  protected ApiShortVideoDto mBean;

  /**
   * The subclass hands it the bean on a click of the item root; while it is null, clicks do
   * nothing.
   */
  @Bindable
  protected OnBeanCallback mCallback;

  protected ItemMyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaskImageView ivImagesShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImagesShadow = ivImagesShadow;
  }

  public abstract void setBean(@Nullable ApiShortVideoDto bean);

  @Nullable
  public ApiShortVideoDto getBean() {
    return mBean;
  }

  public abstract void setCallback(@Nullable OnBeanCallback callback);

  @Nullable
  public OnBeanCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ItemMyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyViewBinding>inflateInternal(inflater, R.layout.item_my_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so LayoutInflater drops the layout_ attributes of the item's root view.
    return ViewDataBinding.<ItemMyViewBinding>inflateInternal(inflater, R.layout.item_my_view, null, false, component);
  }

  public static ItemMyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyViewBinding)bind(component, view, R.layout.item_my_view);
  }
}
