/*
 * Binds ApiUserBlackInfoVO entries from the inherited mList into data-bound item_block_list rows:
 * avatar, name, signature, a sex/age/role badge via SexUtil, and two grade images. Each row has
 * two click targets. The whole row routes to the home page screen with the user's id. The cancel
 * text forwards the position and item to mOnItemClickListener, which BlockListActivity uses to
 * call blockOperation. Both clicks are ignored when CheckDoubleClick reports a fast double click.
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
import com.britevan.buscommon.modelvo.ApiUserBlackInfoVO;
import com.britevan.commonview.utils.SexUtil;
import com.britevan.message.R;
import com.britevan.message.databinding.ItemBlockListBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;

public class BlockListAdapter extends BaseAdapter<ApiUserBlackInfoVO> {

    public BlockListAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row root itself.
        ItemBlockListBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.item_block_list, parent, false);
        return new Vh(binding);
    }

    /**
     * New listeners are set on every bind and replace the ones on the recycled views, so each
     * listener uses the position it was bound with.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((Vh) holder).binding.executePendingBindings();
        //用户头像
        ImageLoader.display(mList.get(position).userAvatar, ((Vh) holder).binding.ivAvatar , R.mipmap.ic_launcher , R.mipmap.ic_launcher);
        //用户名字
        ((Vh) holder).binding.tvUserMame.setText(mList.get(position).userName);
        //小标语
        ((Vh) holder).binding.tvSign.setText(mList.get(position).signature);
        //性别
        SexUtil.getInstance().setSex(mContext , ((Vh) holder).binding.layoutSex , mList.get(position).userSex , mList.get(position).userAge , mList.get(position).userRole);
        //用户等级
        ImageLoader.display(mList.get(position).userGradeImg, ((Vh) holder).binding.ivUserLevel);
        //主播等级
        ImageLoader.display(mList.get(position).anchorGradeImg, ((Vh) holder).binding.ivAnLevel);
        ((Vh) holder).binding.layoutBlockListItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns before navigating when this click follows another one too closely.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                //跳转至个人主页
                ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", mList.get(position).userId).navigation();
            }
        });
        ((Vh) holder).binding.tvBlockCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // If no listener has been set, a tap on cancel does nothing.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, mList.get(position));
                }
            }
        });
    }

    /**
     * Keeps the binding so onBindViewHolder can reach the row views without findViewById.
     */
    class Vh extends RecyclerView.ViewHolder {
        ItemBlockListBinding binding;

        public Vh(ItemBlockListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
