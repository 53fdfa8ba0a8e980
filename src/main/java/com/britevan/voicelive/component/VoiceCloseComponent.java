/*
 * Shows the end screen of a voice room once the live is closed. init registers two LiveBundle
 * listeners: RoomInfoList stores the joined room in the view model, and LM_HttpCloseLive either
 * shows this screen filled from the close result or removes it and sends LM_ExitRoom. closeLive
 * reads apiJoinRoom, so a RoomInfoList message has to come before a non-null close message. The
 * anchor sees the room figures, and any other user sees a follow button.
 */
package com.britevan.voicelive.component;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britevan.base.base.BaseMVVMViewHolder;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpClient;
import com.britevan.base.listener.LiveMsgListener;
import com.britevan.base.utils.LiveBundle;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.ApiCloseLive;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.StringUtil;
import com.britevan.voicelive.R;
import com.britevan.voicelive.databinding.LayoutVoiceLiveCloseBinding;
import com.britevan.voicelive.viewmodel.VoiceCloseViewModel;

public class VoiceCloseComponent extends BaseMVVMViewHolder<LayoutVoiceLiveCloseBinding, VoiceCloseViewModel> {

    public VoiceCloseComponent(@NonNull Context context, @Nullable ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_voice_live_close;
    }

    @Override
    protected void init() {
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_HttpCloseLive, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                // The room id is reset on every close message, whether or not it carries data.
                LiveConstants.sRoomId = 0L;
                if (o != null) {
                    VoiceCloseComponent.this.addToParent();
                    // bean must be set before closeLive, because closeLive reads votes from
                    // viewModel.bean.
                    viewModel.bean.set((ApiCloseLive) o);
                    closeLive((ApiCloseLive) o);
                } else {
                    // Without close data no end screen is shown, and the room is left at once.
                    VoiceCloseComponent.this.removeFromParent();
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_ExitRoom, null);
                }
            }
        });
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.RoomInfoList, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                viewModel.apiJoinRoom.set((AppJoinRoomVO) o);
            }
        });
    }

    public void closeLive(ApiCloseLive apiCloseLive) {

        binding.tvVoiceLiveCloseBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back button leaves the same way as a close message without data.
                VoiceCloseComponent.this.removeFromParent();
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_ExitRoom, null);
            }
        });
        // 拦截点击，避免穿透到下层
        binding.layoutVoiceLiveClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // A null thumbnail falls back to the launcher icon.
        if (viewModel.apiJoinRoom.get().liveThumb != null) {
            ImageLoader.display(viewModel.apiJoinRoom.get().liveThumb, binding.ivVoiceLiveCloseThumb, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        } else {
            ImageLoader.display(R.mipmap.ic_launcher, binding.ivVoiceLiveCloseThumb);
        }
        // The current uid decides whether the anchor panel or the follow button is shown.
        if (apiCloseLive.anchorId == HttpClient.getUid()) {
            binding.tvVoiceLiveCloseAnchorFollow.setVisibility(View.GONE);
            binding.layoutVoiceLiveCloseInfoAnchor.setVisibility(View.VISIBLE);
        } else {
            binding.tvVoiceLiveCloseAnchorFollow.setVisibility(View.VISIBLE);
            binding.layoutVoiceLiveCloseInfoAnchor.setVisibility(View.GONE);

            // The follow state comes from the static VoiceLiveInfoComponent.isFollow, and a click
            // handler is set only when the user does not follow yet. The request uses
            // LiveConstants.sAnchorId, and only code 1 changes the button to followed.
            if (VoiceLiveInfoComponent.isFollow == 1) {
                binding.tvVoiceLiveCloseAnchorFollow.setText("已关注");
                binding.tvVoiceLiveCloseAnchorFollow.setBackgroundResource(R.drawable.bg_live_end_follwed);
            } else {
                binding.tvVoiceLiveCloseAnchorFollow.setText("+  关注");
                binding.tvVoiceLiveCloseAnchorFollow.setBackgroundResource(R.drawable.bg_live_end_btn);
                binding.tvVoiceLiveCloseAnchorFollow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HttpApiUserController.setAtten(1, LiveConstants.sAnchorId, new HttpApiCallBack<HttpNone>() {
                            @Override
                            public void onHttpRet(int code, String msg, HttpNone retModel) {
                                if (code == 1) {
                                    binding.tvVoiceLiveCloseAnchorFollow.setText("已关注");
                                    binding.tvVoiceLiveCloseAnchorFollow.setBackgroundResource(R.drawable.bg_live_end_follwed);
                                }
                            }
                        });
                    }
                });
            }
        }
        try {
            // duration is in seconds and is turned into milliseconds with a long factor, so 90
            // becomes 90000. If formatting throws, the error is printed and the votes text is left
            // unset.
            binding.tvVoiceLiveCloseDuration.setText(StringUtil.getDurationText(apiCloseLive.duration * 1000L));
            binding.tvVoiceLiveCloseVotes.setText(StringUtil.toInteger((viewModel.bean.get().votes)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
