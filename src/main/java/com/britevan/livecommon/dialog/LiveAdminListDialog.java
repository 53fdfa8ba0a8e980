package com.britevan.livecommon.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.baseLive.httpApi.HttpApiPublicLive;
import com.britevan.libuser.model.ApiUsersLiveManager;
import com.britevan.libbas.model.HttpNone;
import com.britevan.livecommon.R;
import com.britevan.livecommon.databinding.ItemLiveAdminListBinding;
import com.britevan.util.utils.ToastUtil;

import java.util.List;

/**
 * 管理员列表：主播（userId）的房间管理员，可以逐个取消
 */
public class LiveAdminListDialog extends BaseDialog {
    private int mLiveType;
    private long mUserId;
    private AdminAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_list;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mLiveType = getArguments().getInt("TYPE");
        mUserId = getArguments().getLong("userId");
        ((TextView) mRootView.findViewById(R.id.tvListTitle)).setText(R.string.live_setting_admin_list);
        RecyclerView rvList = mRootView.findViewById(R.id.rvList);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new AdminAdapter(mContext);
        rvList.setAdapter(mAdapter);
        HttpApiPublicLive.getLivemanagerList(mLiveType, mUserId, new HttpApiCallBackArr<ApiUsersLiveManager>() {
            @Override
            public void onHttpRet(int code, String msg, List<ApiUsersLiveManager> retModel) {
                if (code == 1) {
                    mAdapter.setList(retModel);
                    mRootView.findViewById(R.id.tvListEmpty).setVisibility(retModel == null || retModel.isEmpty() ? View.VISIBLE : View.GONE);
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    //取消管理员
    private void cancelLivemanager(final ApiUsersLiveManager bean) {
        HttpApiPublicLive.cancelLivemanager(mLiveType, bean.uid, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone retModel) {
                if (code == 1) {
                    mAdapter.getList().remove(bean);
                    mAdapter.notifyDataSetChanged();
                }
                ToastUtil.show(msg);
            }
        });
    }

    private class AdminAdapter extends BaseAdapter<ApiUsersLiveManager> {

        AdminAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ItemLiveAdminListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_live_admin_list, parent, false);
            return new Vh(binding);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ItemLiveAdminListBinding binding = ((Vh) holder).binding;
            final ApiUsersLiveManager bean = mList.get(position);
            binding.setViewModel(bean);
            binding.executePendingBindings();
            binding.btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cancelLivemanager(bean);
                }
            });
        }

        class Vh extends RecyclerView.ViewHolder {
            ItemLiveAdminListBinding binding;

            Vh(ItemLiveAdminListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
