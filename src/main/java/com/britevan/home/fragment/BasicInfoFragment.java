/*
 * Fills a profile section for one user from four separate network calls: profile details (ID,
 * attributes, interests, medals), the guard list, the gift wall and recent posts. initData reads
 * userId from the arguments and sets up four RecyclerViews and the click handlers. It then applies
 * configuration flags that show or hide each section and starts the requests, so userId must be
 * set before any request runs. Each callback switches a section between its list and its empty
 * placeholder. An EventBus subscription, registered in initData and removed in onDestroy, re-runs
 * the profile request; clicks copy the ID, post an event or open another screen through ARouter.
 */
package com.britevan.home.fragment;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseMVVMFragment;
import com.britevan.base.event.HomePageGoTrendEvent;
import com.britevan.base.event.HomePageRefreshEvent;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.buscommon.model.GiftWallDto;
import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.buscommon.modelvo.MyInfoDynamicCircle;
import com.britevan.busdynamiccircle.apicontroller.httpApi.HttpApiDynamicController;
import com.britevan.busgraderight.httpApi.HttpApiGuard;
import com.britevan.busnobility.httpApi.HttpApiNobLiveGift;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.model.UserInterestTabVO;
import com.britevan.buspersonalcenter.modelvo.UserInfo2VO;
import com.britevan.home.R;
import com.britevan.home.adapter.GiftWallAdapter;
import com.britevan.home.adapter.MedalWallAdapter;
import com.britevan.home.adapter.MyInfoDynamicAdapter;
import com.britevan.home.databinding.FragmentBasicInfoBinding;
import com.britevan.home.viewmodel.BasicInfoViewModel;
import com.britevan.money.adapter.GuardTaAdapter;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.DpUtil;
import com.britevan.util.utils.DrawableUtil;
import com.britevan.util.utils.WordUtil;
import com.britevan.util.view.ItemDecoration;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BasicInfoFragment extends BaseMVVMFragment<FragmentBasicInfoBinding, BasicInfoViewModel> implements View.OnClickListener {

    /**
     * Whose profile every request and navigation uses; it stays 0 until the constructor sets it or
     * initData reads it back from the arguments.
     */
    private long userId;

    public BasicInfoFragment() {
    }

    public BasicInfoFragment(Long userId) {
        this.userId = userId;
        // Kept in the arguments too, so a page the system makes again loads the same user.
        Bundle bundle = new Bundle();
        bundle.putLong("userId", userId);
        setArguments(bundle);
    }

    private GuardTaAdapter guardTaAdapter;
    private MedalWallAdapter medalWallAdapter;
    private MyInfoDynamicAdapter myInfoDynamicAdapter;
    private GiftWallAdapter giftWallAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_basic_info;
    }

    @Override
    public void initData() {
        // This runs before the adapters and requests, so a fragment rebuilt through the
        // no-argument constructor still queries the right user rather than user 0.
        if (getArguments() != null) {
            userId = getArguments().getLong("userId");
        }
        // This is paired with the unregister call in onDestroy, so the fragment keeps receiving
        // events from initData until it is destroyed.
        EventBus.getDefault().register(this);
        myInfoDynamicAdapter = new MyInfoDynamicAdapter(getContext());
        binding.rvNewTrend.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvNewTrend.setAdapter(myInfoDynamicAdapter);
        binding.rvNewTrend.addItemDecoration(new ItemDecoration(getContext(), 0, 5, 0));

        medalWallAdapter = new MedalWallAdapter(getContext());
        binding.rvMedalWall.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvMedalWall.setAdapter(medalWallAdapter);
        // The spacing value is half of whatever the screen width in dp exceeds 280 by; on a 360 dp
        // wide screen that is (360 - 280) / 2 = 40.
        binding.rvMedalWall.addItemDecoration(new ItemDecoration(getContext(), 0, (DpUtil.px2dp(DpUtil.getScreenWidth()) - 280) / 2, 10));

        guardTaAdapter = new GuardTaAdapter(getContext());
        binding.rvGuard.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvGuard.setAdapter(guardTaAdapter);

        giftWallAdapter = new GiftWallAdapter(getContext());
        // The gift wall is a grid with four gifts per row.
        binding.rvGiftWall.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.rvGiftWall.setAdapter(giftWallAdapter);
        binding.rvGiftWall.addItemDecoration(new ItemDecoration(getContext(), 0, 0, 13));

        binding.tvIdCopy.setOnClickListener(this);
        binding.layoutNewTrend.setOnClickListener(this);
        binding.layoutMedalWall.setOnClickListener(this);
        binding.layoutGuard.setOnClickListener(this);

        // Any finger lift on the medal list counts as a click on the section, so tapping the list
        // opens the same screen as tapping the header. Returning false leaves scrolling to the
        // RecyclerView. A lift at the end of a swipe also counts, subject to the fast-repeat check
        // in onClick.
        binding.rvMedalWall.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    binding.layoutMedalWall.performClick();
                }
                return false;
            }
        });

        // The posts request runs only when this flag is on; otherwise no request is made and the
        // section's visibility is left as it is.
        if (ConfigUtil.getBoolValue(R.bool.HomePageShowNewTrend)) {
            binding.layoutNewTrend.setVisibility(View.VISIBLE);
            getNoTextDynamicCircle();
        }

        if (ConfigUtil.getBoolValue(R.bool.HomePageHideMedalWall)) {
            binding.layoutMedalWall.setVisibility(View.GONE);
        }

        if (ConfigUtil.getBoolValue(R.bool.hideGuardAll)) {// 守护
            binding.viewGuardDivider.setVisibility(View.GONE);
            binding.layoutGuard.setVisibility(View.GONE);
        }

        // The gift request is skipped when the gift wall is hidden. The guard request below runs
        // even when hideGuardAll has hidden that section.
        if(ConfigUtil.getBoolValue(R.bool.HomePageHideGiftWall)) {
            binding.viewGiftWallDivider.setVisibility(View.GONE);
            binding.layoutGiftWall.setVisibility(View.GONE);
        } else {
            getGift();
        }

        getPersonCenter();
        getGuardTaList();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomePageRefreshEvent(HomePageRefreshEvent event) {
        // Only events with type 0 reload the profile; events of any other type are ignored.
        if (event != null && event.type == 0) {
            getPersonCenter();
        }
    }

    @Override
    public void onClick(View view) {
        // Returns early when CheckDoubleClick reports a fast repeat, so one quick double tap
        // cannot open a screen twice.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        if (view.getId() == R.id.tvIdCopy) {// ID，复制，靓号文字颜色：FF841A
            // Copies whatever tvId currently shows: the goodnum when the profile has one,
            // otherwise the numeric ID.
            WordUtil.copyLink(binding.tvId.getText().toString());
        } else if (view.getId() == R.id.layoutNewTrend) {// 跳转到动态列表
            EventBus.getDefault().post(new HomePageGoTrendEvent());
        } else if (view.getId() == R.id.layoutMedalWall) {
            ARouter.getInstance().build("/KlcHome/HonorActivity").withLong("userId", userId).navigation();
        } else if (view.getId() == R.id.layoutGuard) {// 跳转守护TA的列表
            // A guardTaActivityStyle of 1 opens GuardTaActivity; any other value opens
            // GuardTaActivity2. Both receive the same userId extra.
            if (ConfigUtil.getIntValue(R.integer.guardTaActivityStyle) == 1) {
                ARouter.getInstance().build("/KlcMoney/GuardTaActivity").withLong("userId", userId).navigation();
            } else {
                ARouter.getInstance().build("/KlcMoney/GuardTaActivity2").withLong("userId", userId).navigation();
            }
        }
    }

    /**
     * 个人中心详情接口
     */
    private void getPersonCenter() {
        // A response counts only when code is 1 and the body is non-null; any other response
        // leaves every profile view as it was.
        HttpApiUserController.getUserInfo2(userId, new HttpApiCallBack<UserInfo2VO>() {
            @Override
            public void onHttpRet(int code, String msg, UserInfo2VO retModel) {
                if (code == 1 && null != retModel) {
                    // An empty goodnum shows the numeric ID in the default style. A non-empty one
                    // swaps the icon and shows the goodnum in bold orange text.
                    if (TextUtils.isEmpty(retModel.userInfo.goodnum)) {// 普通用户显示id
                        binding.tvId.setText(retModel.userInfo.userId + "");
                    } else {// 靓号显示靓号
                        binding.ivId.setImageResource(R.mipmap.icon_home_page_liang);
                        binding.tvId.setText(retModel.userInfo.goodnum);
                        binding.tvId.setTextColor(Color.parseColor("#FF841A"));
                        binding.tvId.getPaint().setFakeBoldText(true);
                    }

                    // 星座
                    binding.tvConstellation.setText(!TextUtils.isEmpty(retModel.userInfo.constellation) ? retModel.userInfo.constellation : "未设置");
                    // 职业
                    binding.tvVocation.setText(!TextUtils.isEmpty(retModel.userInfo.vocation) ? retModel.userInfo.vocation : "未设置");
                    // A height or weight of zero or less counts as unset; otherwise the unit is
                    // appended, so 170 shows as "170cm".
                    binding.tvHeight.setText(retModel.userInfo.height > 0 ? retModel.userInfo.height + "cm" : "未设置");
                    binding.tvWeight.setText(retModel.userInfo.weight > 0 ? retModel.userInfo.weight + "kg" : "未设置");

                    // 性别，三围
                    if (ConfigUtil.getBoolValue(R.bool.HomePageShowSanwei) && retModel.userInfo.sex == 2) {
                        binding.ivSanwei.setVisibility(View.VISIBLE);
                        binding.tvSanwei.setVisibility(View.VISIBLE);
                        // Exactly three comma-separated parts are required: "86,60,88" shows as
                        // "86 60 88", while "86,60" or an empty value falls back to the unset
                        // text.
                        if (!TextUtils.isEmpty(retModel.userInfo.sanwei) && retModel.userInfo.sanwei.split(",").length == 3) {
                            String[] strs = retModel.userInfo.sanwei.split(",");
                            binding.tvSanwei.setText(strs[0] + " " + strs[1] + " " + strs[2]);
                        } else {
                            binding.tvSanwei.setText("未设置");
                        }
                    }


                    if(ConfigUtil.getBoolValue(R.bool.HomePageShowSex)){
                        binding.ivSex.setVisibility(View.VISIBLE);
                        binding.tvSex.setVisibility(View.VISIBLE);
                        // Sex code 1 and code 2 each get their own label; any other code,
                        // including 0, shows the third label.
                        if(retModel.userInfo.sex == 1) {
                            binding.tvSex.setText("男");
                        }else if(retModel.userInfo.sex == 2){
                            binding.tvSex.setText("女");
                        }else{
                            binding.tvSex.setText("其他");
                        }
                    }

                    // 主播兴趣列表
                    if (null != retModel.myInterestList && retModel.myInterestList.size() > 0) {
                        binding.flowLayoutInterestList.setVisibility(View.VISIBLE);
                        // The chips are cleared first because a refresh event can run this
                        // callback again, and addView would otherwise append a second copy of
                        // every chip.
                        binding.flowLayoutInterestList.removeAllViews();
                        for (UserInterestTabVO userInterestTabVO : retModel.myInterestList) {
                            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_anchor_interest, null, false);
                            TextView tvName = view.findViewById(R.id.tvName);
                            DrawableUtil.Builder builder = DrawableUtil.getBuilder(0);
                            try {
                                String color = userInterestTabVO.fontColor;
                                // The chip background is the font colour at alpha 0x33, so
                                // "#FF5EC6" becomes "#33FF5EC6". A colour that already has an
                                // alpha channel ends up with ten hex digits, which parseColor
                                // rejects. That case, like a null or malformed value, falls back
                                // to the fixed background colour.
                                if (!TextUtils.isEmpty(color) && color.contains("#")) {
                                    color = "#33" + color.substring(color.indexOf("#") + 1);
                                }
                                builder.setColor(Color.parseColor(color));
                            } catch (Exception e) {
                                builder.setColor(Color.parseColor("#FFF1F8"));
                            }
                            builder.setCornerRadius(40);
                            Drawable shape = builder.create();
                            tvName.setBackground(shape);
                            try {
                                // The text uses the unmodified font colour and has its own
                                // fallback. A colour such as "#AAFF5EC6" therefore still styles
                                // the text even though its background fell back.
                                tvName.setTextColor(Color.parseColor(userInterestTabVO.fontColor));
                            } catch (Exception e) {
                                tvName.setTextColor(Color.parseColor("#FF5EC6"));
                            }
                            tvName.setText(userInterestTabVO.name);
                            binding.flowLayoutInterestList.addView(view);
                        }
                    } else {
                        binding.flowLayoutInterestList.setVisibility(View.GONE);
                    }

                    // 勋章墙
                    if (null != retModel.medalWall && !retModel.medalWall.isEmpty()) {
                        binding.rvMedalWall.setVisibility(View.VISIBLE);
                        binding.layoutMedalWallNo.setVisibility(View.GONE);
                        medalWallAdapter.setList(retModel.medalWall);
                    } else {
                        binding.rvMedalWall.setVisibility(View.GONE);
                        binding.layoutMedalWallNo.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }


    /**
     * 守护TA列表
     */
    private void getGuardTaList() {
        HttpApiGuard.getMyGuardList(0, 10, 1, 2, userId, new HttpApiCallBackArr<GuardUserVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<GuardUserVO> retModel) {
                // A failed response and an empty list both end with the same result: the list is
                // hidden and the placeholder is shown.
                if (code == 1 && null != retModel) {
                    if (retModel.size() > 0) {
                        binding.rvGuard.setVisibility(View.VISIBLE);
                        binding.layoutGuardNo.setVisibility(View.GONE);
                        guardTaAdapter.setList(retModel);
                    } else {
                        binding.rvGuard.setVisibility(View.GONE);
                        binding.layoutGuardNo.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.rvGuard.setVisibility(View.GONE);
                    binding.layoutGuardNo.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 获取礼物墙
     */
    private void getGift() {
        HttpApiNobLiveGift.getUserGift(userId, new HttpApiCallBackArr<GiftWallDto>() {
            @Override
            public void onHttpRet(int code, String msg, List<GiftWallDto> retModel) {
                // As with the guards, a failed response or an empty gift list shows the
                // placeholder. The adapter keeps whatever list it last received.
                if (code == 1 && null != retModel) {
                    if (retModel.size() > 0) {
                        binding.rvGiftWall.setVisibility(View.VISIBLE);
                        binding.layoutGiftWallNo.setVisibility(View.GONE);
                        giftWallAdapter.setList(retModel);
                    } else {
                        binding.rvGiftWall.setVisibility(View.GONE);
                        binding.layoutGiftWallNo.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.rvGiftWall.setVisibility(View.GONE);
                    binding.layoutGiftWallNo.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 动态列表
     */
    private void getNoTextDynamicCircle() {
        HttpApiDynamicController.getNoTextDynamicCircle(userId, new HttpApiCallBackArr<MyInfoDynamicCircle>() {
            @Override
            public void onHttpRet(int code, String msg, List<MyInfoDynamicCircle> retModel) {
                // Failure, a null body and an empty list are combined into one condition here,
                // with the same outcome as in the other list callbacks.
                if (code == 1 && null != retModel && retModel.size() > 0) {
                    binding.rvNewTrend.setVisibility(View.VISIBLE);
                    binding.layoutNewTrendNo.setVisibility(View.GONE);
                    myInfoDynamicAdapter.setList(retModel);
                } else {
                    binding.rvNewTrend.setVisibility(View.GONE);
                    binding.layoutNewTrendNo.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
