package com.britevan.homepage;

import com.britevan.trend.fragment.TrendListFragment;

/**
 * The page classes of a user's home page that come from other modules; each has a public
 * constructor taking the user id as a Long.
 */
public class HomeFragmentConfig {

    /** The user's trends. */
    public static final Class FRAGMENT_TREND_COMPONENT = TrendListFragment.class;
}
