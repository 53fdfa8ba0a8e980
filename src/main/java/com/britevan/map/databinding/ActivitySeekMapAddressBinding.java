/*
 * Binding for the activity_seek_map_address layout, exposing its single MapView. The inflate
 * overloads create the layout, and bind attaches to a view that is already inflated. The overloads
 * without a component pass the default binding component on, while the ones that take a component
 * are marked deprecated.
 */
package com.britevan.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.map.R;
import com.tencent.tencentmap.mapsdk.maps.MapView;

public abstract class ActivitySeekMapAddressBinding extends ViewDataBinding {
  /**
   * The map whose lifecycle SeekMapAddressActivity forwards and whose TencentMap it draws on.
   */
  public final MapView mapView;

  protected ActivitySeekMapAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
  }

  public static ActivitySeekMapAddressBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeekMapAddressBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivitySeekMapAddressBinding>inflateInternal(inflater, R.layout.activity_seek_map_address, root, attachToRoot, component);
  }

  public static ActivitySeekMapAddressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeekMapAddressBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivitySeekMapAddressBinding>inflateInternal(inflater, R.layout.activity_seek_map_address, null, false, component);
  }

  public static ActivitySeekMapAddressBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeekMapAddressBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from activity_seek_map_address.
    return (ActivitySeekMapAddressBinding)bind(component, view, R.layout.activity_seek_map_address);
  }
}
