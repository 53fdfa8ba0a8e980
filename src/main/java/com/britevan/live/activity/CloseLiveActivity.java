/*
 * Shows the end-of-live screen built from two Parcelable extras: ApiCloseLive supplies the
 * duration, votes and anchor id, and AppJoinRoomVO supplies the cover image. It compares the
 * anchor id with the logged-in uid. The anchor sees the stats panel, and anyone else sees a follow
 * button. The follow state is read from the static LiveInfoComponent.isFollow and set to 1 here
 * after a successful follow request, so this screen and that component share one value.
 */
package com.britevan.live.activity;

import android.os.Bundle;
import android.view.View;

import com.britevan.base.activty.BaseActivity;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpClient;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.ApiCloseLive;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.live.R;
import com.britevan.live.component.LiveInfoComponent;
import com.britevan.live.databinding.ActivityLiveCloseBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.StringUtil;

/**
 * 直播结束页：主播看到本场的时长、观看人数和收益，观众可以关注主播
 */
public class CloseLiveActivity extends BaseActivity {
    private ActivityLiveCloseBinding binding;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_live_close;
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
        binding = ActivityLiveCloseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Precondition: the Intent must carry both "ApiCloseLive" and "ApiJoinRoom". The lines
        // below dereference both without null checks.
        final ApiCloseLive apiCloseLive = getIntent().getParcelableExtra("ApiCloseLive");
        AppJoinRoomVO apiJoinRoom = getIntent().getParcelableExtra("ApiJoinRoom");
        binding.setBean(apiCloseLive);
        ImageLoader.display(apiJoinRoom.liveThumb, binding.ivLiveCloseThumb, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        binding.tvLiveCloseDuration.setText("直播时长 " + StringUtil.getDurationText2(apiCloseLive.duration));
        binding.tvLiveCloseVotes.setText(StringUtil.toInteger(apiCloseLive.votes));
        // 主播看本场数据，观众看关注按钮
        if (apiCloseLive.anchorId == HttpClient.getUid()) {
            binding.layoutLiveCloseInfoAnchor.setVisibility(View.VISIBLE);
            binding.tvLiveCloseFollow.setVisibility(View.GONE);
        } else {
            binding.layoutLiveCloseInfoAnchor.setVisibility(View.GONE);
            binding.tvLiveCloseFollow.setVisibility(View.VISIBLE);
            // A value of 1 means already followed: the button only shows its text and gets no
            // click listener.
            if (LiveInfoComponent.isFollow == 1) {
                binding.tvLiveCloseFollow.setText("已关注");
            } else {
                binding.tvLiveCloseFollow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HttpApiUserController.setAtten(1, apiCloseLive.anchorId, new HttpApiCallBack<HttpNone>() {
                            @Override
                            public void onHttpRet(int code, String msg, HttpNone retModel) {
                                // Only code 1 counts as success. On any other code the listener
                                // stays in place, so the user can tap again.
                                if (code == 1) {
                                    LiveInfoComponent.isFollow = 1;
                                    binding.tvLiveCloseFollow.setText("已关注");
                                    // Removing the listener after success stops a second follow
                                    // request for the same anchor.
                                    binding.tvLiveCloseFollow.setOnClickListener(null);
                                }
                            }
                        });
                    }
                });
            }
        }
        // Back only finishes this activity; nothing else is cleaned up here.
        binding.tvLiveCloseBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
