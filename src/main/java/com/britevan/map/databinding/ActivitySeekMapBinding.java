/*
 * Binding for the activity_seek_map layout. It holds references to an address entry field, an
 * avatar, two frame containers, a map view, two recycler lists and a tip label. Instances come
 * from the static inflate methods or from bind on an already inflated view. Each delegates to
 * ViewDataBinding with the layout id and, unless one is given, the default component.
 */
package com.britevan.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.map.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.tencentmap.mapsdk.maps.MapView;

public abstract class ActivitySeekMapBinding extends ViewDataBinding {
  /**
   * Text field where the user enters an address.
   */
  public final EditText etAddress;

  public final RoundedImageView ivAvatar;

  public final FrameLayout layoutAddress;

  public final FrameLayout layoutSearch;

  public final MapView mapView;

  /**
   * Two separate recycler lists, so each can take its own adapter and be shown or hidden
   * independently.
   */
  public final RecyclerView rvLocationSearch;

  public final RecyclerView rvSearch;

  public final TextView tvTip;

  /**
   * Protected, so instances come from the binding framework's subclasses; each view argument is
   * stored in the field of the same name.
   */
  protected ActivitySeekMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddress, RoundedImageView ivAvatar, FrameLayout layoutAddress,
      FrameLayout layoutSearch, MapView mapView, RecyclerView rvLocationSearch,
      RecyclerView rvSearch, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.ivAvatar = ivAvatar;
    this.layoutAddress = layoutAddress;
    this.layoutSearch = layoutSearch;
    this.mapView = mapView;
    this.rvLocationSearch = rvLocationSearch;
    this.rvSearch = rvSearch;
    this.tvTip = tvTip;
  }

  public static ActivitySeekMapBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeekMapBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivitySeekMapBinding>inflateInternal(inflater, R.layout.activity_seek_map, root, attachToRoot, component);
  }

  public static ActivitySeekMapBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeekMapBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivitySeekMapBinding>inflateInternal(inflater, R.layout.activity_seek_map, null, false, component);
  }

  public static ActivitySeekMapBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeekMapBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from activity_seek_map.
    return (ActivitySeekMapBinding)bind(component, view, R.layout.activity_seek_map);
  }
}
