/*
 * Binds the item_open_live_channel layout, which exposes one text view for a channel name and
 * declares no bindable variable, so its text is set directly through tvChannelName. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with this layout id, one of them with a null
 * parent and no attachment, and the bind overloads reach ViewDataBinding's bind for the same id
 * and cast the result to this type.
 */
package com.britevan.livecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.livecommon.R;

public abstract class ItemOpenLiveChannelBinding extends ViewDataBinding {
    /**
     * No variable feeds this view, so any text shown here is set by code holding the binding.
     */
    @NonNull
    public final TextView tvChannelName;

    protected ItemOpenLiveChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvChannelName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvChannelName = tvChannelName;
    }

    @NonNull
    public static ItemOpenLiveChannelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered on DataBindingUtil; the deprecated overload it
        // calls accepts one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOpenLiveChannelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOpenLiveChannelBinding>inflateInternal(inflater, R.layout.item_open_live_channel, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOpenLiveChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOpenLiveChannelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns the view detached and without layout
        // parameters from a parent.
        return ViewDataBinding.<ItemOpenLiveChannelBinding>inflateInternal(inflater, R.layout.item_open_live_channel, null, false, component);
    }

    public static ItemOpenLiveChannelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOpenLiveChannelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_open_live_channel.
        return (ItemOpenLiveChannelBinding)bind(component, view, R.layout.item_open_live_channel);
    }
}
