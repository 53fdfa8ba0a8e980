/*
 * Lets the user edit a profile of up to six images, one short video with a cover image, and one
 * voice clip with its length, and saves it through setPayCallOneVsOne. On start it loads the saved
 * profile with getPayCallOneVsOneCfg and fills the image grid, the video tile and the voice row.
 * Each change runs as a chain: picker, recorder or chooser, then an upload through UploadUtil,
 * then a save. Every save passes all five values, taking the ones it does not change from the
 * fields imgUrl, videoUrl, videoImg, voiceUrl and voiceTime, so those fields are the state every
 * path shares. One loading dialog covers every upload, and mUpdateSuccess records whether any save
 * succeeded.
 */
package com.britevan.anchorcenter.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.adapter.CallSettingImageAdapter;
import com.britevan.base.activty.BaseApplication;
import com.britevan.base.base.BaseFragment;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.listener.OnItemClickListener;
import com.britevan.base.utils.SpUtil;
import com.britevan.busooolive.httpApi.HttpApiOOOLive;
import com.britevan.busooolive.modelvo.PayCallOneVsOneVO;
import com.britevan.busplugin.httpApi.HttpApiMonitoringController;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.dialog.DialogArrayUtil;
import com.britevan.util.dialog.DialogLoadingUtil;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.permission.common.OnPermissionListener;
import com.britevan.util.permission.common.ProcessResultUtil;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.utils.VoicePlayerUtil;
import com.britevan.util.view.ItemDecoration;
import com.britevan.videocommon.activity.VideoChooseActivity;
import com.britevan.videocommon.activity.VideoRecordActivity;
import com.britevan.videocommon.listener.ImageResultCallback;
import com.britevan.videocommon.utlis.PictureLocalUtil;
import com.britevan.videocommon.utlis.ProcessImageUtil;
import com.zenrelix.storagecloud.upload.UploadUtil;
import com.zenrelix.storagecloud.upload.base.PictureUploadCallback;
import com.zenrelix.storagecloud.upload.base.VideoUploadBean;
import com.zenrelix.storagecloud.upload.base.VideoUploadCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Fragment that drives the whole edit flow; results from the record and choose screens come back
 * through onActivityResult using the request codes below, so they must be started from this
 * fragment.
 */
public class CallSettingFragment extends BaseFragment implements View.OnClickListener {

    private RecyclerView rvImages;
    private ImageView ivVoiceAdd;
    private RelativeLayout layoutVoice;
    private LinearLayout layoutVoicePlay;
    private ImageView ivVoicePlay;
    private TextView tvVoiceTime;
    /**
     * Shows the video cover, either from the saved cover URL or from a frame read off the network
     * video.
     */
    ImageView ivChatVideo;
    ImageView ivVideoPlay;

    private TextView tvVoiceReRecord;
    private CallSettingImageAdapter callSettingImageAdapter;
    /**
     * Single loading dialog shared by every upload and delete path; each path shows it first and
     * dismisses it in every success and failure callback.
     */
    private Dialog uploadDialog;
    private ProcessImageUtil mImageUtil;
    ProcessResultUtil mProcessResultUtil;

    /**
     * imgUrl is the comma-joined list of saved image URLs, for example "a,b,c", and mirrors what
     * the server last accepted; the other three hold the saved voice URL, video URL and cover URL.
     */
    private String imgUrl, voiceUrl, videoUrl, videoImg;
    /**
     * Voice length as returned by the recorder or the server; it is shown with an "s" suffix, so
     * 12 displays as "12s".
     */
    private long voiceTime;
    /**
     * Set to true by any successful save and never cleared in this class; isUpdateSuccess exposes
     * it.
     */
    private boolean mUpdateSuccess;

    /**
     * Request codes for startActivityForResult; onActivityResult uses them to tell a voice result
     * from a video result.
     */
    public static int TACK_RECORD = 10000;
    public static int TACK_VIDEO = 10001;
    /**
     * Grid position of the image being replaced, or -1 when the add tile was tapped and the new
     * image is appended.
     */
    private int imgId;
    private VoicePlayerUtil voicePlayerUtil;
    /**
     * Looping playback indicator that replaces the play icon while a voice clip plays.
     */
    private AnimationDrawable mVoicePlayAnimation;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_call_setting;
    }

    @Override
    protected void initView() {
        // Views are looked up once here; initData and the listeners assume they are already bound.
        ivVoiceAdd = mParentView.findViewById(R.id.ivVoiceAdd);
        layoutVoice = mParentView.findViewById(R.id.layoutVoice);
        layoutVoicePlay = mParentView.findViewById(R.id.layoutVoicePlay);
        ivVoicePlay = mParentView.findViewById(R.id.ivVoicePlay);
        tvVoiceTime = mParentView.findViewById(R.id.tvVoiceTime);
        tvVoiceReRecord = mParentView.findViewById(R.id.tvVoiceReRecord);
        ivChatVideo = mParentView.findViewById(R.id.iv_chat_video);
        ivVideoPlay = mParentView.findViewById(R.id.iv_video_play);
        rvImages = mParentView.findViewById(R.id.rvImages);
    }

    @Override
    protected void initData() {

        // The player and animation must exist before initListener, which registers callbacks on
        // the player.
        voicePlayerUtil = new VoicePlayerUtil();
        mVoicePlayAnimation = new AnimationDrawable();
        mVoicePlayAnimation.setOneShot(false);  //循环播放
        // Three frames of 250 ms each, so one loop of the indicator takes 750 ms.
        mVoicePlayAnimation.addFrame(getResources().getDrawable(R.mipmap.icon_voice_play1), 250);
        mVoicePlayAnimation.addFrame(getResources().getDrawable(R.mipmap.icon_voice_play2), 250);
        mVoicePlayAnimation.addFrame(getResources().getDrawable(R.mipmap.icon_voice_play), 250);

        // Built once and reused, so every path only needs to show and dismiss it.
        uploadDialog = DialogLoadingUtil.loadingDialog(getActivity(), R.style.dialog2, R.layout.dialog_loading, false, false, "上传中");

        mImageUtil = new ProcessImageUtil(getActivity());
        mProcessResultUtil = new ProcessResultUtil(getActivity());

        // Three columns, so six images fill two rows.
        rvImages.setLayoutManager(new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false));
        callSettingImageAdapter = new CallSettingImageAdapter(getContext());
        rvImages.setAdapter(callSettingImageAdapter);
        rvImages.addItemDecoration(new ItemDecoration(getContext(), 0, 10, 10));

        // A single empty string is the add tile; the click listener treats an empty item as "add"
        // and a non-empty one as an existing image, so the grid offers an add slot before the
        // server answers.
        List<String> images = new ArrayList<>();
        images.add("");
        callSettingImageAdapter.setList(images);

        // Listeners go in after the adapter, image helper and player exist, then the saved profile
        // is requested to replace the placeholder list.
        initListener();
        getPayCallInfo();

        // Build-time flags hide whole sections; the layout still holds the hidden views, so later
        // findViewById calls on them stay valid.
        if (ConfigUtil.getBoolValue(R.bool.anchorCenterHideExample)) {//是否隐藏示例
            mParentView.findViewById(R.id.tvExampleTitle).setVisibility(View.GONE);
            mParentView.findViewById(R.id.layoutExample).setVisibility(View.GONE);
        }

        if (ConfigUtil.getBoolValue(R.bool.anchorCenterHideUploadTitle)) {//是否隐藏上传标题
            mParentView.findViewById(R.id.tvUploadTitle).setVisibility(View.GONE);
        }

        if (ConfigUtil.getBoolValue(R.bool.anchorCenterHideVideoUpload)) {//是否隐藏视频上传
            mParentView.findViewById(R.id.layoutVideoTitle).setVisibility(View.GONE);
            mParentView.findViewById(R.id.rl_chat_video).setVisibility(View.GONE);
        }

        if (ConfigUtil.getBoolValue(R.bool.anchorCenterHideVoiceUpload)) {//是否隐藏语音上传
            mParentView.findViewById(R.id.layoutVoiceParent).setVisibility(View.GONE);
        }

        // Only the value 1 changes the texts; any other value keeps the layout defaults.
        if (ConfigUtil.getIntValue(R.integer.anchorCenterVideoUploadType) == 1) {//视频上传方式 1必填
            ((TextView) mParentView.findViewById(R.id.tvVideoTitle)).setText("上传视频（必填）");
            ((TextView) mParentView.findViewById(R.id.tvVideoInfo)).setText("请手里拿一个水果");
        }

        if (ConfigUtil.getIntValue(R.integer.anchorCenterVoiceUploadType) == 1) {//语音上传方式 1必填
            ((TextView) mParentView.findViewById(R.id.tvVoiceTitle)).setText("上传语音（必填）");
            ((TextView) mParentView.findViewById(R.id.tvVoiceInfo)).setText("按照文字阅读更容易通过");
        }
    }

    /**
     * Wires the click targets to onClick and connects the helper callbacks that feed uploads and
     * reset playback.
     */
    private void initListener() {
        mParentView.findViewById(R.id.rl_chat_video).setOnClickListener(this);
        ivVoiceAdd.setOnClickListener(this);
        layoutVoicePlay.setOnClickListener(this);
        tvVoiceReRecord.setOnClickListener(this);

        mImageUtil.setImageResultCallback(new ImageResultCallback() {

            @Override
            public void beforeCamera() {

            }

            // Picked or captured files go straight to upImage; an empty or null result starts
            // nothing, so no dialog is shown.
            @Override
            public void onSuccess(List<File> files, boolean burn, int accessType) {
                if (files != null && files.size() > 0) {
                    upImage(files);
                }
            }

            @Override
            public void onFailure() {

            }
        });

        // Tapping a tile decides the mode: an existing image sets imgId to its position so the
        // upload replaces it, while the add tile sets imgId to -1 so the upload appends.
        callSettingImageAdapter.setOnItemClickListener(new OnItemClickListener<String>() {
            @Override
            public void onItemClick(int position, String bean) {
                if (!TextUtils.isEmpty(bean)) {
                    imgId = position;
                    DialogArrayUtil.showStringArrayDialog(getActivity(), new Integer[]{R.string.common_camera, R.string.common_album, R.string.preview}, new DialogArrayUtil.StringArrayDialogCallback() {
                        @Override
                        public void onItemClick(String data, int tag) {
                            if (tag == R.string.common_camera) {
                                mImageUtil.getImageByCamera(false);
                            } else if (tag == R.string.common_album) {
                                mImageUtil.getImageByAlbumCustom(false);
                            } else if (tag == R.string.preview) {
                                // Preview opens the tapped image URL without a download button and
                                // does not touch imgId's upload flow.
                                ImagePreview.getInstance().setContext(getContext())
                                        .setImage(bean)
                                        .setShowDownButton(false)
                                        .start();
                            }
                        }
                    });
                } else {
                    // -1 tells the upload result handler to append the new URL to imgUrl instead
                    // of replacing one slot.
                    imgId = -1;
                    DialogArrayUtil.showStringArrayDialog(getActivity(), new Integer[]{R.string.common_camera, R.string.common_album}, new DialogArrayUtil.StringArrayDialogCallback() {
                        @Override
                        public void onItemClick(String data, int tag) {
                            if (tag == R.string.common_camera) {
                                mImageUtil.getImageByCamera(false);
                            } else if (tag == R.string.common_album) {
                                // The album limit keeps the total at six: the count includes the
                                // add tile, so with two images and the tile, 6 - 3 + 1 allows four
                                // more picks.
                                mImageUtil.getImageByAlbumCustom(6 - callSettingImageAdapter.getItemCount() + 1);
                            }
                        }
                    });
                }
            }
        });

        callSettingImageAdapter.setOnImageDeleteListener(new CallSettingImageAdapter.OnImageDeleteListener() {
            @Override
            public void onDelete(int position) {
                // Removal goes to the server first; the grid changes only after the save succeeds.
                deleteImage(position);
            }
        });

        voicePlayerUtil.setOnVoicePlayListener(new VoicePlayerUtil.OnVoicePlayListener() {
            @Override
            public void onProgress(int progress) {

            }

            @Override
            public void onEnd() {
                // Playback end clears the selected flag and restores the static icon so the next
                // tap starts playback again.
                layoutVoicePlay.setSelected(false);
                if (mVoicePlayAnimation != null && mVoicePlayAnimation.isRunning()) {
                    mVoicePlayAnimation.stop();
                }
                ivVoicePlay.setImageResource(R.mipmap.icon_voice_play);
            }
        });
    }

    /**
     * Routes taps on the video tile, the voice add and re-record buttons, and the voice play row.
     */
    @Override
    public void onClick(View v) {
        // Taps that come too fast after the previous one are ignored, so one tap cannot open two
        // dialogs or two screens.
        if (CheckDoubleClick.isFastDoubleClick()) return;
        if (v.getId() == R.id.rl_chat_video) {

            // Preview is offered only once a video URL is saved; otherwise the dialog offers just
            // recording and choosing.
            if (videoUrl != null && !TextUtils.isEmpty(videoUrl)) {
                DialogArrayUtil.showStringArrayDialog(getActivity(), new Integer[]{R.string.radio_picture, R.string.video_local, R.string.preview}, new DialogArrayUtil.StringArrayDialogCallback() {
                    @Override
                    public void onItemClick(String data, int tag) {
                        if (tag == R.string.radio_picture) {
                            // Recording needs storage, camera and audio access; the recorder opens
                            // only when all are granted and nothing happens on denial.
                            mProcessResultUtil.requestPermissions(true, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA", "android.permission.RECORD_AUDIO"}, new OnPermissionListener() {
                                @Override
                                public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList, List<String> notAskList) {
                                    if (allGranted) {
                                        VideoRecordActivity.forward(CallSettingFragment.this, TACK_VIDEO, 2, false, false, 0, 0);
                                    }
                                }
                            });
                        } else if (tag == R.string.video_local) {
                            Intent intent = new Intent(getActivity(), VideoChooseActivity.class);
                            // Passes 15000 to the chooser under "videoDuration"; the result comes
                            // back as TACK_VIDEO with a "videoPath" extra.
                            intent.putExtra("videoDuration", 15000);
                            startActivityForResult(intent, TACK_VIDEO);
                        } else if (tag == R.string.preview) {
                            // Preview plays the saved remote URL, not a local file.
                            ARouter.getInstance().build("/KlcAnchorCenter/One2OneVideo").withString("content", videoUrl).navigation();
                        }
                    }
                });
            } else {
                DialogArrayUtil.showStringArrayDialog(getActivity(), new Integer[]{R.string.radio_picture, R.string.video_local}, new DialogArrayUtil.StringArrayDialogCallback() {
                    @Override
                    public void onItemClick(String data, int tag) {
                        if (tag == R.string.radio_picture) {
                            mProcessResultUtil.requestPermissions(true, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA", "android.permission.RECORD_AUDIO"}, new OnPermissionListener() {
                                @Override
                                public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList, List<String> notAskList) {
                                    if (allGranted) {
                                        VideoRecordActivity.forward(CallSettingFragment.this, TACK_VIDEO, 2, false, false, 0, 0);
                                    }
                                }
                            });
                        } else if (tag == R.string.video_local) {
                            Intent intent = new Intent(getActivity(), VideoChooseActivity.class);
                            intent.putExtra("videoDuration", 15000);
                            startActivityForResult(intent, TACK_VIDEO);
                        }
                    }
                });
            }
        } else if (v.getId() == R.id.ivVoiceAdd || v.getId() == R.id.tvVoiceReRecord) {

            // The voice recorder opens only when every listed permission is granted.
            mProcessResultUtil.requestPermissions(true, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.MODIFY_AUDIO_SETTINGS", "android.permission.RECORD_AUDIO"}, new OnPermissionListener() {
                @Override
                public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList, List<String> notAskList) {
                    if (allGranted) {
                        // The route is resolved to its activity class by
                        // LogisticsCenter.completion and launched with a plain Intent, so the
                        // fragment's own startActivityForResult is used and the result reaches
                        // this fragment's onActivityResult.
                        Postcard postcard = ARouter.getInstance().build("/KlcAnchorCenter/MyVoiceActivity");
                        LogisticsCenter.completion(postcard);
                        Intent intent = new Intent(getActivity(), postcard.getDestination());
                        intent.putExtras(postcard.getExtras());
                        startActivityForResult(intent, TACK_RECORD);
                    }
                }
            });
        } else if (v.getId() == R.id.layoutVoicePlay) {
            // The row's selected state doubles as the "playing" flag; the listener's onEnd and
            // onPause both reset it.
            if (!layoutVoicePlay.isSelected()) {
                layoutVoicePlay.setSelected(true);
                ivVoicePlay.setImageDrawable(mVoicePlayAnimation);
                mVoicePlayAnimation.start();
                // Plays the saved remote voice URL set by getPayCallInfo or uploadRecord.
                voicePlayerUtil.start(voiceUrl);
            } else {
                layoutVoicePlay.setSelected(false);
                if (mVoicePlayAnimation != null && mVoicePlayAnimation.isRunning()) {
                    mVoicePlayAnimation.stop();
                }
                ivVoicePlay.setImageResource(R.mipmap.icon_voice_play);
                voicePlayerUtil.stop();
            }
        }
    }

    /**
     * Stops any playback when the fragment leaves the foreground, so audio does not continue and
     * the row is reset on return.
     */
    @Override
    public void onPause() {
        if (layoutVoicePlay.isSelected()) {
            layoutVoicePlay.setSelected(false);
            if (mVoicePlayAnimation != null && mVoicePlayAnimation.isRunning()) {
                mVoicePlayAnimation.stop();
            }
            ivVoicePlay.setImageResource(R.mipmap.icon_voice_play);
            voicePlayerUtil.stop();
        }
        super.onPause();
    }

    /**
     * Saves the image list without one position; for items [a, b, c, ""] and position 1 the
     * request sends "a,c".
     */
    private void deleteImage(int position) {
        if (uploadDialog != null) {
            uploadDialog.show();
        }

        // Empty items, that is the add tile, are skipped along with the removed position.
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < callSettingImageAdapter.getItemCount(); i++) {
            if (position != i) {
                if (!TextUtils.isEmpty(callSettingImageAdapter.getItem(i))) {
                    sb.append(callSettingImageAdapter.getItem(i));
                    sb.append(",");
                }
            }
        }
        // Drops the trailing comma; when the last image is removed the string stays empty and is
        // sent as is.
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        String images = sb.toString();

        // Only the image list changes; the video, cover and voice fields are resent unchanged.
        HttpApiOOOLive.setPayCallOneVsOne(images, videoUrl, videoImg, voiceUrl, voiceTime, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone retModel) {
                if (uploadDialog != null && uploadDialog.isShowing()) {
                    uploadDialog.dismiss();
                }

                // On success imgUrl and the grid are rebuilt from what was sent; an empty string
                // yields no images, and the add tile is appended whenever fewer than six remain.
                if (code == 1) {
                    mUpdateSuccess = true;
                    imgUrl = images;
                    List<String> images = new ArrayList<>();
                    if (!TextUtils.isEmpty(imgUrl)) {
                        images.addAll(Arrays.asList(imgUrl.split(",")));
                    }
                    if (images.size() < 6) {
                        images.add("");
                    }
                    callSettingImageAdapter.setList(images);
                }

                // The server message is shown for both success and failure.
                ToastUtil.show(msg);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed screens return nothing to upload.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == TACK_RECORD) {
                // Missing "voiceTime" falls back to 0.
                uploadRecord(data.getStringExtra("voicePath"), data.getLongExtra("voiceTime", 0));
            } else if (requestCode == TACK_VIDEO) {
                //上传视频
                publishVideoImage(data.getStringExtra("videoPath"));
            }
        }
    }

    /**
     * Takes a cover frame from the local video, writes it next to the video as a JPEG, then hands
     * both files to uploadVideo.
     */
    private void publishVideoImage(String videoPath) {
        uploadDialog.show();

        Bitmap bitmap = null;
        MediaMetadataRetriever mmr = null;
        try {
            mmr = new MediaMetadataRetriever();
            mmr.setDataSource(videoPath);
            // Frame at time 0, the first frame; any failure leaves bitmap null.
            bitmap = mmr.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The retriever is released even if reading failed.
            if (mmr != null) {
                // release() declares IOException from API 29 on
                try {
                    mmr.release();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Cover path replaces ".mp4" with ".jpg", for example clip.mp4 gives clip.jpg; for
        // clip.mov nothing changes, so ".jpg" is appended to give clip.mov.jpg and the cover never
        // overwrites the video.
        String coverImagePath = videoPath.replace(".mp4", ".jpg");
        if (coverImagePath.equals(videoPath)) {
            coverImagePath = videoPath + ".jpg";
        }
        File imageFile = new File(coverImagePath);
        FileOutputStream fos = null;

        try {
            fos = new FileOutputStream(imageFile);
            // If no frame was read, compress throws on the null bitmap, the catch nulls imageFile,
            // and the failure branch below runs.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (Exception e) {
            imageFile = null;
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // The bitmap is recycled once written because the upload reads the JPEG file, not the
        // bitmap.
        if (bitmap != null && imageFile != null) {
            bitmap.recycle();
            uploadVideo(videoPath, imageFile);
        } else {
            if (uploadDialog != null) {
                uploadDialog.dismiss();
            }
            ToastUtil.show(R.string.video_cover_img_failed);
        }
    }

    /**
     * Loads the saved profile once from initData and fills the fields and views; parts the server
     * leaves empty keep their defaults.
     */
    private void getPayCallInfo() {
        HttpApiOOOLive.getPayCallOneVsOneCfg(new HttpApiCallBack<PayCallOneVsOneVO>() {
            @Override
            public void onHttpRet(int code, String msg, PayCallOneVsOneVO retModel) {
                if (code == 1 && retModel != null) {

                    // poster is a comma-joined URL list; with fewer than six entries an add tile
                    // is appended, so a full list of six shows no add slot.
                    if (!TextUtils.isEmpty(retModel.poster)) {
                        imgUrl = retModel.poster;
                        List<String> images = new ArrayList<>();
                        images.addAll(Arrays.asList(imgUrl.split(",")));
                        if (images.size() < 6) {
                            images.add("");
                        }
                        callSettingImageAdapter.setList(images);
                    }

                    // A saved voice swaps the add button for the play row and shows its length.
                    if (!TextUtils.isEmpty(retModel.voice)) {
                        ivVoiceAdd.setVisibility(View.GONE);
                        layoutVoice.setVisibility(View.VISIBLE);
                        voiceUrl = retModel.voice;
                        voiceTime = retModel.voiceTime;

                        tvVoiceTime.setText(voiceTime + "s");
                    }

                    if (retModel.video != null && !TextUtils.isEmpty(retModel.video)) {
                        videoUrl = retModel.video;
                        ivVideoPlay.setVisibility(View.VISIBLE);

                        // Without a saved cover URL a frame is read from the network video on a
                        // new thread, and the bitmap is posted back to the view's thread; videoImg
                        // stays unset in that case.
                        if (!TextUtils.isEmpty(retModel.videoImg)) {
                            videoImg = retModel.videoImg;
                            ImageLoader.display(retModel.videoImg, ivChatVideo);
                        } else {
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    final Bitmap bitmap = PictureLocalUtil.getNetVideoBitmap(videoUrl);
                                    if (bitmap != null) {
                                        ivChatVideo.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                ivChatVideo.setImageBitmap(bitmap);
                                            }
                                        });
                                    }
                                }
                            }).start();
                        }
                    }
                }
            }
        });
    }

    Disposable uploadImgDisposable;

    /**
     * Uploads picked images, optionally sends them to the monitoring check, then saves the new
     * list; imgId decides append or replace.
     */
    private void upImage(List<File> files) {
        uploadDialog.show();

        // The upload starts on an io thread; the emitted URL string is handled on the main thread
        // below.
        uploadImgDisposable = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                // Files are uploaded together and the callback returns one URL string.
                UploadUtil.getInstance().uploadPictures(BaseApplication.getInstance(), 1
                        , files, new PictureUploadCallback() {
                            @Override
                            public void onSuccess(String imgStr) {
                                if (!TextUtils.isEmpty(imgStr)) {
                                    // The stored "haveMonitoring" flag set to 1 adds a check
                                    // before saving; a non-1 result closes the dialog and shows
                                    // the server message without saving.
                                    if ((int) SpUtil.getInstance().getSharedPreference("haveMonitoring", 0) == 1) {
                                        //图片审核
                                        HttpApiMonitoringController.imageMonitoring(imgStr, 10, -1, "-1", new HttpApiCallBack<HttpNone>() {
                                            @Override
                                            public void onHttpRet(int code, String msg, HttpNone retModel) {
                                                if (code == 1) {
                                                    emitter.onNext(imgStr);
                                                } else {
                                                    if (uploadDialog != null && uploadDialog.isShowing()) {
                                                        uploadDialog.dismiss();
                                                    }
                                                    ToastUtil.show(msg);
                                                }
                                            }
                                        });
                                    } else {
                                        emitter.onNext(imgStr);
                                    }
                                } else {
                                    if (uploadDialog != null && uploadDialog.isShowing()) {
                                        uploadDialog.dismiss();
                                    }
                                    ToastUtil.show("上传失败");
                                }
                            }

                            @Override
                            public void onFailure() {
                                if (uploadDialog != null && uploadDialog.isShowing()) {
                                    uploadDialog.dismiss();
                                }
                                ToastUtil.show("上传失败");
                            }
                        });
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String url) throws Exception {
                        if (url != null && !TextUtils.isEmpty(url)) {
                            StringBuffer sb = new StringBuffer();

                            // Append mode: the new URL string goes after the existing list, or
                            // alone when no image is saved, for example "a,b" and "c" give
                            // "a,b,c".
                            if (imgId == -1) {
                                if (TextUtils.isEmpty(imgUrl)) {
                                    sb.append(url);
                                } else {
                                    sb.append(imgUrl);
                                    sb.append(",");
                                    sb.append(url);
                                }
                            } else {
                                // Replace mode walks the grid, puts the new URL at imgId and keeps
                                // the other non-empty items; for [a, b, ""] and imgId 1 the list
                                // becomes "a,c".
                                for (int i = 0; i < callSettingImageAdapter.getItemCount(); i++) {
                                    if (imgId == i) {
                                        sb.append(url);
                                        sb.append(",");
                                    } else {
                                        if (!TextUtils.isEmpty(callSettingImageAdapter.getItem(i))) {
                                            sb.append(callSettingImageAdapter.getItem(i));
                                            sb.append(",");
                                        }
                                    }
                                }
                                // Removes the trailing comma; the replaced slot always adds text,
                                // so the buffer is never empty here.
                                sb.deleteCharAt(sb.length() - 1);
                            }
                            String images = sb.toString();
                            // Only the image list changes in this save; the video, cover and voice
                            // fields are sent as they stand.
                            HttpApiOOOLive.setPayCallOneVsOne(images, videoUrl, videoImg, voiceUrl, voiceTime, new HttpApiCallBack<HttpNone>() {
                                @Override
                                public void onHttpRet(int code, String msg, HttpNone retModel) {
                                    if (uploadDialog != null && uploadDialog.isShowing()) {
                                        uploadDialog.dismiss();
                                    }

                                    // imgUrl and the grid change only after the server accepts the
                                    // save.
                                    if (code == 1) {
                                        mUpdateSuccess = true;
                                        imgUrl = images;
                                        List<String> images = new ArrayList<>();
                                        images.addAll(Arrays.asList(imgUrl.split(",")));
                                        if (images.size() < 6) {
                                            images.add("");
                                        }
                                        callSettingImageAdapter.setList(images);
                                    }

                                    ToastUtil.show(msg);
                                }
                            });
                        } else {
                            if (uploadDialog != null && uploadDialog.isShowing()) {
                                uploadDialog.dismiss();
                            }
                            ToastUtil.show("上传图片失败,请稍后重试");
                        }
                    }
                });
    }

    /**
     * Uploads the video and its cover file, then saves the returned URLs together with the current
     * images and voice.
     */
    private void uploadVideo(String videoPath, File videoPicture) {
        VideoUploadBean bean = new VideoUploadBean(new File(videoPath), videoPicture);
        UploadUtil.getInstance().uploadVideo(BaseApplication.getInstance(), 2, bean, new VideoUploadCallback() {
            @Override
            public void onSuccess(VideoUploadBean bean) {
                // The new URLs come from the upload result, not from the fields, which still hold
                // the previous video until the save succeeds.
                HttpApiOOOLive.setPayCallOneVsOne(imgUrl, bean.getResultVideoUrl(), bean.getResultImageUrl(),
                        voiceUrl, voiceTime, new HttpApiCallBack<HttpNone>() {
                            @Override
                            public void onHttpRet(int code, String msg, HttpNone retModel) {
                                if (uploadDialog != null && uploadDialog.isShowing()) {
                                    uploadDialog.dismiss();
                                }

                                // On success the fields take the uploaded URLs and the tile shows
                                // the new cover with the play icon.
                                if (code == 1) {
                                    mUpdateSuccess = true;
                                    ivVideoPlay.setVisibility(View.VISIBLE);
                                    videoUrl = bean.getResultVideoUrl();
                                    videoImg = bean.getResultImageUrl();

                                    ImageLoader.display(videoImg, ivChatVideo);
                                }

                                ToastUtil.show(msg);
                            }
                        });
            }

            // An upload failure only closes the dialog; the fields and the tile keep the previous
            // video.
            @Override
            public void onFailure() {
                if (uploadDialog != null && uploadDialog.isShowing()) {
                    uploadDialog.dismiss();
                }
            }
        });
    }

    Disposable uploadVoiceDisposable;

    /**
     * Uploads the recorded voice file, then saves its URL and length with the current images and
     * video.
     */
    private void uploadRecord(String voicePath, long time) {
        uploadDialog.show();

        uploadVoiceDisposable = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                // The voice file goes through the single-file upload call, and the callback
                // returns one URL string.
                UploadUtil.getInstance().uploadPicture(BaseApplication.getInstance(), 3, new File(voicePath)
                        , new PictureUploadCallback() {
                            @Override
                            public void onSuccess(String imgStr) {
                                if (!TextUtils.isEmpty(imgStr)) {
                                    emitter.onNext(imgStr);
                                } else {
                                    if (uploadDialog != null && uploadDialog.isShowing()) {
                                        uploadDialog.dismiss();
                                    }
                                    ToastUtil.show("上传失败");
                                }
                            }

                            @Override
                            public void onFailure() {
                                if (uploadDialog != null && uploadDialog.isShowing()) {
                                    uploadDialog.dismiss();
                                }
                                ToastUtil.show("上传失败");
                            }
                        });
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String url) throws Exception {
                        // The new URL and length are put in the fields before the save, because
                        // the save request reads them from there.
                        if (!TextUtils.isEmpty(url)) {
                            voiceUrl = url;
                            voiceTime = time;

                            HttpApiOOOLive.setPayCallOneVsOne(imgUrl, videoUrl, videoImg, voiceUrl, voiceTime, new HttpApiCallBack<HttpNone>() {
                                @Override
                                public void onHttpRet(int code, String msg, HttpNone retModel) {
                                    if (uploadDialog != null && uploadDialog.isShowing()) {
                                        uploadDialog.dismiss();
                                    }

                                    // On success the add button gives way to the play row and the
                                    // length label shows the new value.
                                    if (code == 1) {
                                        mUpdateSuccess = true;
                                        ivVoiceAdd.setVisibility(View.GONE);
                                        layoutVoice.setVisibility(View.VISIBLE);

                                        tvVoiceTime.setText(voiceTime + "s");
                                    }
                                    ToastUtil.show(msg);
                                }
                            });
                        } else {
                            if (uploadDialog != null && uploadDialog.isShowing()) {
                                uploadDialog.dismiss();
                            }
                        }
                    }
                });
    }

    Disposable imgThumbDisposable;

    /**
     * Disposes the upload chains so their main-thread handlers do not run after the fragment is
     * gone.
     */
    @Override
    public void onDestroy() {

        if (uploadImgDisposable != null) {
            uploadImgDisposable.dispose();
        }

        if (uploadVoiceDisposable != null) {
            uploadVoiceDisposable.dispose();
        }

        if (uploadVideoDisposable != null) {
            uploadVideoDisposable.dispose();
        }

        if (imgThumbDisposable != null) {
            imgThumbDisposable.dispose();
        }
        super.onDestroy();
    }

    Disposable uploadVideoDisposable;

    /**
     * Tells the caller whether at least one save succeeded while this fragment existed.
     */
    public boolean isUpdateSuccess() {
        return mUpdateSuccess;
    }
}
