/*
 * Binds the item_open_live_share layout, which exposes one image view and declares no bindable
 * variable, so its image is set directly through ivIcon. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, one of them with a null parent and no
 * attachment, and both bind overloads end in ViewDataBinding's bind for the same id, cast to this
 * type.
 */
package com.britevan.livecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.livecommon.R;

public abstract class ItemOpenLiveShareBinding extends ViewDataBinding {
  /**
   * icon
   */
    @NonNull
    public final ImageView ivIcon;

    protected ItemOpenLiveShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
    }

    @NonNull
    public static ItemOpenLiveShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered on DataBindingUtil; the deprecated overload it
        // calls accepts one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOpenLiveShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOpenLiveShareBinding>inflateInternal(inflater, R.layout.item_open_live_share, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOpenLiveShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOpenLiveShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns the view detached and without layout
        // parameters from a parent.
        return ViewDataBinding.<ItemOpenLiveShareBinding>inflateInternal(inflater, R.layout.item_open_live_share, null, false, component);
    }

    public static ItemOpenLiveShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOpenLiveShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_open_live_share.
        return (ItemOpenLiveShareBinding)bind(component, view, R.layout.item_open_live_share);
    }
}
