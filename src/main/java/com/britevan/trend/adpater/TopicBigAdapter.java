/*
 * Shows topics in a RecyclerView from the adapter's own list, which setList empties and refills
 * before redrawing every row. Each bind loads the topic image with the launcher icon as
 * placeholder and error image, and puts "# " before the name. Each bind also sets a fresh click
 * listener, so a recycled row routes for the topic it now shows, passing that topic's id and name.
 */
package com.britevan.trend.adpater;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.libuser.entity.AppVideoTopic;
import com.britevan.trend.R;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;

import java.util.ArrayList;
import java.util.List;

/**
 * The strip of topics above the trends. A tap opens the topic's page.
 */
public class TopicBigAdapter extends RecyclerView.Adapter<TopicBigAdapter.Vh> {

    private final List<AppVideoTopic> mList = new ArrayList<>();

    public void setList(List<AppVideoTopic> list) {
        mList.clear();
        // Copies the items, so later changes to the caller's list don't reach the adapter, and a
        // null list throws NullPointerException from addAll.
        mList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_topic_big, parent, false));
    }

    @Override
    public void onBindViewHolder(Vh holder, int position) {
        AppVideoTopic topic = mList.get(position);
        ImageLoader.display(topic.image, holder.ivTopic, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        holder.tvTopic.setText("# " + topic.name);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap that CheckDoubleClick reports as a fast double click is dropped.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                ARouter.getInstance()
                        .build("/KlcTrend/TrendTopicActivity")
                        .withInt("id", (int) topic.id)
                        .withString("title", topic.name)
                        .navigation();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class Vh extends RecyclerView.ViewHolder {
        ImageView ivTopic;
        TextView tvTopic;

        public Vh(View itemView) {
            super(itemView);
            ivTopic = itemView.findViewById(R.id.ivTopic);
            tvTopic = itemView.findViewById(R.id.tvTopic);
        }
    }
}
