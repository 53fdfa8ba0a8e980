/*
 * Base type for the PK time item layout, whose only exposed view is the tvPkTime text view. Its
 * inflate overloads create the hierarchy from R.layout.item_live_pk_time, attached to a parent or
 * detached. Its bind overloads wrap a view already inflated from that layout. The forms without a
 * component argument delegate with DataBindingUtil.getDefaultComponent().
 */
package com.britevan.livecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.livecommon.R;

public abstract class ItemLivePkTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPkTime;

  /**
   * The subclass passes the single text view already cast; it is stored once in a final field.
   */
  protected ItemLivePkTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPkTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPkTime = tvPkTime;
  }

  @NonNull
  public static ItemLivePkTimeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view joins root; either way, root supplies the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLivePkTimeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<ItemLivePkTimeBinding>inflateInternal(inflater, R.layout.item_live_pk_time, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static ItemLivePkTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLivePkTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // With a null parent the inflated root stays detached and gets no container layout params.
    return ViewDataBinding.<ItemLivePkTimeBinding>inflateInternal(inflater, R.layout.item_live_pk_time, null, false, dataBindingComponent);
  }

  public static ItemLivePkTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLivePkTimeBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The cast holds only when the view was inflated from item_live_pk_time.
    return (ItemLivePkTimeBinding)bind(dataBindingComponent, view, R.layout.item_live_pk_time);
  }
}
