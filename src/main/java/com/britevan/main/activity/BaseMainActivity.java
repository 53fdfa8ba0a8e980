/*
 * Serves as the shared base of the app's main screen: on creation it starts messaging, socket and
 * video SDK setup for logged-in users, registers push, queues gift downloads and checks the app
 * version. The version check opens a chain of startup dialogs in which each dialog's dismissal, or
 * a skip, calls the next step, ending in showPermissionDialog, which lets onResume start location
 * permission requests. EventBus handlers react to login, token loss, unread counts and other app
 * events. The create options route through auth() to recorders or anchor screens, and
 * onActivityResult forwards results to publish screens by route path.
 */
package com.britevan.main.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aliyun.common.utils.StorageUtils;
import com.aliyun.svideo.common.utils.FastClickUtil;
import com.aliyun.svideo.snap.crop.SnapMediaActivity;
import com.aliyun.svideo.snap.record.AliyunVideoRecorder;
import com.aliyun.svideosdk.AlivcSdkCore;
import com.aliyun.svideosdk.common.struct.common.AliyunSnapVideoParam;
import com.aliyun.svideosdk.common.struct.common.VideoDisplayMode;
import com.aliyun.svideosdk.common.struct.common.VideoQuality;
import com.aliyun.svideosdk.common.struct.encoder.VideoCodecs;
import com.aliyun.svideosdk.common.struct.recorder.CameraType;
import com.aliyun.svideosdk.common.struct.recorder.FlashType;
import com.britevan.base.activty.ActivityManage;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.activty.BaseApplication;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.event.AccountDisableEvent;
import com.britevan.base.event.AnchorRequestEvent;
import com.britevan.base.event.GpsEvent;
import com.britevan.base.event.LoginEvent;
import com.britevan.base.event.MainJumpEvent;
import com.britevan.base.event.MainPublishVideoEvent;
import com.britevan.base.event.MainStartPlayEvent;
import com.britevan.base.event.TokenInvalidEvent;
import com.britevan.base.event.UnReadCountEvent;
import com.britevan.base.event.UserLoginRewardsEvent;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpClient;
import com.britevan.base.utils.LiveBundle;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.entity.SysNotic;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buscommon.modelvo.AdminLoginAwardVO;
import com.britevan.busgraderight.httpApi.HttpApiNobleController;
import com.britevan.busnobility.httpApi.HttpApiNobLiveGift;
import com.britevan.busnobility.model.ApiNobLiveGift;
import com.britevan.busnobility.model.GiftPackVO;
import com.britevan.busnobility.model.RechargeGiftVO;
import com.britevan.busoperation.apicontroller.httpApi.HttpApiOperationController;
import com.britevan.buspersonalcenter.apicontroller.httpApi.HttpApiAnchorController;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.modelvo.OOORegisterCallVO;
import com.britevan.buspersonalcenter.modelvo.OpenAuthDataVO;
import com.britevan.busplugin.apicontroller.httpApi.HttpApiTencentCloudImController;
import com.britevan.busshortvideo.httpApi.HttpApiAppShortVideo;
import com.britevan.bususer.apicontroller.httpApi.HttpApiUserManagerController;
import com.britevan.bususer.model.MsgNotifySwitchVO;
import com.britevan.commonview.dialog.AccountDisableDialog;
import com.britevan.commonview.dialog.AnchorRequestDialog;
import com.britevan.commonview.dialog.AppUpdateDialog;
import com.britevan.commonview.dialog.LiveTipDialog;
import com.britevan.commonview.dialog.MainStartDialog;
import com.britevan.commonview.dialog.SignInDialog;
import com.britevan.commonview.dialog.SmallVoiceLiveDialog;
import com.britevan.commonview.dialog.SuspensionTipDialog;
import com.britevan.commonview.service.DownloadService;
import com.britevan.commonview.utils.AllSocketUtils;
import com.britevan.imjmessage.util.ImMessageUtil;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.entity.AppPosts;
import com.britevan.libuser.httpApi.HttpApiAppLogin;
import com.britevan.libuser.httpApi.HttpApiMessage;
import com.britevan.libuser.model.ApiNoRead;
import com.britevan.libuser.model.ApiSignInDto;
import com.britevan.libuser.model.ApiVersion;
import com.britevan.livecloud.protocol.KlcMultiVoiceUtils;
import com.britevan.main.R;
import com.britevan.main.dialog.BigGiftDialog;
import com.britevan.main.dialog.ConsecutiveLoginDialog;
import com.britevan.main.dialog.ForceLocationDialog;
import com.britevan.main.dialog.FreeCallDialog;
import com.britevan.main.dialog.InvitationCodeDialog;
import com.britevan.main.dialog.ProhibitionDialog;
import com.britevan.main.dialog.SystemNoticeDialog;
import com.britevan.map.utils.LocationUtil;
import com.britevan.money.dialog.FirstRechargeDialog;
import com.britevan.tim.ImClient;
import com.britevan.tim.event.TimUnReadCountEvent;
import com.britevan.util.dialog.DialogKnowUtil;
import com.britevan.util.dialog.DialogTipUtil;
import com.britevan.util.dialog.DialogUtil;
import com.britevan.util.glide.GlideLoadGiftUtil;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.permission.common.OnPermissionListener;
import com.britevan.util.permission.common.ProcessResultUtil;
import com.britevan.util.permission.suspension.FloatPermissionUtil;
import com.britevan.util.utils.AppUtil;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.DateUtil;
import com.britevan.util.utils.DpUtil;
import com.britevan.util.utils.GpsUtil;
import com.britevan.util.utils.LogUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.utils.TypeFaceUtil;
import com.britevan.videocommon.activity.VideoRecordActivity;
import com.britevan.videocommon.bean.PictureChooseBean;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushConfig;
import com.tencent.android.tpush.XGPushManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseMainActivity extends BaseActivity {
    private final static String TAG = BaseMainActivity.class.getSimpleName();
    /**
     * Becomes true only when the startup dialog chain reaches showPermissionDialog; until then
     * onResume makes no startup permission request, so system prompts never cover the chained
     * dialogs.
     */
    private boolean mPermissionInit;
    /**
     * Created in onCreate before any request is made; onResume, requestPartPermission,
     * requestAllPermission and auth all send their permission requests through it.
     */
    protected ProcessResultUtil mProcessResultUtil;
    /**
     * When true, the next onResume asks for the full set (phone state, location and storage)
     * instead of the partial set of location plus phone state.
     */
    private boolean mPermissionAll;
    /**
     * Set when the one-click authorization path in showPermissionDialog is taken; while true,
     * onResume does not send the partial request itself.
     */
    private boolean mPermissionDialogShow;
    /**
     * Whichever startup request runs first in onResume sets this, so onResume sends at most one
     * startup permission request per activity instance.
     */
    private boolean mPermissionRequested;

    /**
     * Kept so onResume and showForceLocationDialog can tell whether the force-location dialog is
     * on screen; a new instance replaces it each time it is shown.
     */
    private ForceLocationDialog mForceLocationDialog;
    /**
     * The first onResume that finds the force-location dialog showing only sets this flag; each
     * later resume with the dialog still up asks for location again.
     */
    private boolean mForceLocationShow;
    /**
     * Guard that is true for 500 ms after a force-location request, so resumes that come close
     * together send only one request.
     */
    private boolean mForceLocationIng;

    /**
     * Time in milliseconds of the last back press that only showed the exit hint; 0 until the
     * first press.
     */
    private long mLastClickBackTime;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return 0;
    }


    /**
     * Server-side unread total, taken from UnReadCountEvent; subclasses read it in
     * onAllUnReadCount.
     */
    protected long notifyNum = 0;
    /**
     * IM unread count, taken from TimUnReadCountEvent; kept apart from notifyNum so subclasses can
     * combine both sources.
     */
    protected long msgNum = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must exist before onResume runs, since onResume may issue permission requests through
        // it.
        mProcessResultUtil = new ProcessResultUtil(this);
        // Registration lets the @Subscribe methods below receive events; onDestroy unregisters it,
        // and skipping that pairing would leave this destroyed activity subscribed.
        EventBus.getDefault().register(this);
        // Messaging, socket, notification switch, IM signature and video SDK setup only happen for
        // a logged-in user; onLoginEvent repeats part of this after a later login.
        if (HttpClient.isLogin()) {
            ImMessageUtil.getInstance().loginJMessage(String.valueOf(HttpClient.getUid()));
            //初始化socket
            AllSocketUtils.getInstance().initSocket(getApplicationContext());
            getMsgNotifySwitch();
            //获取UserSig并登录IM
            genUserSig();

            // register returns whether the video SDK accepted this context; debug-level SDK
            // logging is turned on only when it returns true.
            boolean result = AlivcSdkCore.register(this);
            Log.e(TAG, "--amos--onCreate--AlivcSdkCore初始化 :  " + result);
            if (result) {
                //在sdk中打开log日志
                AlivcSdkCore.setLogLevel(AlivcSdkCore.AlivcLogLevel.AlivcLogDebug);
            }
        }

        // These four calls run for guests too; checkVersion is the entry point of the startup
        // dialog chain, and each step of that chain checks login itself.
        getBirthday();
        checkVersion();
        loadGiftList();
        initPush();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Unread counts are refreshed on every resume; the result arrives as an UnReadCountEvent
        // that this activity also handles.
        getUnReadCount();
        // Nothing here runs until the dialog chain has finished, because mPermissionInit is only
        // set at its last step.
        if (mPermissionInit) {
            // Full request path, chosen when showPermissionDialog set mPermissionAll; setting
            // mPermissionRequested first keeps the partial path below from also firing.
            if (mPermissionAll && !mPermissionRequested) {
                mPermissionRequested = true;
                requestAllPermission();
            }
            // Partial request path for when the float-permission tip path was not taken; the flag
            // is set even if the force-location dialog is showing and the request is skipped.
            if (!mPermissionDialogShow && !mPermissionRequested) {
                mPermissionRequested = true;
                if (mForceLocationDialog == null || mForceLocationDialog.getDialog() == null || !mForceLocationDialog.getDialog().isShowing()) {
                    requestPartPermission();
                }
            }
        }
        //强制定位弹窗显示中，从设置返回时再次请求定位权限
        if (mForceLocationDialog != null && mForceLocationDialog.getDialog() != null && mForceLocationDialog.getDialog().isShowing()) {
            // The first resume seen with the dialog up only records it; any later one sends a new
            // location request.
            if (!mForceLocationShow) {
                mForceLocationShow = true;
            } else if (!mForceLocationIng) {
                // 500毫秒内不重复请求
                mForceLocationIng = true;
                // Clears the guard after 500 ms; repeated resumes within that window send no extra
                // request.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mForceLocationIng = false;
                    }
                }, 500);

                // Asks only for the two location permissions; if both are granted, location starts
                // and the force dialog closes, and if not, the dialog stays up for the next round.
                mProcessResultUtil.requestPermissions(false, new String[]{
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                }, new OnPermissionListener() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList, List<String> notAskList) {
                        if (allGranted) {
                            LocationUtil.getInstance().startLocation();
                            if (mForceLocationDialog != null && mForceLocationDialog.getDialog() != null && mForceLocationDialog.getDialog().isShowing()) {
                                mForceLocationDialog.getDialog().dismiss();
                            }
                        }
                    }
                });
            }
        }
        // The short-video read count is fetched only in builds whose config includes short video.
        if (ConfigUtil.getBoolValue(R.bool.containShortVideo)) {
            getReadShortVideoNumber();
        }
    }

    /**
     * Registers the device with the push service and reports the resulting tag to the app server;
     * it needs values from the manifest meta-data read through getManifestData.
     */
    private void initPush() {
        // Push is set up only when both the access id and the access key meta-data give non-empty
        // values after getManifestData trims them; otherwise the method returns and nothing is
        // registered.
        if (TextUtils.isEmpty(getManifestData("YSJ_XG_PUSH_ACCESS_ID")) || TextUtils.isEmpty(getManifestData("YSJ_XG_PUSH_ACCESS_KEY"))) {
            return;
        }
        // 开启logcat输出
        XGPushConfig.enableDebug(this, true);
        // Each vendor channel is configured only when both its app id and its app key are present;
        // a channel with either value missing is left unset.
        if (!TextUtils.isEmpty(getManifestData("YSJ_MI_PUSH_APP_ID")) && !TextUtils.isEmpty(getManifestData("YSJ_MI_PUSH_APP_KEY"))) {
            XGPushConfig.setMiPushAppId(getApplicationContext(), getManifestData("YSJ_MI_PUSH_APP_ID"));
            XGPushConfig.setMiPushAppKey(getApplicationContext(), getManifestData("YSJ_MI_PUSH_APP_KEY"));
        }

        if (!TextUtils.isEmpty(getManifestData("YSJ_OPPO_PUSH_APP_ID")) && !TextUtils.isEmpty(getManifestData("YSJ_OPPO_PUSH_APP_KEY"))) {
            XGPushConfig.setOppoPushAppId(getApplicationContext(), getManifestData("YSJ_OPPO_PUSH_APP_ID"));
            XGPushConfig.setOppoPushAppKey(getApplicationContext(), getManifestData("YSJ_OPPO_PUSH_APP_KEY"));
        }

        // Allows the push SDK to use the vendor channels configured above in addition to its own
        // connection.
        XGPushConfig.enableOtherPush(getApplicationContext(), true);

        // Creates the notification channel "default_message" with its display name; the three true
        // flags are passed to the SDK as given.
        XGPushManager.createNotificationChannel(getApplicationContext(), "default_message", "默认通知", true, true, true, null);
        // On success the SDK returns the device token as data; the tag is built as uid + "_" +
        // token, for example uid 1001 and token "abc" give "1001_abc".
        XGPushManager.registerPush(getApplicationContext(), new XGIOperateCallback() {
            @Override
            public void onSuccess(Object data, int flag) {
                Log.e("TPush", "注册成功，设备token为：" + data);
                XGPushManager.setTag(BaseMainActivity.this.getApplicationContext(), HttpClient.getUid() + "_" + (String) data, new XGIOperateCallback() {
                    @Override
                    public void onSuccess(Object o, int i) {
                        // The same uid_token string is sent to the app server with 8 as the
                        // platform value, and only after the tag was set; a failed tag call ends
                        // the flow silently.
                        pushRegister(8, HttpClient.getUid() + "_" + (String) data);
                    }

                    @Override
                    public void onFail(Object o, int i, String s) {

                    }
                });
            }

            @Override
            public void onFail(Object data, int errCode, String msg) {
                Log.e("TPush", "注册失败，错误码：" + errCode + ",错误信息：" + msg);
            }
        });
    }


    /**
     * Uploads the push registration id to the app server; the result is only logged on code 1, and
     * any other result is ignored without a retry.
     */
    private void pushRegister(int pushPlatform, String pushRegisterId) {
        HttpApiUserController.upUserPushInfo(pushPlatform, pushRegisterId, "", new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone retModel) {
                if (code == 1) {
                    LogUtil.e(TAG, "-----------------------------------------------------------------------------------------------");
                    LogUtil.e(TAG, "自己服务器  upUserPushInfo   提交参数  push_id  " + pushRegisterId);
                    LogUtil.e(TAG, "自己服务器  upUserPushInfo   code  " + code + "  msg  " + msg);
                    LogUtil.e(TAG, "-----------------------------------------------------------------------------------------------");
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The first press shows a hint and stores the time; only a second press within 2000 ms
        // reaches super and leaves. Example: presses at 10000 and 11500 exit, since 1500 is not
        // greater than 2000, while presses at 10000 and 12500 show the hint again and reset the
        // time.
        long curTime = System.currentTimeMillis();
        if (curTime - mLastClickBackTime > 2000) {
            mLastClickBackTime = curTime;
            ToastUtil.show(R.string.main_click_next_exit);
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Unregisters first, so no event handler runs while the services below are being torn
        // down.
        EventBus.getDefault().unregister(this);

        // A floating small voice room is closed with the main screen, so it does not keep running
        // without it.
        if (LiveConstants.sSmall) {
            SmallVoiceLiveDialog.getInstance().closeRoom();
        }

        // Location, socket and IM listener were started or attached from this activity, so they
        // are stopped here before super.onDestroy.
        LocationUtil.getInstance().stopLocation();
        AllSocketUtils.getInstance().deleteSocket(); //socket
        ImClient.getInstance().removeListener();
        super.onDestroy();
    }

    /**
     * First step of the startup dialog chain: it sends the version name, 1 and the version code,
     * and every branch, whether a dialog is shown, skipped or the call fails, continues to
     * showProhibition.
     */
    private void checkVersion() {
        HttpApiAppLogin.getAppUpdateInfoNew(AppUtil.getVersionName(), 1, AppUtil.getVersionCode(), new HttpApiCallBack<ApiVersion>() {
            @Override
            public void onHttpRet(int code, String msg, ApiVersion retModel) {
                if (code == 1 && retModel != null) {
                    // Only isConstraint values 0 and 1 show the update dialog; any other value
                    // moves on at once.
                    if (retModel.isConstraint == 0 || retModel.isConstraint == 1) {
                        AppUpdateDialog appUpdateDialog = new AppUpdateDialog();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("ApiVersion", retModel);
                        appUpdateDialog.setArguments(bundle);
                        appUpdateDialog.setOnAppUpdateDialogListener(new AppUpdateDialog.OnAppUpdateDialogListener() {
                            @Override
                            public void onDismiss() {
                                showProhibition();
                            }
                        });
                        // The chain continues only from the dialog's onDismiss, so the next dialog
                        // never stacks on this one.
                        appUpdateDialog.show(getSupportFragmentManager(), "AppUpdateDialog");
                    } else {
                        showProhibition();
                    }
                } else {
                    showProhibition();
                }
            }
        });
    }

    /**
     * For logged-in users the license dialog is shown only if isUseLicense is 0, status is 1 and
     * the excerpt is non-empty; guests jump directly to showConsecutiveLogin, passing over
     * showBigGift, which would skip them anyway.
     */
    private void showProhibition() {
        if (HttpClient.isLogin()) {
            HttpApiAppLogin.getUseLicense(new HttpApiCallBack<AppPosts>() {
                @Override
                public void onHttpRet(int code, String msg, AppPosts retModel) {
                    if (code == 1 && retModel != null && retModel.isUseLicense == 0 && retModel.status == 1 && !TextUtils.isEmpty(retModel.postExcerpt)) {
                        ProhibitionDialog prohibitionDialog = new ProhibitionDialog();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("appPost", retModel);
                        prohibitionDialog.setArguments(bundle);
                        prohibitionDialog.setOnProhibitionDialogListener(new ProhibitionDialog.OnProhibitionDialogListener() {
                            @Override
                            public void onDismiss() {
                                showBigGift();
                            }
                        });
                        prohibitionDialog.show(getSupportFragmentManager(), "ProhibitionDialog");
                    } else {
                        showBigGift();
                    }
                }
            });
        } else {
            showConsecutiveLogin();
        }
    }

    /**
     * Shows the big gift pack at most once: it needs isFirstLogin equal to 1 and a non-empty
     * stored pack list, and writes 2 before showing, so later launches fail the check even if the
     * dialog is never dismissed.
     */
    private void showBigGift() {
        //展示大礼包
        if (!HttpClient.isLogin() || !ConfigUtil.getBoolValue(R.bool.showMainBigGift)) {
            showConsecutiveLogin();
            return;
        }
        int isFirstLogin = (int) SpUtil.getInstance().getSharedPreference("isFirstLogin", 0);
        List<GiftPackVO> packList = SpUtil.getInstance().getModelList("firstPackList", GiftPackVO.class);
        if (isFirstLogin == 1 && (packList != null && packList.size() > 0)) {
            SpUtil.getInstance().put("isFirstLogin", 2);
            BigGiftDialog bigGiftDialog = new BigGiftDialog();
            bigGiftDialog.setPackList(packList);
            bigGiftDialog.setOnBigGiftDialogListener(new BigGiftDialog.OnBigGiftDialogListener() {
                @Override
                public void onDismiss() {
                    showConsecutiveLogin();
                }
            });
            bigGiftDialog.show(getSupportFragmentManager(), "BigGiftDialog");
        } else {
            showConsecutiveLogin();
        }
    }

    /**
     * Asks the server for the consecutive login reward; any successful non-null answer shows the
     * dialog with its day and coin values, and every other outcome goes on to showSignInDialog.
     */
    private void showConsecutiveLogin() {
        //连续登录红包
        if (HttpClient.isLogin()) {
            HttpApiOperationController.getContinueLogin(new HttpApiCallBack<AdminLoginAwardVO>() {
                @Override
                public void onHttpRet(int code, String msg, AdminLoginAwardVO retModel) {
                    if (code == 1 && retModel != null) {
                        ConsecutiveLoginDialog consecutiveLoginDialog = new ConsecutiveLoginDialog();
                        consecutiveLoginDialog.setData(retModel.day, retModel.coin);
                        consecutiveLoginDialog.setOnConsecutiveLoginListener(new ConsecutiveLoginDialog.OnConsecutiveLoginListener() {
                            @Override
                            public void onDismiss() {
                                showSignInDialog();
                            }
                        });
                        consecutiveLoginDialog.show(getSupportFragmentManager(), "ConsecutiveLoginDialog");
                    } else {
                        showSignInDialog();
                    }
                }
            });
        } else {
            showSignInDialog();
        }
    }

    /**
     * Builds with containAdvance never reach sign-in; otherwise sign-in is checked once per day
     * for logged-in users when showMainSign is set.
     */
    private void showSignInDialog() {
        if (ConfigUtil.getBoolValue(R.bool.containAdvance)) {
            //包含containAdvance时跳过签到，展示免费通话
            getFreeCall();
        } else {
            //签到
            if (HttpClient.isLogin() && ConfigUtil.getBoolValue(R.bool.showMainSign)) {
                // The stored value is today's yyyy-MM-dd string once checked; a match means
                // sign-in was already handled today.
                String userTodayIsFirstLogin = (String) SpUtil.getInstance().getSharedPreference("user_today_is_first_login", "");
                String todayTime = new DateUtil().getDateToFormat("yyyy-MM-dd");
                if (!TextUtils.isEmpty(userTodayIsFirstLogin) && userTodayIsFirstLogin.equals(todayTime)) {
                    getFreeCall();
                } else {
                    // Today's date is written before the request, so a failed request or a
                    // dismissed dialog still counts as today's check and is not retried until the
                    // date changes.
                    SpUtil.getInstance().put("user_today_is_first_login", todayTime);
                    HttpApiUserController.getSignInfo(new HttpApiCallBack<ApiSignInDto>() {
                        @Override
                        public void onHttpRet(int code, String msg, ApiSignInDto retModel) {
                            // The dialog needs a success code and a non-empty sign list; a missing
                            // or empty list skips straight to getFreeCall.
                            if (code == 1 && retModel != null && retModel.signList != null && retModel.signList.size() > 0) {
                                // isSign is cached whatever its value, so other screens can read
                                // the sign state without a request.
                                SpUtil.getInstance().put("userIsSign", retModel.isSign);
                                // Only isSign 0 shows the sign-in dialog; any other value is
                                // treated as already signed.
                                if (retModel.isSign == 0) {
                                    final SignInDialog signInDialog = new SignInDialog();
                                    signInDialog.setSignInDto(retModel);
                                    signInDialog.setSignInListener(new SignInDialog.SignInListener() {
                                        // Signing in needs no action here; the chain continues
                                        // only from onDismiss.
                                        @Override
                                        public void signIn() {
                                        }

                                        @Override
                                        public void onDismiss() {
                                            getFreeCall();
                                        }
                                    });
                                    signInDialog.show(getSupportFragmentManager(), "SignInDialog");
                                } else {
                                    getFreeCall();
                                }
                            } else {
                                getFreeCall();
                            }
                        }
                    });
                }
            } else {
                getFreeCall();
            }
        }
    }

    /**
     * Offers the free one-to-one call at most once per stored flag; it is skipped when the build
     * lacks one-to-one, the cached user info is missing, the role is 1, or userO2oFreeShow is
     * already true.
     */
    private void getFreeCall() {
        if (HttpClient.isLogin()) {
            ApiUserInfo userInfo = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
            //显示一对一通话
            if (!ConfigUtil.getBoolValue(R.bool.containOne2One) || userInfo == null || userInfo.role == 1
                    || (boolean) SpUtil.getInstance().getSharedPreference("userO2oFreeShow", false)) {
                getFirstRechargeGift();
                return;
            }
            // The flag is written before the request, so even a failed request or a zero-length
            // offer counts as shown.
            SpUtil.getInstance().put("userO2oFreeShow", true);
            HttpApiUserController.getUserByregister(HttpClient.getUid(), new HttpApiCallBack<OOORegisterCallVO>() {
                @Override
                public void onHttpRet(int code, String msg, OOORegisterCallVO retModel) {
                    // The dialog needs both registerCallSecond and registerCallTime above zero;
                    // either value at zero or below skips to getFirstRechargeGift.
                    if (code == 1 && retModel != null && retModel.registerCallSecond > 0 && retModel.registerCallTime > 0) {
                        FreeCallDialog freeCallDialog = new FreeCallDialog();
                        Bundle bundle = new Bundle();
                        bundle.putInt("registerCallSecond", retModel.registerCallSecond);
                        bundle.putInt("registerCallTime", retModel.registerCallTime);
                        freeCallDialog.setArguments(bundle);
                        freeCallDialog.setOnFreeCallDialogListener(new FreeCallDialog.OnFreeCallDialogListener() {
                            @Override
                            public void onDismiss() {
                                getFirstRechargeGift();
                            }
                        });
                        freeCallDialog.show(getSupportFragmentManager(), "FreeCallDialog");
                    } else {
                        getFirstRechargeGift();
                    }
                }
            });
        } else {
            getFirstRechargeGift();
        }
    }


    /**
     * For logged-in users the first-recharge offer is skipped when isFirstRecharge is non-zero or
     * userFirstRecharge is already true; guests go straight to showSystemNotice.
     */
    private void getFirstRechargeGift() {
        if (HttpClient.isLogin()) {
            if((int) SpUtil.getInstance().getSharedPreference("isFirstRecharge", 0) != 0 || (boolean) SpUtil.getInstance().getSharedPreference("userFirstRecharge", false)) {
                showSystemNotice();
                return;
            }
        HttpApiOperationController.firstRechargeGift(new HttpApiCallBackArr<RechargeGiftVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<RechargeGiftVO> retModel) {
                if (code == 1 && retModel != null && retModel.size() > 0) {
                    // Unlike the free-call flag, this one is written only when the dialog is
                    // actually shown, so an empty list or a failed call lets the offer be tried on
                    // a later launch.
                    SpUtil.getInstance().put("userFirstRecharge", true);
                    FirstRechargeDialog firstRechargeDialog = new FirstRechargeDialog();
                    Bundle bundle = new Bundle();
                    // putParcelableArrayList needs an ArrayList, so the returned List is cast to
                    // the raw type.
                    bundle.putParcelableArrayList("RechargeGiftVO", (ArrayList) retModel);
                    firstRechargeDialog.setArguments(bundle);
                    firstRechargeDialog.setOnFirstRechargeDialogListener(new FirstRechargeDialog.OnFirstRechargeDialogListener() {
                        @Override
                        public void onDismiss() {
                            showSystemNotice();
                        }
                    });
                    firstRechargeDialog.show(getSupportFragmentManager(), "FirstRechargeDialog");
                } else {
                    showSystemNotice();
                }
            }
        });
    } else {
        showSystemNotice();
    }
}

    /**
     * Runs for guests too: a notice with showType 1 shows on every launch, and any other notice
     * shows once per notice id per day.
     */
    private void showSystemNotice() {
        HttpApiUserController.getSysNotic(new HttpApiCallBack<SysNotic>() {
            @Override
            public void onHttpRet(int code, String msg, SysNotic retModel) {
                if (code == 1 && retModel != null) {
                    // The stored marker is the notice id followed by today's yyyyMMdd string, so
                    // id 12 gives "12" plus the date; the same id on the same day matches and
                    // skips, while a new id or a new day shows it.
                    String sysNoticeShowedData = (String) SpUtil.getInstance().getSharedPreference("sys_notice_showed_data", "");
                    String dateToFormat = new DateUtil().getDateToFormat("yyyyMMdd");

                    //一直显示的系统公告，或今天还没显示过该公告时展示
                    if ((retModel.showType == 1) || TextUtils.isEmpty(sysNoticeShowedData) || (!sysNoticeShowedData.equals(retModel.id + dateToFormat))) {
                        SpUtil.getInstance().put("sys_notice_showed_data", retModel.id + dateToFormat);
                        SystemNoticeDialog systemNoticeDialog = new SystemNoticeDialog();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("SysNotice", retModel);
                        systemNoticeDialog.setArguments(bundle);
                        systemNoticeDialog.setOnSystemNoticeDialogListener(new SystemNoticeDialog.OnSystemNoticeDialogListener() {
                            @Override
                            public void onDismiss() {
                                showInvitationCode();
                            }
                        });
                        systemNoticeDialog.show(getSupportFragmentManager(), "SystemNoticeDialog");
                    } else {
                        showInvitationCode();
                    }
                } else {
                    showInvitationCode();
                }
            }
        });
    }

    /**
     * Shows the invitation code dialog only when isPid is 1 and the bind method is 1; the display
     * setting 2 shows it on every launch, any other value only once, tracked by
     * userInvitationShowed.
     */
    private void showInvitationCode() {
        if (HttpClient.isLogin()) {
            // Defaults matter: a missing isPid reads as 0 and skips the dialog, while a missing
            // bind method or display setting reads as 1.
            int isRegisterFlag = (int) SpUtil.getInstance().getSharedPreference("isPid", 0);
            int configInvitationBind = (int) SpUtil.getInstance().getSharedPreference("configInvitationBindMethod", 1);
            int isRegCode = (int) SpUtil.getInstance().getSharedPreference("isRegCode", 0);
            int configInvitationBindDisplay = (int) SpUtil.getInstance().getSharedPreference("configInvitationBindDisplay", 1);
            if (isRegisterFlag != 1 || configInvitationBind != 1) {
                showPermissionDialog();
            } else if ((configInvitationBindDisplay == 2) || !(boolean) SpUtil.getInstance().getSharedPreference("userInvitationShowed", false)) {//一直显示或者还没显示过，显示邀请码
                SpUtil.getInstance().put("userInvitationShowed", true);
                InvitationCodeDialog invitationCodeDialog = new InvitationCodeDialog();
                Bundle bundle = new Bundle();
                bundle.putInt("isRegCode", isRegCode);
                invitationCodeDialog.setArguments(bundle);
                invitationCodeDialog.setOnInvitationCodeDialogListener(new InvitationCodeDialog.OnInvitationCodeDialogListener() {
                    @Override
                    public void onDismiss() {
                        showPermissionDialog();
                    }
                });
                invitationCodeDialog.show(getSupportFragmentManager(), "InvitationCodeDialog");
            } else {
                showPermissionDialog();
            }
        } else {
            showPermissionDialog();
        }
    }

    /**
     * Last step of the chain: it always sets mPermissionInit first, so the following onResume may
     * start location requests even on the branches that request nothing here.
     */
    private void showPermissionDialog() {
        mPermissionInit = true;
        // Branches on the float-window permission; if it is already granted, only the partial set
        // (location plus phone state) is requested at once.
        if (!FloatPermissionUtil.getInstance().checkPermission(mContext)) {
            // androidOneClickAuthorization defaults to 1; with 1 the tip dialog path is used and
            // mPermissionDialogShow blocks the partial request in onResume.
            if ((int) SpUtil.getInstance().getSharedPreference("androidOneClickAuthorization", 1) == 1) {
                mPermissionDialogShow = true;
                    // The tip dialog appears only on the first launch that gets here; later
                    // launches set mPermissionAll and request the partial set at once.
                    if (!(boolean) SpUtil.getInstance().getSharedPreference("permission_dialog_showed", false)) {
                        SpUtil.getInstance().put("permission_dialog_showed", true);
                        SuspensionTipDialog.getInstance().show(mContext, new SuspensionTipDialog.OnPermissionClickListener() {
                            @Override
                            public void onClick() {
                                // Tapping the tip only sets mPermissionAll, so the full request is
                                // sent by the onResume that follows the return to this screen.
                                mPermissionAll = true;
                            }

                            @Override
                            public void onClose() {
                                // Closing the tip requests everything at once and marks the
                                // request as made, so onResume does not request again.
                                mPermissionAll = true;
                                mPermissionRequested = true;
                                requestAllPermission();
                            }
                        });
                    } else {
                        mPermissionAll = true;
                        requestPartPermission();
                    }

            } else if (!(boolean) SpUtil.getInstance().getSharedPreference("permissionAuth", false)) {
                SpUtil.getInstance().put("permissionAuth", true);
                FloatPermissionUtil.getInstance().openPermission(mContext);
            }
        } else {
            requestPartPermission();
        }
    }

    /**
     * Logged-in only; it posts the counts as an UnReadCountEvent, which reaches onUnReadCountEvent
     * here and any other subscriber.
     */
    private void getUnReadCount() {
        if (HttpClient.isLogin()) {
            HttpApiMessage.getAppSystemNoRead(new HttpApiCallBack<ApiNoRead>() {
                @Override
                public void onHttpRet(int code, String msg, ApiNoRead retModel) {
                    if (code == 1) {
                        EventBus.getDefault().post(new UnReadCountEvent(retModel.totalNoRead, retModel.systemNoRead, retModel.videoNoRead, retModel.shortVideoNoRead, retModel.officialNewsNoRead));
                    }
                }
            });
        }
    }

    /**
     * Asks for both location permissions and phone state; location starts when all are granted or
     * when both location permissions are, so a denied phone state alone does not block it.
     */
    private void requestPartPermission() {
        mProcessResultUtil.requestPermissions(false, new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_PHONE_STATE
        }, new OnPermissionListener() {
            @Override
            public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList, List<String> notAskList) {
                if (allGranted || (grantedList != null && grantedList.contains(Manifest.permission.ACCESS_FINE_LOCATION)
                        && grantedList.contains(Manifest.permission.ACCESS_COARSE_LOCATION))) {
                    LocationUtil.getInstance().startLocation();
                } else {//用户选择了不同意
                    // When both location permissions are not granted, builds with
                    // mainForceLocation show the blocking location dialog; other builds just go on
                    // without location.
                    if (ConfigUtil.getBoolValue(R.bool.mainForceLocation)) {
                        showForceLocationDialog();
                    }
                }
            }
        });
    }

    /**
     * Asks for phone state, location and storage together; the outcome depends only on the two
     * location permissions, as in requestPartPermission, so denied storage or phone state is
     * ignored here.
     */
    private void requestAllPermission() {
        mProcessResultUtil.requestPermissions(false, new String[]{
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        }, new OnPermissionListener() {
            @Override
            public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList, List<String> notAskList) {
                if (allGranted || (grantedList != null && grantedList.contains(Manifest.permission.ACCESS_FINE_LOCATION)
                        && grantedList.contains(Manifest.permission.ACCESS_COARSE_LOCATION))) {
                    LocationUtil.getInstance().startLocation();
                } else {//用户选择了不同意
                    if (ConfigUtil.getBoolValue(R.bool.mainForceLocation)) {
                        showForceLocationDialog();
                    }
                }
            }
        });
    }

    /**
     * A new dialog is made only when none is showing, so repeated denials never stack copies;
     * agreeing opens the app settings, and the return is handled in onResume.
     */
    private void showForceLocationDialog() {
        if (mForceLocationDialog == null || mForceLocationDialog.getDialog() == null || !mForceLocationDialog.getDialog().isShowing()) {
            mForceLocationDialog = new ForceLocationDialog();
            mForceLocationDialog.setOnForceLocationListener(new ForceLocationDialog.OnForceLocationListener() {
                @Override
                public void onAgree() {
                    AppUtil.goAppSetting();
                }
            });
            mForceLocationDialog.show(getSupportFragmentManager(), "ForceLocationDialog");
        }
    }

    /**
     * Requests the gift list with -1 as its argument and hands only the first group's giftList to
     * DownloadService; the result code is not checked, only a non-empty list.
     */
    private void loadGiftList() {
        HttpApiNobLiveGift.getGiftList(-1, new HttpApiCallBackArr<ApiNobLiveGift>() {
            @Override
            public void onHttpRet(int code, String msg, List<ApiNobLiveGift> retModel) {
                if(retModel != null && retModel.size() > 0){
                    //开启服务，下载礼物资源
                    Intent intent = new Intent(getApplicationContext(), DownloadService.class);
                    intent.putParcelableArrayListExtra("NobLiveGift",(ArrayList)retModel.get(0).giftList);
                    mContext.startService(intent);
                }
            }
        });
    }

    /**
     * Asks whether the user holds privilege 4004; the welcome is shown only when no_use parses to
     * 2, cached user info exists and today's MM-dd equals the birthday's MM-dd.
     */
    private void getBirthday() {
        HttpApiNobleController.getIsOwnerPrivilege(4004, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone retModel) {
                // Integer.parseInt runs only after the empty check, but a non-numeric no_use would
                // still throw inside this callback.
                if (code == 1 && retModel != null && !TextUtils.isEmpty(retModel.no_use) && (Integer.parseInt(retModel.no_use) == 2)) {
                    //拥有该特权
                    ApiUserInfo apiUserInfo = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
                    //用户存在 info 判断
                    if (apiUserInfo != null) {
                        //今天日期 判断 生日
                        String dateToFormat = new DateUtil().getDateToFormat("MM-dd");
                        // The cached birthday is parsed with yyyy-MM-dd and reformatted to MM-dd,
                        // so only month and day are compared with today.
                        DateUtil dateUtil = new DateUtil(apiUserInfo.birthday,"yyyy-MM-dd");
                        String dateMonthDay = dateUtil.getDateToFormat("MM-dd");
                        //今天是生日
                        if(dateToFormat.equals(dateMonthDay)){
                            String birthdays = (String)SpUtil.getInstance().getSharedPreference("Birthday_Welcome","");
                            //已经显示过了
                            if(birthdays.equals(apiUserInfo.birthday)){
                                return;
                            }
                            // The birthday string is stored before the dialog opens; a later call
                            // with the same stored birthday returns early.
                            SpUtil.getInstance().put("Birthday_Welcome",apiUserInfo.birthday);
                            showBirthday(apiUserInfo);
                        }
                    }
                }
            }
        });
    }
    /**
     * Sizes a dialog to the full screen width and height, fills in the user's name, avatar and
     * greeting, and closes it when the GIF has played once or when the GIF is tapped.
     */
    private void showBirthday(ApiUserInfo apiUserInfo){
        Dialog dialog = DialogUtil.getBaseDialog(this, R.style.dialog, R.layout.fragment_birthday_welcome, false, false);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = DpUtil.getScreenWidth();
        params.height = DpUtil.getScreenHeight();
        window.setAttributes(params);
        RoundedImageView avatar = (RoundedImageView)dialog.findViewById(R.id.avatar);
        ImageView ivGif = dialog.findViewById(R.id.iv_gif);
        Typeface mtypeface = TypeFaceUtil.getArialBlackRegular(getAssets());
        TextView tv1 = (TextView) dialog.findViewById(R.id.tv_1);
        TextView tv2 = (TextView) dialog.findViewById(R.id.tv_2);
        //英文字体
        tv1.setTypeface(mtypeface);
        tv2.setTypeface(mtypeface);
        Typeface mtypeface2 = TypeFaceUtil.getYouSheBiaoTiHei(getAssets());
        // By view id, the birthday_name view gets the greeting text and the birthday_content view
        // gets the username; the local variable names are the other way round.
        TextView birthdayContent = (TextView)dialog.findViewById(R.id.birthday_name);
        TextView birthdayName = (TextView)dialog.findViewById(R.id.birthday_content);
        //更改中文字体
        birthdayContent.setTypeface(mtypeface2);
        birthdayName.setTypeface(mtypeface2);
        birthdayName.setText(apiUserInfo.username);
        birthdayContent.setText("生日快乐!");
        // The launcher icon is used both as placeholder and as error image for the avatar.
        ImageLoader.display(apiUserInfo.avatar,avatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        // Plays the GIF once; its completion callback is one of two ways the dialog closes, the
        // other being a tap on the GIF.
        GlideLoadGiftUtil.loadOneTimeGif(this, R.mipmap.birthday_gif, ivGif,1, new GlideLoadGiftUtil.GifListener() {
            @Override
            public void gifPlayComplete() {
                dialog.dismiss();
            }
        });
        ivGif.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }


    /**
     * Hook that subclasses override; it runs after token loss when other activities have been
     * closed and this screen is kept for a fresh start.
     */
    protected void onMainActivityReset() {

    }

    /**
     * After a login the messaging, socket and notification switch setup from onCreate is repeated
     * and the startup dialog chain restarts through checkVersion; the IM signature and the video
     * SDK registration are not repeated here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent e) {
        //登录im系统
        ImMessageUtil.getInstance().loginJMessage(String.valueOf(HttpClient.getUid()));
        //初始化socket
        AllSocketUtils.getInstance().initSocket(getApplicationContext());
        checkVersion();
        getMsgNotifySwitch();
    }

    /**
     * Order matters here: the small voice room is closed while the live state is still set, then
     * login data is cleared, IM is logged out and the shared live state is reset.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTokenInvalidEvent(TokenInvalidEvent e) {

        if (LiveConstants.sSmall) {
            SmallVoiceLiveDialog.getInstance().closeRoom();
        }

        ImMessageUtil.getInstance().logoutEMClient();
        SpUtil.getInstance().clearLoginInfo();
        ImClient.getInstance().logout();
        LiveConstants.sSmall = false;
        LiveConstants.sRoomId = 0;
        LiveConstants.sAnchorId = 0;
        KlcMultiVoiceUtils.getInstance().clean();
        LiveBundle.getInstance().removeAllListener();

        // finishAPP closes everything; otherwise, when appCanJumpLogin is true, the other
        // activities close and this one resets in place; failing both, the login screen opens with
        // a cleared task.
        if (e.finishAPP) {
            BaseApplication.closeOthers(this);
            this.finish();
        } else {
            if (HttpClient.appCanJumpLogin()) {
                BaseApplication.closeOthers(this);
                onMainActivityReset();
            } else {
                ARouter.getInstance().build("/loginpage/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation(this, new NavigationCallback() {
                    @Override
                    public void onFound(Postcard postcard) {

                    }

                    @Override
                    public void onLost(Postcard postcard) {

                    }

                    @Override
                    public void onArrival(Postcard postcard) {
                        // This activity finishes only once navigation reaches the login screen, so
                        // a failed route leaves it open.
                        finish();
                    }

                    @Override
                    public void onInterrupt(Postcard postcard) {

                    }
                });
            }
        }
    }

    /**
     * IM消息未读数量变化
     *
     * @param e
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTimUnReadCountEvent(TimUnReadCountEvent e) {
        if (e != null) {
            // The IM count is cast to long so both unread counters share one type.
            msgNum = (long)e.getUnReadCount();
        }
        // Both unread handlers end in this hook, so a subclass sees the newest value of each
        // counter whichever one changed.
        onAllUnReadCount();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnReadCountEvent(UnReadCountEvent e) {
        if (e != null) {
            // Replaces the server-side total; msgNum is left as it was.
            notifyNum = e.getTotalNoRead();
        }
        onAllUnReadCount();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAccountDisableEvent(AccountDisableEvent accountDisableEvent) {
        // The dialog is built on the most recently added activity in the application's list, with
        // the event's payload.
        if (accountDisableEvent != null) {
            ArrayList<ActivityManage> list = BaseApplication.getListActivitys();
            if (list != null && list.size() > 0) {
                AccountDisableDialog accountDisableDialog = new AccountDisableDialog((AppCompatActivity) list.get(list.size() - 1), accountDisableEvent.obj);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainPublishVideoEvent(MainPublishVideoEvent mainPublishVideoEvent) {
        publishVideo();
    }

    /**
     * 主播接单弹框
     *
     * @param anchorRequestEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnchorRequestEvent(AnchorRequestEvent anchorRequestEvent) {
        // Walks the activity list from newest to oldest, passes over the one-to-one video and
        // voice call screens by simple class name, and shows the dialog on the first other
        // activity; if only call screens remain, nothing is shown.
        ArrayList<ActivityManage> list = BaseApplication.getListActivitys();
        if (list != null && list.size() > 0) {
            for (int i = list.size() - 1; i >= 0; i--) {
                Activity activity = (Activity) list.get(i);
                if (activity.getClass().getSimpleName().equals("SingleVideoActivity") ||
                        activity.getClass().getSimpleName().equals("SingleVoiceActivity")) {
                    continue;
                }
                AnchorRequestDialog anchorRequestDialog = new AnchorRequestDialog();
                anchorRequestDialog.show(((AppCompatActivity) list.get(i)).getSupportFragmentManager(), "AnchorRequestDialog");
                break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainStartPlayEvent(MainStartPlayEvent e) {
        // The click handler does not use its View argument, so null is passed from the event.
        startOnClick(null);
    }

    /**
     * Hook for subclasses to redraw unread badges from notifyNum and msgNum.
     */
    protected void onAllUnReadCount() {

    }

    /**
     * Fast double taps and users who are not logged in stop here; the integer mainStartType then
     * picks the flow.
     */
    public void startOnClick(View v) {
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        if (!HttpClient.isLoginWithJump()) {
            return;
        }
        // Type 1 picks the screen by role: role 0 opens the audience meet screen, any other role
        // the anchor meet screen; no screen opens if the user info call fails.
        if(ConfigUtil.getIntValue(R.integer.mainStartType) == 1) {
            HttpApiUserController.getUserInfo(HttpClient.getUid(), new HttpApiCallBack<ApiUserInfo>() {
                @Override
                public void onHttpRet(int code, String msg, ApiUserInfo retModel) {
                    if (code == 1 && retModel != null) {
                        if (retModel.role == 0) {
                            ARouter.getInstance().build("/KlcMain/MeetAudienceManyActivity").navigation();
                        } else {
                            ARouter.getInstance().build("/KlcMain/MeetAnchorActivity").navigation();
                        }
                    }
                }
            });
        } else if(ConfigUtil.getIntValue(R.integer.mainStartType) == 2) {
            HttpApiUserController.getUserInfo(HttpClient.getUid(), new HttpApiCallBack<ApiUserInfo>() {
                @Override
                public void onHttpRet(int code, String msg, ApiUserInfo retModel) {
                    if (code == 1 && retModel != null) {
                        if (retModel.sex == 1) {
                            ARouter.getInstance().build("/KlcMain/MeetAudienceManyActivity").navigation();
                        } else {
                            ARouter.getInstance().build("/KlcMain/MeetAnchorActivity").navigation();
                        }
                    }
                }
            });
        } else if(ConfigUtil.getIntValue(R.integer.mainStartType) == 3) {
            voiceClick();
        } else if(ConfigUtil.getIntValue(R.integer.mainStartType) == 4) {
            liveClick();
        } else if(ConfigUtil.getIntValue(R.integer.mainStartType) == 5) {
            ARouter.getInstance().build("/KlcRanking/RankActivity").navigation();
        } else {
            MainStartDialog mainStartDialog = new MainStartDialog();
            mainStartDialog.setMainStartChooseCallback(mMainStartChooseCallback);
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.add(mainStartDialog, BaseMainActivity.this.getClass().getSimpleName());
            // commitAllowingStateLoss lets this run from an event after the activity state is
            // saved; a plain commit would throw IllegalStateException then.
            ft.commitAllowingStateLoss();
        }
    }

    /**
     * Opens the same chooser limited to video, as asked for by MainPublishVideoEvent; the shared
     * callback below handles the choice.
     */
    public void publishVideo() {
        MainStartDialog mainStartDialog = new MainStartDialog();
        mainStartDialog.setOnlyVideo(true);
        mainStartDialog.setMainStartChooseCallback(mMainStartChooseCallback);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(mainStartDialog, BaseMainActivity.this.getClass().getSimpleName());
        ft.commitAllowingStateLoss();
    }

    /**
     * Maps each chooser option to its click method; it serves both startOnClick and publishVideo.
     */
    private MainStartDialog.MainStartChooseCallback mMainStartChooseCallback = new MainStartDialog.MainStartChooseCallback() {
        @Override
        public void onLiveClick() {
            liveClick();
        }

        @Override
        public void onVoiceClick() {
            voiceClick();
        }

        @Override
        public void onPicClick() {
            picClick();
        }

        @Override
        public void onVideoClick() {
            videoClick();
        }

        @Override
        public void onPublishClick() {
            trendClick();
        }
    };


    /**
     * Callback that auth() runs with the server's answer once the user is authorized and no live
     * room is already open.
     */
    public interface onCallBack {
        void callBack(OpenAuthDataVO retModel);
    }


    /**
     * 视频 ,语音 ,图片(动态)
     */
    public void auth(int type, final onCallBack onCallBack) {
        String[] permissionRequestList;
        if (type == 5) {
            permissionRequestList = new String[]{
                    Manifest.permission.RECORD_AUDIO
            };
        } else {
            permissionRequestList = new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO
            };
        }
        mProcessResultUtil.requestPermissions(true, permissionRequestList, new OnPermissionListener() {
            @Override
            public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList, List<String> notAskList) {
                if (allGranted) {
                    HttpApiAnchorController.openAuth(type, new HttpApiCallBack<OpenAuthDataVO>() {
                        @Override
                        public void onHttpRet(int code, String msg, OpenAuthDataVO retModel) {
                            if (code == 1) {
                                // A non-zero roomId means a room already exists, so the tip dialog
                                // for that room shows instead of the callback; a null answer or
                                // roomId 0 runs the callback, which may then get null.
                                if (retModel != null && retModel.roomId != 0) {
                                    LiveTipDialog liveTipDialog = new LiveTipDialog();
                                    liveTipDialog.setRoomId(retModel.roomId);
                                    liveTipDialog.show(getSupportFragmentManager(), "LiveTipDialog");
                                } else {
                                    onCallBack.callBack(retModel);
                                }
                            } else if (code == 2) {
                                // code == 2 表示未认证
                                DialogTipUtil.showDialog(BaseMainActivity.this, "提示", msg, "",
                                        "去认证", new DialogTipUtil.DialogTipCallback() {
                                            @Override
                                            public void onConfirmClick() {
                                                //auth_is_sex为0时只允许女性用户认证
                                                int auth_is_sex = (int) SpUtil.getInstance().getSharedPreference("auth_is_sex", 1);
                                                if (auth_is_sex == 0) {
                                                    ApiUserInfo apiUserInfo = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
                                                    // Missing cached user info is refused like any sex
                                                    // other than 2.
                                                    if (apiUserInfo != null && apiUserInfo.sex == 2) {
                                                        ARouter.getInstance().build("/KlcAnchorCenter/ApplyAnchorActivity").navigation();
                                                    } else {
                                                        DialogKnowUtil.showKnowDialog(BaseMainActivity.this, "暂时只支持小姐姐认证哦~", null);
                                                    }
                                                } else {
                                                    ARouter.getInstance().build("/KlcAnchorCenter/ApplyAnchorActivity").navigation();
                                                }
                                            }

                                            @Override
                                            public void onCancelClick() {

                                            }
                                        });
                            } else {
                                // Any code other than 1 or 2 just shows the server message.
                                ToastUtil.show(msg);
                            }
                        }
                    });
                }
            }
        });
    }

    //图片
    public void picClick() {
        // Uses auth type 4; builds with isShowAliSV open the SDK media picker, others open the
        // shared recorder with request code 1002, and both results come back through
        // onActivityResult.
        auth(4, new onCallBack() {
            @Override
            public void callBack(OpenAuthDataVO retModel) {
                if (ConfigUtil.getBoolValue(R.bool.isShowAliSV)) {
                    startGallery();

                } else {
                    VideoRecordActivity.forward(BaseMainActivity.this, 1002, 1, false, true, 0, 9);
                }
            }
        });
    }

    //视频
    public void videoClick() {
        // Uses auth type 4 like picClick; without isShowAliSV the recorder call differs only in
        // its third argument, 0 when publishVideoMerge is set and 2 otherwise.
        auth(4, new onCallBack() {
            @Override
            public void callBack(OpenAuthDataVO retModel) {
                if (ConfigUtil.getBoolValue(R.bool.isShowAliSV)) {
                    startRecord();

                } else if (ConfigUtil.getBoolValue(R.bool.publishVideoMerge)) {
                    VideoRecordActivity.forward(BaseMainActivity.this, 1002, 0, false, true, 0, 9);
                } else {
                    VideoRecordActivity.forward(BaseMainActivity.this, 1002, 2, false, true, 0, 9);
                }
            }
        });
    }

    //动态
    public void trendClick() {
        // Uses auth type 2 and request code 1001, whose result onActivityResult sends to the post
        // publish screen.
        auth(2, new onCallBack() {
            @Override
            public void callBack(OpenAuthDataVO retModel) {
                VideoRecordActivity.forward(BaseMainActivity.this, 1001, 0, false, true, 0, 9);
            }
        });
    }

    //直播
    public void liveClick() {
        // While a small room floats, the user's own room only gets a toast; another room is closed
        // first and auth starts 500 ms later, so the close is under way before the new room opens.
        if (LiveConstants.sSmall) {
            if (LiveConstants.sAnchorId == HttpClient.getUid()) {
                ToastUtil.show("您正在直播中");
            } else {
                SmallVoiceLiveDialog.getInstance().closeRoom();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        auth(1, new onCallBack() {
                            @Override
                            public void callBack(OpenAuthDataVO retModel) {
                                ARouter.getInstance().build("/KlcLive/LiveAnchorActivity").withParcelable("beans", retModel).navigation();
                            }
                        });
                    }
                }, 500);
            }
        } else {
            auth(1, new onCallBack() {
                @Override
                public void callBack(OpenAuthDataVO retModel) {
                    ARouter.getInstance().build("/KlcLive/LiveAnchorActivity").withParcelable("beans", retModel).navigation();
                }
            });
        }
    }

    //语音
    public void voiceClick() {
        // Same flow as liveClick, but with auth type 5, which asks only for the microphone, and
        // the voice anchor screen as target.
        if (LiveConstants.sSmall) {
            if (LiveConstants.sAnchorId == HttpClient.getUid()) {
                ToastUtil.show("您正在直播中");
            } else {
                SmallVoiceLiveDialog.getInstance().closeRoom();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        auth(5, new onCallBack() {
                            @Override
                            public void callBack(OpenAuthDataVO retModel) {
                                ARouter.getInstance().build("/KlcVoiceLive/VoiceLiveAnchorActivity").withParcelable("beans", retModel).navigation();
                            }
                        });
                    }
                }, 500);
            }
        } else {
            auth(5, new onCallBack() {
                @Override
                public void callBack(OpenAuthDataVO retModel) {
                    ARouter.getInstance().build("/KlcVoiceLive/VoiceLiveAnchorActivity").withParcelable("beans", retModel).navigation();
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are routed, and each branch reads extras from data;
        // dynamicResultType 0 means a picture list, any other value a video path with its
        // duration.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1001) {
                if (data.getIntExtra("dynamicResultType", 0) == 0) {
                    ARouter.getInstance().build("/KlcVideoCommon/TrendPublishActivity").withObject("pictureList", data.getParcelableArrayListExtra("pictureList")).navigation();
                } else {
                    ARouter.getInstance().build("/KlcVideoCommon/TrendPublishActivity").withString("videoPath", data.getStringExtra("videoPath")).withLong("videoDuration", data.getLongExtra("videoDuration", 0)).navigation();
                }
            } else if (requestCode == 1002) {

                // SDK results carry result_type: 4001 gives a path under crop_path that may be a
                // picture or a video, 4002 gives a recorded video under output_path; other values
                // do nothing.
                if (ConfigUtil.getBoolValue(R.bool.isShowAliSV)) {
                    int type = data.getIntExtra("result_type", 0);

                    if (type == 4001) {
                        String path = data.getStringExtra("crop_path");
                        if (path == null) {
                            return;
                        }
                        Uri result = Uri.parse(path);
                        // The type is guessed from the path's extension: "clip.mp4" gives "mp4"
                        // and a video MIME type, while a path with no known extension gives null
                        // and is treated as a picture.
                        String extension = MimeTypeMap.getFileExtensionFromUrl(result.toString());
                        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                        if (mimeType != null && mimeType.contains("video")) {
                            Log.e(TAG, "--amos--onActivityResult: 视频地址： " + path + "---" + data.getLongExtra("duration", 0));
                            ARouter.getInstance().build("/KlcVideoCommon/VideoPublish").withString("videoPath", path).withLong("videoDuration", data.getLongExtra("duration", 0)).navigation();
                        } else {
                            ArrayList<PictureChooseBean> listSelectBean = new ArrayList<>();
                            PictureChooseBean bean = new PictureChooseBean();
                            bean.path = path;
                            // A picked picture is wrapped as a one-item list with num 0, the shape
                            // the publish screen takes for picture lists.
                            bean.num = 0;
                            listSelectBean.add(bean);
                            Log.e(TAG, "--amos--onActivityResult: 图片地址： " + path);

                            ARouter.getInstance().build("/KlcVideoCommon/VideoPublish").withObject("pictureList", listSelectBean).navigation();
                        }
                    } else if (type == 4002) {
                        String path = data.getStringExtra("output_path");
                        Log.e(TAG, "--amos--onActivityResult: 视频地址： " + path + "---" + data.getLongExtra("duration", 0));
                        ARouter.getInstance().build("/KlcVideoCommon/VideoPublish").withString("videoPath", path).withLong("videoDuration", data.getLongExtra("duration", 0)).navigation();
                    }

                } else {
                    if (data.getIntExtra("dynamicResultType", 0) == 0) {
                        ARouter.getInstance().build("/KlcVideoCommon/VideoPublish").withObject("pictureList", data.getParcelableArrayListExtra("pictureList")).navigation();
                    } else {
                        ARouter.getInstance().build("/KlcVideoCommon/VideoPublish").withString("videoPath", data.getStringExtra("videoPath")).withLong("videoDuration", data.getLongExtra("videoDuration", 0)).navigation();
                    }
                }
            } else if (requestCode == 1007) {
                if (data.getIntExtra("dynamicResultType", 0) == 0) {
                    ARouter.getInstance().build("/KlcTrip/TripPublishActivity").withObject("pictureList", data.getParcelableArrayListExtra("pictureList")).navigation();
                } else {
                    ARouter.getInstance().build("/KlcTrip/TripPublishActivity").withString("videoPath", data.getStringExtra("videoPath")).withLong("videoDuration", data.getLongExtra("videoDuration", 0)).navigation();
                }
            }
        }
        //从GPS设置界面返回且GPS已开启时,通知其他界面
        if ((requestCode == 10031) && (GpsUtil.isOPen(this))) {
            EventBus.getDefault().post(new GpsEvent());
        }
    }


    /**
     * Caches the server's short-video read count; Integer.parseInt throws if no_use is not
     * numeric, and a failed call leaves the cached value unchanged.
     */
    private void getReadShortVideoNumber() {
        HttpApiAppShortVideo.isReadShortVideoNumber(new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone retModel) {
                if (code == 1)
                    SpUtil.getInstance().put("ReadShortVideoNumber", Integer.parseInt(retModel.no_use));
            }
        });
    }

    /**
     * Returns null when the meta-data key is absent, "" when the value equals the fixed literal or
     * is shorter than 2 characters, and otherwise the value without its last two characters, so
     * "123456XY" gives "123456".
     */
    private String getManifestData(String key) {
        String s = AppUtil.getMetaDataString(key);
        String code;
        if (s != null) {
            if (!s.equals(".袁") && s.length() >= 2) {
                code = s.substring(0, (s.length() - 2));
            } else {
                code = "";
            }
        } else {
            code = null;
        }
        return code;
    }


    /************************************************************************
     *                            获取推送开关消息
     ************************************************************************/

    /**
     * 获取推送开关消息
     */
    private void getMsgNotifySwitch() {
        // toneSwitch 1 stores true for userMsgBeep and any other value stores false; a failed call
        // or a null answer keeps the previous setting.
        HttpApiUserManagerController.getMsgNotifySwitch(new HttpApiCallBack<MsgNotifySwitchVO>() {
            @Override
            public void onHttpRet(int code, String msg, MsgNotifySwitchVO retModel) {
                if (code == 1 && retModel != null) {
                    if (retModel.toneSwitch == 1) {
                        SpUtil.getInstance().put("userMsgBeep", true);
                    } else {
                        SpUtil.getInstance().put("userMsgBeep", false);
                    }
                }
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserLoginRewardsEvent(UserLoginRewardsEvent userLoginRewardsEvent) {
        HttpApiOperationController.getContinueLogin(new HttpApiCallBack<AdminLoginAwardVO>() {
            @Override
            public void onHttpRet(int code, String msg, AdminLoginAwardVO retModel) {
                if (code == 1 && retModel != null) {
                    ArrayList<ActivityManage> list = BaseApplication.getListActivitys();
                    if (list != null && list.size() > 0) {
                        ConsecutiveLoginDialog consecutiveLoginDialog = new ConsecutiveLoginDialog();
                        consecutiveLoginDialog.setData(retModel.day, retModel.coin);
                        consecutiveLoginDialog.show(((AppCompatActivity) list.get(list.size() - 1)).getSupportFragmentManager(), "ConsecutiveLoginDialog");
                    }
                }
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainJumpEvent(MainJumpEvent mainJumpEvent) {
        // Passes the event's position to a hook that subclasses override to switch tabs or pages.
        onMainJump(mainJumpEvent.position);
    }

    protected void onMainJump(int position) {

    }

    /**
     * 从服务器获取UserSig并登录IM
     */
    private void genUserSig() {

        // Called only from onCreate; the signature comes back in no_use and IM login runs with the
        // uid string, while any failure leaves IM logged out.
        HttpApiTencentCloudImController.genUserSig("" + HttpClient.getUid(), new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone retModel) {
                if (code == 1 && retModel != null) {
                    ImClient.getInstance().login("" + HttpClient.getUid(), retModel.no_use);
                }
            }
        });

    }

    /************************************************************************
     * 阿里云 功能快捷使方法                                              *
     ***********************************************************************/
    String[] effectDirs;

    /**
     * 设置滤镜路径
     */
    private void initAssetPath() {

        String mDemoRoot = StorageUtils.getCacheDirectory(this).getAbsolutePath()
                + File.separator + "AliyunDemo" + File.separator;

        File effect = null;
        effect = new File(new File(mDemoRoot), "filter");
        String[] effectPaths = effect.list();


        if (effectPaths == null || effectPaths.length == 0) {
            return;
        }
        // 第一项为空，表示无滤镜
        effectDirs = new String[effectPaths.length + 1];
        effectDirs[0] = null;
        for (int i = 0; i < effectPaths.length; i++) {
            effectDirs[i + 1] = effect.getPath() + "/" + effectPaths[i];
        }
    }


    /**
     * 前往选择媒体界面
     */
    private void startGallery() {

        // Limits clips to between 2 000 and 10 000 ms, since durations are in milliseconds; the
        // fast-click check uses this class's simple name as its key, so rapid repeats open one
        // picker.
        AliyunSnapVideoParam mCropParam = new AliyunSnapVideoParam.Builder()
                .setMaxDuration(10 * 1000)
                .setMinDuration(2 * 1000)
                .setFrameRate(25)
                .setGop(5)
                .setCropMode(VideoDisplayMode.FILL)
                .setVideoQuality(VideoQuality.HD)
                .setResolutionMode(3)
                .setRatioMode(0)
                .setRecordMode(2)
                .setSortMode(2)
                .setBeautyLevel(80)
                .setBeautyStatus(true)
                .setNeedRecord(true)
                .setCropUseGPU(false)

                .setVideoCodec(VideoCodecs.H264_HARDWARE)
                .build();

        if (!FastClickUtil.isFastClickActivity(BaseMainActivity.class.getSimpleName())) {
            Intent intent = new Intent(BaseMainActivity.this, SnapMediaActivity.class);

            // Every parameter is copied into its own extra under the key the media activity reads;
            // request code 1002 sends its result to onActivityResult.
            intent.putExtra("sort_mode", mCropParam.getSortMode());
            intent.putExtra("video_resolution", mCropParam.getResolutionMode());
            intent.putExtra("video_ratio", mCropParam.getRatioMode());
            intent.putExtra("need_record", mCropParam.isNeedRecord());
            intent.putExtra("video_quality", mCropParam.getVideoQuality());
            intent.putExtra("video_codec", mCropParam.getVideoCodec());
            intent.putExtra("video_gop", mCropParam.getGop());
            intent.putExtra("video_framerate", mCropParam.getFrameRate());
            intent.putExtra("crop_mode", mCropParam.getScaleMode());
            intent.putExtra("min_crop_duration", mCropParam.getMinCropDuration());
            intent.putExtra("min_video_duration", mCropParam.getMinVideoDuration());
            intent.putExtra("max_video_duration", mCropParam.getMaxVideoDuration());
            intent.putExtra("record_mode", mCropParam.getRecordMode());
            intent.putExtra("filter_list", mCropParam.getFilterList());
            intent.putExtra("beauty_level", mCropParam.getBeautyLevel());
            intent.putExtra("beauty_status", mCropParam.getBeautyStatus());
            intent.putExtra("camera_type", mCropParam.getCameraType());
            intent.putExtra("falsh_type", mCropParam.getFlashType());

            intent.putExtra("need_clip", mCropParam.isNeedClip());
            intent.putExtra("max_duration", mCropParam.getMaxDuration());
            intent.putExtra("min_duration", mCropParam.getMinDuration());
            intent.putExtra("crop_use_gpu", mCropParam.isCropUseGPU());

            startActivityForResult(intent, 1002);
        }
    }

    /**
     * 前往视频录制
     */
    private void startRecord() {
        // Recorder setup uses the same length, quality and codec values as the picker, plus the
        // front camera, flash on, clipping and the filter list in effectDirs.
        AliyunSnapVideoParam recordParam = new AliyunSnapVideoParam.Builder()
                .setMaxDuration(10 * 1000)
                .setMinDuration(2 * 1000)
                .setFrameRate(25)
                .setGop(5)
                .setCropMode(VideoDisplayMode.FILL)
                .setVideoQuality(VideoQuality.HD)
                .setResolutionMode(3)
                .setRatioMode(0)
                .setRecordMode(2)
                .setSortMode(0)
                .setFilterList(effectDirs)
                .setBeautyLevel(80)
                .setBeautyStatus(true)
                .setCameraType(CameraType.FRONT)
                .setFlashType(FlashType.ON)
                .setNeedClip(true)
                .setVideoCodec(VideoCodecs.H264_HARDWARE)
                .build();

        if (!FastClickUtil.isFastClickActivity(BaseMainActivity.class.getSimpleName())) {
            // The recorder gets its values through named extras as well; its result also arrives
            // under request code 1002 and is read by result_type.
            Intent intent = new Intent(BaseMainActivity.this, AliyunVideoRecorder.class);
            intent.putExtra("video_resolution", recordParam.getResolutionMode());
            intent.putExtra("video_ratio", recordParam.getRatioMode());
            intent.putExtra("record_mode", recordParam.getRecordMode());
            intent.putExtra("filter_list", recordParam.getFilterList());
            intent.putExtra("beauty_level", recordParam.getBeautyLevel());
            intent.putExtra("beauty_status", recordParam.getBeautyStatus());
            intent.putExtra("camera_type", recordParam.getCameraType());
            intent.putExtra("falsh_type", recordParam.getFlashType());
            intent.putExtra("need_clip", recordParam.isNeedClip());
            intent.putExtra("max_duration", recordParam.getMaxDuration());
            intent.putExtra("min_duration", recordParam.getMinDuration());

            intent.putExtra("video_quality", recordParam.getVideoQuality());
            intent.putExtra("video_gop", recordParam.getGop());
            intent.putExtra("sort_mode", recordParam.getSortMode());
            intent.putExtra("video_codec", recordParam.getVideoCodec());
            intent.putExtra("video_framerate", recordParam.getFrameRate());
            intent.putExtra("crop_mode", recordParam.getScaleMode());
            intent.putExtra("min_crop_duration", recordParam.getMinCropDuration());
            intent.putExtra("min_video_duration", recordParam.getMinVideoDuration());
            intent.putExtra("max_video_duration", recordParam.getMaxVideoDuration());
            intent.putExtra("sort_mode", recordParam.getSortMode());

            startActivityForResult(intent, 1002);
        }
    }

}
