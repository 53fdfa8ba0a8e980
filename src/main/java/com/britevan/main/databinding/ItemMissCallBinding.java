/*
 * Abstract binding for the item_miss_call layout, holding its avatar view and three bindable
 * variables: the missed-call entry, a click callback and a visibility flag. A subclass implements
 * the setters, which store into the protected fields, and the getters read those fields back. The
 * inflate and bind overloads build the layout or attach to it and cast the result to this type,
 * using DataBindingUtil's default component when none is passed.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.libuser.model.OOOLiveRoomNoAnswerDto;
import com.britevan.main.R;
import com.britevan.util.listener.OnBeanCallback;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemMissCallBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivAvatar;
    @Bindable
    protected OOOLiveRoomNoAnswerDto mBean;
    @Bindable
    protected OnBeanCallback mCallback;
    @Bindable
    protected Boolean mStateVisibility;

    protected ItemMissCallBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView ivAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
    }

    /**
     * The subclass stores the value in mBean, and getBean returns it as is, null included.
     */
    public abstract void setBean(@Nullable OOOLiveRoomNoAnswerDto bean);

    @Nullable
    public OOOLiveRoomNoAnswerDto getBean() {
        return this.mBean;
    }

    public abstract void setCallback(@Nullable OnBeanCallback callback);

    @Nullable
    public OnBeanCallback getCallback() {
        return this.mCallback;
    }

    /**
     * Boolean rather than boolean, so null is a third possible value next to true and false.
     */
    public abstract void setStateVisibility(@Nullable Boolean stateVisibility);

    @Nullable
    public Boolean getStateVisibility() {
        return this.mStateVisibility;
    }

    @NonNull
    public static ItemMissCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMissCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMissCallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_miss_call, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMissCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMissCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds the layout with no parent and leaves it unattached.
        return (ItemMissCallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_miss_call, null, false, component);
    }
    public static ItemMissCallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMissCallBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_miss_call.
        return (ItemMissCallBinding)bind(component, view, R.layout.item_miss_call);
    }
}
