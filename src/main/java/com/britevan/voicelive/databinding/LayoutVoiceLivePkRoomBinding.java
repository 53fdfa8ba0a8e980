/*
 * Declares the typed view handles and the view-model slot for the PK room layout, and leaves the
 * binding logic to a subclass. The inflate overloads and bind all go through the data binding
 * runtime with the layout resource id. The runtime builds the concrete binding, which passes its
 * looked-up views into the protected constructor. Callers hand a VoiceLivePKRoomViewModel to
 * setViewModel, the subclass keeps it in mViewModel and schedules a rebind, and getViewModel
 * returns that stored reference.
 */
package com.britevan.voicelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.voicelive.R;
import com.britevan.voicelive.viewmodel.VoiceLivePKRoomViewModel;

public abstract class LayoutVoiceLivePkRoomBinding extends ViewDataBinding {
    /**
     * Each view field is assigned exactly once, in the constructor, and is marked non-null for
     * callers.
     */
    @NonNull
    public final ImageView ivVoicePkRoomIcon;
    @NonNull
    public final ImageView ivVoicePkRoomWinOther;
    @NonNull
    public final ImageView ivVoicePkRoomWinSelf;
    /**
     * The root of the layout; the subclass passes slot 0 of its view array here.
     */
    @NonNull
    public final RelativeLayout layoutRoomPkChild;
    @NonNull
    public final LinearLayout layoutVoicePkRoomInfo;
    @NonNull
    public final RelativeLayout layoutVoicePkRoomProgress;
    @NonNull
    public final RelativeLayout layoutVoicePkRoomTime;
    @NonNull
    public final ProgressBar pbVoicePkRoomProgress;
    @NonNull
    public final RecyclerView rvVoicePkRoomAudienceOther;
    @NonNull
    public final RecyclerView rvVoicePkRoomAudienceSelf;
    @NonNull
    public final RecyclerView rvVoicePkRoomMemberOther;
    @NonNull
    public final RecyclerView rvVoicePkRoomMemberSelf;
    @NonNull
    public final TextView tvVoicePkRoomExit;
    @NonNull
    public final TextView tvVoicePkRoomTime;
    @NonNull
    public final TextView tvVoicePkRoomTitle;
    @NonNull
    public final TextView tvVoicePkRoomVotesOther;
    @NonNull
    public final TextView tvVoicePkRoomVotesSelf;
    @Bindable
    protected VoiceLivePKRoomViewModel mViewModel;

    /**
     * _localFieldCount sets how many observable fields the subclass may register. The view
     * arguments are stored straight into the same-named fields, so callers must pass them in
     * exactly this order.
     */
    protected LayoutVoiceLivePkRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivVoicePkRoomIcon
        , ImageView ivVoicePkRoomWinOther
        , ImageView ivVoicePkRoomWinSelf
        , RelativeLayout layoutRoomPkChild
        , LinearLayout layoutVoicePkRoomInfo
        , RelativeLayout layoutVoicePkRoomProgress
        , RelativeLayout layoutVoicePkRoomTime
        , ProgressBar pbVoicePkRoomProgress
        , RecyclerView rvVoicePkRoomAudienceOther
        , RecyclerView rvVoicePkRoomAudienceSelf
        , RecyclerView rvVoicePkRoomMemberOther
        , RecyclerView rvVoicePkRoomMemberSelf
        , TextView tvVoicePkRoomExit
        , TextView tvVoicePkRoomTime
        , TextView tvVoicePkRoomTitle
        , TextView tvVoicePkRoomVotesOther
        , TextView tvVoicePkRoomVotesSelf
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVoicePkRoomIcon = ivVoicePkRoomIcon;
        this.ivVoicePkRoomWinOther = ivVoicePkRoomWinOther;
        this.ivVoicePkRoomWinSelf = ivVoicePkRoomWinSelf;
        this.layoutRoomPkChild = layoutRoomPkChild;
        this.layoutVoicePkRoomInfo = layoutVoicePkRoomInfo;
        this.layoutVoicePkRoomProgress = layoutVoicePkRoomProgress;
        this.layoutVoicePkRoomTime = layoutVoicePkRoomTime;
        this.pbVoicePkRoomProgress = pbVoicePkRoomProgress;
        this.rvVoicePkRoomAudienceOther = rvVoicePkRoomAudienceOther;
        this.rvVoicePkRoomAudienceSelf = rvVoicePkRoomAudienceSelf;
        this.rvVoicePkRoomMemberOther = rvVoicePkRoomMemberOther;
        this.rvVoicePkRoomMemberSelf = rvVoicePkRoomMemberSelf;
        this.tvVoicePkRoomExit = tvVoicePkRoomExit;
        this.tvVoicePkRoomTime = tvVoicePkRoomTime;
        this.tvVoicePkRoomTitle = tvVoicePkRoomTitle;
        this.tvVoicePkRoomVotesOther = tvVoicePkRoomVotesOther;
        this.tvVoicePkRoomVotesSelf = tvVoicePkRoomVotesSelf;
    }
    /**
     * Implementations must store the model and request a rebind. Null is accepted, and in the
     * shown subclass it blanks the title on the next pass.
     */
    public abstract void setViewModel(@Nullable VoiceLivePKRoomViewModel viewModel);
    /**
     * Returns the last model set, or null if none was ever set.
     */
    @Nullable
    public VoiceLivePKRoomViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the app-wide default component. With attachToRoot true the inflater adds the new view
     * to root, so root must then be non-null.
     */
    @NonNull
    public static LayoutVoiceLivePkRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Variant taking an explicit component. The cast holds because the runtime creates the binding
     * class registered for this layout id.
     */
    @NonNull
    @Deprecated
    public static LayoutVoiceLivePkRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutVoiceLivePkRoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_voice_live_pk_room, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root's layout parameters are not resolved against a
     * container until the view is added to one.
     */
    @NonNull
    public static LayoutVoiceLivePkRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the parentless inflate, but with an explicit component in place of the default.
     */
    @NonNull
    @Deprecated
    public static LayoutVoiceLivePkRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutVoiceLivePkRoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_voice_live_pk_room, null, false, component);
    }
    /**
     * Gives the binding for a view already inflated from this layout, using the default component.
     */
    public static LayoutVoiceLivePkRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up or creates the binding for the given view tree through the runtime, keyed by the
     * same layout id.
     */
    @Deprecated
    public static LayoutVoiceLivePkRoomBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutVoiceLivePkRoomBinding)bind(component, view, R.layout.layout_voice_live_pk_room);
    }
}
