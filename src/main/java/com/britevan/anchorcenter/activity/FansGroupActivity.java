/*
 * Shows the current user's fan group and its rank list, and lets the user change the group's
 * avatar, name and entry amount. initData sets up the views, then loads the group info and the
 * first rank page. getFansInfo fills the screen and keeps money and fansTeamAvatar in step with
 * the server. Every edit calls setFansTeamInfo with avatar, amount and name together, so each edit
 * resends the other two current values, and a successful save reloads the info. pageIndex is
 * shared by the refresh and load-more listeners and getFansdData, which rolls it back when a
 * load-more fails.
 */
package com.britevan.anchorcenter.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.adapter.FansGroupRankAdapter;
import com.britevan.anchorcenter.databinding.ActivityFansGroupBinding;
import com.britevan.anchorcenter.viewmodel.FansGroupViewModel;
import com.britevan.base.activty.BaseApplication;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpClient;
import com.britevan.base.utils.SpUtil;
import com.britevan.busfinance.httpApi.HttpApiAPPFinance;
import com.britevan.buspersonalcenter.apicontroller.httpApi.HttpApiAnchorController;
import com.britevan.busplugin.httpApi.HttpApiMonitoringController;
import com.britevan.commonview.utils.CoinUtil;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.FansInfoDto;
import com.britevan.libuser.model.RanksDto;
import com.britevan.util.dialog.DialogArrayUtil;
import com.britevan.util.dialog.DialogInputUtil;
import com.britevan.util.dialog.DialogLoadingUtil;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.DpUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.videocommon.listener.ImageResultCallback;
import com.britevan.videocommon.utlis.ProcessImageUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zenrelix.storagecloud.upload.UploadUtil;
import com.zenrelix.storagecloud.upload.base.PictureUploadCallback;

import java.io.File;
import java.util.List;

/**
 * 粉丝团
 * */
public class FansGroupActivity extends BaseMVVMActivity<ActivityFansGroupBinding, FansGroupViewModel>
        implements View.OnClickListener {

    /**
     * Created in initListeners, which runs before any click can reach onClick, so the avatar
     * picker always finds it set.
     */
    private ProcessImageUtil mImageUtil;        //相机相册
    /**
     * Holds the coin value from the last successful getFansInfo, or what the amount dialog parsed.
     * It goes out with every save, including avatar and name saves.
     */
    private double money;                       // 入团的钱
    /**
     * Starts at 0, so the first load in initData fetches page 0. Load-more raises it before the
     * request, and getFansdData lowers it again on failure.
     */
    private int pageIndex;                          //加载数据页数
    /**
     * Null until getFansInfo succeeds or an upload is adopted. Name and amount saves send it
     * unchanged.
     */
    private String fansTeamAvatar;                  //粉丝团头像
    private FansGroupRankAdapter fansGroupRankAdapter;
    /**
     * Created once in initData and reused for every upload. It is shown when an upload starts, and
     * each outcome path in the upload callbacks dismisses it.
     */
    private Dialog uploadDialog;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_fans_group;
    }

    @Override
    public void initData() {

        // 拿到布局参数
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.ivAnchorCenterBack.getLayoutParams();
        // The top margin equals the status bar height, so the back button sits below the status
        // bar instead of under it.
        layoutParams.setMargins(0, DpUtil.getStatusHeight(), 0, 0);
        binding.ivAnchorCenterBack.setLayoutParams(layoutParams);

        CoinUtil.setCoin((ImageView) findViewById(R.id.ivCoin));
        CoinUtil.setCoin((ImageView) findViewById(R.id.ivCoin2));

        binding.recyclerViewRank.setLayoutManager(new LinearLayoutManager(this));
        fansGroupRankAdapter = new FansGroupRankAdapter(this);
        binding.recyclerViewRank.setAdapter(fansGroupRankAdapter);

        // Sets the refresh header's primary colour to transparent.
        binding.refreshLayout.setPrimaryColorsId(R.color.transparent);

        uploadDialog = DialogLoadingUtil.loadingDialog (this);
        // Listeners are registered before the first requests so that refresh and paging work as
        // soon as data arrives.
        initListeners();
        getFansInfo();
        getFansdData(true);
    }

    private void initListeners() {

        binding.ivAvatar.setOnClickListener(this);
        binding.tvName.setOnClickListener(this);
        binding.layoutMoney.setOnClickListener(this);

        // 刷新
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh starts again from page 0, and the result replaces the list
                // instead of being appended.
                pageIndex = 0;
                getFansdData(true);
            }
        });

        // 加载更多.
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request. If page 2 fails, getFansdData puts it
                // back to 1, so the next load-more asks for page 2 again.
                pageIndex++;
                getFansdData(false);
            }
        });

        // 相机相册拍摄图片
        mImageUtil = new ProcessImageUtil((FragmentActivity) mContext);
        mImageUtil.setImageResultCallback(new ImageResultCallback() {
            @Override
            public void beforeCamera() {
            }

            @Override
            public void onSuccess(List<File> imageFiles, boolean isCamera, int type) {
                // Only the first returned file is uploaded, and an empty or null result does
                // nothing.
                if (imageFiles != null && imageFiles.size() > 0) {
                    if(uploadDialog != null){
                        uploadDialog.show();
                    }
                    // 图片上传
                    UploadUtil.getInstance().uploadPicture(BaseApplication.getInstance(), 1, imageFiles.get(0), new PictureUploadCallback() {
                        @Override
                        public void onSuccess(String imgStr) {
                            if (!TextUtils.isEmpty(imgStr)) {
                                // 是否开通了图片鉴黄
                                int haveMonitoring = (int) SpUtil.getInstance().getSharedPreference("haveMonitoring", 0);
                                if (haveMonitoring == 1) {
                                    // 需要开通.鉴黄
                                    HttpApiMonitoringController.imageMonitoring(imgStr, 10, -1L, "-1", new HttpApiCallBack<HttpNone>() {
                                        @Override
                                        public void onHttpRet(int code, String msg, HttpNone retModel) {
                                            if (uploadDialog != null && uploadDialog.isShowing()) {
                                                uploadDialog.dismiss();
                                            }
                                            // Only code 1 lets the new avatar be shown and saved.
                                            // Any other code shows the server message and keeps
                                            // the previous avatar in fansTeamAvatar.
                                            if (code == 1) {
                                                fansTeamAvatar = imgStr;
                                                ImageLoader.display(fansTeamAvatar, binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                                                // 接口更新.
                                                HttpApiAnchorController.setFansTeamInfo(fansTeamAvatar, money, binding.tvName.getText().toString().trim(), new HttpApiCallBack<HttpNone>() {
                                                    @Override
                                                    public void onHttpRet(int code, String msg, HttpNone retModel) {
                                                        if (code == 1) {
                                                            getFansInfo();
                                                        }
                                                        ToastUtil.show(msg);
                                                    }
                                                });
                                            } else {
                                                ToastUtil.show(msg);
                                            }
                                        }
                                    });
                                } else {
                                    // 不需要开通
                                    if (uploadDialog != null && uploadDialog.isShowing()) {
                                        uploadDialog.dismiss();
                                    }
                                    fansTeamAvatar = imgStr;
                                    ImageLoader.display(fansTeamAvatar, binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                                    // 接口更新
                                    HttpApiAnchorController.setFansTeamInfo(fansTeamAvatar, money, binding.tvName.getText().toString().trim(), new HttpApiCallBack<HttpNone>() {
                                        @Override
                                        public void onHttpRet(int code, String msg, HttpNone retModel) {
                                            if (code == 1) {

                                                getFansInfo();
                                            }
                                            ToastUtil.show(msg);
                                        }
                                    });
                                }

                            } else {
                                // An upload that reports success with an empty URL is handled as a
                                // failure.
                                if (uploadDialog != null && uploadDialog.isShowing()) {
                                    uploadDialog.dismiss();
                                }
                                ToastUtil.show("上传失败");
                            }

                        }

                        @Override
                        public void onFailure() {
                            if (uploadDialog != null && uploadDialog.isShowing()) {
                                uploadDialog.dismiss();
                            }
                            ToastUtil.show("上传失败");
                        }
                    });
                }

            }

            @Override
            public void onFailure() {

            }
        });
    }

    @Override
    public void onClick(View view) {
        // Taps that come too soon after the previous one are dropped, so one tap cannot open two
        // dialogs.
        if(CheckDoubleClick.isFastDoubleClick()){
            return;
        }
        if (view.getId() == R.id.ivAvatar) {
            //更换头像
            Integer[] items;
            // A config flag decides whether the camera option is offered. The items are string
            // resource ids, and the tag compared below is one of them.
            if (ConfigUtil.getBoolValue(R.bool.containPhotograph)) {
                items = new Integer[]{R.string.common_camera, R.string.common_album};
            } else {
                items = new Integer[]{R.string.common_album};
            }
            DialogArrayUtil.showStringArrayDialog(mContext, items, new DialogArrayUtil.StringArrayDialogCallback() {
                @Override
                public void onItemClick(String text, int tag) {
                    // Any tag other than the camera string, meaning the album entry, opens the
                    // album.
                    if (tag == R.string.common_camera) {
                        //相机拍摄
                        mImageUtil.getImageByCamera();
                    } else {
                        //相册选择
                        mImageUtil.getImageByAlbumCustom();
                    }
                }
            });
        } else if (view.getId() == R.id.tvName) {
            // 修改粉丝团名称
            DialogInputUtil.showDialog(this, "修改粉丝团名称", "", "请输入修改粉丝团名称", 0, 7, false, new DialogInputUtil.DialogInputCallback() {
                @Override
                public void onConfirmClick(String input) {
                    HttpApiAnchorController.setFansTeamInfo(fansTeamAvatar, money, input, new HttpApiCallBack<HttpNone>() {
                        @Override
                        public void onHttpRet(int code, String msg, HttpNone retModel) {
                            if (code == 1) {
                                getFansInfo();
                            }
                            ToastUtil.show(msg);
                        }
                    });
                }

                @Override
                public void onCancelClick() {

                }
            });


        } else if (view.getId() == R.id.layoutMoney) {
            //修改入团金额
            DialogInputUtil.showDialog(this, "修改入团金额", "", "请输入入团金额", 1, 5, false, new DialogInputUtil.DialogInputCallback() {
                @Override
                public void onConfirmClick(String input) {
                    try {
                        // For example, "12.5" gives 12.5. money is set before the save is sent, so
                        // it keeps the typed value even if the save fails, until getFansInfo next
                        // succeeds.
                        money = Double.parseDouble(input);
                    } catch (NumberFormatException e) {
                        // Input that does not parse as a number shows the prompt again and sends
                        // nothing.
                        ToastUtil.show("请输入入团金额");
                        return;
                    }
                    HttpApiAnchorController.setFansTeamInfo(fansTeamAvatar, money, binding.tvName.getText().toString().trim(), new HttpApiCallBack<HttpNone>() {
                        @Override
                        public void onHttpRet(int code, String msg, HttpNone retModel) {
                            if (code == 1) {
                                getFansInfo();
                            }
                            ToastUtil.show(msg);
                        }
                    });
                }

                @Override
                public void onCancelClick() {

                }
            });

        }

    }


    // 请求粉丝团的基本信息.
    private void getFansInfo() {
        HttpApiAnchorController.fansTeamInfo(HttpClient.getUid(), new HttpApiCallBack<FansInfoDto>() {
            @Override
            public void onHttpRet(int code, String msg, FansInfoDto retModel) {
                // A failed or empty reply leaves the screen and the cached fields as they were.
                if (code == 1 && retModel != null) {
                    binding.tvName.setText(retModel.fansTeamName);
                    // The numbers are joined to "" so that setText receives text; an int argument
                    // would be taken as a resource id.
                    binding.tvFansMoney.setText("" + retModel.totalCoin);
                    binding.tvFansNum.setText("" + retModel.fansNum);
                    binding.tvMoney.setText("" + retModel.coin);
                    ImageLoader.display(retModel.fansTeamAvatar, binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);

                    // Caching these lets later name, amount or avatar saves resend the server's
                    // current values.
                    money = retModel.coin;
                    fansTeamAvatar = retModel.fansTeamAvatar;
                }
            }
        });
    }

    /**
     * 加载粉丝团排名列表
     *
     * @param isRefresh 是否为刷新操作
     * */
    private void getFansdData(final boolean isRefresh) {
        // Asks for page pageIndex with the fixed argument 30 for the uid from HttpClient.
        HttpApiAPPFinance.getFansTeamRank(HttpClient.getUid(), pageIndex, 30, new HttpApiCallBackArr<RanksDto>() {
            @Override
            public void onHttpRet(int code, String msg, List<RanksDto> retModel) {
                // Both indicators are stopped on every reply, so neither the refresh spinner nor
                // the load-more spinner stays open after an error.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // On a failed load-more the page increase is undone. A failed refresh leaves the
                // existing list on screen.
                if (code != 1 || retModel == null) {
                    if (!isRefresh) {
                        pageIndex--;
                    }
                    return;
                }
                // A refresh replaces the adapter's list, while load-more appends the new page to
                // it.
                if (isRefresh) {
                    fansGroupRankAdapter.setList(retModel);
                } else {
                    fansGroupRankAdapter.insertList(retModel);
                }
            }
        });
    }

}
