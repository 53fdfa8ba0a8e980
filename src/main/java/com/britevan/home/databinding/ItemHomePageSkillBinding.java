/*
 * Gives typed access to the views of the item_home_page_skill layout: a picture, a container, a
 * label list, a divider and several text views. A caller gets an instance in one of two ways. It
 * can inflate the layout through an inflate overload, or it can bind a view that is already
 * inflated. Both ways hand the layout id to the data binding library, and the library builds the
 * concrete binding. When no component is given, the overloads use the library's default component.
 * The view references are set once in the constructor and stay fixed for the binding's lifetime.
 */
package com.britevan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.home.R;

public abstract class ItemHomePageSkillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final LinearLayout layoutItemHomePageSkill;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSkillName;

  @NonNull
  public final TextView tvWord;

  @NonNull
  public final View viewDivider;

  /**
   * A subclass passes in the views it has already located. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields this binding tracks.
   */
  protected ItemHomePageSkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPicture, LinearLayout layoutItemHomePageSkill, RecyclerView rvLabel,
      TextView tvPrice, TextView tvRight, TextView tvSkillName, TextView tvWord, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
    this.layoutItemHomePageSkill = layoutItemHomePageSkill;
    this.rvLabel = rvLabel;
    this.tvPrice = tvPrice;
    this.tvRight = tvRight;
    this.tvSkillName = tvSkillName;
    this.tvWord = tvWord;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ItemHomePageSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one. With attachToRoot true
    // the inflated view is added to root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePageSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomePageSkillBinding>inflateInternal(inflater, R.layout.item_home_page_skill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePageSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePageSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated view gets no layout params from a
    // parent, and the caller must add it to a hierarchy itself.
    return ViewDataBinding.<ItemHomePageSkillBinding>inflateInternal(inflater, R.layout.item_home_page_skill, null, false, component);
  }

  public static ItemHomePageSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePageSkillBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of an inflated item_home_page_skill layout, because this
    // layout id decides which binding the library builds for it.
    return (ItemHomePageSkillBinding)bind(component, view, R.layout.item_home_page_skill);
  }
}
