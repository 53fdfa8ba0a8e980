/*
 * Gives typed access to the image view of the info_guard_list_itme layout and holds the
 * GuardUserVO it shows. Callers get an instance from one of the static inflate or bind factories,
 * which resolve the layout resource through ViewDataBinding. They then hand it a record through
 * setViewModel, whose body is supplied by a concrete subclass.
 */
package com.britevan.livecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.livecommon.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class InfoGuardListItmeBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so it stays the same view for the life of the binding.
   */
  public final RoundedImageView guardlistImage;

  @Bindable
  protected GuardUserVO mViewModel;

  protected InfoGuardListItmeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView guardlistImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guardlistImage = guardlistImage;
  }

  public GuardUserVO getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the record, mark the binding dirty and request a rebind; this class only
   * reads it back.
   */
  public abstract void setViewModel(GuardUserVO viewModel);

  public static InfoGuardListItmeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoGuardListItmeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<InfoGuardListItmeBinding>inflateInternal(inflater, R.layout.info_guard_list_itme, root, attachToRoot, component);
  }

  public static InfoGuardListItmeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoGuardListItmeBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false inflates the view detached, with no layout params from
    // a parent.
    return ViewDataBinding.<InfoGuardListItmeBinding>inflateInternal(inflater, R.layout.info_guard_list_itme, null, false, component);
  }

  public static InfoGuardListItmeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoGuardListItmeBinding bind(View view, Object component) {
    // Wraps an already inflated view instead of inflating; the layout id tells the mapper which
    // binding class to build.
    return (InfoGuardListItmeBinding)bind(component, view, R.layout.info_guard_list_itme);
  }
}
