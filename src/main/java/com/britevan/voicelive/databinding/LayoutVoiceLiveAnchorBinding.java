/*
 * Gives typed access to the nine views of the layout_voice_live_anchor layout, including two
 * project view types, VoiceGifImageView and VoiceAnchorAnimation. Static factories either inflate
 * the layout into a new tree or bind to a tree that already exists. The overloads without a
 * component pass DataBindingUtil's default component to the full ones. The full ones call
 * ViewDataBinding with the layout's resource id. A subclass resolves the views and passes them to
 * the protected constructor, so every public field is final and non-null once the binding is
 * returned.
 */
package com.britevan.voicelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.commonview.view.VoiceAnchorAnimation;
import com.britevan.util.view.VoiceGifImageView;
import com.britevan.voicelive.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class LayoutVoiceLiveAnchorBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivAnchorAvatar;
    @NonNull
    public final VoiceGifImageView ivAnchorGift;
    @NonNull
    public final ImageView ivAnchorMike;
    @NonNull
    public final ImageView ivAnchorSexColor;
    @NonNull
    public final ImageView ivNobleAvatarFrame;
    /**
     * Despite holding a RelativeLayout, this is a child view, not the root: the subclass takes it
     * from slot 1. The root is kept separately.
     */
    @NonNull
    public final RelativeLayout layoutAnchorChair;
    @NonNull
    public final TextView tvAnchorName;
    @NonNull
    public final TextView tvAnchorVotes;
    @NonNull
    public final VoiceAnchorAnimation viewAnchorVolume;

    /**
     * Stores the views in the order given. A subclass must pass them in this order, and the two
     * project view types must match their parameters exactly.
     */
    protected LayoutVoiceLiveAnchorBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RoundedImageView ivAnchorAvatar, VoiceGifImageView ivAnchorGift,
        ImageView ivAnchorMike, ImageView ivAnchorSexColor, ImageView ivNobleAvatarFrame,
        RelativeLayout layoutAnchorChair, TextView tvAnchorName, TextView tvAnchorVotes,
        VoiceAnchorAnimation viewAnchorVolume) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAnchorAvatar = ivAnchorAvatar;
        this.ivAnchorGift = ivAnchorGift;
        this.ivAnchorMike = ivAnchorMike;
        this.ivAnchorSexColor = ivAnchorSexColor;
        this.ivNobleAvatarFrame = ivNobleAvatarFrame;
        this.layoutAnchorChair = layoutAnchorChair;
        this.tvAnchorName = tvAnchorName;
        this.tvAnchorVotes = tvAnchorVotes;
        this.viewAnchorVolume = viewAnchorVolume;
    }

    /**
     * root sets layout parameters and, when attachToRoot is true, receives the inflated tree as a
     * child.
     */
    @NonNull
    public static LayoutVoiceLiveAnchorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the layout_voice_live_anchor resource id and passes component on to the created
     * binding.
     */
    @NonNull
    @Deprecated
    public static LayoutVoiceLiveAnchorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutVoiceLiveAnchorBinding>inflateInternal(inflater, R.layout.layout_voice_live_anchor, root, attachToRoot, component);
    }

    /**
     * Inflates with no container: the root gets no parent layout parameters and is not attached.
     */
    @NonNull
    public static LayoutVoiceLiveAnchorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutVoiceLiveAnchorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutVoiceLiveAnchorBinding>inflateInternal(inflater, R.layout.layout_voice_live_anchor, null, false, component);
    }

    /**
     * Looks up or creates the binding for an existing view from this layout with the default
     * component.
     */
    public static LayoutVoiceLiveAnchorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The returned value is cast, which only holds for a view whose layout is
     * layout_voice_live_anchor.
     */
    @Deprecated
    public static LayoutVoiceLiveAnchorBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutVoiceLiveAnchorBinding)bind(component, view, R.layout.layout_voice_live_anchor);
    }
}
