/*
 * Shows a bottom sheet for picking one StarPriceDO from the "wechatPriceList" parcelable argument,
 * and reports that entry's id and price through OnSelectWechatPriceListener. The wheel index is
 * the list index, so the list is kept in mWechatPriceList and looked up again on each change. Each
 * change updates mPriceId, mWechatPrice and the two text views together. The starting entry is the
 * one whose price equals the "wechatPrice" argument, or the middle entry if none does. With a null
 * or empty list, no picker values are set and confirm closes the dialog without calling the
 * listener.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.modeldo.StarPriceDO;
import com.britevan.commonview.R;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class SelectWechatPriceDialog extends BaseDialog {
    /**
     * Id of the chosen entry. It stays at -1 only when the list is null or empty, because every
     * other path assigns an entry's id.
     */
    private long mPriceId = -1;
    /**
     * Price of the chosen entry, passed to the listener alongside mPriceId.
     */
    private double mWechatPrice;
    /**
     * Source list for the wheel; a wheel value n always refers to the entry at index n.
     */
    private List<StarPriceDO> mWechatPriceList;
    private TextView tvPrice, tvMoney;
    private OnSelectWechatPriceListener onSelectWechatPriceListener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_wechat_price;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        android.view.WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        TextView tvPriceUnit = mRootView.findViewById(R.id.tvPriceUnit);
        // The unit label is the coin unit from SpUtil, a slash, and then the per-frequency string
        // resource.
        tvPriceUnit.setText(SpUtil.getInstance().getCoinUnit() + "/" + getResources().getString(R.string.common_unit_frequency));

        tvPrice = mRootView.findViewById(R.id.tvPrice);
        tvMoney = mRootView.findViewById(R.id.tvMoney);
        NumberPicker numberPicker = (NumberPicker) mRootView.findViewById(R.id.numberPicker);

        double wechatPrice = getArguments().getDouble("wechatPrice");
        mWechatPriceList = getArguments().getParcelableArrayList("wechatPriceList");
        if (mWechatPriceList != null && mWechatPriceList.size() > 0) {
            List<String> priceList = new ArrayList<>();
            // Stays at -1 when no entry's price equals the argument.
            int posi = -1;
            for (int i = 0; i < mWechatPriceList.size(); i++) {
                StarPriceDO starPriceDO = mWechatPriceList.get(i);
                // Each label is the price cast to int, so a price of 9.9 would show as "9".
                priceList.add((int) starPriceDO.price + "");
                // The match uses exact double equality. If several entries share the price, the
                // last one wins, because later matches overwrite posi and the fields.
                if (starPriceDO.price == wechatPrice) {
                    mPriceId = starPriceDO.id;
                    mWechatPrice = wechatPrice;
                    posi = i;
                }
            }


            numberPicker.setDisplayedValues(priceList.toArray(new String[priceList.size()]));
            numberPicker.setMinValue(0);
            numberPicker.setMaxValue(priceList.size() - 1);
            // On a match, mPriceId and mWechatPrice were already set in the loop, so only the
            // wheel and the texts need updating here.
            if (posi > -1) {
                numberPicker.setValue(posi);
                tvPrice.setText(StringUtil.toInteger(mWechatPriceList.get(posi).price));
                // The money text is wrapped in full-width brackets and followed by the yuan and
                // per-frequency units.
                tvMoney.setText("（" + StringUtil.toInteger(mWechatPriceList.get(posi).money) + getResources().getString(R.string.common_unit_yuan) + "/" + getResources().getString(R.string.common_unit_frequency) + "）");
            } else {
                // With no exact match, the start falls back to index size/2; for example, a
                // 5-entry list starts at index 2 and a 4-entry list also starts at index 2.
                int pos = mWechatPriceList.size() / 2;
                numberPicker.setValue(pos);
                mPriceId = mWechatPriceList.get(pos).id;
                mWechatPrice = mWechatPriceList.get(pos).price;
                tvPrice.setText(StringUtil.toInteger(mWechatPriceList.get(pos).price));
                tvMoney.setText("（" + StringUtil.toInteger(mWechatPriceList.get(pos).money) + getResources().getString(R.string.common_unit_yuan) + "/" + getResources().getString(R.string.common_unit_frequency) + "）");
            }

            numberPicker.setWrapSelectorWheel(false);
            numberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            // The fields and text views follow every scroll step, so confirm always reports the
            // entry currently on the wheel.
            numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    mPriceId = mWechatPriceList.get(newVal).id;
                    mWechatPrice = mWechatPriceList.get(newVal).price;
                    tvPrice.setText(StringUtil.toInteger(mWechatPriceList.get(newVal).price));
                    tvMoney.setText("（" + StringUtil.toInteger(mWechatPriceList.get(newVal).money) + getResources().getString(R.string.common_unit_yuan) + "/" + getResources().getString(R.string.common_unit_frequency) + "）");
                }
            });
        }

        mRootView.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A rapid repeat click is dropped, as reported by CheckDoubleClick.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // The listener fires only when there was a list to choose from. The dialog is
                // dismissed in every non-repeat case.
                if (null != mWechatPriceList && mWechatPriceList.size() > 0) {
                    if (null != onSelectWechatPriceListener) {
                        onSelectWechatPriceListener.onConfirm(mPriceId, mWechatPrice);
                    }
                }
                SelectWechatPriceDialog.this.dismiss();
            }
        });
    }

    public void setOnSelectWechatPriceListener(OnSelectWechatPriceListener onSelectWechatPriceListener) {
        this.onSelectWechatPriceListener = onSelectWechatPriceListener;
    }

    public interface OnSelectWechatPriceListener {
        void onConfirm(long id, double price);
    }
}
