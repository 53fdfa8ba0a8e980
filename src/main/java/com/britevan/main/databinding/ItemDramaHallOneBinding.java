/*
 * Exposes the seven views of the item_drama_hall_one layout, among them an image, three text
 * views, a nested RecyclerView and a TXCloudVideoView, and supplies inflate and bind factories for
 * that layout. The factories form a chain: each short overload supplies
 * DataBindingUtil.getDefaultComponent() and calls the deprecated overload with the same arguments.
 * That overload passes the fixed item_drama_hall_one layout id to the ViewDataBinding base class.
 * Callers reach the views only after one of these factories has returned.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.main.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class ItemDramaHallOneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final LinearLayout layoutItemHallOne;

  @NonNull
  public final RecyclerView rvDramaHallOne;

  @NonNull
  public final TextView tvPartitionName;

  @NonNull
  public final TextView tvVideoDesc;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final TXCloudVideoView videoView;

  /**
   * The parameters follow the alphabetical order of the field names, and three of them are
   * TextViews, so a subclass that swaps tvPartitionName, tvVideoDesc and tvVideoTitle would still
   * compile but wire the texts to the wrong fields.
   */
  protected ItemDramaHallOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVideoCover, LinearLayout layoutItemHallOne, RecyclerView rvDramaHallOne,
      TextView tvPartitionName, TextView tvVideoDesc, TextView tvVideoTitle,
      TXCloudVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideoCover = ivVideoCover;
    this.layoutItemHallOne = layoutItemHallOne;
    this.rvDramaHallOne = rvDramaHallOne;
    this.tvPartitionName = tvPartitionName;
    this.tvVideoDesc = tvVideoDesc;
    this.tvVideoTitle = tvVideoTitle;
    this.videoView = videoView;
  }

  @NonNull
  public static ItemDramaHallOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemDramaHallOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root at once; when it is false, attaching is
    // left to the caller, as a RecyclerView adapter requires.
    return ViewDataBinding.<ItemDramaHallOneBinding>inflateInternal(inflater, R.layout.item_drama_hall_one, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDramaHallOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemDramaHallOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDramaHallOneBinding>inflateInternal(inflater, R.layout.item_drama_hall_one, null, false, component);
  }

  public static ItemDramaHallOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemDramaHallOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_drama_hall_one tree.
    return (ItemDramaHallOneBinding)bind(component, view, R.layout.item_drama_hall_one);
  }
}
