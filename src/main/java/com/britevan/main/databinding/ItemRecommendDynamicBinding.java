/*
 * Declares the abstract binding for the item_recommend_dynamic layout. It holds the avatar, image
 * shadow, layoutZan and llAll views together with the bound AppHomeHallDTO, and offers static
 * inflate and bind entry points. Each inflate overload either inflates the layout through
 * ViewDataBinding.inflateInternal or forwards to one that does, adding DataBindingUtil's default
 * component. bind wraps a view that already holds this layout. A subclass supplies setViewModel,
 * which stores the model and asks for a rebind.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.main.R;
import com.britevan.util.view.ItemLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemRecommendDynamicBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivImagesShadow;

  @NonNull
  public final LinearLayout layoutZan;

  @NonNull
  public final ItemLayout llAll;

  /**
   * getViewModel reads this field. It stays null until a view model is set, and the Bindable mark
   * lets observers watch the viewModel property.
   */
  @Bindable
  protected AppHomeHallDTO mViewModel;

  /**
   * Receives views that the subclass has already located. _localFieldCount is the number of
   * observable fields the binding tracks and goes unchanged to ViewDataBinding.
   */
  protected ItemRecommendDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, ImageView ivImagesShadow, LinearLayout layoutZan,
      ItemLayout llAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivImagesShadow = ivImagesShadow;
    this.layoutZan = layoutZan;
    this.llAll = llAll;
  }

  public abstract void setViewModel(@Nullable AppHomeHallDTO viewModel);

  @Nullable
  public AppHomeHallDTO getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated item is added to root. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemRecommendDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendDynamicBinding>inflateInternal(inflater, R.layout.item_recommend_dynamic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached.
   */
  @NonNull
  public static ItemRecommendDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendDynamicBinding>inflateInternal(inflater, R.layout.item_recommend_dynamic, null, false, component);
  }

  /**
   * Expects a view inflated from item_recommend_dynamic. The two-argument form passes the layout
   * id to ViewDataBinding.bind and casts the result.
   */
  public static ItemRecommendDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecommendDynamicBinding)bind(component, view, R.layout.item_recommend_dynamic);
  }
}
