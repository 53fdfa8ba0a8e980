/*
 * Declares the views and the view model for a family rank list item. Four id-bearing views are
 * exposed as final fields, and an AppHomeChatFamilyVO is held for the concrete binding to display.
 * Every static inflate and bind method ends in a library call with R.layout.item_rank_family, so
 * callers get the concrete binding typed as this class. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.britevan.ranking.databinding;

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

import com.britevan.buschatroom.modelvo.AppHomeChatFamilyVO;
import com.britevan.ranking.R;

public abstract class ItemRankFamilyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivFamilyGradeIcon;

  @NonNull
  public final LinearLayout layoutItemRankFamily;

  @NonNull
  public final TextView tvVotes;

  /**
   * Written only through setViewModel in the concrete class. Null is allowed.
   */
  @Bindable
  protected AppHomeChatFamilyVO mViewModel;

  /**
   * The views arrive already located by the subclass, and this constructor only stores them.
   */
  protected ItemRankFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCoin, ImageView ivFamilyGradeIcon, LinearLayout layoutItemRankFamily, TextView tvVotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoin = ivCoin;
    this.ivFamilyGradeIcon = ivFamilyGradeIcon;
    this.layoutItemRankFamily = layoutItemRankFamily;
    this.tvVotes = tvVotes;
  }

  public abstract void setViewModel(@Nullable AppHomeChatFamilyVO viewModel);

  @Nullable
  public AppHomeChatFamilyVO getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRankFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. attachToRoot decides whether the new view is added to
    // root, as with LayoutInflater.
    return ViewDataBinding.<ItemRankFamilyBinding>inflateInternal(inflater, R.layout.item_rank_family, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemRankFamilyBinding>inflateInternal(inflater, R.layout.item_rank_family, null, false, component);
  }

  public static ItemRankFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from item_rank_family; the cast holds only for that layout.
    return (ItemRankFamilyBinding)bind(component, view, R.layout.item_rank_family);
  }
}
