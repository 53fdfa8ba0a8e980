/*
 * Provides typed fields for the five text views of the activity_my_income layout. The static
 * inflate methods build the view hierarchy from the layout id and bind it, while bind wraps a
 * hierarchy that already exists. Each path goes through the data binding library, which builds the
 * concrete subclass and passes the views it found to the protected constructor. Overloads without
 * a component fetch the default component before delegating.
 */
package com.britevan.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.shopping.R;

public abstract class ActivityMyIncomeBinding extends ViewDataBinding {
  /**
   * Each TextView is found by id once and kept in a final field.
   */
  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView cashTv;

  @NonNull
  public final TextView totalAmountTv;

  @NonNull
  public final TextView totalCashTv;

  @NonNull
  public final TextView tvIncomeDetails;

  /**
   * Assigns the views in parameter order; the local field count goes to the superclass unchanged.
   */
  protected ActivityMyIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountTv, TextView cashTv, TextView totalAmountTv, TextView totalCashTv,
      TextView tvIncomeDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.cashTv = cashTv;
    this.totalAmountTv = totalAmountTv;
    this.totalCashTv = totalCashTv;
    this.tvIncomeDetails = tvIncomeDetails;
  }

  @NonNull
  public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same inflateInternal call serves every inflate overload; only root and attachToRoot
    // differ between them.
    return ViewDataBinding.<ActivityMyIncomeBinding>inflateInternal(inflater, R.layout.activity_my_income, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached and no parent's layout parameters are
    // applied to its root.
    return ViewDataBinding.<ActivityMyIncomeBinding>inflateInternal(inflater, R.layout.activity_my_income, null, false, component);
  }

  @NonNull
  public static ActivityMyIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMyIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // For an existing view, which must be the root of activity_my_income; the cast relies on that.
    return (ActivityMyIncomeBinding)bind(component, view, R.layout.activity_my_income);
  }
}
