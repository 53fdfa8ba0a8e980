/*
 * Binds the item_live_user layout: it exposes the avatar image and the root layout as fields,
 * holds the user info bean the row shows, and offers static inflate and bind entry points. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the item_live_user layout id, and
 * both bind overloads end in ViewDataBinding's bind for the same id, so the concrete subclass that
 * fills the views is reached only through those calls. Callers hand the bean to setBean, and the
 * subclass then rebinds the views from it.
 */
package com.britevan.livecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.model.ApiUserBasicInfo;
import com.britevan.livecommon.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemLiveUserBinding extends ViewDataBinding {
  /**
   * 头像
   */
    @NonNull
    public final RoundedImageView avatar;
  /**
   * 根布局
   */
    @NonNull
    public final RelativeLayout relative;

    /**
     * Last bean passed to setBean, and null until then; the subclass reads it each time it rebinds
     * the views.
     */
    @Bindable
    protected ApiUserBasicInfo mBean;

    protected ItemLiveUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView avatar, RelativeLayout relative) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.relative = relative;
    }

    /**
     * Implemented by the subclass, which stores the bean, marks it dirty and schedules a rebind of
     * the avatar and frame images.
     */
    public abstract void setBean(@Nullable ApiUserBasicInfo Bean);

    @Nullable
    public ApiUserBasicInfo getBean() {
        return mBean;
    }

    @NonNull
    public static ItemLiveUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered on DataBindingUtil; the deprecated overload it
        // calls takes the component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLiveUserBinding>inflateInternal(inflater, R.layout.item_live_user, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLiveUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the view comes back detached and without
        // layout parameters taken from a parent.
        return ViewDataBinding.<ItemLiveUserBinding>inflateInternal(inflater, R.layout.item_live_user, null, false, component);
    }

    public static ItemLiveUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveUserBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLiveUserBinding)bind(component, view, R.layout.item_live_user);
    }
}
