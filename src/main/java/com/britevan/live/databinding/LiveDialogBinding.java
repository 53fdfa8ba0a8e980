/*
 * Declares the data binding type for the live_dialog layout. It exposes the FrameLayout with id
 * live_dialog and a bindable LiveDialogViewModel. The static inflate and bind methods use
 * R.layout.live_dialog, and a subclass implements setViewModel.
 */
package com.britevan.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.live.R;
import com.britevan.live.viewmodel.LiveDialogViewModel;

public abstract class LiveDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout liveDialog;

  /**
   * Set by the subclass's setViewModel and returned unchanged by getViewModel; it is null before
   * the first set.
   */
  @Bindable
  protected LiveDialogViewModel mViewModel;

  protected LiveDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout liveDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveDialog = liveDialog;
  }

  public abstract void setViewModel(@Nullable LiveDialogViewModel viewModel);

  @Nullable
  public LiveDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload takes an explicit component, while the three-argument form passes
    // DataBindingUtil's default.
    return ViewDataBinding.<LiveDialogBinding>inflateInternal(inflater, R.layout.live_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LiveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller is responsible for placing the root view.
    return ViewDataBinding.<LiveDialogBinding>inflateInternal(inflater, R.layout.live_dialog, null, false, component);
  }

  public static LiveDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from R.layout.live_dialog.
    return (LiveDialogBinding)bind(component, view, R.layout.live_dialog);
  }
}
