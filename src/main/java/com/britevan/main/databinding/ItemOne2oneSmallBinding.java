/*
 * Gives typed access to the views of the item_one2one_small layout and holds an AppHomeHallDTO for
 * them. Instances come from the inflate or bind factories, which all resolve to
 * R.layout.item_one2one_small. The subclass's setViewModel moves the data into the views. The
 * public view fields are set once in the constructor and never reassigned.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.main.R;
import com.britevan.util.view.ItemLayout;

public abstract class ItemOne2oneSmallBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLiveState;
    @NonNull
    public final ImageView ivThumb;
    @NonNull
    public final LinearLayout layoutVideoPrice;
    @NonNull
    public final ItemLayout rlAll;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvVideoPrice;
    @Bindable
    protected AppHomeHallDTO mViewModel;

    /**
     * Each view arrives already cast from the mapped layout, and these fields take no other value
     * afterwards.
     */
    protected ItemOne2oneSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivLiveState, ImageView ivThumb, LinearLayout layoutVideoPrice, ItemLayout rlAll,
        TextView tvCity, TextView tvVideoPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLiveState = ivLiveState;
        this.ivThumb = ivThumb;
        this.layoutVideoPrice = layoutVideoPrice;
        this.rlAll = rlAll;
        this.tvCity = tvCity;
        this.tvVideoPrice = tvVideoPrice;
    }

    /**
     * Implementations must store the model and schedule a rebind. A null argument is allowed.
     */
    public abstract void setViewModel(@Nullable AppHomeHallDTO viewModel);

    @Nullable
    public AppHomeHallDTO getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemOne2oneSmallBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOne2oneSmallBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOne2oneSmallBinding>inflateInternal(inflater, R.layout.item_one2one_small, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOne2oneSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOne2oneSmallBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the caller must add the returned root to a container and
        // supply its layout params.
        return ViewDataBinding.<ItemOne2oneSmallBinding>inflateInternal(inflater, R.layout.item_one2one_small, null, false, component);
    }

    @NonNull
    public static ItemOne2oneSmallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOne2oneSmallBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing item_one2one_small view tree instead of inflating a new one.
        return (ItemOne2oneSmallBinding)bind(component, view, R.layout.item_one2one_small);
    }
}
