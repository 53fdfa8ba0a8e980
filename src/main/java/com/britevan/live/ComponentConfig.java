package com.britevan.live;

import com.britevan.commonview.component.LiveFloatingComponent;
import com.britevan.live.component.AudienceVideoComponent;
import com.britevan.live.component.LiveDialogComponent;
import com.britevan.live.component.LiveInfoComponent;
import com.britevan.live.component.OpenLivePreComponent;
import com.britevan.livecommon.component.LiveMessageComponent;
import com.britevan.livecommon.component.LiveMusicComponent;
import com.britevan.livecommon.component.LiveSlideComponent;

/**
 * 直播间各层容器里组装的组件
 */
public class ComponentConfig {
    //观众端：视频
    public static final Class[] LIVE_AUDIENCE_COMPONENT1 = {AudienceVideoComponent.class};
    //观众端：房间信息
    public static final Class[] LIVE_AUDIENCE_COMPONENT2 = {LiveInfoComponent.class};
    //观众端：聊天
    public static final Class[] LIVE_AUDIENCE_COMPONENT3 = {LiveMessageComponent.class};
    //观众端：飘屏与对话框
    public static final Class[] LIVE_AUDIENCE_COMPONENT4 = {LiveFloatingComponent.class, LiveDialogComponent.class};
    //观众端：上下滑动的封面
    public static final Class[] LIVE_AUDIENCE_COMPONENT_SLIDE = {LiveSlideComponent.class};

    //主播端：开播封面与房间信息
    public static final Class[] LIVE_ANCHOR_COMPONENT1 = {OpenLivePreComponent.class, LiveInfoComponent.class};
    //主播端：聊天
    public static final Class[] LIVE_ANCHOR_COMPONENT2 = {LiveMessageComponent.class};
    //主播端：音乐、飘屏与对话框
    public static final Class[] LIVE_ANCHOR_COMPONENT3 = {LiveMusicComponent.class, LiveFloatingComponent.class, LiveDialogComponent.class};
}
