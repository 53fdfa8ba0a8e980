/*
 * Describes the rank item of a fans group: eleven views, one bindable RanksDto, and static helpers
 * that inflate item_fans_group_rank or bind to a view that already carries it. The setter is
 * abstract so the concrete subclass can both store the bean and schedule a rebind, while getBean
 * only reads the stored field, returning null before any setBean. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.britevan.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.commonview.R;
import com.britevan.libuser.model.RanksDto;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemFansGroupRankBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivNobleGrade;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final ImageView ivWealthGradeImg;

  @NonNull
  public final RelativeLayout layoutListItemBg;

  @NonNull
  public final FrameLayout layoutOrder;

  @NonNull
  public final LinearLayout layoutSex;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView order;

  @NonNull
  public final TextView votes;

  @Bindable
  protected RanksDto mBean;

  protected ItemFansGroupRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, ImageView ivCoin, ImageView ivNobleGrade, ImageView ivOrder,
      ImageView ivWealthGradeImg, RelativeLayout layoutListItemBg, FrameLayout layoutOrder,
      LinearLayout layoutSex, TextView name, TextView order, TextView votes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.ivCoin = ivCoin;
    this.ivNobleGrade = ivNobleGrade;
    this.ivOrder = ivOrder;
    this.ivWealthGradeImg = ivWealthGradeImg;
    this.layoutListItemBg = layoutListItemBg;
    this.layoutOrder = layoutOrder;
    this.layoutSex = layoutSex;
    this.name = name;
    this.order = order;
    this.votes = votes;
  }

  /**
   * The subclass stores the bean and requests a rebind; null is accepted and binds null name and
   * avatar with a votes text of "0".
   */
  public abstract void setBean(@Nullable RanksDto bean);

  @Nullable
  public RanksDto getBean() {
    // Returns the stored field as is, with no copy and no rebind.
    return mBean;
  }

  @NonNull
  public static ItemFansGroupRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansGroupRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching to root is decided by attachToRoot; otherwise root only provides the layout params
    // for the inflated item.
    return ViewDataBinding.<ItemFansGroupRankBinding>inflateInternal(inflater, R.layout.item_fans_group_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFansGroupRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansGroupRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item is neither attached nor given its root layout params until
    // the caller adds it somewhere.
    return ViewDataBinding.<ItemFansGroupRankBinding>inflateInternal(inflater, R.layout.item_fans_group_rank, null, false, component);
  }

  public static ItemFansGroupRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFansGroupRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_fans_group_rank; the cast relies on bind returning
    // the binding for that layout id.
    return (ItemFansGroupRankBinding)bind(component, view, R.layout.item_fans_group_rank);
  }
}
