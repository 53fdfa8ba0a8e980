/*
 * Shows one image from a URL in a zoomable gesture view and reports single taps to an optional
 * listener. The URL and listener come from the constructors, and the listener can also come from
 * the setter. The listener field is read on each confirmed tap, so a listener set later still
 * takes effect. initView finds the view in the parent layout, starts loading the image and
 * installs the gesture handler, while initData does nothing.
 */
package com.britevan.videocommon.fragment;

import android.view.MotionEvent;

import com.britevan.base.base.BaseFragment;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.lib.imageview.gesture.GestureController;
import com.britevan.util.lib.imageview.gesture.views.GestureImageView;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.videocommon.R;

public class ImageFragment extends BaseFragment {

    /**
     * Callback for a confirmed single tap on the image; it may stay null, in which case taps are
     * ignored.
     */
    public interface OnImageFragmentListener{
        public void onClick();
    }


    private String url;
    private GestureImageView imageView;
    private OnImageFragmentListener onImageFragmentListener;


    /**
     * Leaves the url unset, and the shown code offers no setter for it afterwards.
     */
    public ImageFragment() {
    }

    public ImageFragment(String url) {
        this.url = url;
    }

    public ImageFragment(String url, OnImageFragmentListener onImageFragmentListener) {
        this.url = url;
        this.onImageFragmentListener = onImageFragmentListener;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_image;
    }

    @Override
    protected void initView() {
        imageView = mParentView.findViewById(R.id.imageView);
        ImageLoader.display(url, imageView);
        imageView.getController().setOnGesturesListener(new GestureController.OnGestureListener() {
            @Override
            public void onDown(MotionEvent e) {

            }

            @Override
            public void onUpOrCancel(MotionEvent e) {

            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return false;
            }

            // Runs only after the detector has ruled out a double tap. The listener is also
            // skipped when CheckDoubleClick reports a rapid repeat or no listener is set.
            // Returning false leaves the event unconsumed here.
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {

                if (!CheckDoubleClick.isFastDoubleClick() && onImageFragmentListener!=null){
                    onImageFragmentListener.onClick();

                }
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {

            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                return false;
            }
        });
    }

    @Override
    protected void initData() {

    }


    public void setOnImageFragmentListener(OnImageFragmentListener onImageFragmentListener) {
        this.onImageFragmentListener = onImageFragmentListener;
    }
}
