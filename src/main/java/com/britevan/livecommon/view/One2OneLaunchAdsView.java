/*
 * A static helper that fills a ConvenientBanner with a list of image strings. Each page is a
 * center-cropped ImageView loaded through ImageLoader.display, with the launcher icon as both the
 * placeholder and the error image. It then sets looping from the list size and starts
 * auto-turning.
 */
package com.britevan.livecommon.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.britevan.livecommon.R;
import com.britevan.util.glide.ImageLoader;

import java.util.List;

/**
 * 一对一邀请页的图片轮播
 */
public class One2OneLaunchAdsView {

    public static void initBanner(ConvenientBanner convenientBanner, List<String> list) {
        convenientBanner.setPages(new CBViewHolderCreator() {
            @Override
            public Object createHolder() {
                // Each holder creates its own ImageView in createView and reuses it in UpdateUI
                // for every page it displays.
                return new Holder<String>() {
                    private ImageView imageView;

                    @Override
                    public View createView(Context context) {
                        imageView = new ImageView(context);
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        return imageView;
                    }

                    @Override
                    public void UpdateUI(Context context, int position, String data) {
                        ImageLoader.display(data, imageView, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                    }
                };
            }
        }, list);
        // Looping is enabled only for two or more images, so a single image or an empty list does
        // not loop. Auto-turning starts every 3000 ms regardless.
        convenientBanner.setCanLoop(list.size() > 1);
        convenientBanner.startTurning(3000);
    }
}
