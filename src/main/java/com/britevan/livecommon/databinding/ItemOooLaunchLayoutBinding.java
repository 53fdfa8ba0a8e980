/*
 * Binds the item_ooo_launch_layout layout for an OOOInviteRet invite: it exposes twenty views,
 * among them a video view, a banner, a head image and name, balance text and the accept and refuse
 * controls, and it holds the invite bean. The subclass fills only the head image and name from the
 * bean; the binding itself writes nothing into the other views. Inflate overloads route to
 * ViewDataBinding.inflateInternal and bind overloads to ViewDataBinding's bind, each with this
 * layout id.
 */
package com.britevan.livecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.britevan.busooolive.model.OOOInviteRet;
import com.britevan.livecommon.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class ItemOooLaunchLayoutBinding extends ViewDataBinding {
    /**
     * Conversation and the three fields after it are found through their view ids, not binding
     * tags, so the binding never writes to them.
     */
    @NonNull
    public final RelativeLayout Conversation;
    @NonNull
    public final ImageView ConversationImage;
    @NonNull
    public final TextView ConversationMoney;
    @NonNull
    public final TextView ConversationUnit;
    /**
     * Head image that the subclass loads from bean.userAvatar, passing the launcher icon id to
     * loadImage.
     */
    @NonNull
    public final RoundedImageView OneVoiceLaunchHeadImage;
    @NonNull
    public final TextView OneVoiceLaunchLoading;
    /**
     * Text taken from bean.userName on each rebind; a null bean leaves it showing no text.
     */
    @NonNull
    public final TextView OneVoiceLaunchName;
    @NonNull
    public final LinearLayout accept;
    @NonNull
    public final ConvenientBanner convenientBanner;
    @NonNull
    public final ImageView ivCoin;
    @NonNull
    public final ImageView ivGif;
    @NonNull
    public final ImageView ivVideoImg;
    @NonNull
    public final LinearLayout llBalance;
    @NonNull
    public final RelativeLayout llPic;
    @NonNull
    public final ImageView refuse;
    @NonNull
    public final LinearLayout refuseLin;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvFreeCallTime;
    @NonNull
    public final TextView tvNext;
    /**
     * Found through its id at slot 3 of the subclass's view table, although it comes last in the
     * constructor's argument list.
     */
    @NonNull
    public final TXCloudVideoView videoView;

    /**
     * Invite bean last passed to setBean, and null until then; the subclass reads the user name
     * and avatar from it.
     */
    @Bindable
    protected OOOInviteRet mBean;

    /**
     * Parameters arrive in the same order as the fields, and the subclass casts each from its slot
     * in the view table, so a change to either list must be made on both sides.
     */
    protected ItemOooLaunchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout Conversation, ImageView ConversationImage, TextView ConversationMoney,
        TextView ConversationUnit, RoundedImageView OneVoiceLaunchHeadImage,
        TextView OneVoiceLaunchLoading, TextView OneVoiceLaunchName, LinearLayout accept,
        ConvenientBanner convenientBanner, ImageView ivCoin, ImageView ivGif, ImageView ivVideoImg,
        LinearLayout llBalance, RelativeLayout llPic, ImageView refuse, LinearLayout refuseLin,
        TextView tvBalance, TextView tvFreeCallTime, TextView tvNext, TXCloudVideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Conversation = Conversation;
        this.ConversationImage = ConversationImage;
        this.ConversationMoney = ConversationMoney;
        this.ConversationUnit = ConversationUnit;
        this.OneVoiceLaunchHeadImage = OneVoiceLaunchHeadImage;
        this.OneVoiceLaunchLoading = OneVoiceLaunchLoading;
        this.OneVoiceLaunchName = OneVoiceLaunchName;
        this.accept = accept;
        this.convenientBanner = convenientBanner;
        this.ivCoin = ivCoin;
        this.ivGif = ivGif;
        this.ivVideoImg = ivVideoImg;
        this.llBalance = llBalance;
        this.llPic = llPic;
        this.refuse = refuse;
        this.refuseLin = refuseLin;
        this.tvBalance = tvBalance;
        this.tvFreeCallTime = tvFreeCallTime;
        this.tvNext = tvNext;
        this.videoView = videoView;
    }

    /**
     * Implemented by the subclass to store the invite, mark it dirty and schedule a rebind of the
     * head image and name.
     */
    public abstract void setBean(@Nullable OOOInviteRet Bean);

    @Nullable
    public OOOInviteRet getBean() {
        return mBean;
    }

    @NonNull
    public static ItemOooLaunchLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered on DataBindingUtil; the deprecated overload it
        // calls accepts one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOooLaunchLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOooLaunchLayoutBinding>inflateInternal(inflater, R.layout.item_ooo_launch_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOooLaunchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOooLaunchLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns the view detached and without layout
        // parameters from a parent.
        return ViewDataBinding.<ItemOooLaunchLayoutBinding>inflateInternal(inflater, R.layout.item_ooo_launch_layout, null, false, component);
    }

    public static ItemOooLaunchLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOooLaunchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the view and this layout id to ViewDataBinding and casts the binding it returns;
        // the view must come from item_ooo_launch_layout for the cast to hold.
        return (ItemOooLaunchLayoutBinding)bind(component, view, R.layout.item_ooo_launch_layout);
    }
}
