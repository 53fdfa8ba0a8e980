/*
 * Exposes the views of the item_pay_method layout and holds two binding variables, a CfgPayWayDTO
 * for the row's data and an OnBeanCallback. Both setters are abstract, so a subclass stores the
 * value and schedules the views to be refreshed, while the getters only return what was last
 * stored. Instances come from the inflate overloads or from bind on an inflated view, and the
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones.
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.modelvo.CfgPayWayDTO;
import com.britevan.money.R;
import com.britevan.util.listener.OnBeanCallback;

public abstract class ItemPayMethodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout layoutItemPayMethod;

  /**
   * The last bean passed to setBean; it is null until one is set.
   */
  @Bindable
  protected CfgPayWayDTO mBean;

  /**
   * The last callback passed to setCallback; it is null until one is set.
   */
  @Bindable
  protected OnBeanCallback mCallback;

  protected ItemPayMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout layoutItemPayMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.layoutItemPayMethod = layoutItemPayMethod;
  }

  /**
   * Callers should use this rather than writing mBean, so that the views are refreshed for the new
   * bean.
   */
  public abstract void setBean(@Nullable CfgPayWayDTO bean);

  @Nullable
  public CfgPayWayDTO getBean() {
    return mBean;
  }

  /**
   * Callers should use this rather than writing mCallback, so that the binding takes the new
   * callback into account.
   */
  public abstract void setCallback(@Nullable OnBeanCallback callback);

  @Nullable
  public OnBeanCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ItemPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and may be null.
    return ViewDataBinding.<ItemPayMethodBinding>inflateInternal(inflater, R.layout.item_pay_method, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPayMethodBinding>inflateInternal(inflater, R.layout.item_pay_method, null, false, component);
  }

  public static ItemPayMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_pay_method layout for the cast to hold.
    return (ItemPayMethodBinding)bind(component, view, R.layout.item_pay_method);
  }
}
