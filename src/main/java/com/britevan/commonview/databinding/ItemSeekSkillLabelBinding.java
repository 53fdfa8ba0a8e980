/*
 * Exposes the single auto-fitting text view of the item_seek_skill_label layout, with no bindable
 * variables. The inflate overloads reach inflateInternal with that layout id, and the ones without
 * a component use DataBindingUtil's default component. bind wraps an already inflated view of the
 * same layout. The field is final and is set once by the subclass constructor.
 */
package com.britevan.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.commonview.R;

public abstract class ItemSeekSkillLabelBinding extends ViewDataBinding {
  @NonNull
  public final me.grantland.widget.AutofitTextView tvSkillTagName;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the only view is supplied by the subclass.
   */
  protected ItemSeekSkillLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      me.grantland.widget.AutofitTextView tvSkillTagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSkillTagName = tvSkillTagName;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the item is not added to it.
   */
  @NonNull
  public static ItemSeekSkillLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeekSkillLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeekSkillLabelBinding>inflateInternal(inflater, R.layout.item_seek_skill_label, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent by way of the component overload and the default component.
   */
  @NonNull
  public static ItemSeekSkillLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeekSkillLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSeekSkillLabelBinding>inflateInternal(inflater, R.layout.item_seek_skill_label, null, false, component);
  }

  /**
   * Binds a view already inflated from item_seek_skill_label, using the default component.
   */
  public static ItemSeekSkillLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeekSkillLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSeekSkillLabelBinding)bind(component, view, R.layout.item_seek_skill_label);
  }
}
