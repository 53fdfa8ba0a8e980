/*
 * Shows a centered, long-duration toast with a custom layout that holds a user's avatar and their
 * "靓号" number from an ApiBeautifulNumber. Each showToast call inflates the layout again, fills it,
 * builds a fresh Toast, and stores it in the static mToast before showing it.
 */
package com.britevan.commonview.toast;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.britevan.commonview.R;
import com.britevan.libuser.model.ApiBeautifulNumber;
import com.britevan.util.glide.ImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;

public class BeautifulNumToastView extends Toast {

    public BeautifulNumToastView(Context context) {
        super(context);
    }

    /**
     * Holds only the toast from the latest showToast call; instances made through the constructor
     * never go here.
     */
    private static Toast mToast;

    public static void showToast(Context context, ApiBeautifulNumber apiElasticFrame) {
         LayoutInflater inflater =(LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent because the toast supplies the window the view is shown in.
        View mRootView = inflater.inflate(R.layout.beautiful_num_dialog, null);

        RoundedImageView BeautifulNum_userImage = mRootView.findViewById(R.id.BeautifulNum_userImage);
        ImageLoader.display(apiElasticFrame.avatar,BeautifulNum_userImage,R.mipmap.ic_launcher, R.mipmap.ic_launcher);

        TextView BeautifulNum_userName = mRootView.findViewById(R.id.BeautifulNum_userName);
        // The label prefix is joined to the number field exactly as stored.
        BeautifulNum_userName.setText("靓号："+apiElasticFrame.number);

        //显示

        mToast = new Toast(context);
        mToast.setView(mRootView);
        mToast.setDuration(Toast.LENGTH_LONG);
        // CENTER with zero offsets places the toast in the middle of the screen.
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.show();
    }

}
