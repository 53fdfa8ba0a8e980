/*
 * Shows the record's three ID photos (front, back and held in hand) from the "beans" extra and
 * lets the user replace each one. Tapping a photo stores its view id in mSelectId and opens a
 * camera-or-album choice. ProcessImageUtil then returns the picked file, which is uploaded. When
 * the upload succeeds, the URL goes into the field for mSelectId and is displayed. Because
 * mSelectId is read when the upload finishes, tapping another photo before that moment sends the
 * URL to the photo tapped last. Submit requires all three URLs and returns the record when the
 * server answers with code 1.
 */
package com.britevan.anchorcenter.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.britevan.anchorcenter.R;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.activty.BaseApplication;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.buspersonalcenter.apicontrolle.httpApi.HttpApiAnchorAuthenticationController;
import com.britevan.buspersonalcenter.model.AnchorAuthVO;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.dialog.DialogArrayUtil;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ToastUtil;
import com.britevan.videocommon.listener.ImageResultCallback;
import com.britevan.videocommon.utlis.ProcessImageUtil;
import com.zenrelix.storagecloud.upload.UploadUtil;
import com.zenrelix.storagecloud.upload.base.PictureUploadCallback;

import java.io.File;
import java.util.List;

/**
 * 上传证件照片：正面、反面、手持各一张，提交后把认证资料放在 "AnchorModel" 中返回
 */
public class UpLoadIdCardActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Comes from the "beans" extra; it must be non-null, because onCreate reads its photo URLs
     * straight away.
     */
    private AnchorAuthVO mAnchorModel;
    private ProcessImageUtil mImageUtil;
    private ImageView ivFront, ivIdCardBack, ivHand;
    /**
     * 正在选择的照片：R.id.ivFront、R.id.ivIdCardBack 或 R.id.ivHand
     */
    private int mSelectId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_upload_id_card;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("上传证件照片");
        mAnchorModel = getIntent().getParcelableExtra("beans");
        ivFront = findViewById(R.id.ivFront);
        ivIdCardBack = findViewById(R.id.ivIdCardBack);
        ivHand = findViewById(R.id.ivHand);
        // Photos with an empty URL keep the layout's placeholder.
        showImage(mAnchorModel.idCardFrontView, ivFront);
        showImage(mAnchorModel.idCardBackView, ivIdCardBack);
        showImage(mAnchorModel.idCardHandView, ivHand);
        ivFront.setOnClickListener(this);
        ivIdCardBack.setOnClickListener(this);
        ivHand.setOnClickListener(this);
        findViewById(R.id.tvSubmit).setOnClickListener(this);

        // Created in onCreate, so the camera and album pickers exist before any photo can be
        // tapped.
        mImageUtil = new ProcessImageUtil(this);
        mImageUtil.setImageResultCallback(new ImageResultCallback() {
            @Override
            public void beforeCamera() {
            }

            @Override
            public void onSuccess(List<File> files, boolean isOriginalImg, int accessType) {
                // Only the first file is used, even if more come back; an empty or null list does
                // nothing.
                if (files != null && files.size() > 0) {
                    upload(files.get(0));
                }
            }

            @Override
            public void onFailure() {
            }
        });
    }

    /**
     * Ignores null or empty URLs, so a missing photo keeps whatever image the view already shows.
     */
    private void showImage(String url, ImageView imageView) {
        if (!TextUtils.isEmpty(url)) {
            ImageLoader.display(url, imageView);
        }
    }

    @Override
    public void onClick(View v) {
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        // The submit button shares this listener and is handled first. Every other id reaching
        // this handler is one of the three photos.
        if (v.getId() == R.id.tvSubmit) {
            submit();
            return;
        }
        // Stored before the dialog opens, because the upload callback uses this value to decide
        // which photo and field to update.
        mSelectId = v.getId();
        DialogArrayUtil.showStringArrayDialog(mContext, new Integer[]{R.string.common_camera, R.string.common_album}, new DialogArrayUtil.StringArrayDialogCallback() {
            @Override
            public void onItemClick(String text, int tag) {
                // Each tag is the string resource id of the chosen item. Any tag other than camera
                // opens the album.
                if (tag == R.string.common_camera) {
                    mImageUtil.getImageByCamera();
                } else {
                    mImageUtil.getImageByAlbumCustom();
                }
            }
        });
    }

    private void upload(File file) {
        // The category argument is 1, where the video upload uses 2.
        UploadUtil.getInstance().uploadPicture(BaseApplication.getInstance(), 1, file, new PictureUploadCallback() {
            @Override
            public void onSuccess(String url) {
                // A success with an empty URL is treated as a failed upload, and neither the field
                // nor the image changes.
                if (TextUtils.isEmpty(url)) {
                    ToastUtil.show("上传失败");
                    return;
                }
                // Chooses the field by mSelectId at completion time. An id other than the three
                // photos updates nothing.
                if (mSelectId == R.id.ivFront) {
                    mAnchorModel.idCardFrontView = url;
                    showImage(url, ivFront);
                } else if (mSelectId == R.id.ivIdCardBack) {
                    mAnchorModel.idCardBackView = url;
                    showImage(url, ivIdCardBack);
                } else if (mSelectId == R.id.ivHand) {
                    mAnchorModel.idCardHandView = url;
                    showImage(url, ivHand);
                }
            }

            @Override
            public void onFailure() {
                ToastUtil.show("上传失败");
            }
        });
    }

    private void submit() {
        // All three URLs must be non-empty. If any is missing, only a reminder is shown and
        // nothing is sent.
        if (TextUtils.isEmpty(mAnchorModel.idCardFrontView) || TextUtils.isEmpty(mAnchorModel.idCardBackView) || TextUtils.isEmpty(mAnchorModel.idCardHandView)) {
            ToastUtil.show("请上传证件照片");
            return;
        }
        HttpApiAnchorAuthenticationController.authUpdate(mAnchorModel, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone retModel) {
                ToastUtil.show(msg);
                // Only code 1 closes the screen. Otherwise the server message stays shown and the
                // user can try again.
                if (code == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("AnchorModel", mAnchorModel);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        });
    }
}
