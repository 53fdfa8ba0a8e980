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
import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.baseLive.httpApi.HttpApiPublicLive;
import com.britevan.buscommon.modelvo.ApiKick;
import com.britevan.libbas.model.HttpNone;
import com.britevan.livecommon.R;
import com.britevan.livecommon.databinding.KickListItmeBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ToastUtil;

import java.util.List;

/**
 * 踢人列表：本房间被踢出的用户，可以逐个解除
 */
public class KickListDialog extends BaseDialog {
    private int mLiveType;
    private KickAdapter mAdapter;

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
        ((TextView) mRootView.findViewById(R.id.tvListTitle)).setText(R.string.live_setting_kick_list);
        RecyclerView rvList = mRootView.findViewById(R.id.rvList);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new KickAdapter(mContext);
        rvList.setAdapter(mAdapter);
        HttpApiPublicLive.getKickList(mLiveType, LiveConstants.sRoomId, new HttpApiCallBackArr<ApiKick>() {
            @Override
            public void onHttpRet(int code, String msg, List<ApiKick> retModel) {
                if (code == 1) {
                    mAdapter.setList(retModel);
                    mRootView.findViewById(R.id.tvListEmpty).setVisibility(retModel == null || retModel.isEmpty() ? View.VISIBLE : View.GONE);
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    //解除踢出
    private void cancelKick(final ApiKick bean) {
        HttpApiPublicLive.cancelKick(mLiveType, LiveConstants.sRoomId, bean.uid, new HttpApiCallBack<HttpNone>() {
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

    private class KickAdapter extends BaseAdapter<ApiKick> {

        KickAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            KickListItmeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.kick_list_itme, parent, false);
            return new Vh(binding);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            KickListItmeBinding binding = ((Vh) holder).binding;
            final ApiKick bean = mList.get(position);
            binding.setViewModel(bean);
            binding.executePendingBindings();
            ImageLoader.display(bean.avatar, binding.avatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
            binding.btnDelete.setText(R.string.live_setting_kick_cancel);
            binding.btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cancelKick(bean);
                }
            });
        }

        class Vh extends RecyclerView.ViewHolder {
            KickListItmeBinding binding;

            Vh(KickListItmeBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
