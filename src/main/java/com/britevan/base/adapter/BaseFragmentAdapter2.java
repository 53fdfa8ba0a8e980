/*
 * Feeds a ViewPager2 from a list of prebuilt Fragment instances, so createFragment hands back the
 * stored object rather than creating a new one. Both the constructor and setData append to the
 * internal list, and getList exposes that same list.
 */
package com.britevan.base.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class BaseFragmentAdapter2 extends FragmentStateAdapter {

    private List<Fragment> mFragmentList = new ArrayList<>();

    public BaseFragmentAdapter2(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public BaseFragmentAdapter2(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragmentList) {
        super(fragmentActivity);
        if (fragmentList != null) {
            this.mFragmentList.addAll(fragmentList);
        }
    }

    public void setData(List<Fragment> fragmentList) {
        if (fragmentList != null) {
            // This appends rather than replaces, so passing the same list twice leaves each
            // fragment in the list twice.
            this.mFragmentList.addAll(fragmentList);
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Unlike getItem, an out-of-range position throws here instead of returning null.
        return mFragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragmentList.size();
    }

    public Fragment getItem(int position) {
        // Positions past the end return null, but a negative position still reaches get and
        // throws.
        if (mFragmentList.size() > position) {
            return mFragmentList.get(position);
        }
        return null;
    }

    public List<Fragment> getList() {
        // Returns the live internal list, so changes made through it skip notifyDataSetChanged.
        return mFragmentList;
    }

}
