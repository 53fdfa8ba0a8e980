/*
 * Drives a TakePictureLayout camera to take one photo or record one video of at most 15 s, or
 * opens PictureChooseActivity or VideoChooseActivity for album items. pictureMode decides what the
 * shutter button does and which chooser tvUpload opens. recordType can fix the mode, and otherwise
 * the radio group sets it. A photo shows a preview with confirm and cancel. A finished video loops
 * in a TXVodPlayer with next and delete. Every result leaves through returnPictures
 * (dynamicResultType 0) or returnVideo (type 1); chooser results are passed on unchanged from
 * onActivityResult.
 */
package com.britevan.videocommon.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.britevan.base.activty.BaseActivity;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.videocommon.R;
import com.britevan.videocommon.bean.PictureChooseBean;
import com.britevan.videocommon.databinding.ActivityVideoRecordBinding;
import com.tencent.rtmp.TXVodPlayer;
import com.zenrelix.camera.base.TakePictureLayout;

import java.io.File;
import java.util.ArrayList;

/**
 * 拍照/录视频: takes a picture or records a video (up to 15 s), or chooses them from the album,
 * and returns them: "dynamicResultType" 0 with "pictureList", or 1 with "videoPath" and
 * "videoDuration" (ms).
 */
public class VideoRecordActivity extends BaseActivity {

    /**
     * Request codes that tell onActivityResult which chooser answered.
     */
    private static final int REQUEST_PICTURE = 1;
    private static final int REQUEST_VIDEO = 2;
    /**
     * 15000 ms. It is both the camera's recording limit and the cap sent to VideoChooseActivity,
     * so recorded and chosen videos share one limit.
     */
    private static final int MAX_DURATION = 15 * 1000;

    private ActivityVideoRecordBinding binding;
    private TXVodPlayer vodPlayer;
    /**
     * 0 pictures and videos, 1 pictures only, 2 videos only
     */
    private int recordType;
    /**
     * True: the shutter takes a photo and tvUpload opens the picture chooser. False: the shutter
     * starts or ends a recording and tvUpload opens the video chooser.
     */
    private boolean pictureMode;
    private String photoPath;
    /**
     * Set when a recording finishes and cleared by delete. videoDuration comes from the progress
     * ticks, not from the file.
     */
    private String videoPath;
    private long videoDuration;

    /**
     * @param recordType    0 pictures and videos, 1 pictures only, 2 videos only
     * @param burn          whether album pictures are 阅后即焚
     * @param showUpload    whether the album can be chosen from
     * @param selectNum     pictures already chosen
     * @param maxPictureNum pictures that may be chosen in all
     */
    public static void forward(Activity activity, int requestCode, int recordType, boolean burn, boolean showUpload, int selectNum, int maxPictureNum) {
        activity.startActivityForResult(newIntent(activity, recordType, burn, showUpload, selectNum, maxPictureNum), requestCode);
    }

    public static void forward(Fragment fragment, int requestCode, int recordType, boolean burn, boolean showUpload, int selectNum, int maxPictureNum) {
        fragment.startActivityForResult(newIntent(fragment.getContext(), recordType, burn, showUpload, selectNum, maxPictureNum), requestCode);
    }

    private static Intent newIntent(android.content.Context context, int recordType, boolean burn, boolean showUpload, int selectNum, int maxPictureNum) {
        Intent intent = new Intent(context, VideoRecordActivity.class);
        intent.putExtra("recordType", recordType);
        intent.putExtra("burn", burn);
        intent.putExtra("showUpload", showUpload);
        // Remaining picture slots, never below 1. For example, max 9 with 3 chosen gives 6, and
        // max 9 with 9 chosen gives max(1, 0) = 1.
        intent.putExtra("PICTURE_CHOOSE_NUM", Math.max(1, maxPictureNum - selectNum));
        return intent;
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_record;
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(getLayoutInflater(), initContentView(savedInstanceState), null, false);
        setContentView(binding.getRoot());
        vodPlayer = new TXVodPlayer(this);
        vodPlayer.setLoop(true);
        recordType = getIntent().getIntExtra("recordType", 0);
        // Only recordType 1 starts in picture mode; types 0 and 2 start in video mode. The radio
        // group that switches modes shows only for type 0.
        setPictureMode(recordType == 1);
        binding.rgType.setVisibility(recordType == 0 ? View.VISIBLE : View.GONE);
        binding.tvUpload.setVisibility(getIntent().getBooleanExtra("showUpload", false) ? View.VISIBLE : View.GONE);
        // Registered after the first setPictureMode call, so the initial checks do not come back
        // through this listener.
        binding.rgType.setOnCheckedChangeListener((group, checkedId) -> setPictureMode(checkedId == R.id.rbPicture));

        binding.takePictureLayout.initCameraRecord(getApplication());
        binding.takePictureLayout.setMaxDuration(MAX_DURATION);
        binding.takePictureLayout.setOnTakePictureListener(new TakePictureLayout.OnTakePictureListener() {
            @Override
            public void onFlashing(boolean flashing) {
                binding.tvFlash.setSelected(flashing);
            }

            @Override
            public void onPhotoPath(String path) {
                photoPath = path;
                binding.layoutPicturePreview.setVisibility(View.VISIBLE);
                ImageLoader.display(new File(path), binding.ivPicturePreview, 0, 0);
            }

            @Override
            public void onRecordStart() {
                // Hides the mode switch and the upload button for as long as a recording runs;
                // delete brings them back.
                binding.rgType.setVisibility(View.GONE);
                binding.tvUpload.setVisibility(View.GONE);
            }

            @Override
            public void onRecordProgress(Long milliSecond) {
                // 每 100 毫秒一次
                videoDuration = (milliSecond + 1) * 100;
                // The value is used as a tick index. Tick 0 gives 100 ms and "0s"; tick 149 gives
                // 15000 ms and "15s". Integer division makes the label show whole seconds only.
                binding.tvTime.setText((milliSecond + 1) / 10 + "s");
            }

            @Override
            public void onRecordComplete(String path) {
                // Both completion callbacks lead to the same preview step.
                onVideoRecorded(path);
            }

            @Override
            public void onActiveRecordComplete(String path) {
                onVideoRecorded(path);
            }
        });

        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvFlip.setOnClickListener(v -> binding.takePictureLayout.changeCameraFacing());
        binding.tvFlash.setOnClickListener(v -> binding.takePictureLayout.clickFlash());
        binding.layoutStartRecord.setOnClickListener(v -> {
            // Drops rapid repeat taps, so a double tap cannot start a recording and end it at
            // once.
            if (CheckDoubleClick.isFastDoubleClick()) {
                return;
            }
            if (pictureMode) {
                binding.takePictureLayout.takePhoto();
            } else if (binding.takePictureLayout.isRecording()) {
                binding.takePictureLayout.activeCompleteRecord();
            } else {
                binding.takePictureLayout.startRecord();
            }
        });
        // Cancel only hides the preview; photoPath keeps the old path until the next photo
        // replaces it.
        binding.tvTakePictureCancel.setOnClickListener(v -> binding.layoutPicturePreview.setVisibility(View.GONE));
        binding.tvTakePictureConfirm.setOnClickListener(v -> {
            // Wraps the single photo in a one-item list so the result has the same "pictureList"
            // shape as an album choice; num stays 0.
            PictureChooseBean bean = new PictureChooseBean();
            bean.path = photoPath;
            ArrayList<PictureChooseBean> pictureList = new ArrayList<>();
            pictureList.add(bean);
            returnPictures(pictureList);
        });
        binding.tvNext.setOnClickListener(v -> returnVideo(videoPath, videoDuration));
        binding.tvDelete.setOnClickListener(v -> {
            // Playback stops before the file it plays is deleted. The path, timer label and camera
            // state are then reset, and the controls hidden at record start come back.
            vodPlayer.stopPlay(true);
            new File(videoPath).delete();
            videoPath = null;
            binding.tvTime.setText("");
            showVideoDone(false);
            binding.takePictureLayout.reRecord();
            binding.rgType.setVisibility(recordType == 0 ? View.VISIBLE : View.GONE);
            binding.tvUpload.setVisibility(getIntent().getBooleanExtra("showUpload", false) ? View.VISIBLE : View.GONE);
        });
        binding.tvUpload.setOnClickListener(v -> {
            if (pictureMode) {
                Intent intent = new Intent(this, PictureChooseActivity.class);
                // Forwards the remaining-slot count and the burn flag that newIntent put in this
                // activity's own intent.
                intent.putExtra("PICTURE_CHOOSE_NUM", getIntent().getIntExtra("PICTURE_CHOOSE_NUM", 1));
                intent.putExtra("burn", getIntent().getBooleanExtra("burn", false));
                startActivityForResult(intent, REQUEST_PICTURE);
            } else {
                Intent intent = new Intent(this, VideoChooseActivity.class);
                // Sent as an int because VideoChooseActivity reads it with getIntExtra.
                intent.putExtra("videoDuration", MAX_DURATION);
                startActivityForResult(intent, REQUEST_VIDEO);
            }
        });
    }

    private void setPictureMode(boolean picture) {
        pictureMode = picture;
        // Both buttons are set explicitly so the radio group matches pictureMode, including when
        // recordType hides the group.
        binding.rbPicture.setChecked(picture);
        binding.rbVideo.setChecked(!picture);
    }

    private void onVideoRecorded(String path) {
        videoPath = path;
        showVideoDone(true);
        // The view is attached before startPlay so playback has somewhere to render.
        vodPlayer.setPlayerView(binding.txVideoView);
        vodPlayer.startPlay(path);
    }

    /**
     * A recorded video shows over the camera with 下一步 and 删除; deleting it brings the camera back.
     */
    private void showVideoDone(boolean done) {
        binding.txVideoView.setVisibility(done ? View.VISIBLE : View.GONE);
        binding.tvNext.setVisibility(done ? View.VISIBLE : View.GONE);
        binding.tvDelete.setVisibility(done ? View.VISIBLE : View.GONE);
        binding.layoutStartRecord.setVisibility(done ? View.GONE : View.VISIBLE);
    }

    private void returnPictures(ArrayList<PictureChooseBean> pictureList) {
        Intent data = new Intent();
        data.putExtra("dynamicResultType", 0);
        data.putParcelableArrayListExtra("pictureList", pictureList);
        setResult(RESULT_OK, data);
        finish();
    }

    private void returnVideo(String path, long duration) {
        Intent data = new Intent();
        data.putExtra("dynamicResultType", 1);
        data.putExtra("videoPath", path);
        data.putExtra("videoDuration", duration);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty chooser result leaves this screen open for another try.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_PICTURE) {
            returnPictures(data.getParcelableArrayListExtra("pictureList"));
        } else if (requestCode == REQUEST_VIDEO) {
            // A missing duration reads as 0.
            returnVideo(data.getStringExtra("videoPath"), data.getLongExtra("videoDuration", 0));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.takePictureLayout.onResume();
    }

    @Override
    protected void onPause() {
        // The camera layout is paused before super.onPause, and resumed only after super.onResume.
        binding.takePictureLayout.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The player and camera are released before super.onDestroy tears the activity down.
        vodPlayer.stopPlay(true);
        binding.takePictureLayout.release();
        super.onDestroy();
    }
}
