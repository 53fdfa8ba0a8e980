/*
 * Holds typed references to the image, container and name views of the item_voice_live_more
 * layout, and offers static inflate and bind methods to get the binding. The overloads without a
 * component add DataBindingUtil's default component and delegate. The four- and two-argument
 * inflate and the two-argument bind then call ViewDataBinding with this layout's resource id.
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

public abstract class ItemVoiceLiveMoreBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivVoiceLiveMoreImage;
    @NonNull
    public final LinearLayout layoutVoiceLiveMore;
    @NonNull
    public final TextView tvVoiceLiveMoreName;

    /**
     * Keeps the three views a subclass supplies, in parameter order. _localFieldCount is the
     * number of observable fields the base class will track.
     */
    protected ItemVoiceLiveMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivVoiceLiveMoreImage, LinearLayout layoutVoiceLiveMore,
        TextView tvVoiceLiveMoreName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVoiceLiveMoreImage = ivVoiceLiveMoreImage;
        this.layoutVoiceLiveMore = layoutVoiceLiveMore;
        this.tvVoiceLiveMoreName = tvVoiceLiveMoreName;
    }

    /**
     * When root is given, it sets the layout parameters. With attachToRoot true, the new tree is
     * also added under it.
     */
    @NonNull
    public static ItemVoiceLiveMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVoiceLiveMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVoiceLiveMoreBinding>inflateInternal(inflater, R.layout.item_voice_live_more, root, attachToRoot, component);
    }

    /**
     * Shortcut for a detached inflate: no parent, not attached.
     */
    @NonNull
    public static ItemVoiceLiveMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVoiceLiveMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemVoiceLiveMoreBinding>inflateInternal(inflater, R.layout.item_voice_live_more, null, false, component);
    }

    /**
     * For a view already inflated from item_voice_live_more, returns its binding using the default
     * component.
     */
    public static ItemVoiceLiveMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast is valid only because the base bind is given this layout's id.
     */
    @Deprecated
    public static ItemVoiceLiveMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVoiceLiveMoreBinding)bind(component, view, R.layout.item_voice_live_more);
    }
}
