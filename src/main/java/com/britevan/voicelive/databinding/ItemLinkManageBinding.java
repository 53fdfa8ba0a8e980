/*
 * Holds typed references to the views of the item_link_manage layout, with static factories to
 * inflate that layout or attach to a view already inflated from it. The non-deprecated factories
 * add DataBindingUtil's default component and forward to deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_link_manage and cast the result to
 * this type. A concrete subclass looks up the views and assigns each field once, in the
 * constructor.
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
 * Abstract because the concrete subclass performs the view lookup; callers use this type and its
 * public final fields.
 */
public abstract class ItemLinkManageBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivAvatar;
    @NonNull
    public final ImageView ivNobleAvatarFrame;
    @NonNull
    public final ImageView ivNobleGrade;
    @NonNull
    public final ImageView ivSpeak;
    @NonNull
    public final ImageView ivWealthGradeImg;
    @NonNull
    public final FrameLayout layoutAvatar;
    /**
     * Bound to the layout's root view, even though this layout is item_link_manage.
     */
    @NonNull
    public final RelativeLayout layoutLinkApply;
    @NonNull
    public final LinearLayout layoutSex;
    /**
     * A TextView, unlike the ImageView-typed close control in the apply row binding.
     */
    @NonNull
    public final TextView tvHangUp;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNumber;

    /**
     * Argument order must match exactly; the four plain ImageView and three TextView parameters
     * share types, so a misordered subclass call would compile and swap views.
     */
    protected ItemLinkManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView ivAvatar, ImageView ivNobleAvatarFrame, ImageView ivNobleGrade,
        ImageView ivSpeak, ImageView ivWealthGradeImg, FrameLayout layoutAvatar,
        RelativeLayout layoutLinkApply, LinearLayout layoutSex, TextView tvHangUp, TextView tvName,
        TextView tvNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivNobleAvatarFrame = ivNobleAvatarFrame;
        this.ivNobleGrade = ivNobleGrade;
        this.ivSpeak = ivSpeak;
        this.ivWealthGradeImg = ivWealthGradeImg;
        this.layoutAvatar = layoutAvatar;
        this.layoutLinkApply = layoutLinkApply;
        this.layoutSex = layoutSex;
        this.tvHangUp = tvHangUp;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
    }

    @NonNull
    public static ItemLinkManageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned view.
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
    public static ItemLinkManageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLinkManageBinding>inflateInternal(inflater, R.layout.item_link_manage, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLinkManageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view has no parent layout parameters until it is added
        // to a container.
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
    public static ItemLinkManageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and false attach make this the parent-less form of the four-argument
        // inflate.
        return ViewDataBinding.<ItemLinkManageBinding>inflateInternal(inflater, R.layout.item_link_manage, null, false, component);
    }

    public static ItemLinkManageBinding bind(@NonNull View view) {
        // The view must be the root of an item_link_manage layout for the lookup by that layout id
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
    public static ItemLinkManageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns the general binding type.
        return (ItemLinkManageBinding)bind(component, view, R.layout.item_link_manage);
    }
}
