/*
 * Shows two privacy switches, one for positioning visibility and one for the gift global
 * broadcast. Their starting states come from getUserSettingInfo. A tap sends the opposite of the
 * switch's current state, and a reply with code 1 flips that switch locally without re-fetching.
 * The server message is toasted after every update.
 */
package com.britevan.me.activity;

import android.os.Bundle;
import android.view.View;

import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.modelvo.UserSettingInfoVO;
import com.britevan.libbas.model.HttpNone;
import com.britevan.me.R;
import com.britevan.me.databinding.ActivityPrivacySettingBinding;
import com.britevan.me.viewmodel.PrivacySettingViewModel;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.ToastUtil;

public class PrivacySettingActivity extends BaseMVVMActivity<ActivityPrivacySettingBinding, PrivacySettingViewModel> {

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_privacy_setting;
    }

    @Override
    public void initData() {
        setTitle("隐私设置");

        // The position row appears only when privacyShowPosition and showPositioningCb are both
        // set and appHideAddress is not. Otherwise it keeps its layout visibility.
        if (ConfigUtil.getBoolValue(R.bool.privacyShowPosition)) {
            if(!ConfigUtil.getBoolValue(R.bool.appHideAddress) && ConfigUtil.getBoolValue(R.bool.showPositioningCb)) {
                binding.layoutPosition.setVisibility(View.VISIBLE);
            }
        }

        initListeners();

        getUserSettingInfo();
    }


    private void initListeners(){
        binding.ivPosition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                int positioningShow;
                // A selected switch asks for 0 and an unselected one asks for 1.
                if (binding.ivPosition.isSelected()) {
                    positioningShow = 0;
                } else {
                    positioningShow = 1;
                }
                HttpApiUserController.upPositioningShow(positioningShow, new HttpApiCallBack<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone retModel) {
                        if (code == 1) {
                            // Success inverts the switch's current state rather than setting it
                            // from positioningShow. A failure leaves it unchanged.
                            binding.ivPosition.setSelected(!binding.ivPosition.isSelected());
                        }
                        ToastUtil.show(msg);
                    }
                });
            }
        });

        // 礼物全站广播开关
        binding.ivGiftBroadcast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                int giftGlobalBroadcast;
                // The gift broadcast switch uses the same mapping as positioning: selected sends
                // 0, unselected sends 1.
                if (binding.ivGiftBroadcast.isSelected()) {
                    giftGlobalBroadcast = 0;
                } else {
                    giftGlobalBroadcast = 1;
                }
                HttpApiUserController.upGiftGlobalBroadcast(giftGlobalBroadcast, new HttpApiCallBack<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone retModel) {
                        if (code == 1) {
                            // The same local flip on code 1 applies here, with no re-fetch of the
                            // settings.
                            binding.ivGiftBroadcast.setSelected(!binding.ivGiftBroadcast.isSelected());
                        }
                        ToastUtil.show(msg);
                    }
                });
            }
        });
    }

    private void getUserSettingInfo() {
        HttpApiUserController.getUserSettingInfo(new HttpApiCallBack<UserSettingInfoVO>() {
            @Override
            public void onHttpRet(int code, String msg, UserSettingInfoVO retModel) {
                if (code == 1 && retModel != null) {
                    // Only a value of 1 selects either switch, and anything else leaves it
                    // unselected. On failure both keep their layout state and the message is
                    // toasted.
                    binding.ivPosition.setSelected(retModel.whetherEnablePositioningShow == 1);
                    binding.ivGiftBroadcast.setSelected(retModel.giftGlobalBroadcast == 1);
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }
}
