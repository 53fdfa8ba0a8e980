/*
 * Shows report reasons (ShortVideoAppealTypeVO) as a single-choice list, marking at most one row
 * as selected. The selected index is kept in mSelectPosition, and every row compares its position
 * against it when bound. Tapping a row moves the selection, redraws the whole list and tells the
 * inherited item-click listener which reason was chosen.
 */
package com.britevan.shortvideo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.databinding.ItemVideoReportBinding;
import com.britevan.shortvideo.modelvo.ShortVideoAppealTypeVO;

public class VideoReportAdapter extends BaseAdapter<ShortVideoAppealTypeVO> {

    /**
     * -1 means no reason is selected yet, because adapter positions start at 0 and can never match
     * it.
     */
    private int mSelectPosition = -1;

    public VideoReportAdapter(Context context) {
        super(context);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemVideoReportBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_video_report, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((Vh) holder).binding.executePendingBindings();
        // Both branches set the background and the image, since holders are recycled. A row that
        // was once selected must have its check icon cleared with resource 0 when it is reused for
        // an unselected position.
        if (mSelectPosition == position) {
            ((Vh) holder).binding.ivSelect.setBackgroundResource(R.drawable.bg_report_select);
            ((Vh) holder).binding.ivSelect.setImageResource(R.mipmap.icon_report_select);
        } else {
            ((Vh) holder).binding.ivSelect.setBackgroundResource(R.drawable.bg_report_select_un);
            ((Vh) holder).binding.ivSelect.setImageResource(0);
        }
        ((Vh) holder).binding.tvName.setText(mList.get(position).appealTypeName);
        ((Vh) holder).binding.layoutVideoReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the row that is already selected changes nothing and does not call the
                // listener again.
                if (mSelectPosition != position) {
                    mSelectPosition = position;
                    // A full refresh is needed so the previously selected row also rebinds and
                    // shows the unselected state. Refreshing only the tapped row would leave two
                    // rows marked.
                    notifyDataSetChanged();

                    // The listener is only told about an actual change of selection, after the new
                    // index is stored.
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(position, mList.get(position));
                    }
                }
            }
        });
    }

    class Vh extends RecyclerView.ViewHolder {
        ItemVideoReportBinding binding;

        public Vh(ItemVideoReportBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
