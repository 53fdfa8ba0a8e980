/*
 * Binding for the item_location_search row used by LocationSearchAdapter. It exposes the selection
 * icon, the clickable row container and the title and address labels, and it is created through
 * inflate or bind.
 */
package com.britevan.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.map.R;

public abstract class ItemLocationSearchBinding extends ViewDataBinding {
  /**
   * LocationSearchAdapter switches its image between the selected and unselected icons on every
   * bind.
   */
  public final ImageView ivSelect;

  /**
   * Receives the row's click listener, so a tap anywhere in the row selects it.
   */
  public final LinearLayout layoutItemLocationSearch;

  public final TextView tvAddress;

  public final TextView tvTitle;

  protected ItemLocationSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, LinearLayout layoutItemLocationSearch, TextView tvAddress,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.layoutItemLocationSearch = layoutItemLocationSearch;
    this.tvAddress = tvAddress;
    this.tvTitle = tvTitle;
  }

  /**
   * LocationSearchAdapter calls DataBindingUtil.inflate with the parent and attachToRoot false
   * instead, because RecyclerView attaches rows itself.
   */
  public static ItemLocationSearchBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationSearchBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemLocationSearchBinding>inflateInternal(inflater, R.layout.item_location_search, root, attachToRoot, component);
  }

  public static ItemLocationSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationSearchBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so layout parameters from the row's root are not resolved against a
    // container.
    return ViewDataBinding.<ItemLocationSearchBinding>inflateInternal(inflater, R.layout.item_location_search, null, false, component);
  }

  public static ItemLocationSearchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationSearchBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from item_location_search.
    return (ItemLocationSearchBinding)bind(component, view, R.layout.item_location_search);
  }
}
