/*
 * Gives typed access to the item_edit_information layout: it holds the root LinearLayout and two
 * bindable variables, an InformationBean for display and an OnBeanCallback for clicks. The
 * variable setters are abstract, so a subclass must store each value and schedule the view update.
 * All static factories resolve the view tree from R.layout.item_edit_information. Those that take
 * no component pass DataBindingUtil's default one. Callers get an instance from inflate or bind,
 * then call setBean and setCallback. The getters return whatever was last stored, or null before
 * any set.
 */
package com.britevan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.home.R;
import com.britevan.home.bean.InformationBean;
import com.britevan.util.listener.OnBeanCallback;

public abstract class ItemEditInformationBinding extends ViewDataBinding {
  /**
   * Root of the row, passed in by the subclass constructor; the subclass attaches its click
   * listener to this view.
   */
  @NonNull
  public final LinearLayout layoutItemEdit;

  /**
   * Row data read during binding. It is protected so the subclass setter can write it before
   * asking for a rebind.
   */
  @Bindable
  protected InformationBean mBean;

  /**
   * Receiver of row clicks. It stays null until setCallback is called.
   */
  @Bindable
  protected OnBeanCallback mCallback;

  protected ItemEditInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutItemEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItemEdit = layoutItemEdit;
  }

  public abstract void setBean(@Nullable InformationBean bean);

  @Nullable
  public InformationBean getBean() {
    return mBean;
  }

  public abstract void setCallback(@Nullable OnBeanCallback callback);

  @Nullable
  public OnBeanCallback getCallback() {
    return mCallback;
  }

  /**
   * Convenience overload that supplies DataBindingUtil's default component and forwards to the
   * four-argument form.
   */
  @NonNull
  public static ItemEditInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root; with false, root only serves as
    // the parent context for inflation.
    return ViewDataBinding.<ItemEditInformationBinding>inflateInternal(inflater, R.layout.item_edit_information, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ItemEditInformationBinding>inflateInternal(inflater, R.layout.item_edit_information, null, false, component);
  }

  public static ItemEditInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated item_edit_information layout; the library
    // call is keyed by that layout id and its result is cast to this type.
    return (ItemEditInformationBinding)bind(component, view, R.layout.item_edit_information);
  }
}
