/*
 * Exposes ten views of the fragment_add_authority_goods layout as final fields: three TextViews,
 * four EditTexts, a LinearLayout and two RecyclerViews. There are no bindable variables, so
 * entered values live only in the views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind. Either path fills the fields through the protected constructor.
 */
package com.britevan.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.shopping.R;

public abstract class FragmentAddAuthorityGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView addGoodsTv;

  @NonNull
  public final EditText favorablePriceEt;

  @NonNull
  public final TextView goodsAttributeTv;

  @NonNull
  public final TextView goodsClassifyTv;

  /**
   * The field is typed EditText despite the Tv suffix, so it accepts input and getText returns an
   * Editable.
   */
  @NonNull
  public final EditText goodsNameTv;

  @NonNull
  public final EditText goodsPresentEt;

  @NonNull
  public final EditText priceEt;

  /**
   * Typed as a LinearLayout container rather than a single input, so operations through this field
   * apply to the whole container.
   */
  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final RecyclerView recyclerView16;

  @NonNull
  public final RecyclerView recyclerView8;

  /**
   * Assigns each argument to the field of the same position. Four EditText parameters and two
   * RecyclerView parameters share types, so the order must match the caller's.
   */
  protected FragmentAddAuthorityGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addGoodsTv, EditText favorablePriceEt,
      TextView goodsAttributeTv, TextView goodsClassifyTv, EditText goodsNameTv,
      EditText goodsPresentEt, EditText priceEt, LinearLayout priceLl, RecyclerView recyclerView16,
      RecyclerView recyclerView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addGoodsTv = addGoodsTv;
    this.favorablePriceEt = favorablePriceEt;
    this.goodsAttributeTv = goodsAttributeTv;
    this.goodsClassifyTv = goodsClassifyTv;
    this.goodsNameTv = goodsNameTv;
    this.goodsPresentEt = goodsPresentEt;
    this.priceEt = priceEt;
    this.priceLl = priceLl;
    this.recyclerView16 = recyclerView16;
    this.recyclerView8 = recyclerView8;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static FragmentAddAuthorityGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component. The overloads without one pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentAddAuthorityGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddAuthorityGoodsBinding>inflateInternal(inflater, R.layout.fragment_add_authority_goods, root, attachToRoot, component);
  }

  /**
   * Inflates detached: it passes a null root and attachToRoot false, as a fragment's onCreateView
   * would when it returns binding.getRoot().
   */
  @NonNull
  public static FragmentAddAuthorityGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAuthorityGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddAuthorityGoodsBinding>inflateInternal(inflater, R.layout.fragment_add_authority_goods, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_add_authority_goods. The cast in the overload
   * assumes it came from that layout.
   */
  public static FragmentAddAuthorityGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddAuthorityGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddAuthorityGoodsBinding)bind(component, view, R.layout.fragment_add_authority_goods);
  }
}
