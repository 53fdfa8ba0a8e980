/*
 * Holds the fragments of a ViewPager, one page each, in the order they were added.
 */
package com.britevan.base.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of a ViewPager, one fragment each, kept in the order given.
 */
public class BaseFragmentAdapter extends FragmentPagerAdapter {

    private List<Fragment> mFragmentList = new ArrayList<>();

    public BaseFragmentAdapter(FragmentManager fm) {
        // Only the page in view is resumed; the other pages it keeps stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public BaseFragmentAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        this(fm);
        setData(fragmentList);
    }

    /**
     * Appends the fragments to the pages.
     */
    public void setData(List<Fragment> fragmentList) {
        if (fragmentList != null) {
            // Adds after the pages already held; the same fragment passed twice becomes two pages.
            mFragmentList.addAll(fragmentList);
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }
}
