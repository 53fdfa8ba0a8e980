/*
 * Abstract typed binding for R.layout.item_cash_account that exposes seven views and two bindable
 * properties: an OnBeanCallback and an AppUsersCashAccount. The getters return the protected
 * fields mCallback and mBean, while the matching setters are abstract, so a subclass decides how a
 * new value is stored and pushed into the views. Inflate and bind overloads tie instances to that
 * layout, defaulting the component to DataBindingUtil.getDefaultComponent().
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.entity.AppUsersCashAccount;
import com.britevan.money.R;
import com.britevan.util.listener.OnBeanCallback;

public abstract class ItemCashAccountBinding extends ViewDataBinding {
  @Bindable
  protected OnBeanCallback mCallback;

  /**
   * Holds the bean most recently given to setBean. It is null until a value is set.
   */
  @Bindable
  protected AppUsersCashAccount mBean;

  @NonNull
  public final TextView account;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout layoutOperation;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  /**
   * The seven views are assigned by position. Two TextViews, two ImageViews and two LinearLayouts
   * share types, so a swap would compile but assign the wrong view.
   */
  protected ItemCashAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView account, ImageView icon, ImageView ivStatus, LinearLayout layoutOperation,
      LinearLayout layoutTop, TextView tvDelete, TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.icon = icon;
    this.ivStatus = ivStatus;
    this.layoutOperation = layoutOperation;
    this.layoutTop = layoutTop;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
  }

  /**
   * Implemented by the subclass, which must assign mCallback for getCallback to return the new
   * value.
   */
  public abstract void setCallback(@Nullable OnBeanCallback callback);

  @Nullable
  public OnBeanCallback getCallback() {
    return mCallback;
  }

  /**
   * Implemented by the subclass. getBean returns whatever that implementation stores in mBean, and
   * null is allowed.
   */
  public abstract void setBean(@Nullable AppUsersCashAccount bean);

  @Nullable
  public AppUsersCashAccount getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCashAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, so the tree is not added to
    // it.
    return ViewDataBinding.<ItemCashAccountBinding>inflateInternal(inflater, R.layout.item_cash_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCashAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ItemCashAccountBinding>inflateInternal(inflater, R.layout.item_cash_account, null, false, component);
  }

  public static ItemCashAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCashAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_cash_account layout, because the lookup is keyed by that
    // layout id.
    return (ItemCashAccountBinding)bind(component, view, R.layout.item_cash_account);
  }
}
