// Stand-in for BigImageViewPager's ImagePreview (cc.shinichi.library): shows the given images full
// screen, one page each, starting at the given index; a tap closes the preview. Images load through
// Glide. No download button is offered.
package cc.shinichi.library;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.Collections;
import java.util.List;

public class ImagePreview {

    private static final ImagePreview sInstance = new ImagePreview();

    private Context mContext;
    private List<String> mImageList = Collections.emptyList();
    private int mIndex;

    public static ImagePreview getInstance() {
        return sInstance;
    }

    public ImagePreview setContext(Context context) {
        mContext = context;
        return this;
    }

    public ImagePreview setIndex(int index) {
        mIndex = index;
        return this;
    }

    public ImagePreview setImageList(List<String> imageList) {
        mImageList = imageList;
        return this;
    }

    public ImagePreview setImage(String image) {
        mImageList = Collections.singletonList(image);
        return this;
    }

    /**
     * This stub ignores the flag, whereas in the library it decides whether the preview shows a
     * download button.
     */
    public ImagePreview setShowDownButton(boolean showDownButton) {
        return this;
    }

    /**
     * Here the preview is a full-screen Dialog holding a ViewPager, whereas the library's start()
     * opens its own preview activity.
     */
    public void start() {
        final Context context = mContext;
        final List<String> images = mImageList;
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager pager = new ViewPager(context);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(context);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                Glide.with(context).load(images.get(position)).into(image);
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(mIndex);
        dialog.setContentView(pager);
        dialog.show();
    }
}
