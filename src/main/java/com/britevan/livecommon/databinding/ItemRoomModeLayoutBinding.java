/*
 * Describes the binding for item_room_mode_layout: four view references plus one bindable
 * LiveRoomTypeDTO variable, bean, whose setter is left to a concrete subclass. Callers create an
 * instance through inflate or bind, then hand it a bean; the subclass decides which views react to
 * it.
 */
package com.britevan.livecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.model.LiveRoomTypeDTO;
import com.britevan.livecommon.R;

public abstract class ItemRoomModeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etValue;

  @NonNull
  public final ImageView ivChoice;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected LiveRoomTypeDTO mBean;

  protected ItemRoomModeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etValue, ImageView ivChoice, TextView tvCompany, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etValue = etValue;
    this.ivChoice = ivChoice;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
  }

  /**
   * Abstract so the concrete binding can mark itself dirty and schedule a rebind; null is allowed
   * and clears the bound text.
   */
  public abstract void setBean(@Nullable LiveRoomTypeDTO Bean);

  @Nullable
  public LiveRoomTypeDTO getBean() {
    // Returns the last value passed to setBean, or null before any call.
    return mBean;
  }

  @NonNull
  public static ItemRoomModeLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so custom binding adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomModeLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemRoomModeLayoutBinding>inflateInternal(inflater, R.layout.item_room_mode_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomModeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomModeLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // No parent means the root's layout_ attributes are not turned into layout params at inflate
    // time.
    return ViewDataBinding.<ItemRoomModeLayoutBinding>inflateInternal(inflater, R.layout.item_room_mode_layout, null, false, component);
  }

  public static ItemRoomModeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomModeLayoutBinding bind(@NonNull View view, Object component) {
    // Casts whatever binding ViewDataBinding resolves for this view and layout id.
    return (ItemRoomModeLayoutBinding)bind(component, view, R.layout.item_room_mode_layout);
  }
}
