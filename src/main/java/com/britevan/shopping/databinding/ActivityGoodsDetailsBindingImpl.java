/*
 * Concrete binding for the goods-details layout that finds views by slot index and pushes
 * ShopGoodsDetailDTO values into seven of them as text and visibility. Work is driven by a
 * dirty-flag word: setDTO sets bit 0x1 and invalidateAll sets 0x2, and each then asks the
 * framework for a rebind. executeBindings runs later; under the object lock it copies and clears
 * the flags, derives every value from DTO, and writes them whenever bit 0x1 or 0x2 was set. Higher
 * bits only record which way a conditional went during that pass, and of these only 0x100 is read
 * again, to guard the empty-string check on the present text.
 */
package com.britevan.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.shopping.BR;
import com.britevan.shopping.R;

public class ActivityGoodsDetailsBindingImpl extends ActivityGoodsDetailsBinding  {

    /**
     * Null because the layout pulls in no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array built by mapBindings. Slots 8 to 45 are
     * views used only through their ids, and slots 0 to 7 are the views carrying binding
     * expressions, such as slot 3 for sellserNameTv.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots must stay unique and below 46, the array size passed to mapBindings. Each index
        // here must also match the cast order in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.price1Tv, 11);
        sViewsWithIds.put(R.id.price2Tv, 12);
        sViewsWithIds.put(R.id.attrLl_line, 13);
        sViewsWithIds.put(R.id.attrLl, 14);
        sViewsWithIds.put(R.id.composeTv, 15);
        sViewsWithIds.put(R.id.sellserlogoIv, 16);
        sViewsWithIds.put(R.id.tagLl, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
        sViewsWithIds.put(R.id.detailsLl, 19);
        sViewsWithIds.put(R.id.detailRecyclerView, 20);
        sViewsWithIds.put(R.id.presentLl, 21);
        sViewsWithIds.put(R.id.presentRecyclerView, 22);
        sViewsWithIds.put(R.id.titleBRl, 23);
        sViewsWithIds.put(R.id.backIv, 24);
        sViewsWithIds.put(R.id.radioGroupB, 25);
        sViewsWithIds.put(R.id.goodsBBtn, 26);
        sViewsWithIds.put(R.id.detailsBBtn, 27);
        sViewsWithIds.put(R.id.recommendBBtn, 28);
        sViewsWithIds.put(R.id.xiaoxiBIv, 29);
        sViewsWithIds.put(R.id.shopcartBIv, 30);
        sViewsWithIds.put(R.id.msgNumTv, 31);
        sViewsWithIds.put(R.id.titleWRl, 32);
        sViewsWithIds.put(R.id.radioGroupW, 33);
        sViewsWithIds.put(R.id.goodsWBtn, 34);
        sViewsWithIds.put(R.id.detailsWBtn, 35);
        sViewsWithIds.put(R.id.recommendWBtn, 36);
        sViewsWithIds.put(R.id.xiaoxiWIv, 37);
        sViewsWithIds.put(R.id.shopCartIv, 38);
        sViewsWithIds.put(R.id.msgNumWTv, 39);
        sViewsWithIds.put(R.id.bottomLl, 40);
        sViewsWithIds.put(R.id.shopTv, 41);
        sViewsWithIds.put(R.id.shareTv, 42);
        sViewsWithIds.put(R.id.kefuTv, 43);
        sViewsWithIds.put(R.id.addCartTv, 44);
        sViewsWithIds.put(R.id.addOrderTv, 45);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Displays DTO.shopGoods.goodsName.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Displays the combined on-sale count and total-sold text built from effectiveGoodsNum and
     * totalSoldNum.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Displays DTO.shopGoods.present, and is GONE whenever that value is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the view tree under root once and fills a 46-slot array, both with tagged
     * views and with those listed in sViewsWithIds.
     */
    public ActivityGoodsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the slot given to that view in sViewsWithIds or by its binding
     * tag. A mismatch causes a ClassCastException or wires the wrong view.
     */
    private ActivityGoodsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[24]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[10]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RadioGroup) bindings[25]
            , (android.widget.RadioGroup) bindings[33]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[16]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[37]
            );
        // Clearing the tags mapBindings used to find these views leaves their tag free for other
        // code.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.sellserNameTv.setTag(null);
        this.shopCartNumTv.setTag(null);
        this.shopCartNumWTv.setTag(null);
        this.singSoldCountTv.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil lookup returns
        // this instance instead of building a new one.
        setRootTag(root);
        // Ensures the first binding pass writes every view even before setDTO is called, using a
        // null DTO.
        invalidateAll();
    }

    /**
     * Assigning 0x2 replaces any pending bits. That is harmless because every write in
     * executeBindings checks 0x3, and 0x2 alone satisfies that check.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags start as all ones and are set to 0x2 by the constructor, so this is true until
        // the first pass runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by code that knows only the BR id. It returns false for any id other
     * than BR.DTO, and a value of the wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.DTO == variableId) {
            setDTO((com.britevan.shop.model.ShopGoodsDetailDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag is set, so a pass that sees bit 0x1 also sees the new
     * value. The write itself happens outside the lock.
     */
    public void setDTO(@Nullable com.britevan.shop.model.ShopGoodsDetailDTO DTO) {
        this.mDTO = DTO;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of BR.DTO first; then requestRebind schedules executeBindings instead
        // of running it here.
        notifyPropertyChanged(BR.DTO);
        super.requestRebind();
    }

    /**
     * Always false, because the constructor registered zero local observable fields, so there is
     * nothing whose changes need tracking.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setDTO arriving mid-pass sets fresh bits and
        // triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when DTO or DTO.shopGoods is null: counts of
        // 0, null names, and an empty present.
        int dTOShopGoodsPresentEmptyViewGONEViewVISIBLE = 0;
        int dTOShopCarNumEqualsZeroViewGONEViewVISIBLE = 0;
        java.lang.String javaLangStringValueOfDTOShopCarNum = null;
        int dTOTotalSoldNumInt = 0;
        com.britevan.shop.model.ShopGoodsDetailDTO dTO = mDTO;
        boolean dTOShopGoodsPresentEqualsEmptyString = false;
        java.lang.String dTOShopGoodsPresent = null;
        java.lang.String dTOGoodsCountText = null;
        java.lang.String dTOShopGoodsPresentText = null;
        int dTOShopGoodsSoldNum = 0;
        boolean dTOShopGoodsPresentIsNull = false;
        int dTOShopCarNumInt = 0;
        java.lang.String dTOShopGoodsGoodsName = null;
        int dTOEffectiveGoodsNum = 0;
        java.lang.String dTOShopName = null;
        boolean dTOShopGoodsPresentEmpty = false;
        com.britevan.shop.entity.ShopGoods dTOShopGoods = null;
        java.lang.String dTOShopGoodsSingSoldCount = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null DTO every count stays 0. The cart count therefore renders as "0" and
                // is hidden, and the count text shows zeros for both numbers.
                if (dTO != null) {
                    // read DTO.totalSoldNum
                    dTOTotalSoldNumInt = dTO.totalSoldNum;
                    // read DTO.shopCarNum
                    dTOShopCarNumInt = dTO.shopCarNum;
                    // read DTO.effectiveGoodsNum
                    dTOEffectiveGoodsNum = dTO.effectiveGoodsNum;
                    // read DTO.businessName
                    dTOShopName = dTO.businessName;
                    // read DTO.shopGoods
                    dTOShopGoods = dTO.shopGoods;
                }


                // read String.valueOf(DTO.totalSoldNum)
                java.lang.String javaLangStringValueOfDTOTotalSoldNum = java.lang.String.valueOf(dTOTotalSoldNumInt);
                // read String.valueOf(DTO.shopCarNum)
                javaLangStringValueOfDTOShopCarNum = java.lang.String.valueOf(dTOShopCarNumInt);
            // read DTO.shopCarNum == 0
            boolean dTOShopCarNumEqualsZero = dTOShopCarNumInt == 0;
                // read String.valueOf(DTO.effectiveGoodsNum)
                java.lang.String javaLangStringValueOfDTOEffectiveGoodsNum = java.lang.String.valueOf(dTOEffectiveGoodsNum);
                if((dirtyFlags & 0x3L) != 0) {
                    if(dTOShopCarNumEqualsZero) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // When shopGoods is null, goodsName and present stay null and soldNum stays 0, so
                // the sold sentence still builds. For example, soldNum 5 gives the first literal,
                // then 5, then the suffix literal.
                if(dTOShopGoods != null) {
                    // read DTO.shopGoods.present
                    dTOShopGoodsPresent = dTOShopGoods.present;
                    // read DTO.shopGoods.soldNum
                    dTOShopGoodsSoldNum = dTOShopGoods.soldNum;
                    // read DTO.shopGoods.goodsName
                    dTOShopGoodsGoodsName = dTOShopGoods.goodsName;
                }
                // read DTO.shopCarNum == 0 ? View.GONE : View.VISIBLE
                dTOShopCarNumEqualsZeroViewGONEViewVISIBLE = ((dTOShopCarNumEqualsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read DTO.shopGoods.present == null
                dTOShopGoodsPresentIsNull = (dTOShopGoodsPresent) == (null);
                // Bit 0x200 marks a null present and 0x100 a non-null one, and only 0x100 allows
                // the equals call below. Example for the count text built next: effectiveGoodsNum
                // 12 and totalSoldNum 340 give the first literal, 12, the separator literal, 340,
                // and a trailing plus sign.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dTOShopGoodsPresentIsNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read "在售商品 " + String.valueOf(DTO.effectiveGoodsNum) + " | 累计销量 " + String.valueOf(DTO.totalSoldNum) + "+"
                dTOGoodsCountText = ((("在售商品 " + javaLangStringValueOfDTOEffectiveGoodsNum) + " | 累计销量 ") + javaLangStringValueOfDTOTotalSoldNum) + "+";
                // read "已售 " + DTO.shopGoods.soldNum + "+ 件"
                dTOShopGoodsSingSoldCount = ("已售 " + dTOShopGoodsSoldNum) + "+ 件";
        }
        // the equals check only runs when present is known to be non-null
        if ((dirtyFlags & 0x100L) != 0) {

                if (dTOShopGoodsPresent != null) {
                    // read DTO.shopGoods.present.equals("")
                    dTOShopGoodsPresentEqualsEmptyString = dTOShopGoodsPresent.equals("");
                }
        }

        // Trace: a null present gives empty true, so the view is GONE. A present of "" passes the
        // 0x100 check, equals returns true, and the view is also GONE. Any other string leaves
        // empty false and the view VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read DTO.shopGoods.present == null ? true : DTO.shopGoods.present.equals("")
                dTOShopGoodsPresentEmpty = ((dTOShopGoodsPresentIsNull) ? (true) : (dTOShopGoodsPresentEqualsEmptyString));
                if((dirtyFlags & 0x3L) != 0) {
                    if(dTOShopGoodsPresentEmpty) {
                            dirtyFlags |= 0x8L | 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L | 0x40L;
                    }
                }


                // read present empty ? View.GONE : View.VISIBLE
                dTOShopGoodsPresentEmptyViewGONEViewVISIBLE = ((dTOShopGoodsPresentEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // An empty present is replaced by "", so setText never receives null for this view even
        // when present is null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read present empty ? "" : DTO.shopGoods.present
                dTOShopGoodsPresentText = ((dTOShopGoodsPresentEmpty) ? ("") : (dTOShopGoodsPresent));
        }
        // Every value is written in one block. Example: shopCarNum 3 sets both cart counts to "3"
        // and makes them VISIBLE, while 0 still writes "0" but hides both.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dTOShopGoodsGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dTOGoodsCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dTOShopGoodsPresentText);
            this.mboundView5.setVisibility(dTOShopGoodsPresentEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellserNameTv, dTOShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopCartNumTv, javaLangStringValueOfDTOShopCarNum);
            this.shopCartNumTv.setVisibility(dTOShopCarNumEqualsZeroViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopCartNumWTv, javaLangStringValueOfDTOShopCarNum);
            this.shopCartNumWTv.setVisibility(dTOShopCarNumEqualsZeroViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singSoldCountTv, dTOShopGoodsSingSoldCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
