/*
 * Binds AppOfficialNewsDTO entries from mList into item_official_news rows showing the publish
 * time, logo cover, title and introduction. Tapping a row routes to the official news details
 * screen unless the tap is filtered as a fast double click. The route passes the item's id as a
 * long and its content as a string, so the details screen gets the full content through the route
 * extras.
 */
package com.britevan.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.adapter.BaseAdapter;
import com.britevan.libuser.model.AppOfficialNewsDTO;
import com.britevan.message.R;
import com.britevan.message.databinding.ItemOfficialNewsBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.DateUtil;

//官方动态list
public class OfficialNewsAdapter extends BaseAdapter<AppOfficialNewsDTO> {

    public OfficialNewsAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row root itself.
        ItemOfficialNewsBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.item_official_news, parent, false);
        return new Vh(binding);
    }

    /**
     * publishTime is formatted with a fixed 24-hour pattern that includes seconds. The listener
     * set at the end is replaced on every bind and uses the position it was bound with.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((Vh) holder).binding.executePendingBindings();
        //这是发布时间
        ((Vh) holder).binding.tvOfficialNewsTime.setText(new DateUtil(mList.get(position).publishTime).getDateToFormat("yyyy-MM-dd HH:mm:ss"));
        //这是封面图
        ImageLoader.display(mList.get(position).logo, ((Vh) holder).binding.ivOfficialNewsImage);
        //这是标题
        ((Vh) holder).binding.tvOfficialNewsTitle.setText(mList.get(position).title);
        //这是简介
        ((Vh) holder).binding.tvOfficialNewsContent.setText(mList.get(position).introduction);

        ((Vh) holder).binding.layoutOfficialNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns before navigating when this click follows another one too closely.
                // Unlike BlockListAdapter, the route is then started with navigation(mContext),
                // using the adapter's context.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                //跳转至官方动态详情
                ARouter.getInstance().build("/KlcMessage/OfficialNewsDetailsActivity").withLong("id", mList.get(position).id).withString("content" , mList.get(position).content).navigation(mContext);
            }
        });
    }


    /**
     * Keeps the binding so onBindViewHolder can reach the row views and the clickable layout.
     */
    class Vh extends RecyclerView.ViewHolder {
        ItemOfficialNewsBinding binding;

        public Vh(ItemOfficialNewsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
