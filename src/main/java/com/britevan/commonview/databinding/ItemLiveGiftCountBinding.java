/*
 * Gives typed access to the two text views of the item_live_gift_count layout, with no bindable
 * variables. All inflate paths reach inflateInternal with that one layout id. The overloads
 * without a component argument use DataBindingUtil's default component, and bind wraps a view
 * already inflated from the layout. A subclass supplies the views once through the protected
 * constructor.
 */
package com.britevan.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.commonview.R;

public abstract class ItemLiveGiftCountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNumber;

  /**
   * Views arrive from the subclass already located; the fields are final, so they stay fixed for
   * the binding's life.
   */
  protected ItemLiveGiftCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvNumber = tvNumber;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated item is
   * added to root.
   */
  @NonNull
  public static ItemLiveGiftCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveGiftCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveGiftCountBinding>inflateInternal(inflater, R.layout.item_live_gift_count, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root has no parent and no
   * parent-derived layout parameters.
   */
  @NonNull
  public static ItemLiveGiftCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveGiftCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveGiftCountBinding>inflateInternal(inflater, R.layout.item_live_gift_count, null, false, component);
  }

  /**
   * Binds a view already inflated from item_live_gift_count, using the default component.
   */
  public static ItemLiveGiftCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveGiftCountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveGiftCountBinding)bind(component, view, R.layout.item_live_gift_count);
  }
}
