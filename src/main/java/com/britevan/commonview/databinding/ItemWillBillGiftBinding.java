/*
 * Holds typed references to the nine id-bearing views of the item_will_bill_gift layout: an
 * EditText, five ImageViews, two LinearLayouts and a TextView. It has no bindable variables, so
 * callers drive these views directly. Inflate overloads route to inflateInternal with that layout
 * id, using DataBindingUtil's default component when none is given. bind wraps an already inflated
 * view of that layout.
 */
package com.britevan.commonview.databinding;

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

import com.britevan.commonview.R;

public abstract class ItemWillBillGiftBinding extends ViewDataBinding {
  /**
   * Editable text field; nothing in this binding parses or checks what is typed into it.
   */
  @NonNull
  public final EditText etGiftNum;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivGiftAdd;

  @NonNull
  public final ImageView ivGiftDelete;

  @NonNull
  public final ImageView ivGiftReduce;

  @NonNull
  public final LinearLayout layoutGiftAdd;

  @NonNull
  public final LinearLayout layoutGiftInfo;

  @NonNull
  public final TextView tvGiftName;

  /**
   * Parameters follow field order, not layout order; five are ImageView and two LinearLayout, so a
   * subclass passing views in swapped positions still compiles but wires the wrong view.
   */
  protected ItemWillBillGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etGiftNum, ImageView giftIcon, ImageView ivBg, ImageView ivGiftAdd,
      ImageView ivGiftDelete, ImageView ivGiftReduce, LinearLayout layoutGiftAdd,
      LinearLayout layoutGiftInfo, TextView tvGiftName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGiftNum = etGiftNum;
    this.giftIcon = giftIcon;
    this.ivBg = ivBg;
    this.ivGiftAdd = ivGiftAdd;
    this.ivGiftDelete = ivGiftDelete;
    this.ivGiftReduce = ivGiftReduce;
    this.layoutGiftAdd = layoutGiftAdd;
    this.layoutGiftInfo = layoutGiftInfo;
    this.tvGiftName = tvGiftName;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the item is added to
   * root.
   */
  @NonNull
  public static ItemWillBillGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWillBillGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWillBillGiftBinding>inflateInternal(inflater, R.layout.item_will_bill_gift, root, attachToRoot, component);
  }

  /**
   * Forwards to the component overload, which inflates with a null parent and attachToRoot false.
   */
  @NonNull
  public static ItemWillBillGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWillBillGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWillBillGiftBinding>inflateInternal(inflater, R.layout.item_will_bill_gift, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from item_will_bill_gift, using the default
   * component.
   */
  public static ItemWillBillGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWillBillGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWillBillGiftBinding)bind(component, view, R.layout.item_will_bill_gift);
  }
}
