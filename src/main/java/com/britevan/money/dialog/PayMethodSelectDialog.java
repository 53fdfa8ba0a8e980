/*
 * Shows a bottom sheet with the amount due and the payment channels saved in shared preferences,
 * and starts a payment when one is tapped. onCreateDialog builds the window and inflates the view.
 * onActivityCreated then fills the view from the arguments and the saved list, so the view fields
 * are usable only after both have run. A tap hands the chosen channel to PayUtil and closes this
 * sheet. The payment callback then opens a result dialog whose buttons reach the host through
 * PayMethodListener, and can show this same sheet again.
 */
package com.britevan.money.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.listener.OnItemClickListener;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.modelvo.CfgPayWayDTO;
import com.britevan.money.R;
import com.britevan.money.adapter.PayMethodAdapter;
import com.britevan.money.pay.PayCallback;
import com.britevan.money.pay.PayUtil;
import com.britevan.shop.entity.ShopParentOrder;

import java.util.List;

/**
 * 支付方式选择对话框
 */
public class PayMethodSelectDialog extends DialogFragment {

    /**
     * Set in onCreateDialog from the host activity; showPayDialog casts it to FragmentActivity to
     * reach the fragment manager, so the host must be one.
     */
    protected Context mContext;
    protected View mRootView;
    /**
     * Always this instance; backPay uses it to show the sheet again from the result dialog.
     */
    private PayMethodSelectDialog dialog;
    private PayMethodListener listener;
    private TextView tvMoney;
    private RecyclerView recyclerView;
    private TextView tvPayMethodNone;
    private long mOrderId;//订单id

    /**
     * Copied from the "shop" argument: 0 pays an amount passed as "orderMoney", and 1 pays a
     * ShopParentOrder; it also picks the value handed to PayUtil.
     */
    private int type;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = this;
        mContext = getActivity();
        mRootView = LayoutInflater.from(mContext).inflate(R.layout.dialog_pay_method_select, null);

        // The root is inflated with no parent, so the window attributes below decide its size:
        // full width, content height, pinned to the bottom edge.
        Dialog full = new Dialog(mContext, R.style.BottomDialogStyle);
        full.setContentView(mRootView);
        full.setCancelable(true);
        full.setCanceledOnTouchOutside(true);
        Window win = full.getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        win.setAttributes(params);
        return full;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Setting a listener replaces the one DialogFragment puts on its own dialog, so the
        // fragment's onDismiss is called by hand first to keep its state in step, and only then is
        // the host told.
        getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                PayMethodSelectDialog.this.onDismiss(dialog);
                if (listener != null) {
                    listener.onDismiss();
                }
            }
        });

        tvMoney = mRootView.findViewById(R.id.tvMoney);

        recyclerView = (RecyclerView) mRootView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        tvPayMethodNone = (TextView) mRootView.findViewById(R.id.tvPayMethodNone);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // A value other than 0 or 1 leaves the amount text unset, and a tap then starts no
            // payment but still closes the sheet.
            type = bundle.getInt("shop");
            mOrderId= bundle.getLong("orderId", 0);
            switch (type) {
                case 0:
                    double orderMoney = bundle.getDouble("orderMoney", 0);
                    // The double is joined as Java prints it, so 12.5 shows as "¥ 12.5" and 10 as
                    // "¥ 10.0".
                    tvMoney.setText("¥ " + orderMoney);
                    break;
                case 1:
                    ShopParentOrder shopParentOrder = bundle.getParcelable("ShopParentOrder");
                    tvMoney.setText("¥ " + shopParentOrder.nhrAmount);
                    break;
            }
        }

        // A missing or empty list hides the RecyclerView and shows the empty-state text instead,
        // so there is nothing to tap.
        List<CfgPayWayDTO> payMethodList = SpUtil.getInstance().getModelList("configPayList", CfgPayWayDTO.class);
        if (payMethodList != null && payMethodList.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            tvPayMethodNone.setVisibility(View.GONE);

            PayMethodAdapter payMethodAdapter = new PayMethodAdapter(mContext);
            payMethodAdapter.setList(payMethodList);
            payMethodAdapter.setOnItemClickListener(new OnItemClickListener<CfgPayWayDTO>() {
                @Override
                public void onItemClick(int position, CfgPayWayDTO payWayDTO) {
                    switch (type) {
                        case 0:
                            // Passes 1 here and 2 in the shop branch, with the same channel fields
                            // and order id; the callback may fire after this sheet is gone, since
                            // the result dialog is shown on the activity's manager.
                            PayUtil.startPay(mContext, payWayDTO.pageType, payWayDTO.payChannel, payWayDTO.id, mOrderId, 1, 0, new PayCallback() {
                                @Override
                                public void onSuccess() {
                                    // Result type 1 is shown on success and 2 on failure.
                                    showPayDialog(1);
                                }

                                @Override
                                public void onFailed() {
                                    showPayDialog(2);
                                }
                            });
                            break;
                        case 1:
                            PayUtil.startPay(mContext, payWayDTO.pageType, payWayDTO.payChannel, payWayDTO.id, mOrderId, 2, 0, new PayCallback() {
                                @Override
                                public void onSuccess() {
                                    showPayDialog(1);
                                }

                                @Override
                                public void onFailed() {
                                    showPayDialog(2);
                                }
                            });
                            break;
                    }
                    // Runs as soon as startPay returns, whatever the outcome, so the sheet closes
                    // before any result arrives.
                    dismiss();
                }
            });
            recyclerView.setAdapter(payMethodAdapter);
        } else {
            recyclerView.setVisibility(View.GONE);
            tvPayMethodNone.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens a PaySuccessOrFailDialog with payFlag as its "type" argument and wires its three
     * buttons: close dismisses this sheet and reports onClose, success reports onSuccess, and
     * backPay shows this sheet again under its own tag.
     */
    private void showPayDialog(int payFlag) {
        PaySuccessOrFailDialog paySuccessDialog = new PaySuccessOrFailDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("type", payFlag);
        paySuccessDialog.setArguments(bundle);
        paySuccessDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "PaySuccessOrFailDialog");
        paySuccessDialog.setListener(new PaySuccessOrFailDialog.PaySuccessListener() {
            @Override
            public void close() {
                dismiss();
                if (listener != null) {
                    listener.onClose();
                }
            }

            @Override
            public void success() {
                if (listener != null) {
                    listener.onSuccess();
                }
            }

            @Override
            public void backPay() {
                if (dialog != null) {
                    dialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "PayMethodSelectDialog");
                }
            }
        });
    }

    /**
     * Host callbacks: onDismiss runs whenever the sheet's dialog is dismissed, including after a
     * tap; onSuccess and onClose come from the result dialog's buttons.
     */
    public interface PayMethodListener {
        void onDismiss();

        void onSuccess();

        void onClose();
    }

    /**
     * Optional; every use is checked for null, so with no listener the events are dropped.
     */
    public void setListener(PayMethodListener listener) {
        this.listener = listener;
    }
}
