/*
 * Renders a ranked list of AppUserDto users, each row with a 1-based rank, avatar, name, sex icon
 * and grade image. getData replaces the list the adapter reads from and redraws all rows.
 * onBindViewHolder fills one row from the user at that index and wires the row's state view to the
 * FollowConnectionCallBack set through setFollowConnectionCallBack. The adapter takes no action on
 * that click itself; it only passes the row position out to the caller.
 */
package com.britevan.voicelive.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.buscommon.model.AppUserDto;
import com.britevan.util.glide.ImageLoader;
import com.britevan.voicelive.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class FollowConnectionAdapter extends RecyclerView.Adapter<FollowConnectionAdapter.FollowConnectionViewHolder> {

    private List<AppUserDto> mList = new ArrayList<>();

    private Context mContext;

    /**
     * Empties the list held so far, which is the list object the caller passed last time, and then
     * adopts the new list object itself rather than copying it. Later changes the caller makes to
     * that list appear here after the next notify.
     */
    public void getData(List<AppUserDto> data) {
        mList.clear();
        mList = data;
        notifyDataSetChanged();
    }

    private FollowConnectionCallBack connectionCallBack;

    public FollowConnectionAdapter(Context mContext) {
        this.mContext = mContext;
    }

    //创建ViewHolder
    @Override
    public FollowConnectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.follow_connection_item, null, false);
        //在这里对加载的item的控件进行绑定不用每一次都绑定
        FollowConnectionViewHolder holder = new FollowConnectionViewHolder(view);
        return holder;
    }

    //将控件赋值，也就是设置数据
    @Override
    public void onBindViewHolder(FollowConnectionViewHolder holder, final int position) {
        holder.follow_connection_name.setText(mList.get(position).username);

        // The rank is the row index plus one, so position 0 shows "1" and position 9 shows "10".
        holder.follow_connection_number.setText(String.valueOf(position + 1));

        ImageLoader.display(mList.get(position).avatar, holder.follow_connection_headimage, R.mipmap.ic_launcher,
                R.mipmap.ic_launcher);

        // Only sex value 1 gets the boy icon; every other value, including 0, gets the girl icon.
        if (mList.get(position).sex == 1) {
            holder.follow_connection_sex.setBackgroundResource(R.mipmap.icon_boy);
        } else {
            holder.follow_connection_sex.setBackgroundResource(R.mipmap.icon_girl);
        }

        ImageLoader.display(mList.get(position).anchorGradeImg, holder.follow_connection_grade);

        // Only the state view reacts to clicks, not the whole row. It sends the position captured
        // at bind time, and the callback must be registered before the first click.
        holder.follow_connection_state.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                connectionCallBack.onClick(position);
            }
        });
    }

    //集合长度
    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class FollowConnectionViewHolder extends RecyclerView.ViewHolder {

        // 初始化控件
        public TextView follow_connection_number;
        public RoundedImageView follow_connection_headimage;
        public TextView follow_connection_name;
        public ImageView follow_connection_sex;
        public ImageView follow_connection_grade;
        public TextView follow_connection_state;

        public FollowConnectionViewHolder(View itemView) {
            super(itemView);
            follow_connection_number = itemView.findViewById(R.id.follow_connection_number);
            follow_connection_headimage = itemView.findViewById(R.id.follow_connection_headimage);
            follow_connection_name = itemView.findViewById(R.id.follow_connection_name);
            follow_connection_sex = itemView.findViewById(R.id.follow_connection_sex);
            follow_connection_state = itemView.findViewById(R.id.follow_connection_state);
            follow_connection_grade = itemView.findViewById(R.id.follow_connection_grade);
        }
    }

    public interface FollowConnectionCallBack {
        public void onClick(int post);
    }

    public void setFollowConnectionCallBack(FollowConnectionCallBack back) {
        connectionCallBack = back;
    }
}
