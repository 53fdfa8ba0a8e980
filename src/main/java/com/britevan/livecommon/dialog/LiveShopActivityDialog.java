/*
 * Shows the live activity image passed in through getActivityImage and, for the anchor only, lets
 * it be replaced from the album. A picked image is uploaded through UploadUtil; on success, the
 * new URL is displayed and reported to ShopLiveBannerListener, so saving it is the listener's job.
 * The dialog borrows the goods sheet layout, reusing its title, picture, "none" label and action
 * button.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.britevan.base.activty.BaseApplication;
import com.britevan.base.base.BaseDialog;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpClient;
import com.britevan.livecommon.R;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ToastUtil;
import com.britevan.videocommon.listener.ImageResultCallback;
import com.britevan.videocommon.utlis.ProcessImageUtil;
import com.zenrelix.storagecloud.upload.UploadUtil;
import com.zenrelix.storagecloud.upload.base.PictureUploadCallback;

import java.io.File;
import java.util.List;

/**
 * 直播活动图：观众查看，主播可从相册更换，上传成功后回调新图片地址
 */
public class LiveShopActivityDialog extends BaseDialog {
    /**
     * Optional; without it, a successful upload only updates the image on screen.
     */
    private ShopLiveBannerListener mListener;
    /**
     * Read once in onActivityCreated, so it must be set before the view is created.
     */
    private String mImage;
    /**
     * Created only on the anchor's path and used only by the anchor's click listener; it stays
     * null for everyone else.
     */
    private ProcessImageUtil mImageUtil;

    public interface ShopLiveBannerListener {
        void onSuccessUrl(String url);
    }

    public void setListener(ShopLiveBannerListener listener) {
        mListener = listener;
    }

    /**
     * Stores the URL that onActivityCreated displays; call this before the dialog is shown.
     */
    public void getActivityImage(String url) {
        mImage = url;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_goods;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((TextView) mRootView.findViewById(R.id.tvGoodsTitle)).setText(R.string.live_shop_banner);
        final ImageView ivGoods = mRootView.findViewById(R.id.ivGoods);
        // A null or empty URL shows the "none" label instead of an image.
        if (!TextUtils.isEmpty(mImage)) {
            ImageLoader.display(mImage, ivGoods);
        } else {
            mRootView.findViewById(R.id.tvGoodsNone).setVisibility(View.VISIBLE);
        }
        TextView tvGoodsAction = mRootView.findViewById(R.id.tvGoodsAction);
        // Viewers are told apart by comparing the logged-in uid with LiveConstants.sAnchorId. They
        // lose the button, and the method returns before any picker is set up.
        if (HttpClient.getUid() != LiveConstants.sAnchorId) {
            tvGoodsAction.setVisibility(View.GONE);
            return;
        }
        tvGoodsAction.setText(R.string.live_shop_banner_change);
        mImageUtil = new ProcessImageUtil(getActivity());
        mImageUtil.setImageResultCallback(new ImageResultCallback() {
            // Nothing is prepared before the camera, and picker failures are ignored silently.
            @Override
            public void beforeCamera() {
            }

            @Override
            public void onSuccess(List<File> file, boolean type, int pos) {
                // A null or empty selection is ignored without a message.
                if (file == null || file.isEmpty()) {
                    return;
                }
                // Only the first file is uploaded even if several are returned, and the
                // application context is passed rather than the activity.
                UploadUtil.getInstance().uploadPicture(BaseApplication.getInstance(), 11, file.get(0), new PictureUploadCallback() {
                    @Override
                    public void onSuccess(String imgStr) {
                        ImageLoader.display(imgStr, ivGoods);
                        // Hides the "none" label in case the dialog opened without an image.
                        mRootView.findViewById(R.id.tvGoodsNone).setVisibility(View.GONE);
                        if (mListener != null) {
                            mListener.onSuccessUrl(imgStr);
                        }
                    }

                    @Override
                    public void onFailure() {
                        // On upload failure, the old image stays and the listener is not called.
                        ToastUtil.show("上传失败");
                    }
                });
            }

            @Override
            public void onFailure() {
            }
        });
        tvGoodsAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the custom album picker; its result arrives in the callback set above.
                mImageUtil.getImageByAlbumCustom();
            }
        });
    }
}
