/*
 * Abstract binding for the item_o2o_interest_tag layout that exposes a LinearLayout named
 * layoutTypeLabel and a TextView named tvChannel, both set once in the constructor. The inflate
 * and bind overloads pass a given binding component, or DataBindingUtil's default one, to
 * ViewDataBinding. ViewDataBinding inflates or binds this layout, and the overloads cast the
 * result to this type.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.main.R;

public abstract class ItemO2oInterestTagBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutTypeLabel;
    @NonNull
    public final TextView tvChannel;

    protected ItemO2oInterestTagBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutTypeLabel, TextView tvChannel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTypeLabel = layoutTypeLabel;
        this.tvChannel = tvChannel;
    }

    @NonNull
    public static ItemO2oInterestTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When a root is given it supplies the layout params, and attachToRoot true also adds the
        // inflated view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemO2oInterestTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemO2oInterestTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_o2o_interest_tag, root, attachToRoot, component);
    }
    @NonNull
    public static ItemO2oInterestTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemO2oInterestTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so the caller must add the returned root view itself.
        return (ItemO2oInterestTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_o2o_interest_tag, null, false, component);
    }
    public static ItemO2oInterestTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemO2oInterestTagBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_o2o_interest_tag.
        return (ItemO2oInterestTagBinding)bind(component, view, R.layout.item_o2o_interest_tag);
    }
}
