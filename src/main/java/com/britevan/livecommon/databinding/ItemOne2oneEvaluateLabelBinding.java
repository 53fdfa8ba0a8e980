/*
 * Binds the item_one2one_evaluate_label layout, whose only exposed view is an auto-fitting text
 * view for an evaluation label. It declares no bindable variable, so callers set the label text
 * directly on tvName. The static inflate overloads all reach ViewDataBinding.inflateInternal with
 * this layout id, and the bind overloads reach ViewDataBinding's bind for the same id, casting the
 * binding that comes back to this type.
 */
package com.britevan.livecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.livecommon.R;

import me.grantland.widget.AutofitTextView;

public abstract class ItemOne2oneEvaluateLabelBinding extends ViewDataBinding {
  /**
   * 评价标签
   */
    @NonNull
    public final AutofitTextView tvName;

    protected ItemOne2oneEvaluateLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AutofitTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    @NonNull
    public static ItemOne2oneEvaluateLabelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered as default on DataBindingUtil; the deprecated overload it
        // calls lets a component be passed explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOne2oneEvaluateLabelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOne2oneEvaluateLabelBinding>inflateInternal(inflater, R.layout.item_one2one_evaluate_label, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOne2oneEvaluateLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOne2oneEvaluateLabelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is returned detached and without
        // layout parameters taken from a parent.
        return ViewDataBinding.<ItemOne2oneEvaluateLabelBinding>inflateInternal(inflater, R.layout.item_one2one_evaluate_label, null, false, component);
    }

    public static ItemOne2oneEvaluateLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOne2oneEvaluateLabelBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the view and this layout id to ViewDataBinding, which returns the binding for
        // that layout; the cast assumes the view was inflated from item_one2one_evaluate_label.
        return (ItemOne2oneEvaluateLabelBinding)bind(component, view, R.layout.item_one2one_evaluate_label);
    }
}
