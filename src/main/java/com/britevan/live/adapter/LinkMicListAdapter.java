/*
 * Fills a RecyclerView list of anchors that can be invited to link mic, one data-bound
 * item_link_mic row per ApiUsableAnchorResp item. onCreateViewHolder inflates the binding and
 * wraps it in Vh. onBindViewHolder pushes the item into the binding, fills the sex/age badge and
 * three optional images, and wires the invite button to the inherited item click listener. The
 * list, context and listener all come from BaseAdapter, so the listener must be set there before a
 * tap can do anything.
 */
package com.britevan.live.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.commonview.utils.SexUtil;
import com.britevan.libuser.model.ApiUsableAnchorResp;
import com.britevan.live.R;
import com.britevan.live.databinding.ItemLinkMicBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;

public class LinkMicListAdapter extends BaseAdapter<ApiUsableAnchorResp> {

    public LinkMicListAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the row's layout params resolve.
        ItemLinkMicBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_link_mic, parent, false);

        return new Vh(inflate);
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ((Vh) holder).binding.executePendingBindings();
        ((Vh) holder).binding.setBean(mList.get(position));
        SexUtil.getInstance().setSex(mContext, ((Vh) holder).binding.layoutSex, mList.get(position).sex, mList.get(position).age, -1);
        // An empty or null wealth image URL hides the view (GONE), so the row reflows instead of
        // keeping a blank gap.
        if (!TextUtils.isEmpty(mList.get(position).wealthGradeImg)) {
            ((Vh) holder).binding.ivWealthGradeImg.setVisibility(View.VISIBLE);
            ImageLoader.display(mList.get(position).wealthGradeImg, ((Vh) holder).binding.ivWealthGradeImg);
        } else {
            ((Vh) holder).binding.ivWealthGradeImg.setVisibility(View.GONE);
        }
        // Unlike the wealth badge, the noble grade and frame views stay in the layout; setting
        // resource 0 clears any image left over from a recycled row.
        if (!TextUtils.isEmpty(mList.get(position).nobleGradeImg)) {
            ImageLoader.display(mList.get(position).nobleGradeImg, ((Vh) holder).binding.ivNobleGrade);
        } else {
            ((Vh) holder).binding.ivNobleGrade.setImageResource(0);
        }
        if (!TextUtils.isEmpty(mList.get(position).nobleAvatarFrame)) {
            ImageLoader.display(mList.get(position).nobleAvatarFrame, ((Vh) holder).binding.ivNobleAvatarFrame);
        } else {
            ((Vh) holder).binding.ivNobleAvatarFrame.setImageResource(0);
        }
        ((Vh) holder).binding.btnInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rapid repeated taps are dropped, so one burst of tapping sends at most one
                // invite callback.
                if(CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                if (mOnItemClickListener != null) {
                    // position is the value captured when this row was bound.
                    mOnItemClickListener.onItemClick(position, mList.get(position));
                }
            }
        });

    }

    public class Vh extends RecyclerView.ViewHolder {

        ItemLinkMicBinding binding;

        public Vh(ItemLinkMicBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
