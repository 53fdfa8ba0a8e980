/*
 * Builds and runs the personal-center screen. initData first fills the header from the user model
 * cached under "UserInfo". It then builds two icon lists from parallel name and icon arrays,
 * filtered by config values, stored flags and the user's sex, and wires every click. Each onResume
 * and each pull-to-refresh fetch the header counts, the visitor badge, the seek-order badges and
 * the shop order counts over HTTP, and write the results into the binding and the bottom adapter.
 * The last header response is kept in mHeadInfoModel, which gates the no-disturb toggle, the
 * browse entry, youth mode and the anchor checks. Clicks from both lists go through onMeItemClick,
 * keyed by icon resource id.
 */
package com.britevan.me.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseMVVMFragment;
import com.britevan.base.bean.SimpleImageUrlTextBean;
import com.britevan.base.config.HttpConstants;
import com.britevan.base.event.MainStartPlayEvent;
import com.britevan.base.event.SignEvent;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpClient;
import com.britevan.base.listener.OnItemClickListener;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buscommon.model.ApiUserInfoMyHead;
import com.britevan.busfinance.apicontroller.httpApi.HttpApiLianAiScoreController;
import com.britevan.busfinance.modelvo.LianAiUserSignVO;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.busseek.apicontrooler.httpApi.HttpApiSeekPromiseController;
import com.britevan.busseek.modelvo.AppShowOrderNumberVO;
import com.britevan.busshop.httpApi.HttpApiShopBusiness;
import com.britevan.busshop.httpApi.HttpApiShopOrder;
import com.britevan.commonview.dialog.AnchorRequestDialog;
import com.britevan.commonview.dialog.IncentiveSignDialog;
import com.britevan.commonview.dialog.SignInDialog;
import com.britevan.commonview.utils.SeekUtil;
import com.britevan.commonview.utils.SexUtil;
import com.britevan.fans.dialog.ReadMeRequireDialog;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.ApiSignInDto;
import com.britevan.libuser.model.ShopOrderNumDTO;
import com.britevan.me.CenterConfig;
import com.britevan.me.R;
import com.britevan.me.adapter.MeTopAdapter;
import com.britevan.me.adapter.TabMeBottomAdapter;
import com.britevan.me.bean.MeTopBean;
import com.britevan.me.databinding.MainMeBinding;
import com.britevan.me.viewmodel.MeViewModel;
import com.britevan.shop.model.AppMerchantAgreementDTO;
import com.britevan.util.dialog.DialogKnowUtil;
import com.britevan.util.dialog.DialogLoadingUtil;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.permission.common.OnPermissionListener;
import com.britevan.util.permission.common.ProcessResultUtil;
import com.britevan.util.utils.AppUtil;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.StringUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.view.ItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人中心
 */
public class MeFragment extends BaseMVVMFragment<MainMeBinding, MeViewModel> implements View.OnClickListener {

    /**
     * Created in initData before initListener runs, because initListener and several HTTP
     * callbacks call methods on it directly.
     */
    private TabMeBottomAdapter tabMeBottomAdapter;
    //请求权限帮助类
    private ProcessResultUtil mProcessResultUtil;
    /**
     * Stays null until the first successful getMyHeadInfo response. Until then the no-disturb
     * toggle, the browse row and youth mode do nothing, and isAnchor returns false without showing
     * a dialog.
     */
    private ApiUserInfoMyHead mHeadInfoModel;
    /**
     * Android re-creates fragments through a public no-argument constructor, so this one must stay
     * even though it is empty.
     */
    public MeFragment() {

    }
    /**
     * Passes the context and parent view to BaseMVVMFragment; the mContext field used throughout
     * this class is inherited from that base.
     */
    public MeFragment(Context mContext, ViewGroup parentView) {
        super(mContext, parentView);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // MainMeBinding is the data-binding class generated from this main_me layout, so the
        // binding fields used below must exist in it.
        return R.layout.main_me;
    }

    @Override
    public void initData() {


        // Paired with the unregister in onDestroy; while registered, onSignEvent receives
        // SignEvent posts.
        EventBus.getDefault().register(this);

        mProcessResultUtil = new ProcessResultUtil(getActivity());
        // Defaults to 2 when no cached user exists. Entries whose config value is 1 then show as
        // they would for a user whose sex value is 2.
        int sex = 2;
        // getMyHeadInfo writes this cached model back after each fetch, so the first frame shows
        // data from the last successful response until the network answers.
        ApiUserInfo apiUserInfo = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
        if (apiUserInfo != null) {
            sex = apiUserInfo.sex;
            fillHeadInfo(apiUserInfo);
        }

        binding.recyclerViewTabMeTop.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        binding.recyclerViewTabMeTop.setHasFixedSize(true);
        binding.recyclerViewTabMeTop.setNestedScrollingEnabled(false);

        List<MeTopBean> tabBeans = new ArrayList<>();

        // Names and icon ids are parallel arrays, and index i pairs a label with its icon; the
        // icon id also serves as the click key in onMeItemClick.
        String[] names = getResources().getStringArray(R.array.me_top_names);
        TypedArray typedArray = getResources().obtainTypedArray(R.array.me_top_ids);
        // If the two arrays differ in length, no top entries are added at all and the grid stays
        // empty.
        if (names.length == typedArray.length()) {
            for (int i = 0; i < names.length; i++) {
                // Visibility rule used for several entries: a config value of 0 shows the entry to
                // everyone, 1 shows it only when sex is 2, and any other value hides it. Example:
                // isVisibleRevenueCenter 1 with sex 1 adds nothing.
                if(typedArray.getResourceId(i, 0) == R.mipmap.icon_profit){ //收益中心
                    if(ConfigUtil.getIntValue(R.integer.isVisibleRevenueCenter) == 0) {
                        tabBeans.add(new MeTopBean(typedArray.getResourceId(i, 0), names[i]));
                    }else if(ConfigUtil.getIntValue(R.integer.isVisibleRevenueCenter) == 1 && sex == 2){
                        tabBeans.add(new MeTopBean(typedArray.getResourceId(i, 0), names[i]));
                    }
                }else if(typedArray.getResourceId(i, 0) == R.mipmap.icon_me_code){  //邀请码
                    // Read from manifest metadata; only the exact value "X2" switches the invite
                    // entry to the stored-flag rule below.
                    String market_code = AppUtil.getMetaDataString("MARKET_CODE_KEY");
                    if(!TextUtils.isEmpty(market_code)&& market_code.equals("X2"))
                    {
                        // The stored flag defaults to 0, so under "X2" the entry stays hidden
                        // unless something has stored 1.
                        int showInviteToMakeMoney= (int) SpUtil.getInstance().getSharedPreference("showInviteToMakeMoney", 0);
                        if(showInviteToMakeMoney==1)
                        {
                            tabBeans.add(new MeTopBean(typedArray.getResourceId(i, 0), names[i]));
                        }
                    }else{
                        if(ConfigUtil.getIntValue(R.integer.isVisibleInvitation) == 0) {//邀请码
                            tabBeans.add(new MeTopBean(typedArray.getResourceId(i, 0), names[i]));
                        }else if(ConfigUtil.getIntValue(R.integer.isVisibleInvitation) == 1 && sex == 2){
                            tabBeans.add(new MeTopBean(typedArray.getResourceId(i, 0), names[i]));
                        }
                    }
                }else if(typedArray.getResourceId(i, 0) == R.mipmap.icon_me_mission_center){  //任务中心
                    // Same "X2" check as the invite entry; outside "X2" the task center is always
                    // added.
                    String market_code = AppUtil.getMetaDataString("MARKET_CODE_KEY");
                    if(!TextUtils.isEmpty(market_code)&& market_code.equals("X2"))
                    {
                        int showTaskCenter= (int) SpUtil.getInstance().getSharedPreference("showTaskCenter", 0);
                        if(showTaskCenter==1)
                        {
                            tabBeans.add(new MeTopBean(typedArray.getResourceId(i, 0), names[i]));
                        }
                    }else{
                        tabBeans.add(new MeTopBean(typedArray.getResourceId(i, 0), names[i]));
                    }
                }else{
                    tabBeans.add(new MeTopBean(typedArray.getResourceId(i, 0), names[i]));
                }
            }
        }
        // The beans keep only plain int ids and strings, so the TypedArray can be released once
        // the loop ends.
        typedArray.recycle();

        MeTopAdapter meTopAdapter = new MeTopAdapter(mContext);
        binding.recyclerViewTabMeTop.setAdapter(meTopAdapter);
        binding.recyclerViewTabMeTop.addItemDecoration(new ItemDecoration(getActivity(), 0, 0.0f, 10.0f));
        // The list is handed over after the adapter is attached; the item listener set next is the
        // only route from a top icon to onMeItemClick.
        meTopAdapter.setList(tabBeans);

        meTopAdapter.setOnItemClickListener(new OnItemClickListener<MeTopBean>() {
            @Override
            public void onItemClick(int position, MeTopBean data) {
                // src holds the icon resource id the bean was built with, which is what
                // onMeItemClick branches on.
                onMeItemClick(data.src);
            }
        });

        binding.recyclerViewTabMeBottom.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recyclerViewTabMeBottom.setHasFixedSize(true);
        binding.recyclerViewTabMeBottom.setNestedScrollingEnabled(false);

        List<SimpleImageUrlTextBean> tabBottomBeans = new ArrayList<>();

        // The bottom list comes from CenterConfig rather than directly from resources, but the
        // same parallel-array and equal-length rules apply.
        String[] name = CenterConfig.getBottomNames();
        TypedArray typedArrays = CenterConfig.getBottomIds();
        if (name.length == typedArrays.length()) {
            for (int i = 0; i < name.length; i++) {
                // Anchor center and union use the same 0 / 1-with-sex-2 rule as the top grid's
                // revenue and invite entries.
                if(typedArrays.getResourceId(i, 0)  == R.mipmap.icon_me_anchor_center_b){ //主播中心
                    if(ConfigUtil.getIntValue(R.integer.isVisibleAnchorCenter) == 0){
                        tabBottomBeans.add(new SimpleImageUrlTextBean(typedArrays.getResourceId(i, 0), name[i]));
                    }else if(ConfigUtil.getIntValue(R.integer.isVisibleAnchorCenter) == 1 && sex == 2){
                        tabBottomBeans.add(new SimpleImageUrlTextBean(typedArrays.getResourceId(i, 0), name[i]));
                    }
                } else if (typedArrays.getResourceId(i, 0)  == R.mipmap.icon_me_guild) {//公会
                    if(ConfigUtil.getIntValue(R.integer.isVisibleUnion) == 0){
                        tabBottomBeans.add(new SimpleImageUrlTextBean(typedArrays.getResourceId(i, 0), name[i]));
                    }else if(ConfigUtil.getIntValue(R.integer.isVisibleUnion) == 1 && sex == 2){
                        tabBottomBeans.add(new SimpleImageUrlTextBean(typedArrays.getResourceId(i, 0), name[i]));
                    }
                } else if (typedArrays.getResourceId(i, 0)  == R.mipmap.icon_me_customer_service) {//客服
                    // Both customer service entries depend only on stored flags that default to 0.
                    // Config values and sex do not affect them.
                    int showCommonService=(int) SpUtil.getInstance().getSharedPreference("showCommonService", 0);
                    if(showCommonService==1)
                    {
                        tabBottomBeans.add(new SimpleImageUrlTextBean(typedArrays.getResourceId(i, 0), name[i]));
                    }
                } else if (typedArrays.getResourceId(i, 0)  == R.mipmap.icon_me_customer_online) {//在线客服
                    int showOnlineService=(int) SpUtil.getInstance().getSharedPreference("showOnlineService", 0);
                    if(showOnlineService==1)
                    {
                        tabBottomBeans.add(new SimpleImageUrlTextBean(typedArrays.getResourceId(i, 0), name[i]));
                    }
                }else {
                    tabBottomBeans.add(new SimpleImageUrlTextBean(typedArrays.getResourceId(i, 0), name[i]));
                }
            }
        }
        // Released here, as with the top array, once every id has been copied into a bean.
        typedArrays.recycle();

        tabMeBottomAdapter = new TabMeBottomAdapter(mContext);
        tabMeBottomAdapter.setList(tabBottomBeans);
        // The OnNoDisturbListener and item listener for this adapter are attached later in
        // initListener.
        binding.recyclerViewTabMeBottom.setAdapter(tabMeBottomAdapter);
        //确定是否显示签到view
        int userIsSign = (int) SpUtil.getInstance().getSharedPreference("userIsSign", 0);

        // The sign-in marker is shown only when the stored userIsSign is 0 and incentive sign-in
        // is off; onSignEvent hides it again.
        if(userIsSign==0&& !ConfigUtil.getBoolValue(R.bool.containAdvance)){
            binding.ivSingInView.setVisibility(View.VISIBLE);
        }

        // This block only ever hides the browse, add and like rows and only ever shows the
        // collect, drama and seek rows; it never sets the opposite state for any of them.
        if(!ConfigUtil.getBoolValue(R.bool.showMeBrowse)){
            binding.layoutBrowse.setVisibility(View.GONE);
        }

        //添加按钮
        if(!ConfigUtil.getBoolValue(R.bool.showMeFragmentAdd)){
            binding.ivOpenMedia.setVisibility(View.GONE);
        }

        //赞
        if(!ConfigUtil.getBoolValue(R.bool.showLayoutZan)){
            binding.layoutZan.setVisibility(View.GONE);
        }

        //收藏
        if(ConfigUtil.getBoolValue(R.bool.showLayoutCollect)){
            binding.layoutCollect.setVisibility(View.VISIBLE);
        }

        //追剧
        if(ConfigUtil.getBoolValue(R.bool.showLayoutDrama)){
            binding.layoutDrama.setVisibility(View.VISIBLE);
        }
        //需求服务
        if(ConfigUtil.getBoolValue(R.bool.containSeek)){
            binding.layoutMeSeekOrder.setVisibility(View.VISIBLE);
        }
        // Must come after tabMeBottomAdapter is assigned, because initListener sets listeners on
        // it.
        initListener();
    }

    private void initListener() {
        // Every view below routes to onClick, which tells them apart by view id.
        binding.ivSignIn.setOnClickListener(this);
        binding.ivOpenMedia.setOnClickListener(this);
        binding.layoutMeTitle.setOnClickListener(this);
        binding.layoutFollow.setOnClickListener(this);
        binding.layFans.setOnClickListener(this);
        binding.layoutZan.setOnClickListener(this);
        binding.layoutBrowse.setOnClickListener(this);
        binding.layoutCollect.setOnClickListener(this);
        binding.layoutDrama.setOnClickListener(this);
        binding.layoutSeekOrderAll.setOnClickListener(this);
        binding.layoutSeekOrderIng.setOnClickListener(this);
        binding.layoutSeekOrderEvaluate.setOnClickListener(this);
        binding.layoutSeekOrderComplete.setOnClickListener(this);
        // Runs the same four loads as onResume. Only getMyHeadInfo calls finishRefresh, so the
        // spinner stops when the header request returns, whether or not the other requests are
        // done.
        binding.refreshMe.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getMyHeadInfo();
                if (ConfigUtil.getBoolValue(R.bool.containSeek)) {
                    getAppShowOrderNumber();
                }
                isVisit();
                if (ConfigUtil.getBoolValue(R.bool.containShopping)) {
                    getOrderCount();
                }
            }
        });
        tabMeBottomAdapter.setOnItemClickListener(new OnItemClickListener<SimpleImageUrlTextBean>() {
            @Override
            public void onItemClick(int position, SimpleImageUrlTextBean data) {
                onMeItemClick(data.src);
            }
        });
        //免打扰
        tabMeBottomAdapter.setOnNoDisturbListener(new TabMeBottomAdapter.OnNoDisturbListener() {
            @Override
            public void onClick() {
                // The requested state is the inverse of the stored one: isNotDisturb 0 sends 1,
                // and any other value sends 0. Example: a stored 1 sends 0 and turns the mode off.
                if(mHeadInfoModel!=null)
                {
                    int type;
                    if(mHeadInfoModel.userInfo.isNotDisturb==0)
                    {
                        type=1;
                    }else{
                        type=0;
                    }
                    // A final copy is needed because type is assigned in two branches and so
                    // cannot be captured by the anonymous callback.
                    final int i = type;

                    HttpApiUserController.isNotDisturb(type, new HttpApiCallBack<HttpNone>() {
                        @Override
                        public void onHttpRet(int code, String msg, HttpNone retModel) {
                            // A code of 1 is the success value checked by every request in this
                            // class. The local state and the adapter change only on success, so a
                            // failed call leaves the toggle as it was and shows the server
                            // message.
                            if(code==1)
                            {
                                mHeadInfoModel.userInfo.isNotDisturb = i;

                                if(mHeadInfoModel.userInfo.isNotDisturb==0)
                                {
                                    if(tabMeBottomAdapter!=null)
                                    {
                                        tabMeBottomAdapter.setNoDisturb(false);
                                    }

                                    ToastUtil.show("修改成功");
                                }else{
                                    // Turning the mode on shows an acknowledgement dialog instead
                                    // of the short toast used when turning it off.
                                    tabMeBottomAdapter.setNoDisturb(true);
                                    DialogKnowUtil.showKnowDialog(getContext(), "你已经开启了免打扰模式\n将暂时收不到通话提醒哦~", null);
                                }
                            }else{
                                ToastUtil.show(msg);
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so changes made on screens opened from here show up when the
        // user comes back.
        getMyHeadInfo();
        if (ConfigUtil.getBoolValue(R.bool.containSeek)) {
            getAppShowOrderNumber();
        }
        isVisit();
        if (ConfigUtil.getBoolValue(R.bool.containShopping)) {
            getOrderCount();
        }
    }

    //释放
    @Override
    public void onDestroy() {
        // Unregisters before the base teardown so no SignEvent reaches this fragment after its
        // views are gone.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 获取首页标题栏信息，各种数量，和名称<br>
     */
    private void getMyHeadInfo() {
        // On success, stores the model, refills the header, sets the noble images and counts, and
        // pushes no-disturb, youth and SVIP state into the bottom adapter. It then merges selected
        // fields into the cached user model.
        HttpApiUserController.getMyHeadInfo(new HttpApiCallBack<ApiUserInfoMyHead>() {
            @Override
            public void onHttpRet(int code, String msg, ApiUserInfoMyHead retModel) {
                if (code == 1) {
                    if (null != retModel) {
                        // Kept for later clicks; the no-disturb toggle updates isNotDisturb on
                        // this same object.
                        mHeadInfoModel = retModel;
                        fillHeadInfo(mHeadInfoModel.userInfo);
                        //贵族头像框
                        if (!TextUtils.isEmpty(retModel.userInfo.nobleAvatarFrame)) {
                            ImageLoader.display(retModel.userInfo.nobleAvatarFrame, binding.ivNobleAvatarFrame);
                        } else {
                            // Resource 0 clears the image, so a frame from an earlier response
                            // does not linger when the field comes back empty.
                            binding.ivNobleAvatarFrame.setImageResource(0);
                        }
                        //贵族等级
                        if (!TextUtils.isEmpty(retModel.userInfo.nobleGradeImg)) {
                            ImageLoader.display(retModel.userInfo.nobleGradeImg, binding.ivNobleGrade);
                        } else {
                            binding.ivNobleGrade.setImageResource(0);
                        }
                        // Each count goes through StringUtil.toWan before display.
                        binding.tvFollowNum.setText(StringUtil.toWan(retModel.followNum));
                        binding.tvFansNum.setText(StringUtil.toWan(retModel.fansNum));
                        binding.tvZanNum.setText(StringUtil.toWan(retModel.likeNum));
                        binding.tvCollectNum.setText(StringUtil.toWan(retModel.collectNum));
                        binding.tvDramaNum.setText(StringUtil.toWan(retModel.televisionNum));
                        binding.tvReadNum.setText(StringUtil.toWan(retModel.readMeUsersNumber));
                        tabMeBottomAdapter.setNoDisturb(retModel.userInfo.isNotDisturb==1);
                        tabMeBottomAdapter.setisOpenYoung(retModel.userInfo.isYouthModel);
                        tabMeBottomAdapter.setSvipExpireDay(retModel.svipExpireDay);
                        // Only avatar, noble grade, SVIP, role, age and sex are copied; other
                        // cached fields such as the username stay as they were. If no model is
                        // cached, nothing is written except isPid below.
                        ApiUserInfo apiUserInfo = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
                        if (apiUserInfo != null) {
                        apiUserInfo.avatar = retModel.userInfo.avatar;
                        apiUserInfo.nobleGrade = retModel.userInfo.nobleGrade;
                        apiUserInfo.isSvip = retModel.userInfo.isSvip;
                        apiUserInfo.role = retModel.userInfo.role;
                        apiUserInfo.age = retModel.userInfo.age;
                        apiUserInfo.sex = retModel.userInfo.sex;
                        SpUtil.getInstance().putModel("UserInfo", apiUserInfo);
                        }
                        SpUtil.getInstance().put("isPid",retModel.userInfo.isPid);
                    }
                }
                // Called for failures and null bodies as well, so a pull-to-refresh always ends
                // when this request returns.
                binding.refreshMe.finishRefresh();
            }
        });
    }

    /**
     * Used with both the cached model and the server's userInfo; the caller must pass a non-null
     * model.
     */
    private void fillHeadInfo(ApiUserInfo apiUserInfo) {
        //头像昵称和性别
        if (!TextUtils.isEmpty(apiUserInfo.avatar)) {
            // The launcher icon is used as both the placeholder and the error image, and also when
            // no avatar URL exists.
            ImageLoader.display(apiUserInfo.avatar, binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        } else {
            binding.ivAvatar.setImageResource(R.mipmap.ic_launcher);
        }

        SexUtil.getInstance().setSex(mContext, binding.layoutSex, apiUserInfo.sex, apiUserInfo.age, apiUserInfo.role);
        binding.tvUserName.setText(apiUserInfo.username);
        // With no goodnum the numeric userId is shown under the "ID：" label; otherwise goodnum
        // replaces it with its own label and text color.
        if(TextUtils.isEmpty(apiUserInfo.goodnum)){
            binding.tvIdName.setTextColor(Color.parseColor("#999999"));
            binding.tvId.setTextColor(Color.parseColor("#999999"));
            binding.tvIdName.setText("ID：");
            binding.tvId.setText(""+apiUserInfo.userId);
        }else{
            binding.tvIdName.setTextColor(Color.parseColor("#F6B86A"));
            binding.tvId.setTextColor(Color.parseColor("#F6B86A"));
            binding.tvIdName.setText("靓号：");
            binding.tvId.setText(apiUserInfo.goodnum);
        }

        // Falls back to fixed text when the signature is empty.
        binding.tvSign.setText(!TextUtils.isEmpty(apiUserInfo.signature) ? apiUserInfo.signature : "这个家伙很懒,什么也没说...");
        // Role 1 selects the anchor grade image; isAnchor uses the same role value.
        if (apiUserInfo.role == 1) {
            ImageLoader.display(apiUserInfo.anchorGradeImg, binding.ivGrade);
        } else {
            ImageLoader.display(apiUserInfo.userGradeImg, binding.ivGrade);
        }
        // The image is still loaded above; this config only hides the view.
        if (ConfigUtil.getBoolValue(R.bool.appHideUserGrade)) {
            binding.ivGrade.setVisibility(View.GONE);
        }
        ImageLoader.display(apiUserInfo.wealthGradeImg, binding.ivWealthGrade);
        if (ConfigUtil.getBoolValue(R.bool.appHideWealthGrade)) {
            binding.ivWealthGrade.setVisibility(View.GONE);
        }
    }

    //红点
    private void isVisit()
    {
        // A no_use value of "0" hides the badge. Any other value, including null, shows the badge
        // with that text. Failed requests leave the badge unchanged.
        HttpApiUserController.isVisit(new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone retModel) {
                if(code==1)
                {
                    if(null!=retModel)
                    {
                        if("0".equals(retModel.no_use))
                        {
                            binding.tvEyeRed.setVisibility(View.GONE);
                        }else{
                            binding.tvEyeRed.setVisibility(View.VISIBLE);
                            binding.tvEyeRed.setText(retModel.no_use);
                        }
                    }
                }
            }
        });
    }

    //店铺入驻
    private void settleIn(){
        // The loading dialog is dismissed in the callback for every response code, so it closes
        // even when the request fails.
        Dialog mDialog = DialogLoadingUtil.loadingDialog(getContext());
        mDialog.show();

        HttpApiShopBusiness.settleIn(new HttpApiCallBack<AppMerchantAgreementDTO>() {
            @Override
            public void onHttpRet(int code, String msg, AppMerchantAgreementDTO retModel) {
                if(code==1){
                    // Status 0 opens the agreement screen with the server's title and excerpt. Any
                    // other status opens shop management, passing that status and the remark
                    // along.
                    if(retModel.status==0){
                        ARouter.getInstance().build("/KlcShopping/MoveInAgreeActivity")
                                .withString("title",retModel.postTitle)
                                .withString("content",retModel.postExcerpt)
                                .navigation();
                    }else{
                        ARouter.getInstance().build("/KlcShopping/ShopManageActivity")
                                .withString("AuditRemake", retModel.remake)
                                .withInt("AuditStatus", retModel.status)//审核状态
                                .navigation();
                    }

                }
                mDialog.dismiss();
            }
        });
    }

    //订单数量
    private void getOrderCount() {
        // Type 1 totals four counts; for example 2 to pay, 1 to deliver, 0 to receive and 1
        // cancelled give a badge of 4. The type 2 request below adds only the to-deliver and
        // cancelled counts.
        HttpApiShopOrder.getOrderNum(1,new HttpApiCallBack<ShopOrderNumDTO>() {
            @Override
            public void onHttpRet(int code, String msg, ShopOrderNumDTO retModel) {
                if (code == 1) {
                    if (null != retModel) {
                        int num = retModel.toBePayNum + retModel.toBeDeliveredNum + retModel.toBeReceivedNum + retModel.cancelGoodsNum;
                        tabMeBottomAdapter.setOrderNum(num );
                    }
                }
            }
        });

        HttpApiShopOrder.getOrderNum(2,new HttpApiCallBack<ShopOrderNumDTO>() {
            @Override
            public void onHttpRet(int code, String msg, ShopOrderNumDTO retModel) {
                if (code == 1) {
                    if (null != retModel) {
                        int num = retModel.toBeDeliveredNum + retModel.cancelGoodsNum;
                        tabMeBottomAdapter.setShopOrderNum(num);
                    }
                }
            }
        });
    }

    /**
     * Returns true only for role 1. For any other role it also shows the anchor application dialog
     * with the audit status and reason. With no header loaded yet it returns false silently.
     */
    private boolean isAnchor() {
        if (mHeadInfoModel != null) {
            if (mHeadInfoModel.userInfo.role == 1) {
                return true;
            } else {
                AnchorRequestDialog dialog = new AnchorRequestDialog();
                dialog.setAnchorAuditStatus(mHeadInfoModel.anchorAuditStatus, mHeadInfoModel.anchorAuditReason);
                // Casts mContext to AppCompatActivity to reach the activity's fragment manager, so
                // the fragment must be hosted by one.
                dialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "AnchorRequestDialog");
                return false;
            }
        }
        return false;
    }

    //签到
    private void showSignInDialog() {
        // The dialog opens only when the sign list is non-empty; a failed call, a null body and an
        // empty list all show the same fixed toast.
        HttpApiUserController.getSignInfo(new HttpApiCallBack<ApiSignInDto>() {
            @Override
            public void onHttpRet(int code, String msg, ApiSignInDto retModel) {
                if (code == 1 && retModel != null && retModel.signList != null) {
                    if (retModel.signList.size() > 0) {
                        SignInDialog dialog = new SignInDialog();
                        dialog.setSignInDto(retModel);
                        dialog.show(getChildFragmentManager(), "SignInDialog");
                    } else {
                        ToastUtil.show("签到功能暂未开启！");
                    }
                } else {
                    ToastUtil.show("签到功能暂未开启！");
                }
            }
        });
    }

    //激励签到
    private void showIncentiveSignDialog() {
        // Unlike plain sign-in, an empty or failed result shows the server's message rather than
        // fixed text.
        HttpApiLianAiScoreController.getLianAiSignList(new HttpApiCallBackArr<LianAiUserSignVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<LianAiUserSignVO> retModel) {
                if (code == 1 && retModel != null) {
                    if (retModel.size() > 0) {
                        IncentiveSignDialog dialog = new IncentiveSignDialog();
                        dialog.setSignData(retModel);
                        dialog.show(getChildFragmentManager(), "IncentiveSignDialog");
                    } else {
                        ToastUtil.show(msg);
                    }
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * 获取订单信息
     */
    private void getAppShowOrderNumber(){
        // Each badge shows its count, capped at "9+" above 9, and is hidden at 0. Example: 12
        // shows "9+", 3 shows "3", and 0 hides the badge.
        HttpApiSeekPromiseController.getAppShowOrderNumber(new HttpApiCallBack<AppShowOrderNumberVO>() {
            @Override
            public void onHttpRet(int code, String msg, AppShowOrderNumberVO retModel) {
                if(code==1&&retModel!=null)
                {
                    if(retModel.processingNum>0){
                        binding.tvSeekIngNum.setVisibility(View.VISIBLE);
                        if(retModel.processingNum>9)
                        {
                            binding.tvSeekIngNum.setText("9+");
                        }else{
                            binding.tvSeekIngNum.setText(""+retModel.processingNum);
                        }
                    }else{
                        binding.tvSeekIngNum.setVisibility(View.GONE);
                    }

                    if(retModel.waitingEvaluationNum>0){
                        binding.tvSeekEvaluateNum.setVisibility(View.VISIBLE);
                        if(retModel.waitingEvaluationNum>9)
                        {
                            binding.tvSeekEvaluateNum.setText("9+");
                        }else{
                            binding.tvSeekEvaluateNum.setText(""+retModel.waitingEvaluationNum);
                        }
                    }else{
                        binding.tvSeekEvaluateNum.setVisibility(View.GONE);
                    }
                }
            }
        });
    }
    @Override
    public void onClick(View v) {
        // A click that CheckDoubleClick reports as too fast is dropped entirely.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }

        if (v.getId() == R.id.layoutMeTitle) {
            // Opens the home page for the current user's own uid.
            ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", HttpClient.getUid()).navigation();

        } else if (v.getId() == R.id.layoutFollow) {
            // The follow row and the fans row open the same activity, with TYPE 4 and TYPE 3
            // respectively.
            ARouter.getInstance().build("/KlcFans/FansActivity").withInt("TYPE", 4).navigation();

        } else if (v.getId() == R.id.layFans) {
            ARouter.getInstance().build("/KlcFans/FansActivity").withInt("TYPE", 3).navigation();

        } else if (v.getId() == R.id.layoutZan) {
            ARouter.getInstance().build("/KlcMe/MyZanActivity").navigation();
        }  else if (v.getId() == R.id.layoutCollect) {
            ARouter.getInstance().build("/KlcTrip/TripCollectActivity").navigation();
        } else if (v.getId() == R.id.layoutDrama) {
            ARouter.getInstance().build("/KlcDrama/DramaMyActivity").navigation();
        } else if (v.getId() == R.id.layoutBrowse) {
            if(mHeadInfoModel!=null)
            {
                // Browsing is allowed when nobleExpireDay is above 0 or isVipSee is 1. It then
                // opens the list and clears the visit records, ignoring the response. Otherwise
                // the requirement dialog opens, and with no header loaded nothing happens.
                if(mHeadInfoModel.nobleExpireDay>0||mHeadInfoModel.isVipSee==1)
                {
                    ARouter.getInstance().build("/KlcFans/BrowseActivity").navigation();

                    //删除观看记录
                    HttpApiUserController.delVisit(new HttpApiCallBack<HttpNone>() {
                        @Override
                        public void onHttpRet(int code, String msg, HttpNone retModel) {

                        }
                    });
                }else{
                    ReadMeRequireDialog dialog = new ReadMeRequireDialog();
                    dialog.show(((AppCompatActivity)mContext).getSupportFragmentManager(), "ReadMeRequireDialog");
                }
            }
        } else if (v.getId() == R.id.ivSignIn) { //签到
            // The same containAdvance flag that picks incentive sign-in here also keeps the
            // sign-in marker hidden in initData.
            if(ConfigUtil.getBoolValue(R.bool.containAdvance)){
                showIncentiveSignDialog();
            }else{
                showSignInDialog();
            }
        } else if (v.getId() == R.id.ivOpenMedia) {//添加跳转
            // Posts an event and does nothing else here.
            EventBus.getDefault().post(new MainStartPlayEvent());
        } else if (v.getId() == R.id.layoutSeekOrderAll) {//我的需求
            // The four seek-order rows open one list activity with TYPE 0 to 3, in the order all,
            // in progress, to evaluate and complete.
            ARouter.getInstance().build("/KlcSeek/SeekOrderListActivity").withInt("TYPE", 0).navigation();
        } else if (v.getId() == R.id.layoutSeekOrderIng) {//我的需求
            ARouter.getInstance().build("/KlcSeek/SeekOrderListActivity").withInt("TYPE", 1).navigation();
        } else if (v.getId() == R.id.layoutSeekOrderEvaluate) {//我的需求
            ARouter.getInstance().build("/KlcSeek/SeekOrderListActivity").withInt("TYPE", 2).navigation();
        } else if (v.getId() == R.id.layoutSeekOrderComplete) {//我的需求
            ARouter.getInstance().build("/KlcSeek/SeekOrderListActivity").withInt("TYPE", 3).navigation();
        }

    }

    /**
     * 个人中心事件
     */
    private void onMeItemClick(int iconId) {
        // Both grids call this with the icon resource id as key, so an icon swap in the resource
        // arrays changes which branch runs. An id with no branch does nothing, and the no-disturb
        // branch is empty. Web entries pass the uid and token as query parameters.
        if (iconId == R.mipmap.icon_me_code) {
            // 邀请码
            ARouter.getInstance().build("/KlcInvitation/InvitationCodeActivity").navigation();
        } else if (iconId == R.mipmap.icon_me_shop) {
            //装扮中心
            ARouter.getInstance().build("/KlcMe/DressingCenterActivity").navigation();
        } else if (iconId == R.mipmap.icon_me_guard) {
            // 守护我的人
            ARouter.getInstance().build("/KlcMoney/GuardActivity").navigation();
        } else if (iconId == R.mipmap.icon_me_privilege) {
            // 个人特权
            ARouter.getInstance().build("/KlcMoney/WebViewActivity")
                    .withString("webUrl", HttpClient.getInstance().getUrl() + "/pub/h5page/index.html#/privilege?_uid_="+HttpClient.getUid()+"&_token_="+ HttpClient.getToken())
                    .withInt("WebActivityType",4)
                    .navigation();
        } else if (iconId == R.mipmap.icon_me_account || iconId == R.mipmap.icon_me_account_new) {
            // 我的账户
            ARouter.getInstance().build("/KlcMoney/MyCoinActivity").navigation();
        } else if (iconId == R.mipmap.icon_me_mission_center) {
            // 任务中心
            ARouter.getInstance().build("/KlcAnchorCenter/TaskCenterActivity").navigation();
        } else if (iconId == R.mipmap.icon_me_noble) {
            //贵族
            ARouter.getInstance().build("/KlcMoney/WebViewActivity")
                    .withString("webUrl", HttpClient.getInstance().getUrl() + HttpConstants.URL_NOBLE + "_uid_=" + HttpClient.getUid() + "&_token_=" + HttpClient.getToken())
                    .navigation();
        } else if (iconId == R.mipmap.icon_profit) {
            //收益中心
            if((int) SpUtil.getInstance().getSharedPreference("incomeCashAuth", 1)==0||isAnchor()){
                // The stored incomeCashAuth defaults to 1. At 0 anyone can open revenue; otherwise
                // isAnchor runs, which shows the application dialog for non-anchors.
                ARouter.getInstance().build("/KlcMoney/WebViewActivity")
                        .withString("webUrl", HttpClient.getInstance().getUrl() + "/pub/h5page/index.html#/userRevenue?_uid_=" + HttpClient.getUid() + "&_token_=" + HttpClient.getToken())
                        .navigation();
            }
        } else if (iconId == R.mipmap.icon_me_group) {
            //我的群组
            ARouter.getInstance().build("/KlcImJmessage/MyJoinGroupActivity").navigation();
        } else if (iconId == R.mipmap.icon_me_family) {
            //家族
            ARouter.getInstance().build("/KlcFamily/FamilyHomeActivity").navigation();
        } else if (iconId == R.mipmap.icon_me_rank) {
            //排行榜单
            ARouter.getInstance().build("/KlcRanking/RankActivity").navigation();
        } else if (iconId == R.mipmap.icon_me_power_setting) {
            //权限设置
            ARouter.getInstance().build("/KlcMe/PowerSettingActivity").navigation();
        } else if (iconId == R.mipmap.icon_no_disturb) {
            //免打扰
        } else if (iconId == R.mipmap.icon_me_svip) {
            //svip
            ARouter.getInstance().build("/KlcMoney/SvipActivity").navigation();
        } else if (iconId == R.mipmap.icon_me_order) {
            //我的订单
            ARouter.getInstance().build("/KlcShopping/OrderManageActivity1").navigation();
        } else if (iconId == R.mipmap.icon_me_center_skill) {//技能订单
            SeekUtil.getSeekConsultant(mContext);
        } else if (iconId == R.mipmap.icon_me_anchor_center_b) {
            //主播中心
            ARouter.getInstance().build("/KlcAnchorCenter/AnchorCenterActivity").navigation();
        } else if (iconId == R.mipmap.icon_me_guild) {
            //公会
            if (isAnchor()) {
                // The guild list URL passes the current uid both as the user and as anchorId, and
                // asks for the first page with a page size of 10.
                ARouter.getInstance().build("/KlcMoney/WebViewActivity")
                        .withString("webUrl",
                                HttpClient.getInstance().getUrl() + "/api/guild/toGuildList?_uid_=" +
                                        HttpClient.getUid() + "&_token_=" +
                                        HttpClient.getToken()+"&pageSize=10&pageIndex=0&anchorId="+HttpClient.getUid())
                        .navigation();
            }
        } else if (iconId == R.mipmap.icon_me_official_shop) {
            //店铺入驻
            if (isAnchor()) {
                // Only anchors reach shop settlement; isAnchor shows the application dialog to
                // others.
                settleIn();
            }
        } else if (iconId == R.mipmap.icon_me_time_axis) {
            //时间轴
            ARouter.getInstance().build("/KlcMe/MyTimeAxisActivity").navigation();
        } else if (iconId == R.mipmap.icon_me_beauty_setting) {
            //美颜设置
            mProcessResultUtil.requestPermissions(true, new String[]{"android.permission.CAMERA"}, new OnPermissionListener() {
                // Asks for the camera permission before the beauty settings open.
                @Override
                public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList, List<String> notAskList) {
                    // Opens only when every requested permission is granted; a denial does
                    // nothing.
                    if (allGranted) {
                        ARouter.getInstance().build("/KlcMe/BeautySettingActivity").navigation();
                    }
                }
            });
        } else if (iconId == R.mipmap.icon_me_anchor_center) {
            //青少年模式
            if(mHeadInfoModel!=null)
            {
                // Passes the current youth-mode value, so this entry needs a loaded header and
                // does nothing before one arrives.
                ARouter.getInstance().build("/KlcMe/YoungPatternActivity").withInt("isOpenYoung",mHeadInfoModel.userInfo.isYouthModel).navigation();
            }
        } else if (iconId == R.mipmap.icon_me_customer_service) {
            //客服
            ARouter.getInstance().build("/KlcMe/CustomerServeActivity").navigation();
        } else if (iconId == R.mipmap.icon_me_customer_online) {
            //在线客服
            ARouter.getInstance().build("/KlcMe/CustomerOnlineActivity").navigation();
        } else if (iconId == R.mipmap.icon_me_setting) {
            //设置
            ARouter.getInstance().build("/KlcMe/SettingAppActivity").navigation();
        }
    }


    //签到刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSignEvent(SignEvent event) {
        // Runs on the main thread because of ThreadMode.MAIN, so the view can be changed directly;
        // the marker stays hidden until initData runs again.
        binding.ivSingInView.setVisibility(View.GONE);
    }
}
