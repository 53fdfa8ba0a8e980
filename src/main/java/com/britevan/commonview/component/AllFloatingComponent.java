/*
 * Builds a one-line announcement for several kinds of site-wide events and shows it, with an
 * avatar, as a long toast at the top centre. Each public method formats its own text and passes it
 * to the private show method. show inflates a fresh view for every call. The class is a singleton
 * that keeps no state.
 */
package com.britevan.commonview.component;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buscommon.modeldo.ApiElasticFrame;
import com.britevan.buscommon.modeldo.ApiSimpleMsgRoom;
import com.britevan.buscommon.modelvo.ApiGiftSender;
import com.britevan.commonview.R;
import com.britevan.libuser.model.GameUserWinAwardsDTO;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.StringUtil;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 全站飘屏：广播、礼物、充值、会员、幸运礼物中奖，在屏幕顶部显示头像和文字
 */
public class AllFloatingComponent {

    /**
     * The holder class is loaded only on the first getInstance call, and JVM class initialization
     * creates exactly one instance.
     */
    private static class SingletonHolder {
        private static final AllFloatingComponent INSTANCE = new AllFloatingComponent();
    }

    private AllFloatingComponent() {
    }

    public static AllFloatingComponent getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public void showBroadCastData(Context context, ApiSimpleMsgRoom apiSimpleMsgRoom) {
        // The sender's name and message are joined by a full-width colon.
        show(context, apiSimpleMsgRoom.avatar, apiSimpleMsgRoom.userName + "：" + apiSimpleMsgRoom.content);
    }

    public void showAllGift(Context context, ApiGiftSender apiGiftSender) {
        // Example: userName u1, anchorName a1, giftName rose and giftNumber 3 give the text "u1 送给
        // a1 rose x3".
        show(context, apiGiftSender.userAvatar, apiGiftSender.userName + " 送给 " + apiGiftSender.anchorName + " "
                + apiGiftSender.giftName + " x" + apiGiftSender.giftNumber);
    }

    public void showRecharge(Context context, ApiUserInfo user, double money) {
        // The amount goes through StringUtil.toInteger and is followed by the currency unit from
        // string resources.
        show(context, user.avatar, user.username + " 充值了 " + StringUtil.toInteger(money) + context.getString(R.string.common_unit_yuan));
    }

    public void showVipData(Context context, ApiElasticFrame apiElasticFrame) {
        show(context, apiElasticFrame.icon, apiElasticFrame.content);
    }

    public void showLuckDrawData(Context context, GameUserWinAwardsDTO gameUserWinAwardsDTO) {
        // The won coin amount is followed by the coin unit name that SpUtil holds.
        show(context, gameUserWinAwardsDTO.userAvatar, gameUserWinAwardsDTO.userName + " 在幸运礼物中获得 "
                + StringUtil.toInteger(gameUserWinAwardsDTO.winCoin) + SpUtil.getInstance().getCoinUnit());
    }

    private void show(Context context, String avatar, String content) {
        // Inflating with a null parent means the layout parameters of the layout's root are not
        // applied.
        View view = LayoutInflater.from(context).inflate(R.layout.beautiful_num_dialog, null);
        RoundedImageView ivAvatar = view.findViewById(R.id.BeautifulNum_userImage);
        // The launcher icon is shown while the avatar loads and also if loading fails.
        ImageLoader.display(avatar, ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        ((TextView) view.findViewById(R.id.BeautifulNum_userName)).setText(content);
        // Each call creates its own Toast, and the class keeps no reference to it.
        Toast toast = new Toast(context);
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
        toast.show();
    }
}
