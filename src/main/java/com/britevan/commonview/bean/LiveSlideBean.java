/*
 * Plain message for one step of switching live rooms by sliding; the constructor stores all four
 * arguments as given, and code decides which of the other fields a receiver should read.
 */
package com.britevan.commonview.bean;

import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.libuser.model.AppJoinRoomVO;

/**
 * 直播间上下滑动切换房间的消息
 * code：-2 正在切换（显示liveThumb模糊图）, -1 房间已关闭, 0 显示主播信息, 1 进入房间成功（appJoinRoomVO）
 */
public class LiveSlideBean {
    public int code;
    public String liveThumb;
    public AppHomeHallDTO appHomeHallDTO;
    public AppJoinRoomVO appJoinRoomVO;

    public LiveSlideBean(int code, String liveThumb, AppHomeHallDTO appHomeHallDTO, AppJoinRoomVO appJoinRoomVO) {
        this.code = code;
        this.liveThumb = liveThumb;
        this.appHomeHallDTO = appHomeHallDTO;
        this.appJoinRoomVO = appJoinRoomVO;
    }
}
