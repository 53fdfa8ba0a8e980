/*
 * Holds the two views of the mike layout, a RelativeLayout container and a RecyclerView list, and
 * builds or attaches them through static inflate and bind methods. The four-argument inflate
 * methods do the work, and the shorter overloads fill in the default binding component or a null,
 * unattached parent.
 */
package com.britevan.voicelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.voicelive.R;

public abstract class LayoutVoiceLiveMikeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutMikeChild;

  @NonNull
  public final RecyclerView rvMikeList;

  protected LayoutVoiceLiveMikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutMikeChild, RecyclerView rvMikeList) {
    // The subclass looks up both views and passes them in, and this constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMikeChild = layoutMikeChild;
    this.rvMikeList = rvMikeList;
  }

  @Deprecated
  public static LayoutVoiceLiveMikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the mike layout under root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<LayoutVoiceLiveMikeBinding>inflateInternal(inflater, R.layout.layout_voice_live_mike, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutVoiceLiveMikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutVoiceLiveMikeBinding>inflateInternal(inflater, R.layout.layout_voice_live_mike, null, false, component);
  }

  public static LayoutVoiceLiveMikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutVoiceLiveMikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVoiceLiveMikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must belong to the mike layout.
    return (LayoutVoiceLiveMikeBinding)bind(component, view, R.layout.layout_voice_live_mike);
  }

  public static LayoutVoiceLiveMikeBinding bind(@NonNull View view) {
    // Uses the default component, like the non-deprecated inflate methods.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
