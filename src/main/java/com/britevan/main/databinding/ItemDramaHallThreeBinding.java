/*
 * Exposes a RadioGroup, a text view and a ViewPager from the item_drama_hall_three layout, and
 * provides inflate and bind factories for it. The short overloads add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those pass the
 * component on as Object to the ViewDataBinding base class, together with the fixed layout id. The
 * three view fields are final, so they stay tied to the tree the binding was created for.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.britevan.main.R;

public abstract class ItemDramaHallThreeBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup rgSelect;

  @NonNull
  public final TextView tvPartitionName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The view arguments are stored unchecked and in the order given, and the first three arguments
   * go to the base class.
   */
  protected ItemDramaHallThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup rgSelect, TextView tvPartitionName, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rgSelect = rgSelect;
    this.tvPartitionName = tvPartitionName;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ItemDramaHallThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemDramaHallThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the returned view is
    // left unattached.
    return ViewDataBinding.<ItemDramaHallThreeBinding>inflateInternal(inflater, R.layout.item_drama_hall_three, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDramaHallThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemDramaHallThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDramaHallThreeBinding>inflateInternal(inflater, R.layout.item_drama_hall_three, null, false, component);
  }

  public static ItemDramaHallThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemDramaHallThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_drama_hall_three tree.
    return (ItemDramaHallThreeBinding)bind(component, view, R.layout.item_drama_hall_three);
  }
}
