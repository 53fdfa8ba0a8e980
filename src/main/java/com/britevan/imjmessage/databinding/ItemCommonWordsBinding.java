/*
 * Gives typed access to the single TextView in R.layout.item_common_words, with no bindable
 * variables. inflate and bind are the only ways to get an instance. The non-deprecated overloads
 * forward DataBindingUtil.getDefaultComponent() to the deprecated ones, which call inflateInternal
 * or ViewDataBinding.bind with this layout id.
 */
package com.britevan.imjmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.imjmessage.R;

/**
 * Binding for item_common_words: one common phrase.
 */
public abstract class ItemCommonWordsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCommonWords;

  /**
   * The subclass finds tvCommonWords through its id map and passes it in.
   */
  protected ItemCommonWordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCommonWords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommonWords = tvCommonWords;
  }

  @NonNull
  public static ItemCommonWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root or only takes its layout
    // params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonWordsBinding>inflateInternal(inflater, R.layout.item_common_words, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null and false, the new tree has no parent.
    return ViewDataBinding.<ItemCommonWordsBinding>inflateInternal(inflater, R.layout.item_common_words, null, false, component);
  }

  public static ItemCommonWordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonWordsBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view tree from this layout instead of inflating.
    return (ItemCommonWordsBinding)bind(component, view, R.layout.item_common_words);
  }
}
