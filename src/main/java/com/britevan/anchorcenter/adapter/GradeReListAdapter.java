/*
 * Shows reward rows in a RecyclerView, drawing each ApiGradeReList item into an inflated
 * item_grade_relist binding. The item's type field chooses both the icon source and the label
 * format. The items come from mList, inherited from BaseAdapter, and onBindViewHolder reads it by
 * position.
 */
package com.britevan.anchorcenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.databinding.ItemGradeRelistBinding;
import com.britevan.base.adapter.BaseAdapter;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.modeldo.ApiGradeReList;
import com.britevan.commonview.utils.CoinUtil;
import com.britevan.util.glide.ImageLoader;

public class GradeReListAdapter extends BaseAdapter<ApiGradeReList> {

    public GradeReListAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, because RecyclerView attaches the row view itself.
        ItemGradeRelistBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_grade_relist, parent, false);
        return new GradeReListAdapter.Vh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Vh) holder).binding.executePendingBindings();
        // Type 4 uses a bundled icon and a fixed label with the count. Types 2 and 3 load img and
        // show title, x and number, and type 2 adds a day suffix. For example, type 3 with title
        // Rose and number 5 shows Rosex5. Any other type, including unknown values, falls to the
        // coin icon and the coin unit from SpUtil.
        if (mList.get(position).type == 4) {
            ((Vh) holder).binding.ivGifIcon.setImageResource(R.mipmap.icon_first_recharge_video);
            ((Vh) holder).binding.tvGiftName.setText("免费短视频x" + mList.get(position).number + "次");
        } else if (mList.get(position).type == 2) {
            ImageLoader.display(mList.get(position).img, ((Vh) holder).binding.ivGifIcon);
            ((Vh) holder).binding.tvGiftName.setText(mList.get(position).title + "x" + mList.get(position).number + "天");
        } else if (mList.get(position).type == 3) {
            ImageLoader.display(mList.get(position).img, ((Vh) holder).binding.ivGifIcon);
            ((Vh) holder).binding.tvGiftName.setText(mList.get(position).title + "x" + mList.get(position).number);
        } else {
            CoinUtil.setCoin(((Vh) holder).binding.ivGifIcon);
            ((Vh) holder).binding.tvGiftName.setText(SpUtil.getInstance().getCoinUnit() + "x" + mList.get(position).number);
        }
    }

    /**
     * Keeps the row binding so onBindViewHolder can reach the icon and name views after casting
     * the holder.
     */
    public class Vh extends RecyclerView.ViewHolder {
        ItemGradeRelistBinding binding;

        public Vh(ItemGradeRelistBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

}
