/*
 * Settings screen for a one-to-one chat. It reads isSingle and userId from the intent, loads that
 * user's avatar and name from the server, and wires three rows: open the user's home page, open
 * the remark editor, and send a block request. Both navigations and the block request first pass
 * the fast-double-click check, so a rapid second tap is ignored.
 */
package com.britevan.imjmessage.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.imjmessage.R;
import com.britevan.imjmessage.databinding.ActivityChatSettingBinding;
import com.britevan.imjmessage.viewmodel.ChatSettingViewModel;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ToastUtil;

/**
 * 单聊设置：对方的资料，设置备注，拉黑
 */
public class ChatSettingActivity extends BaseMVVMActivity<ActivityChatSettingBinding, ChatSettingViewModel> {

    public boolean isSingle = true;
    public long userId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_chat_setting;
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    public void initData() {
        isSingle = getIntent().getBooleanExtra("isSingle", true);
        // A missing extra yields 0, and that 0 is still used for the profile request and both
        // routes.
        userId = getIntent().getLongExtra("userId", 0);
        setTitle("聊天设置");

        HttpApiUserController.getUserInfo(userId, new HttpApiCallBack<ApiUserInfo>() {
            @Override
            public void onHttpRet(int code, String msg, ApiUserInfo retModel) {
                // Code 1 with a non-null model counts as success; on any other result the avatar
                // and name keep their layout defaults.
                if (code == 1 && retModel != null) {
                    ImageLoader.display(retModel.avatar, binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                    binding.tvName.setText(retModel.username);
                }
            }
        });
        binding.layoutUser.setOnClickListener(v -> {
            if (!CheckDoubleClick.isFastDoubleClick()) {
                ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", userId).navigation();
            }
        });
        binding.layoutRemark.setOnClickListener(v -> {
            if (!CheckDoubleClick.isFastDoubleClick()) {
                ARouter.getInstance().build("/KlcHome/RemarksActivity").withLong("userId", userId).navigation();
            }
        });
        // 拉黑或取消拉黑，由服务器切换
        binding.layoutBlock.setOnClickListener(v -> {
            if (CheckDoubleClick.isFastDoubleClick()) {
                return;
            }
            HttpApiUserController.blockOperation(0, userId, new HttpApiCallBack<HttpNone>() {
                @Override
                public void onHttpRet(int code, String msg, HttpNone retModel) {
                    // The server message is shown for every response code, so success and failure
                    // both surface its text.
                    ToastUtil.show(msg);
                }
            });
        });
    }
}
