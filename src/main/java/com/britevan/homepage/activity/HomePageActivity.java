/*
 * Shows one user's profile page: a photo banner, name, grades, online status, a row of tabs that
 * switch profile pages, and a bottom action bar whose buttons depend on build flags and on whether
 * the viewer owns the page. initData reads the user id from the intent, builds the tabs and list
 * adapters, registers with EventBus and starts the network loads. getPersonCenter stores its
 * response in userInfoHome and mUserInfo, and most click handlers and setAttention read those two
 * fields afterwards. The collapsing app bar switches the title bar between a transparent style and
 * an opaque style, and mStatusWhite records which one is current. The edit-profile result and a
 * remark event reload the profile and album, and onDestroy releases the timer, the EventBus
 * registration and the voice player listener.
 */
package com.britevan.homepage.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import cc.shinichi.library.ImagePreview;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.google.android.material.appbar.AppBarLayout;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.adapter.BaseFragmentAdapter;
import com.britevan.base.event.HomePageGoTrendEvent;
import com.britevan.base.event.HomePageRefreshEvent;
import com.britevan.base.event.RemarkModifyEvent;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpClient;
import com.britevan.base.listener.OnItemClickListener;
import com.britevan.base.utils.SpUtil;
import com.britevan.buschatroom.apicontroller.httpApi.HttpApiChatFamilyController;
import com.britevan.buschatroom.modelvo.AppMyChatFamilyBasisInfoVO;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buscommon.modelvo.ApiUsersLine;
import com.britevan.buscommon.modelvo.AppUserDataReviewVO;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.modelvo.UserInfoHomeVO;
import com.britevan.busseek.apicontrooler.httpApi.HttpApiSeekController;
import com.britevan.busseek.modelvo.AppUserSkillVO;
import com.britevan.commonview.bean.SendGiftPeopleBean;
import com.britevan.commonview.dialog.AnchorWxDialog;
import com.britevan.commonview.dialog.MediaDialog;
import com.britevan.commonview.dialog.SendGiftDialog;
import com.britevan.commonview.dialog.UserFansGroupDialog;
import com.britevan.commonview.utils.ChatUtils;
import com.britevan.commonview.utils.LookRoomUtils;
import com.britevan.commonview.utils.OOOLiveCallUtils;
import com.britevan.commonview.utils.SexUtil;
import com.britevan.home.adapter.HomePageFamilyAdapter;
import com.britevan.home.adapter.HomePageSkillAdapter;
import com.britevan.home.dialog.HomeTipDialog;
import com.britevan.home.fragment.BasicInfoFragment;
import com.britevan.home.fragment.EvaluateFragment;
import com.britevan.home.viewmodel.HomePageViewModel;
import com.britevan.homepage.HomeFragmentConfig;
import com.britevan.homepage.R;
import com.britevan.homepage.adapter.HomePageIndicatorAdapter;
import com.britevan.homepage.databinding.ActivityHomePageBinding;
import com.britevan.libbas.model.HttpNone;
import com.britevan.mob.MobShareUtil;
import com.britevan.mob.bean.ShareDialogBean;
import com.britevan.mob.dialog.ShareDialog;
import com.britevan.shortvideo.activity.MyViewFragment;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.DpUtil;
import com.britevan.util.utils.StringUtil;
import com.britevan.util.utils.TextViewUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.utils.VoicePlayerUtil;
import com.britevan.util.utils.WordUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Every title-bar and bottom-bar button shares the single onClick below, which tells the buttons
 * apart by view id.
 */
public class HomePageActivity extends BaseMVVMActivity<ActivityHomePageBinding, HomePageViewModel> implements View.OnClickListener {

    private HomePageIndicatorAdapter homePageIndicatorAdapter;//指示器
    private HomePageSkillAdapter homePageSkillAdapter;//接单技能
    private HomePageFamilyAdapter homePageFamilyAdapter;//家族信息

    /**
     * Status bar height in pixels, read once in initData and subtracted from the collapse
     * threshold in the app bar offset listener.
     */
    private int mStatusHeight;

    /**
     * True while the title bar uses its transparent style with white icons. The offset listener
     * changes views only when this flag flips, so the title bar is restyled once per threshold
     * crossing instead of on every scroll frame.
     */
    private boolean mStatusWhite = true;

    /**
     * Kept as a field so the timer can be disposed from inside its own callback and again in
     * onDestroy. It stays null when the owner views their own page.
     */
    private Disposable timeDisposable;
    /**
     * Null until the first successful getPersonCenter response, which replaces it each time the
     * profile is reloaded.
     */
    private ApiUserInfo mUserInfo;//用户信息
    /**
     * Filled by getAppUserSkillList and handed unchanged to the appointment screen. It stays empty
     * when the containSeek flag is off or no skills come back.
     */
    private ArrayList<AppUserSkillVO> mUserSkillList = new ArrayList<>();

    /**
     * Whole profile response. Its isAttentionUser flag decides the follow and fans-group
     * behaviour, and setAttention flips it locally after a successful request.
     */
    UserInfoHomeVO userInfoHome;
    /**
     * Taken from the "userId" extra, 0 when the extra is absent. Compared with HttpClient.getUid()
     * to tell the owner from a visitor.
     */
    public long mUserId;//用户id
    /**
     * Plays the profile voice intro. Both its end listener and onPause reset the play button to
     * its idle icon.
     */
    private VoicePlayerUtil voicePlayerUtil;//语音播放帮助类

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_home_page;
    }

    @Override
    public void initData() {
        // Must be read before anything below, because the fragment constructors and every request
        // use this id.
        mUserId = getIntent().getLongExtra("userId", 0);
        // Needed for the @Subscribe methods at the bottom; onDestroy unregisters.
        EventBus.getDefault().register(this);

        // Created before initListener runs, because initListener attaches the play-end listener to
        // this instance.
        voicePlayerUtil = new VoicePlayerUtil();

        mStatusHeight = DpUtil.getStatusHeight();

        homePageIndicatorAdapter = new HomePageIndicatorAdapter(this);
        binding.rvIndicator.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvIndicator.setAdapter(homePageIndicatorAdapter);

        homePageSkillAdapter = new HomePageSkillAdapter(this);
        binding.rvUserSkillList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvUserSkillList.setAdapter(homePageSkillAdapter);

        homePageFamilyAdapter = new HomePageFamilyAdapter(this);
        binding.rvUserFamily.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvUserFamily.setAdapter(homePageFamilyAdapter);

        // Labels and fragment classes are built in step, so the label at index i names the page
        // built from the class at index i, and an indicator tap at position i selects page i.
        List<String> indicatorList = new ArrayList<>();
        List<Class> mClasses = new ArrayList<>();
        // With the isVideo flag there are always exactly two tabs, and the containShortVideo,
        // containTrend and evaluate flags are not checked.
        if (ConfigUtil.getBoolValue(R.bool.isVideo)) {
            indicatorList.add("资料");
            indicatorList.add("视频");

            mClasses.add(BasicInfoFragment.class);
            mClasses.add(MyViewFragment.class);

        } else {
            indicatorList.add("资料");
            mClasses.add(BasicInfoFragment.class);

            if (ConfigUtil.getBoolValue(R.bool.containShortVideo)) {
                indicatorList.add("视频");
                mClasses.add(MyViewFragment.class);
            }

            if (ConfigUtil.getBoolValue(R.bool.containTrend)) {
                indicatorList.add("动态");
                // The trend page class is taken from HomeFragmentConfig rather than named directly
                // here.
                mClasses.add(HomeFragmentConfig.FRAGMENT_TREND_COMPONENT);
            }

            // The evaluate tab needs one-to-one support and must not be hidden by
            // HomePageHideEvaluate.
            if (ConfigUtil.getBoolValue(R.bool.containOne2One) && !ConfigUtil.getBoolValue(R.bool.HomePageHideEvaluate)) {
                indicatorList.add("评价");
                mClasses.add(EvaluateFragment.class);
            }
        }
        homePageIndicatorAdapter.setList(indicatorList);


        List<Fragment> mFragments = new ArrayList<>();
        // Each page is created by reflection through a public constructor that takes a boxed Long,
        // and mUserId is autoboxed to match that parameter type.
        for (int i = 0; i < mClasses.size(); i++) {
            Class aClass = mClasses.get(i);
            try {
                Constructor aClassConstructor = aClass.getConstructor(new Class[]{Long.class});
                //自定义传递的值
                mFragments.add((Fragment) aClassConstructor.newInstance(new Object[]{mUserId}));
            } catch (Exception e) {
                // A class whose constructor cannot be found or invoked is logged at info level and
                // left out of the page list.
                Log.i("Exception", e.getMessage());
            }
        }

        BaseFragmentAdapter mAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), mFragments);
        binding.viewPager.setAdapter(mAdapter);
        // The else branch adds at most four tabs, so keeping four pages on each side keeps every
        // tab alive and avoids rebuilding a fragment when the user switches tabs.
        binding.viewPager.setOffscreenPageLimit(4);
        binding.viewPager.setCurrentItem(0);

        // The stored value defaults to 0 when unset, which keeps the wealth and charm row visible;
        // only 1 hides it.
        int isShow = (Integer) SpUtil.getInstance().getSharedPreference("showWealthAndCharm", 0);
        //是否显示财富和魅力（1 不显示）
        if (isShow == 1) {
            binding.layoutTaWealth.setVisibility(View.GONE);
        }

        //关闭1v1语音通话，只保留视频通话
        if (ConfigUtil.getBoolValue(R.bool.hideOneVoice)) {
            // With voice calls turned off the bottom button is labelled for video only, and
            // onClick then starts a video call directly without showing the choice dialog.
            binding.tvBottomVoiceVideo.setText("视频通话");
            TextViewUtil.setDrawableLeft(binding.tvBottomVoiceVideo, R.mipmap.icon_home_page_video_only);
        }

        //关闭一键守护
        if (ConfigUtil.getBoolValue(R.bool.hideGuardAll)) {
            // Hides the guard button, so its branch in onClick cannot be reached.
            binding.ivBottomGuard.setVisibility(View.GONE);
        }

        //不显示底部等级
        if (!ConfigUtil.getBoolValue(R.bool.HomePageShowBottomGrade)) {
            binding.layoutGrade1.setVisibility(View.GONE);
        }

        //开启右上角的等级
        if (ConfigUtil.getBoolValue(R.bool.HomePageShowRightGrade)) {
            // The right-hand grade block takes the place of the sex icon and the age text in the
            // header.
            binding.ivSex.setVisibility(View.GONE);
            binding.tvAge.setVisibility(View.GONE);
            binding.layoutGrade2.setVisibility(View.VISIBLE);
        }

        //资料底部展示信息
        if (ConfigUtil.getBoolValue(R.bool.HomePageShowBottomInfo)) {
            binding.tvInfoBottom.setVisibility(View.VISIBLE);
        }

        // Must run after the adapters and voicePlayerUtil above exist, because it attaches
        // listeners to them.
        initListener();

        // The requests below run asynchronously, and their callbacks can arrive in any order.
        getPersonCenter();//用户信息

        getAppUserDataReviewList();//用户相册

        // Skill and family data are requested only when their build flags are on; otherwise those
        // sections keep their layout visibility.
        if (ConfigUtil.getBoolValue(R.bool.containSeek)) {
            getAppUserSkillList();//用户技能
        }

        if (ConfigUtil.getBoolValue(R.bool.containFamily)) {
            getAppMyChatFamilyBasisInfoVO();//用户家族
        }

        // The delayed tip dialog is only for visitors, so no timer is started when the owner views
        // their own page.
        if (mUserId != HttpClient.getUid()) {
            // interval emits 0 after one second, 1 after two, and so on. Observing on the main
            // thread lets the callback use the fragment manager.
            timeDisposable = Observable.interval(1000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Exception {
                    // Tick 2 arrives about three seconds after start. The dialog shows only if the
                    // profile has loaded by then, and because tick 2 is never repeated, a slower
                    // response means the tip never shows.
                    if (aLong == 2) {
                        // isStateSaved guards against showing a dialog after the activity saved
                        // its state, which the fragment manager rejects with an exception.
                        if (mUserInfo != null && !getSupportFragmentManager().isStateSaved()) {
                            HomeTipDialog homeTipDialog = new HomeTipDialog();
                            //向Fragment传递参数
                            Bundle bundle = new Bundle();
                            bundle.putString("avatar", mUserInfo.avatar);
                            homeTipDialog.setArguments(bundle);
                            homeTipDialog.show(getSupportFragmentManager(), "HomeTipDialog");
                        }
                    }
                    // Tick 5, about six seconds in, ends the timer from inside its own consumer,
                    // so the tip cannot fire twice.
                    if (aLong >= 5) {
                        if (timeDisposable != null) {
                            timeDisposable.dispose();
                        }
                    }
                }
            });
        }
    }

    //监听器
    private void initListener() {
        // 状态栏变化监听
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when the app bar is fully expanded and grows negative as it
                // collapses, so it is negated. Example: if dp2px(265) gives 795 and the status
                // height is 72, the threshold is 723, so an offset of -730 switches to the opaque
                // style and -700 switches back.
                if ((verticalOffset * -1) > DpUtil.dp2px(265) - mStatusHeight) {
                    if (mStatusWhite) {
                        mStatusWhite = false;
                        setStatusBarWhite(false);
                        binding.layoutTitle.setBackgroundColor(Color.parseColor("#ffffff"));
                        binding.ivBack.setImageResource(R.mipmap.icon_back);
                        binding.tvOther.setTextColor(Color.parseColor("#666666"));
                        binding.ivRight.setImageResource(R.mipmap.icon_home_page_more);
                        // In the collapsed style the small avatar appears in the title bar and the
                        // header live-status tag is hidden.
                        binding.layoutAvatar.setVisibility(View.VISIBLE);
                        binding.layoutName.setBackgroundColor(Color.parseColor("#ffffff"));
                        binding.layoutLiveState.setVisibility(View.GONE);
                    }
                } else {
                    if (!mStatusWhite) {
                        mStatusWhite = true;
                        setStatusBarWhite(true);
                        binding.layoutTitle.setBackgroundColor(Color.parseColor("#00000000"));
                        binding.ivBack.setImageResource(R.mipmap.icon_back_white);
                        binding.tvOther.setTextColor(Color.parseColor("#ffffff"));
                        binding.ivRight.setImageResource(R.mipmap.icon_home_page_more_white);
                        binding.layoutAvatar.setVisibility(View.GONE);
                        // Restores the rounded white top background that the collapsed style
                        // replaced with a plain white colour.
                        binding.layoutName.setBackgroundResource(R.drawable.bg_white_top_8);
                        // The header tag returns only when the second status tag is visible.
                        // getPersonCenter hides both for an offline user, so an offline status
                        // stays hidden after the bar expands again.
                        if (binding.layoutLiveState2.getVisibility() == View.VISIBLE) {
                            binding.layoutLiveState.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });

        //指示器
        homePageIndicatorAdapter.setOnItemClickListener(new OnItemClickListener<String>() {
            @Override
            public void onItemClick(int position, String bean) {
                binding.viewPager.setCurrentItem(position);
            }
        });
        // setOnPageChangeListener holds a single listener, so this replaces any listener set
        // earlier on the pager.
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                homePageIndicatorAdapter.setSelectIndex(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });


        //语音形式 开始/结束
        voicePlayerUtil.setOnVoicePlayListener(new VoicePlayerUtil.OnVoicePlayListener() {
            @Override
            public void onProgress(int i) {
            }

            // Playback that finishes on its own clears the selected state, so the next tap on the
            // voice button starts playback again instead of stopping it.
            @Override
            public void onEnd() {
                binding.layoutO2OVoice.setSelected(false);
                ImageLoader.display(R.mipmap.icon_home_voice_play, binding.ivO2OVoice);
            }
        });

        binding.tvOther.setOnClickListener(this);
        binding.ivRight.setOnClickListener(this);
        binding.ivTopFollow.setOnClickListener(this);
        binding.ivBottomFollow.setOnClickListener(this);
        binding.ivBottomLetter.setOnClickListener(this);
        binding.ivBottomGuard.setOnClickListener(this);
        binding.ivBottomGift.setOnClickListener(this);
        binding.tvBottomVoiceVideo.setOnClickListener(this);
        binding.ivBottomVoiceVideo.setOnClickListener(this);
        binding.tvBottomLetterTa.setOnClickListener(this);
        binding.voiceOrLiveIv.setOnClickListener(this);//加入房间
        binding.tvAppoint.setOnClickListener(this);//预约接单
        binding.tvSkillEvaluate.setOnClickListener(this);//跳转到评价列表
        binding.layoutHomeWx.setOnClickListener(this);//主播联系方式
        binding.layoutO2OVoice.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // Applies to every button routed here: the second of two quick taps is dropped.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        if (v.getId() == R.id.tvOther) {
            //编辑资料
            ARouter.getInstance().build("/KlcHome/EditInformationActivity").withParcelable("UserInfoDto", mUserInfo).navigation(this, 2001);
        } else if (v.getId() == R.id.ivRight) {
            //更多操作
            ArrayList<ShareDialogBean> otherBeans = new ArrayList<>();

            //举报
            ShareDialogBean beanPicture = new ShareDialogBean();
            beanPicture.id = 1001;
            beanPicture.src = R.mipmap.icon_home_report;
            beanPicture.text = "举报";
            otherBeans.add(beanPicture);

            //取消关注
            if (userInfoHome.isAttentionUser == 1) {
                ShareDialogBean beanCopy = new ShareDialogBean();
                beanCopy.id = 1002;
                beanCopy.src = R.mipmap.icon_home_un_follow;
                beanCopy.text = "取消关注";
                otherBeans.add(beanCopy);
            }

            //备注
            ShareDialogBean beanRemarks = new ShareDialogBean();
            beanRemarks.id = 1003;
            beanRemarks.src = R.mipmap.icon_home_remarks;
            beanRemarks.text = "备注";
            otherBeans.add(beanRemarks);

            ShareDialog shareDialog = new ShareDialog();
            //向Fragment传递参数
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("SHARE_DIALOG_OTHER_BEANS", otherBeans);
            shareDialog.setArguments(bundle);
            shareDialog.setShareDialogListener(new ShareDialog.ShareDialogListener() {
                @Override
                public void onItemClick(long id) {
                    // Ids 1001 to 1003 are the menu items built above; ids 1 to 4 map to the share
                    // channel strings passed to MobShareUtil.
                    if (id == 1001) {
                        ARouter.getInstance().build("/KlcHome/UserReportActivity").withLong("userId", mUserId).navigation();
                    } else if (id == 1002) {
                        setAttention();
                    } else if (id == 1003) {
                        // Remarks open only when HttpClient.isLoginWithJump() returns true and the
                        // profile has loaded, since the route uses mUserInfo.userId.
                        if (HttpClient.isLoginWithJump() && mUserInfo != null) {
                            ARouter.getInstance().build("/KlcHome/RemarksActivity").withLong("userId", mUserInfo.userId).navigation();
                        }
                    } else if (id == 3) {
                        //微信
                        MobShareUtil.getInstance().share(0, 3, "wx");
                    } else if (id == 4) {
                        //微信朋友圈
                        MobShareUtil.getInstance().share(0, 3, "wchat");
                    } else if (id == 1) {
                        //qq
                        MobShareUtil.getInstance().share(0, 3, "qq");
                    } else if (id == 2) {
                        //空间
                        MobShareUtil.getInstance().share(0, 3, "qzone");
                    }
                }
            });
            shareDialog.show(getSupportFragmentManager(), "ShareDialog");
        } else if (v.getId() == R.id.ivTopFollow || v.getId() == R.id.ivBottomFollow) {
            //粉丝团 关注
            if (HttpClient.isLoginWithJump()) {
                // A follower gets the fans-group dialog for this user, while a non-follower
                // follows through setAttention, which then switches the icon to the fans-group
                // one.
                if (userInfoHome.isAttentionUser == 1) {
                    UserFansGroupDialog userFansGroupDialog = new UserFansGroupDialog();
                    //向Fragment传递参数
                    Bundle bundle = new Bundle();
                    bundle.putLong("anchorId", mUserId);
                    userFansGroupDialog.setArguments(bundle);
                    userFansGroupDialog.show(getSupportFragmentManager(), "UserFansGroupDialog");
                } else {
                    setAttention();
                }
            }
        } else if (v.getId() == R.id.ivBottomLetter || v.getId() == R.id.tvBottomLetterTa) {
            //私聊
            if (HttpClient.isLoginWithJump() && mUserInfo != null) {
                // Needs the loaded profile, because it passes the user's id and name to the chat
                // screen.
                ChatUtils.goChatActivity(mUserInfo.userId, mUserInfo.username, true, 0);
            }
        } else if (v.getId() == R.id.ivBottomGuard) {
            //守护
            if (HttpClient.isLoginWithJump()) {
                // guardTaActivityStyle 1 opens the first guard screen, and any other value opens
                // the second one.
                if (ConfigUtil.getIntValue(R.integer.guardTaActivityStyle) == 1) {
                    ARouter.getInstance().build("/KlcMoney/GuardTaActivity").withLong("userId", mUserId).navigation();
                } else {
                    ARouter.getInstance().build("/KlcMoney/GuardTaActivity2").withLong("userId", mUserId).navigation();
                }
            }
        } else if (v.getId() == R.id.ivBottomGift) {
            //送礼
            if (HttpClient.isLoginWithJump()) {
                showGiftDialog();
            }
        } else if (v.getId() == R.id.tvBottomVoiceVideo || v.getId() == R.id.ivBottomVoiceVideo) {
            //1v1选择通话形式弹窗，或语音，或视频
            if (ConfigUtil.getBoolValue(R.bool.hideOneVoice)) {
                // The last argument 1 is the same value that onVideo passes below, while onVoice
                // passes 0.
                OOOLiveCallUtils.getInstance().OneToOneCall(mContext, mUserInfo.userId, mUserInfo.role, 1);
            } else {
                MediaDialog mediaDialog = new MediaDialog();
                //向Fragment传递参数
                Bundle bundle = new Bundle();
                // The dialog receives the user's name, role and both per-minute prices, packed
                // into an ApiUsersLine under the "info" key.
                ApiUsersLine apiUsersLine = new ApiUsersLine();
                apiUsersLine.userName = mUserInfo.username;
                apiUsersLine.voiceCoin = mUserInfo.voiceCoin;
                apiUsersLine.videoCoin = mUserInfo.videoCoin;
                apiUsersLine.role = mUserInfo.role;
                bundle.putParcelable("info", apiUsersLine);
                mediaDialog.setArguments(bundle);
                mediaDialog.setOnMediaSelectListener(new MediaDialog.OnMediaSelectListener() {
                    @Override
                    public void onVideo() {
                        OOOLiveCallUtils.getInstance().OneToOneCall(mContext, mUserInfo.userId, mUserInfo.role, 1);
                    }

                    @Override
                    public void onVoice() {
                        OOOLiveCallUtils.getInstance().OneToOneCall(mContext, mUserInfo.userId, mUserInfo.role, 0);
                    }
                });
                mediaDialog.show(getSupportFragmentManager(), "MediaDialog");
            }
        } else if (v.getId() == R.id.voiceOrLiveIv) {
            //加入房间
            if (mUserInfo != null && mUserInfo.roomId > 0) {
                LookRoomUtils.getInstance().joinRoom(mContext, mUserInfo.liveType, mUserInfo.roomId, 1, -1, "", -1, -1, -1, 0);
            }
        } else if (v.getId() == R.id.tvAppoint) {
            //预约接单
            ARouter.getInstance().build("/KlcSeek/SeekOrderSelectSkillActivity").
                    withParcelableArrayList("userSkillList", mUserSkillList).navigation();
        } else if (v.getId() == R.id.tvSkillEvaluate) {
            //技能评价列表
            ARouter.getInstance().build("/KlcSeek/SeekOrderEvaluateListActivity").withLong("userId", mUserId).navigation();
        } else if (v.getId() == R.id.layoutHomeWx) {
            //微信和联系方式
            AnchorWxDialog anchorWxDialog = new AnchorWxDialog();
            //向Fragment传递参数
            Bundle bundle = new Bundle();
            bundle.putLong("toUid", mUserId);
            anchorWxDialog.setArguments(bundle);
            anchorWxDialog.show(getSupportFragmentManager(), "AnchorWxDialog");
        } else if (v.getId() == R.id.layoutO2OVoice) {
            //语音形式
            if (!TextUtils.isEmpty(userInfoHome.oooVoice)) {
                if (!binding.layoutO2OVoice.isSelected()) {
                    binding.layoutO2OVoice.setSelected(true);
                    voicePlayerUtil.start(userInfoHome.oooVoice);
                    ImageLoader.display(R.mipmap.gift_voice_w, binding.ivO2OVoice);
                } else {
                    binding.layoutO2OVoice.setSelected(false);
                    voicePlayerUtil.stop();
                    ImageLoader.display(R.mipmap.icon_home_voice_play, binding.ivO2OVoice);
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the result is RESULT_OK and the request code is 2001, the edit-profile
        // request started in onClick.
        if (resultCode == RESULT_OK) {
            if (requestCode == 2001) {
                getPersonCenter();
                getAppUserDataReviewList();
                //编辑资料返回，刷新动态数据
                EventBus.getDefault().post(new HomePageRefreshEvent(0));
            }
        }
    }


    @Override
    protected void onDestroy() {
        // The timer may still be running if the page closes within the first six seconds; it is
        // null for the owner's own page.
        if (timeDisposable != null) {
            timeDisposable.dispose();
        }
        // Pairs with the register call in initData.
        EventBus.getDefault().unregister(this);
        // Detaches the listener set with setOnVoicePlayListener in initListener, and runs before
        // super.onDestroy.
        voicePlayerUtil.clearListener();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // Stops playback whenever the page leaves the foreground and resets the button the same
        // way the play-end listener does.
        voicePlayerUtil.stop();
        binding.layoutO2OVoice.setSelected(false);
        ImageLoader.display(R.mipmap.icon_home_voice_play, binding.ivO2OVoice);
        super.onPause();
    }

    private void getPersonCenter() {
        // A response counts as success only when code is 1 and the body is non-null; anything else
        // shows msg in a toast and leaves the fields unchanged.
        HttpApiUserController.getUserInfoHome(mUserId, new HttpApiCallBack<UserInfoHomeVO>() {
            @Override
            public void onHttpRet(int code, String msg, UserInfoHomeVO retModel) {
                if (code == 1 && retModel != null) {
                    // Both fields are set before any view update, so click handlers see the new
                    // data as soon as this callback starts.
                    userInfoHome = retModel;
                    mUserInfo = retModel.userInfo;

                    // The owner gets only the edit button. Visitors get the more menu, the bottom
                    // placeholder and the bottom action bar.
                    if (HttpClient.getUid() == mUserId) {
                        //自己
                        binding.tvOther.setVisibility(View.VISIBLE);
                    } else {
                        //他人
                        binding.ivRight.setVisibility(View.VISIBLE);
                        binding.viewPlaceholder.setVisibility(View.VISIBLE);
                        binding.layoutBottom.setVisibility(View.VISIBLE);

                        //处理底部按钮，关注，私信，取关，私信，语音，视频
                        if (ConfigUtil.getBoolValue(R.bool.containOne2One)) {
                            binding.layoutTopFollow.setVisibility(View.VISIBLE);

                            // When the viewer already follows, the top button becomes the
                            // fans-group entry. With hideFanGroup set, the button is made
                            // INVISIBLE so it keeps its space, and a follow tip is shown instead.
                            if (retModel.isAttentionUser == 1) {
                                //关注 === 粉丝团
                                if (ConfigUtil.getBoolValue(R.bool.hideFanGroup)) {
                                    binding.ivTopFollow.setVisibility(View.INVISIBLE);
                                    binding.tvTopFollowInfo.setVisibility(View.GONE);
                                    binding.tvFollowTip.setVisibility(View.VISIBLE);
                                } else {
                                    binding.ivTopFollow.setImageResource(R.mipmap.icon_home_page_fan_group);
                                    binding.tvTopFollowInfo.setVisibility(View.VISIBLE);
                                }
                            }
                            if (!ConfigUtil.getBoolValue(R.bool.containChat)) {
                                binding.ivBottomLetter.setVisibility(View.GONE);
                            }
                            // "homeAnchorContact" defaults to 0, and 0 shows the contact row; any
                            // other stored value leaves it in its layout state.
                            if ((int) SpUtil.getInstance().getSharedPreference("homeAnchorContact", 0) == 0) {
                                binding.layoutHomeWx.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // Without one-to-one support and with the fans group hidden, the
                            // bottom follow button appears only while not following, since
                            // following leads nowhere further.
                            if (ConfigUtil.getBoolValue(R.bool.hideFanGroup)) {
                                //关闭粉丝团
                                if (retModel.isAttentionUser == 0) {
                                    binding.ivBottomFollow.setVisibility(View.VISIBLE);
                                }
                            } else {
                                binding.ivBottomFollow.setVisibility(View.VISIBLE);
                                if (retModel.isAttentionUser == 1) {
                                    binding.ivBottomFollow.setImageResource(R.mipmap.icon_home_page_fan_group);
                                }
                            }
                            //1v1部分关闭
                            binding.ivBottomLetter.setVisibility(View.GONE);
                            binding.tvBottomVoiceVideo.setVisibility(View.GONE);
                            binding.ivBottomVoiceVideo.setVisibility(View.GONE);

                            if (ConfigUtil.getBoolValue(R.bool.containChat)) {
                                binding.tvBottomLetterTa.setVisibility(View.VISIBLE);
                            }
                        }
                        // Set explicitly in both directions, so a reload after the room closes
                        // hides the join icon again.
                        if (mUserInfo.roomId > 0) {
                            binding.voiceOrLiveIv.setVisibility(View.VISIBLE);
                        } else {
                            binding.voiceOrLiveIv.setVisibility(View.GONE);
                        }
                    }

                    //1v1声音描述
                    if (ConfigUtil.getBoolValue(R.bool.containOne2One) && !ConfigUtil.getBoolValue(R.bool.O2OSmallHideVoice) && !TextUtils.isEmpty(retModel.oooVoice)) {
                        binding.layoutO2OVoice.setVisibility(View.VISIBLE);
                        binding.tvO2OVoiceTime.setText(retModel.oooVoiceTime + "\"");
                    }

                    //头像
                    ImageLoader.display(mUserInfo.avatar, binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                    // The noble frame is drawn only when a frame URL is present; otherwise the
                    // frame view keeps its layout state.
                    if (!TextUtils.isEmpty(mUserInfo.nobleAvatarFrame)) {
                        ImageLoader.display(mUserInfo.nobleAvatarFrame, binding.ivNobleAvatarFrame);
                    }
                    //昵称
                    binding.tvName.setText(mUserInfo.username);

                    //底部资料
                    String sex;
                    if (mUserInfo.sex == 1) {
                        sex = "男";
                    } else if (mUserInfo.sex == 2) {
                        sex = "女";
                    } else {
                        sex = "其他";
                    }
                    // Example: age 25, height 170, a weight that StringUtil.toInteger turns into
                    // 60, and sex 2 give 25·170cm·60kg·女.
                    binding.tvInfoBottom.setText(mUserInfo.age + "·" + mUserInfo.height + "cm·" + StringUtil.toInteger(mUserInfo.weight) + "kg·" + sex);

                    //右上角
                    binding.ivSex.setImageResource(SexUtil.getInstance().getSexResource(mUserInfo.sex));//性别
                    binding.tvAge.setText(mUserInfo.age + "");//年龄
                    if (ConfigUtil.getBoolValue(R.bool.appHideUserGrade)) {
                        //关闭等级显示
                        binding.ivGrade1.setVisibility(View.GONE);
                        binding.ivGrade2.setVisibility(View.GONE);
                    }
                    // Role 1 shows the sex and age badge, the star row and the anchor grade image;
                    // any other role shows the user grade image and hides the badge.
                    if (mUserInfo.role == 1) {
                        //主播
                        binding.layoutSex.setVisibility(View.VISIBLE);
                        SexUtil.getInstance().setSex(HomePageActivity.this, binding.layoutSex, mUserInfo.sex, mUserInfo.age, mUserInfo.role);
                        //星级
                        binding.layoutStar.setVisibility(View.VISIBLE);
                        // Each star shows when starGrade exceeds its index: a grade of 3 shows
                        // stars 0, 1 and 2, and any grade of 5 or more shows all five.
                        if (retModel.starGrade > 0) {
                            binding.ivStar0.setVisibility(View.VISIBLE);
                        }
                        if (retModel.starGrade > 1) {
                            binding.ivStar1.setVisibility(View.VISIBLE);
                        }
                        if (retModel.starGrade > 2) {
                            binding.ivStar2.setVisibility(View.VISIBLE);
                        }
                        if (retModel.starGrade > 3) {
                            binding.ivStar3.setVisibility(View.VISIBLE);
                        }
                        if (retModel.starGrade > 4) {
                            binding.ivStar4.setVisibility(View.VISIBLE);
                        }

                        ImageLoader.display(mUserInfo.anchorGradeImg, binding.ivGrade1);
                        ImageLoader.display(mUserInfo.anchorGradeImg, binding.ivGrade2);
                    } else {
                        //用户
                        binding.layoutSex.setVisibility(View.GONE);
                        ImageLoader.display(mUserInfo.userGradeImg, binding.ivGrade1);
                        ImageLoader.display(mUserInfo.userGradeImg, binding.ivGrade2);
                    }
                    // A noble grade image fills both badge slots; without one, only the second
                    // slot is hidden here.
                    if (!TextUtils.isEmpty(mUserInfo.nobleGradeImg)) {
                        //贵族
                        binding.ivNobleGrade1.setVisibility(View.VISIBLE);
                        ImageLoader.display(mUserInfo.nobleGradeImg, binding.ivNobleGrade1);
                        binding.ivNobleGrade2.setVisibility(View.VISIBLE);
                        ImageLoader.display(mUserInfo.nobleGradeImg, binding.ivNobleGrade2);
                    } else {
                        //不是贵族
                        binding.ivNobleGrade2.setVisibility(View.GONE);
                    }
                    // The svip icon is shown in both slots or hidden in both, so the header and
                    // the right-hand grade block always agree.
                    if (!TextUtils.isEmpty(retModel.svipIcon)) {
                        binding.ivSvipIcon1.setVisibility(View.VISIBLE);
                        ImageLoader.display(retModel.svipIcon, binding.ivSvipIcon1);
                        binding.ivSvipIcon2.setVisibility(View.VISIBLE);
                        ImageLoader.display(retModel.svipIcon, binding.ivSvipIcon2);
                    } else {
                        binding.ivSvipIcon1.setVisibility(View.GONE);
                        binding.ivSvipIcon2.setVisibility(View.GONE);
                    }

                    //个人签名
                    binding.tvSign.setText(!TextUtils.isEmpty(mUserInfo.signature) ? mUserInfo.signature : "这个家伙很懒,什么也没说...");

                    //财富，魅力
                    ImageLoader.display(mUserInfo.wealthGradeImg, binding.ivWealthGrade);//财富等级
                    binding.tvConsumption.setText(StringUtil.toInteger(mUserInfo.consumption));//消费
                    ImageLoader.display(mUserInfo.charmGradeImg, binding.ivCharmGradeImg);//魅力等级
                    binding.tvCharmPoint.setText(mUserInfo.charmPoint + "");//魅力

                    //1v1价格
                    if (mUserInfo.role == 1 && ConfigUtil.getBoolValue(R.bool.containOne2One) && ConfigUtil.getBoolValue(R.bool.HomePageShowOne2OnePrice) &&
                            (int) SpUtil.getInstance().getSharedPreference("androidCoinShow", 1) == 1) {
                        binding.layoutOne2One.setVisibility(View.VISIBLE);
                        // Each line joins a coloured label with a grey price. Example: voiceCoin
                        // 20 with coin unit U gives the label followed by "20 U/分钟".
                        binding.tvVoiceMoney.setText(WordUtil.strToSpanned(WordUtil.strAddColor("语音通话    ", "#FFFF5EC6") +
                                WordUtil.strAddColor(mUserInfo.voiceCoin + " " + SpUtil.getInstance().getCoinUnit() + "/分钟", "#999999")));
                        binding.tvVideoMoney.setText(WordUtil.strToSpanned(WordUtil.strAddColor("视频通话    ", "#FFFF5EC6") +
                                WordUtil.strAddColor(mUserInfo.videoCoin + " " + SpUtil.getInstance().getCoinUnit() + "/分钟", "#999999")));

                        //1v1部分关闭语音
                        if (ConfigUtil.getBoolValue(R.bool.hideOneVoice)) {
                            binding.tvVoiceMoney.setVisibility(View.GONE);
                        }
                    }

                    //地址
                    if (ConfigUtil.getBoolValue(R.bool.appHideAddress) || ConfigUtil.getBoolValue(R.bool.HomePageHideAddress)) {
                        binding.tvCity.setVisibility(View.GONE);
                    } else {
                        // Address type 0 always shows the city. Any other type shows the distance
                        // for anchors and the city for everyone else.
                        if (ConfigUtil.getIntValue(R.integer.HomePageAddressType) == 0) {
                            binding.tvCity.setText(mUserInfo.city);
                        } else {
                            if (mUserInfo.role == 1) {
                                //主播显示距离
                                binding.tvCity.setText("距离你" + retModel.distance + "km");
                            } else {
                                binding.tvCity.setText(mUserInfo.city);
                            }
                        }
                        // Checked after the text is set, so a blank city or distance string hides
                        // the line instead of leaving an empty gap.
                        if (TextUtils.isEmpty(binding.tvCity.getText().toString().trim())) {
                            binding.tvCity.setVisibility(View.GONE);
                        }
                    }


                    // 0离线  1忙碌 2在线 3通话中 4看直播 5匹配中 6直播中 7离开
                    if (retModel.showStatus == 0) {
                        //离线
                        binding.layoutLiveState.setVisibility(View.GONE);
                        // The header tag layoutLiveState and the second tag layoutLiveState2 are
                        // set together in every branch. The app bar listener reads
                        // layoutLiveState2 to decide whether to restore the header tag.
                        binding.ivLiveState.setImageResource(R.drawable.darkgrey_oval);
                        binding.tvLiveState.setText("离线");
                        binding.layoutLiveState2.setVisibility(View.GONE);
                    } else if (retModel.showStatus == 1) {
                        //忙碌
                        binding.layoutLiveState.setVisibility(View.VISIBLE);
                        binding.ivLiveState.setImageResource(R.drawable.red_oval);
                        binding.tvLiveState.setText("忙碌");
                        binding.layoutLiveState2.setVisibility(View.VISIBLE);
                        binding.ivLiveState2.setImageResource(R.drawable.red_oval);
                    } else if (retModel.showStatus == 2) {
                        //在线
                        binding.layoutLiveState.setVisibility(View.VISIBLE);
                        binding.ivLiveState.setImageResource(R.drawable.green_oval);
                        binding.tvLiveState.setText("在线");
                        binding.layoutLiveState2.setVisibility(View.VISIBLE);
                        binding.ivLiveState2.setImageResource(R.drawable.green_oval);
                    } else if (retModel.showStatus == 3) {
                        //通话中
                        if (ConfigUtil.getBoolValue(R.bool.HomePageHidePhoneIng)) {
                            binding.layoutLiveState.setVisibility(View.VISIBLE);
                            binding.ivLiveState.setImageResource(R.drawable.green_oval);
                            binding.tvLiveState.setText("在线");
                            binding.layoutLiveState2.setVisibility(View.VISIBLE);
                            binding.ivLiveState2.setImageResource(R.drawable.green_oval);
                        } else {
                            binding.layoutLiveState.setVisibility(View.VISIBLE);
                            binding.ivLiveState.setImageResource(R.drawable.blue_oval);
                            binding.tvLiveState.setText("通话中");
                            binding.layoutLiveState2.setVisibility(View.VISIBLE);
                            binding.ivLiveState2.setImageResource(R.drawable.blue_oval);
                        }
                    } else if (retModel.showStatus == 4) {
                        //看直播
                        binding.layoutLiveState.setVisibility(View.VISIBLE);
                        binding.ivLiveState.setImageResource(R.drawable.bg_white_oval);
                        binding.tvLiveState.setText("看直播");
                        binding.layoutLiveState2.setVisibility(View.VISIBLE);
                        binding.ivLiveState2.setImageResource(R.drawable.bg_white_oval);
                    } else if (retModel.showStatus == 5) {
                        //匹配中
                        binding.layoutLiveState.setVisibility(View.VISIBLE);
                        binding.ivLiveState.setImageResource(R.drawable.bg_white_oval);
                        binding.tvLiveState.setText("匹配中");
                        binding.layoutLiveState2.setVisibility(View.VISIBLE);
                        binding.ivLiveState2.setImageResource(R.drawable.bg_white_oval);
                    } else if (retModel.showStatus == 6) {
                        //直播中
                        binding.layoutLiveState.setVisibility(View.VISIBLE);
                        binding.ivLiveState.setImageResource(R.drawable.bg_white_oval);
                        binding.tvLiveState.setText("直播中");
                        binding.layoutLiveState2.setVisibility(View.VISIBLE);
                        binding.ivLiveState2.setImageResource(R.drawable.bg_white_oval);
                    } else if (retModel.showStatus == 7) {
                        //离开
                        binding.layoutLiveState.setVisibility(View.VISIBLE);
                        binding.ivLiveState.setImageResource(R.drawable.lightgrey_oval);
                        binding.tvLiveState.setText("离开");
                        binding.layoutLiveState2.setVisibility(View.VISIBLE);
                        binding.ivLiveState2.setImageResource(R.drawable.lightgrey_oval);
                    } else {
                        //忙碌（其他状态，显示为忙碌）
                        binding.layoutLiveState.setVisibility(View.VISIBLE);
                        binding.ivLiveState.setImageResource(R.drawable.red_oval);
                        binding.tvLiveState.setText("忙碌");
                        binding.layoutLiveState2.setVisibility(View.VISIBLE);
                        binding.ivLiveState2.setImageResource(R.drawable.red_oval);
                    }
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    //用户相册
    private void getAppUserDataReviewList() {
        // The album's images arrive as separate records and are joined into one comma-separated
        // string for initBanner.
        HttpApiUserController.getAppUserDataReviewList(mUserId, new HttpApiCallBackArr<AppUserDataReviewVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppUserDataReviewVO> retModel) {
                // Example: three records with contents a, b and c produce "a,b,c". An empty or
                // failed response leaves the banner in its layout state.
                if (code == 1 && retModel != null && retModel.size() > 0) {
                    String portrait = "";
                    for (int i = 0; i < retModel.size(); i++) {
                        if (i == retModel.size() - 1) {
                            portrait = portrait + retModel.get(i).oldUserContent;
                        } else {
                            portrait = portrait + retModel.get(i).oldUserContent + ",";
                        }
                    }
                    if (!TextUtils.isEmpty(portrait)) {
                        // The banner is built only when the joined string is non-empty. A reload
                        // after editing the profile rebuilds it with the new pages.
                        initBanner(portrait);
                    }
                }
            }
        });
    }

    //关注
    private void setAttention() {
        int isFollow;
        // The request asks for the opposite of the current state: a viewer who follows sends 0 to
        // unfollow, and one who does not sends 1 to follow.
        if (userInfoHome.isAttentionUser == 1) {
            isFollow = 0;
        } else {
            isFollow = 1;
        }
        HttpApiUserController.setAtten(isFollow, mUserId, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone retModel) {
                // The local flag changes only after the server confirms. The view changes mirror
                // the rules in getPersonCenter, so the page looks as it would after a full reload.
                if (code == 1) {
                    if (userInfoHome.isAttentionUser == 1) {
                        userInfoHome.isAttentionUser = 0;
                        binding.ivTopFollow.setVisibility(View.VISIBLE);
                        binding.ivTopFollow.setImageResource(R.mipmap.icon_home_page_follow);
                        binding.tvTopFollowInfo.setVisibility(View.GONE);
                        binding.tvFollowTip.setVisibility(View.GONE);

                        binding.ivBottomFollow.setImageResource(R.mipmap.icon_home_page_follow);
                        // Without one-to-one support, the bottom follow button is shown again
                        // after unfollowing, because the hideFanGroup path can hide it while
                        // following.
                        if (!ConfigUtil.getBoolValue(R.bool.containOne2One)) {
                            binding.ivBottomFollow.setVisibility(View.VISIBLE);
                        }

                    } else {
                        userInfoHome.isAttentionUser = 1;

                        // Same hideFanGroup handling as in getPersonCenter: the top button is kept
                        // in place as INVISIBLE and the follow tip is shown.
                        if (ConfigUtil.getBoolValue(R.bool.hideFanGroup)) {
                            binding.ivTopFollow.setVisibility(View.INVISIBLE);
                            binding.tvTopFollowInfo.setVisibility(View.GONE);
                            binding.tvFollowTip.setVisibility(View.VISIBLE);
                        } else {
                            binding.ivTopFollow.setImageResource(R.mipmap.icon_home_page_fan_group);
                            binding.tvTopFollowInfo.setVisibility(View.VISIBLE);
                        }

                        binding.ivBottomFollow.setImageResource(R.mipmap.icon_home_page_fan_group);
                        //1v1部分关闭
                        if (!ConfigUtil.getBoolValue(R.bool.containOne2One)) {
                            if (!ConfigUtil.getBoolValue(R.bool.hideFanGroup)) {
                                binding.ivBottomFollow.setVisibility(View.VISIBLE);
                            } else {
                                binding.ivBottomFollow.setVisibility(View.GONE);
                            }
                        }
                    }
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * Builds a single gift target for this profile's user and fills the room, short-video and
     * anchor fields with -1. Reads mUserInfo, so the profile must already be loaded.
     */
    private void showGiftDialog() {
        List<SendGiftPeopleBean> list = new ArrayList<>();
        SendGiftPeopleBean bean = new SendGiftPeopleBean();
        bean.taggerUserId = mUserId;
        bean.name = mUserInfo.username;
        bean.headImage = mUserInfo.avatar;
        bean.shortVideoId = -1;
        // The type value is passed through unchanged to SendGiftDialog.
        bean.type = 10;
        bean.roomId = -1;
        bean.showId = "-1";//直播间送礼 ShowID  约定-1
        bean.anchorId = -1;
        list.add(bean);
        SendGiftDialog sendGiftDialog = new SendGiftDialog();
        //向Fragment传递参数
        Bundle bundle = new Bundle();
        // The raw cast works because the list was created as an ArrayList above.
        bundle.putParcelableArrayList("SendList", (ArrayList) list);
        sendGiftDialog.setArguments(bundle);
        sendGiftDialog.show(getSupportFragmentManager(), "SendGiftDialog");
    }

    //相册轮播
    private void initBanner(final String portrait) {
        // Splits the joined album string back into one URL per banner page, in the same order the
        // records arrived.
        List<String> data_banner_string = Arrays.asList(portrait.split(","));
        binding.convenientBanner.setPages(new CBViewHolderCreator<ImageHolderView>() {
            @Override
            public ImageHolderView createHolder() {
                return new ImageHolderView();
            }
        }, data_banner_string);
        // A tap opens the full-screen preview at the tapped index. The list is split again from
        // the same string, so preview indices line up with banner positions.
        binding.convenientBanner.setOnItemClickListener(new com.bigkoo.convenientbanner.listener.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                ImagePreview
                        .getInstance()
                        .setContext(HomePageActivity.this)
                        .setIndex(position)
                        .setImageList(Arrays.asList(portrait.split(",")))
                        .setShowDownButton(false)
                        .start();
            }
        });

        // Looks up the indicator container by id inside the banner's view and pads it 8dp from the
        // right and 13dp from the bottom.
        final ViewGroup points = ((ViewGroup) (binding.convenientBanner.findViewById(R.id.loPageTurningPoint)));
        points.setPadding(0, 0, DpUtil.dp2px(8), DpUtil.dp2px(13));
        // The two drawables are the indicator images for the page dots, and the dots are aligned
        // to the right edge of the banner.
        binding.convenientBanner.setPageIndicator(new int[]{com.britevan.trend.R.drawable.banner_indicator_white, com.britevan.trend.R.drawable.banner_indicator_red});
        binding.convenientBanner.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT);
        // Pages turn automatically every 3000 ms, and swiping by hand stays enabled.
        binding.convenientBanner.startTurning(3000);
        binding.convenientBanner.setManualPageable(true);


        // Clipping is turned off on the banner's pager and its parent so neighbouring pages can
        // draw beyond the pager bounds.
        if (binding.convenientBanner.getViewPager() != null) {
            binding.convenientBanner.getViewPager().setClipToPadding(false);
            binding.convenientBanner.getViewPager().setClipChildren(false);
            // The parent is cast to RelativeLayout inside a try block; if the parent is another
            // type, the ClassCastException is printed and the rest of the setup still runs.
            try {
                ((RelativeLayout) binding.convenientBanner.getViewPager().getParent()).setClipChildren(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Keeps three pages on each side in memory so nearby photos do not reload while the
            // banner turns.
            binding.convenientBanner.getViewPager().setOffscreenPageLimit(3);
        }

    }

    //用户技能
    private void getAppUserSkillList() {
        HttpApiSeekController.getAppUserSkillList(mUserId, new HttpApiCallBackArr<AppUserSkillVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppUserSkillVO> retModel) {
                if (code == 1 && retModel != null && retModel.size() > 0) {
                    // Items are appended, not replaced. The list is filled only from this
                    // callback, which initData triggers once.
                    mUserSkillList.addAll(retModel);
                    binding.layoutSillTitle.setVisibility(View.VISIBLE);
                    binding.rvUserSkillList.setVisibility(View.VISIBLE);
                    homePageSkillAdapter.setList(retModel);

                    // Visitors get the appointment button. With one-to-one support, the bottom
                    // call control switches from the text button to the icon button.
                    if (mUserId != HttpClient.getUid()) {
                        //不是自己
                        binding.tvAppoint.setVisibility(View.VISIBLE);
                        if (ConfigUtil.getBoolValue(R.bool.containOne2One)) {
                            binding.tvBottomVoiceVideo.setVisibility(View.GONE);
                            binding.ivBottomVoiceVideo.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
    }

    //家族
    private void getAppMyChatFamilyBasisInfoVO() {
        // The first argument, -1, is passed as given; only a non-empty successful result shows the
        // family section.
        HttpApiChatFamilyController.getAppMyChatFamilyBasisInfoVO(-1, mUserId, new HttpApiCallBackArr<AppMyChatFamilyBasisInfoVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppMyChatFamilyBasisInfoVO> retModel) {
                if (code == 1 && retModel != null && retModel.size() > 0) {
                    binding.layoutFamily.setVisibility(View.VISIBLE);
                    homePageFamilyAdapter.setList(retModel);
                }
            }
        });
    }

    /**
     * Reloads the profile and album on the main thread whenever a RemarkModifyEvent is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemarkModifyEvent(RemarkModifyEvent event) {
        getPersonCenter();
        getAppUserDataReviewList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomePageGoTrendEvent(HomePageGoTrendEvent event) {
        // Jumps to the second tab. That is the video tab when isVideo or containShortVideo adds
        // one, and the trend tab when containTrend is on and no video tab comes before it.
        binding.viewPager.setCurrentItem(1);
    }

    //轮播图片
    public class ImageHolderView implements com.bigkoo.convenientbanner.holder.Holder<String> {
        private ImageView ivHomePagePortrait;

        public ImageHolderView() {

        }

        @Override
        public View createView(Context context) {
            // Inflated without a parent, and the image view is kept in a field so UpdateUI can
            // load into it without looking it up again.
            View view = LayoutInflater.from(context).inflate(R.layout.item_home_page_portrait, null);
            ivHomePagePortrait = (ImageView) view.findViewById(R.id.ivHomePagePortrait);
            return view;
        }

        @Override
        public void UpdateUI(Context context, int position, String data) {
            // A URL that already carries a query string is loaded unchanged; any other URL gets
            // the fixed query suffix appended before loading.
            if (data.contains("?")) {
                ImageLoader.display(data, ivHomePagePortrait);
            } else {
                ImageLoader.display(data + "?imageView2/5/w/600/h/600/q/90", ivHomePagePortrait);
            }
        }
    }
}
