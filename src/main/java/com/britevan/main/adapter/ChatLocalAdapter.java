/*
 * Shows a list of nearby users, held as ApiUsersLine entries, as rows with avatar, name, distance,
 * city, grade badges, coin price and a sex and age badge. getData replaces the whole list and
 * redraws it. onBindViewHolder fills each row, using config values to decide which fields and
 * buttons are visible. The same method wires three actions: the call button checks permission with
 * an HTTP request before starting a one-to-one call. The message icon opens a chat after a login
 * check. Tapping the row opens the user's home page through ARouter.
 */
package com.britevan.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpClient;
import com.britevan.buscommon.modelvo.ApiUsersLine;
import com.britevan.buspersonalcenter.apicontroller.httpApi.HttpApiAnchorController;
import com.britevan.buspersonalcenter.modelvo.OpenAuthDataVO;
import com.britevan.commonview.dialog.AnchorAttestationDialog;
import com.britevan.commonview.utils.ChatUtils;
import com.britevan.commonview.utils.CoinUtil;
import com.britevan.commonview.utils.OOOLiveCallUtils;
import com.britevan.main.R;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.StringUtil;
import com.britevan.util.utils.ToastUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class ChatLocalAdapter extends RecyclerView.Adapter<ChatLocalAdapter.ChatLocalViewHolder> {

    /**
     * The adapter keeps its own list and copies callers' entries into it, so later changes to the
     * caller's list do not reach the rows.
     */
    private List<ApiUsersLine> mList = new ArrayList<>();
    private Context mContext;

    public ChatLocalAdapter(Context context) {
        mContext = context;
    }

    /**
     * Clears before copying, so a null argument leaves the list empty and redraws it blank.
     */
    public void getData(List<ApiUsersLine> listm) {
        mList.clear();
        if (listm != null) {
            mList.addAll(listm);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ChatLocalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null parent, the root element's layout attributes produce no LayoutParams.
        // RecyclerView then applies its default params to the row.
        View view = LayoutInflater.from(mContext).inflate(R.layout.chatlocal_item, null, false);
        ChatLocalViewHolder chatLocalViewHolder = new ChatLocalViewHolder(view);
        return chatLocalViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ChatLocalViewHolder holder, int position) {
        ImageLoader.display(mList.get(position).avatar, holder.ChatLocal_headImage, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        holder.ChatLocal_Name.setText(mList.get(position).userName);

        // When hideDistance is 1, a fixed "隐藏位置" text replaces the number. Otherwise distance is
        // printed with "km", so 1.2 becomes "1.2km".
        if (mList.get(position).hideDistance == 1) {
            holder.ChatLocal_Distance.setText("隐藏位置");
        } else {
            holder.ChatLocal_Distance.setText(mList.get(position).distance + "km");
        }
        // The empty branch resets the text because holders are recycled. Without it, a row could
        // keep the previous user's city.
        if (!TextUtils.isEmpty(mList.get(position).city)) {
            holder.tvAddress.setText(mList.get(position).city);
        } else {
            holder.tvAddress.setText("");
        }



        // The distance is shown only when One2OneChatLocalInfo is 0 and appHideDistance is false.
        // Any other info value hides it.
        if (ConfigUtil.getIntValue(R.integer.One2OneChatLocalInfo) == 0) {
            if (ConfigUtil.getBoolValue(R.bool.appHideDistance)) {
                holder.ChatLocal_Distance.setVisibility(View.GONE);
            } else {
                holder.ChatLocal_Distance.setVisibility(View.VISIBLE);
            }
        } else {
            holder.ChatLocal_Distance.setVisibility(View.GONE);
        }
        ImageLoader.display(mList.get(position).userGradeImg, holder.ChatLocal_vserGrade);
        // The noble badge and the svip icon below are each hidden when their URL is empty. This
        // clears icons left on recycled holders.
        if (!TextUtils.isEmpty(mList.get(position).nobleGradeImg)) {
            holder.ChatLocal_vipGrade.setVisibility(View.VISIBLE);
            ImageLoader.display(mList.get(position).nobleGradeImg, holder.ChatLocal_vipGrade);
        } else {
            holder.ChatLocal_vipGrade.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(mList.get(position).svipIcon)) {
            holder.ivSvipIcon.setVisibility(View.VISIBLE);
            ImageLoader.display(mList.get(position).svipIcon, holder.ivSvipIcon);
        } else {
            holder.ivSvipIcon.setVisibility(View.GONE);
        }
        // The price row appears only when isSayCoin is 1. StringUtil.toInteger formats the coin
        // value for display.
        if (mList.get(position).isSayCoin == 1) {
            holder.ll_coin.setVisibility(View.VISIBLE);
            holder.tv_coin.setText(StringUtil.toInteger(mList.get(position).coin));
            CoinUtil.setCoin(holder.ivCoin);
        } else {
            holder.ll_coin.setVisibility(View.GONE);
        }


        // A sex value of 2 selects the girl icon and background. Every other value, including 0,
        // selects the boy style.
        holder.ChatLocal_sex.setImageResource(mList.get(position).sex == 2 ? R.mipmap.icon_girl_white : R.mipmap.icon_boy_white);
        // Prepending an empty string converts the age number into text for setText.
        holder.tv_age.setText("" + mList.get(position).age);
        holder.layoutSex.setBackgroundResource(mList.get(position).sex == 2 ? R.drawable.bg_sex_girl : R.drawable.bg_sex_boy);

        // Only a value of 1 changes these views, hiding the call button and showing the message
        // icon. Other values leave both as the layout or an earlier bind set them.
        if (ConfigUtil.getIntValue(R.integer.One2OneChatOperation) == 1) {
            holder.ChatLocal_Btn.setVisibility(View.GONE);
            holder.ivMessage.setVisibility(View.VISIBLE);
        }

        // The click listeners are replaced on each bind and capture that bind's position.
        holder.ChatLocal_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CheckDoubleClick.isFastDoubleClick()) return;
                // The user is read before the asynchronous request starts. The callback then acts
                // on the row that was tapped, even if the list is replaced meanwhile.
                final ApiUsersLine user = mList.get(position);
                // Result code 1 starts the one-to-one call to this user. Code 2 opens the anchor
                // attestation dialog. Any other code only shows the server message as a toast.
                HttpApiAnchorController.openAuth(3, new HttpApiCallBack<OpenAuthDataVO>() {
                    @Override
                    public void onHttpRet(int code, String msg, OpenAuthDataVO retModel) {
                        if (code == 1) {
                            OOOLiveCallUtils.getInstance().OneToOneCall(mContext, user.uid, user.role, 1);
                        } else if (code == 2) {
                            AnchorAttestationDialog anchorAttestationDialog = new AnchorAttestationDialog();
                            // The dialog needs mContext to be an AppCompatActivity. Any other
                            // context type throws a ClassCastException here.
                            anchorAttestationDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "AnchorAttestationDialog");
                        } else {
                            ToastUtil.show(msg);
                        }
                    }
                });
            }
        });

        holder.ivMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CheckDoubleClick.isFastDoubleClick()) {
                    // The size check skips the chat when the list has shrunk below the captured
                    // position since the bind.
                    if (HttpClient.isLoginWithJump() && mList.size() > position) {
                        ChatUtils.goChatActivity(mList.get(position).uid, mList.get(position).userName, true, 0);
                    }
                }
            }
        });

        holder.ChatLocal_Re.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the home page route with the row's uid as the long userId extra.
                ARouter.getInstance()
                        .build("/KlcHomePage/HomePageActivity")
                        .withLong("userId", mList.get(position).uid)
                        .navigation();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Caches the row's views once per holder so binding does not repeat findViewById calls.
     */
    public class ChatLocalViewHolder extends RecyclerView.ViewHolder {

        public RoundedImageView ChatLocal_headImage;
        public TextView ChatLocal_Name, ChatLocal_Distance, tvAddress;
        public ImageView ChatLocal_sex, ChatLocal_vserGrade, ChatLocal_vipGrade, ivSvipIcon, ChatLocal_Btn, ivMessage, ivCoin;
        public TextView tv_age, tv_coin;
        public LinearLayout layoutSex;
        public RelativeLayout ChatLocal_Re;
        public LinearLayout ll_coin;

        public ChatLocalViewHolder(View itemView) {
            super(itemView);
            ChatLocal_headImage = (RoundedImageView) itemView.findViewById(R.id.ChatLocal_headImage);
            ChatLocal_Name = (TextView) itemView.findViewById(R.id.ChatLocal_Name);
            ChatLocal_Distance = (TextView) itemView.findViewById(R.id.ChatLocal_Distance);
            tvAddress = (TextView) itemView.findViewById(R.id.tvAddress);
            ChatLocal_sex = (ImageView) itemView.findViewById(R.id.ChatLocal_sex);
            ChatLocal_vserGrade = (ImageView) itemView.findViewById(R.id.ChatLocal_vserGrade);
            ChatLocal_vipGrade = (ImageView) itemView.findViewById(R.id.ChatLocal_vipGrade);
            ivSvipIcon = (ImageView) itemView.findViewById(R.id.ivSvipIcon);
            ChatLocal_Btn = (ImageView) itemView.findViewById(R.id.ChatLocal_Btn);
            ivMessage = (ImageView) itemView.findViewById(R.id.ivMessage);
            tv_age = (TextView) itemView.findViewById(R.id.tv_age);
            layoutSex = (LinearLayout) itemView.findViewById(R.id.layoutSex);
            ChatLocal_Re = (RelativeLayout) itemView.findViewById(R.id.ChatLocal_Re);
            ll_coin = itemView.findViewById(R.id.ll_coin);
            tv_coin = itemView.findViewById(R.id.tv_coin);
            ivCoin = itemView.findViewById(R.id.ivCoin);
        }
    }
}
