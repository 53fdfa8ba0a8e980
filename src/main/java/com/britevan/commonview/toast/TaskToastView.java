/*
 * Builds a centered, long-duration toast from a layout holding the frame's icon and content text.
 * The icon loads through ImageLoader, with the launcher icon as both placeholder and error image.
 */
package com.britevan.commonview.toast;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.britevan.buscommon.modeldo.ApiElasticFrame;
import com.britevan.commonview.R;
import com.britevan.util.glide.ImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 全站弹框提示（任务完成、升级、勋章）：图标和文字
 */
public class TaskToastView extends Toast {

    public TaskToastView(Context context) {
        super(context);
    }

    public static void showToast(Context context, ApiElasticFrame apiElasticFrame) {
        // Inflated with no parent, so the root's layout params from the XML are not applied.
        View mRootView = LayoutInflater.from(context).inflate(R.layout.beautiful_num_dialog, null);
        RoundedImageView ivIcon = mRootView.findViewById(R.id.BeautifulNum_userImage);
        ImageLoader.display(apiElasticFrame.icon, ivIcon, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        ((TextView) mRootView.findViewById(R.id.BeautifulNum_userName)).setText(apiElasticFrame.content);
        // Each call creates a fresh plain Toast; the TaskToastView class itself is never
        // instantiated on this path.
        Toast toast = new Toast(context);
        toast.setView(mRootView);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
