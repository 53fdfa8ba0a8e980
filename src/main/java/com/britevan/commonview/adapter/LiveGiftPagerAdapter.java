/*
 * Splits a gift list into pages, each a RecyclerView grid with its own LiveGiftAdapter, and serves
 * them to a ViewPager. Every page is built once in the constructor and kept in mViewList and
 * mAdapterList, whose indexes match. Clicks from any page go to onGiftClick, which keeps
 * mSelectGift and notifies the registered PageGiftClick.
 */
package com.britevan.commonview.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.britevan.base.listener.OnItemClickListener;
import com.britevan.buscommon.entity.NobLiveGift;

import java.util.ArrayList;
import java.util.List;

/**
 * 礼物面板：每页 8 个礼物（4 列 2 行），各页共用一个选中项
 */
public class LiveGiftPagerAdapter extends PagerAdapter {

    /**
     * This sets both the slice step and the number of gifts per grid. The column count of 4 is set
     * separately.
     */
    private static final int PAGE_SIZE = 8;

    private final List<RecyclerView> mViewList = new ArrayList<>();
    private final List<LiveGiftAdapter> mAdapterList = new ArrayList<>();
    private PageGiftClick mPageGiftClick;
    private NobLiveGift mSelectGift;

    public interface PageGiftClick {
        void onPageGiftClick(NobLiveGift nobLiveGift);
    }

    public LiveGiftPagerAdapter(Context context, List<NobLiveGift> list) {
        // A null list leaves both lists empty, so getCount returns 0.
        if (list == null) {
            return;
        }
        // If several gifts arrive with checked set to 1, the last one becomes mSelectGift.
        for (NobLiveGift gift : list) {
            if (gift.checked == 1) {
                mSelectGift = gift;
            }
        }
        // With 19 gifts, i takes 0, 8 and 16, giving pages of 8, 8 and 3 gifts, because Math.min
        // caps the last slice.
        for (int i = 0; i < list.size(); i += PAGE_SIZE) {
            RecyclerView recyclerView = new RecyclerView(context);
            recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
            LiveGiftAdapter adapter = new LiveGiftAdapter(context);
            // The subList view is copied, but the gift objects stay shared, so a checked change
            // shows on every page.
            adapter.setList(new ArrayList<>(list.subList(i, Math.min(i + PAGE_SIZE, list.size()))));
            adapter.setOnItemClickListener(new OnItemClickListener<NobLiveGift>() {
                @Override
                public void onItemClick(int position, NobLiveGift bean) {
                    onGiftClick(bean);
                }
            });
            recyclerView.setAdapter(adapter);
            mViewList.add(recyclerView);
            mAdapterList.add(adapter);
        }
    }

    /**
     * 点中一个礼物时取消其他礼物的选中
     */
    private void onGiftClick(NobLiveGift bean) {
        // The old selection is cleared only when it is a different gift that is still checked.
        // refreshNumber then redraws every page, since that gift may sit on another page.
        if (mSelectGift != null && mSelectGift != bean && mSelectGift.checked == 1) {
            mSelectGift.checked = 0;
            refreshNumber();
        }
        mSelectGift = bean;
        if (mPageGiftClick != null) {
            mPageGiftClick.onPageGiftClick(bean);
        }
    }

    public void setPageGiftClick(PageGiftClick pageGiftClick) {
        mPageGiftClick = pageGiftClick;
    }

    /**
     * 默认选中第 page 页的第 position 个礼物，并滚动到它
     */
    public void setCurrent(int page, int position) {
        // Only the upper bound is checked, so a negative page throws.
        if (page < mViewList.size()) {
            mViewList.get(page).scrollToPosition(position);
            mAdapterList.get(page).notifyItemChanged(position);
        }
    }

    /**
     * 礼物数量（背包）或选中状态变化后刷新各页
     */
    public void refreshNumber() {
        for (LiveGiftAdapter adapter : mAdapterList) {
            adapter.notifyDataSetChanged();
        }
    }

    public void release() {
        for (LiveGiftAdapter adapter : mAdapterList) {
            adapter.release();
        }
    }

    @Override
    public int getCount() {
        return mViewList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // No page is created here; the same stored RecyclerView is added back each time, and
        // instantiateItem returns it as its own key.
        View view = mViewList.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Only detaches the view; it stays in mViewList for reuse.
        container.removeView((View) object);
    }
}
