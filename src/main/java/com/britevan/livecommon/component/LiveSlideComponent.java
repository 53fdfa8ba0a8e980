/*
 * Shows the overlay seen while sliding between live rooms, driven by LM_LiveSlide messages that
 * carry a LiveSlideBean. Code -2 hides the ended-live panel and thumbnail while loading a blurred
 * thumbnail into it. Code -1 shows both, with the host's avatar and name from appHomeHallDTO or a
 * launcher icon and empty name. Null payloads and any other code leave the views as they are.
 */
package com.britevan.livecommon.component;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.britevan.base.base.BaseMVVMViewHolder;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.listener.LiveMsgListener;
import com.britevan.base.utils.LiveBundle;
import com.britevan.commonview.bean.LiveSlideBean;
import com.britevan.livecommon.R;
import com.britevan.livecommon.databinding.ViewLiveSlideBinding;
import com.britevan.livecommon.viewmodel.LiveSlideViewModel;
import com.britevan.util.glide.ImageLoader;

/**
 * 直播间滑动
 */
public class LiveSlideComponent extends BaseMVVMViewHolder<ViewLiveSlideBinding, LiveSlideViewModel> {

    public LiveSlideComponent(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_live_slide;
    }

    @Override
    protected void init() {
        addToParent();
        initListener();
    }

    //事件监听
    private void initListener() {
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_LiveSlide, new LiveMsgListener() {
            @Override
            public void onMsg(Object msgData) {
                // The payload is cast without a check, so senders of this message must post a
                // LiveSlideBean.
                if (msgData != null) {
                    LiveSlideBean liveSlideBean = (LiveSlideBean) msgData;
                    if (liveSlideBean.code == -2) {
                        binding.layoutLiveEnd.setVisibility(View.GONE);
                        binding.ivLiveThumb.setVisibility(View.GONE);
                        if (!TextUtils.isEmpty(liveSlideBean.liveThumb)) {
                            // The blurred image loads while the view is hidden; a later -1 message
                            // then shows whatever it holds.
                            ImageLoader.displayBlur(liveSlideBean.liveThumb, binding.ivLiveThumb);
                        } else {
                            // Resource 0 clears the image, so a previous room's thumbnail is not
                            // left behind.
                            binding.ivLiveThumb.setImageResource(0);
                        }
                    } else if (liveSlideBean.code == -1) {
                        binding.layoutLiveEnd.setVisibility(View.VISIBLE);
                        binding.ivLiveThumb.setVisibility(View.VISIBLE);
                        if (liveSlideBean.appHomeHallDTO != null) {
                            ImageLoader.display(liveSlideBean.appHomeHallDTO.headImg, binding.ivAvatar,
                                    R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                            binding.tvName.setText(liveSlideBean.appHomeHallDTO.username);
                        } else {
                            // Without host data the avatar and name are reset, so a previous
                            // host's details are not shown.
                            binding.ivAvatar.setImageResource(R.mipmap.ic_launcher);
                            binding.tvName.setText("");
                        }
                    }
                }
            }
        });
    }

}
