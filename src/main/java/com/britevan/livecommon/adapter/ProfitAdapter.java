/*
 * Renders a ranking list of users from RanksDto rows: rank, name, amount, avatar with an optional
 * frame, sex badge, and wealth and noble grade images. setData replaces the rows and loadMoreList
 * appends a page, and both refresh the whole list. Tapping an avatar posts a message through
 * LiveBundle that carries that row's user id in a UserInfoDialogBean. Unlike the BaseAdapter-based
 * adapters, it keeps its own list and context and finds each row's views by id in
 * ProfitViewHolder.
 */
package com.britevan.livecommon.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.config.LiveConstants;
import com.britevan.base.utils.LiveBundle;
import com.britevan.commonview.utils.CoinUtil;
import com.britevan.commonview.utils.SexUtil;
import com.britevan.libuser.model.RanksDto;
import com.britevan.livecommon.R;
import com.britevan.livecommon.bean.UserInfoDialogBean;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.StringUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class ProfitAdapter extends RecyclerView.Adapter<ProfitAdapter.ProfitViewHolder> {
    private Context mContext;
    /**
     * Owned by the adapter: setData and loadMoreList copy items into it rather than keeping the
     * caller's list, so later changes to that list don't show here.
     */
    private List<RanksDto> mList = new ArrayList<>();

    public ProfitAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Clears before copying, so afterwards the rows are exactly the given list; an empty list
     * empties the view.
     */
    public void setData(List<RanksDto> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends after the existing rows as given, duplicates included, e.g. 20 shown plus a page of
     * 20 gives 40.
     */
    public void loadMoreList(List<RanksDto> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Returns the live backing list, not a copy, so changing it bypasses notifyDataSetChanged.
     */
    public List<RanksDto> getList(){
        return mList;
    }

    @Override
    public ProfitViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.profit_itme, null, false);
        ProfitViewHolder holder = new ProfitViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ProfitViewHolder holder, final int position) {

        // String.valueOf turns the rank into text, because a numeric value passed straight to
        // setText would be taken as a string resource id.
        holder.ProfitNum_number.setText(String.valueOf(mList.get(position).sort));
        holder.ProfitNum_name.setText(mList.get(position).username);
        holder.ProfitNum_money.setText(StringUtil.toInteger(mList.get(position).delta));
        ImageLoader.display(mList.get(position).avatar, holder.ProfitNum_headimage, R.mipmap.ic_launcher, R.mipmap.ic_launcher);


        // A missing frame clears the image with resource 0 instead of skipping the step, so a
        // recycled holder doesn't show the previous row's frame.
        if (!TextUtils.isEmpty(mList.get(position).nobleAvatarFrame)) {
            ImageLoader.display(mList.get(position).nobleAvatarFrame, holder.ivNobleAvatarFrame);
        } else {
            holder.ivNobleAvatarFrame.setImageResource(0);
        }
        CoinUtil.setCoin(holder.ivCoin);

        SexUtil.getInstance().setSex(mContext, holder.layoutSex, mList.get(position).sex, mList.get(position).age, mList.get(position).role);

        // The wealth grade view is hidden when there is no image, which frees its space. The noble
        // grade below is only cleared and keeps its place.
        if (!TextUtils.isEmpty(mList.get(position).wealthGradeImg)) {
            holder.ivWealthGradeImg.setVisibility(View.VISIBLE);
            ImageLoader.display(mList.get(position).wealthGradeImg, holder.ivWealthGradeImg);
        } else {
            holder.ivWealthGradeImg.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(mList.get(position).nobleGradeImg)) {
            ImageLoader.display(mList.get(position).nobleGradeImg, holder.ivNobleGrade);
        } else {
            holder.ivNobleGrade.setImageResource(0);
        }

        // The click reads mList at the bound position, so it sends the user id of whatever row
        // sits there when tapped.
        holder.ProfitNum_headimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.Information, new UserInfoDialogBean(mList.get(position).userId, true));
            }
        });
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }


    /**
     * Looks up each row's views once, at creation, so binding doesn't repeat findViewById.
     */
    public class ProfitViewHolder extends RecyclerView.ViewHolder {
        public TextView ProfitNum_number;
        public RoundedImageView ProfitNum_headimage;
        public TextView ProfitNum_name;
        public LinearLayout layoutSex;
        public ImageView ivWealthGradeImg;
        public ImageView ivNobleGrade;
        public TextView ProfitNum_money;
        public ImageView ivCoin;
        public ImageView ivNobleAvatarFrame;

        public ProfitViewHolder(View itemView) {
            super(itemView);
            ProfitNum_number = itemView.findViewById(R.id.ProfitNum_number);
            ivNobleAvatarFrame = itemView.findViewById(R.id.ivNobleAvatarFrame);
            ProfitNum_headimage = itemView.findViewById(R.id.ProfitNum_headimage);
            ProfitNum_name = itemView.findViewById(R.id.ProfitNum_name);
            layoutSex = itemView.findViewById(R.id.layoutSex);
            ivWealthGradeImg = itemView.findViewById(R.id.ivWealthGradeImg);
            ivNobleGrade = itemView.findViewById(R.id.ivNobleGrade);
            ProfitNum_money = itemView.findViewById(R.id.ProfitNum_money);
            ivCoin = itemView.findViewById(R.id.ivCoin);
        }
    }


}
