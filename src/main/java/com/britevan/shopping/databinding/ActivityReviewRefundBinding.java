/*
 * Provides static ways to inflate activity_review_refund, or to bind a view already inflated from
 * it, and returns the binding. Overloads without a component pass DataBindingUtil's default one to
 * their deprecated twins, which hand the layout id to ViewDataBinding. The constructor just
 * forwards its arguments, leaving the local field count to the subclass.
 */
package com.britevan.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.shopping.R;

/**
 * Holder for activity_review_refund. The layout has no views with ids.
 */
public abstract class ActivityReviewRefundBinding extends ViewDataBinding {
  protected ActivityReviewRefundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityReviewRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReviewRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent root may be null; the new view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityReviewRefundBinding>inflateInternal(inflater, R.layout.activity_review_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReviewRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReviewRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the returned root view unattached.
    return ViewDataBinding.<ActivityReviewRefundBinding>inflateInternal(inflater, R.layout.activity_review_refund, null, false, component);
  }

  public static ActivityReviewRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReviewRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // Lookup is by this layout id, so view is expected to be this layout's root.
    return (ActivityReviewRefundBinding)bind(component, view, R.layout.activity_review_refund);
  }
}
