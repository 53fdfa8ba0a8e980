/*
 * Binds the item_square_subject layout and exposes its icon and tag text views. It holds two
 * variables, an AppHotSort bean and an OnBeanCallback. The setters are abstract, so the concrete
 * subclass stores each value in the protected field that the matching getter returns. The inflate
 * and bind factories resolve this layout and return the abstract type, so callers never name the
 * subclass.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.libuser.model.AppHotSort;
import com.britevan.main.R;
import com.britevan.util.listener.OnBeanCallback;

public abstract class ItemSquareSubjectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView tvTag;
    /**
     * Holds the last bean given to setBean. The subclass reads it when refreshing the icon and
     * text, and reads it again each time the item is clicked.
     */
    @Bindable
    protected AppHotSort mBean;
    /**
     * Holds the last callback given to setCallback. It may be null, in which case a click on the
     * item does nothing.
     */
    @Bindable
    protected OnBeanCallback mCallback;

    protected ItemSquareSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icon, TextView tvTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.tvTag = tvTag;
    }

    /**
     * Null is accepted. The subclass then passes null as both the image source and the tag text.
     */
    public abstract void setBean(@Nullable AppHotSort Bean);

    @Nullable
    public AppHotSort getBean() {
        return mBean;
    }

    /**
     * Setting a callback does not redraw anything, because the subclass looks the callback up only
     * when a click happens.
     */
    public abstract void setCallback(@Nullable OnBeanCallback Callback);

    @Nullable
    public OnBeanCallback getCallback() {
        return mCallback;
    }

    @NonNull
    public static ItemSquareSubjectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSquareSubjectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSquareSubjectBinding>inflateInternal(inflater, R.layout.item_square_subject, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSquareSubjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSquareSubjectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemSquareSubjectBinding>inflateInternal(inflater, R.layout.item_square_subject, null, false, component);
    }

    public static ItemSquareSubjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSquareSubjectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSquareSubjectBinding)bind(component, view, R.layout.item_square_subject);
    }
}
