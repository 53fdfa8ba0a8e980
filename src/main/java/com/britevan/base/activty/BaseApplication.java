package com.britevan.base.activty;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.config.AppConstants;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpClient;
import com.britevan.base.utils.JsonServiceImpl;
import com.britevan.base.utils.SpUtil;
import com.britevan.livecloud.agora.framework.KlcTiPreprocessor;
import com.britevan.livecloud.config.KlcIGetLiveConfig;
import com.britevan.livecloud.config.KlcLiveConfigUtils;
import com.britevan.util.utils.ApplicationUtil;
import com.britevan.util.utils.DpUtil;
import com.britevan.util.utils.LogUtil;
import com.zenrelix.storagecloud.upload.IGetUploadConfig;
import com.zenrelix.storagecloud.upload.UploadUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;

import io.agora.capture.video.camera.CameraVideoManager;

/**
 * The app's Application: starts what the program needs once, and keeps the list of open
 * activities, the newest last.
 */
public class BaseApplication extends ApplicationUtil {

    private static final ArrayList<ActivityManage> LIST_ACTIVITYS = new ArrayList<>();
    /**
     * The route groups: ARouter finds its routes by scanning the app's dex files, which a JVM host
     * lacks, so they are registered here, before ARouter starts its interceptor service from them.
     */
    private static final String[] ROUTE_GROUPS = {"arouter", "App", "KlcAnchorCenter", "KlcFans", "KlcHome",
            "KlcHomePage", "KlcImJmessage", "KlcInvitation", "KlcLive", "KlcLogin", "KlcMain", "KlcMainPage",
            "KlcMap", "KlcMe", "KlcMessage", "KlcMoney", "KlcOne2OneSvipLive", "KlcPush", "KlcRanking", "KlcTrend", "KlcVoiceLive"};

    private CameraVideoManager mCameraVideoManager;

    @Override
    public void onCreate() {
        super.onCreate();
        for (String group : ROUTE_GROUPS) {
            try {
                IRouteGroup routeGroup = (IRouteGroup) Class.forName("com.alibaba.android.arouter.routes.ARouter$$Group$$" + group).newInstance();
                LogisticsCenter.addRouteGroupDynamic(group, routeGroup);
            } catch (ReflectiveOperationException e) {
                LogUtil.e("BaseApplication", "no route group " + group + ": " + e);
            }
        }
        addSerializationService();
        ARouter.init(this);
        initVideoCaptureAsync();
        KlcLiveConfigUtils.getInstance().initConfig(new LiveConfig());
        UploadUtil.getInstance().initConfig(new UploadConfig());
    }

    /**
     * What uploads ask for their token: the app's server and the signed-in user.
     */
    private static class UploadConfig implements IGetUploadConfig {
        @Override
        public String getUrl() {
            return HttpClient.getInstance().getUrl();
        }

        @Override
        public long getUid() {
            return HttpClient.getUid();
        }

        @Override
        public String getUserToken() {
            return HttpClient.getToken();
        }
    }

    /**
     * The live settings the live and call engines read: the signed-in user, the room, the screen,
     * the camera, and the keys and beauty levels kept in SpUtil.
     */
    private class LiveConfig implements KlcIGetLiveConfig {
        @Override
        public long getUid() {
            return HttpClient.getUid();
        }

        @Override
        public int getBeautySwitch() {
            return (int) SpUtil.getInstance().getSharedPreference("beauty_switch", 0);
        }

        @Override
        public String getBeautyKey() {
            return (String) SpUtil.getInstance().getSharedPreference("beauty_key", "");
        }

        @Override
        public String getLiveKey() {
            return (String) SpUtil.getInstance().getSharedPreference("live_key", "");
        }

        @Override
        public String getCdnKey() {
            return (String) SpUtil.getInstance().getSharedPreference("cdn_key", "");
        }

        @Override
        public long getAnchorID() {
            return LiveConstants.sAnchorId;
        }

        @Override
        public int getScreenWidth() {
            return DpUtil.getScreenWidth();
        }

        @Override
        public int getScreenHeight() {
            return DpUtil.getScreenHeight();
        }

        @Override
        public int dp2px(int dpVal) {
            return DpUtil.dp2px(dpVal);
        }

        @Override
        public int getVideoHeight() {
            return AppConstants.getVideoHeight();
        }

        @Override
        public CameraVideoManager getCameraVideoManager() {
            return mCameraVideoManager;
        }

        @Override
        public int getDefaultBeautyLevel() {
            return (int) SpUtil.getInstance().getSharedPreference("beauty_smooth", 50);
        }

        @Override
        public int getDefaultBrightLevel() {
            return (int) SpUtil.getInstance().getSharedPreference("beauty_white", 50);
        }

        @Override
        public int getDefaultRednessLevel() {
            return (int) SpUtil.getInstance().getSharedPreference("beauty_red", 50);
        }
    }

    /**
     * The JSON service of Postcard.withObject and the @Autowired injectors. ARouter looks services
     * up by their interface in an index that only its dex scan fills, so it is put there.
     */
    @SuppressWarnings("unchecked")
    private static void addSerializationService() {
        RouteMeta meta = RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl.class, "/service/json", "service", null, -1, Integer.MIN_VALUE);
        try {
            LogisticsCenter.addRouteGroupDynamic("service", atlas -> atlas.put("/service/json", meta));
            Field providersIndex = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("providersIndex");
            providersIndex.setAccessible(true);
            ((Map<String, RouteMeta>) providersIndex.get(null)).put(SerializationService.class.getName(), meta);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Makes the camera's manager on a worker thread; until it is made, getCameraVideoManager
     * gives null.
     */
    public void initVideoCaptureAsync() {
        new Thread(() -> mCameraVideoManager = new CameraVideoManager(this, new KlcTiPreprocessor(this))).start();
    }

    public CameraVideoManager getCameraVideoManager() {
        return mCameraVideoManager;
    }

    public static ArrayList<ActivityManage> getListActivitys() {
        return LIST_ACTIVITYS;
    }

    public static int getListActivitySize() {
        return LIST_ACTIVITYS.size();
    }

    /**
     * The newest open activity, null when none is open.
     */
    public static AppCompatActivity getTopActivity() {
        return LIST_ACTIVITYS.isEmpty() ? null : LIST_ACTIVITYS.get(LIST_ACTIVITYS.size() - 1);
    }

    /**
     * Whether an activity whose class has this simple name is open.
     */
    public static boolean containsActivity(String simpleName) {
        for (ActivityManage activity : LIST_ACTIVITYS) {
            if (activity.getClass().getSimpleName().equals(simpleName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Finishes every open activity but the given one.
     */
    public static void closeOthers(ActivityManage keep) {
        for (ActivityManage activity : new ArrayList<>(LIST_ACTIVITYS)) {
            if (activity != keep) {
                activity.finish();
            }
        }
    }
}
