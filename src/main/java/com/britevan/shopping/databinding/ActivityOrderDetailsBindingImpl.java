/*
 * Fills the order-details screen from one ShopUserOrderDetailDTO model through the androidx data
 * binding runtime. The constructor maps the inflated view tree into 63 slots, hands 56 of them to
 * the ActivityOrderDetailsBinding superclass, keeps seven bound views itself and schedules a first
 * bind. setModel or setVariable stores the model and sets dirty bit 0x1, and invalidateAll sets
 * bit 0x2. The runtime later calls executeBindings, which snapshots and clears the bits, derives
 * display strings from the model's business order, parent order, goods count and logistics text,
 * and writes them into thirteen text views. mDirtyFlags, guarded by synchronized(this), is the
 * state shared between the setters and that binding pass.
 */
package com.britevan.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britevan.shopping.BR;

/**
 *   订单明细
 */

public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 14 to 62 so mapBindings can place the views it finds by id;
     * slots 0 to 13 have no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.britevan.shopping.R.id.layoutTitleYellow, 14);
        sViewsWithIds.put(com.britevan.shopping.R.id.ivShopOrderStatus, 15);
        sViewsWithIds.put(com.britevan.shopping.R.id.layoutTimeCountdown, 16);
        sViewsWithIds.put(com.britevan.shopping.R.id.tvTimeCountdown, 17);
        sViewsWithIds.put(com.britevan.shopping.R.id.tvTimeCountdownUnit, 18);
        sViewsWithIds.put(com.britevan.shopping.R.id.tvTimeCountdown1, 19);
        sViewsWithIds.put(com.britevan.shopping.R.id.tvTimeCountdownUnit1, 20);
        sViewsWithIds.put(com.britevan.shopping.R.id.tvTimeCountdown2, 21);
        sViewsWithIds.put(com.britevan.shopping.R.id.tvTimeCountdownUnit2, 22);
        sViewsWithIds.put(com.britevan.shopping.R.id.tvOrderStatus, 23);
        sViewsWithIds.put(com.britevan.shopping.R.id.tvOrderInfo, 24);
        sViewsWithIds.put(com.britevan.shopping.R.id.rvReturnProcess, 25);
        sViewsWithIds.put(com.britevan.shopping.R.id.viewTransparent, 26);
        sViewsWithIds.put(com.britevan.shopping.R.id.logisticsRl, 27);
        sViewsWithIds.put(com.britevan.shopping.R.id.logisticsIv, 28);
        sViewsWithIds.put(com.britevan.shopping.R.id.logisticsTimeTv, 29);
        sViewsWithIds.put(com.britevan.shopping.R.id.iv, 30);
        sViewsWithIds.put(com.britevan.shopping.R.id.titleLl, 31);
        sViewsWithIds.put(com.britevan.shopping.R.id.sellserLogoIv, 32);
        sViewsWithIds.put(com.britevan.shopping.R.id.sellserNameTv, 33);
        sViewsWithIds.put(com.britevan.shopping.R.id.tvInitiate, 34);
        sViewsWithIds.put(com.britevan.shopping.R.id.recyclerView, 35);
        sViewsWithIds.put(com.britevan.shopping.R.id.layoutBuyer, 36);
        sViewsWithIds.put(com.britevan.shopping.R.id.tvBuyerCancel, 37);
        sViewsWithIds.put(com.britevan.shopping.R.id.tvBuyerChangeAddress, 38);
        sViewsWithIds.put(com.britevan.shopping.R.id.tvBuyerPay, 39);
        sViewsWithIds.put(com.britevan.shopping.R.id.tvBuyerApplyRefund, 40);
        sViewsWithIds.put(com.britevan.shopping.R.id.tvBuyerRemindShipment, 41);
        sViewsWithIds.put(com.britevan.shopping.R.id.tvBuyerConfirm, 42);
        sViewsWithIds.put(com.britevan.shopping.R.id.tvBuyerCancelApplyRefund, 43);
        sViewsWithIds.put(com.britevan.shopping.R.id.tvBuyerLogisticsNum, 44);
        sViewsWithIds.put(com.britevan.shopping.R.id.layoutSeller, 45);
        sViewsWithIds.put(com.britevan.shopping.R.id.layoutSellerDeliverGoods, 46);
        sViewsWithIds.put(com.britevan.shopping.R.id.tvSellerDeliverGoods, 47);
        sViewsWithIds.put(com.britevan.shopping.R.id.tvSellerReviewRefund, 48);
        sViewsWithIds.put(com.britevan.shopping.R.id.tvSellerReviewGoods, 49);
        sViewsWithIds.put(com.britevan.shopping.R.id.layoutRefundLogistics, 50);
        sViewsWithIds.put(com.britevan.shopping.R.id.tvRefundLogisticsNum, 51);
        sViewsWithIds.put(com.britevan.shopping.R.id.tvRefundLogisticsTime, 52);
        sViewsWithIds.put(com.britevan.shopping.R.id.addTimeTv, 53);
        sViewsWithIds.put(com.britevan.shopping.R.id.layoutPayTime, 54);
        sViewsWithIds.put(com.britevan.shopping.R.id.payTimeTv, 55);
        sViewsWithIds.put(com.britevan.shopping.R.id.layoutPayMode, 56);
        sViewsWithIds.put(com.britevan.shopping.R.id.LayoutRefundAmount, 57);
        sViewsWithIds.put(com.britevan.shopping.R.id.LayoutRefundTime, 58);
        sViewsWithIds.put(com.britevan.shopping.R.id.tvRefundTime, 59);
        sViewsWithIds.put(com.britevan.shopping.R.id.layoutPayNum, 60);
        sViewsWithIds.put(com.britevan.shopping.R.id.backIv, 61);
        sViewsWithIds.put(com.britevan.shopping.R.id.layoutRefuseReason, 62);
    }

    /**
     * Root view, held in slot 0.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slots 7 to 12 are not among the superclass arguments, so these text views are reachable only
     * through the fields below, which executeBindings writes to.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and fills an array of 63 slots, indices 0 to 62, which the private
     * constructor reads; 63 is one more than the highest slot in sViewsWithIds.
     */
    public ActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observable local fields to watch, which matches
        // onFieldChange returning false; the remaining arguments are slot casts in the
        // superclass's parameter order, so moving one would hand a view to the wrong field or fail
        // the cast.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[26]
            );
        // Clears the tags on the views this class writes to, once mapping has finished with them.
        this.addressTv.setTag(null);
        this.countTv.setTag(null);
        this.goodsPriceTv.setTag(null);
        this.logisticsTv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameTv.setTag(null);
        this.payNumTv.setTag(null);
        this.tvRefundLogisticsInfo.setTag(null);
        // Stores this binding on the root view so the data binding runtime can later look it up
        // from that view.
        setRootTag(root);
        // Schedules the first bind; with no model set yet, executeBindings fills the views with
        // the null-model defaults described there.
        invalidateAll();
    }

    /**
     * Marks everything stale, then asks for a rebind; because executeBindings tests the mask 0x3,
     * this bit alone triggers the full recomputation just as the model bit 0x1 does.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 0x2 already causes every update; it also
                // replaces the all-ones starting value of mDirtyFlags during construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit remains in mDirtyFlags, that is from a setter call until
     * executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.model is accepted; any other id returns false so the caller knows the variable does
     * not belong to this layout, and a value of the wrong type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.britevan.shop.model.ShopUserOrderDetailDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.britevan.shop.model.ShopUserOrderDetailDTO Model) {
        // The field is written before bit 0x1 is set under the lock, so a binding pass that sees
        // the bit also sees the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the model property changed, then requests the
        // rebind that applies it.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }


    /**
     * No observable fields are registered, the superclass got 0, so no field change ever needs a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads mModel once into a local, so a setModel during the pass only sets fresh bits and
     * causes another pass instead of mixing two models in one pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: bits set by a setter after this block survive for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model or its sub-objects are null: zero count and amounts,
        // channel 0, null strings and false tests.
        int modelGoodsNum = 0;
        com.britevan.shop.entity.ShopBusinessOrder modelBusinessOrder = null;
        com.britevan.shop.model.ShopUserOrderDetailDTO model = mModel;
        boolean modelSellerLogisticsContentIsEmpty = false;
        java.lang.String modelSellerLogisticsContent = null;
        com.britevan.shop.entity.ShopParentOrder modelParentOrder = null;
        java.lang.String modelParentOrderPayOrder = null;
        long modelParentOrderChannelId = 0;
        java.lang.String modelBuyerLogisticsContent = null;
        java.lang.String modelBusinessOrderOrderNum = null;
        java.lang.String modelBusinessOrderAddress = null;
        java.lang.String modelBusinessOrderName = null;
        java.lang.String modelBusinessOrderPhoneNum = null;
        double modelBusinessOrderOrderAmount = 0;
        double modelBusinessOrderTransactionAmount = 0;
        double orderAmountMinusTransactionAmount = 0;
        boolean orderAmountMinusTransactionAmountPositive = false;
        boolean modelBuyerLogisticsContentIsEmpty = false;
        boolean modelBusinessOrderNameIsEmpty = false;
        boolean modelBusinessOrderPhoneNumIsEmpty = false;
        java.lang.String goodsCountText = null;
        java.lang.String orderAmountText = null;
        java.lang.String transactionAmountText = null;
        java.lang.String payChannelText = null;
        java.lang.String sellerLogisticsText = null;
        java.lang.String buyerLogisticsText = null;
        java.lang.String phoneNumText = null;
        java.lang.String nameWithSpace = null;
        java.lang.String orderAmountMinusTransactionAmountTwo = null;
        java.lang.String nameAndPhoneText = null;
        java.lang.String orderAmountMinusTransactionAmountText = null;

        // Bit 0x1 from setModel or 0x2 from invalidateAll means the model must be reread; with
        // neither, every value keeps its default and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every read here null or zero, so the business and parent
                // order blocks below are skipped too.
                if (model != null) {
                    // read model.businessOrder
                    modelBusinessOrder = model.businessOrder;
                    // read model.goodsNum
                    modelGoodsNum = model.goodsNum;
                    // read model.sellerLogisticsContent
                    modelSellerLogisticsContent = model.sellerLogisticsContent;
                    // read model.parentOrder
                    modelParentOrder = model.parentOrder;
                    // read model.buyerLogisticsContent
                    modelBuyerLogisticsContent = model.buyerLogisticsContent;
                }


                // With no business order, name, order number, address and phone stay null and both
                // amounts stay 0.
                if (modelBusinessOrder != null) {
                    // read model.businessOrder.name
                    modelBusinessOrderName = modelBusinessOrder.name;
                    // read model.businessOrder.orderNum
                    modelBusinessOrderOrderNum = modelBusinessOrder.orderNum;
                    // read model.businessOrder.address
                    modelBusinessOrderAddress = modelBusinessOrder.address;
                    // read model.businessOrder.phoneNum
                    modelBusinessOrderPhoneNum = modelBusinessOrder.phoneNum;
                    // read model.businessOrder.orderAmount
                    modelBusinessOrderOrderAmount = modelBusinessOrder.orderAmount;
                    // read model.businessOrder.transactionAmount
                    modelBusinessOrderTransactionAmount = modelBusinessOrder.transactionAmount;
                }
            // Built even for a null model, then carrying count 0.
            java.lang.String goodsCountPrefix = "共计" + modelGoodsNum;


                // read TextUtils.isEmpty(model.sellerLogisticsContent)
                modelSellerLogisticsContentIsEmpty = android.text.TextUtils.isEmpty(modelSellerLogisticsContent);
                // read TextUtils.isEmpty(model.buyerLogisticsContent)
                modelBuyerLogisticsContentIsEmpty = android.text.TextUtils.isEmpty(modelBuyerLogisticsContent);
            // Records in bit 0x8 or 0x4 whether the seller logistics text was null or empty; the
            // later text choice reads the boolean directly.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSellerLogisticsContentIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Same record for the buyer logistics text, in bit 0x200 for empty and 0x100
            // otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelBuyerLogisticsContentIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // Without a parent order, payOrder stays null and channelId stays 0, which the channel
            // test treats as not 1.
            if (modelParentOrder != null) {
                // read model.parentOrder.payOrder
                modelParentOrderPayOrder = modelParentOrder.payOrder;
                // read model.parentOrder.channelId
                modelParentOrderChannelId = modelParentOrder.channelId;
            }


                // read TextUtils.isEmpty(model.businessOrder.name)
                modelBusinessOrderNameIsEmpty = android.text.TextUtils.isEmpty(modelBusinessOrderName);
                // read TextUtils.isEmpty(model.businessOrder.phoneNum)
                modelBusinessOrderPhoneNumIsEmpty = android.text.TextUtils.isEmpty(modelBusinessOrderPhoneNum);
                // read StringUtil.toTwo(model.businessOrder.orderAmount)
                java.lang.String orderAmountTwo = com.britevan.util.utils.StringUtil.toTwo(modelBusinessOrderOrderAmount);
                // read model.businessOrder.orderAmount - model.businessOrder.transactionAmount
                orderAmountMinusTransactionAmount = modelBusinessOrderOrderAmount - modelBusinessOrderTransactionAmount;
                // read StringUtil.toTwo(model.businessOrder.transactionAmount)
                java.lang.String transactionAmountTwo = com.britevan.util.utils.StringUtil.toTwo(modelBusinessOrderTransactionAmount);
                // read goodsCountPrefix + "件商品"
                goodsCountText = goodsCountPrefix + "件商品";
                // read model.parentOrder.channelId == 1
                boolean modelParentOrderChannelIdIsOne = (modelParentOrderChannelId == 1);
            // Bit 0x40, name present, gates building the name-plus-space string further down; with
            // 0x80 that string stays null because the empty branch uses "" instead.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelBusinessOrderNameIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Phone presence recorded in bit 0x1000, empty or null phone in 0x2000.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelBusinessOrderPhoneNumIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Channel id 1 recorded in bit 0x20, every other id in 0x10.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelParentOrderChannelIdIsOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read "¥" + StringUtil.toTwo(model.businessOrder.orderAmount)
                orderAmountText = "¥" + orderAmountTwo;
                // read model.businessOrder.orderAmount - model.businessOrder.transactionAmount > 0
                orderAmountMinusTransactionAmountPositive = (orderAmountMinusTransactionAmount > 0);
                // read "¥" + StringUtil.toTwo(model.businessOrder.transactionAmount)
                transactionAmountText = "¥" + transactionAmountTwo;
                // read model.parentOrder.channelId == 1 ? "支付宝" : "微信"
                payChannelText = ((modelParentOrderChannelIdIsOne) ? ("支付宝") : ("微信"));
            // Bit 0x800, positive difference, is the only case that formats the difference with
            // StringUtil.toTwo; bit 0x400 falls back to the fixed "0.00".
            if((dirtyFlags & 0x3L) != 0) {
                if(orderAmountMinusTransactionAmountPositive) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Null or empty logistics text becomes a fixed placeholder, and a null or empty phone
        // becomes "", so these views and the name line never get null from these parts.
        if ((dirtyFlags & 0x3L) != 0) {

                // read TextUtils.isEmpty(model.sellerLogisticsContent) ? "暂无物流信息" : model.sellerLogisticsContent
                sellerLogisticsText = ((modelSellerLogisticsContentIsEmpty) ? ("暂无物流信息") : (modelSellerLogisticsContent));
                // read TextUtils.isEmpty(model.buyerLogisticsContent) ? "暂无物流信息" : model.buyerLogisticsContent
                buyerLogisticsText = ((modelBuyerLogisticsContentIsEmpty) ? ("暂无物流信息") : (modelBuyerLogisticsContent));
                // read TextUtils.isEmpty(model.businessOrder.phoneNum) ? "" : model.businessOrder.phoneNum
                phoneNumText = ((modelBusinessOrderPhoneNumIsEmpty) ? ("") : (modelBusinessOrderPhoneNum));
        }
        // Only runs for a non-empty name, so a null name never becomes the text "null ".
        if ((dirtyFlags & 0x40L) != 0) {
                // read model.businessOrder.name + " "
                nameWithSpace = modelBusinessOrderName + " ";
        }
        // Example: orderAmount 100.0 and transactionAmount 80.0 give 20.0, which is positive, so
        // 0x800 is set and this formats 20.0.
        if ((dirtyFlags & 0x800L) != 0) {
                // read StringUtil.toTwo(model.businessOrder.orderAmount - model.businessOrder.transactionAmount)
                orderAmountMinusTransactionAmountTwo = com.britevan.util.utils.StringUtil.toTwo(orderAmountMinusTransactionAmount);
        }
        // Example: orderAmount 50.0 and transactionAmount 60.0 give -10.0, not positive, so
        // differenceTwo is "0.00" and the view shows "¥0.00"; a null model gives 0 - 0 = 0 and the
        // same text.
        if ((dirtyFlags & 0x3L) != 0) {

                // read TextUtils.isEmpty(model.businessOrder.name) ? "" : model.businessOrder.name + " "
                java.lang.String nameText = ((modelBusinessOrderNameIsEmpty) ? ("") : (nameWithSpace));
                // amount difference, or "0.00" when it is not positive
                java.lang.String differenceTwo = ((orderAmountMinusTransactionAmountPositive) ? (orderAmountMinusTransactionAmountTwo) : ("0.00"));
                // Name "X" with an empty phone gives "X "; an empty name with phone "555" gives
                // "555"; both empty give "".
                nameAndPhoneText = nameText + phoneNumText;
                orderAmountMinusTransactionAmountText = "¥" + differenceTwo;
        }
        // Writes all thirteen views on every model change or invalidation;
        // TextViewBindingAdapter.setText leaves a view alone when its current text already equals
        // the new value.
        if ((dirtyFlags & 0x3L) != 0) {

            // Address and, further down, order number and pay order go out unmodified, so a null
            // model or sub-object leaves those views with null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, modelBusinessOrderAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTv, goodsCountText);
            // The same transaction amount string also fills the views at slots 10 and 12.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsPriceTv, transactionAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logisticsTv, sellerLogisticsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, transactionAmountText);
            // Channel id 1 picks the first label; every other id, including 0 from a missing
            // parent order, picks the second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, payChannelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, transactionAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelBusinessOrderOrderNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, orderAmountText);
            // Shows the amount difference, never below "¥0.00", as derived above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, orderAmountMinusTransactionAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, nameAndPhoneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payNumTv, modelParentOrderPayOrder);
            // Shows the buyer logistics text, or the placeholder when it is null or empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundLogisticsInfo, buyerLogisticsText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
