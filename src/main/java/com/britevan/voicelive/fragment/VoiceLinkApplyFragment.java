/*
 * Shows the room's pending mic applications, lets the host accept or reject each one, and holds an
 * on/off setting that getAutoUpAssistant reads and setAutoUpAssistant flips. initData builds the
 * list, routes the adapter's buttons to dealUpAssistantAsk, registers listeners in initAnchor,
 * then loads the setting and the list. getWaitingUsers is the single reload path: pull-to-refresh,
 * a handled application and each LM_UserApplyConnectMike message from LiveBundle all lead there.
 * isMic carries the setting between the read and the toggle.
 */
package com.britevan.voicelive.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseMVVMFragment;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.listener.LiveMsgListener;
import com.britevan.base.utils.LiveBundle;
import com.britevan.busvoicelive.httpApi.HttpApiHttpVoice;
import com.britevan.busvoicelive.model.ApiLineVoice;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.utils.ToastUtil;
import com.britevan.voicelive.R;
import com.britevan.voicelive.adpater.LinkApplyAdapter;
import com.britevan.voicelive.databinding.FragmentVoiceLinkApplyBinding;
import com.britevan.voicelive.dialog.FollowConnectionDialog;
import com.britevan.voicelive.viewmodel.VoiceLinkApplyViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class VoiceLinkApplyFragment extends BaseMVVMFragment<FragmentVoiceLinkApplyBinding, VoiceLinkApplyViewModel> {


    /**
     * Last known setting: 0 shows the off icon, any other value the on icon. It stays 0 until
     * getAutoUpAssistant succeeds, so a tap before then asks the server for 1.
     */
    private int isMic;
    private LinkApplyAdapter adapter;
    /**
     * Held in a field so onDestroyView can remove the same instance that initAnchor added.
     */
    private LiveMsgListener applyListener;

    @Override
    public int initContentView(LayoutInflater parent, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_voice_link_apply;
    }

    @Override
    public void initData() {
        //直播连麦列表
        adapter = new LinkApplyAdapter(getContext());
        binding.rvLinkMic.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.rvLinkMic.setAdapter(adapter);

        // onOpen sends isAgree 1 and onClose sends 0; the position is not needed because the list
        // is reloaded from the server afterwards.
        adapter.setLinkMicItemCallBack(new LinkApplyAdapter.LinkMicItemCallBack() {
            @Override
            public void onOpen(ApiLineVoice bean, int position) {
                dealUpAssistantAsk(bean, 1);
            }

            @Override
            public void onClose(ApiLineVoice bean, int position) {
                dealUpAssistantAsk(bean, 0);
            }

        });

        // The two requests are independent and update different views, so their callbacks may
        // arrive in either order.
        initAnchor();
        getAutoUpAssistant();
        getWaitingUsers();
    }


    private void initAnchor() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getWaitingUsers();
            }
        });


        binding.ivLinkMicOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setAutoUpAssistant();
            }
        });

        binding.tvLinkConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context is cast to FragmentActivity to reach its fragment manager, so the
                // hosting context has to be a FragmentActivity.
                FollowConnectionDialog followConnectionDialog = new FollowConnectionDialog();
                followConnectionDialog.show(((FragmentActivity) getContext()).getSupportFragmentManager(), "FollowConnectionDialog");

            }
        });
        applyListener = new LiveMsgListener() {
            @Override
            public void onMsg(Object bean) {
                getWaitingUsers();
            }
        };
        // Each apply message reloads the waiting list; the message object itself is not read.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_UserApplyConnectMike, applyListener);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the listener from the LiveBundle singleton; otherwise later apply messages would
        // still call getWaitingUsers and touch the binding of a destroyed view.
        LiveBundle.getInstance().removeSimpleMsgListener(LiveConstants.LM_UserApplyConnectMike, applyListener);
    }

    private void getAutoUpAssistant() {
        HttpApiHttpVoice.getAutoUpAssistant(LiveConstants.sRoomId, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int ret, String msg, HttpNone retModel) {
                // On success the setting arrives as a numeric string in no_use; 0 picks the off
                // icon, and any other number, e.g. 2, the on icon.
                if (ret == 1) {
                    isMic = Integer.parseInt(retModel.no_use);
                    if (isMic == 0) {
                        binding.ivLinkMicOpen.setBackgroundResource(R.mipmap.icon_blue_off);
                    } else {
                        binding.ivLinkMicOpen.setBackgroundResource(R.mipmap.icon_blue_on);
                    }
                }
            }

        });

    }

    private void getWaitingUsers() {
        HttpApiHttpVoice.getWaitingUsers(LiveConstants.sRoomId, new HttpApiCallBackArr<ApiLineVoice>() {
            @Override
            public void onHttpRet(int code, String msg, List<ApiLineVoice> retModel) {
                // Both refresh indicators stop on success and failure alike, so the
                // pull-to-refresh animation ends even when the request fails.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();

                if (code == 1) {
                    adapter.setList(retModel);

                    // layoutFirst is shown only when the first entry has mikePrivilege 1; an empty
                    // list or any other value hides it.
                    if (retModel.size() > 0 && retModel.get(0).mikePrivilege == 1) {
                        binding.layoutFirst.setVisibility(View.VISIBLE);
                    } else {
                        binding.layoutFirst.setVisibility(View.GONE);
                    }
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    private void setAutoUpAssistant() {
        // Sends the opposite of isMic: 0 becomes 1, and any nonzero value, e.g. 2, becomes 0.
        HttpApiHttpVoice.setAutoUpAssistant(isMic == 0 ? 1 : 0, LiveConstants.sRoomId, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int ret, String msg, HttpNone retModel) {
                // isMic and the icon change only after ret 1; any other code leaves both untouched
                // and shows msg.
                if (ret == 1) {
                    if (isMic == 0) {
                        isMic = 1;
                        binding.ivLinkMicOpen.setBackgroundResource(R.mipmap.icon_blue_on);

                    } else {
                        isMic = 0;
                        binding.ivLinkMicOpen.setBackgroundResource(R.mipmap.icon_blue_off);
                    }

                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }


    private void dealUpAssistantAsk(ApiLineVoice bean, int isAgree) {
        HttpApiHttpVoice.dealUpAssistantAsk(bean.no, isAgree, bean.roomId, bean.uid, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone retModel) {
                // Codes 1 and 2 both reload the waiting list; msg is shown for every code,
                // failures included.
                if (code == 1 || code == 2) {
                    getWaitingUsers();
                }
                ToastUtil.show(msg);
            }
        });
    }

}
