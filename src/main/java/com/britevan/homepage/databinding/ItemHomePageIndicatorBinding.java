/*
 * Declares the typed views and the bindable String bean of the indicator item layout, and provides
 * static factories that either inflate item_home_page_indicator or bind an existing view of it
 * through ViewDataBinding. Subclasses implement setBean, while getBean returns the protected
 * mBean, which stays null until a subclass assigns it.
 */
package com.britevan.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.homepage.R;

public abstract class ItemHomePageIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutIndicator;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewIndicator;

  @Bindable
  protected String mBean;

  protected ItemHomePageIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutIndicator, TextView tvName, View viewIndicator) {
    // _localFieldCount tells the base class how many observable fields the concrete subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutIndicator = layoutIndicator;
    this.tvName = tvName;
    this.viewIndicator = viewIndicator;
  }

  public abstract void setBean(@Nullable String bean);

  @Nullable
  public String getBean() {
    return mBean;
  }

  @NonNull
  public static ItemHomePageIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component; the deprecated ones
    // let a caller supply one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePageIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomePageIndicatorBinding>inflateInternal(inflater, R.layout.item_home_page_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePageIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePageIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree comes back detached, and its
    // root gets no layout params from any parent.
    return ViewDataBinding.<ItemHomePageIndicatorBinding>inflateInternal(inflater, R.layout.item_home_page_indicator, null, false, component);
  }

  public static ItemHomePageIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePageIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for item_home_page_indicator; the cast relies on the registered
    // mapper returning this binding type for that layout.
    return (ItemHomePageIndicatorBinding)bind(component, view, R.layout.item_home_page_indicator);
  }
}
