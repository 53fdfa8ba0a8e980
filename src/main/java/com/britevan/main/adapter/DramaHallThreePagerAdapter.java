/*
 * Splits a list of short dramas into pages of three. Each page is a new RecyclerView with a
 * three-column grid and its own DramaHallThreeListAdapter, fed a slice of the shared list.
 */
package com.britevan.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.britevan.shortvideo.modelvo.TelevisionVideoSimpleVO;

import java.util.List;

/**
 * 短剧大厅"三个一排"：每页三个短剧
 */
public class DramaHallThreePagerAdapter extends PagerAdapter {

    private Context mContext;
    private List<TelevisionVideoSimpleVO> mList;

    public DramaHallThreePagerAdapter(Context context, List<TelevisionVideoSimpleVO> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        // Rounds up: 7 items give (7 + 2) / 3 = 3 pages, 6 items give 2, and an empty list gives
        // 0.
        return (mList.size() + 2) / 3;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        RecyclerView recyclerView = new RecyclerView(mContext);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        DramaHallThreeListAdapter adapter = new DramaHallThreeListAdapter(mContext);
        recyclerView.setAdapter(adapter);
        // With 7 items, page 2 takes subList(6, min(9, 7)), which is just the seventh item. The
        // slice is a view over the shared list, not a copy.
        adapter.setList(mList.subList(position * 3, Math.min(position * 3 + 3, mList.size())));
        container.addView(recyclerView);
        return recyclerView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
