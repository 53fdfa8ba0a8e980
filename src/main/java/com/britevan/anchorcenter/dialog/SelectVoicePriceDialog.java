/*
 * Lets the anchor choose a per-minute voice call price from the "voicePriceList" argument in a
 * bottom sheet. Prices are shown as integers in a NumberPicker. The picker opens on the entry
 * whose price exactly equals the "voiceCoin" argument, or on the middle entry when none matches.
 * mPriceId and mVoicePrice carry the current choice: they are written at setup and by the picker
 * listener. tvPrice and tvMoney display that choice, and confirm hands it to the listener before
 * dismissing.
 */
package com.britevan.anchorcenter.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.britevan.anchorcenter.R;
import com.britevan.base.base.BaseDialog;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.modeldo.StarPriceDO;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 设置语音价格弹窗
 */
public class SelectVoicePriceDialog extends BaseDialog {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_voice_price;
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
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    /**
     * mPriceId and mVoicePrice are what confirm reports. They follow the picker through its change
     * listener rather than being read from it on click.
     */
    private List<StarPriceDO> mVoicePriceList;
    private TextView tvPrice;
    private TextView tvMoney;
    private long mPriceId;
    private double mVoicePrice;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        TextView tvPriceUnit = (TextView) mRootView.findViewById(R.id.tvPriceUnit);
        // Shows the stored coin unit followed by "/" and the minute string.
        tvPriceUnit.setText(SpUtil.getInstance().getCoinUnit() + "/" + getResources().getString(R.string.common_unit_minute));

        tvPrice = (TextView) mRootView.findViewById(R.id.tvPrice);
        tvMoney = (TextView) mRootView.findViewById(R.id.tvMoney);
        NumberPicker numberPicker = (NumberPicker) mRootView.findViewById(R.id.numberPicker);

        Bundle bundle = getArguments();
        // Yields 0.0 if the key is missing.
        double voiceCoin = bundle.getDouble("voiceCoin");
        mVoicePriceList = bundle.getParcelableArrayList("voicePriceList");
        if (mVoicePriceList != null && mVoicePriceList.size() > 0) {
            List<String> priceList = new ArrayList<>();
            // Stays -1 when no entry's price equals voiceCoin.
            int selectedPosition = -1;
            for (int i = 0; i < mVoicePriceList.size(); i++) {
                StarPriceDO price = mVoicePriceList.get(i);
                // Casting to int drops the fraction, so 8.5 is labelled "8".
                priceList.add((int) price.price + "");
                // Uses exact double equality. Among equal prices, the last match is kept.
                if (price.price == voiceCoin) {
                    selectedPosition = i;
                    mPriceId = price.id;
                    mVoicePrice = voiceCoin;
                }
            }
            numberPicker.setDisplayedValues(priceList.toArray(new String[priceList.size()]));
            numberPicker.setMinValue(0);
            numberPicker.setMaxValue(priceList.size() - 1);
            if (selectedPosition > -1) {
                numberPicker.setValue(selectedPosition);
                tvPrice.setText((StringUtil.toInteger(mVoicePriceList.get(selectedPosition).price)));
                // The yuan-per-minute amount is wrapped in full-width parentheses.
                tvMoney.setText("（" + StringUtil.toInteger(mVoicePriceList.get(selectedPosition).money) + getResources().getString(R.string.common_unit_yuan) + "/" + getResources().getString(R.string.common_unit_minute) + "）");
            } else {
                // With no match, the middle index is used. For example, 3 entries give index 1 and
                // 6 entries give index 3.
                selectedPosition = mVoicePriceList.size() / 2;
                numberPicker.setValue(selectedPosition);
                mPriceId = mVoicePriceList.get(selectedPosition).id;
                mVoicePrice = mVoicePriceList.get(selectedPosition).price;
                tvPrice.setText((StringUtil.toInteger(mVoicePriceList.get(selectedPosition).price)));
                tvMoney.setText("（" + StringUtil.toInteger(mVoicePriceList.get(selectedPosition).money) + getResources().getString(R.string.common_unit_yuan) + "/" + getResources().getString(R.string.common_unit_minute) + "）");
            }
            numberPicker.setWrapSelectorWheel(false);
            numberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    // Updates the reported id, price and both labels for the new index.
                    mPriceId = mVoicePriceList.get(newVal).id;
                    mVoicePrice = mVoicePriceList.get(newVal).price;
                    tvPrice.setText((StringUtil.toInteger(mVoicePriceList.get(newVal).price)));
                    tvMoney.setText("（" + StringUtil.toInteger(mVoicePriceList.get(newVal).money) + getResources().getString(R.string.common_unit_yuan) + "/" + getResources().getString(R.string.common_unit_minute) + "）");
                }
            });
        }

        mRootView.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // Without a price list, the click only dismisses and sends nothing.
                if (mVoicePriceList!=null && mVoicePriceList.size()>0 && onSelectVoicePriceListener!=null){
                    onSelectVoicePriceListener.onConfirm(mPriceId,mVoicePrice);
                }
                dismiss();
            }
        });
    }

    private OnSelectVoicePriceListener onSelectVoicePriceListener;

    public void setOnSelectVoicePriceListener(OnSelectVoicePriceListener onSelectVoicePriceListener) {
        this.onSelectVoicePriceListener = onSelectVoicePriceListener;
    }

    public interface OnSelectVoicePriceListener {
        void onConfirm(long priceId, double price);
    }
}
