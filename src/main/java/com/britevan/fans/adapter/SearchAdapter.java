/*
 * Lists LiveBean search results, one item_search row each, and turns a tap on a row into either
 * joining a room or opening the user's home page. onCreateViewHolder inflates the row binding and
 * wraps it in Vh. onBindViewHolder fills it from mList, which is inherited from BaseAdapter along
 * with mContext.
 */
package com.britevan.fans.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.adapter.BaseAdapter;
import com.britevan.buscommon.model.LiveBean;
import com.britevan.commonview.utils.LookRoomUtils;
import com.britevan.commonview.utils.SexUtil;
import com.britevan.fans.R;
import com.britevan.fans.databinding.ItemSearchBinding;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;

public class SearchAdapter extends BaseAdapter<LiveBean> {

    public SearchAdapter(Context mContext) {
        super(mContext);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSearchBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_search, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ((Vh) holder).binding.executePendingBindings();
        ((Vh) holder).binding.setViewModel(mList.get(position));
        // SexUtil fills the layoutSex container from both the item's sex and age, so the age shown
        // comes from that call.
        SexUtil.getInstance().setSex(mContext, ((Vh) holder).binding.layoutSex, mList.get(position).sex, mList.get(position).age, -1);

        // When the appHideUserGrade configuration flag is true, both level views are set to GONE;
        // when the flag is false, this method leaves their visibility as the layout and binding
        // set it.
        if (ConfigUtil.getBoolValue(R.bool.appHideUserGrade)) {
            ((Vh) holder).binding.anLevel.setVisibility(View.GONE);
            ((Vh) holder).binding.userLevel.setVisibility(View.GONE);

        }
        ((Vh) holder).binding.layoutSearchItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CheckDoubleClick.isFastDoubleClick()) return;
                // This uses the same split as the follow list: a roomId above zero joins the room
                // with the item's liveType, and otherwise the home page for the item's uid opens.
                if (mList.get(position).roomId > 0) {
                    LookRoomUtils.getInstance().joinRoom(mContext, mList.get(position).liveType,
                            mList.get(position).roomId,1,  -1, "", -1, -1,-1, 0);
                } else {
                    ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", mList.get(position).uid).navigation();
                }

            }
        });

    }

    class Vh extends RecyclerView.ViewHolder {
        ItemSearchBinding binding;

        public Vh(@NonNull ItemSearchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
