/*
 * Declares the binding for the item_must_see layout: two view handles plus two bindable variables,
 * the video item in mBean and the click listener in mCallback. Callers inflate or bind to get an
 * instance, then call setBean and setCallback. ItemMustSeeBindingImpl stores those values, marks
 * them dirty and applies them to the views on the next rebind. The getters here only read the
 * stored fields.
 */
package com.britevan.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.libuser.model.ApiShortVideoDto;
import com.britevan.shortvideo.R;
import com.britevan.util.listener.OnBeanCallback;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemMustSeeBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivThumb;

  @NonNull
  public final TextView tvLooks;

  /**
   * Only the subclass's setBean writes this; the thumbnail is reloaded from bean.thumb whenever it
   * changes.
   */
  @Bindable
  protected ApiShortVideoDto mBean;

  /**
   * Not applied to any view during binding; the subclass's click handler reads it when the click
   * happens, so replacing it takes effect on the next tap.
   */
  @Bindable
  protected OnBeanCallback mCallback;

  protected ItemMustSeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivThumb, TextView tvLooks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumb = ivThumb;
    this.tvLooks = tvLooks;
  }

  /**
   * Abstract so the subclass can record a dirty bit and schedule a rebind in addition to storing
   * the value.
   */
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
  public static ItemMustSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMustSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMustSeeBinding>inflateInternal(inflater, R.layout.item_must_see, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMustSeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMustSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the item root's layout_ attributes are ignored by LayoutInflater.
    return ViewDataBinding.<ItemMustSeeBinding>inflateInternal(inflater, R.layout.item_must_see, null, false, component);
  }

  public static ItemMustSeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMustSeeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMustSeeBinding)bind(component, view, R.layout.item_must_see);
  }
}
