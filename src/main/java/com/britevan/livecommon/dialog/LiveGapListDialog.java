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
import com.britevan.buscommon.modelvo.ApiShutUp;
import com.britevan.libbas.model.HttpNone;
import com.britevan.livecommon.R;
import com.britevan.livecommon.databinding.ItemLiveGapListBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ToastUtil;

import java.util.List;

/**
 * 禁言列表：本房间被禁言的用户，可以逐个解除
 */
public class LiveGapListDialog extends BaseDialog {
    private int mLiveType;
    private GapAdapter mAdapter;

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
        ((TextView) mRootView.findViewById(R.id.tvListTitle)).setText(R.string.live_setting_gap_list);
        RecyclerView rvList = mRootView.findViewById(R.id.rvList);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new GapAdapter(mContext);
        rvList.setAdapter(mAdapter);
        HttpApiPublicLive.getShutupList(mLiveType, LiveConstants.sRoomId, new HttpApiCallBackArr<ApiShutUp>() {
            @Override
            public void onHttpRet(int code, String msg, List<ApiShutUp> retModel) {
                if (code == 1) {
                    mAdapter.setList(retModel);
                    mRootView.findViewById(R.id.tvListEmpty).setVisibility(retModel == null || retModel.isEmpty() ? View.VISIBLE : View.GONE);
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    //解除禁言
    private void cancelShutup(final ApiShutUp bean) {
        HttpApiPublicLive.cancelShutup(LiveConstants.sAnchorId, mLiveType, LiveConstants.sRoomId, bean.uid, new HttpApiCallBack<HttpNone>() {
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

    private class GapAdapter extends BaseAdapter<ApiShutUp> {

        GapAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ItemLiveGapListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_live_gap_list, parent, false);
            return new Vh(binding);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ItemLiveGapListBinding binding = ((Vh) holder).binding;
            final ApiShutUp bean = mList.get(position);
            binding.setViewModel(bean);
            binding.executePendingBindings();
            ImageLoader.display(bean.avatar, binding.avatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
            binding.btnDelete.setText(R.string.live_setting_gap_cancel);
            binding.btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cancelShutup(bean);
                }
            });
        }

        class Vh extends RecyclerView.ViewHolder {
            ItemLiveGapListBinding binding;

            Vh(ItemLiveGapListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
