/*
 * Records a video with TakePictureLayout, uploads the file and writes the returned URL into the
 * record's videoAuth. It then sends the record through authUpdate and, when the server returns
 * code 1, hands the record back to the caller. One button either starts recording or ends it
 * early. Both completion callbacks lead to the same upload, so both ways of finishing behave
 * alike. The camera layout is resumed, paused and released together with the activity.
 */
package com.britevan.anchorcenter.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.databinding.ActivityAnchorVideoRecordBinding;
import com.britevan.anchorcenter.viewmodel.ApplyAnchorViewModel;
import com.britevan.base.activty.BaseApplication;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.buspersonalcenter.apicontrolle.httpApi.HttpApiAnchorAuthenticationController;
import com.britevan.buspersonalcenter.model.AnchorAuthVO;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ToastUtil;
import com.zenrelix.camera.base.TakePictureLayout;
import com.zenrelix.storagecloud.upload.UploadUtil;
import com.zenrelix.storagecloud.upload.base.PictureUploadCallback;

import java.io.File;

/**
 * 视频认证：录制一段视频（最长 15 秒）上传，保存后把认证资料放在 "AnchorModel" 中返回
 */
public class AnchorVideoRecordActivity extends BaseMVVMActivity<ActivityAnchorVideoRecordBinding, ApplyAnchorViewModel> {

    /**
     * Passed to setMaxDuration, in milliseconds: 15000 is 15 seconds.
     */
    private static final int MAX_DURATION = 15000;
    /**
     * Comes from the "beans" extra; it must be non-null, because the upload callback writes
     * videoAuth into it.
     */
    private AnchorAuthVO mAnchorModel;

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_anchor_video_record;
    }

    @Override
    public void initData() {
        setTitle("视频认证");
        mAnchorModel = getIntent().getParcelableExtra("beans");
        // The camera must be set up before the duration and listener are set and before any
        // recording starts.
        binding.takePictureLayout.initCameraRecord(getApplication());
        binding.takePictureLayout.setMaxDuration(MAX_DURATION);
        binding.takePictureLayout.setOnTakePictureListener(new TakePictureLayout.OnTakePictureListener() {
            @Override
            public void onFlashing(boolean flashing) {
            }

            @Override
            public void onPhotoPath(String path) {
            }

            @Override
            public void onRecordStart() {
                // Hides re-record while a take is running; upload shows it again.
                binding.tvReRecord.setVisibility(View.GONE);
            }

            // The shown value is (value + 1) / 10, using integer division. For example, 29 gives
            // 30 / 10 = 3, shown as "3s"; 38 gives 39 / 10 = 3 as well.
            @Override
            public void onRecordProgress(Long milliSecond) {
                // 每 100 毫秒一次
                binding.tvTime.setText((milliSecond + 1) / 10 + "s");
            }

            // Called when recording finishes by itself.
            @Override
            public void onRecordComplete(String path) {
                upload(path);
            }

            // Called after activeCompleteRecord, when the user ends the take with the button.
            @Override
            public void onActiveRecordComplete(String path) {
                upload(path);
            }
        });
        binding.layoutStartRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // One button toggles: while recording, it finishes the take, which leads to
                // onActiveRecordComplete and then to upload.
                if (binding.takePictureLayout.isRecording()) {
                    binding.takePictureLayout.activeCompleteRecord();
                } else {
                    binding.takePictureLayout.startRecord();
                }
            }
        });
        binding.tvReRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the old time text before the layout is reset for a new take.
                binding.tvTime.setText("");
                binding.takePictureLayout.reRecord();
            }
        });
    }

    private void upload(String path) {
        // Re-record is shown before the upload starts, so the user can record again if the upload
        // or the save fails.
        binding.tvReRecord.setVisibility(View.VISIBLE);
        // The category argument is 2, where the ID-card photos use 1. The file at path is uploaded
        // as it is.
        UploadUtil.getInstance().uploadPicture(BaseApplication.getInstance(), 2, new File(path), new PictureUploadCallback() {
            @Override
            public void onSuccess(String url) {
                // A success with an empty URL is treated as a failed upload, and the record is
                // left unchanged.
                if (TextUtils.isEmpty(url)) {
                    ToastUtil.show("上传失败");
                    return;
                }
                // videoAuth is set before authUpdate so the server receives the new URL. It stays
                // set even if authUpdate returns a code other than 1.
                mAnchorModel.videoAuth = url;
                HttpApiAnchorAuthenticationController.authUpdate(mAnchorModel, new HttpApiCallBack<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone retModel) {
                        ToastUtil.show(msg);
                        // Only code 1 closes the screen. Otherwise the message is shown and the
                        // user can re-record.
                        if (code == 1) {
                            Intent intent = new Intent();
                            intent.putExtra("AnchorModel", mAnchorModel);
                            setResult(Activity.RESULT_OK, intent);
                            finish();
                        }
                    }
                });
            }

            @Override
            public void onFailure() {
                ToastUtil.show("上传失败");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.takePictureLayout.onResume();
    }

    @Override
    protected void onPause() {
        // The camera is paused before super.onPause, so it is stopped before the activity leaves
        // the foreground.
        binding.takePictureLayout.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Releases the camera before the activity is torn down.
        binding.takePictureLayout.release();
        super.onDestroy();
    }
}
