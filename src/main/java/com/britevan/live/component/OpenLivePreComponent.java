/*
 * Drives the panel shown before a broadcast starts: it adds its layout to the parent view, loads
 * share options and the anchor's wish list, and wires taps that either open other screens or post
 * messages on the LiveBundle bus. Setup data arrives by message, and the OpenAuthDataVO from
 * LM_LiveOpenParameter is the shared state that the channel and room-type messages, onClick and
 * startLive all read or change. Starting is a chain: startLive checks the form and calls openLive,
 * whose success stores the room id in LiveConstants.sRoomId and calls getRtcToken, whose success
 * passes the token to the live SDK and calls goLive. goLive removes this panel, broadcasts the
 * room data and runs the chosen share. A new cover image goes from picker to upload, then through
 * an optional image check, then into a profile update.
 */
package com.britevan.live.component;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseApplication;
import com.britevan.base.base.BaseMVVMViewHolder;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpClient;
import com.britevan.base.listener.LiveMsgListener;
import com.britevan.base.listener.OnItemClickListener;
import com.britevan.base.utils.LiveBundle;
import com.britevan.base.utils.SpUtil;
import com.britevan.busbasconfig.apicontroller.httpApi.HttpApiConfigController;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buscommon.model.LiveRoomTypeDTO;
import com.britevan.buscommon.model.LiveRtcToken;
import com.britevan.buscommon.modelvo.ApiUsersLiveWish;
import com.britevan.buslive.httpApi.HttpApiHttpLive;
import com.britevan.buslive.model_fun.HttpLive_openLive;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.modelvo.OpenAuthDataVO;
import com.britevan.busplugin.httpApi.HttpApiMonitoringController;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.httpApi.HttpApiAnchorWishList;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.libuser.model.AppLiveChannel;
import com.britevan.live.R;
import com.britevan.live.databinding.ViewLiveReadyBinding;
import com.britevan.live.viewmodel.LiveReadyViewModel;
import com.britevan.livecloud.config.KlcLiveConfigUtils;
import com.britevan.livecloud.protocol.KlcCommonLiveUtils;
import com.britevan.livecommon.adapter.OpenLiveShareAdapter;
import com.britevan.livecommon.adapter.OpenLiveWishAdapter;
import com.britevan.mob.MobShareUtil;
import com.britevan.util.dialog.DialogArrayUtil;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.view.ItemDecoration;
import com.britevan.videocommon.listener.ImageResultCallback;
import com.britevan.videocommon.utlis.ProcessImageUtil;
import com.zenrelix.storagecloud.upload.UploadUtil;
import com.zenrelix.storagecloud.upload.base.PictureUploadCallback;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/**
 *
 *  开播封面页
 */

public class OpenLivePreComponent extends BaseMVVMViewHolder<ViewLiveReadyBinding, LiveReadyViewModel> implements View.OnClickListener
{
    /**
     * Created in init before getWishList runs, so the wish-list callback always has an adapter to
     * fill.
     */
    private OpenLiveWishAdapter openLiveWishAdapter;
    /**
     * Its result callback, set in initListeners, starts the upload chain for a new cover image.
     */
    private ProcessImageUtil mImageUtil;
    /**
     * Carries the openLive result across the second request: startLive stores it, and
     * getRtcToken's success passes it to goLive.
     */
    private AppJoinRoomVO mAppJoinRoomVO;
    /**
     * Set only by the LM_LiveOpenParameter listener; later channel and room-type messages change
     * its fields in place, and startLive reads them.
     */
    private OpenAuthDataVO openAuthDataVO;
    /**
     * Share target id picked in the share list; while it is empty, ShareAction matches no case and
     * nothing is shared.
     */
    private String ShareID = "";
    private OpenLiveShareAdapter openLiveShareAdapter;
    /**
     * Set by checkbox taps and by LM_UPDATE_LIVE_STATUS; startLive reads it only when the
     * containShopping flag is on.
     */
    private int liveFunction = 0;  //0：普通直播 1：商品直播

    public OpenLivePreComponent(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_live_ready;
    }

    @Override
    protected void init() {

        // Paired with removeFromParent in clear, which goLive calls once the room is open.
        addToParent();

        // Each init starts the panel in normal mode, whatever a previous run left here.
        liveFunction = 0;

        binding.rvOpenLiveWishList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

        openLiveWishAdapter = new OpenLiveWishAdapter(mContext);
        binding.rvOpenLiveWishList.setAdapter(openLiveWishAdapter);

        // The cast requires mContext to be a FragmentActivity; any other Context throws
        // ClassCastException here.
        mImageUtil = new ProcessImageUtil((FragmentActivity) mContext);

        // Html.fromHtml colours the agreement name; a tap on this text opens the agreement page in
        // onClick.
        binding.tvOpenLiveAgreement.setText(Html.fromHtml("开播默认已阅读并同意<font color='#A515FF'>《主播协议》</font>"));

        // Only the view is hidden; its click listener is still registered in initListeners.
        if (ConfigUtil.getBoolValue(R.bool.appHideAddress)) {
            binding.tvLiveOpenLocation.setVisibility(View.GONE);
        }

        // The same containShopping flag decides in startLive whether a goods live can be requested
        // at all.
        if (ConfigUtil.getBoolValue(R.bool.containShopping)) {
            binding.layoutOpenLiveShop.setVisibility(View.VISIBLE);
        } else {
            binding.layoutOpenLiveShop.setVisibility(View.GONE);
        }

        // Both calls are asynchronous; their results fill the share and wish lists later.
        getShare();
        getWishList();
        initListeners();
    }

    private void initListeners() {

        binding.tvOpenLiveStart.setOnClickListener(this);
        binding.layoutLiveOpenWish.setOnClickListener(this);
        binding.tvLiveOpenType.setOnClickListener(this);
        binding.ivLiveOpenClose.setOnClickListener(this);
        binding.ivLiveOpenThumb.setOnClickListener(this);
        binding.ivLiveOpenCamera.setOnClickListener(this);
        binding.tvLiveOpenLocation.setOnClickListener(this);
        binding.ivLiveOpenBeauty.setOnClickListener(this);
        binding.tvLiveOpenClass.setOnClickListener(this);
        binding.tvOpenLiveAgreement.setOnClickListener(this);
        binding.cbOpenLiveShopSelect.setOnClickListener(this);
        binding.layoutOpenLiveGoodsAdd.setOnClickListener(this);

        // When a finger lifts on the wish list, the tap is forwarded to layoutLiveOpenWish, so it
        // acts like a tap on the wish row and passes the same double-click guard in onClick;
        // returning false leaves scrolling to the RecyclerView.
        binding.rvOpenLiveWishList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    binding.layoutLiveOpenWish.performClick();
                }

                return false;
            }
        });

        mImageUtil.setImageResultCallback(new ImageResultCallback() {
            @Override
            public void beforeCamera() {
            }

            @Override
            public void onSuccess(List<File> file, boolean type, int pos) {
                // A null or empty list does nothing; otherwise only the first file is uploaded.
                if (null != file && file.size() > 0) {

                    UploadUtil.getInstance().
                            uploadPicture(BaseApplication.getInstance(), 11, file.get(0), new PictureUploadCallback() {
                                @Override
                                public void onSuccess(String imgStr) {
                                    if (!TextUtils.isEmpty(imgStr)) {
                                        // When the stored haveMonitoring value is 1, the uploaded
                                        // URL is saved only if imageMonitoring answers code 1; any
                                        // other code shows the server message and the old cover
                                        // stays. With any other value the URL is saved at once.
                                        if (((Integer) SpUtil.getInstance().getSharedPreference("haveMonitoring", 0)) == 1) {
                                            HttpApiMonitoringController.imageMonitoring(imgStr, 10, -1L, "-1", new HttpApiCallBack<HttpNone>() {
                                                @Override
                                                public void onHttpRet(int code, String msg, HttpNone retModel) {
                                                    if (code == 1) {
                                                        updateLiveThumb(imgStr);
                                                    } else {
                                                        ToastUtil.show(msg);
                                                    }
                                                }
                                            });
                                        } else {
                                            updateLiveThumb(imgStr);
                                        }
                                    } else {
                                        // An empty URL from a successful upload is treated as a
                                        // failure.
                                        ToastUtil.show("上传失败");
                                    }
                                }

                                @Override
                                public void onFailure() {

                                }
                            });
                }
            }

            @Override
            public void onFailure() {
            }
        });

        // Receives the setup data; the cast needs an OpenAuthDataVO payload, and every later read
        // of openAuthDataVO relies on this message having arrived.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_LiveOpenParameter, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {

                openAuthDataVO = (OpenAuthDataVO) o;

                // An empty thumb keeps the current image; the title is set every time, so a null
                // title leaves the field empty.
                if (!TextUtils.isEmpty(openAuthDataVO.thumb)) {
                    ImageLoader.display(openAuthDataVO.thumb, binding.ivLiveOpenThumb);
                }
                binding.etLiveOpenTitle.setText(openAuthDataVO.title);

                if (!TextUtils.isEmpty(openAuthDataVO.channelName)) {
                    binding.tvLiveOpenClass.setText(openAuthDataVO.channelName);
                }

                // A room type is kept only if it matches one of the offered liveRoomTypeDTOS;
                // otherwise it becomes -1, which startLive rejects. Example: roomType 3 with
                // offered types 1 and 2 ends as -1, and the label is left unchanged.
                if (openAuthDataVO.roomType > -1) {

                    if (null == openAuthDataVO.liveRoomTypeDTOS || openAuthDataVO.liveRoomTypeDTOS.size() <= 0) {
                        openAuthDataVO.roomType = -1;
                    } else {

                        boolean contain = false;
                        for (LiveRoomTypeDTO liveRoomTypeDTO : openAuthDataVO.liveRoomTypeDTOS) {
                            if (liveRoomTypeDTO.roomType == openAuthDataVO.roomType) {
                                contain = true;
                                break;
                            }
                        }

                        if (contain) {
                            // A matched type shows its stored name, or the generic label when the
                            // name is empty.
                            if (!TextUtils.isEmpty(openAuthDataVO.roomTypeName)) {
                                binding.tvLiveOpenType.setText(openAuthDataVO.roomTypeName);
                            } else {
                                binding.tvLiveOpenType.setText("房间模式");
                            }
                        } else {
                            openAuthDataVO.roomType = -1;
                        }
                    }
                }
            }
        });

        // Stores the chosen channel's id and title; startLive refuses to start while channelId is
        // 0.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ChoiceChannelTypeValue, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                openAuthDataVO.channelId = ((AppLiveChannel) o).id;
                openAuthDataVO.channelName = ((AppLiveChannel) o).title;
                binding.tvLiveOpenClass.setText(((AppLiveChannel) o).title);
            }
        });

        // Copies type, value and name from the chosen room type; a choice that arrives before the
        // setup data is dropped.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ChoiceLiveTypeValue, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                if (null != openAuthDataVO) {
                    openAuthDataVO.roomType = ((LiveRoomTypeDTO) o).roomType;
                    openAuthDataVO.roomTypeVal = ((LiveRoomTypeDTO) o).roomTypeVal;
                    openAuthDataVO.roomTypeName = ((LiveRoomTypeDTO) o).roomName;
                    binding.tvLiveOpenType.setText(((LiveRoomTypeDTO) o).roomName);
                }
            }
        });

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_AddWishListSuccess, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                // Reloads the list so a newly added wish shows without reopening the panel.
                getWishList();
            }
        });
        // The payload must be an Integer; a failed cast is caught and printed, and no start is
        // tried. Otherwise the start goes through the same checks as the start button.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_UPDATE_LIVE_STATUS, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                try {
                    liveFunction = (Integer) o;
                    startLive();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_GetMapAddress, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                // The live-specific city and address are used only when both are non-empty; if
                // either is empty, both come from the general city and address keys. Example:
                // liveCity "A" with an empty liveaddress shows city + "·" + address.
                String city = (String) SpUtil.getInstance().getSharedPreference("liveCity", "");
                String address = (String) SpUtil.getInstance().getSharedPreference("liveaddress", "");
                if (TextUtils.isEmpty(city) || TextUtils.isEmpty(address)) {
                    city = (String) SpUtil.getInstance().getSharedPreference("city", "");
                    address = (String) SpUtil.getInstance().getSharedPreference("address", "");
                }
                binding.tvLiveOpenLocation.setText(city + "·" + address);
            }
        });
    }

    /**
     * Checks run in order (title, then channel, then room type), and the first one that fails
     * shows a toast and returns before any request is sent.
     */
    private void startLive() {
        // The request object is built before validation but filled in only after each check
        // passes.
        HttpLive_openLive liveLive = new HttpLive_openLive();

        if (TextUtils.isEmpty(binding.etLiveOpenTitle.getText().toString())) {
            ToastUtil.show("请填写直播标题");
            return;
        }

        liveLive.title = binding.etLiveOpenTitle.getText().toString();

        if (openAuthDataVO.channelId == 0) {
            ToastUtil.show("请选择频道");
            return;
        }


        // -1 is the value for "no room type chosen" that the setup listener also writes.
        if (openAuthDataVO.roomType == -1) {
            ToastUtil.show("请选择房间模式");
            return;
        }
        liveLive.roomType = openAuthDataVO.roomType;
        liveLive.roomTypeVal = openAuthDataVO.roomTypeVal;
        liveLive.shopRoomLabel = "";
        // channelId is narrowed to int for the request.
        liveLive.channelId = (int) openAuthDataVO.channelId;

        // With shopping on and liveFunction 0, the checkbox is cleared before it is read, so the
        // request gets 0; any other liveFunction sends 1. With shopping off the request always
        // gets 0.
        if (ConfigUtil.getBoolValue(R.bool.containShopping)) {

            if (liveFunction == 0) {

                binding.cbOpenLiveShopSelect.setChecked(false);

                if (binding.cbOpenLiveShopSelect.isChecked()) {
                    liveLive.liveFunction = 1; // 商品直播
                } else {
                    liveLive.liveFunction = 0; // 普通直播
                }

            } else {
                liveLive.liveFunction = 1; // 商品直播
            }
        } else {
            liveLive.liveFunction = 0; // 普通直播
        }

        // Pull address is the configured pull base, a slash and the user id; base "B" with uid
        // "42" gives "B/42".
        liveLive.pull = KlcLiveConfigUtils.getInstance().getLivePull() + "/" + HttpClient.getUid();//视频流拉流地址
        // Falls back to the fixed defaults when no coordinates are saved; the stored values must
        // be Float for these casts.
        liveLive.lat = ((Float) SpUtil.getInstance().getSharedPreference("latitude", 30.471287f));//纬度
        liveLive.lng = ((Float) SpUtil.getInstance().getSharedPreference("longitude", 114.421730f));//经度

        // Only code 1 with a body counts as success; it keeps the result, publishes the room id
        // globally and goes on to fetch the token. Any other answer shows the server message and
        // stops.
        HttpApiHttpLive.openLive(liveLive, new HttpApiCallBack<AppJoinRoomVO>() {
            @Override
            public void onHttpRet(int code, String msg, AppJoinRoomVO retModel) {
                if (code == 1 && null != retModel) {
                    mAppJoinRoomVO = retModel;
                    LiveConstants.sRoomId = retModel.roomId;
                    getRtcToken();
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    private void getRtcToken() {
        // The token is requested for the room id stored by startLive, sent as a string, together
        // with the current user id.
        HttpApiConfigController.getRtcToken(LiveConstants.sRoomId + "", HttpClient.getUid(), new HttpApiCallBack<LiveRtcToken>() {
            @Override
            public void onHttpRet(int code, String msg, LiveRtcToken retModel) {
                if (code == 1 && null != retModel) {
                    // 开启直播
                    KlcCommonLiveUtils.getInstance().setToken(retModel.rtcToken);

                    goLive(mAppJoinRoomVO);
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    private void goLive(AppJoinRoomVO retModel){
        // The panel is taken off screen before the room data is broadcast.
        clear();

        //发送消息 传递出去
        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_OpenLiveMsg, retModel);
        Log.e("--devlog--","--devlog-- OpenLivePreComponent: 直播 开播---5");
        //房间信息数据
        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.RoomInfoList, retModel);

        // Sharing runs last and uses the room id that startLive stored.
        ShareAction();
    }

    @Override
    public void onClick(View view) {
        // Rapid repeated taps on any of these views are ignored.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        int i = view.getId();
        if (i == R.id.tvOpenLiveStart) {
            startLive();

        } else if (i == R.id.layoutLiveOpenWish) {
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_AddWishList, R.mipmap.icon_live_func_wish);

        } else if (i == R.id.tvLiveOpenClass) {
            // Sends the current channelId along with the channel request.
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_ChoiceChannelType, openAuthDataVO.channelId);

        } else if (i == R.id.tvLiveOpenType) {
            // The room-type request carries the current type and value, with id fixed at 2.
            LiveRoomTypeDTO liveRoomTypeDTO = new LiveRoomTypeDTO();
            liveRoomTypeDTO.id = 2;
            liveRoomTypeDTO.roomType = openAuthDataVO.roomType;
            liveRoomTypeDTO.roomTypeVal = openAuthDataVO.roomTypeVal;
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_ChoiceLiveType, liveRoomTypeDTO);

        } else if (i == R.id.ivLiveOpenClose) {
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_ExitRoom, null);

        } else if (i == R.id.ivLiveOpenThumb) {
            setThume();

        } else if (i == R.id.ivLiveOpenCamera) {
            KlcCommonLiveUtils.getInstance().switchCamera();

        } else if (i == R.id.tvLiveOpenLocation) {
            // Opens the map screen route with TYPE 1; the location text changes only when
            // LM_GetMapAddress arrives.
            ARouter.getInstance().build("/KlcMap/MapActivity")
                    .withInt("TYPE", 1)
                    .navigation();

        } else if (i == R.id.ivLiveOpenBeauty) {
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_BeautyShow, null);

        } else if (i == R.id.tvOpenLiveAgreement) {
            // The agreement page URL is the HttpClient base URL plus the appSite path with type=5.
            ARouter.getInstance().build("/KlcMoney/WebViewActivity")
                    .withString("webUrl", HttpClient.getInstance().getUrl() + "/api/login/appSite?type=5")
                    .navigation();

        } else if (i == R.id.cbOpenLiveShopSelect) {

            // The click runs after the checkbox has toggled, so isChecked is the new state; it is
            // copied into liveFunction, and setChecked sets the same value again.
            if (binding.cbOpenLiveShopSelect.isChecked()) {
                liveFunction = 1;
                binding.cbOpenLiveShopSelect.setChecked(true);

            } else {
                liveFunction = 0;
                binding.cbOpenLiveShopSelect.setChecked(false);
            }

        } else if (i == R.id.layoutOpenLiveGoodsAdd) {
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_LiveGoodsWindow, null);

        }
    }

    //选择直播封面图片
    private void setThume() {

        // Each option's tag is its string resource id; any choice other than camera opens the
        // album picker.
        DialogArrayUtil.showStringArrayDialog(mContext, new Integer[]{R.string.common_camera, R.string.common_album},
                new DialogArrayUtil.StringArrayDialogCallback() {
                    @Override
                    public void onItemClick(String text, int tag) {
                        if (tag == R.string.common_camera) {
                            mImageUtil.getImageByCamera();
                        } else {
                            mImageUtil.getImageByAlbumCustom();
                        }
                    }
                });
    }


    // 获取第三方分享的内容
    private void getShare() {
        // shareType holds comma-separated ids; "1,3" gives the list ["1", "3"]. When it is empty,
        // no share list is built and ShareID stays "".
        String shareType = (String) SpUtil.getInstance().getSharedPreference("shareType", "");
        if (!TextUtils.isEmpty(shareType)) {
            String[] share = shareType.split(",");
            List<String> shareTypeList = Arrays.asList(share);
            openLiveShareAdapter = new OpenLiveShareAdapter(mContext);
            binding.rvOpenLiveShare.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            // getShare runs only from init, so this spacing decoration is added once.
            binding.rvOpenLiveShare.addItemDecoration(new ItemDecoration(mContext, 0, 10, 0));
            binding.rvOpenLiveShare.setAdapter(openLiveShareAdapter);
            openLiveShareAdapter.setList(shareTypeList);

            openLiveShareAdapter.setOnItemClickListener(new OnItemClickListener<String>() {
                @Override
                public void onItemClick(int position, String bean) {
                    // A null item clears the selection, so no share follows the start.
                    if (bean == null) {
                        ShareID = "";
                    } else {
                        ShareID = bean;
                    }
                }
            });
        }
    }

    private void ShareAction() {
        // Ids "1" to "4" each map to one share channel key, sent with the room id and 2; any other
        // id shares nothing.
        switch (ShareID) {
            case "1":
                //QQ分享
                MobShareUtil.getInstance().share(LiveConstants.sRoomId, 2,"qq");
                break;
            case "2":
                //qq空间分享
                MobShareUtil.getInstance().share(LiveConstants.sRoomId, 2,"qzone");
                break;
            case "3":
                //微信分享
                MobShareUtil.getInstance().share(LiveConstants.sRoomId,2, "wx");
                break;
            case "4":
                //朋友圈分享
                MobShareUtil.getInstance().share(LiveConstants.sRoomId, 2,"wchat");
                break;
        }
    }

    private void getWishList() {

        // On code 1 a non-empty list is shown and the tip hidden, while an empty list shows the
        // tip instead; other codes leave both views as they were.
        HttpApiAnchorWishList.getWishList(HttpClient.getUid(), new HttpApiCallBackArr<ApiUsersLiveWish>() {
            @Override
            public void onHttpRet(int code, String msg, List<ApiUsersLiveWish> retModel) {
                if (code == 1) {
                    if (retModel.size() > 0) {
                        binding.rvOpenLiveWishList.setVisibility(View.VISIBLE);
                        binding.tvLiveOpenWithTip.setVisibility(View.GONE);
                        openLiveWishAdapter.setList(retModel);
                    } else {
                        binding.rvOpenLiveWishList.setVisibility(View.GONE);
                        binding.tvLiveOpenWithTip.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    private void updateLiveThumb(final String url) {
        // Only the URL slot carries a value; every other argument is null or -1.
        HttpApiUserController.userUpdate(null, null, -1, url, null,
                -1, null, null, null, null, -1, new HttpApiCallBack<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone retModel) {
                        // On success the new cover is shown and the cached UserInfo gets the same
                        // liveThumb, so the local copy matches the server. If no UserInfo is
                        // cached, only the view changes.
                        if (code == 1) {
                            ImageLoader.display(url, binding.ivLiveOpenThumb);
                            ApiUserInfo apiUserInfo = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
                            if (null != apiUserInfo) {
                                apiUserInfo.liveThumb = url;
                                SpUtil.getInstance().putModel("UserInfo", apiUserInfo);
                            }
                        } else {
                            ToastUtil.show("上传图片失败");
                        }
                    }
                });
    }


    /**
     * Undoes addToParent, taking the panel off screen before the live room is broadcast.
     */
    private void clear(){
        removeFromParent();
    }
}
