/*
 * Gives typed access to the views of the item_one2one_big layout and holds the HomeO2OData shown
 * in it. Callers get an instance from one of the inflate or bind factories, then pass data through
 * setViewModel. Every factory ends in ViewDataBinding with R.layout.item_one2one_big. The subclass
 * decides how the model reaches the views. This type only keeps the view references and the model
 * field, so its constructor needs every view already found in the inflated tree.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.libuser.model.HomeO2OData;
import com.britevan.main.R;
import com.britevan.util.view.ItemLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class ItemOne2oneBigBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout cardVideo;
    @NonNull
    public final RoundedImageView ivAvatar;
    @NonNull
    public final ImageView ivLiveState;
    @NonNull
    public final RoundedImageView ivThumb;
    @NonNull
    public final LinearLayout llName;
    @NonNull
    public final LinearLayout llNoble;
    @NonNull
    public final LinearLayout llVideo;
    @NonNull
    public final LinearLayout llVoice;
    @NonNull
    public final ItemLayout rlAll;
    @NonNull
    public final TextView tvLiveState;
    @NonNull
    public final TextView tvNobleDiscount;
    @NonNull
    public final TextView tvNobleName;
    @NonNull
    public final TextView tvVideo;
    @NonNull
    public final TextView tvVideoUnit;
    @NonNull
    public final TextView tvVoice;
    @NonNull
    public final TextView tvVoiceUnit;
    @NonNull
    public final TXCloudVideoView videoView;
    @Bindable
    protected HomeO2OData mViewModel;

    /**
     * Receives views already cast from the mapped hierarchy. These assignments are the only
     * writes, so each view reference stays the same for the life of the binding. _localFieldCount
     * goes to ViewDataBinding unchanged.
     */
    protected ItemOne2oneBigBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout cardVideo, RoundedImageView ivAvatar, ImageView ivLiveState,
        RoundedImageView ivThumb, LinearLayout llName, LinearLayout llNoble, LinearLayout llVideo,
        LinearLayout llVoice, ItemLayout rlAll, TextView tvLiveState, TextView tvNobleDiscount,
        TextView tvNobleName, TextView tvVideo, TextView tvVideoUnit, TextView tvVoice,
        TextView tvVoiceUnit, TXCloudVideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardVideo = cardVideo;
        this.ivAvatar = ivAvatar;
        this.ivLiveState = ivLiveState;
        this.ivThumb = ivThumb;
        this.llName = llName;
        this.llNoble = llNoble;
        this.llVideo = llVideo;
        this.llVoice = llVoice;
        this.rlAll = rlAll;
        this.tvLiveState = tvLiveState;
        this.tvNobleDiscount = tvNobleDiscount;
        this.tvNobleName = tvNobleName;
        this.tvVideo = tvVideo;
        this.tvVideoUnit = tvVideoUnit;
        this.tvVoice = tvVoice;
        this.tvVoiceUnit = tvVoiceUnit;
        this.videoView = videoView;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind. A null argument is
     * accepted.
     */
    public abstract void setViewModel(@Nullable HomeO2OData viewModel);

    @Nullable
    public HomeO2OData getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemOne2oneBigBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOne2oneBigBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater rules: with true the new view is added to root, and
        // with false root only supplies layout params.
        return ViewDataBinding.<ItemOne2oneBigBinding>inflateInternal(inflater, R.layout.item_one2one_big, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOne2oneBigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOne2oneBigBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root gets no container layout
        // params until the caller adds it somewhere.
        return ViewDataBinding.<ItemOne2oneBigBinding>inflateInternal(inflater, R.layout.item_one2one_big, null, false, component);
    }

    @NonNull
    public static ItemOne2oneBigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOne2oneBigBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree of item_one2one_big that is already inflated, instead of inflating a
        // new one.
        return (ItemOne2oneBigBinding)bind(component, view, R.layout.item_one2one_big);
    }
}
