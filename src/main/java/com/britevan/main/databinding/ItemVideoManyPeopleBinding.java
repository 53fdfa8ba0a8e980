/*
 * Binds the item_video_many_people layout and exposes seven views as public final fields: a
 * rounded thumbnail, video and voice icons, a name text, two coin texts and a VideoView. It holds
 * a single variable, an ApiCfgPayCallOneVsOne bean. Its setter is abstract and its getter returns
 * whatever the concrete subclass stored. Instances come from the inflate overloads or from bind on
 * an existing view, and all of them are tied to the item_video_many_people layout resource.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.libuser.model.ApiCfgPayCallOneVsOne;
import com.britevan.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemVideoManyPeopleBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivThumb;
    @NonNull
    public final ImageView ivVideo;
    @NonNull
    public final ImageView ivVoice;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvVideoCoin;
    @NonNull
    public final TextView tvVoiceCoin;
    @NonNull
    public final VideoView videoView;
    /**
     * Holds the last bean given to setBean. Of its fields, the subclass shows only the user name,
     * and the other views are not set from it in this binding.
     */
    @Bindable
    protected ApiCfgPayCallOneVsOne mBean;

    /**
     * Each view argument is stored as given, so a subclass must pass them in this order:
     * thumbnail, video icon, voice icon, name, video coin, voice coin, video view.
     */
    protected ItemVideoManyPeopleBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RoundedImageView ivThumb, ImageView ivVideo, ImageView ivVoice,
        TextView tvName, TextView tvVideoCoin, TextView tvVoiceCoin, VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivThumb = ivThumb;
        this.ivVideo = ivVideo;
        this.ivVoice = ivVoice;
        this.tvName = tvName;
        this.tvVideoCoin = tvVideoCoin;
        this.tvVoiceCoin = tvVoiceCoin;
        this.videoView = videoView;
    }

    /**
     * Null is accepted, and the name text is then set to null on the next binding pass.
     */
    public abstract void setBean(@Nullable ApiCfgPayCallOneVsOne Bean);

    @Nullable
    public ApiCfgPayCallOneVsOne getBean() {
        return mBean;
    }

    @NonNull
    public static ItemVideoManyPeopleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVideoManyPeopleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the given component in place of the default one. Both reach the same
        // inflateInternal call with this layout resource.
        return ViewDataBinding.<ItemVideoManyPeopleBinding>inflateInternal(inflater, R.layout.item_video_many_people, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVideoManyPeopleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVideoManyPeopleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The inflated root has no parent, so the caller must attach it to a container itself.
        return ViewDataBinding.<ItemVideoManyPeopleBinding>inflateInternal(inflater, R.layout.item_video_many_people, null, false, component);
    }

    public static ItemVideoManyPeopleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoManyPeopleBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind resolves the binding for view under item_video_many_people, and the
        // result is cast to this type.
        return (ItemVideoManyPeopleBinding)bind(component, view, R.layout.item_video_many_people);
    }
}
