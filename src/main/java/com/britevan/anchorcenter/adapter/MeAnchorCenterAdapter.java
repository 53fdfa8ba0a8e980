/*
 * Rows are matched to values by icon resource id, not by position. The status, voice and video
 * icons show the live state and prices cached by setStatusAdapter; every other row shows empty
 * text. setStatusAdapter rebinds the whole list. Row clicks go to the base adapter's listener
 * after a double-tap check.
 */
package com.britevan.anchorcenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.anchorcenter.R;
import com.britevan.base.adapter.BaseAdapter;
import com.britevan.base.bean.SimpleImageUrlTextBean;
import com.britevan.base.utils.SpUtil;
import com.britevan.util.utils.CheckDoubleClick;

import java.util.List;

/**
 * 主播中心选项列表：图标、名称，在线状态和音视频价位选项右侧显示当前设置
 */
public class MeAnchorCenterAdapter extends BaseAdapter<SimpleImageUrlTextBean> {

    /**
     * All three are empty until setStatusAdapter runs, so those rows first appear with no value.
     */
    private String mLiveState = "";
    private String mVoicePrice = "";
    private String mVideoPrice = "";

    public MeAnchorCenterAdapter(Context context) {
        super(context);
    }

    public void setData(List<SimpleImageUrlTextBean> list) {
        setList(list);
    }

    /**
     * 一对一配置：在线状态（anchor_live_states 的下标）和音视频每分钟价位
     */
    public void setStatusAdapter(int liveState, double voiceCoin, double videoCoin) {
        String[] states = mContext.getResources().getStringArray(R.array.anchor_live_states);
        // An out-of-range index shows nothing. For example, -1, or 3 with a three-entry array,
        // gives "".
        mLiveState = liveState >= 0 && liveState < states.length ? states[liveState] : "";
        // The unit is the coin unit, a slash, then the minute string: the coin unit followed by
        // "/" and the minute label.
        String unit = SpUtil.getInstance().getCoinUnit() + "/" + mContext.getResources().getString(R.string.common_unit_minute);
        // The cast drops the fraction, so 12.9 becomes 12 followed by the unit.
        mVoicePrice = (int) voiceCoin + unit;
        mVideoPrice = (int) videoCoin + unit;
        // Refreshes every row, because the values are not tied to positions.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_me_anchor_center, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Vh vh = (Vh) holder;
        SimpleImageUrlTextBean bean = mList.get(position);
        vh.ivIcon.setImageResource(bean.src);
        vh.tvName.setText(bean.text);
        if (bean.src == R.mipmap.icon_anchor_center_status) {
            vh.tvValue.setText(mLiveState);
        } else if (bean.src == R.mipmap.icon_anchor_center_voice) {
            vh.tvValue.setText(mVoicePrice);
        } else if (bean.src == R.mipmap.icon_anchor_center_video) {
            vh.tvValue.setText(mVideoPrice);
        } else {
            // The value is cleared because views are recycled, and a row could otherwise keep a
            // previous item's value.
            vh.tvValue.setText("");
        }
        // Set on every bind, replacing the listener the recycled view had for its earlier item.
        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // Clicks are dropped until a listener is registered.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, bean);
                }
            }
        });
    }

    class Vh extends RecyclerView.ViewHolder {
        ImageView ivIcon;
        TextView tvName;
        TextView tvValue;

        public Vh(View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.ivIcon);
            tvName = itemView.findViewById(R.id.tvName);
            tvValue = itemView.findViewById(R.id.tvValue);
        }
    }
}
