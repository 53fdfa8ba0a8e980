/*
 * Holds typed references to the views of the profitlist_headitme layout, arranged as three
 * parallel numbered slots that each have an item container, wrap image, avatar, name, coin icon
 * and votes text. Slots 2 and 3 also have a data group. Every static inflate and bind overload
 * ends in a ViewDataBinding call with R.layout.profitlist_headitme, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). A subclass supplies the views through the
 * protected constructor.
 */
package com.britevan.ranking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.ranking.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The class is abstract, so instances come from a subclass reached through inflate or bind rather
 * than from a direct constructor call.
 */
public abstract class ProfitlistHeaditmeBinding extends ViewDataBinding {
  /**
   * The number at the end of each field matches the view id suffix that the subclass maps: avatar1
   * comes from R.id.avatar_1, and votes3 comes from R.id.votes_3.
   */
  @NonNull
  public final RoundedImageView avatar1;

  @NonNull
  public final RoundedImageView avatar2;

  @NonNull
  public final RoundedImageView avatar3;

  /**
   * Only slots 2 and 3 carry a data group, so code that loops over the slots cannot treat slot 1
   * the same way here.
   */
  @NonNull
  public final RelativeLayout dataGroup2;

  @NonNull
  public final RelativeLayout dataGroup3;

  @NonNull
  public final RelativeLayout item1;

  @NonNull
  public final RelativeLayout item2;

  @NonNull
  public final RelativeLayout item3;

  @NonNull
  public final ImageView ivCoin1;

  @NonNull
  public final ImageView ivCoin2;

  @NonNull
  public final ImageView ivCoin3;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView name3;

  @NonNull
  public final TextView votes1;

  @NonNull
  public final TextView votes2;

  @NonNull
  public final TextView votes3;

  @NonNull
  public final ImageView wrap1;

  @NonNull
  public final ImageView wrap2;

  @NonNull
  public final ImageView wrap3;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view is stored exactly as passed,
   * so a caller that swaps two arguments of the same type fills the wrong slot without any error.
   */
  protected ProfitlistHeaditmeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar1, RoundedImageView avatar2, RoundedImageView avatar3,
      RelativeLayout dataGroup2, RelativeLayout dataGroup3, RelativeLayout item1,
      RelativeLayout item2, RelativeLayout item3, ImageView ivCoin1, ImageView ivCoin2,
      ImageView ivCoin3, TextView name1, TextView name2, TextView name3, TextView votes1,
      TextView votes2, TextView votes3, ImageView wrap1, ImageView wrap2, ImageView wrap3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.dataGroup2 = dataGroup2;
    this.dataGroup3 = dataGroup3;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.ivCoin1 = ivCoin1;
    this.ivCoin2 = ivCoin2;
    this.ivCoin3 = ivCoin3;
    this.name1 = name1;
    this.name2 = name2;
    this.name3 = name3;
    this.votes1 = votes1;
    this.votes2 = votes2;
    this.votes3 = votes3;
    this.wrap1 = wrap1;
    this.wrap2 = wrap2;
    this.wrap3 = wrap3;
  }

  /**
   * The default component is looked up at each call and forwarded to the four-argument overload.
   */
  @NonNull
  public static ProfitlistHeaditmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.profitlist_headitme, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ProfitlistHeaditmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, and the layout id decides which XML is inflated,
    // using root only for parameters unless attachToRoot is true.
    return ViewDataBinding.<ProfitlistHeaditmeBinding>inflateInternal(inflater, R.layout.profitlist_headitme, root, attachToRoot, component);
  }

  @NonNull
  public static ProfitlistHeaditmeBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is looked up at each call and forwarded to the overload that has no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.profitlist_headitme, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ProfitlistHeaditmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the inflated view is returned unattached.
    return ViewDataBinding.<ProfitlistHeaditmeBinding>inflateInternal(inflater, R.layout.profitlist_headitme, null, false, component);
  }

  /**
   * Binds to a view that already exists instead of inflating a new one, using the default
   * component.
   */
  public static ProfitlistHeaditmeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ProfitlistHeaditmeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding produced for this layout id is of this type.
    return (ProfitlistHeaditmeBinding)bind(component, view, R.layout.profitlist_headitme);
  }
}
