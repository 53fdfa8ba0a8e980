/*
 * Shows one message-tone switch, where selected means the tone is on. The switch first takes the
 * locally stored "userMsgBeep" preference, which defaults to true, and is then overwritten by the
 * server value from getMsgNotifySwitch. A tap sends the opposite of the current state to the
 * server. Only a reply with code 1 flips the view and the stored preference, and they are flipped
 * together, so the cached value keeps tracking what the server accepted.
 */
package com.britevan.me.activity;

import android.os.Bundle;
import android.view.View;

import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.utils.SpUtil;
import com.britevan.bususer.apicontroller.httpApi.HttpApiUserManagerController;
import com.britevan.bususer.model.MsgNotifySwitchVO;
import com.britevan.libbas.model.HttpNone;
import com.britevan.me.R;
import com.britevan.me.databinding.ActivityMsgSettingBinding;
import com.britevan.me.viewmodel.MsgSettingViewModel;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ToastUtil;

public class MsgSettingActivity extends BaseMVVMActivity<ActivityMsgSettingBinding, MsgSettingViewModel> {

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_msg_setting;
    }

    @Override
    public void initData() {
        setTitle("消息设置");

        // The cached value lets the switch show a state before the server reply arrives. The cast
        // assumes the stored value is a Boolean.
        binding.ivCloseMsgBeep.setSelected((boolean) SpUtil.getInstance().getSharedPreference("userMsgBeep", true));

        initListeners();

        // Runs after the listener is attached, so a tap can happen before this reply comes back.
        // When the reply does come, it replaces whatever the view shows.
        getMsgNotifySwitch();
    }


    private void initListeners(){
        binding.ivCloseMsgBeep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }

                // The request asks for the opposite of what is shown. For example, a selected (on)
                // switch sends 0 to turn the tone off, and an unselected switch sends 1.
                int toneSwitch = binding.ivCloseMsgBeep.isSelected() ? 0 : 1;
                HttpApiUserManagerController.upMsgNotifySwitch(toneSwitch, new HttpApiCallBack<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone retModel) {

                        // Only code 1 counts as success. Any other code leaves both the view and
                        // the preference unchanged, yet the server message is toasted in every
                        // case.
                        if (code == 1) {
                            if(binding.ivCloseMsgBeep.isSelected()){
                                binding.ivCloseMsgBeep.setSelected(false);
                                SpUtil.getInstance().put("userMsgBeep", false);
                            }
                            else{
                                binding.ivCloseMsgBeep.setSelected(true);
                                SpUtil.getInstance().put("userMsgBeep", true);
                            }
                        }

                        ToastUtil.show(msg);
                    }
                });
            }
        });
    }

    // 获取消息通知开关
    private void getMsgNotifySwitch() {
        HttpApiUserManagerController.getMsgNotifySwitch(new HttpApiCallBack<MsgNotifySwitchVO>() {
            @Override
            public void onHttpRet(int code, String msg, MsgNotifySwitchVO retModel) {
                if(code == 1 && retModel != null){
                    // Only toneSwitch 1 means on. Any other value, including 0, is stored and
                    // shown as off. A failed call or a null model leaves the current state alone.
                    if(retModel.toneSwitch == 1){
                        SpUtil.getInstance().put("userMsgBeep", true);
                        binding.ivCloseMsgBeep.setSelected(true);
                    }
                    else{
                        SpUtil.getInstance().put("userMsgBeep", false);
                        binding.ivCloseMsgBeep.setSelected(false);
                    }
                }
            }
        });
    }
}
