// Stand-in for ConvenientBanner's holder factory (com.bigkoo.convenientbanner.holder, 2.x).
package com.bigkoo.convenientbanner.holder;

public interface CBViewHolderCreator<Holder> {
    Holder createHolder();
}
