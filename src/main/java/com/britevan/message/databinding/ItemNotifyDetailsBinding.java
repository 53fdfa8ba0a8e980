/*
 * Gives typed access to the three text views of the item_notify_details layout: title, content and
 * time. The static factories either inflate R.layout.item_notify_details or bind an existing view,
 * and they delegate to ViewDataBinding with the default component unless one is given.
 */
package com.britevan.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.message.R;

public abstract class ItemNotifyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * A concrete subclass supplies the three text views; the base constructor receives the binding
   * component, the root and the count of observed fields.
   */
  protected ItemNotifyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv, TextView timeTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  /**
   * Forwards to the deprecated four-argument form, adding DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ItemNotifyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotifyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotifyDetailsBinding>inflateInternal(inflater, R.layout.item_notify_details, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, which matches the two-argument overload called with a null
   * root and attachToRoot false.
   */
  @NonNull
  public static ItemNotifyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotifyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotifyDetailsBinding>inflateInternal(inflater, R.layout.item_notify_details, null, false, component);
  }

  /**
   * Use this form when the view tree already exists, for example a view that was inflated
   * elsewhere, so that no new inflation happens.
   */
  public static ItemNotifyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotifyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNotifyDetailsBinding)bind(component, view, R.layout.item_notify_details);
  }
}
