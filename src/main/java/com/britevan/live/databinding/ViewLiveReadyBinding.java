/*
 * Holds typed references to the views of the view_live_ready layout, among them an edit box, a
 * check box, two RecyclerViews and a RoundedImageView, and supplies static factories for this
 * holder. Eighteen non-null view fields are set once in the constructor, in the order the concrete
 * subclass passes them. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view tree already built from it. The overloads
 * without a component pass DataBindingUtil's default one on, so every path ends at inflateInternal
 * or the inherited bind with the same layout id.
 */
package com.britevan.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.live.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ViewLiveReadyBinding extends ViewDataBinding  {

    @NonNull
    public final CheckBox cbOpenLiveShopSelect;
    @NonNull
    public final EditText etLiveOpenTitle;
    @NonNull
    public final ImageView ivLiveOpenBeauty;
    @NonNull
    public final ImageView ivLiveOpenCamera;
    @NonNull
    public final ImageView ivLiveOpenClose;
    /**
     * Declared with the rounded image type, so callers can use its corner settings without a cast.
     */
    @NonNull
    public final RoundedImageView ivLiveOpenThumb;
    @NonNull
    public final RelativeLayout layoutLiveOpenThumb;
    @NonNull
    public final LinearLayout layoutLiveOpenWish;
    @NonNull
    public final LinearLayout layoutOpenLiveGoodsAdd;
    @NonNull
    public final LinearLayout layoutOpenLiveShop;
    /**
     * Only the RecyclerView is referenced; nothing here assigns an adapter or layout manager, so
     * the caller must set them before the list shows items.
     */
    @NonNull
    public final RecyclerView rvOpenLiveShare;
    @NonNull
    public final RecyclerView rvOpenLiveWishList;
    @NonNull
    public final TextView tvLiveOpenClass;
    @NonNull
    public final TextView tvLiveOpenLocation;
    @NonNull
    public final TextView tvLiveOpenType;
    @NonNull
    public final TextView tvLiveOpenWithTip;
    @NonNull
    public final TextView tvOpenLiveAgreement;
    @NonNull
    public final TextView tvOpenLiveStart;
    /**
     * Parameters come in the same order as the fields; the subclass passes _localFieldCount 0
     * because it tracks no observable objects.
     */
    protected ViewLiveReadyBinding(@NonNull Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull CheckBox cbOpenLiveShopSelect,
        @NonNull EditText etLiveOpenTitle, @NonNull ImageView ivLiveOpenBeauty,
        @NonNull ImageView ivLiveOpenCamera, @NonNull ImageView ivLiveOpenClose,
        @NonNull RoundedImageView ivLiveOpenThumb, @NonNull RelativeLayout layoutLiveOpenThumb,
        @NonNull LinearLayout layoutLiveOpenWish, @NonNull LinearLayout layoutOpenLiveGoodsAdd,
        @NonNull LinearLayout layoutOpenLiveShop, @NonNull RecyclerView rvOpenLiveShare,
        @NonNull RecyclerView rvOpenLiveWishList, @NonNull TextView tvLiveOpenClass,
        @NonNull TextView tvLiveOpenLocation, @NonNull TextView tvLiveOpenType,
        @NonNull TextView tvLiveOpenWithTip, @NonNull TextView tvOpenLiveAgreement,
        @NonNull TextView tvOpenLiveStart) {
        // Java requires super to run first; it gives the base binding the root view and component
        // before the final fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbOpenLiveShopSelect = cbOpenLiveShopSelect;
        this.etLiveOpenTitle = etLiveOpenTitle;
        this.ivLiveOpenBeauty = ivLiveOpenBeauty;
        this.ivLiveOpenCamera = ivLiveOpenCamera;
        this.ivLiveOpenClose = ivLiveOpenClose;
        this.ivLiveOpenThumb = ivLiveOpenThumb;
        this.layoutLiveOpenThumb = layoutLiveOpenThumb;
        this.layoutLiveOpenWish = layoutLiveOpenWish;
        this.layoutOpenLiveGoodsAdd = layoutOpenLiveGoodsAdd;
        this.layoutOpenLiveShop = layoutOpenLiveShop;
        this.rvOpenLiveShare = rvOpenLiveShare;
        this.rvOpenLiveWishList = rvOpenLiveWishList;
        this.tvLiveOpenClass = tvLiveOpenClass;
        this.tvLiveOpenLocation = tvLiveOpenLocation;
        this.tvLiveOpenType = tvLiveOpenType;
        this.tvLiveOpenWithTip = tvLiveOpenWithTip;
        this.tvOpenLiveAgreement = tvOpenLiveAgreement;
        this.tvOpenLiveStart = tvOpenLiveStart;
    }

    /**
     * With attachToRoot true the tree is added to root; with false, root only provides layout
     * parameters and the caller adds the view itself.
     */
    @NonNull
    public static ViewLiveReadyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLiveReadyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths with a parent end here.
        return ViewDataBinding.<ViewLiveReadyBinding>inflateInternal(inflater, R.layout.view_live_ready, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach getRoot() to a container itself.
     */
    @NonNull
    public static ViewLiveReadyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLiveReadyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Always detached: null parent and false are passed whatever component is given.
        return ViewDataBinding.<ViewLiveReadyBinding>inflateInternal(inflater, R.layout.view_live_ready, null, false, component);
    }

    /**
     * The view must be the root of a view_live_ready tree inflated without this binding; the
     * result is cast to this type.
     */
    public static ViewLiveReadyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLiveReadyBinding bind(@NonNull View view, @Nullable Object component) {
        // Both bind overloads end here with the view_live_ready layout id.
        return (ViewLiveReadyBinding)bind(component, view, R.layout.view_live_ready);
    }
}
