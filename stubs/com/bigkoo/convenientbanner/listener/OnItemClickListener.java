// Stand-in for ConvenientBanner's page click listener (com.bigkoo.convenientbanner.listener, 2.x).
package com.bigkoo.convenientbanner.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}
