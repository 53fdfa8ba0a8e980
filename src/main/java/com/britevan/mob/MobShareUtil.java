/*
 * Shares the current user's invite link to WeChat or QQ. share first fetches the invite info from
 * the server and only then picks a title and a channel. WeChat channels build a webpage message
 * and send it through the WeChat SDK, using the session or the timeline scene. QQ channels send a
 * plain-text intent restricted to the chosen QQ package. A failed fetch or a missing app ends in a
 * toast and nothing is sent.
 */
package com.britevan.mob;

import android.content.Context;
import android.content.Intent;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.busfinance.httpApi.HttpApiSupport;
import com.britevan.libuser.model.InviteDto;
import com.britevan.util.R;
import com.britevan.util.utils.ApplicationUtil;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.ToastUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 第三方分享：分享的是当前用户的推广链接(服务端的邀请链接)。
 * platform: "wx" 微信好友、"wchat" 微信朋友圈(走微信 SDK)，"qq" QQ 好友、"qzone" QQ 空间(交给手机 QQ / QQ 空间)。
 * type: 1 动态、2 直播间、3 App；id 为动态或房间的 id，随链接一起带给微信(extInfo)。
 */
public class MobShareUtil {

    /**
     * Created lazily by getInstance and then reused for every share.
     */
    private static MobShareUtil instance;

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized MobShareUtil getInstance() {
        if (instance == null) {
            instance = new MobShareUtil();
        }
        return instance;
    }

    /**
     * Sharing waits for the invite lookup, and the link comes from that reply, not from the
     * caller. The id is used only in the WeChat extInfo.
     */
    public void share(long id, int type, String platform) {
        HttpApiSupport.getInviteCodeInfo(new HttpApiCallBack<InviteDto>() {
            @Override
            public void onHttpRet(int code, String msg, InviteDto info) {
                // A failed or empty reply shows the server message and stops before any app is
                // opened.
                if (code != 1 || info == null) {
                    ToastUtil.show(msg);
                    return;
                }
                // type is a 1-based index into mob_share_titles, so type 2 picks the second title.
                String title = ApplicationUtil.getInstance().getResources().getStringArray(R.array.mob_share_titles)[type - 1];
                // "wx" and "wchat" both go to WeChat, and only "wchat" selects the timeline.
                // extInfo joins type and id, so type 1 with id 42 gives "1:42".
                if ("wx".equals(platform) || "wchat".equals(platform)) {
                    shareWx(info.inviteUrl, title, type + ":" + id, "wchat".equals(platform));
                } else {
                    // Every other platform value is sent to QQ. "qzone" targets com.qzone and
                    // anything else, including "qq", targets com.tencent.mobileqq.
                    shareQQ(info.inviteUrl, title, "qzone".equals(platform) ? "com.qzone" : "com.tencent.mobileqq");
                }
            }
        });
    }

    private void shareWx(String url, String title, String extInfo, boolean timeline) {
        Context context = ApplicationUtil.getInstance();
        String appId = ConfigUtil.getStringValue(R.string.wxAppId);
        // The app id is read from config and registered with the SDK before the install check and
        // the send.
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, true);
        api.registerApp(appId);
        if (!api.isWXAppInstalled()) {
            ToastUtil.show(R.string.mob_share_no_wx);
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject(url);
        webpage.extInfo = extInfo;
        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = title;
        // The link itself doubles as the message description.
        message.description = url;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds labels this request.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = message;
        // WXSceneTimeline posts to Moments, and WXSceneSession sends to a chat.
        req.scene = timeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    private void shareQQ(String url, String title, String qqPackage) {
        Context context = ApplicationUtil.getInstance();
        // A plain-text SEND intent carries the title and link as one string, separated by a space.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, title + " " + url);
        intent.setPackage(qqPackage);
        // NEW_TASK is required because the intent is started from the application context rather
        // than from an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // No matching activity means the target QQ package cannot take the intent. A toast is
        // shown instead of starting it.
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            ToastUtil.show(R.string.mob_share_no_qq);
            return;
        }
        context.startActivity(intent);
    }
}
