/*
 * Fills a caller-supplied LinearLayout with a badge describing a user, choosing among three looks
 * from two boolean config flags: a colored pill with sex icon and age, a standalone sex icon, or
 * (when sexShowRole is true) a role icon. Callers reach it through a lazily created singleton, and
 * each call clears the container's children first, so one container can be refilled repeatedly.
 * setSexSmall repeats the pill and icon paths at smaller sizes and leaves the container empty when
 * the role flag is on. A single shared click listener opens a tip dialog on whatever activity is
 * on top when a role icon is tapped.
 */
package com.britevan.commonview.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.britevan.base.activty.BaseApplication;
import com.britevan.commonview.R;
import com.britevan.commonview.dialog.EightRoleTipDialog;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.DpUtil;

public class SexUtil {

    /**
     * volatile is what makes the double-checked locking in getInstance work: without it another
     * thread could see a non-null reference before construction finishes.
     */
    private volatile static SexUtil singleton;

    private SexUtil() {
    }

    /**
     * The outer null check skips locking once the instance exists; the inner check stops two
     * threads that both passed the outer check from each creating an instance.
     */
    public static SexUtil getInstance() {
        if (singleton == null) {
            synchronized (SexUtil.class) {
                if (singleton == null) {
                    singleton = new SexUtil();
                }
            }
        }
        return singleton;
    }

    /**
     * 设置性别年龄标签
     *
     * LinearLayout linearLayout    用于添加控件
     */
    public void setSex(Context mContext, LinearLayout linearLayout, int sex, int age, int role) {
        // A null container makes the call a no-op; a null context still clears the old children
        // before returning, leaving the container empty.
        if (linearLayout != null) {
            linearLayout.removeAllViews();
            if (mContext == null) {
                return;
            }
            // sexShowRole 为 false 时显示性别标签
            if (!ConfigUtil.getBoolValue(R.bool.sexShowRole)) {
                //显示性别年龄 标签 否则显示性别图标
               if (ConfigUtil.getBoolValue(R.bool.sexNormal)) {

                   // Pill path: icon and age text sit on a sex-colored background sized by the
                   // code below.
                   ImageView imageView = new ImageView(mContext);
                   if (sex == 1) {
                       imageView.setImageResource(R.mipmap.icon_boy_white);
                   } else {
                       imageView.setImageResource(R.mipmap.icon_girl_white);
                   }
                   imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                   // Icon is a fixed 12dp square; CENTER_INSIDE scales the drawable down to fit
                   // without cropping.
                   LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DpUtil.dp2px(12), DpUtil.dp2px(12));
                   imageView.setLayoutParams(layoutParams);
                   linearLayout.addView(imageView);

                   TextView textView = new TextView(mContext);
                   textView.setTextColor(Color.WHITE);
                   textView.setTextSize(11);
                   textView.setText(String.valueOf(age));
                   textView.setGravity(Gravity.CENTER);
                   // -1 is MATCH_PARENT for both width and height, so the text fills the remaining
                   // pill height and Gravity.CENTER centers the age vertically.
                   LinearLayout.LayoutParams layoutParamsText = new LinearLayout.LayoutParams(-1, -1);
                   layoutParamsText.setMargins(DpUtil.dp2px(4), 0, 0, 0);
                   textView.setLayoutParams(layoutParamsText);
                   linearLayout.addView(textView);
                   // Only sex == 2 picks the girl background and only sex == 1 picks the boy icon;
                   // every other value, such as 0, gets the boy background and the girl icon.
                   linearLayout.setBackgroundResource(sex == 2 ? R.drawable.bg_sex_girl : R.drawable.bg_sex_boy);
                   linearLayout.setGravity(Gravity.CENTER_VERTICAL);
                   linearLayout.setPadding(DpUtil.dp2px(5), 0, DpUtil.dp2px(8), 0);
                   // The container's LayoutParams must be cast to the parent's own type, so each
                   // supported parent is checked separately; under any other parent the width and
                   // height stay as they were. Here the pill wraps its width and is fixed at 15dp
                   // high.
                   if (linearLayout.getParent() instanceof LinearLayout) {
                       LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) linearLayout.getLayoutParams();
                       lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                       lp.height = DpUtil.dp2px(15);
                       linearLayout.setLayoutParams(lp);
                   } else if (linearLayout.getParent() instanceof FrameLayout) {
                       FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) linearLayout.getLayoutParams();
                       lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                       lp.height = DpUtil.dp2px(15);
                       linearLayout.setLayoutParams(lp);
                   } else if (linearLayout.getParent() instanceof RelativeLayout) {
                       RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) linearLayout.getLayoutParams();
                       lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                       lp.height = DpUtil.dp2px(15);
                       linearLayout.setLayoutParams(lp);
                   }

               } else {
                   // Icon-only path: 3, 4 and 1 each map to their own drawable, and 5 and any
                   // other value share icon_sex_4. The drawable is set as the background, and no
                   // LayoutParams are given, so the view takes the defaults the LinearLayout
                   // generates.
                   ImageView imageView = new ImageView(mContext);
                   if (sex == 3) {
                       imageView.setBackgroundResource(R.mipmap.icon_sex_2);
                   } else if (sex == 4) {
                       imageView.setBackgroundResource(R.mipmap.icon_sex_1);
                   } else if (sex == 1) {
                       imageView.setBackgroundResource(R.mipmap.icon_sex_3);
                   } else if (sex == 5) {
                       imageView.setBackgroundResource(R.mipmap.icon_sex_4);
                   } else {
                       imageView.setBackgroundResource(R.mipmap.icon_sex_4);
                   }
                   linearLayout.addView(imageView);
                   // removeAllViews does not reset background or padding, so a pill background
                   // from an earlier call on the same container is cleared here.
                   linearLayout.setBackgroundResource(0);
               }
            } else {
                // Role path: only role 1 shows an icon; any other role leaves the container empty.
                if (role == 1) {
                    ImageView imageView = new ImageView(mContext);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DpUtil.dp2px(15), DpUtil.dp2px(15));
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    imageView.setImageResource(R.mipmap.icon_common_role_anchor);
                    // Passing the 15dp params to addView keeps the icon at 15dp, and FIT_XY
                    // stretches the drawable to fill that square.
                    linearLayout.addView(imageView, layoutParams);
                    linearLayout.setPadding(0, 0, 0, 0);
                    linearLayout.setBackgroundResource(0);
                    //弹出对话框
                    imageView.setOnClickListener(roleClickListener);
                } else {
                    // Resets padding and background so no pill styling from an earlier call
                    // remains around the empty container.
                    linearLayout.setPadding(0, 0, 0, 0);
                    linearLayout.setBackgroundResource(0);
                }
            }
        }
    }

    /**
     * One listener instance is shared by every role icon this singleton creates. It looks up the
     * top activity only at click time, and a click is ignored if there is none.
     */
    private View.OnClickListener roleClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            AppCompatActivity activity = BaseApplication.getTopActivity();
            if (activity != null) {
                EightRoleTipDialog eightRoleTipDialog = new EightRoleTipDialog();
                eightRoleTipDialog.show(activity.getSupportFragmentManager(), "EightRoleTipDialog");
            }
        }
    };


    /**
     * Same flow as setSex but smaller: a 9dp icon, 8sp text, 2dp text margin, 3dp and 5dp side
     * padding, and a 12dp pill height.
     */
    public void setSexSmall(Context mContext, LinearLayout linearLayout, int sex, int age, int role) {
        if (linearLayout != null) {
            linearLayout.removeAllViews();
            if (mContext == null) {
                return;
            }
            // sexShowRole 为 false 时显示性别标签
            if (!ConfigUtil.getBoolValue(R.bool.sexShowRole)) {
                //显示性别年龄 标签 否则显示性别图标
                if (ConfigUtil.getBoolValue(R.bool.sexNormal)) {

                    ImageView imageView = new ImageView(mContext);
                    if (sex == 1) {
                        imageView.setImageResource(R.mipmap.icon_boy_white);
                    } else {
                        imageView.setImageResource(R.mipmap.icon_girl_white);
                    }
                    imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DpUtil.dp2px(9), DpUtil.dp2px(9));
                    imageView.setLayoutParams(layoutParams);
                    linearLayout.addView(imageView);

                    TextView textView = new TextView(mContext);
                    textView.setTextColor(Color.WHITE);
                    textView.setTextSize(8);
                    textView.setText(String.valueOf(age));
                    textView.setGravity(Gravity.CENTER);
                    // Turning off font padding drops the extra space above and below the glyphs so
                    // 8sp text fits the 12dp-high pill.
                    textView.setIncludeFontPadding(false);
                    LinearLayout.LayoutParams layoutParamsText = new LinearLayout.LayoutParams(-1, -1);
                    layoutParamsText.setMargins(DpUtil.dp2px(2), 0, 0, 0);
                    textView.setLayoutParams(layoutParamsText);
                    linearLayout.addView(textView);
                    linearLayout.setBackgroundResource(sex == 2 ? R.drawable.bg_sex_girl : R.drawable.bg_sex_boy);
                    linearLayout.setGravity(Gravity.CENTER_VERTICAL);
                    linearLayout.setPadding(DpUtil.dp2px(3), 0, DpUtil.dp2px(5), 0);
                    if (linearLayout.getParent() instanceof LinearLayout) {
                        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) linearLayout.getLayoutParams();
                        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                        lp.height = DpUtil.dp2px(12);
                        linearLayout.setLayoutParams(lp);
                    } else if (linearLayout.getParent() instanceof FrameLayout) {
                        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) linearLayout.getLayoutParams();
                        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                        lp.height = DpUtil.dp2px(12);
                        linearLayout.setLayoutParams(lp);
                    } else if (linearLayout.getParent() instanceof RelativeLayout) {
                        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) linearLayout.getLayoutParams();
                        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                        lp.height = DpUtil.dp2px(12);
                        linearLayout.setLayoutParams(lp);
                    }

                } else {
                    ImageView imageView = new ImageView(mContext);
                    if (sex == 3) {
                        imageView.setBackgroundResource(R.mipmap.icon_sex_2);
                    } else if (sex == 4) {
                        imageView.setBackgroundResource(R.mipmap.icon_sex_1);
                    } else if (sex == 1) {
                        imageView.setBackgroundResource(R.mipmap.icon_sex_3);
                    } else if (sex == 5) {
                        imageView.setBackgroundResource(R.mipmap.icon_sex_4);
                    } else {
                        imageView.setBackgroundResource(R.mipmap.icon_sex_4);
                    }
                    linearLayout.addView(imageView);
                    linearLayout.setBackgroundResource(0);
                }
            } else {
                // When the role flag is on, this variant shows no role icon for any role; it only
                // clears the styling.
                linearLayout.setPadding(0, 0, 0, 0);
                linearLayout.setBackgroundResource(0);
            }
        }
    }

    //获取性别图标
    public int getSexResource(int sex) {
        if (sex == 1) {
            return R.mipmap.icon_boy;
        } else {
            return R.mipmap.icon_girl;
        }
    }


}
