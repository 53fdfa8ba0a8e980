/*
 * Lets the user toggle four privilege display flags (contribution, room entry, recharge and global
 * broadcast) and, when configured, a hide-distance switch. The server state arrives as a
 * PrivilegeShowInfo that is both bound to the layout and kept in model. Each tap sends all four
 * flags with one of them changed, and a successful update re-fetches the state, so the screen
 * changes only through that refresh. Taps do nothing until the first fetch succeeds, because model
 * is null until then. Turning a display flag on, or turning broadcast off, asks for confirmation
 * first.
 */
package com.britevan.me.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.busgraderight.httpApi.HttpApiNobleController;
import com.britevan.busgraderight.modelvo.PrivilegeShowInfo;
import com.britevan.busooolive.httpApi.HttpApiAppSvip;
import com.britevan.libbas.model.HttpNone;
import com.britevan.me.R;
import com.britevan.me.databinding.ActivityPowerSettingLayoutBinding;
import com.britevan.me.viewmodel.PowerSettingViewModel;
import com.britevan.util.dialog.DialogTipUtil;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.ToastUtil;

/**
 * 权限设置
 */
public class PowerSettingActivity extends BaseMVVMActivity<ActivityPowerSettingLayoutBinding, PowerSettingViewModel> implements View.OnClickListener {

    /**
     * Holds the last settings the server returned. Click handlers copy the flags they do not
     * change from it, so each request carries the other three values unchanged.
     */
    private PrivilegeShowInfo model;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_power_setting_layout;
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    public void initData() {
        setTitle(getResources().getString(R.string.mine_power_setting_title));

        // When powerSettingLive is set, the ll group is hidden.
        if (ConfigUtil.getBoolValue(R.bool.powerSettingLive)) {
            binding.ll.setVisibility(View.GONE);
        }

        // The hide-distance row is shown only under powerShowPosition, and its state is fetched
        // only then.
        if(ConfigUtil.getBoolValue(R.bool.powerShowPosition)){
            binding.layoutHideDistance.setVisibility(View.VISIBLE);
            getUserHideDistance();
        }

        initListeners();

        getPrivilegeShowInfo();
    }

    private void initListeners(){
        binding.ivDevote.setOnClickListener(this);
        binding.ivJoinRoom.setOnClickListener(this);
        binding.ivCharge.setOnClickListener(this);
        binding.ivBroadCast.setOnClickListener(this);
        binding.ivHideDistance.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // One debounce covers all five switches, so a fast second tap on any of them is dropped.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }

        if (v.getId() == R.id.ivDevote) {
            // When stealthPrivileges is 1 the change is refused, and the server-supplied grade
            // name text is toasted instead. Room entry and recharge use the same check.
            if (model != null) {
                // 隐身权限
                if (model.stealthPrivileges == 1) {
                    ToastUtil.show(model.stealthLowesGradeName);
                    return;
                }

                // A flag of 0 means hidden. Turning it on needs confirmation, while turning it off
                // goes straight to the server. For example, devoteShow 1 sends contribution 0 with
                // broadCast, chargeShow and joinRoomShow unchanged.
                if (model.devoteShow == 0) {
                    DialogTipUtil.showDialog(mContext, "提示", getResources().getString(R.string.mine_power_setting_contribute_tips), "", "开启", new DialogTipUtil.DialogTipCallback() {
                        @Override
                        public void onConfirmClick() {
                            // The other three flags are read from model when the user confirms,
                            // not when the dialog opened.
                            upPrivilegeShowInfo(model.broadCast, model.chargeShow, 1, model.joinRoomShow);
                        }

                        @Override
                        public void onCancelClick() {

                        }
                    });

                } else {
                    upPrivilegeShowInfo(model.broadCast, model.chargeShow, 0, model.joinRoomShow);
                }
            }

        } else if (v.getId() == R.id.ivJoinRoom) {
            if (model != null) {
                // 隐身权限
                if (model.stealthPrivileges == 1) {
                    ToastUtil.show(model.stealthLowesGradeName);
                    return;
                }

                // Same pattern for room entry: 0 asks before sending 1, and any other value sends
                // 0 at once.
                if (model.joinRoomShow == 0) {
                    DialogTipUtil.showDialog(mContext, "提示", getResources().getString(R.string.mine_power_setting_live_tips), "", "开启", new DialogTipUtil.DialogTipCallback() {
                        @Override
                        public void onConfirmClick() {
                            upPrivilegeShowInfo(model.broadCast, model.chargeShow, model.devoteShow, 1);
                        }

                        @Override
                        public void onCancelClick() {

                        }
                    });

                } else {
                    upPrivilegeShowInfo(model.broadCast, model.chargeShow, model.devoteShow, 0);
                }
            }
        }
        else if (v.getId() == R.id.ivCharge) {
            if (model != null) {
                // 隐身权限
                if (model.stealthPrivileges == 1) {
                    ToastUtil.show(model.stealthLowesGradeName);
                    return;
                }

                // Same pattern for recharge, which is passed as the second argument to
                // upPrivilegeShowInfo.
                if (model.chargeShow == 0) {
                    DialogTipUtil.showDialog(mContext, "提示", getResources().getString(R.string.mine_power_setting_recharge_tips), "", "开启", new DialogTipUtil.DialogTipCallback() {
                        @Override
                        public void onConfirmClick() {
                            upPrivilegeShowInfo(model.broadCast, 1, model.devoteShow, model.joinRoomShow);
                        }

                        @Override
                        public void onCancelClick() {

                        }
                    });

                } else {
                    upPrivilegeShowInfo(model.broadCast, 0, model.devoteShow, model.joinRoomShow);
                }
            }
        }

        else if (v.getId() == R.id.ivBroadCast) {
            // Broadcast is gated by totalStation rather than stealthPrivileges, and its prompt is
            // reversed: closing asks for confirmation, while opening is sent directly.
            if (model != null) {
                // 全站广播权限
                if (model.totalStation == 1) {
                    ToastUtil.show(model.stationLowesGradeName);
                    return;
                }

                if (model.broadCast == 1) {
                    DialogTipUtil.showDialog(mContext, "提示", getResources().getString(R.string.mine_power_setting_all_broadcast_close), "", "关闭", new DialogTipUtil.DialogTipCallback() {
                        @Override
                        public void onConfirmClick() {
                            upPrivilegeShowInfo(0, model.chargeShow, model.devoteShow, model.joinRoomShow);
                        }

                        @Override
                        public void onCancelClick() {

                        }
                    });

                } else {
                    upPrivilegeShowInfo(1, model.chargeShow, model.devoteShow, model.joinRoomShow);
                }
            }
        }
        else if(v.getId() == R.id.ivHideDistance){
            // A selected switch requests 0 and an unselected one requests 1. The switch only
            // changes after the follow-up getUserHideDistance.
            if (binding.ivHideDistance.isSelected()) {
                setUserHideDistance(0);
            } else {
                setUserHideDistance(1);
            }
        }
    }

    /**
     * 查询权限显示设置
     */
    private void getPrivilegeShowInfo() {
        HttpApiNobleController.getPrivilegeShowInfo(new HttpApiCallBack<PrivilegeShowInfo>() {
            @Override
            public void onHttpRet(int code, String msg, PrivilegeShowInfo retModel) {
                // On failure model keeps its previous value, or stays null if no fetch has
                // succeeded yet, and the message is toasted.
                if (code == 1 && retModel != null) {
                    binding.setBean(retModel);
                    model = retModel;
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * 修改权限显示设置
     *
     * @param broadCast           广播。 1开启，0关闭
     * @param rechargeShow        充值显示。 1开启，0关闭
     * @param contributionShow    贡献显示。 1开启，0关闭
     * @param joinRoomShow        进场显示。 1开启，0关闭
     */
    private void upPrivilegeShowInfo(int broadCast, int rechargeShow, int contributionShow, int joinRoomShow) {
        // Argument order is broadcast, recharge, contribution, room entry. Callers therefore pass
        // chargeShow second and devoteShow third.
        HttpApiNobleController.upPrivilegeShowInfo(broadCast, rechargeShow, contributionShow, joinRoomShow, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone retModel) {
                // Success re-fetches instead of editing model, so the binding and model always
                // show what the server holds.
                if (code == 1) {
                    getPrivilegeShowInfo();
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    private void getUserHideDistance(){
        HttpApiAppSvip.getUserHideDistance(new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone retModel) {
                if(code == 1 && retModel != null){
                    // The hidden state comes back as text in no_use. Only "1" selects the switch
                    // and sets the open icon; any other value, including null, shows it closed.
                    if("1".equals(retModel.no_use)){
                        binding.ivHideDistance.setSelected(true);
                        binding.ivHideDistance.setImageResource(R.mipmap.icon_switch_open);
                    }
                    else{
                        binding.ivHideDistance.setSelected(false);
                        binding.ivHideDistance.setImageResource(R.mipmap.icon_switch_close);
                    }
                }
            }
        });
    }

    private void setUserHideDistance(int hideDistance){
        HttpApiAppSvip.setUserHideDistance(hideDistance, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone retModel) {
                // Success re-reads the state from the server. Code 7300 opens the SVIP screen
                // route and toasts the message, and any other failure only toasts.
                if (code == 1) {
                    getUserHideDistance();
                } else {
                    // 7300: 需要开通SVIP
                    if (code == 7300) {
                        ARouter.getInstance().build("/KlcMoney/SvipActivity").navigation();
                        ToastUtil.show(msg);
                    } else {
                        ToastUtil.show(msg);
                    }
                }
            }
        });
    }
}
