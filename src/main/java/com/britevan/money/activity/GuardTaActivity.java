/*
 * Shows who guards the user given by the "userId" extra in a three-column grid, along with the
 * current user's own avatar and guard status. The list is fetched in onResume, so it reloads after
 * returning from GuardOpenActivity. Each reply updates the grid, the count in the title and the
 * empty view, and through showMyGuard it also sets the status text and button label. The button
 * opens GuardOpenActivity for the same userId.
 */
package com.britevan.money.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpClient;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.busgraderight.httpApi.HttpApiGuard;
import com.britevan.money.R;
import com.britevan.money.adapter.GuardTaAdapter;
import com.britevan.money.databinding.ActivityGuardTaBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ToastUtil;

import java.util.List;

/**
 * 守护TA：主播 userId 的守护列表，底部是自己的守护状态与开通入口
 */
public class GuardTaActivity extends BaseActivity {

    private long userId;
    private ActivityGuardTaBinding binding;
    private GuardTaAdapter guardTaAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_guard_ta;
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
        binding = ActivityGuardTaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userId = getIntent().getLongExtra("userId", 0);
        setTitle("守护TA");

        guardTaAdapter = new GuardTaAdapter(this);
        binding.rvGuardTa.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvGuardTa.setAdapter(guardTaAdapter);

        // The avatar comes from the saved "UserInfo" model. If no model is stored, the image view
        // is left unchanged; ic_launcher serves as both the placeholder and the error image.
        ApiUserInfo apiUserInfo = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
        if (apiUserInfo != null) {
            ImageLoader.display(apiUserInfo.avatar, binding.ivGuardTaAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        }
        binding.tvGuardTaConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) return;
                ARouter.getInstance().build("/KlcMoney/GuardOpenActivity").withLong("userId", userId).navigation();
            }
        });
    }

    /**
     * 从开通守护页返回时也会刷新
     */
    @Override
    protected void onResume() {
        super.onResume();
        getGuardTaList();
    }

    private void getGuardTaList() {
        // The reply replaces the grid outright. A failure or a null list leaves the previous
        // contents in place and shows msg.
        HttpApiGuard.getMyGuardList(0, 30, 1, 2, userId, new HttpApiCallBackArr<GuardUserVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<GuardUserVO> retModel) {
                if (code == 1 && retModel != null) {
                    guardTaAdapter.setList(retModel);
                    // Example: a reply of 4 entries gives the title "守护TA的人(4)" and hides the
                    // empty view, while 0 entries shows the empty view.
                    binding.tvGuardTaTitle.setText("守护TA的人(" + retModel.size() + ")");
                    binding.layoutGuardTaNone.setVisibility(retModel.size() > 0 ? View.GONE : View.VISIBLE);
                    showMyGuard(retModel);
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * 自己在列表中且未过期：显示守护标识与剩余天数，按钮为续费
     */
    private void showMyGuard(List<GuardUserVO> list) {
        GuardUserVO mine = null;
        for (GuardUserVO guardUserVO : list) {
            // The loop does not stop at a match, so if the current uid appears more than once, the
            // last entry wins.
            if (guardUserVO.userId == HttpClient.getUid()) {
                mine = guardUserVO;
            }
        }
        // An entry for the current user whose isOverdue is anything other than 0 is handled the
        // same as having no entry.
        if (mine != null && mine.isOverdue == 0) {
            binding.ivGuardTaTag.setVisibility(View.VISIBLE);
            binding.tvGuardTaInfo.setText("守护剩余" + mine.leftDay + "天");
            binding.tvGuardTaConfirm.setText("续费守护");
        } else {
            binding.ivGuardTaTag.setVisibility(View.GONE);
            binding.tvGuardTaInfo.setText("您还未守护TA");
            binding.tvGuardTaConfirm.setText("开通守护");
        }
    }
}
