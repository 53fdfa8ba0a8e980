/*
 * Holds the avatar, container and name views of the gift person item layout and offers ways to get
 * a binding for it: inflate item_gift_person_layout, with or without a parent, or bind a view that
 * already carries it. All overloads end in ViewDataBinding.inflateInternal or bind with that
 * layout id, and those without a component argument supply DataBindingUtil's default component. No
 * bindable variables are declared, so the caller sets the name and image on the views.
 */
package com.britevan.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.commonview.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemGiftPersonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final RelativeLayout layoutPerson;

  @NonNull
  public final TextView tvName;

  /**
   * Called by a subclass once it has found the three views; they are stored as final public
   * fields, fixed for the binding's life.
   */
  protected ItemGiftPersonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, RelativeLayout layoutPerson, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.layoutPerson = layoutPerson;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemGiftPersonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftPersonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflater adds the item to root; when false root only supplies
    // layout params.
    return ViewDataBinding.<ItemGiftPersonLayoutBinding>inflateInternal(inflater, R.layout.item_gift_person_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftPersonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftPersonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the layout's root params are not applied until the caller adds the view to
    // a parent.
    return ViewDataBinding.<ItemGiftPersonLayoutBinding>inflateInternal(inflater, R.layout.item_gift_person_layout, null, false, component);
  }

  public static ItemGiftPersonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftPersonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_gift_person_layout; the cast relies on bind
    // returning the binding for that layout id.
    return (ItemGiftPersonLayoutBinding)bind(component, view, R.layout.item_gift_person_layout);
  }
}
