/*
 * Declares the single tag TextView and a bindable AppHotSort bean for the item_video_play_tag
 * layout, and leaves setBean to a subclass. The static inflate and bind methods build or attach an
 * instance for that layout, and the short overloads fill in DataBindingUtil's default component.
 */
package com.britevan.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.libuser.model.AppHotSort;
import com.britevan.shortvideo.R;

public abstract class ItemVideoPlayTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  /**
   * Holds the bean last given to setBean, or null before that; getBean returns it.
   */
  @Bindable
  protected AppHotSort mBean;

  /**
   * The subclass passes the tvTag view it found while mapping the layout.
   */
  protected ItemVideoPlayTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  public abstract void setBean(@Nullable AppHotSort Bean);

  @Nullable
  public AppHotSort getBean() {
    return mBean;
  }

  @NonNull
  public static ItemVideoPlayTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoPlayTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoPlayTagBinding>inflateInternal(inflater, R.layout.item_video_play_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoPlayTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoPlayTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and its root layout params are not resolved
    // against any container.
    return ViewDataBinding.<ItemVideoPlayTagBinding>inflateInternal(inflater, R.layout.item_video_play_tag, null, false, component);
  }

  public static ItemVideoPlayTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoPlayTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_video_play_tag; the layout id selects which binding class
    // is built.
    return (ItemVideoPlayTagBinding)bind(component, view, R.layout.item_video_play_tag);
  }
}
