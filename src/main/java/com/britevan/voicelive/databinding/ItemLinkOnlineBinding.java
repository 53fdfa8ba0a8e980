/*
 * Gives typed access to the views of the item_link_online layout, plus static ways to get such a
 * binding. The inflate overloads build a new view tree from that layout resource, while bind wraps
 * a tree that already exists. The shorter overloads pass DataBindingUtil's default component to
 * the longer ones, which do the work through ViewDataBinding. The concrete subclass looks the
 * views up once and hands them to the protected constructor, so every field is final and set
 * before a caller sees the binding.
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

public abstract class ItemLinkOnlineBinding extends ViewDataBinding {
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
    /**
     * The subclass fills this from slot 0 of its lookup array, which holds the layout root, so
     * this is the same view as getRoot().
     */
    @NonNull
    public final RelativeLayout layoutLinkApply;
    @NonNull
    public final LinearLayout layoutSex;
    @NonNull
    public final TextView tvInvite;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNumber;

    /**
     * Only stores the views it is given. The subclass must pass them in exactly this parameter
     * order, and _localFieldCount tells the base class how many observable fields to track.
     */
    protected ItemLinkOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView ivAvatar, ImageView ivNobleAvatarFrame, ImageView ivNobleGrade,
        ImageView ivWealthGradeImg, FrameLayout layoutAvatar, RelativeLayout layoutLinkApply,
        LinearLayout layoutSex, TextView tvInvite, TextView tvName, TextView tvNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivNobleAvatarFrame = ivNobleAvatarFrame;
        this.ivNobleGrade = ivNobleGrade;
        this.ivWealthGradeImg = ivWealthGradeImg;
        this.layoutAvatar = layoutAvatar;
        this.layoutLinkApply = layoutLinkApply;
        this.layoutSex = layoutSex;
        this.tvInvite = tvInvite;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
    }

    /**
     * Inflates a fresh copy of the layout. root supplies the layout parameters and, when
     * attachToRoot is true, also becomes the new view's parent.
     */
    @NonNull
    public static ItemLinkOnlineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The resource id is fixed to item_link_online. The component object is passed through to the
     * binding that inflateInternal creates.
     */
    @NonNull
    @Deprecated
    public static ItemLinkOnlineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLinkOnlineBinding>inflateInternal(inflater, R.layout.item_link_online, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the new view gets no container layout parameters and is not
     * attached anywhere.
     */
    @NonNull
    public static ItemLinkOnlineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLinkOnlineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemLinkOnlineBinding>inflateInternal(inflater, R.layout.item_link_online, null, false, component);
    }

    /**
     * Gets the binding for a view already inflated from this layout, using the default component.
     */
    public static ItemLinkOnlineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLinkOnlineBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is untyped and is given this layout's id, so the cast to this type depends
        // on the view coming from item_link_online.
        return (ItemLinkOnlineBinding)bind(component, view, R.layout.item_link_online);
    }
}
