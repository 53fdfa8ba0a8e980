package com.britevan.voicelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.voicelive.R;

/**
 * Binding for R.layout.choicebg. Each field is a view with an id in that layout, set once in the
 * constructor and fixed for the binding's lifetime.
 */
public abstract class ChoicebgBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBG;
    @NonNull
    public final RecyclerView rvChoiceBGList;

    protected ChoicebgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBG, RecyclerView rvChoiceBGList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBG = ivBG;
        this.rvChoiceBGList = rvChoiceBGList;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout params and
     * the caller adds the view.
     */
    @NonNull
    public static ChoicebgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Use {@link
     * #inflate(LayoutInflater, ViewGroup, boolean)} for default component. Used by Data
     * Binding APIs only.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ChoicebgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. Then attachToRoot has no parent to attach to and the layout root gets
        // no parent layout params.
        return ViewDataBinding.<ChoicebgBinding>inflateInternal(inflater, R.layout.choicebg, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so layout_* attributes on the layout root have nothing to resolve
     * against.
     */
    @NonNull
    public static ChoicebgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Use {@link
     * #inflate(LayoutInflater)} for default component. Used by Data Binding APIs only.
     *
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ChoicebgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ChoicebgBinding>inflateInternal(inflater, R.layout.choicebg, null, false, component);
    }

    /**
     * view must be the root of an inflated choicebg layout, because the lookup is made against
     * R.layout.choicebg.
     */
    public static ChoicebgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Use {@link
     * #bind(View)} for default component. Used by Data Binding APIs only.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ChoicebgBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChoicebgBinding)bind(component, view, R.layout.choicebg);
    }
}
