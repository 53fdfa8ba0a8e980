/*
 * Holds typed references to the views of the item_link_apply layout, with static factories that
 * either inflate that layout or attach to a view already inflated from it. Each non-deprecated
 * factory fills in DataBindingUtil's default component and forwards to a deprecated overload. That
 * overload calls ViewDataBinding.inflateInternal or bind with R.layout.item_link_apply and casts
 * the result to this type. The view fields are set once, in the constructor, by a concrete
 * subclass, so they are only filled after one of these factories has run.
 */
package com.britevan.voicelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.voicelive.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract because the concrete subclass looks the views up; callers keep this type and read its
 * public final view fields.
 */
public abstract class ItemLinkApplyBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivAvatar;
    @NonNull
    public final ImageView ivNobleAvatarFrame;
    @NonNull
    public final ImageView ivNobleGrade;
    @NonNull
    public final ImageView ivWealthGradeImg;
    @NonNull
    public final FrameLayout layoutAvatar;
    @NonNull
    public final RelativeLayout layoutLinkApply;
    @NonNull
    public final LinearLayout layoutSex;
    /**
     * Declared as an ImageView despite its prefix, so code using it must call ImageView methods,
     * not TextView ones.
     */
    @NonNull
    public final ImageView tvClose;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvOpen;

    /**
     * A subclass must pass each view in exactly this position; the four plain ImageView and three
     * TextView arguments share types, so a wrong order would compile and silently swap views.
     */
    protected ItemLinkApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView ivAvatar, ImageView ivNobleAvatarFrame, ImageView ivNobleGrade,
        ImageView ivWealthGradeImg, FrameLayout layoutAvatar, RelativeLayout layoutLinkApply,
        LinearLayout layoutSex, ImageView tvClose, TextView tvName, TextView tvNumber,
        TextView tvOpen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivNobleAvatarFrame = ivNobleAvatarFrame;
        this.ivNobleGrade = ivNobleGrade;
        this.ivWealthGradeImg = ivWealthGradeImg;
        this.layoutAvatar = layoutAvatar;
        this.layoutLinkApply = layoutLinkApply;
        this.layoutSex = layoutSex;
        this.tvClose = tvClose;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvOpen = tvOpen;
    }

    @NonNull
    public static ItemLinkApplyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned view itself.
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
    public static ItemLinkApplyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLinkApplyBinding>inflateInternal(inflater, R.layout.item_link_apply, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLinkApplyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no parent layout parameters until it is
        // added to a container.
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
    public static ItemLinkApplyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and false attach make this the parent-less form of the four-argument
        // inflate.
        return ViewDataBinding.<ItemLinkApplyBinding>inflateInternal(inflater, R.layout.item_link_apply, null, false, component);
    }

    public static ItemLinkApplyBinding bind(@NonNull View view) {
        // The view must be the root of an item_link_apply layout for the lookup by that layout id
        // to yield this binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Use {@link
     * #bind(View)} for default component. Used by Data Binding APIs only.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemLinkApplyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns the general binding type.
        return (ItemLinkApplyBinding)bind(component, view, R.layout.item_link_apply);
    }
}
