/*
 * Hosts a trend feed inside a child container under a status-bar spacer, and turns a tap on the
 * ivDynamic view into a gated entry to video recording. initView wires the click, and initData
 * builds the permission helper, sizes the spacer and adds a TrendFragment. A tap requests storage,
 * camera and audio permissions. Only when all are granted does it call openAuth, whose status
 * picks recording, an apply dialog or a toast. onClick relies on mProcessResultUtil, which
 * initData sets.
 */
package com.britevan.main.fragment;

import android.Manifest;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseFragment;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buspersonalcenter.apicontroller.httpApi.HttpApiAnchorController;
import com.britevan.buspersonalcenter.modelvo.OpenAuthDataVO;
import com.britevan.main.R;
import com.britevan.trend.fragment.TrendFragment;
import com.britevan.util.dialog.DialogKnowUtil;
import com.britevan.util.dialog.DialogTipUtil;
import com.britevan.util.permission.common.OnPermissionListener;
import com.britevan.util.permission.common.ProcessResultUtil;
import com.britevan.util.utils.DpUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.videocommon.activity.VideoRecordActivity;

import java.util.List;

public class TrendContainFragment2 extends BaseFragment implements View.OnClickListener {

    private Context mContext;

    public TrendContainFragment2(Context context, ViewGroup parentView) {
        mContext = context;
    }

    /**
     * Android re-creates fragments through a public no-argument constructor, so this one must
     * stay; on that path mContext remains null.
     */
    public TrendContainFragment2(){
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_trend_contain2;
    }

    @Override
    protected void initView() {
        mParentView.findViewById(R.id.ivDynamic).setOnClickListener(this);
    }

    @Override
    protected void initData() {

        mProcessResultUtil = new ProcessResultUtil(getActivity());

        View viewStatusBar = mParentView.findViewById(R.id.viewStatusBar);
        // Only LinearLayout parameters are resized. Under any other parent type the spacer keeps
        // its layout height.
        if (viewStatusBar != null && viewStatusBar.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewStatusBar.getLayoutParams();
            layoutParams.height = DpUtil.getStatusHeight();
            viewStatusBar.setLayoutParams(layoutParams);
        }

        FragmentManager fragmentManager = getChildFragmentManager();
        // This check stops a second TrendFragment from being stacked in layoutContain when the
        // child manager already holds one, such as after recreation or a repeated initData call.
        if (fragmentManager.findFragmentById(R.id.layoutContain) == null) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            TrendFragment trendFragment = new TrendFragment();
            fragmentTransaction.add(R.id.layoutContain, trendFragment);
            fragmentTransaction.commit();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivDynamic) {
                // The listener continues only when every one of the four permissions is granted.
                // Any denial, including never-ask-again, ends the tap silently with no message.
                mProcessResultUtil.requestPermissions(true, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, new OnPermissionListener() {
                    @Override
                    public void onResult(boolean isAllGranted, List<String> grantedList, List<String> deniedList, List<String> notAskList) {
                        if (isAllGranted) {
                            HttpApiAnchorController.openAuth(2, new HttpApiCallBack<OpenAuthDataVO>() {
                                @Override
                                public void onHttpRet(int status, String msg, OpenAuthDataVO retModel) {
                                    // Status 1 opens recording, status 2 offers the apply dialog
                                    // with the server message, and every other status just shows
                                    // msg as a toast.
                                    if (status == 1) {
                                        VideoRecordActivity.forward(getActivity(), 1001, 0, false, true, 0, 9);
                                    } else if (status == 2) {
                                        DialogTipUtil.showDialog(getContext(), "提示", msg, "", "去认证", new DialogTipUtil.DialogTipCallback() {
                                            @Override
                                            public void onConfirmClick() {
                                                // The preference defaults to 1, so a missing key
                                                // goes straight to the apply screen. Only a stored 0
                                                // adds the check on the saved user's sex field. The
                                                // int cast assumes the stored value is an Integer.
                                                int allowMan = (int) SpUtil.getInstance().getSharedPreference("auth_is_sex", 1);
                                                if (allowMan == 0){
                                                    ApiUserInfo userInfo = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
                                                    // A missing saved UserInfo is handled like any sex
                                                    // value other than 2, which shows the notice dialog
                                                    // instead of routing.
                                                    if (userInfo != null && userInfo.sex == 2){
                                                          ARouter.getInstance().build("/KlcAnchorCenter/ApplyAnchorActivity").navigation();
                                                    }else {
                                                        DialogKnowUtil.showKnowDialog(getContext(),"暂时只支持小姐姐认证哦~",null);
                                                    }
                                                }else{
                                                    ARouter.getInstance().build("/KlcAnchorCenter/ApplyAnchorActivity").navigation();
                                                }

                                            }

                                            @Override
                                            public void onCancelClick() {

                                            }
                                        });
                                    } else {
                                        ToastUtil.show(msg);
                                    }
                                }
                            });
                        }
                    }
                });
        }
    }

    /**
     * This field is created in initData and read in onClick. A tap before initData runs would find
     * it null.
     */
    private ProcessResultUtil mProcessResultUtil;
}
