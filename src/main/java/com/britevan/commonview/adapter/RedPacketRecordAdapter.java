/*
 * Binds red packet receive records into RecyclerView rows. onCreateViewHolder inflates the item
 * layout through data binding and wraps it in Vh. onBindViewHolder then fills the avatar, user
 * name, received value and coin icon from the record at that position in mList.
 */
package com.britevan.commonview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.busliveplugin.modelvo.RedPacketReceiveRecordVO;
import com.britevan.commonview.R;
import com.britevan.commonview.databinding.ItemRedPacketReceiveRecordBinding;
import com.britevan.commonview.utils.CoinUtil;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.StringUtil;

public class RedPacketRecordAdapter extends BaseAdapter<RedPacketReceiveRecordVO> {

    public RedPacketRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRedPacketReceiveRecordBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_red_packet_receive_record, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((Vh) holder).binding.executePendingBindings();

        ImageLoader.display(mList.get(position).avatar, ((Vh) holder).binding.ivAvatar);
        ((Vh) holder).binding.tvUserName.setText(mList.get(position).userName);
        ((Vh) holder).binding.tvMyReceivedValue.setText(StringUtil.toInteger(mList.get(position).myReceivedValue));
        // Only a currencyType of exactly 2 uses the integral coin icon. Every other value,
        // including an unset field, falls through to the default coin icon.
        if (mList.get(position).currencyType == 2) {
            CoinUtil.setIntegralCoin(((Vh) holder).binding.ivCoin);
        } else {
            CoinUtil.setCoin(((Vh) holder).binding.ivCoin);
        }
    }

    /**
     * Holds the row binding so onBindViewHolder can reach the row's views directly each time the
     * holder is recycled.
     */
    public class Vh extends RecyclerView.ViewHolder {
        ItemRedPacketReceiveRecordBinding binding;

        public Vh(ItemRedPacketReceiveRecordBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
