/*
 * Typed binding for the livemusiclist layout. It exposes its RecyclerView and the tvCollectionNum
 * TextView as final fields and carries a bindable LiveMusicListViewModel. Callers either inflate
 * R.layout.livemusiclist through one of the inflate overloads or wrap an existing view with bind.
 * The short overloads pass DataBindingUtil's default component to the deprecated ones that take it
 * explicitly. Storing the model is left to the abstract setViewModel, and getViewModel reads it
 * back.
 */
package com.britevan.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.commonview.R;
import com.britevan.commonview.viewmodel.LiveMusicListViewModel;

public abstract class LivemusiclistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView LiveMusicListRe;

  @NonNull
  public final TextView tvCollectionNum;

  /**
   * Stays null until an implementation of setViewModel assigns it, so getViewModel can return
   * null.
   */
  @Bindable
  protected LiveMusicListViewModel mViewModel;

  /**
   * Both view fields are set once here and are final, so they cannot be swapped later.
   */
  protected LivemusiclistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView LiveMusicListRe, TextView tvCollectionNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LiveMusicListRe = LiveMusicListRe;
    this.tvCollectionNum = tvCollectionNum;
  }

  public abstract void setViewModel(@Nullable LiveMusicListViewModel viewModel);

  @Nullable
  public LiveMusicListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing a null root is allowed. attachToRoot decides whether the new tree is added to root, as
   * with LayoutInflater.
   */
  @NonNull
  public static LivemusiclistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivemusiclistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LivemusiclistBinding>inflateInternal(inflater, R.layout.livemusiclist, root, attachToRoot, component);
  }

  @NonNull
  public static LivemusiclistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivemusiclistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<LivemusiclistBinding>inflateInternal(inflater, R.layout.livemusiclist, null, false, component);
  }

  public static LivemusiclistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivemusiclistBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from R.layout.livemusiclist, since the binding is looked up
    // by that id and cast.
    return (LivemusiclistBinding)bind(component, view, R.layout.livemusiclist);
  }
}
