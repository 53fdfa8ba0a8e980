/*
 * Runs runtime permission requests and activity launches for a host through a headless Fragment,
 * passing the framework callbacks on to the listener given with each call. requestPermissions asks
 * the system only when checkPermissions finds a missing permission. onRequestPermissionsResult
 * splits the answer into granted, denied and no-longer-askable lists, and can then open a settings
 * guide through openGuideDialog. Both flows use request code 0 and hold one pending listener each,
 * so a new call replaces a listener still waiting.
 */
package com.britevan.util.permission.common;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.britevan.util.dialog.DialogPermissionUtil;
import com.britevan.util.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class ProcessFragment extends Fragment {

    /**
     * Set on every requestPermissions call and read when the result arrives, so it follows the
     * most recent request.
     */
    private boolean isOpenGuide;

    private ActivityResultListener mActivityResultListener;
    private OnPermissionListener mOnPermissionListener;
    /**
     * Host activity captured in onCreate; the permission checks depend on it, so requests must
     * come after onCreate.
     */
    private Context mContext;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
    }

    public void requestPermissions(boolean isOpenGuide, String[] permissions, OnPermissionListener onPermissionListener) {
        this.isOpenGuide = isOpenGuide;
        if (null != onPermissionListener) {
            // Already granted: the listener is answered at once with null lists, not empty ones,
            // and no system dialog appears.
            if (checkPermissions(permissions)) {
                onPermissionListener.onResult(true, null, null, null);
            } else {
                // With a null listener nothing is requested at all.
                mOnPermissionListener = onPermissionListener;
                requestPermissions(permissions, 0);
            }
        }
    }

    public void startActivityForResult(Intent intent, ActivityResultListener activityResultListener) {
        this.mActivityResultListener = activityResultListener;
        super.startActivityForResult(intent, 0);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        boolean isAllGranted = true;

        List<String> grantedList = new ArrayList<>();
        List<String> deniedList = new ArrayList<>();

        // The arrays are parallel, so index i links a permission to its result; an empty
        // grantResults reports true with two empty lists.
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                isAllGranted = false;
                deniedList.add(permissions[i]);
            } else {
                grantedList.add(permissions[i]);
            }
        }

        if (isAllGranted) {
            if (null != mOnPermissionListener) {
                mOnPermissionListener.onResult(true, grantedList, deniedList, null);
            }
        } else {
            List<String> notAskList = new ArrayList<>();
            for (String permission : deniedList) {
                // A denied permission with no rationale to show is treated as don't-ask-again; the
                // cast requires an Activity host.
                if (!ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext, permission)) {
                    notAskList.add(permission);
                }
            }

            if (notAskList.size() > 0) {// 有权限被拒绝了并且勾选了不再提醒
                if (null != mOnPermissionListener) {
                    mOnPermissionListener.onResult(false, grantedList, deniedList, notAskList);
                    // The guide opens only after the listener is called, and only if the caller
                    // asked for it.
                    if (isOpenGuide) {
                        openGuideDialog(notAskList);
                    }
                }
            } else {
                if (null != mOnPermissionListener) {
                    mOnPermissionListener.onResult(false, grantedList, deniedList, null);
                }
            }
        }
        // Clearing stops a later result from reaching an earlier caller.
        mOnPermissionListener = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Any result other than RESULT_OK, including a cancel, reports failure.
        if (requestCode == 0 && null != mActivityResultListener) {
            if (resultCode == Activity.RESULT_OK) {
                mActivityResultListener.onSuccess(data);
            } else {
                mActivityResultListener.onFailure();
            }
        }
    }

    private boolean checkPermissions(String[] permissions) {
        for (String permission : permissions) {
            // Stops at the first missing permission; an empty array counts as all granted.
            if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 弹窗引导用户开启被拒绝且不再提醒的权限
     */
    private void openGuideDialog(List<String> notAskList) {
        if (null != notAskList && notAskList.size() > 0) {
            List<String> content = new ArrayList<>();
            for (String key : notAskList) {
                int memberValue = -1;
                // Permissions map to codes, then codes to labels; both location permissions share
                // one label, as do both storage ones. Fine location, coarse location and camera
                // give codes 0, 1, 2 and two labels, location and camera. Unlisted permissions get
                // -1 and add nothing.
                switch (key) {
                    case Manifest.permission.CAMERA://相机
                        memberValue = 2;
                        break;
                    case Manifest.permission.RECORD_AUDIO://录音
                        memberValue = 3;
                        break;
                    case Manifest.permission.ACCESS_COARSE_LOCATION://位置
                        memberValue = 1;
                        break;
                    case Manifest.permission.ACCESS_FINE_LOCATION://位置
                        memberValue = 0;
                        break;
                    case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                        memberValue = 5;
                        break;
                    case Manifest.permission.READ_EXTERNAL_STORAGE:
                        memberValue = 4;
                        break;
                    default:
                        break;
                }
                switch (memberValue) {
                    case 0://位置
                    case 1:
                        if (!content.contains("定位")) {
                            content.add("定位");
                        }
                        break;
                    case 2:
                        if (!content.contains("相机")) {
                            content.add("相机");
                        }
                        break;
                    case 3:
                        if (!content.contains("麦克风")) {
                            content.add("麦克风");
                        }
                        break;
                    case 4:// 存储
                    case 5:
                        if (!content.contains("存储")) {
                            content.add("存储");
                        }
                        break;
                    case -1:
                    default:
                        break;
                }
            }
            if (notAskList.size() > 0) {
                DialogPermissionUtil.showDialog(mContext, StringUtil.join("、", content));
            }
        }
    }
}
