/*
 * Shows a first-recharge offer as up to four amount tabs. It builds them from the "RechargeGiftVO"
 * parcelable list in the fragment arguments. For the chosen tab it shows a coin line and a
 * four-column gift grid capped at four items. onActivityCreated reads the arguments first, then
 * initView fills texts from the list and initListener wires the tabs and buttons, which index the
 * same list by position. Which tab is chosen is held only in the tab views' selected flags, and
 * tab 0 starts chosen. Every closing path inside the dialog (back key, close icon, confirm) goes
 * through close(), which notifies the optional listener before dismissing.
 */
package com.britevan.money.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseDialog;
import com.britevan.base.utils.SpUtil;
import com.britevan.busnobility.model.RechargeGiftVO;
import com.britevan.money.R;
import com.britevan.money.adapter.FirstRechargeAdapter;
import com.britevan.util.utils.CheckDoubleClick;

import java.util.List;

import me.grantland.widget.AutofitTextView;

public class FirstRechargeDialog extends BaseDialog implements DialogInterface.OnKeyListener {

    /**
     * The tabs tvMoney0 to tvMoney3 map to list positions 0 to 3, and their selected flags mark
     * which amount is chosen.
     */
    private AutofitTextView tvMoney0;
    private AutofitTextView tvMoney1;
    private AutofitTextView tvMoney2;
    private AutofitTextView tvMoney3;
    /**
     * Each label repeats its tab's amount; a click handler makes only the chosen index's label
     * VISIBLE and sets the others INVISIBLE, so they keep their layout space.
     */
    private AutofitTextView tvMoneySelect0;
    private AutofitTextView tvMoneySelect1;
    private AutofitTextView tvMoneySelect2;
    private AutofitTextView tvMoneySelect3;
    private TextView tvCoin;
    /**
     * This stays null when there are no arguments or the key is absent; initView and the tab
     * handlers read elements by tab position.
     */
    private List<RechargeGiftVO> mRechargeGiftVOList;
    private FirstRechargeAdapter firstRechargeAdapter;
    private OnFirstRechargeDialogListener onFirstRechargeDialogListener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_first_recharge;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialogBlack;
    }

    /**
     * The base dialog gets false here; the back key still closes through the key listener set in
     * onActivityCreated.
     */
    @Override
    protected boolean canCancel() {
        return false;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // Full screen width, height sized to content, centred.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;//自适应
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Back goes through close() so the listener hears about it; returning true consumes the
        // key, so the dialog's own back handling does not also run.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Cancel dialog
                    close();
                    // Consume the back key
                    return true;
                } else {
                    // Don't handle any other keys.
                    return false;
                }
            }
        });

        // The arguments must be read before initView, which fills every tab and the grid from
        // mRechargeGiftVOList.
        Bundle bundle = getArguments();
        if (bundle != null) {
            // This yields null when the key is missing, and initView then leaves the views as the
            // layout defines them.
            mRechargeGiftVOList = bundle.getParcelableArrayList("RechargeGiftVO");
        }
        initView();
        initListener();
    }

    private void initView() {
        tvMoney0 = mRootView.findViewById(R.id.tvMoney0);
        tvMoney1 = mRootView.findViewById(R.id.tvMoney1);
        tvMoney2 = mRootView.findViewById(R.id.tvMoney2);
        tvMoney3 = mRootView.findViewById(R.id.tvMoney3);
        // Tab 0 is preselected to match the coin line and gift grid, which are filled below from
        // element 0.
        tvMoney0.setSelected(true);
        tvMoneySelect0 = mRootView.findViewById(R.id.tvMoneySelect0);
        tvMoneySelect1 = mRootView.findViewById(R.id.tvMoneySelect1);
        tvMoneySelect2 = mRootView.findViewById(R.id.tvMoneySelect2);
        tvMoneySelect3 = mRootView.findViewById(R.id.tvMoneySelect3);
        tvCoin = mRootView.findViewById(R.id.tvCoin);
        RecyclerView rvGift = mRootView.findViewById(R.id.rvGift);
        // Four columns against a four-gift cap give at most one row; with the fixed size and no
        // nested scrolling, the grid sits inside the dialog without scrolling by itself.
        rvGift.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rvGift.setHasFixedSize(true);
        rvGift.setNestedScrollingEnabled(false);
        firstRechargeAdapter = new FirstRechargeAdapter(getContext());
        rvGift.setAdapter(firstRechargeAdapter);

        // Tabs 1 to 3 are made visible only when the list holds an element for them; each size
        // check stands alone, so a list of two shows tabs 0 and 1.
        if (mRechargeGiftVOList != null) {
            if (mRechargeGiftVOList.size() > 0) {
                tvMoney0.setText(mRechargeGiftVOList.get(0).money + getResources().getString(R.string.common_unit_yuan));
                tvMoneySelect0.setText(mRechargeGiftVOList.get(0).money + getResources().getString(R.string.common_unit_yuan));
                // When coin is zero or less, tvCoin keeps the text from the layout, unlike the
                // click handlers, which clear it.
                if (mRechargeGiftVOList.get(0).coin > 0) {
                    tvCoin.setText(SpUtil.getInstance().getCoinUnit() + " x "  + mRechargeGiftVOList.get(0).coin);
                }

                if (mRechargeGiftVOList.get(0).giftList != null && mRechargeGiftVOList.get(0).giftList.size() > 0) {
                    // Only the first four gifts are shown; with six gifts, subList(0, 4) passes
                    // elements 0 to 3, as a view backed by the gift list rather than a copy.
                    if (mRechargeGiftVOList.get(0).giftList.size() > 4) {
                        firstRechargeAdapter.setList(mRechargeGiftVOList.get(0).giftList.subList(0, 4));
                    } else {
                        firstRechargeAdapter.setList(mRechargeGiftVOList.get(0).giftList);
                    }
                }
            }
            if (mRechargeGiftVOList.size() > 1) {
                tvMoney1.setVisibility(View.VISIBLE);
                tvMoney1.setText(mRechargeGiftVOList.get(1).money + getResources().getString(R.string.common_unit_yuan));
                tvMoneySelect1.setText(mRechargeGiftVOList.get(1).money + getResources().getString(R.string.common_unit_yuan));
            }
            if (mRechargeGiftVOList.size() > 2) {
                tvMoney2.setVisibility(View.VISIBLE);
                tvMoney2.setText(mRechargeGiftVOList.get(2).money + getResources().getString(R.string.common_unit_yuan));
                tvMoneySelect2.setText(mRechargeGiftVOList.get(2).money + getResources().getString(R.string.common_unit_yuan));
            }
            if (mRechargeGiftVOList.size() > 3) {
                tvMoney3.setVisibility(View.VISIBLE);
                tvMoney3.setText(mRechargeGiftVOList.get(3).money + getResources().getString(R.string.common_unit_yuan));
                tvMoneySelect3.setText(mRechargeGiftVOList.get(3).money + getResources().getString(R.string.common_unit_yuan));
            }
        }
    }

    private void initListener() {
        mRootView.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that CheckDoubleClick reports as too quick are dropped, so close() is not
                // run twice in a row.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                close();
            }
        });


        mRootView.findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // The app first opens the coin screen through the ARouter path, then closes this
                // dialog.
                ARouter.getInstance().build("/KlcMoney/MyCoinActivity").navigation();
                close();
            }
        });

        // The tab handlers follow one pattern. Tapping the tab that is already chosen does
        // nothing. Otherwise it becomes the only selected tab with a visible label, and the coin
        // line and grid are reloaded from that list position.
        tvMoney0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!tvMoney0.isSelected()) {
                    tvMoney0.setSelected(true);
                    tvMoney1.setSelected(false);
                    tvMoney2.setSelected(false);
                    tvMoney3.setSelected(false);
                    tvMoneySelect0.setVisibility(View.VISIBLE);
                    tvMoneySelect1.setVisibility(View.INVISIBLE);
                    tvMoneySelect2.setVisibility(View.INVISIBLE);
                    tvMoneySelect3.setVisibility(View.INVISIBLE);
                    // Here the coin line is cleared when coin is zero or less, so no count from a
                    // previous tab is left showing.
                    if (mRechargeGiftVOList.get(0).coin > 0) {
                        tvCoin.setText(SpUtil.getInstance().getCoinUnit() + " x " + mRechargeGiftVOList.get(0).coin);
                    } else {
                        tvCoin.setText("");
                    }
                    if (mRechargeGiftVOList.get(0).giftList != null && mRechargeGiftVOList.get(0).giftList.size() > 0) {
                        if (mRechargeGiftVOList.get(0).giftList.size() > 4) {
                            firstRechargeAdapter.setList(mRechargeGiftVOList.get(0).giftList.subList(0, 4));
                        } else {
                            firstRechargeAdapter.setList(mRechargeGiftVOList.get(0).giftList);
                        }
                    } else {
                        // An empty or null gift list clears the grid, so gifts from the previous
                        // tab are not left shown.
                        firstRechargeAdapter.clearList();
                    }
                }
            }
        });

        // This handler is for list position 1 and follows the same steps as tab 0.
        tvMoney1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!tvMoney1.isSelected()) {
                    tvMoney0.setSelected(false);
                    tvMoney1.setSelected(true);
                    tvMoney2.setSelected(false);
                    tvMoney3.setSelected(false);
                    tvMoneySelect0.setVisibility(View.INVISIBLE);
                    tvMoneySelect1.setVisibility(View.VISIBLE);
                    tvMoneySelect2.setVisibility(View.INVISIBLE);
                    tvMoneySelect3.setVisibility(View.INVISIBLE);
                    if (mRechargeGiftVOList.get(1).coin > 0) {
                        tvCoin.setText(SpUtil.getInstance().getCoinUnit() + " x " + mRechargeGiftVOList.get(1).coin);
                    } else {
                        tvCoin.setText("");
                    }
                    if (mRechargeGiftVOList.get(1).giftList != null && mRechargeGiftVOList.get(1).giftList.size() > 0) {
                        if (mRechargeGiftVOList.get(1).giftList.size() > 4) {
                            firstRechargeAdapter.setList(mRechargeGiftVOList.get(1).giftList.subList(0, 4));
                        } else {
                            firstRechargeAdapter.setList(mRechargeGiftVOList.get(1).giftList);
                        }
                    } else {
                        firstRechargeAdapter.clearList();
                    }
                }
            }
        });

        // This handler is for list position 2 and follows the same steps as tab 0.
        tvMoney2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!tvMoney2.isSelected()) {
                    tvMoney0.setSelected(false);
                    tvMoney1.setSelected(false);
                    tvMoney2.setSelected(true);
                    tvMoney3.setSelected(false);
                    tvMoneySelect0.setVisibility(View.INVISIBLE);
                    tvMoneySelect1.setVisibility(View.INVISIBLE);
                    tvMoneySelect2.setVisibility(View.VISIBLE);
                    tvMoneySelect3.setVisibility(View.INVISIBLE);
                    if (mRechargeGiftVOList.get(2).coin > 0) {
                        tvCoin.setText(SpUtil.getInstance().getCoinUnit() + " x " + mRechargeGiftVOList.get(2).coin);
                    } else {
                        tvCoin.setText("");
                    }
                    if (mRechargeGiftVOList.get(2).giftList != null && mRechargeGiftVOList.get(2).giftList.size() > 0) {
                        if (mRechargeGiftVOList.get(2).giftList.size() > 4) {
                            firstRechargeAdapter.setList(mRechargeGiftVOList.get(2).giftList.subList(0, 4));
                        } else {
                            firstRechargeAdapter.setList(mRechargeGiftVOList.get(2).giftList);
                        }
                    } else {
                        firstRechargeAdapter.clearList();
                    }
                }
            }
        });

        // This handler is for list position 3 and follows the same steps as tab 0.
        tvMoney3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!tvMoney3.isSelected()) {
                    tvMoney0.setSelected(false);
                    tvMoney1.setSelected(false);
                    tvMoney2.setSelected(false);
                    tvMoney3.setSelected(true);
                    tvMoneySelect0.setVisibility(View.INVISIBLE);
                    tvMoneySelect1.setVisibility(View.INVISIBLE);
                    tvMoneySelect2.setVisibility(View.INVISIBLE);
                    tvMoneySelect3.setVisibility(View.VISIBLE);
                    if (mRechargeGiftVOList.get(3).coin > 0) {
                        tvCoin.setText(SpUtil.getInstance().getCoinUnit() + " x " + mRechargeGiftVOList.get(3).coin);
                    } else {
                        tvCoin.setText("");
                    }
                    if (mRechargeGiftVOList.get(3).giftList != null && mRechargeGiftVOList.get(3).giftList.size() > 0) {
                        if (mRechargeGiftVOList.get(3).giftList.size() > 4) {
                            firstRechargeAdapter.setList(mRechargeGiftVOList.get(3).giftList.subList(0, 4));
                        } else {
                            firstRechargeAdapter.setList(mRechargeGiftVOList.get(3).giftList);
                        }
                    } else {
                        firstRechargeAdapter.clearList();
                    }
                }
            }
        });
    }

    /**
     * The listener runs before dismiss(), and when no listener is set the dialog only dismisses.
     */
    private void close() {
        if (onFirstRechargeDialogListener != null) {
            onFirstRechargeDialogListener.onDismiss();
        }
        dismiss();
    }

    /**
     * Back closes through close() and is consumed, while every other key returns false so default
     * handling goes on.
     */
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Cancel dialog
            close();
            // Consume the back key
            return true;
        } else {
            // Don't handle any other keys.
            return false;
        }
    }

    /**
     * A null listener is allowed; close() checks for it.
     */
    public void setOnFirstRechargeDialogListener(OnFirstRechargeDialogListener onFirstRechargeDialogListener) {
        this.onFirstRechargeDialogListener = onFirstRechargeDialogListener;
    }

    /**
     * onDismiss fires from close() only, not when the dialog is dismissed by other means.
     */
    public interface OnFirstRechargeDialogListener {
        void onDismiss();
    }
}
