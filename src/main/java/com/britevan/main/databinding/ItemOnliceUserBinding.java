/*
 * Gives typed access to the views of the item_onlice_user layout. It carries no model and no
 * bindable property, so callers fill the views themselves through the public fields. Instances
 * come from the inflate overloads, which create a new view tree, or from bind, which wraps an
 * existing one. Every path resolves to R.layout.item_onlice_user. The view references are assigned
 * once in the constructor and never change.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemOnliceUserBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView ivAvatar;
    @NonNull
    public final ImageView ivMedia;
    @NonNull
    public final ImageView ivMessage;
    @NonNull
    public final ImageView ivNobleAvatarFrame;
    @NonNull
    public final ImageView ivNobleGrade;
    @NonNull
    public final TextView ivVoiceOrLive;
    @NonNull
    public final ImageView ivWealthGradeImg;
    @NonNull
    public final RelativeLayout layoutInfo;
    @NonNull
    public final LinearLayout layoutName;
    @NonNull
    public final LinearLayout layoutSex;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final View viewStatus;

    /**
     * Receives every view already located and cast. Since the fields are final, a binding cannot
     * be pointed at a different view tree afterwards.
     */
    protected ItemOnliceUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView ivAvatar, ImageView ivMedia, ImageView ivMessage,
        ImageView ivNobleAvatarFrame, ImageView ivNobleGrade, TextView ivVoiceOrLive,
        ImageView ivWealthGradeImg, RelativeLayout layoutInfo, LinearLayout layoutName,
        LinearLayout layoutSex, RecyclerView recyclerView, TextView tvAddress, TextView tvCity,
        TextView tvDistance, TextView tvName, View viewStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivMedia = ivMedia;
        this.ivMessage = ivMessage;
        this.ivNobleAvatarFrame = ivNobleAvatarFrame;
        this.ivNobleGrade = ivNobleGrade;
        this.ivVoiceOrLive = ivVoiceOrLive;
        this.ivWealthGradeImg = ivWealthGradeImg;
        this.layoutInfo = layoutInfo;
        this.layoutName = layoutName;
        this.layoutSex = layoutSex;
        this.recyclerView = recyclerView;
        this.tvAddress = tvAddress;
        this.tvCity = tvCity;
        this.tvDistance = tvDistance;
        this.tvName = tvName;
        this.viewStatus = viewStatus;
    }

    @NonNull
    public static ItemOnliceUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOnliceUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params, following LayoutInflater rules.
        return ViewDataBinding.<ItemOnliceUserBinding>inflateInternal(inflater, R.layout.item_onlice_user, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOnliceUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOnliceUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root to a container.
        return ViewDataBinding.<ItemOnliceUserBinding>inflateInternal(inflater, R.layout.item_onlice_user, null, false, component);
    }

    @NonNull
    public static ItemOnliceUserBinding bind(@NonNull View view) {
        // Reuses a view tree that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOnliceUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is cast to this type for the item_onlice_user layout.
        return (ItemOnliceUserBinding)bind(component, view, R.layout.item_onlice_user);
    }
}
