/*
 * Binding for the item_suggestion row used by SuggestionAdapter, exposing the clickable row
 * container and its title label. Rows are made through inflate or bind, which pass the default
 * binding component on.
 */
package com.britevan.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.map.R;

public abstract class ItemSuggestionBinding extends ViewDataBinding {
  /**
   * SuggestionAdapter sets its click listener, so a tap anywhere on the row reports that
   * suggestion.
   */
  public final LinearLayout layoutItemSuggestion;

  /**
   * Shows the suggestion's title; it is the only text the row displays.
   */
  public final TextView tvTitle;

  protected ItemSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutItemSuggestion, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItemSuggestion = layoutItemSuggestion;
    this.tvTitle = tvTitle;
  }

  /**
   * SuggestionAdapter calls DataBindingUtil.inflate directly with attachToRoot false, because
   * RecyclerView adds rows itself.
   */
  public static ItemSuggestionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuggestionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSuggestionBinding>inflateInternal(inflater, R.layout.item_suggestion, root, attachToRoot, component);
  }

  public static ItemSuggestionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuggestionBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemSuggestionBinding>inflateInternal(inflater, R.layout.item_suggestion, null, false, component);
  }

  public static ItemSuggestionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuggestionBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from item_suggestion.
    return (ItemSuggestionBinding)bind(component, view, R.layout.item_suggestion);
  }
}
