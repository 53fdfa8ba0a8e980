/*
 * Builds the user task-center screen, which shows seven-day sign-in progress, the current level
 * with an experience bar, and a task list with a completed count. initData sets up the list
 * adapter and click listeners first, then starts separate HTTP requests for sign-in info (unless
 * the containAdvance flag is set), level info and the task list. Each success callback stores its
 * model in a field and updates the binding. The click handlers only act on those cached fields, so
 * they do nothing until the matching request has succeeded. A sign-in finished from the dialog
 * runs all three requests again.
 */
package com.britevan.anchorcenter.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.adapter.UserTaskAdapter;
import com.britevan.anchorcenter.databinding.FragmentTaskCenterUserBinding;
import com.britevan.anchorcenter.dialog.GradeReListDialog;
import com.britevan.anchorcenter.viewmodel.TaskCenterUserViewModel;
import com.britevan.base.base.BaseMVVMFragment;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.buscommon.model.TaskDto;
import com.britevan.buscommon.modelvo.ApiGradeReWarRe;
import com.britevan.busgraderight.apicontroller.httpApi.HttpApiGradeController;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.commonview.dialog.SignInDialog;
import com.britevan.libuser.model.ApiSignInDto;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.TextViewUtil;
import com.britevan.util.utils.ToastUtil;

import java.util.List;

/**
 * @describe 用户端-任务中心
 */
public class TaskCenterUserFragment extends BaseMVVMFragment<FragmentTaskCenterUserBinding, TaskCenterUserViewModel>{

    /**
     * Created in initData before getMyTask is called, so the task-list callback always has an
     * adapter to fill.
     */
    private UserTaskAdapter userTaskAdapter;
    //签到相关
    private ApiSignInDto apiSignInDto;
    //等级信息
    private ApiGradeReWarRe apiGradeReWarRe;

    public TaskCenterUserFragment() {
    }

    public TaskCenterUserFragment(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_task_center_user;
    }

    @Override
    public void initData() {

        userTaskAdapter = new UserTaskAdapter(getContext());
        // Vertical, non-reversed list.
        binding.rvUserTaskList.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));
        binding.rvUserTaskList.setAdapter(userTaskAdapter);

        // Listeners are attached before the requests start, which is safe because each handler
        // checks its cached model for null.
        initListener();

        // When the containAdvance boolean resource is true, the sign-in row is hidden and getSign
        // never runs, so apiSignInDto stays null.
        if (ConfigUtil.getBoolValue(R.bool.containAdvance)) {
            //高级版不显示签到
            binding.layoutUserSing.setVisibility(View.GONE);
        } else {
            getSign();
        }

        //信息查询
        getInformation();
        //任务列表查询
        getMyTask();
    }

    private void initListener() {
        binding.tvUserTaskToSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores rapid repeated taps so only one dialog or toast appears.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }

                // Null until getSign succeeds, or for good when sign-in is disabled by config.
                if (apiSignInDto == null) return;

                // isSign 0 means not yet signed today, and any other value counts as signed, the
                // same test getSign uses to switch the button style.
                if (apiSignInDto.isSign == 0) {
                    // A null or empty signList is treated as sign-in not being enabled, and a
                    // toast is shown instead of the dialog.
                    if (apiSignInDto.signList != null && apiSignInDto.signList.size() > 0) {
                        SignInDialog signInDialog = new SignInDialog();
                        signInDialog.setSignInDto(apiSignInDto);
                        signInDialog.setSignInListener(new SignInDialog.SignInListener() {
                            @Override
                            public void signIn() {
                                // Signing in can change experience and task status, so sign info,
                                // level info and the task list are all requested again.
                                getSign();
                                //任务栏部分数据重置
                                getInformation();
                                getMyTask();
                            }

                            @Override
                            public void onDismiss() {
                            }
                        });
                        // Shown with the child fragment manager, so the dialog belongs to this
                        // fragment.
                        signInDialog.show(getChildFragmentManager(), "SignInDialog");
                    } else {
                        ToastUtil.show("签到功能暂未开启！");
                    }
                } else {
                    ToastUtil.show("今日已签到");
                }
            }
        });

        binding.layoutUserTaskNextGrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }

                //查看礼包
                if (apiGradeReWarRe != null) {
                    // Only a non-empty reward list opens the dialog; a null model makes the tap do
                    // nothing.
                    if (apiGradeReWarRe.apiGradeReList != null && apiGradeReWarRe.apiGradeReList.size() > 0) {
                        GradeReListDialog gradeReListDialog = new GradeReListDialog();
                        Bundle bundle = new Bundle();
                        // The whole model is passed as a Parcelable under the key
                        // "apiGradeReWarRe" for the dialog to read.
                        bundle.putParcelable("apiGradeReWarRe", apiGradeReWarRe);
                        gradeReListDialog.setArguments(bundle);
                        // Unlike the sign-in dialog, this one is shown with the activity's
                        // fragment manager.
                        gradeReListDialog.show(getActivity().getSupportFragmentManager(), "GradeReListDialog");
                    } else {
                        ToastUtil.show("未配置等级礼包");
                    }
                }
            }
        });
    }

    public void getSign() {
        HttpApiUserController.getSignInfo(new HttpApiCallBack<ApiSignInDto>() {
            @Override
            public void onHttpRet(int code, String msg, ApiSignInDto retModel) {
                // Only code 1 with a non-null body counts as success; otherwise the cached model
                // and the UI keep their earlier state.
                if (code == 1 && retModel != null) {
                    apiSignInDto = retModel;

                    // Only switches the button to the grey "signed" style; nothing here switches
                    // it back.
                    if (apiSignInDto.isSign != 0) {
                        binding.tvUserTaskToSign.setText("已签到");
                        binding.tvUserTaskToSign.setTextColor(Color.parseColor("#666666"));
                        binding.tvUserTaskToSign.setBackgroundResource(R.drawable.bg_task_finish);
                    }

                    //已签到
                    binding.tvUserTaskSignDay.setText("（已签到" + apiSignInDto.signDay + "天）");
                    // The seven checks mark the first min(signDay, 7) days. For example, signDay 3
                    // marks days 1 to 3 and shows tags 2 and 3 (day 1 has no tag), and values
                    // above 7 mark all seven days.
                    if (apiSignInDto.signDay > 0) {
                        TextViewUtil.setDrawableTop(binding.tvUserTaskSign1, R.mipmap.icon_user_task_sign_ed);
                    }
                    if (apiSignInDto.signDay > 1) {
                        TextViewUtil.setDrawableTop(binding.tvUserTaskSign2, R.mipmap.icon_user_task_sign_ed);
                        binding.tvUserTaskSignTag2.setVisibility(View.VISIBLE);
                    }
                    if (apiSignInDto.signDay > 2) {
                        TextViewUtil.setDrawableTop(binding.tvUserTaskSign3, R.mipmap.icon_user_task_sign_ed);
                        binding.tvUserTaskSignTag3.setVisibility(View.VISIBLE);
                    }
                    if (apiSignInDto.signDay > 3) {
                        TextViewUtil.setDrawableTop(binding.tvUserTaskSign4, R.mipmap.icon_user_task_sign_ed);
                        binding.tvUserTaskSignTag4.setVisibility(View.VISIBLE);
                    }
                    if (apiSignInDto.signDay > 4) {
                        TextViewUtil.setDrawableTop(binding.tvUserTaskSign5, R.mipmap.icon_user_task_sign_ed);
                        binding.tvUserTaskSignTag5.setVisibility(View.VISIBLE);
                    }
                    if (apiSignInDto.signDay > 5) {
                        TextViewUtil.setDrawableTop(binding.tvUserTaskSign6, R.mipmap.icon_user_task_sign_ed);
                        binding.tvUserTaskSignTag6.setVisibility(View.VISIBLE);
                    }
                    if (apiSignInDto.signDay > 6) {
                        TextViewUtil.setDrawableTop(binding.tvUserTaskSign7, R.mipmap.icon_user_task_sign_ed);
                        binding.tvUserTaskSignTag7.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    public void getInformation() {
        HttpApiGradeController.userLevelInfo(1, new HttpApiCallBack<ApiGradeReWarRe>() {
            @Override
            public void onHttpRet(int code, String msg, ApiGradeReWarRe retModel) {
                if (code == 1 && retModel != null) {
                    apiGradeReWarRe = retModel;

                    // A level of 0 or below means there is no upcoming gift pack, so the hint is
                    // cleared.
                    if (retModel.nextGiftPackLevel > 0) {
                        binding.tvUserTaskNextGrade.setText("LV" + retModel.nextGiftPackLevel + "级有大礼包哟");
                    } else {
                        binding.tvUserTaskNextGrade.setText("");
                    }

                    binding.tvUserTaskNowGrade.setText("LV" + retModel.currLevel);

                    // Equal current and next levels are treated as having no next level, so the
                    // "experience still needed" text is cleared.
                    if (retModel.currLevel != retModel.nextLevel) {
                        binding.tvUserTaskNextGradeValue.setText("升级LV" + retModel.nextLevel + "还差" + retModel.nextLevelEmpirical);
                    } else {
                        binding.tvUserTaskNextGradeValue.setText("");
                    }

                    //等级进度
                    int layoutWidth = binding.layoutUserTaskProgress.getWidth();
                    double width = 0d;
                    // The progress view's width is changed directly, so it must sit in a
                    // RelativeLayout or this cast fails.
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.viewUserTaskProgress.getLayoutParams();
                    // The earned part of this level's experience divided by its total, scaled to
                    // the container width; the cast makes the division floating point. For
                    // example, total 200, remaining 50 and width 600 give (150 / 200) * 600 = 450.
                    width = (double) (retModel.nextLevelTotalEmpirical - retModel.nextLevelEmpirical) / retModel.nextLevelTotalEmpirical * layoutWidth;
                    // The cast drops the fractional pixels.
                    layoutParams.width = (int) width;
                    binding.viewUserTaskProgress.setLayoutParams(layoutParams);
                }
            }
        });
    }

    private void getMyTask() {
        HttpApiUserController.userTaskList(new HttpApiCallBackArr<TaskDto>() {
            @Override
            public void onHttpRet(int code, String msg, List<TaskDto> retModel) {
                if (code == 1 && retModel != null) {
                    // Counts tasks whose status is 1 (finished); other status values are not
                    // counted.
                    int finishNum = 0;
                    for (TaskDto dto: retModel) {
                        //1：已完成
                        if (dto.status == 1) finishNum++;
                    }
                    // Shows finished over total, e.g. "已完成 2/5" for two finished out of five
                    // tasks.
                    binding.tvCompleteNum.setText("已完成 " + finishNum + "/" + retModel.size());

                    // The adapter receives the whole list as returned, including unfinished tasks.
                    userTaskAdapter.setList(retModel);
                }
            }
        });
    }
}
