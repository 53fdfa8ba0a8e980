/*
 * Lazily created singleton holding navigation helpers: four methods build ARouter routes with
 * extras and navigate, one joins a live room through the last activity in the application's list,
 * and one reports a finished task over HTTP and clears a global flag on success. No state is
 * shared beyond the single instance.
 */
package com.britevan.tpush.utils;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.ActivityManage;
import com.britevan.base.activty.BaseApplication;
import com.britevan.base.config.AppConstants;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.busfinance.apicontroller.httpApi.HttpApiLianAiScoreController;
import com.britevan.commonview.utils.LookRoomUtils;
import com.britevan.libbas.model.HttpNone;

import java.util.ArrayList;

public class StartAppRoomUtils {
    /**
     * Volatile so that a thread seeing a non-null reference in the unsynchronized check also sees
     * a fully constructed instance.
     */
    private volatile static StartAppRoomUtils singleton = null;

    private StartAppRoomUtils() {
    }

    public static StartAppRoomUtils getInstance() {
        // The outer check skips locking once the instance exists; the inner check stops two
        // threads that both passed the outer one from each creating an instance.
        if (singleton == null) {
            synchronized (StartAppRoomUtils.class) {
                if (singleton == null) {
                    singleton = new StartAppRoomUtils();
                }
            }
        }
        return singleton;
    }

    /**
     * 跳转至官网通知详情页面
     */
    public void jumpAuthorityMessage(long id) {
        ARouter.getInstance().build("/KlcMessage/OfficialNewsDetailsActivity")
                .withLong("id", id)
                .navigation();
    }

    /**
     * 进入评论列表
     */
    public void jumpComment(int commentType) {
        ARouter.getInstance().build("/KlcMessage/ReviewsListActivity")
                .navigation();
    }

    /**
     *跳转至对应视频
     * @param videoId  视频id
     */
    public void jumpVideo(int videoId) {

        // The videoId argument travels under the videoWorksType extra, alongside a fixed videoType
        // of 4 and -1 for both messageType and commentId.
        ARouter.getInstance().build("/KlcShortVideo/VideoPlayActivity")
                .withInt("videoType", 4)
                .withInt("videoWorksType", videoId)
                .withInt("messageType", -1)
                .withInt("commentId", -1)
                .navigation();
    }

    /**
     * 跳转至求播订单详情页
     */
    public void jumpSeekOrderDetails(long orderId) {
        ARouter.getInstance().build("/KlcSeek/SeekOrderDetailsActivity")
                .withLong("seekOrderId", orderId)
                .navigation();
    }

    public void jumpTrendDetails(long videoId) {
    }

    /**
     * 跳转直播间
     */
    public void jumpLiveRoom(int liveType, long roomId) {

        //跳转直播间
        ArrayList<ActivityManage> list = BaseApplication.getListActivitys();
        // With a null or empty list nothing is opened and the call returns silently.
        if (list != null && list.size() > 0) {
            // The last entry of the list is the one used; the cast throws ClassCastException if
            // that entry is not an AppCompatActivity.
            AppCompatActivity activity = (AppCompatActivity) list.get(list.size() - 1);
            LookRoomUtils.getInstance().joinRoom(activity, liveType, roomId, 1, -1, "", -1, -1, -1, 0);
        }
    }

    /**
     * 完成好友登录任务
     */
    public void finishFriendLoginTask() {
        HttpApiLianAiScoreController.finishFriendLoginTask(new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone retModel) {
                // Only code 1 clears the flag; any other code leaves AppConstants.isIntegralJump
                // as it was.
                if (code == 1) {
                    AppConstants.isIntegralJump = false;
                }
            }
        });
    }
}
