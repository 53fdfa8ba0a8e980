package com.britevan.shortvideo.activity;

import com.britevan.shortvideo.fragment.VideoListFragment;

/**
 * The short videos a user published, on the user's home page, where the page drives refreshing.
 */
public class MyViewFragment extends VideoListFragment {

    public MyViewFragment() {
    }

    public MyViewFragment(Long id) {
        super(-1, id, false);
    }
}
