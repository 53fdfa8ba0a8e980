/*
 * Shows a list of ApiUserAtten users in a RecyclerView, one item_follow row per entry, and routes
 * taps on each row to a home page, a room or a chat. onCreateViewHolder inflates the row through
 * data binding and wraps the binding in Vh. onBindViewHolder then fills that binding from the item
 * at the given position of mList, which comes from BaseAdapter along with mContext. Each click
 * handler first returns early when CheckDoubleClick reports a fast double click, and then reads
 * the item from mList again at click time.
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
import com.britevan.buscommon.modelvo.ApiUserAtten;
import com.britevan.commonview.utils.ChatUtils;
import com.britevan.commonview.utils.LookRoomUtils;
import com.britevan.commonview.utils.SexUtil;
import com.britevan.fans.R;
import com.britevan.fans.databinding.ItemFollowBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;

public class FollowAdapter extends BaseAdapter<ApiUserAtten> {

    public FollowAdapter(Context context){
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout params are resolved against it.
        ItemFollowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_follow, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ((Vh) holder).binding.executePendingBindings();
        ((Vh) holder).binding.setViewModel(mList.get(position));

        ((Vh) holder).binding.ivSex.setImageResource(SexUtil.getInstance().getSexResource(mList.get(position).sex));
        // The grade badge depends on role: role 1 loads anchorGradeImg and any other role loads
        // userGradeImg, both into the same ivGrade view.
        if (mList.get(position).role == 1) {
            ImageLoader.display(mList.get(position).anchorGradeImg, ((Vh) holder).binding.ivGrade);
        } else {
            ImageLoader.display(mList.get(position).userGradeImg, ((Vh) holder).binding.ivGrade);
        }
        ((Vh) holder).binding.layoutBrowse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CheckDoubleClick.isFastDoubleClick()) return;
                // 访问主页
                ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", mList.get(position).uid).navigation();
            }
        });
        // 语音或直播
        ((Vh) holder).binding.voiceOrLiveIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CheckDoubleClick.isFastDoubleClick()) return;
                // A roomId above zero joins that room with the item's liveType and fixed extra
                // arguments; zero or a negative roomId falls back to the user's home page, the
                // same route as the row tap.
                if (mList.get(position).roomId > 0) {
                    LookRoomUtils.getInstance().joinRoom(mContext, mList.get(position).liveType,
                            mList.get(position).roomId, 1, -1, "", -1, -1, -1, 0);
                } else {
                    ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", mList.get(position).uid).navigation();
                }
            }
        });
        ((Vh) holder).binding.tvLiaoTa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // Opens a chat with this user by uid and username; the last two arguments are
                // passed as fixed values.
                ChatUtils.goChatActivity(mList.get(position).uid, mList.get(position).username, true, 0);
            }
        });
    }

    public class Vh extends RecyclerView.ViewHolder {
        /**
         * Holds the row binding so onBindViewHolder reaches its views directly; it is set once in
         * the constructor.
         */
        ItemFollowBinding binding;

        public Vh(@NonNull ItemFollowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
