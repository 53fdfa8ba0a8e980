/*
 * Typed binding for the livemusiclibrary layout. It holds the layout's RecyclerView and search
 * EditText as final fields, plus a bindable LiveMusicLibraryViewModel. An instance comes either
 * from inflating R.layout.livemusiclibrary through an inflate overload or from attaching to an
 * already inflated view with bind. Every overload without a component argument forwards
 * DataBindingUtil's default component. setViewModel is abstract, so a subclass decides how
 * mViewModel is filled, and getViewModel just returns it.
 */
package com.britevan.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.commonview.R;
import com.britevan.commonview.viewmodel.LiveMusicLibraryViewModel;

public abstract class LivemusiclibraryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView LiveMusicLibraryRc;

  @NonNull
  public final EditText LiveMusicLibrarySearch;

  /**
   * Null until something assigns it, and this class never does; callers of getViewModel must
   * handle null.
   */
  @Bindable
  protected LiveMusicLibraryViewModel mViewModel;

  /**
   * The view references are fixed for the binding's lifetime, and _localFieldCount goes unchanged
   * to the ViewDataBinding base.
   */
  protected LivemusiclibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView LiveMusicLibraryRc, EditText LiveMusicLibrarySearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LiveMusicLibraryRc = LiveMusicLibraryRc;
    this.LiveMusicLibrarySearch = LiveMusicLibrarySearch;
  }

  public abstract void setViewModel(@Nullable LiveMusicLibraryViewModel viewModel);

  @Nullable
  public LiveMusicLibraryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null. With attachToRoot true the inflated tree is added to root, following
   * LayoutInflater's usual rules.
   */
  @NonNull
  public static LivemusiclibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivemusiclibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LivemusiclibraryBinding>inflateInternal(inflater, R.layout.livemusiclibrary, root, attachToRoot, component);
  }

  @NonNull
  public static LivemusiclibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivemusiclibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view whose layout params are
    // not resolved against any parent.
    return ViewDataBinding.<LivemusiclibraryBinding>inflateInternal(inflater, R.layout.livemusiclibrary, null, false, component);
  }

  public static LivemusiclibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivemusiclibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.livemusiclibrary, because the lookup is keyed by that
    // layout id and the result is cast to this type.
    return (LivemusiclibraryBinding)bind(component, view, R.layout.livemusiclibrary);
  }
}
