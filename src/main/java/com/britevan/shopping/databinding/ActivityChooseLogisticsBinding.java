/*
 * Exposes the five named views of the choose-logistics layout: a confirm text view, a row
 * container, a company text view, an order number input and a selector image. Each is final and
 * set once by the constructor. The static inflate overloads build the view tree from
 * R.layout.activity_choose_logistics, and bind wraps an existing one. Overloads that take no
 * component argument forward to their deprecated counterparts with the default binding component.
 */
package com.britevan.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.shopping.R;

public abstract class ActivityChooseLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final LinearLayout llPosition;

  @NonNull
  public final TextView logisticsCompanyEt;

  /**
   * The only editable input in this binding; the other fields are text, image or container views.
   */
  @NonNull
  public final EditText orderNumEt;

  @NonNull
  public final ImageView selectorIv;

  /**
   * Arguments must arrive in the order confirmTv, llPosition, logisticsCompanyEt, orderNumEt,
   * selectorIv to land in the matching fields.
   */
  protected ActivityChooseLogisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmTv, LinearLayout llPosition, TextView logisticsCompanyEt,
      EditText orderNumEt, ImageView selectorIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTv = confirmTv;
    this.llPosition = llPosition;
    this.logisticsCompanyEt = logisticsCompanyEt;
    this.orderNumEt = orderNumEt;
    this.selectorIv = selectorIv;
  }

  @NonNull
  public static ActivityChooseLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseLogisticsBinding>inflateInternal(inflater, R.layout.activity_choose_logistics, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout parameters are not resolved against a container, and
   * the view is returned detached.
   */
  @NonNull
  public static ActivityChooseLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseLogisticsBinding>inflateInternal(inflater, R.layout.activity_choose_logistics, null, false, component);
  }

  public static ActivityChooseLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseLogisticsBinding)bind(component, view, R.layout.activity_choose_logistics);
  }
}
