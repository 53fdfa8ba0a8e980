/*
 * Gives typed access to the views of the activity_video_report layout. The inflate overloads build
 * the view tree from that layout, and the bind overloads wrap a tree that already exists. Both
 * paths end in the data binding library, which returns this layout's concrete binding built
 * through the protected constructor. That constructor fills each view field once, so callers read
 * the text input, the two lists, the scroll and success containers and the two texts straight from
 * the returned object.
 */
package com.britevan.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.shortvideo.R;

public abstract class ActivityVideoReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final LinearLayout layoutSuccess;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvReport;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The view arguments arrive in field order and are stored as given; the first three go to
   * ViewDataBinding, with _localFieldCount telling it how many observable fields the subclass
   * tracks.
   */
  protected ActivityVideoReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, NestedScrollView layoutContent, LinearLayout layoutSuccess,
      RecyclerView rvImages, RecyclerView rvReport, TextView tvNum, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.layoutContent = layoutContent;
    this.layoutSuccess = layoutSuccess;
    this.rvImages = rvImages;
    this.rvReport = rvReport;
    this.tvNum = tvNum;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityVideoReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library-wide default component, so this overload and the one-argument form follow
    // whatever DataBindingUtil.setDefaultComponent last installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoReportBinding>inflateInternal(inflater, R.layout.activity_video_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so LayoutInflater ignores the layout_ attributes
    // on the layout's root and the caller must add the root to a container itself.
    return ViewDataBinding.<ActivityVideoReportBinding>inflateInternal(inflater, R.layout.activity_video_report, null, false, component);
  }

  public static ActivityVideoReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_video_report, since the layout id
    // passed here selects which binding is built.
    return (ActivityVideoReportBinding)bind(component, view, R.layout.activity_video_report);
  }
}
