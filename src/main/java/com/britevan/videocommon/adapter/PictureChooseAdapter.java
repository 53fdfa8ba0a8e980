/*
 * A grid adapter over PictureChooseBean that keeps selection state in two places, always in step:
 * each bean's num (0 for not chosen, otherwise its 1-based place) and mSelectList in the order
 * chosen. A tap removes a chosen bean and renumbers the rest, appends an unchosen bean with the
 * next number, or refuses with a toast once mChooseNum is reached. Any change redraws every row.
 * PictureChooseActivity reads the list through getSelectList when the user confirms.
 */
package com.britevan.videocommon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ToastUtil;
import com.britevan.videocommon.R;
import com.britevan.videocommon.bean.PictureChooseBean;
import com.britevan.videocommon.databinding.ItemPictureChooseBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The album's pictures. A tap chooses or drops a picture; a chosen one shows its number in the
 * order chosen, and no more than the chooseNum given can be chosen.
 */
public class PictureChooseAdapter extends BaseAdapter<PictureChooseBean> {

    private final int mChooseNum;
    /**
     * Invariant: the entry at index i has num i + 1.
     */
    private final List<PictureChooseBean> mSelectList = new ArrayList<>();

    public PictureChooseAdapter(Context context, int chooseNum) {
        super(context);
        mChooseNum = chooseNum;
    }

    /**
     * Returns the live list, not a copy, so a caller that changes it changes the adapter's
     * selection.
     */
    public List<PictureChooseBean> getSelectList() {
        return mSelectList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPictureChooseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_picture_choose, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemPictureChooseBinding binding = ((Vh) holder).binding;
        PictureChooseBean bean = mList.get(position);
        ImageLoader.display(new File(bean.path), binding.ivPicture, 0, 0);
        // The overlay and the number show only for chosen pictures.
        binding.ivNone.setVisibility(bean.num > 0 ? View.VISIBLE : View.GONE);
        binding.tvNum.setVisibility(bean.num > 0 ? View.VISIBLE : View.GONE);
        binding.tvNum.setText(String.valueOf(bean.num));
        binding.tvSelect.setSelected(bean.num > 0);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean.num > 0) {
                    // PictureChooseBean does not override equals, so this removes this exact
                    // instance.
                    mSelectList.remove(bean);
                    bean.num = 0;
                    // the pictures chosen after it move up one number
                    for (int i = 0; i < mSelectList.size(); i++) {
                        // Example: A=1, B=2, C=3, and B is tapped. The list becomes [A, C] and is
                        // renumbered A=1, C=2.
                        mSelectList.get(i).num = i + 1;
                    }
                } else if (mSelectList.size() < mChooseNum) {
                    mSelectList.add(bean);
                    // The number is the size after adding, so the third picture chosen gets 3.
                    bean.num = mSelectList.size();
                } else {
                    ToastUtil.show(mContext.getString(R.string.picture_choose_max, mChooseNum));
                    return;
                }
                // Every row is redrawn because renumbering can change rows other than the one
                // tapped.
                notifyDataSetChanged();
            }
        });
    }

    public class Vh extends RecyclerView.ViewHolder {
        ItemPictureChooseBinding binding;

        public Vh(ItemPictureChooseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
