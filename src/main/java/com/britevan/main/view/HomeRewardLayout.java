/*
 * A home-screen panel that inflates a reward layout holding a first-recharge image and a
 * one-to-one call reward block, and wires click handling for them. Callers reveal either reward
 * through its show method, which also makes this whole layout visible, while the hide methods hide
 * only the child. Tapping the first-recharge image requests gift tiers over HTTP, then either
 * opens a dialog listing them or navigates to a coin route. Closing the one-to-one block also
 * stores a preference flag.
 */
package com.britevan.main.view;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.utils.SpUtil;
import com.britevan.busnobility.model.RechargeGiftVO;
import com.britevan.busoperation.apicontroller.httpApi.HttpApiOperationController;
import com.britevan.commonview.R;
import com.britevan.money.dialog.FirstRechargeDialog;
import com.britevan.util.utils.CheckDoubleClick;

import java.util.ArrayList;
import java.util.List;

public class HomeRewardLayout extends LinearLayout {

    private ImageView ivFirstChargeReward;          //首冲奖励
    private LinearLayout layoutOne2OneReward;        //一对一活动奖励
    private ImageView ivOne2OneClose;               //一对一活动奖励-关闭

    private TextView tvOne2OneTime;                 //一对一活动-赠送时长
    private TextView tvOne2OneCount;                //一对一活动-赠送次数

    public HomeRewardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Attaching to this view makes the inflated children its own, so the findViewById calls
        // below can find them.
        LayoutInflater.from(context).inflate(R.layout.layout_home_reward, this, true);

        ivFirstChargeReward = findViewById(R.id.ivFirstChargeReward);
        layoutOne2OneReward = findViewById(R.id.layoutOne2OneReward);
        ivOne2OneClose = findViewById(R.id.ivOne2OneClose);

        tvOne2OneTime = findViewById(R.id.tvOne2OneTime);
        tvOne2OneCount = findViewById(R.id.tvOne2OneCount);

        // Listeners are attached only after every view is found, because each setOnClickListener
        // needs a non-null view.
        initListener();
    }

    private void initListener(){
        ivFirstChargeReward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fast repeated tap is ignored, so only one gift request goes out per burst of
                // taps.
                if (CheckDoubleClick.isFastDoubleClick()) return;
                getFirstRechargeGift();
            }
        });

        layoutOne2OneReward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) return;
            }
        });

        ivOne2OneClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) return;
                hideOne2OneReward();
            }
        });
    }

    /**
     * 显示首冲奖励
     */
    public void showFirstChargeReward(){
        // The parent is made visible as well, since a visible child still can't be seen inside a
        // GONE parent.
        setVisibility(VISIBLE);
        ivFirstChargeReward.setVisibility(VISIBLE);
    }

    /**
     * 隐藏首冲奖励
     */
    public void hideFirstChargeReward(){
        // Only the image is hidden, so the layout stays visible even when both rewards are hidden.
        ivFirstChargeReward.setVisibility(GONE);
    }

    /**
     * 显示一对一通话赠送奖励
     * @param registerCallTime          赠送时长
     * @param registerCallSecond        赠送次数
     */
    public void showOne2OneReward(int registerCallTime, int registerCallSecond){
        setVisibility(VISIBLE);
        layoutOne2OneReward.setVisibility(VISIBLE);
        // Concatenating with an empty string picks the CharSequence overload of setText, not the
        // int resource-id one.
        tvOne2OneTime.setText("" + registerCallTime);
        // For example, a count of 2 shows the fixed prefix followed by 2.
        tvOne2OneCount.setText("分钟X" + registerCallSecond);
    }

    /**
     * 隐藏一对一通话赠送奖励
     */
    public void hideOne2OneReward(){
        layoutOne2OneReward.setVisibility(GONE);
        // The flag is written on every close, after the block is hidden.
        SpUtil.getInstance().put("free_call_two", true);
    }

    /**
     * 获取首充奖励档位
     */
    private void getFirstRechargeGift() {
        HttpApiOperationController.firstRechargeGift(new HttpApiCallBackArr<RechargeGiftVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<RechargeGiftVO> retModel) {
                // Success needs code 1 and a non-empty list; any other result, an empty list
                // included, leads to the coin route.
                if (code == 1 && retModel != null && retModel.size() > 0) {
                    FirstRechargeDialog firstRechargeDialog = new FirstRechargeDialog();
                    Bundle bundle = new Bundle();
                    // putParcelableArrayList takes an ArrayList, hence the cast of the returned
                    // list.
                    bundle.putParcelableArrayList("RechargeGiftVO", (ArrayList)retModel);
                    firstRechargeDialog.setArguments(bundle);
                    // This needs the view's context to be an AppCompatActivity, or the cast throws
                    // ClassCastException.
                    firstRechargeDialog.show(((AppCompatActivity)getContext()).getSupportFragmentManager(), "FirstRechargeDialog");
                } else {
                    ARouter.getInstance().build("/KlcMoney/MyCoinActivity").navigation();
                }
            }
        });
    }
}
