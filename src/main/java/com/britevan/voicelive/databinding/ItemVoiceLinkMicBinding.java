/*
 * Gives typed access to the eight views of the item_voice_link_mic layout: avatar, frame, grade
 * images, avatar and sex containers, name and number. It provides the static entry points that
 * create or look up that binding. inflate builds a new tree from the layout resource, and bind
 * attaches to an existing one. Each short overload supplies DataBindingUtil's default component
 * and delegates to the long form, which calls ViewDataBinding. Unlike item_link_online's binding,
 * it exposes no public field for the root view, so callers reach it through getRoot().
 */
package com.britevan.voicelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.voicelive.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemVoiceLinkMicBinding extends ViewDataBinding {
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
    public final LinearLayout layoutSex;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNumber;

    /**
     * Assigns views given by a subclass in this parameter order. The root view is not among them.
     */
    protected ItemVoiceLinkMicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView ivAvatar, ImageView ivNobleAvatarFrame, ImageView ivNobleGrade,
        ImageView ivWealthGradeImg, FrameLayout layoutAvatar, LinearLayout layoutSex,
        TextView tvName, TextView tvNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivNobleAvatarFrame = ivNobleAvatarFrame;
        this.ivNobleGrade = ivNobleGrade;
        this.ivWealthGradeImg = ivWealthGradeImg;
        this.layoutAvatar = layoutAvatar;
        this.layoutSex = layoutSex;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
    }

    /**
     * root provides layout parameters and, when attachToRoot is true, also the parent.
     */
    @NonNull
    public static ItemVoiceLinkMicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Fixes the resource id to item_voice_link_mic and passes the component on untouched.
     */
    @NonNull
    @Deprecated
    public static ItemVoiceLinkMicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVoiceLinkMicBinding>inflateInternal(inflater, R.layout.item_voice_link_mic, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with a null root and attachToRoot false.
     */
    @NonNull
    public static ItemVoiceLinkMicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVoiceLinkMicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemVoiceLinkMicBinding>inflateInternal(inflater, R.layout.item_voice_link_mic, null, false, component);
    }

    /**
     * Returns the binding for a view already inflated from this layout, using the default
     * component.
     */
    public static ItemVoiceLinkMicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when view comes from item_voice_link_mic, since that id is what the base
     * bind is given.
     */
    @Deprecated
    public static ItemVoiceLinkMicBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVoiceLinkMicBinding)bind(component, view, R.layout.item_voice_link_mic);
    }
}
