/*
 * Abstract binding for the mount item layout: it holds a GiftPackVO bean and offers static inflate
 * and bind entry points for R.layout.item_give_mount. It exposes no view fields and leaves setBean
 * to a subclass, in the same form as the gift item binding but with its own layout.
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.busnobility.model.GiftPackVO;
import com.britevan.money.R;

public abstract class ItemGiveMountBinding extends ViewDataBinding {
    /**
     * Protected so the subclass setter can store it; getBean returns it as stored, null before any
     * setBean.
     */
    @Bindable
    protected GiftPackVO mBean;

    protected ItemGiveMountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setBean(@Nullable GiftPackVO bean);

    @Nullable
    public GiftPackVO getBean() {
        return mBean;
    }

    @NonNull
    public static ItemGiveMountBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Default-component form; attachToRoot controls whether the new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGiveMountBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_give_mount, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGiveMountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGiveMountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attach give a detached root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_give_mount, null, false, component);
    }

    public static ItemGiveMountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGiveMountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from item_give_mount.
        return (ItemGiveMountBinding)bind(component, view, R.layout.item_give_mount);
    }
}
