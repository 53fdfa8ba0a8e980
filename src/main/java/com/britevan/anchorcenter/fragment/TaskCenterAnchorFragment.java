/*
 * Shows the signed-in user's anchor state and, for anchors, their level progress and task list.
 * initData wires the RecyclerView adapter and the confirm-button listener once. Each onResume runs
 * checkIsAuth, whose reply picks between the not-authenticated layout and the anchor-task layout.
 * Only when the role check passes does it start the two further requests, which fill the level
 * views and the adapter. All three requests update views in callbacks and change nothing when the
 * reply code is not 1 or the body is null.
 */
package com.britevan.anchorcenter.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.adapter.AnchorTaskAdapter;
import com.britevan.anchorcenter.databinding.FragmentTaskCenterAnchorBinding;
import com.britevan.anchorcenter.viewmodel.TaskCenterAnchorViewModel;
import com.britevan.base.base.BaseMVVMFragment;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buscommon.model.TaskDto;
import com.britevan.buscommon.modelvo.ApiGradeReWarRe;
import com.britevan.busgraderight.apicontroller.httpApi.HttpApiGradeController;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.modelvo.MyAnchorVO;
import com.britevan.util.dialog.DialogKnowUtil;
import com.britevan.util.utils.CheckDoubleClick;

import java.util.List;

public class TaskCenterAnchorFragment extends BaseMVVMFragment<FragmentTaskCenterAnchorBinding, TaskCenterAnchorViewModel> {

    /**
     * Created in initData and handed the task list later by getAnchorTaskList, so initData must
     * run before any task reply arrives.
     */
    private AnchorTaskAdapter anchorTaskAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_task_center_anchor;
    }

    @Override
    public void initData() {
        anchorTaskAdapter = new AnchorTaskAdapter(getContext());
        binding.rvAnchorTaskList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvAnchorTaskList.setAdapter(anchorTaskAdapter);

        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The status is fetched again on every resume, so the layouts refresh after the user comes
        // back from the apply screen opened by the confirm button.
        checkIsAuth();
    }

    private void initListener() {
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns early when the check reports a fast repeat tap, so one tap opens the
                // apply screen at most once.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }

                // When the preference is missing the default 1 is used, which skips the profile
                // check and navigates straight away.
                int authIsSex = (int) SpUtil.getInstance().getSharedPreference("auth_is_sex", 1);
                if (authIsSex == 0) {
                    ApiUserInfo apiUserInfo = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
                    // A missing cached profile or any sex value other than 2 shows the notice
                    // dialog instead of opening the apply screen.
                    if (apiUserInfo != null && apiUserInfo.sex == 2) {
                        ARouter.getInstance().build("/KlcAnchorCenter/ApplyAnchorActivity").navigation();
                    } else {
                        DialogKnowUtil.showKnowDialog(getContext(), "暂时只支持小姐姐认证哦~",null);
                    }
                } else {
                    ARouter.getInstance().build("/KlcAnchorCenter/ApplyAnchorActivity").navigation();
                }
            }
        });
    }

    private void checkIsAuth() {
        HttpApiUserController.getMyAnchor(new HttpApiCallBack<MyAnchorVO>() {
            @Override
            public void onHttpRet(int code, String msg, MyAnchorVO retModel) {
                // On a failed or empty reply both layouts keep whatever visibility they had
                // before.
                if (code == 1 && retModel != null) {
                    if (retModel.role == 1) {
                        binding.layoutNotAuth.setVisibility(View.GONE);
                        binding.layoutAnchorTask.setVisibility(View.VISIBLE);

                        // 获取主播信息
                        getAnchorInformation();
                        // 获取主播任务列表
                        getAnchorTaskList();
                    } else {
                        binding.layoutNotAuth.setVisibility(View.VISIBLE);
                        binding.layoutAnchorTask.setVisibility(View.GONE);

                        // Status 1 swaps in its own icon, title and tip and hides the button,
                        // leaving no action to take.
                        if (retModel.anchorAuditStatus == 1) {
                            binding.ivStatus.setImageResource(R.mipmap.icon_anchor_center_tip_ing);
                            binding.tvTitle.setText(getResources().getString(R.string.anchor_verity_ing));
                            binding.tvInfo.setVisibility(View.VISIBLE);
                            binding.tvInfo.setText(getResources().getString(R.string.anchor_verify_tip));
                            binding.tvConfirm.setVisibility(View.GONE);
                        } else if (retModel.anchorAuditStatus == 2) {
                            binding.tvTitle.setText(getResources().getString(R.string.anchor_verify_failed));
                            // With an empty reason, tvInfo keeps its earlier visibility and text.
                            if (!TextUtils.isEmpty(retModel.anchorAuditReason)) {
                                binding.tvInfo.setVisibility(View.VISIBLE);
                                binding.tvInfo.setText(retModel.anchorAuditReason);
                            }
                            binding.tvConfirm.setVisibility(View.VISIBLE);
                            binding.tvConfirm.setText(getResources().getString(R.string.anchor_verify_again));
                        } else {
                            binding.tvConfirm.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
    }

    private void getAnchorInformation() {
        HttpApiGradeController.userLevelInfo(2, new HttpApiCallBack<ApiGradeReWarRe>() {
            @Override
            public void onHttpRet(int code, String msg, ApiGradeReWarRe retModel) {
                if (code == 1 && retModel != null) {
                    // 当前等级
                    binding.tvAnchorTaskNowGrade.setText("LV" + retModel.currLevel);
                    // 距离下一等级所需经验
                    if (retModel.currLevel != retModel.nextLevel) {
                        // The requirement text is shown only while a higher level exists. When
                        // currLevel equals nextLevel the text is cleared.
                        binding.tvAnchorTaskNextGradeValue.setText("升级LV" + retModel.nextLevel + "还差" + retModel.nextLevelEmpirical);
                    } else {
                        binding.tvAnchorTaskNextGradeValue.setText("");
                    }

                    // 计算进度条
                    int parentWidth = binding.layoutAnchorTaskProgress.getWidth();
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.viewAnchorTaskProgress.getLayoutParams();
                    // The bar width is the earned share of the next level's total times the
                    // container width. For example, a total of 200 with 50 still needed in a 400
                    // px container gives 150 / 200 × 400 = 300 px. The container width is read at
                    // reply time.
                    layoutParams.width = (int) ( (double) (retModel.nextLevelTotalEmpirical - retModel.nextLevelEmpirical) / retModel.nextLevelTotalEmpirical * parentWidth);
                    binding.viewAnchorTaskProgress.setLayoutParams(layoutParams);
                }
            }
        });
    }

    private void getAnchorTaskList() {
        HttpApiUserController.anchorTaskList(new HttpApiCallBackArr<TaskDto>() {
            @Override
            public void onHttpRet(int code, String msg, List<TaskDto> retModel) {
                if (code == 1 && retModel != null) {
                    // Tasks with status 1 count as finished.
                    int finishNum = 0;
                    for (TaskDto taskDto : retModel) {
                        if (taskDto.status == 1) {
                            finishNum++;
                        }
                    }

                    // With three tasks of which two have status 1, the label ends in 2/3. An empty
                    // list gives 0/0.
                    binding.tvCompleteNum.setText("已完成 " + finishNum + "/" + retModel.size());

                    // The adapter's list is replaced by the reply on every successful load,
                    // including an empty one.
                    anchorTaskAdapter.setList(retModel);
                }
            }
        });
    }
}
