/*
 * Abstract binding for the item_main_live_channel layout that exposes its label container and
 * channel text view as final fields, set once in the constructor. Each inflate or bind overload
 * takes a binding component or falls back to DataBindingUtil's default one. It then lets
 * ViewDataBinding inflate or bind the layout and casts the result to this type.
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

public abstract class ItemMainLiveChannelBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutTypeLabel;
    @NonNull
    public final TextView tvChannel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields this binding
     * tracks.
     */
    protected ItemMainLiveChannelBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutTypeLabel, TextView tvChannel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTypeLabel = layoutTypeLabel;
        this.tvChannel = tvChannel;
    }

    @NonNull
    public static ItemMainLiveChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which stays null unless one was set
        // there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMainLiveChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMainLiveChannelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_live_channel, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMainLiveChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMainLiveChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout params written in the XML for the root are not
        // applied until the caller adds it to a parent.
        return (ItemMainLiveChannelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_live_channel, null, false, component);
    }
    public static ItemMainLiveChannelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMainLiveChannelBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view that already exists instead of creating one; the cast assumes that
        // view came from item_main_live_channel.
        return (ItemMainLiveChannelBinding)bind(component, view, R.layout.item_main_live_channel);
    }
}
