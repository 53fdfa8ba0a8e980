/*
 * Declares the profit rank list item binding. It exposes seven id-bearing views, from the coin and
 * grade images to the name and votes text views, as final fields, and holds a RanksDto for the
 * concrete class to display. Its static methods inflate or bind R.layout.item_rank_profit and
 * return the concrete binding typed as this class. The overloads without a component use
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

import com.britevan.libuser.model.RanksDto;
import com.britevan.ranking.R;

public abstract class ItemRankProfitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivNobleGrade;

  @NonNull
  public final ImageView ivWealthGradeImg;

  /**
   * The root view of the item, also reached here by its id.
   */
  @NonNull
  public final LinearLayout layoutListItemBg;

  @NonNull
  public final LinearLayout layoutSex;

  @NonNull
  public final TextView name;

  /**
   * Also written by the concrete binding with the rounded delta, so text set on it directly is
   * replaced on the next rebind.
   */
  @NonNull
  public final TextView votes;

  /**
   * Written only by the concrete setViewModel. May be null.
   */
  @Bindable
  protected RanksDto mViewModel;

  /**
   * The views arrive already located by the subclass, and this constructor only stores them.
   */
  protected ItemRankProfitBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCoin, ImageView ivNobleGrade, ImageView ivWealthGradeImg, LinearLayout layoutListItemBg, LinearLayout layoutSex, TextView name, TextView votes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoin = ivCoin;
    this.ivNobleGrade = ivNobleGrade;
    this.ivWealthGradeImg = ivWealthGradeImg;
    this.layoutListItemBg = layoutListItemBg;
    this.layoutSex = layoutSex;
    this.name = name;
    this.votes = votes;
  }

  public abstract void setViewModel(@Nullable RanksDto viewModel);

  @Nullable
  public RanksDto getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRankProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. attachToRoot decides whether the view is added to root, as
    // with LayoutInflater.
    return ViewDataBinding.<ItemRankProfitBinding>inflateInternal(inflater, R.layout.item_rank_profit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemRankProfitBinding>inflateInternal(inflater, R.layout.item_rank_profit, null, false, component);
  }

  public static ItemRankProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankProfitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_rank_profit for the cast to hold.
    return (ItemRankProfitBinding)bind(component, view, R.layout.item_rank_profit);
  }
}
