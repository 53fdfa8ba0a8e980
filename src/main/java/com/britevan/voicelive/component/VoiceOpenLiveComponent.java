/*
 * Runs the setup panel an anchor fills in before opening a voice live room, and turns it into an
 * open-room request. It collects the title, room type, channel, cover image, background and
 * location. Most settings arrive as LiveBundle messages and are kept in openAuthDataVO, which
 * openVoiceLive validates and sends. A successful open is followed by an RTC token request; then
 * goVoiceLive sets the global role and status, broadcasts the joined room and runs the chosen
 * share. Choosing a cover runs image pick, upload, an optional image check, a user update and a
 * cache write, in that order.
 */
package com.britevan.voicelive.component;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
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
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.modelvo.OpenAuthDataVO;
import com.britevan.busplugin.httpApi.HttpApiMonitoringController;
import com.britevan.busvoicelive.entity.AppVoiceThumb;
import com.britevan.busvoicelive.httpApi.HttpApiHttpVoice;
import com.britevan.busvoicelive.model_fun.HttpVoice_openVoiceLive;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.httpApi.HttpApiAnchorWishList;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.libuser.model.AppLiveChannel;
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
import com.britevan.voicelive.R;
import com.britevan.voicelive.databinding.LayoutVoiceOpenBinding;
import com.britevan.voicelive.viewmodel.VoiceOpenLiveViewModel;
import com.zenrelix.storagecloud.upload.UploadUtil;
import com.zenrelix.storagecloud.upload.base.PictureUploadCallback;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/**
 * View holder for layout_voice_open that acts as its own click listener. onClick routes every
 * tappable control by its view id.
 */
public class VoiceOpenLiveComponent extends BaseMVVMViewHolder<LayoutVoiceOpenBinding, VoiceOpenLiveViewModel> implements View.OnClickListener {

    /**
     * Filled by getWishList on init, and filled again whenever LM_AddWishListSuccess arrives.
     */
    private OpenLiveWishAdapter openLiveWishAdapter;
    /**
     * Created only when the shareType preference is non-empty, so it stays null when no share
     * options are configured.
     */
    private OpenLiveShareAdapter openLiveShareAdapter;
    /**
     * Built in initListeners from mContext cast to FragmentActivity, so the component must be
     * given an activity context of that type.
     */
    private ProcessImageUtil mImageUtil;
    /**
     * Set only by the LM_VoiceOpenParameter message and then changed by the channel and room-type
     * messages. A roomType of -1 means no type is chosen, and a channelId of 0 means no channel;
     * openVoiceLive refuses to start in either case.
     */
    private OpenAuthDataVO openAuthDataVO;
    /**
     * Server reply from openVoiceLive, kept so goVoiceLive can read it after the token request
     * finishes.
     */
    private AppJoinRoomVO apiJoinRoom;
    /**
     * Share option chosen in the share list, as text. An empty value or any value other than "1"
     * to "4" makes shareAction do nothing.
     */
    private String ShareID = "";

    public VoiceOpenLiveComponent(Context context, ViewGroup parentView) {
        super(context,parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_voice_open;
    }

    @Override
    protected void init() {
        // Attaches the inflated view to the parent first, so the panel is on screen before any
        // binding is filled.
        addToParent();

        // When the appHideAddress config flag is true, the location row is hidden; its click
        // listener is still registered below.
        if(ConfigUtil.getBoolValue(R.bool.appHideAddress)){
            binding.tvVoiceOpenLiveLocation.setVisibility(View.GONE);
        }

        binding.rvWishList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        openLiveWishAdapter = new OpenLiveWishAdapter(mContext);
        binding.rvWishList.setAdapter(openLiveWishAdapter);
        // Both requests run asynchronously and fill their lists when they return, while listener
        // setup continues at once.
        getWishList();
        getShare();
        initListeners();
    }

    private void initListeners() {
        binding.ivVoiceOpenLiveClose.setOnClickListener(this);
        binding.tvVoiceOpenLiveStart.setOnClickListener(this);
        binding.tvVoiceOpenLiveChoiceBg.setOnClickListener(this);
        binding.ivVoiceThumb.setOnClickListener(this);
        binding.tvVoiceRoomChannel.setOnClickListener(this);
        binding.tvVoiceRoomType.setOnClickListener(this);
        binding.tvVoiceOpenLiveLocation.setOnClickListener(this);
        binding.layoutVoiceOpenLiveWish.setOnClickListener(this);
        binding.etNotice.setOnClickListener(this);
        binding.tvVoiceOpenLiveTip.setOnClickListener(this);

        mImageUtil = new ProcessImageUtil((FragmentActivity) mContext);
        mImageUtil.setImageResultCallback(new ImageResultCallback() {
            @Override
            public void beforeCamera() {

            }

            @Override
            public void onSuccess(List<File> images, boolean original, int tag) {
                // Only the first returned file is uploaded; a null or empty result does nothing.
                if(images != null && images.size() > 0){
                    UploadUtil.getInstance().uploadPicture(BaseApplication.getInstance(), 11, images.get(0), new PictureUploadCallback() {
                        @Override
                        public void onSuccess(String imgStr) {
                            if (!TextUtils.isEmpty(imgStr)) {
                                // When the stored haveMonitoring flag is 1, the uploaded URL goes
                                // through the image check first, and the thumb is updated only if
                                // that check returns code 1. Any other flag value updates the
                                // thumb directly.
                                int iHaveMonitoring = (int) SpUtil.getInstance().getSharedPreference("haveMonitoring", 0);
                                if (iHaveMonitoring == 1) {
                                    HttpApiMonitoringController.imageMonitoring(imgStr, 10, -1, "-1", new HttpApiCallBack<HttpNone>() {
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
                                // An empty URL from a successful upload is treated like an upload
                                // failure and shows the same toast.
                                ToastUtil.show("上传失败");
                            }
                        }
                        @Override
                        public void onFailure() {
                            ToastUtil.show("上传失败");
                        }
                    });
                }
            }

            @Override
            public void onFailure() {

            }
        });


        // Replaces openAuthDataVO with the message payload and repaints the background, thumb,
        // title and channel. Images and the channel name are shown only when non-empty, so empty
        // values keep whatever is already displayed.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoiceOpenParameter, new LiveMsgListener() {
            @Override
            public void onMsg(Object msg) {
                openAuthDataVO = (OpenAuthDataVO) msg;
                if(!TextUtils.isEmpty(openAuthDataVO.voiceThumb)){
                    ImageLoader.display(openAuthDataVO.voiceThumb, binding.ivVoiceOpenLiveBg);
                }
                if(!TextUtils.isEmpty(openAuthDataVO.thumb)){
                    ImageLoader.display(openAuthDataVO.thumb, binding.ivVoiceThumb);
                }
                binding.tvVoiceTitle.setText(openAuthDataVO.title);
                if(!TextUtils.isEmpty(openAuthDataVO.channelName)){
                    binding.tvVoiceRoomChannel.setText(openAuthDataVO.channelName);
                }

                // A preset roomType is kept only if it matches one entry in liveRoomTypeDTOS. For
                // example, roomType 3 with list types {1, 2} is reset to -1, and a null or empty
                // list also resets it, so Start is refused until a type is chosen. Values already
                // below zero are left as they are.
                if(openAuthDataVO.roomType > -1){
                    if(openAuthDataVO.liveRoomTypeDTOS != null && openAuthDataVO.liveRoomTypeDTOS.size() > 0){
                        boolean isContain = false;
                        for(LiveRoomTypeDTO item:openAuthDataVO.liveRoomTypeDTOS){
                            if(item.roomType == openAuthDataVO.roomType){
                                isContain = true;
                                break;
                            }
                        }
                        if(isContain){
                            binding.tvVoiceRoomType.setText(openAuthDataVO.roomTypeName);
                        }else {
                            openAuthDataVO.roomType = -1;
                        }
                    }else {
                        openAuthDataVO.roomType = -1;
                    }
                }
            }
        });

        // Copies the picked channel's id and title into openAuthDataVO and shows the title;
        // openVoiceLive later sends this id.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ChoiceChannelTypeValue, new LiveMsgListener() {
            @Override
            public void onMsg(Object msg) {
                openAuthDataVO.channelId = ((AppLiveChannel)msg).id;
                openAuthDataVO.channelName = ((AppLiveChannel)msg).title;
                binding.tvVoiceRoomChannel.setText(((AppLiveChannel)msg).title);
            }
        });

        // Applies the picked room type, its value and its name only when openAuthDataVO already
        // exists; otherwise the selection is dropped.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ChoiceLiveTypeValue, new LiveMsgListener() {
            @Override
            public void onMsg(Object msg) {
                if(openAuthDataVO != null){
                    openAuthDataVO.roomType = ((LiveRoomTypeDTO)msg).roomType;
                    openAuthDataVO.roomTypeVal = ((LiveRoomTypeDTO)msg).roomTypeVal;
                    openAuthDataVO.roomTypeName = ((LiveRoomTypeDTO)msg).roomName;
                    binding.tvVoiceRoomType.setText(((LiveRoomTypeDTO)msg).roomName);
                }
            }
        });

        // The picked background is only displayed. It is not written into openAuthDataVO, and
        // openVoiceLive does not send it.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoiceBgChoice, new LiveMsgListener() {
            @Override
            public void onMsg(Object msg) {
                //设置背景值
                ImageLoader.display(((AppVoiceThumb)msg).thumb, binding.ivVoiceOpenLiveBg);
            }
        });

        //添加愿望成功
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_AddWishListSuccess, new LiveMsgListener() {
            @Override
            public void onMsg(Object msg) {
                //重新获取一次愿望列表
                getWishList();
            }
        });

        //选中了地图地址
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_GetMapAddress, new LiveMsgListener() {
            @Override
            public void onMsg(Object msg) {
                // Prefers the liveCity and liveaddress preferences. If either one is empty, both
                // are replaced by the city and address pair. For example, liveCity "A" with an
                // empty liveaddress shows city·address rather than "A·".
                String liveCity = (String) SpUtil.getInstance().getSharedPreference("liveCity", "");
                String liveaddress = (String) SpUtil.getInstance().getSharedPreference("liveaddress", "");
                if(TextUtils.isEmpty(liveCity) || TextUtils.isEmpty(liveaddress)){
                    liveCity = (String) SpUtil.getInstance().getSharedPreference("city", "");
                    liveaddress = (String) SpUtil.getInstance().getSharedPreference("address", "");
                }
                binding.tvVoiceOpenLiveLocation.setText(liveCity+"·"+liveaddress);
            }
        });


        //退出直播间的消息
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ExitRoom, new LiveMsgListener() {
            @Override
            public void onMsg(Object msg) {
                clear();
            }
        });


        //关闭开播页面
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.RoomInfoList, new LiveMsgListener() {
            @Override
            public void onMsg(Object msg) {
                clear();
            }
        });
    }

    /**
     * Detaches the panel view from its parent container.
     */
    private void clear(){
        removeFromParent();
    }

    @Override
    public void onClick(View v) {
        // Fast repeated taps are dropped before any routing, so one tap on Start sends at most one
        // open request.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        if (v.getId() == R.id.tvVoiceOpenLiveStart) {
            openVoiceLive();
        } else if(v.getId() == R.id.ivVoiceOpenLiveClose){
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_ExitRoom, null);
        }else if (v.getId() == R.id.tvVoiceOpenLiveChoiceBg) {
            // Opens the background picker with the current uid and roomId 0. The panel repaints
            // its background when an LM_VoiceBgChoice message arrives.
            ARouter.getInstance().build("/KlcVoiceLive/ChoiceBGActivity").withLong("anchorId", HttpClient.getUid()).withLong("roomId", 0).navigation();
        }else if (v.getId() == R.id.tvVoiceRoomChannel) {
            // Sends the current channelId; a picked channel is applied when
            // LM_ChoiceChannelTypeValue arrives.
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_ChoiceChannelType, openAuthDataVO.channelId);
        } else if (v.getId() == R.id.tvVoiceRoomType) {
            // Sends a request carrying id 2 and the current type and value; the chosen type comes
            // back through LM_ChoiceLiveTypeValue.
            LiveRoomTypeDTO data = new LiveRoomTypeDTO();
            data.id = 2;
            data.roomType = openAuthDataVO.roomType;
            data.roomTypeVal = openAuthDataVO.roomTypeVal;
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_ChoiceLiveType, data);
        } else if (v.getId() == R.id.ivVoiceThumb) {
            setAvatar();
        } else if (v.getId() == R.id.tvVoiceOpenLiveLocation) {
            // Opens the map with TYPE 1; the address is shown when LM_GetMapAddress arrives and is
            // read from preferences.
            ARouter.getInstance().build("/KlcMap/MapActivity").withInt("TYPE", 1).navigation();
        } else if (v.getId() == R.id.layoutVoiceOpenLiveWish) {
            //设置愿望清单
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_AddWishList, null);
        } else if(v.getId() == R.id.etNotice){
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_ModifyRoomNotice, null);
        } else  if(v.getId() == R.id.tvVoiceOpenLiveTip){
            // The page URL is the HTTP client's base URL followed by a fixed path and query.
            ARouter.getInstance().build("/KlcMoney/WebViewActivity").withString("webUrl", HttpClient.getInstance().getUrl()+"/api/login/appSite?type=5").navigation();
        }
    }

    /**
     * The camera entry is offered only when the containPhotograph config is true. The dialog
     * returns the picked string resource id as tag: common_camera opens the camera, and any other
     * tag opens the album. Images come back through the ImageResultCallback set in initListeners.
     */
    private void setAvatar(){
        Integer[] strings;
        if(ConfigUtil.getBoolValue(R.bool.containPhotograph)){
            strings = new Integer[]{R.string.common_camera, R.string.common_album};
        }else {
            strings = new Integer[]{R.string.common_album};
        }

        DialogArrayUtil.showStringArrayDialog(mContext, strings, new DialogArrayUtil.StringArrayDialogCallback() {
            @Override
            public void onItemClick(String str, int tag) {
                if (tag == R.string.common_camera) {
                    mImageUtil.getImageByCamera();
                } else {
                    mImageUtil.getImageByAlbumCustom();
                }
            }
        });
    }

    private void getWishList() {
        // Acts only on code 1. A non-empty list shows the recycler with the items, and an empty
        // list shows the placeholder instead. Any other code leaves both views as they were.
        HttpApiAnchorWishList.getWishList(HttpClient.getUid(), new HttpApiCallBackArr<ApiUsersLiveWish>() {
            @Override
            public void onHttpRet(int code, String msg, List<ApiUsersLiveWish> list) {
                if (code == 1) {
                    if (list.size() > 0) {
                        binding.layoutVoiceOpenLiveWishNone.setVisibility(View.GONE);
                        binding.rvWishList.setVisibility(View.VISIBLE);
                        //绑定数据
                        openLiveWishAdapter.setList(list);
                    } else {
                        //当愿望清单为空时候的操作...
                        binding.layoutVoiceOpenLiveWishNone.setVisibility(View.VISIBLE);
                        binding.rvWishList.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    private void getShare() {
        // shareType is a comma-separated list of option ids; for example "1,3" becomes ["1", "3"].
        // When it is empty, no share list is built and ShareID stays "", so no share runs after
        // start.
        String shareType = (String) SpUtil.getInstance().getSharedPreference("shareType", "");
        if (!TextUtils.isEmpty(shareType)) {
            String[] split = shareType.split(",");
            List<String> shareTypeList = Arrays.asList(split);

            openLiveShareAdapter = new OpenLiveShareAdapter(mContext);
            binding.rvVoiceShare.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            binding.rvVoiceShare.addItemDecoration(new ItemDecoration(mContext, LinearLayoutManager.HORIZONTAL, 10f, 0));
            binding.rvVoiceShare.setAdapter(openLiveShareAdapter);
            openLiveShareAdapter.setList(shareTypeList);
            openLiveShareAdapter.setOnItemClickListener(new OnItemClickListener<String>() {
                @Override
                public void onItemClick(int position, String bean) {
                    // The adapter reports null to clear the selection, which resets ShareID to
                    // empty.
                    if (bean == null) {
                        //为null 表示重置
                        ShareID = "";
                    } else {
                        //设置选择的分享ID
                        ShareID = bean;
                    }
                }
            });
        }
    }

    /**
     * Maps ShareID to an index and then to a channel key passed to MobShareUtil with
     * LiveConstants.sRoomId and 2. For example, "4" becomes 1, which shares with "wchat". An
     * unknown id leaves iRet at -1, so neither switch case matches and nothing is shared.
     */
    private void shareAction() {
        int iRet = -1;
        switch (ShareID) {
            case "3":
                iRet = 0;
                break;
            case "4":
                iRet = 1;
                break;
            case "1":
                iRet = 2;
                break;
            case "2":
                iRet = 3;
                break;
        }

        switch (iRet) {
            case 0:
                MobShareUtil.getInstance().share(LiveConstants.sRoomId, 2, "wx");
                break;
            case 1:
                MobShareUtil.getInstance().share(LiveConstants.sRoomId, 2, "wchat");
                break;
            case 2:
                MobShareUtil.getInstance().share(LiveConstants.sRoomId, 2, "qq");
                break;
            case 3:
                MobShareUtil.getInstance().share(LiveConstants.sRoomId, 2, "qzone");
                break;
        }
    }


    private void updateLiveThumb(String liveThumb){
        // Passes the uploaded URL as the fourth argument, with every other field null or -1.
        HttpApiUserController.userUpdate(null,null,-1, liveThumb,null,-1,null,
                null,null,null,-1,new HttpApiCallBack<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone retModel) {
                        // On success, the new thumb is displayed and written into the cached
                        // UserInfo model, so later reads of that cache see it. If no user is
                        // cached, the cache is left alone.
                        if (code == 1) {
                            ImageLoader.display(liveThumb, binding.ivVoiceThumb);
                            //更新到缓存
                            ApiUserInfo  user = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
                            if(user != null){
                                user.liveThumb = liveThumb;
                                SpUtil.getInstance().putModel("UserInfo", user);
                            }
                        } else {
                            ToastUtil.show("上传图片失败");
                        }
                    }
                });
    }

    private void openVoiceLive(){
        // Checks are made in this order: title, room type (-1), channel (0). The first one that
        // fails shows its toast and stops the request. For example, an empty title is reported
        // even when the channel is also unset.
        if(TextUtils.isEmpty(binding.tvVoiceTitle.getText().toString())){
            ToastUtil.show("请填写直播标题");
            return;
        }
        if(openAuthDataVO.roomType == -1){
            ToastUtil.show("请选择房间模式");
            return;
        }
        if(openAuthDataVO.channelId == 0){
            ToastUtil.show("请选择频道");
            return;
        }
        HttpVoice_openVoiceLive voice_openLive = new HttpVoice_openVoiceLive();
        voice_openLive.title = binding.tvVoiceTitle.getText().toString();
        // channelId is narrowed to int for the request.
        voice_openLive.channelId = (int) openAuthDataVO.channelId;
        voice_openLive.roomType = openAuthDataVO.roomType;
        voice_openLive.roomTypeVal = openAuthDataVO.roomTypeVal;
        voice_openLive.upStatus = 1;
        // Latitude and longitude come from preferences, with fixed fallback values used when none
        // are stored.
        voice_openLive.lat = (float)SpUtil.getInstance().getSharedPreference("latitude",30.471287f);
        voice_openLive.lng = (float)SpUtil.getInstance().getSharedPreference("longitude",114.421730f);
        HttpApiHttpVoice.openVoiceLive(voice_openLive, new HttpApiCallBack<AppJoinRoomVO>() {
            @Override
            public void onHttpRet(int code, String msg, AppJoinRoomVO retModel) {
                // Opening is two-step: the room is opened, then an RTC token is requested for its
                // roomId as text. The token is stored in KlcCommonLiveUtils before goVoiceLive
                // runs. A failed open with code 7001 shows no toast; any other failure shows the
                // server message.
                if (code == 1 && retModel != null) {
                    // Stored before the token request, so goVoiceLive can read the room from the
                    // field.
                    apiJoinRoom = retModel;
                    HttpApiConfigController.getRtcToken(apiJoinRoom.roomId + "", HttpClient.getUid(), new HttpApiCallBack<LiveRtcToken>() {
                        @Override
                        public void onHttpRet(int code, String msg, LiveRtcToken retModel) {
                            if (code == 1 && retModel != null) {
                                KlcCommonLiveUtils.getInstance().setToken(retModel.rtcToken);
                                goVoiceLive();
                            }else {
                                // On a token failure the message is shown and goVoiceLive is not
                                // called.
                                ToastUtil.show(msg);
                            }
                        }
                    });
                }
               else if(code != 7001){
                    ToastUtil.show(msg);
                }
            }
        });
    }

    private void goVoiceLive(){
        // The role is always OWNER. The status is ANCHOR only when presenterAssistant.status is 1
        // and its presenterUserId equals the current uid; otherwise it is AUDIENCE. For example,
        // status 1 with another user's id gives AUDIENCE.
        LiveConstants.sRole =  LiveConstants.ROLE.OWNER;
        if(apiJoinRoom.presenterAssistant.status == 1 && apiJoinRoom.presenterAssistant.presenterUserId == HttpClient.getUid()){
            LiveConstants.sStatus = LiveConstants.STATUS.ANCHOR;
        }else {
            LiveConstants.sStatus = LiveConstants.STATUS.AUDIENCE;
        }

        Log.e("--amos--","--amos-- goVoiceLive: 语音 主播  开播---8");
        // Sends the joined room on two channels. RoomInfoList also reaches this component's own
        // listener and removes the panel. shareAction runs after both messages.
        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.RoomInfoList, apiJoinRoom);
        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_OpenVoiceLiveTime, apiJoinRoom);
        //取得分享的值后,进行分享操作
        shareAction();
    }


}
