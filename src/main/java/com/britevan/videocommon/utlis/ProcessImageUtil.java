/*
 * Obtains images from the camera, the system document picker or the in-app PictureChooseActivity,
 * optionally crops one through UCrop, and hands the resulting files to an ImageResultCallback
 * together with a burn flag and the source type. Each public getImageBy method first writes the
 * shared request fields (source, crop flag, burn flag, aspect ratio, pick count) and then asks for
 * permissions. The matching permission callback launches the picker, and its result listener
 * either delivers files directly or calls crop, whose own listener delivers the cropped file.
 * Because these fields are shared, starting a new request before the previous result arrives
 * changes how that earlier result is handled.
 */
package com.britevan.videocommon.utlis;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.britevan.base.config.FilePathConstants;
import com.britevan.util.permission.common.ActivityResultListener;
import com.britevan.util.permission.common.OnPermissionListener;
import com.britevan.util.permission.common.ProcessResultUtil;
import com.britevan.util.utils.DateUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.videocommon.R;
import com.britevan.videocommon.activity.PictureChooseActivity;
import com.britevan.videocommon.bean.PictureChooseBean;
import com.britevan.videocommon.listener.ImageResultCallback;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 处理从相机和相册获取图片
 */
public class ProcessImageUtil extends ProcessResultUtil {
    /**
     * Aspect ratio handed to UCrop. Every request method resets it to 1:1 except the ratio
     * overloads, which take it from their arguments.
     */
    private int mWidthRatio = 1;
    private int mHeightRatio = 1;
    /**
     * Maximum number of pictures sent to PictureChooseActivity. Only the custom-album overloads
     * assign it, and the custom ratio overload keeps whatever value the previous call left.
     */
    private int mChooseNum = 1;

    /**
     * The camera writes here through EXTRA_OUTPUT, and the camera crop path reads it back as its
     * source.
     */
    private File mCameraResult; //裁剪输入
    private File mCorpResult; //裁剪输出

    private Context mContext;
    private boolean mNeedCrop;
    /**
     * Passed unchanged as the third argument of every result callback, so the receiver can tell
     * which source produced the files.
     */
    private int mAccessType;//0-camera,1-alumb,2-custom album
    /**
     * For the custom album, this is overwritten by the "burn" extra that PictureChooseActivity
     * returns, defaulting to false.
     */
    private boolean mBurn;

    private ImageResultCallback mResultCallback;

    private String[] mCameraPermissions;    //拍照权限
    private String[] mAlumbPermissions;     //相册权限
    private String[] mAlbumCustomPermissions;   //自定义相册权限

    private OnPermissionListener mCameraPermissionCallback;
    private OnPermissionListener mAlumbPermissionCallback;
    private OnPermissionListener mAlbumCustomPermissionCallback;

    private ActivityResultListener mCameraResultListener;
    private ActivityResultListener mAlumbResultListener;
    private ActivityResultListener mlbumCustomResultListener;
    private ActivityResultListener mCropResultListener;

    public ProcessImageUtil(FragmentActivity activity) {
        super(activity);
        mContext = activity;

        mCameraPermissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        mAlumbPermissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        mAlbumCustomPermissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

        // On denial nothing is launched, so the caller gets neither a callback nor a toast; the
        // same holds for the two album callbacks below.
        mCameraPermissionCallback = new OnPermissionListener() {
            @Override
            public void onResult(boolean verifyResult, List<String> mGrantedList, List<String> mDenyList, List<String> mRequestNeverAskList) { //  CAMERA, WRITE_EXTERNAL_STORAGE,READ_EXTERNAL_STORAGE
                if (verifyResult) {
                    takePhoto();
                }
            }
        };

        mAlumbPermissionCallback = new OnPermissionListener() {//READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE
            @Override
            public void onResult(boolean verifyResult, List<String> mGrantedList, List<String> mDenyList, List<String> mRequestNeverAskList) {
                if (verifyResult) {
                    chooseFile();
                }
            }
        };
        mAlbumCustomPermissionCallback = new OnPermissionListener() {//READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE
            @Override
            public void onResult(boolean verifyResult, List<String> mGrantedList, List<String> mDenyList, List<String> mRequestNeverAskList) {
                if (verifyResult) {
                    chooseFileCustom();
                }
            }
        };

        // The returned intent is not read, because the photo already sits in mCameraResult. For
        // cropping, that file is turned back into a URI by the same rule takePhoto used: a
        // FileProvider content URI on API 24 and up, a file URI below.
        mCameraResultListener = new ActivityResultListener() {
            @Override
            public void onSuccess(Intent data) {
                if (mNeedCrop) {
                    Uri out = null;
                    if (Build.VERSION.SDK_INT >= 24) {
                        out = FileProvider.getUriForFile(mContext, mContext.getApplicationContext().getPackageName() + ".fileprovider", mCameraResult);
                    } else {
                        out = Uri.fromFile(mCameraResult);
                    }
                    if (out != null)
                        crop(out);
                } else {
                    if (mResultCallback != null) {
                        List<File> fileList = new ArrayList<>();
                        fileList.add(mCameraResult);
                        mResultCallback.onSuccess(fileList, mBurn, mAccessType);
                    }
                }
            }

            @Override
            public void onFailure() {
                ToastUtil.show(R.string.img_camera_cancel);
            }
        };
        // Crop receives the picked URI as it is, while the uncropped path converts it to a File
        // through uri2File.
        mAlumbResultListener = new ActivityResultListener() {
            @Override
            public void onSuccess(Intent data) {
                if (mNeedCrop) {
                    crop(data.getData());
                } else {
                    if (mResultCallback != null) {
                        List<File> fileList = new ArrayList<>();
                        fileList.add(uri2File(data.getData()));
                        mResultCallback.onSuccess(fileList, mBurn, mAccessType);
                    }
                }
            }

            @Override
            public void onFailure() {
                ToastUtil.show(R.string.img_alumb_cancel);
            }
        };
        // Reads the "pictureList" parcelable list returned by PictureChooseActivity and turns each
        // entry's path into a File.
        mlbumCustomResultListener = new ActivityResultListener() {
            @Override
            public void onSuccess(Intent data) {
                if (mNeedCrop) {//多张图片并不能剪切，所以只处理第一张图片
                    List<PictureChooseBean> tempList = new ArrayList<>();
                    tempList.addAll(data.<PictureChooseBean>getParcelableArrayListExtra("pictureList"));
                    mBurn = data.getBooleanExtra("burn", false);

                    // An empty selection stops here, with no crop and no callback.
                    if (tempList.size() > 0) {
                        String path = tempList.get(0).getPath();
                        Uri uri = Uri.fromFile(new File(path));
                        crop(uri);
                    }
                } else {
                    // Without cropping, all picked files are delivered in picker order. An empty
                    // list still reaches the callback, as an empty list.
                    List<File> fileList = new ArrayList<>();
                    List<PictureChooseBean> tempList = new ArrayList<>();
                    tempList.addAll(data.<PictureChooseBean>getParcelableArrayListExtra("pictureList"));
                    mBurn = data.getBooleanExtra("burn", false);


                    for (PictureChooseBean bean : tempList) {
                        fileList.add(new File(bean.getPath()));
                    }

                    if (mResultCallback != null) {
                        mResultCallback.onSuccess(fileList, mBurn, mAccessType);
                    }

                }

            }

            @Override
            public void onFailure() {
                ToastUtil.show(R.string.img_alumb_cancel);
            }
        };
        // Delivers the destination file that crop created; the returned intent is not read.
        mCropResultListener = new ActivityResultListener() {
            @Override
            public void onSuccess(Intent data) {
                if (mResultCallback != null) {
                    List<File> fileList = new ArrayList<>();
                    fileList.add(mCorpResult);
                    mResultCallback.onSuccess(fileList, mBurn, mAccessType);
                }
            }

            @Override
            public void onFailure() {
                ToastUtil.show(R.string.img_crop_cancel);
            }
        };
    }

    /**
     * 通过相机获取图片，支持裁剪，裁剪默认为1:1
     *
     * @param needCrop
     */
    public void getImageByCamera(boolean needCrop) {
        mAccessType = 0;
        mNeedCrop = needCrop;
        mBurn = false;
        mWidthRatio = 1;
        mHeightRatio = 1;
        // When the grant succeeds, mCameraPermissionCallback continues in takePhoto.
        requestPermissions(true, mCameraPermissions, mCameraPermissionCallback);
    }

    /**
     * 通过相机获取图片，支持裁剪，裁剪默认为1:1
     */
    public void getImageByCamera() {
        getImageByCamera(true);
    }

    /**
     * 通过相机获取图片，支持裁剪，裁剪比例可以自定义
     *
     * @param widthRatio
     * @param heightRatio
     */
    public void getImageByCamera(int widthRatio, int heightRatio) {
        mAccessType = 0;
        mNeedCrop = true;
        mBurn = false;
        mWidthRatio = widthRatio;
        mHeightRatio = heightRatio;
        requestPermissions(true, mCameraPermissions, mCameraPermissionCallback);
    }

    /**
     * 通过相册获取图片，支持裁剪，裁剪默认为1:1
     *
     * @param needCrop
     */
    public void getImageByAlumb(boolean needCrop) {
        mAccessType = 1;
        mNeedCrop = needCrop;
        mBurn = false;
        mWidthRatio = 1;
        mHeightRatio = 1;
        requestPermissions(true, mAlumbPermissions, mAlumbPermissionCallback);
    }

    /**
     * 通过相册获取图片，支持裁剪
     */
    public void getImageByAlumb() {
        getImageByAlumb(true);
    }

    /**
     * 通过相册获取图片，支持裁剪，裁剪比例可以自定义
     */
    public void getImageByAlumb(int widthRatio, int heightRatio) {
        mAccessType = 1;
        mNeedCrop = true;
        mBurn = false;
        mWidthRatio = widthRatio;
        mHeightRatio = heightRatio;
        requestPermissions(true, mAlumbPermissions, mAlumbPermissionCallback);
    }

    /**
     * 通过自定义相册获取图片
     */
    public void getImageByAlbumCustom(int chooseNum) {
        // Multi-pick path: cropping is switched off, and chooseNum becomes the picker's limit.
        mAccessType = 2;
        mNeedCrop = false;
        mBurn = false;
        mChooseNum = chooseNum;
        mWidthRatio = 1;
        mHeightRatio = 1;
        requestPermissions(true, mAlbumCustomPermissions, mAlbumCustomPermissionCallback);
    }

    /**
     * 通过自定义相册获取图片
     *
     * @param needCrop
     */
    public void getImageByAlbumCustom(boolean needCrop) {
        mAccessType = 2;
        mNeedCrop = needCrop;
        mBurn = false;
        mChooseNum = 1;
        mWidthRatio = 1;
        mHeightRatio = 1;
        requestPermissions(true, mAlbumCustomPermissions, mAlbumCustomPermissionCallback);
    }

    /**
     * 通过自定义相册获取图片
     *
     * @param needCrop
     * @param burn     是否阅后即焚
     */
    public void getImageByAlbumCustom(boolean needCrop, boolean burn) {
        mAccessType = 2;
        mNeedCrop = needCrop;
        mBurn = burn;
        mChooseNum = 1;
        mWidthRatio = 1;
        mHeightRatio = 1;
        requestPermissions(true, mAlbumCustomPermissions, mAlbumCustomPermissionCallback);
    }

    /**
     * 通过自定义相册获取图片
     */
    public void getImageByAlbumCustom() {
        getImageByAlbumCustom(true);
    }

    /**
     * 通过自定义获取图片,裁剪比例可以自定义
     *
     * @param widthRatio
     * @param heightRatio
     */
    public void getImageByAlbumCustom(int widthRatio, int heightRatio) {
        mAccessType = 2;
        mNeedCrop = true;
        mBurn = false;
        mWidthRatio = widthRatio;
        mHeightRatio = heightRatio;
        requestPermissions(true, mAlbumCustomPermissions, mAlbumCustomPermissionCallback);
    }

    /**
     * The callback's beforeCamera runs before the intent is built. On API 24 and up, the grant
     * flags let the camera app write to the FileProvider content URI.
     */
    private void takePhoto() {
        if (mResultCallback != null) {
            mResultCallback.beforeCamera();
        }
        Intent in = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        mCameraResult = getNewFile(); //每次保存成功都是新文件
        Uri out = null;
        if (Build.VERSION.SDK_INT >= 24) {
            out = FileProvider.getUriForFile(mContext, mContext.getApplicationContext().getPackageName() + ".fileprovider", mCameraResult);
            in.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            out = Uri.fromFile(mCameraResult);
        }
        in.putExtra(MediaStore.EXTRA_OUTPUT, out);

        startActivityForResult(in, mCameraResultListener);
    }

    /**
     * 创建一个文件（使用系统时间进行命名）
     *
     * @return
     */
    private File getNewFile() {
        // The directory is chosen at the same API 23/24 boundary where takePhoto switches to
        // FileProvider URIs, and it is created if missing. The name is a 17-digit millisecond
        // timestamp plus ".png", so two files created within the same millisecond get the same
        // name.
        File destDir = null;
        if (Build.VERSION.SDK_INT > 23) {
            destDir = new File(FilePathConstants.CAMERA_IMAGE_PATH);
        } else {
            destDir = new File(FilePathConstants.CAMERA_IMAGE_PATH_SYSTEM_6);
        }
        if (!destDir.exists()) {
            destDir.mkdirs();
        }
        DateUtil date = new DateUtil();
        String dataName = date.getDateToFormat("yyyyMMddHHmmssSSS") + ".png";
        return new File(destDir, dataName);
    }


    /**
     * CATEGORY_OPENABLE limits the picker to items that can be opened as streams.
     * ACTION_OPEN_DOCUMENT is used from API 19, and ACTION_GET_CONTENT below that.
     */
    private void chooseFile() {
        Intent in = new Intent();
        in.addCategory(Intent.CATEGORY_OPENABLE);
        in.setType("image/*");
        if (Build.VERSION.SDK_INT < 19) {
            in.setAction(Intent.ACTION_GET_CONTENT);
        } else {
            in.setAction(Intent.ACTION_OPEN_DOCUMENT);
        }
        startActivityForResult(in, mAlumbResultListener);
    }

    /**
     * Passes the pick limit and the current burn flag as extras; the picker's reply goes to
     * mlbumCustomResultListener.
     */
    private void chooseFileCustom() {
        Intent intent = new Intent(mContext, PictureChooseActivity.class);
        intent.putExtra("PICTURE_CHOOSE_NUM", mChooseNum);
        intent.putExtra("burn", mBurn);
        startActivityForResult(intent, mlbumCustomResultListener);
    }

    /**
     * Creates a fresh destination file for each crop. It first tries a file URI, and if building
     * or launching the crop throws, it retries with a FileProvider content URI for the same file.
     * Output is held to the requested ratio and to at most 400 by 400. If both attempts fail, only
     * a stack trace is printed and no callback follows.
     */
    private void crop(Uri source) {
        mCorpResult = getNewFile();
        try {
            Uri destination = Uri.fromFile(mCorpResult);
            // If the inherited mFragment or mContext is null, nothing is launched and the request
            // ends without any callback.
            if (null != destination && mFragment != null && mContext != null) {
                UCrop uCrop = UCrop.of(source, destination)
                        .withAspectRatio(mWidthRatio, mHeightRatio)
                        .withMaxResultSize(400, 400);
                Intent corp = uCrop.getIntent(mContext);
                corp.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                startActivityForResult(corp, mCropResultListener);
            }
        } catch (Exception e) {
            try {
                Uri destination = FileProvider.getUriForFile(mContext, mContext.getApplicationContext().getPackageName() + ".fileprovider", mCorpResult);
                if (null != destination && mFragment != null && mContext != null) {
                    UCrop uCrop = UCrop.of(source, destination)
                            .withAspectRatio(mWidthRatio, mHeightRatio)
                            .withMaxResultSize(400, 400);
                    Intent corp = uCrop.getIntent(mContext);
                    corp.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    startActivityForResult(corp, mCropResultListener);
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }


    }


    /**
     * Results are dropped without notice while this is unset, and beforeCamera is skipped as well.
     */
    public void setImageResultCallback(ImageResultCallback imageResultCallback) {
        mResultCallback = imageResultCallback;
    }


    /**
     * Resolves the file path through the MediaStore DATA column of the first row. If the query
     * returns no cursor, it falls back to the URI's own path. The cast relies on the constructor's
     * FragmentActivity, and managedQuery leaves the cursor's lifetime to that activity.
     */
    private File uri2File(Uri uri) {
        String img_path;
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor actualimagecursor = ((Activity) mContext).managedQuery(uri, proj, null, null, null);
        if (actualimagecursor == null) {
            img_path = uri.getPath();
        } else {
            int actual_image_column_index = actualimagecursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            actualimagecursor.moveToFirst();
            img_path = actualimagecursor.getString(actual_image_column_index);
        }
        File file = new File(img_path);
        return file;
    }

}
