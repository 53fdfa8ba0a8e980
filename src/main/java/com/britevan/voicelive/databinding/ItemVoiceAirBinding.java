/*
 * Holds typed references to the three views of the item_voice_air layout: an ImageView, a
 * LinearLayout and a TextView. It offers static inflate and bind methods to get a binding. Each
 * shorter overload adds DataBindingUtil's default component and delegates. The longer ones call
 * ViewDataBinding with this layout's resource id.
 */
package com.britevan.voicelive.databinding;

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

import com.britevan.voicelive.R;

public abstract class ItemVoiceAirBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final LinearLayout layoutAirItem;
    @NonNull
    public final TextView tvName;

    /**
     * Stores the views a subclass passes in, in this order. _localFieldCount goes to the base
     * class as the number of observable fields.
     */
    protected ItemVoiceAirBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivImg, LinearLayout layoutAirItem, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.layoutAirItem = layoutAirItem;
        this.tvName = tvName;
    }

    /**
     * root gives layout parameters and, when attachToRoot is true, becomes the parent of the new
     * tree.
     */
    @NonNull
    public static ItemVoiceAirBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVoiceAirBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVoiceAirBinding>inflateInternal(inflater, R.layout.item_voice_air, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, the same as calling the four-argument form with
     * null and false.
     */
    @NonNull
    public static ItemVoiceAirBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVoiceAirBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemVoiceAirBinding>inflateInternal(inflater, R.layout.item_voice_air, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_voice_air. The cast in the two-argument form relies
     * on that layout id.
     */
    public static ItemVoiceAirBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVoiceAirBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVoiceAirBinding)bind(component, view, R.layout.item_voice_air);
    }
}
