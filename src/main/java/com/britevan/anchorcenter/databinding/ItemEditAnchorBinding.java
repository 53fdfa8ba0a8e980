/*
 * Declares the edit-anchor item binding, with one public RelativeLayout reference and a bindable
 * EditAnchorItemBean held in mBean. setBean is left to the subclass, which stores the bean and
 * schedules the rebind, while getBean just returns the stored reference. All the static inflate
 * and bind overloads target the item_edit_anchor layout; the shorter ones fill in the default
 * component.
 */
package com.britevan.anchorcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.bean.EditAnchorItemBean;

public abstract class ItemEditAnchorBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutItemEdit;

  /**
   * Written only through the subclass's setBean and may be null, in which case the subclass writes
   * null text and hint.
   */
  @Bindable
  protected EditAnchorItemBean mBean;

  protected ItemEditAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutItemEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItemEdit = layoutItemEdit;
  }

  /**
   * The shown subclass stores the bean, raises its dirty bit, notifies BR.bean and requests a
   * rebind.
   */
  public abstract void setBean(@Nullable EditAnchorItemBean Bean);

  @Nullable
  public EditAnchorItemBean getBean() {
    // Returns the last bean set, or null before any setBean.
    return mBean;
  }

  @NonNull
  public static ItemEditAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEditAnchorBinding>inflateInternal(inflater, R.layout.item_edit_anchor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root that the caller adds itself.
    return ViewDataBinding.<ItemEditAnchorBinding>inflateInternal(inflater, R.layout.item_edit_anchor, null, false, component);
  }

  public static ItemEditAnchorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditAnchorBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the existing view tree instead of inflating a new one.
    return (ItemEditAnchorBinding)bind(component, view, R.layout.item_edit_anchor);
  }
}
