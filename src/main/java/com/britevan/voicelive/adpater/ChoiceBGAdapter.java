/*
 * Shows AppVoiceThumb thumbnails as a row of tiles and marks one of them as selected with an
 * overlay. The caller feeds items through setData, picks the marked row with setSelectionPosition
 * and registers a listener with getOnItmeCallBack. A tap on a tile only reports its position to
 * that listener, so the caller decides whether to call setSelectionPosition. Both setters redraw
 * every row with notifyDataSetChanged, which updates the old marked row and the new one together.
 */
package com.britevan.voicelive.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.busvoicelive.entity.AppVoiceThumb;
import com.britevan.util.glide.ImageLoader;
import com.britevan.voicelive.R;

import java.util.ArrayList;
import java.util.List;

public class ChoiceBGAdapter extends RecyclerView.Adapter<ChoiceBGAdapter.ChoiceBGViewHolder> {

    private List<AppVoiceThumb> mList = new ArrayList<>();

    private Context mContext;

    /**
     * Index of the row whose overlay is shown. It starts at 0, so the first tile is marked until
     * changed, and a value outside the list such as -1 marks no row.
     */
    private int SelectionPost = 0;

    private OnItmeCallBack back;

    /**
     * Copies the items into the adapter's own list instead of keeping the caller's list, so later
     * edits to the caller's list do not show here; null leaves the list empty.
     */
    public void setData(List<AppVoiceThumb> data) {
        mList.clear();
        if (data != null) {
            mList.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void setSelectionPosition(int position) {
        SelectionPost = position;
        notifyDataSetChanged();
    }

    public ChoiceBGAdapter(Context mContext) {
        this.mContext = mContext;
    }

    //创建ViewHolder
    @Override
    public ChoiceBGViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.voicebg, null, false);
        //在这里对加载的item的控件进行绑定不用每一次都绑定
        ChoiceBGViewHolder holder = new ChoiceBGViewHolder(view);
        return holder;
    }

    //将控件赋值，也就是设置数据
    @Override
    public void onBindViewHolder(ChoiceBGViewHolder choiceBGViewHolder, final int position) {
        ImageLoader.display(mList.get(position).thumb, choiceBGViewHolder.voicebg);
        // This runs on every bind so that a recycled holder drops the overlay of the row it showed
        // before.
        if (SelectionPost == position) {
            choiceBGViewHolder.voicebg_Selection.setVisibility(View.VISIBLE);
        } else {
            choiceBGViewHolder.voicebg_Selection.setVisibility(View.GONE);
        }
        choiceBGViewHolder.voicebg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured when the row was bound. getOnItmeCallBack must
                // have been called before any tile is tapped.
                back.callBack(position);
            }
        });
    }

    //集合长度
    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ChoiceBGViewHolder extends RecyclerView.ViewHolder {

        // 初始化控件
        public ImageView voicebg;
        public ImageView voicebg_Selection;

        public ChoiceBGViewHolder(View itemView) {
            super(itemView);
            voicebg = itemView.findViewById(R.id.voicebg);
            voicebg_Selection = itemView.findViewById(R.id.voicebg_Selection);
        }
    }

    public interface OnItmeCallBack {
        public void callBack(int post);
    }

    public void getOnItmeCallBack(OnItmeCallBack back) {
        this.back = back;
    }
}
