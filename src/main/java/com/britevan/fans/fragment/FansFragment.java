/*
 * Shows a pull-to-refresh vertical list of AppBookShowInfoVO entries fetched for findType, and
 * lets the user pin, unpin or add a remark to an entry through a choice dialog. initData sets up
 * the adapter and the refresh listener, then loads the list. Each successful pin or unpin reloads
 * the whole list from the server. The fragment is registered with EventBus from initData until
 * onDestroy, and each RemarkModifyEvent patches a remark in the adapter without fetching again.
 */
package com.britevan.fans.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseMVVMFragment;
import com.britevan.base.event.RemarkModifyEvent;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.listener.OnItemClickListener;
import com.britevan.buschatroom.apicontroller.httpApi.HttpApiChatMsgController;
import com.britevan.buschatroom.modelvo.ChatTopRecordVO;
import com.britevan.buscommon.modelvo.AppBookShowInfoVO;
import com.britevan.fans.R;
import com.britevan.fans.adapter.FansAdapter;
import com.britevan.fans.databinding.FragmentFansBinding;
import com.britevan.fans.viewmodel.FansFragmentViewModel;
import com.britevan.util.dialog.DialogArrayUtil;
import com.britevan.util.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FansFragment extends BaseMVVMFragment<FragmentFansBinding, FansFragmentViewModel> {

    private FansAdapter fansAdapter;
    /**
     * Stays 0 unless the one-argument constructor is used, and it is sent with every list, pin and
     * unpin request.
     */
    private int findType;

    public FansFragment() { }

    public FansFragment(int findType) {
        this.findType = findType;
    }

    public FansFragment(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_fans;
    }

    @Override
    public void initData() {
        // This pairs with the unregister call in onDestroy; EventBus throws if the same subscriber
        // is registered twice, so initData must run only once per instance.
        EventBus.getDefault().register(this);
        fansAdapter = new FansAdapter(getContext() );
        binding.rvFans.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false) );
        binding.rvFans.setAdapter(fansAdapter);
        // A pull reloads the list; the spinner is stopped in the response callback, not here.
        binding.smartFans.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getAppBookShowInfoList();
            }
        });

        initListeners();
        // The listeners are attached before the first load, so the first rows that arrive are
        // already clickable.
        getAppBookShowInfoList();
    }


    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void initListeners() {
        // Dialog options depend on the entry: groupType 1 with isTop 1 gives cancel-top and
        // remark, while groupType 2 with isTop 0 gives topping only.
        fansAdapter.setOnItemClickListener(new OnItemClickListener<AppBookShowInfoVO>() {
            @Override
            public void onItemClick(int position, AppBookShowInfoVO bean) {
                Integer[] stringItems;
                // Only groupType 1 offers the remark option
                if (bean.groupType == 1) {
                    if (bean.isTop == 1) {
                        stringItems = new Integer[]{R.string.common_top_cancel, R.string.common_remark};
                    } else {
                        stringItems = new Integer[]{R.string.common_topping, R.string.common_remark};
                    }
                } else {
                    if (bean.isTop == 1) {
                        stringItems = new Integer[]{R.string.common_top_cancel};
                    } else {
                        stringItems = new Integer[]{R.string.common_topping};
                    }
                }

                // The choice is recognised by comparing tag with the same string resource ids used
                // to build stringItems.
                DialogArrayUtil.showStringArrayDialog(getContext(), stringItems, new DialogArrayUtil.StringArrayDialogCallback(){
                    @Override
                    public void onItemClick(String text, int tag) {
                        if (tag == R.string.common_topping) {
                            // findType is passed as the pin type, and the entry's groupType and
                            // userOrGroupId identify what gets pinned.
                            addChatTopRecord(findType, bean.groupType, bean.userOrGroupId);
                        } else if (tag == R.string.common_top_cancel) {
                            // Unpinning uses the entry's topId, not its user or group id.
                            delChatTopRecord(bean.topId, findType);
                        } else if (tag == R.string.common_remark) {
                            // Opens the routed remarks screen with the entry's userOrGroupId under
                            // the key userId.
                            ARouter.getInstance().build("/KlcHome/RemarksActivity")
                                    .withLong("userId", bean.userOrGroupId)
                                    .navigation();
                        }
                    }
                });
            }
        });
    }


    private void getAppBookShowInfoList() {
        HttpApiChatMsgController.getAppBookShowInfoList(findType, new HttpApiCallBackArr<AppBookShowInfoVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppBookShowInfoVO> retModel) {
                // The refresh animation is stopped on every response, success or failure, so a
                // failed request does not leave the spinner running.
                binding.smartFans.finishRefresh();
                // Only code 1 replaces the list; a failure or a null list keeps the rows already
                // shown.
                if (code == 1) {
                    if (retModel!=null){
                        fansAdapter.setList(retModel);
                    }
                }
            }
        });
    }




    private void addChatTopRecord(int topType, int recordType, long topUserOrGorupId) {
        HttpApiChatMsgController.addChatTopRecord(topType, recordType, 0, topUserOrGorupId, new HttpApiCallBackArr<ChatTopRecordVO>() {
            @Override
            public void onHttpRet(int retCode, String retMsg, List<ChatTopRecordVO> retModel) {
                // On success the list is reloaded so the new pin state shows; the server message
                // is shown as a toast in both cases.
                if (retCode == 1) {
                    getAppBookShowInfoList();
                }
                ToastUtil.show(retMsg);
            }
        });
    }


    private void delChatTopRecord(long chatTopRecordId, int type) {
        HttpApiChatMsgController.delChatTopRecord(chatTopRecordId, type, new HttpApiCallBackArr<ChatTopRecordVO>() {
            @Override
            public void onHttpRet(int retCode, String retMsg, List<ChatTopRecordVO> retModel) {
                // Same pattern as pinning: a successful unpin reloads the list, and every outcome
                // shows retMsg.
                if (retCode == 1) {
                    getAppBookShowInfoList();
                }
                ToastUtil.show(retMsg);
            }
        });
    }


    /**
     * EventBus接收器
     *
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemarkModifyEvent(RemarkModifyEvent event) {
        // Runs on the main thread, so the adapter can change its rows directly.
        fansAdapter.setRemark(event.toUid, event.userName);
    }
}
