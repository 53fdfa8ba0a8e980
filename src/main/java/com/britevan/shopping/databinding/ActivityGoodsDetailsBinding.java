/*
 * Holds typed references to every view in the goods-details layout that has an id, plus one
 * bindable ShopGoodsDetailDTO variable that feeds the screen's text. All the static inflate and
 * bind factories pass R.layout.activity_goods_details to ViewDataBinding, which builds the
 * concrete subclass. inflate creates the view tree, and bind attaches to a tree that already
 * exists. After getting an instance from a factory, a caller pushes data with setDTO, which the
 * subclass implements by storing the value and scheduling a rebind. getDTO then returns whatever
 * was last set.
 */
package com.britevan.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.britevan.shop.model.ShopGoodsDetailDTO;
import com.britevan.shopping.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract because only setDTO's rebinding logic lives in the implementation; the view fields and
 * factories here are shared, so callers can depend on this type alone.
 */
public abstract class ActivityGoodsDetailsBinding extends ViewDataBinding {

    @NonNull
    public final TextView addCartTv;

    @NonNull
    public final TextView addOrderTv;

    @NonNull
    public final LinearLayout attrLl;

    @NonNull
    public final View attrLlLine;

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final ConvenientBanner banner;

    @NonNull
    public final LinearLayout bottomLl;

    @NonNull
    public final TextView composeTv;

    @NonNull
    public final RecyclerView detailRecyclerView;

    /**
     * detailsBBtn, goodsBBtn and recommendBBtn belong with radioGroupB, and their W-named
     * counterparts with radioGroupW. The two sets are parallel, so code that changes the checked
     * tab on one usually has to mirror it on the other.
     */
    @NonNull
    public final RadioButton detailsBBtn;

    @NonNull
    public final LinearLayout detailsLl;

    @NonNull
    public final RadioButton detailsWBtn;

    @NonNull
    public final RadioButton goodsBBtn;

    @NonNull
    public final RadioButton goodsWBtn;

    @NonNull
    public final TextView kefuTv;

    /**
     * msgNumTv and msgNumWTv get no value from the DTO here, so their text and visibility are left
     * to the screen's own code.
     */
    @NonNull
    public final TextView msgNumTv;

    @NonNull
    public final TextView msgNumWTv;

    @NonNull
    public final LinearLayout presentLl;

    @NonNull
    public final RecyclerView presentRecyclerView;

    @NonNull
    public final TextView price1Tv;

    @NonNull
    public final TextView price2Tv;

    @NonNull
    public final RadioGroup radioGroupB;

    @NonNull
    public final RadioGroup radioGroupW;

    @NonNull
    public final RadioButton recommendBBtn;

    @NonNull
    public final RadioButton recommendWBtn;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Receives DTO.businessName on every rebind. When DTO is null it is given null text.
     */
    @NonNull
    public final TextView sellserNameTv;

    @NonNull
    public final RoundedImageView sellserlogoIv;

    @NonNull
    public final TextView shareTv;

    @NonNull
    public final ImageView shopCartIv;

    /**
     * Shows DTO.shopCarNum as text and is set to GONE when that count is 0. shopCartNumWTv always
     * gets the same text and visibility.
     */
    @NonNull
    public final TextView shopCartNumTv;

    @NonNull
    public final TextView shopCartNumWTv;

    @NonNull
    public final TextView shopTv;

    @NonNull
    public final ImageView shopcartBIv;

    /**
     * Filled with a sold-count sentence built from DTO.shopGoods.soldNum, which falls back to 0
     * when shopGoods or DTO is null.
     */
    @NonNull
    public final TextView singSoldCountTv;

    @NonNull
    public final LinearLayout tagLl;

    @NonNull
    public final RelativeLayout titleBRl;

    @NonNull
    public final RelativeLayout titleWRl;

    @NonNull
    public final ImageView xiaoxiBIv;

    @NonNull
    public final ImageView xiaoxiWIv;

    @Bindable
    protected ShopGoodsDetailDTO mDTO;

    /**
     * _localFieldCount is the number of observable fields the base class tracks. The view
     * arguments must arrive in exactly this order, because each one is assigned to the field of
     * the same name.
     */
    protected ActivityGoodsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addCartTv, TextView addOrderTv, LinearLayout attrLl, View attrLlLine
        , ImageView backIv, ConvenientBanner banner, LinearLayout bottomLl, TextView composeTv
        , RecyclerView detailRecyclerView, RadioButton detailsBBtn, LinearLayout detailsLl
        , RadioButton detailsWBtn, RadioButton goodsBBtn, RadioButton goodsWBtn, TextView kefuTv
        , TextView msgNumTv, TextView msgNumWTv, LinearLayout presentLl
        , RecyclerView presentRecyclerView, TextView price1Tv, TextView price2Tv
        , RadioGroup radioGroupB, RadioGroup radioGroupW, RadioButton recommendBBtn
        , RadioButton recommendWBtn, RecyclerView recyclerView, SmartRefreshLayout refreshLayout
        , NestedScrollView scrollView, TextView sellserNameTv, RoundedImageView sellserlogoIv
        , TextView shareTv, ImageView shopCartIv, TextView shopCartNumTv, TextView shopCartNumWTv
        , TextView shopTv, ImageView shopcartBIv, TextView singSoldCountTv, LinearLayout tagLl
        , RelativeLayout titleBRl, RelativeLayout titleWRl, ImageView xiaoxiBIv
        , ImageView xiaoxiWIv) {
        // The base class must be set up before any field assignment, because Java requires the
        // super call first and the base keeps the root view and the binding component.
        super(_bindingComponent, _root, _localFieldCount);
        this.addCartTv = addCartTv;
        this.addOrderTv = addOrderTv;
        this.attrLl = attrLl;
        this.attrLlLine = attrLlLine;
        this.backIv = backIv;
        this.banner = banner;
        this.bottomLl = bottomLl;
        this.composeTv = composeTv;
        this.detailRecyclerView = detailRecyclerView;
        this.detailsBBtn = detailsBBtn;
        this.detailsLl = detailsLl;
        this.detailsWBtn = detailsWBtn;
        this.goodsBBtn = goodsBBtn;
        this.goodsWBtn = goodsWBtn;
        this.kefuTv = kefuTv;
        this.msgNumTv = msgNumTv;
        this.msgNumWTv = msgNumWTv;
        this.presentLl = presentLl;
        this.presentRecyclerView = presentRecyclerView;
        this.price1Tv = price1Tv;
        this.price2Tv = price2Tv;
        this.radioGroupB = radioGroupB;
        this.radioGroupW = radioGroupW;
        this.recommendBBtn = recommendBBtn;
        this.recommendWBtn = recommendWBtn;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.sellserNameTv = sellserNameTv;
        this.sellserlogoIv = sellserlogoIv;
        this.shareTv = shareTv;
        this.shopCartIv = shopCartIv;
        this.shopCartNumTv = shopCartNumTv;
        this.shopCartNumWTv = shopCartNumWTv;
        this.shopTv = shopTv;
        this.shopcartBIv = shopcartBIv;
        this.singSoldCountTv = singSoldCountTv;
        this.tagLl = tagLl;
        this.titleBRl = titleBRl;
        this.titleWRl = titleWRl;
        this.xiaoxiBIv = xiaoxiBIv;
        this.xiaoxiWIv = xiaoxiWIv;
    }

    /**
     * Implementations store the value and request a rebind, so the views change on a later binding
     * pass rather than inside this call. Passing null clears the bound texts.
     */
    public abstract void setDTO(@Nullable ShopGoodsDetailDTO DTO);
    /**
     * Returns the last value given to setDTO, or null if none was set.
     */
    public @Nullable ShopGoodsDetailDTO getDTO() {
        return mDTO;
    }

    /**
     * Uses the app-wide default binding component. The root supplies layout params, and
     * attachToRoot decides whether the new tree is added to it.
     */
    @NonNull
    public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns the binding that DataBindingUtil
        // creates for it; the generic type argument only fixes the return type.
        return ViewDataBinding.<ActivityGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_goods_details, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root is not attached anywhere and the caller must
     * add it, for example through setContentView.
     */
    @NonNull
    public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the layout's top-level layout params are not resolved
        // against a parent.
        return ViewDataBinding.<ActivityGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_goods_details, null, false, component);
    }
    /**
     * For a view tree already inflated from this layout. The view passed in should be that
     * layout's root.
     */
    public static ActivityGoodsDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGoodsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind checks the view against R.layout.activity_goods_details and returns a
        // ViewDataBinding, which is cast to this type.
        return (ActivityGoodsDetailsBinding)bind(component, view, R.layout.activity_goods_details);
    }
}
