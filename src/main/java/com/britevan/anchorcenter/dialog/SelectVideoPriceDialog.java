/*
 * Lets the anchor choose a per-minute video call price from the "videoPriceList" argument in a
 * bottom sheet. The picker shows each price as an integer. It starts on the entry whose price
 * exactly equals the "videoCoin" argument, or on the middle entry when none matches. mPriceId and
 * mVideoPrice hold the current choice: they are set when the dialog opens and on every picker
 * change. tvPrice and tvMoney mirror that choice, and confirm passes it to the listener.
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
 * 设置视频价格弹窗
 */
public class SelectVideoPriceDialog extends BaseDialog {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_video_price;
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
     * mPriceId and mVideoPrice are the selection state reported on confirm. They are kept in step
     * with the picker, not read from it at click time.
     */
    private List<StarPriceDO> mVideoPriceList;
    private TextView tvPrice;
    private TextView tvMoney;
    private long mPriceId;
    private double mVideoPrice;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        TextView tvPriceUnit = (TextView) mRootView.findViewById(R.id.tvPriceUnit);
        // The unit label is the stored coin unit followed by "/" and the minute string.
        tvPriceUnit.setText(SpUtil.getInstance().getCoinUnit() + "/" + getResources().getString(R.string.common_unit_minute));

        tvPrice = (TextView) mRootView.findViewById(R.id.tvPrice);
        tvMoney = (TextView) mRootView.findViewById(R.id.tvMoney);
        NumberPicker numberPicker = (NumberPicker) mRootView.findViewById(R.id.numberPicker);

        Bundle bundle = getArguments();
        // Reads 0.0 when the key is absent.
        double videoCoin = bundle.getDouble("videoCoin");
        mVideoPriceList = bundle.getParcelableArrayList("videoPriceList");
        if (mVideoPriceList != null && mVideoPriceList.size() > 0) {
            List<String> priceList = new ArrayList<>();
            // -1 marks that no list entry matched videoCoin.
            int selectedPosition = -1;
            for (int i = 0; i < mVideoPriceList.size(); i++) {
                StarPriceDO price = mVideoPriceList.get(i);
                // The int cast truncates, so a price of 12.9 is labelled "12".
                priceList.add((int) price.price + "");
                // Exact double comparison. If several entries are equal, the last one wins because
                // the loop keeps going.
                if (price.price == videoCoin) {
                    selectedPosition = i;
                    mPriceId = price.id;
                    mVideoPrice = videoCoin;
                }
            }
            numberPicker.setDisplayedValues(priceList.toArray(new String[priceList.size()]));
            numberPicker.setMinValue(0);
            numberPicker.setMaxValue(priceList.size() - 1);
            if (selectedPosition > -1) {
                numberPicker.setValue(selectedPosition);
                tvPrice.setText((StringUtil.toInteger(mVideoPriceList.get(selectedPosition).price)));
                // The money amount is shown in full-width parentheses as yuan per minute.
                tvMoney.setText("（" + StringUtil.toInteger(mVideoPriceList.get(selectedPosition).money) + getResources().getString(R.string.common_unit_yuan) + "/" + getResources().getString(R.string.common_unit_minute) + "）");
            } else {
                // Falls back to the middle entry: a list of 5 selects index 2, and a list of 4
                // also selects index 2.
                selectedPosition = mVideoPriceList.size() / 2;
                numberPicker.setValue(selectedPosition);
                mPriceId = mVideoPriceList.get(selectedPosition).id;
                mVideoPrice = mVideoPriceList.get(selectedPosition).price;
                tvPrice.setText((StringUtil.toInteger(mVideoPriceList.get(selectedPosition).price)));
                tvMoney.setText("（" + StringUtil.toInteger(mVideoPriceList.get(selectedPosition).money) + getResources().getString(R.string.common_unit_yuan) + "/" + getResources().getString(R.string.common_unit_minute) + "）");
            }
            numberPicker.setWrapSelectorWheel(false);
            numberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    // Keeps the reported id and price and both labels matched to the newly
                    // selected index.
                    mPriceId = mVideoPriceList.get(newVal).id;
                    mVideoPrice = mVideoPriceList.get(newVal).price;
                    tvPrice.setText((StringUtil.toInteger(mVideoPriceList.get(newVal).price)));
                    tvMoney.setText("（" + StringUtil.toInteger(mVideoPriceList.get(newVal).money) + getResources().getString(R.string.common_unit_yuan) + "/" + getResources().getString(R.string.common_unit_minute) + "）");
                }
            });
        }

        mRootView.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // With no price list, confirm makes no callback and only dismisses.
                if (mVideoPriceList!=null && mVideoPriceList.size()>0 && onSelectVideoPriceListener!=null){
                    onSelectVideoPriceListener.onConfirm(mPriceId,mVideoPrice);
                }
                dismiss();
            }
        });
    }

    private OnSelectVideoPriceListener onSelectVideoPriceListener;

    public void setOnSelectVideoPriceListener(OnSelectVideoPriceListener onSelectVideoPriceListener) {
        this.onSelectVideoPriceListener = onSelectVideoPriceListener;
    }

    public interface OnSelectVideoPriceListener {
        void onConfirm(long priceId, double price);
    }
}
