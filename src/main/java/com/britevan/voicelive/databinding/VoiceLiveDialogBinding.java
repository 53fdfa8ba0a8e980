/*
 * Exposes the entry points that create a binding for the voice_live_dialog layout, either by
 * inflating it or by attaching to a view that is already inflated. The two-argument inflate and
 * bind overloads fill in DataBindingUtil's default component and forward to the overloads marked
 * @Deprecated. Those forward in turn to ViewDataBinding's inflateInternal or static bind with the
 * layout id. The layout exposes no view fields, so the class adds nothing beyond these factories.
 */
package com.britevan.voicelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.voicelive.R;

public abstract class VoiceLiveDialogBinding extends ViewDataBinding {
  /**
   * Only the framework base state is passed on; there are no view fields to store.
   */
  protected VoiceLiveDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VoiceLiveDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceLiveDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters; with no root, the view is left detached.
    return ViewDataBinding.<VoiceLiveDialogBinding>inflateInternal(inflater, R.layout.voice_live_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceLiveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceLiveDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false leaves the new view unattached, so the caller must add it to
    // a hierarchy.
    return ViewDataBinding.<VoiceLiveDialogBinding>inflateInternal(inflater, R.layout.voice_live_dialog, null, false, component);
  }

  public static VoiceLiveDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceLiveDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, and the layout id tells the framework which binding class
    // to produce for the view.
    return (VoiceLiveDialogBinding)bind(component, view, R.layout.voice_live_dialog);
  }
}
