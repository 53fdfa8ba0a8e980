/*
 * Gives typed access to the views of the item_square_ads layout. A caller creates an instance with
 * one of the inflate overloads, or wraps an already inflated view with bind, and then reaches the
 * icon, the container and the title through public final fields. Every overload ends in
 * ViewDataBinding.inflateInternal or the inherited bind with the same layout resource. The shorter
 * overloads only add DataBindingUtil's default component.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

import me.grantland.widget.AutofitTextView;

public abstract class ItemSquareAdsBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivAdsIcon;
    @NonNull
    public final LinearLayout layoutSquareAds;
    @NonNull
    public final AutofitTextView tvAdsTitle;

    /**
     * Only subclasses can construct this type. Each view argument is stored in the field of the
     * same name, so a subclass must pass them in icon, container, title order.
     */
    protected ItemSquareAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView ivAdsIcon, LinearLayout layoutSquareAds, AutofitTextView tvAdsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdsIcon = ivAdsIcon;
        this.layoutSquareAds = layoutSquareAds;
        this.tvAdsTitle = tvAdsTitle;
    }

    @NonNull
    public static ItemSquareAdsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, so any component set there applies to this
        // overload as well.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSquareAdsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSquareAdsBinding>inflateInternal(inflater, R.layout.item_square_ads, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSquareAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSquareAdsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false. The returned root is therefore detached
        // and gets no layout parameters from a container.
        return ViewDataBinding.<ItemSquareAdsBinding>inflateInternal(inflater, R.layout.item_square_ads, null, false, component);
    }

    public static ItemSquareAdsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSquareAdsBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind looks up the binding for view under item_square_ads, and the result
        // is cast to this type.
        return (ItemSquareAdsBinding)bind(component, view, R.layout.item_square_ads);
    }
}
