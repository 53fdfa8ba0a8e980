/*
 * Shows an ended stream's host, lets the viewer follow or unfollow that host, and fills a
 * two-column grid with live rooms through MainRecommendAdapter. initContent reads the host id,
 * builds the views and sends two independent requests: one for the host's profile and follow
 * state, and one for the room list. The follow state lives in isAttentionUser: the profile reply
 * sets it, setAtten flips it after a successful request, and showFollow repaints the button from
 * it.
 */
package com.britevan.main.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.britevan.base.activty.BaseActivity;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.modelvo.UserInfoRelationVO2;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.httpApi.HttpApiHome;
import com.britevan.main.R;
import com.britevan.main.adapter.MainRecommendAdapter;
import com.britevan.main.databinding.ActivityLiveRecommendBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.view.ItemDecoration;

import java.util.List;

/**
 * 直播已结束：主播信息、关注，下面推荐正在直播的房间。参数 userId 为主播
 */
public class LiveRecommendActivity extends BaseActivity {

    /**
     * Host id from the "userId" extra; it is 0 when the extra is absent, and that 0 is sent
     * unchanged to both user requests.
     */
    private long userId;

    private ActivityLiveRecommendBinding binding;
    private MainRecommendAdapter adapter;
    /**
     * 1 means following, and any other value counts as not following. It stays 0 until the profile
     * reply arrives, so a tap before then asks to follow.
     */
    private int isAttentionUser;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_live_recommend;
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
        userId = getIntent().getLongExtra("userId", 0);
        // The binding is inflated from the same layout id and then made the content view, so the
        // binding's views are the ones on screen.
        binding = DataBindingUtil.inflate(getLayoutInflater(), initContentView(savedInstanceState), null, false);
        setContentView(binding.getRoot());
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new MainRecommendAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new ItemDecoration(this, 0, 6, 5));
        binding.tvFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) return;
                setAtten();
            }
        });

        HttpApiUserController.getUserInfoRelation(userId, new HttpApiCallBack<UserInfoRelationVO2>() {
            @Override
            public void onHttpRet(int code, String msg, UserInfoRelationVO2 retModel) {
                // On any other code, or with a missing user, the header and the button keep their
                // layout defaults.
                if (code == 1 && retModel != null && retModel.userInfo != null) {
                    ImageLoader.display(retModel.userInfo.avatar, binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                    ImageLoader.display(retModel.userInfo.avatar, binding.ivAvatarBig);
                    binding.tvName.setText(retModel.userInfo.username);
                    isAttentionUser = retModel.isAttentionUser;
                    showFollow();
                }
            }
        });
        HttpApiHome.getHomeDataList("", -1, -1, -1, -1, -1, 1, 0, 30, -1, "", 1, new HttpApiCallBackArr<AppHomeHallDTO>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppHomeHallDTO> retModel) {
                // RefreshData clears the grid first, so a code 1 reply with a null list leaves the
                // grid empty; other codes keep the current rows.
                if (code == 1) {
                    adapter.RefreshData(retModel);
                }
            }
        });
    }

    private void setAtten() {
        // Sends the opposite of the current state: 1 sends 0, and anything else sends 1.
        HttpApiUserController.setAtten(isAttentionUser == 1 ? 0 : 1, userId, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone retModel) {
                if (code == 1) {
                    // Local state changes only on code 1. For example, 1 becomes 0, and showFollow
                    // then shows common_follow on bg_follow. The toast shows the server message
                    // either way.
                    isAttentionUser = isAttentionUser == 1 ? 0 : 1;
                    showFollow();
                }
                ToastUtil.show(msg);
            }
        });
    }

    private void showFollow() {
        binding.tvFollow.setText(getResources().getString(isAttentionUser == 1 ? R.string.common_followed : R.string.common_follow));
        binding.tvFollow.setBackgroundResource(isAttentionUser == 1 ? R.drawable.bg_follow_1 : R.drawable.bg_follow);
    }
}
