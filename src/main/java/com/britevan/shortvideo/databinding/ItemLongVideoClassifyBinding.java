/*
 * Wraps the item_long_video_classify layout, whose single exposed view is the auto-fitting
 * tvClassifyName text. The inflate overloads create the views from the layout, and bind attaches
 * to views already inflated. In both cases the data binding library returns the layout's concrete
 * binding, whose protected constructor stores the text view in a final field.
 */
package com.britevan.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.shortvideo.R;

import me.grantland.widget.AutofitTextView;

public abstract class ItemLongVideoClassifyBinding extends ViewDataBinding {
  @NonNull
  public final AutofitTextView tvClassifyName;

  protected ItemLongVideoClassifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutofitTextView tvClassifyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClassifyName = tvClassifyName;
  }

  @NonNull
  public static ItemLongVideoClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through; a parent with false lets the item root take layout params
    // from that parent while the caller still adds it, as a RecyclerView adapter must, since the
    // list adds item views itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLongVideoClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLongVideoClassifyBinding>inflateInternal(inflater, R.layout.item_long_video_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLongVideoClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLongVideoClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater drops the item root's layout_ width and height
    // attributes.
    return ViewDataBinding.<ItemLongVideoClassifyBinding>inflateInternal(inflater, R.layout.item_long_video_classify, null, false, component);
  }

  public static ItemLongVideoClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLongVideoClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed must have been inflated from item_long_video_classify, because that layout
    // id decides which binding the library builds.
    return (ItemLongVideoClassifyBinding)bind(component, view, R.layout.item_long_video_classify);
  }
}
