/*
 * Fills the coin item from a RechargeRulesVO: the coin count as a whole number, the price and
 * discounted price with a ¥ prefix, and an optional discount description. In mDirtyFlags, bit 0x1
 * marks a new bean and 0x2 a full refresh. executeBindings reads and clears them under the lock,
 * derives every string and visibility from one bean snapshot, then writes all five views together.
 * Bits 0x4 to 0x80 are set only on the local copy, to record which branch of each condition was
 * taken and to gate the money-versus-discount comparison.
 */
package com.britevan.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.money.BR;
import com.britevan.money.R;

public class ItemCoinBindingImpl extends ItemCoinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the content layout and the icon are found by id, at slots 5 and 6; slots 0 to 4
        // hold the root and the four bound text views.
        sViewsWithIds.put(R.id.layoutCoinContent, 5);
        sViewsWithIds.put(R.id.ivCoin, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;

    // State
    private long mDirtyFlags = -1L;

    public ItemCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 to 6, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.layoutCoin.setTag(null);
        // mboundView4 shows the discount description; it has no public field, so this class keeps
        // its own reference.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCoin.setTag(null);
        this.tvDiscountMoney.setTag(null);
        this.tvMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; it falls inside the 0x3 mask, so every view is rewritten on
                // the first bind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.britevan.busnobility.model.RechargeRulesVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.britevan.busnobility.model.RechargeRulesVO Bean) {
        // A new bean sets bit 0x1, which also matches the 0x3 mask, so all five views are
        // recomputed, not just some of them.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the count is 0), so field change events never trigger a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when bean is null: description hidden, coin "0",
        // both price texts "¥0.0", and the price line hidden because money equals 0.
        java.lang.String beanDicountDesr = null;
        boolean textUtilsIsEmptyBeanDicountDesr = false;
        double beanMoney = 0.0;
        java.lang.String javaLangStringMoney = null;
        int textUtilsIsEmptyBeanDicountDesrViewGONEViewVISIBLE = 0;
        double beanCoin = 0.0;
        long longBeanCoin = 0;
        java.lang.String tvCoinJavaLangLongLongBeanCoinJavaLangString = null;
        double beanDiscountMoney = 0.0;
        java.lang.String tvDiscountMoneyJavaLangDoubleDoubleBeanDiscountMoneyJavaLangString = null;
        boolean beanMoneyBeanDiscountMoney = false;
        boolean beanMoneyInt0 = false;
        boolean beanMoneyInt0BooleanTrueBeanMoneyBeanDiscountMoney = false;
        int beanMoneyInt0BooleanTrueBeanMoneyBeanDiscountMoneyViewGONEViewVISIBLE = 0;
        com.britevan.busnobility.model.RechargeRulesVO bean = mBean;

        // String.valueOf on a double keeps a decimal part, so money 30 becomes "¥30.0", while coin
        // is cast to long first, so 100.7 shows as "100" because the cast truncates toward zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // Fields are read straight from the bean; with a null bean each one keeps its
                // default above.
                if (bean != null) {
                    // read bean.dicountDesr
                    beanDicountDesr = bean.dicountDesr;
                    // read bean.money
                    beanMoney = bean.money;
                    // read bean.discountMoney
                    beanDiscountMoney = bean.discountMoney;
                    // read bean.coin
                    beanCoin = bean.coin;
                }


                // read TextUtils.isEmpty(bean.dicountDesr)
                textUtilsIsEmptyBeanDicountDesr = android.text.TextUtils.isEmpty(beanDicountDesr);


                // read String.valueOf(bean.money)
                javaLangStringMoney = String.valueOf(beanMoney);


                // read bean.money == 0
                beanMoneyInt0 = beanMoney == 0.0;
                // read "¥" + (bean.money)
                javaLangStringMoney = "¥" + javaLangStringMoney;


                // read String.valueOf(bean.discountMoney)
                tvDiscountMoneyJavaLangDoubleDoubleBeanDiscountMoneyJavaLangString = String.valueOf(beanDiscountMoney);


                // read (long) bean.coin
                longBeanCoin = ((long) beanCoin);
                // read String.valueOf((long) bean.coin)
                tvCoinJavaLangLongLongBeanCoinJavaLangString = String.valueOf(longBeanCoin);
            // Records which branch the description test took (0x80 empty, 0x40 present) on the
            // local copy only; mDirtyFlags is not changed.
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyBeanDicountDesr) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Money of exactly 0 sets 0x8, otherwise 0x4; bit 0x4 is the only way the equality
                // test below runs.
                if(beanMoneyInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read TextUtils.isEmpty(bean.dicountDesr) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyBeanDicountDesrViewGONEViewVISIBLE = ((textUtilsIsEmptyBeanDicountDesr) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read "¥" + (bean.discountMoney)
                tvDiscountMoneyJavaLangDoubleDoubleBeanDiscountMoneyJavaLangString = "¥" + tvDiscountMoneyJavaLangDoubleDoubleBeanDiscountMoneyJavaLangString;
                // read ("") + (tvCoinJavaLangLongLongBeanCoinJavaLangString)
                tvCoinJavaLangLongLongBeanCoinJavaLangString = "" + tvCoinJavaLangLongLongBeanCoinJavaLangString;
        }

        // Runs only when money is non-zero; when money is 0 the combined result is true anyway, so
        // the comparison is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
                // read bean.money == bean.discountMoney
                beanMoneyBeanDiscountMoney = beanMoney == beanDiscountMoney;
        }

        // Example: money 30 with discount 25 gives false, so tvMoney shows "¥30.0"; money 25 with
        // discount 25 gives true and hides it, as money 0 does. The doubles are compared exactly
        // with ==.
        if ((dirtyFlags & 0x3L) != 0) {
                // read bean.money == 0 ? true : bean.money == bean.discountMoney
                beanMoneyInt0BooleanTrueBeanMoneyBeanDiscountMoney = ((beanMoneyInt0) ? (true) : (beanMoneyBeanDiscountMoney));
            if((dirtyFlags & 0x3L) != 0) {
                if(beanMoneyInt0BooleanTrueBeanMoneyBeanDiscountMoney) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read bean.money == 0 ? true : bean.money == bean.discountMoney ? View.GONE : View.VISIBLE
                beanMoneyInt0BooleanTrueBeanMoneyBeanDiscountMoneyViewGONEViewVISIBLE = ((beanMoneyInt0BooleanTrueBeanMoneyBeanDiscountMoney) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All views are written in one step from the values derived above, so a null or empty
        // description is set and also hidden.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanDicountDesr);
            this.mboundView4.setVisibility(textUtilsIsEmptyBeanDicountDesrViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoin, tvCoinJavaLangLongLongBeanCoinJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountMoney, tvDiscountMoneyJavaLangDoubleDoubleBeanDiscountMoneyJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, javaLangStringMoney);
            this.tvMoney.setVisibility(beanMoneyInt0BooleanTrueBeanMoneyBeanDiscountMoneyViewGONEViewVISIBLE);
        }
    }
}
