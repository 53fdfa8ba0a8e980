/*
 * Binds a grid of profile images whose first cell is an "add image" tile and whose other cells
 * show an image by review state. Each image click goes to mOnItemClickListener with its position
 * and list item. Because of that, index 0 of mList must hold an entry even though the tile never
 * reads it for display.
 */
package com.britevan.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.buscommon.modelvo.AppUserDataReviewVO;
import com.britevan.home.R;
import com.britevan.home.databinding.ItemEditInfoImageBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;

/**
 * app 编辑资料 图片
 */
public class EditInfoImageAdapter extends BaseAdapter<AppUserDataReviewVO> {

    public EditInfoImageAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemEditInfoImageBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_edit_info_image, parent, false);
        return new Vh(itemBinding);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ((Vh) holder).binding.executePendingBindings();
        // Position 0 always shows the add icon and hides the status label, whatever the item there
        // holds.
        if (position == 0) {
            //0  去添加
            ((Vh) holder).binding.ivImage.setImageResource(R.mipmap.icon_edit_info_add_image);
            ((Vh) holder).binding.tvStatus.setVisibility(View.GONE);
        } else {
            //审核状态（0为审核中）
            if (mList.get(position).approvalStatus == 0) {
                //审核中  显示新上传的图片
                if (mList.get(position).upUserContent.contains("?")) {
                    // approvalStatus 0 means under review, so the newly uploaded upUserContent is
                    // shown along with the status label. A URL that already contains "?" is used
                    // as is.
                    ImageLoader.display(mList.get(position).upUserContent, ((Vh) holder).binding.ivImage, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                } else {
                    // Otherwise the fixed query is appended. For example, "a.jpg" becomes
                    // "a.jpg?imageView2/5/w/360/h/360/q/90".
                    ImageLoader.display(mList.get(position).upUserContent + "?imageView2/5/w/360/h/360/q/90", ((Vh) holder).binding.ivImage, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                }
                ((Vh) holder).binding.tvStatus.setVisibility(View.VISIBLE);
            } else {
                //非审核中  显示原图片
                if (mList.get(position).oldUserContent.contains("?")) {
                    // Any other status shows oldUserContent under the same query rule and hides
                    // the label.
                    ImageLoader.display(mList.get(position).oldUserContent, ((Vh) holder).binding.ivImage, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                } else {
                    ImageLoader.display(mList.get(position).oldUserContent + "?imageView2/5/w/360/h/360/q/90", ((Vh) holder).binding.ivImage, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                }
                ((Vh) holder).binding.tvStatus.setVisibility(View.GONE);
            }
        }
        ((Vh) holder).binding.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fast repeat taps are dropped before the listener is called.
                if (CheckDoubleClick.isFastDoubleClick()) return;

                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, mList.get(position));
                }
            }
        });
    }

    class Vh extends RecyclerView.ViewHolder {
        ItemEditInfoImageBinding binding;

        public Vh(ItemEditInfoImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
