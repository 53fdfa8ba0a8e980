/*
 * Abstract data-binding base for the activity_burn layout. It holds final references to the three
 * views with ids and the bound BurnViewModel. Its static inflate and bind methods build the
 * concrete subclass through ViewDataBinding. Overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads that take one.
 */
package com.britevan.imjmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.imjmessage.R;
import com.britevan.imjmessage.viewmodel.BurnViewModel;

/**
 * Binding for activity_burn: the burn-after-reading picture, the press tip and the countdown.
 */
public abstract class ActivityBurnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final LinearLayout layoutTip;

  @NonNull
  public final TextView tvBurnSkip;

  @Bindable
  protected BurnViewModel mViewModel;

  /**
   * Called only with views already found in the inflated layout; _localFieldCount is how many
   * observable fields the subclass tracks.
   */
  protected ActivityBurnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPicture,
      LinearLayout layoutTip,
      TextView tvBurnSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
    this.layoutTip = layoutTip;
    this.tvBurnSkip = tvBurnSkip;
  }

  public abstract void setViewModel(@Nullable BurnViewModel viewModel);

  @Nullable
  public BurnViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so inflate always yields a binding of this layout; attachToRoot
    // decides whether the new view is added to root or root only supplies layout parameters.
    return ViewDataBinding.<ActivityBurnBinding>inflateInternal(inflater, R.layout.activity_burn, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBurnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view gets no parent layout parameters and is left unattached.
    return ViewDataBinding.<ActivityBurnBinding>inflateInternal(inflater, R.layout.activity_burn, null, false, component);
  }

  public static ActivityBurnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBurnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the activity_burn layout.
    return (ActivityBurnBinding)bind(component, view, R.layout.activity_burn);
  }
}
