/*
 * Binds ApiUserBrowse records from the inherited mList to item_browse rows. Each row gets its
 * record as the binding's viewModel. Code then sets the visibility of sex and age from two boolean
 * resources, picks a grade image by role, and writes the viewing time with a "viewed you" suffix.
 * Two click handlers open the viewer's home page or a chat with them, and both ignore fast double
 * clicks.
 */
package com.britevan.fans.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.adapter.BaseAdapter;
import com.britevan.buscommon.modelvo.ApiUserBrowse;
import com.britevan.commonview.utils.ChatUtils;
import com.britevan.commonview.utils.SexUtil;
import com.britevan.fans.R;
import com.britevan.fans.databinding.ItemBrowseBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.DateUtil;

public class BrowseAdapter extends BaseAdapter<ApiUserBrowse> {

    public BrowseAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        ItemBrowseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_browse, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ((Vh) holder).binding.executePendingBindings();
        ((Vh) holder).binding.setViewModel(mList.get(position));

        // When showBrowseSex is false, the sex icon and age text are hidden. The icon's image is
        // still set below but stays invisible.
        if (!ConfigUtil.getBoolValue(R.bool.showBrowseSex)) {
            //性别年龄
            ((Vh) holder).binding.ivSex.setVisibility(View.GONE);
            ((Vh) holder).binding.tvAge.setVisibility(View.GONE);
        }
        //性别
        ((Vh) holder).binding.ivSex.setImageResource(SexUtil.getInstance().getSexResource(mList.get(position).sex));
        //是否显示性别，年龄，家族
        if (ConfigUtil.getBoolValue(R.bool.allShowRoll)) {
            ((Vh) holder).binding.layoutSex.setVisibility(View.VISIBLE);
            // layoutSex gets the record's sex, age and role only when allShowRoll is true;
            // otherwise the whole layout is hidden.
            SexUtil.getInstance().setSex(mContext, ((Vh) holder).binding.layoutSex, mList.get(position).sex, mList.get(position).age, mList.get(position).role);
        } else {
            ((Vh) holder).binding.layoutSex.setVisibility(View.GONE);
        }
        // Role 1 (anchor) shows anchorGradeImg; every other role shows userGradeImg.
        if (mList.get(position).role == 1) {
            //主播
            ImageLoader.display(mList.get(position).anchorGradeImg, ((Vh) holder).binding.ivGrade);
        } else {
            //用户
            ImageLoader.display(mList.get(position).userGradeImg, ((Vh) holder).binding.ivGrade);
        }

        //时间
        ((Vh) holder).binding.tvTime.setText(new DateUtil(mList.get(position).addTime).getDateToFormat("yyyy-MM-dd HH:mm") + " 看过你");

        //点击进入个人主页
        ((Vh) holder).binding.layoutBrowse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A second tap in quick succession is dropped, so only one home page opens.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // The route receives the viewer's uid as the userId extra.
                ARouter.getInstance().build("/KlcHomePage/HomePageActivity")
                        .withLong("userId", mList.get(position).uid)
                        .navigation();
            }
        });
        ((Vh) holder).binding.tvLiaoTa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // Opens a chat with the viewer by uid and username; true and 0 are fixed
                // arguments.
                ChatUtils.goChatActivity(mList.get(position).uid, mList.get(position).username, true, 0);
            }
        });
    }

    /**
     * Keeps the row's binding so onBindViewHolder can reach its views directly.
     */
    public class Vh extends RecyclerView.ViewHolder {
        ItemBrowseBinding binding;

        public Vh(ItemBrowseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
