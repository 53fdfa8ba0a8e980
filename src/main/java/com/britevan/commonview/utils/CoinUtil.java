/*
 * Loads currency icons into image views. The virtual-coin icon comes from the value stored in
 * shared preferences under "vcUnitIcon", with the bundled account icon as placeholder and error
 * image. The integral icon is always the bundled resource.
 */
package com.britevan.commonview.utils;

import android.widget.ImageView;

import com.britevan.base.utils.SpUtil;
import com.britevan.commonview.R;
import com.britevan.util.glide.ImageLoader;

public class CoinUtil {

    public static void setCoin(ImageView imageView) {
        String coin = (String) SpUtil.getInstance().getSharedPreference("vcUnitIcon", "");
        ImageLoader.display(coin, imageView,R.mipmap.icon_me_account,R.mipmap.icon_me_account);
    }

    public static void setIntegralCoin(ImageView imageView) {
        ImageLoader.display(R.mipmap.icon_integral, imageView);
    }
}
