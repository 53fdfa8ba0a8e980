/*
 * Exposes nine views of the activity_up_shop_data layout as final fields: two RecyclerViews, a
 * NestedScrollView, three EditTexts, a RoundedImageView, a TextView and a RelativeLayout. It
 * declares no bindable variables, so the object only carries references. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind, which fills the fields through the protected constructor.
 */
package com.britevan.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.shopping.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityUpShopDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView legalRecyclerView;

  @NonNull
  public final RecyclerView photoRecyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * This is one of the three EditText fields. With no bound variable in this binding, any text
   * typed into them is held only by the views themselves.
   */
  @NonNull
  public final EditText shopDataEt;

  /**
   * Typed as RoundedImageView rather than a platform ImageView, so callers get that class's API
   * through this field.
   */
  @NonNull
  public final RoundedImageView shopLogoIv;

  @NonNull
  public final EditText shopNameEt;

  @NonNull
  public final EditText shopPhoneEt;

  @NonNull
  public final TextView submitTv;

  /**
   * Typed as a RelativeLayout, so callers can work with the whole container, for example its
   * visibility, through one field.
   */
  @NonNull
  public final RelativeLayout underReview;

  /**
   * Each field takes the argument in the same position. Two parameters share the RecyclerView type
   * and three share EditText, so a swapped argument would still compile.
   */
  protected ActivityUpShopDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView legalRecyclerView, RecyclerView photoRecyclerView, NestedScrollView scrollView,
      EditText shopDataEt, RoundedImageView shopLogoIv, EditText shopNameEt, EditText shopPhoneEt,
      TextView submitTv, RelativeLayout underReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.legalRecyclerView = legalRecyclerView;
    this.photoRecyclerView = photoRecyclerView;
    this.scrollView = scrollView;
    this.shopDataEt = shopDataEt;
    this.shopLogoIv = shopLogoIv;
    this.shopNameEt = shopNameEt;
    this.shopPhoneEt = shopPhoneEt;
    this.submitTv = submitTv;
    this.underReview = underReview;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityUpShopDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpShopDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpShopDataBinding>inflateInternal(inflater, R.layout.activity_up_shop_data, root, attachToRoot, component);
  }

  /**
   * Inflates detached (null root, attachToRoot false).
   */
  @NonNull
  public static ActivityUpShopDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpShopDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpShopDataBinding>inflateInternal(inflater, R.layout.activity_up_shop_data, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_up_shop_data, using the default component. The
   * cast in the overload assumes the view belongs to that layout.
   */
  public static ActivityUpShopDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpShopDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpShopDataBinding)bind(component, view, R.layout.activity_up_shop_data);
  }
}
