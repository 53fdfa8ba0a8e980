/*
 * Abstract binding for the item_search layout that keeps final references to nine views of the row
 * and a bindable LiveBean model set through subclasses. Every static inflate and bind method ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.item_search, and the overloads without
 * a component use the default one from DataBindingUtil.
 */
package com.britevan.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.model.LiveBean;
import com.britevan.fans.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView anLevel;

  @NonNull
  public final RoundedImageView iconImage;

  @NonNull
  public final TableLayout layoutName;

  @NonNull
  public final LinearLayout layoutSearchItem;

  @NonNull
  public final LinearLayout layoutSex;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView sign;

  @NonNull
  public final ImageView userLevel;

  @NonNull
  public final TextView voiceOrLiveIv;

  /**
   * Returned by getViewModel and written through the subclass's setViewModel.
   */
  @Bindable
  protected LiveBean mViewModel;

  /**
   * _localFieldCount is the number of observed fields handed to ViewDataBinding; each view is
   * stored as given in its own final field.
   */
  protected ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView anLevel,
      RoundedImageView iconImage,
      TableLayout layoutName,
      LinearLayout layoutSearchItem,
      LinearLayout layoutSex,
      TextView name,
      TextView sign,
      ImageView userLevel,
      TextView voiceOrLiveIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anLevel = anLevel;
    this.iconImage = iconImage;
    this.layoutName = layoutName;
    this.layoutSearchItem = layoutSearchItem;
    this.layoutSex = layoutSex;
    this.name = name;
    this.sign = sign;
    this.userLevel = userLevel;
    this.voiceOrLiveIv = voiceOrLiveIv;
  }

  public abstract void setViewModel(@Nullable LiveBean ViewModel);

  @Nullable
  public LiveBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed on unchanged; with attachToRoot true the inflated row is added to
    // root.
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied and
    // the caller must add the view itself.
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, null, false, component);
  }

  public static ItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_search layout; the result is cast to ItemSearchBinding.
    return (ItemSearchBinding)bind(component, view, R.layout.item_search);
  }
}
