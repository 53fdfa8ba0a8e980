/*
 * Gives typed access to the rounded avatar, the layoutCallRecord container and the tvNum label of
 * R.layout.item_call_record. It also carries a bindable CallRecordDto that a concrete subclass
 * turns into view content. Static inflate and bind factories produce an instance for the layout.
 * Callers then set the record with setBean and read it back with getBean.
 */
package com.britevan.anchorcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.anchorcenter.R;
import com.britevan.libuser.model.CallRecordDto;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemCallRecordBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final RelativeLayout layoutCallRecord;

  @NonNull
  public final TextView tvNum;

  /**
   * Written by the subclass's setBean; getBean returns it, or null before any value is set.
   */
  @Bindable
  protected CallRecordDto mBean;

  protected ItemCallRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, RelativeLayout layoutCallRecord, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.layoutCallRecord = layoutCallRecord;
    this.tvNum = tvNum;
  }

  /**
   * Each concrete subclass must implement this to record the new value; null is allowed by the
   * annotation.
   */
  public abstract void setBean(@Nullable CallRecordDto Bean);

  @Nullable
  public CallRecordDto getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default DataBindingComponent, null unless one was registered, and delegates to
    // the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_call_record into root, attaching it only when attachToRoot is
    // true, and returns the binding for its root.
    return ViewDataBinding.<ItemCallRecordBinding>inflateInternal(inflater, R.layout.item_call_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCallRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params stay unresolved until the caller adds the
    // view to a container.
    return ViewDataBinding.<ItemCallRecordBinding>inflateInternal(inflater, R.layout.item_call_record, null, false, component);
  }

  public static ItemCallRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from item_call_record; the layout id picks
    // the binding class.
    return (ItemCallRecordBinding)bind(component, view, R.layout.item_call_record);
  }
}
