/*
 * Two parallel arrays of the ranking pages: the title at index i labels the fragment class at
 * index i, so both must keep the same length and order, four entries each.
 */
package com.britevan.ranking;

import androidx.fragment.app.Fragment;

import com.britevan.ranking.fragment.RankContributionFragment;
import com.britevan.ranking.fragment.RankFamilyFragment;
import com.britevan.ranking.fragment.RankGuildFragment;
import com.britevan.ranking.fragment.RankProfitFragment;

/**
 * 排行榜的页：标题与页一一对应，RankFragment 按下标建页
 */
public class RankListConfig {

    public static final String[] RANK_TITLE = {"贡献榜", "收益榜", "家族榜", "公会榜"};

    /**
     * Java cannot create a generic array, so a raw Class[] is assigned and the unchecked warning
     * is silenced.
     */
    @SuppressWarnings("unchecked")
    public static final Class<? extends Fragment>[] RANK_FRAGMENT = new Class[]{RankContributionFragment.class, RankProfitFragment.class, RankFamilyFragment.class, RankGuildFragment.class};
}
