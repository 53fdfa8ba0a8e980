/*
 * Fills a ConvenientBanner with ad images. Each page is a center-cropped RoundedImageView with
 * corner radius given in dp, and tapping a page opens that ad's url in the in-app web page.
 * Looping is on only when there is more than one ad.
 */
package com.britevan.commonview.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.britevan.commonview.R;
import com.britevan.commonview.utils.WebUtil;
import com.britevan.libuser.model.AppAds;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.DpUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * 广告轮播：显示广告图，点击打开广告链接
 */
public class AdsView {

    public static void initBanner(ConvenientBanner convenientBanner, List<AppAds> list, Context context) {
        // Uses a default corner radius of 10 dp.
        initBanner(convenientBanner, list, context, 10);
    }

    /**
     * radius 为图片圆角（dp）
     */
    public static void initBanner(ConvenientBanner convenientBanner, List<AppAds> list, Context context, int radius) {
        convenientBanner.setPages(new CBViewHolderCreator() {
            @Override
            public Object createHolder() {
                return new Holder<AppAds>() {
                    // Each holder keeps the view it created, so UpdateUI can load the image into
                    // it whenever the page is rebound.
                    private RoundedImageView imageView;

                    @Override
                    public View createView(Context context) {
                        imageView = new RoundedImageView(context);
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        imageView.setCornerRadius(DpUtil.dp2px(radius));
                        return imageView;
                    }

                    @Override
                    public void UpdateUI(Context context, int position, AppAds data) {
                        // The launcher icon shows while an ad image loads and stays if loading
                        // fails.
                        ImageLoader.display(data.thumb, imageView, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                    }
                };
            }
        }, list);
        convenientBanner.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The tap position indexes the same list passed to setPages, so whatever that list
                // holds at tap time decides the link opened.
                WebUtil.goWeb(context, list.get(position).url);
            }
        });
        // A single ad gets no looping, but turning is still started.
        convenientBanner.setCanLoop(list.size() > 1);
        // Turning starts at once, with 3000 ms between pages.
        convenientBanner.startTurning(3000);
    }
}
