/*
 * Shows a bottom-anchored dialog for one anchor's fans team, and either joins the team or opens
 * its group chat. onActivityCreated binds the views and wires the handlers, then reads anchorId
 * from the arguments and calls getAddFansGroup. getAddFansGroup fetches the team info, and on
 * success setUI stores it in fansInfoDto and fills in the header, the avatar strip and the member
 * or non-member panel. The action button and the "more" row both read fansInfoDto, so they do
 * nothing until a fetch has succeeded. The "more" row, or a released touch on the avatar strip,
 * opens UserFansGroupListDialog with the same anchorId and team info.
 */
package com.britevan.commonview.dialog;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseDialog;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.utils.LiveBundle;
import com.britevan.buspersonalcenter.apicontroller.httpApi.HttpApiAnchorController;
import com.britevan.commonview.R;
import com.britevan.commonview.adapter.FansGroupAdapter;
import com.britevan.commonview.adapter.FansPrivilegeAdapter;
import com.britevan.commonview.utils.ChatUtils;
import com.britevan.commonview.utils.CoinUtil;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.FansInfoDto;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.StringUtil;
import com.britevan.util.utils.ToastUtil;
import com.makeramen.roundedimageview.RoundedImageView;

public class UserFansGroupDialog extends BaseDialog {
    private RecyclerView fansgroup_list;
    private FansGroupAdapter adpater;
    private RoundedImageView fansgroup_headimage;
    private TextView fansgroup_add;
    private TextView fansgroup_gold;
    private RecyclerView fansgroup_privilege;
    private RelativeLayout rlMore;
    private TextView tvFans;
    private TextView tvFansNumb;

    private double needCoin;
    /**
     * Stays 0 until the arguments are read. It is sent with the info and join requests and passed
     * on to the list dialog.
     */
    private long anchorId;
    /**
     * Null until the first successful fetch. Both click handlers check it, so taps before that
     * point are ignored.
     */
    private FansInfoDto fansInfoDto;

    @Override
    protected int getLayoutId() {
        return R.layout.user_fans_group;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    /**
     * Makes the dialog full width with a wrapped height, pins it to the bottom of the screen, and
     * uses the bottom-to-top animation.
     */
    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        CoinUtil.setCoin((ImageView) mRootView.findViewById(R.id.ivCoin));
        fansgroup_list = mRootView.findViewById(R.id.fansgroup_list);
        fansgroup_headimage = mRootView.findViewById(R.id.fansgroup_headimage);
        fansgroup_gold = mRootView.findViewById(R.id.fansgroup_gold);
        fansgroup_privilege = mRootView.findViewById(R.id.fansgroup_privilege);
        tvFans = mRootView.findViewById(R.id.tvFans);
        tvFansNumb = mRootView.findViewById(R.id.tvFansNumb);
        fansgroup_add = mRootView.findViewById(R.id.fansgroup_add);
        rlMore = mRootView.findViewById(R.id.rlMore);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        fansgroup_list.setLayoutManager(linearLayoutManager);
        adpater = new FansGroupAdapter(mContext);
        fansgroup_list.setAdapter(adpater);
        // Every item except position 0 gets a left offset of -10 px, so each avatar overlaps the
        // one before it. For example, the item at position 2 starts 10 px inside the item at
        // position 1.
        fansgroup_list.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (parent.getChildPosition(view) != 0) {
                    outRect.left = -10;
                }
            }
        });

        fansgroup_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                if (fansInfoDto != null) {
                    // A member (isMember == 1) is sent to the team's chat with groupId. Any other
                    // value triggers a join request for anchorId.
                    if (fansInfoDto.isMember == 1) {
                        ChatUtils.goChatActivity(fansInfoDto.groupId, fansInfoDto.fansTeamName, false, 0);
                    } else {
                        HttpApiAnchorController.joinFansTeam(anchorId, new HttpApiCallBack<HttpNone>() {
                            @Override
                            public void onHttpRet(int ret, String msg, HttpNone httpNone) {
                                // On ret 1, the success message is broadcast with value 1 and the
                                // dialog closes. On ret -1, the coin page route is opened. Any
                                // other code only shows the toast.
                                if (ret == 1) {
                                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_AddFansGroupSuccess, 1);
                                    dismiss();
                                } else if (ret == -1) {
                                    ARouter.getInstance().build("/KlcMoney/MyCoinActivity").navigation();
                                }
                                // The server message is shown for every result code, including
                                // success.
                                ToastUtil.show(msg);
                            }
                        });
                    }
                }
            }
        });
        rlMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                if (fansInfoDto != null) {
                    UserFansGroupListDialog userFansGroupListDialog = new UserFansGroupListDialog();
                    Bundle bundle = new Bundle();
                    // UserFansGroupListDialog reads these same keys, "anchorId" and "FansInfoDto",
                    // back from its arguments.
                    bundle.putLong("anchorId", anchorId);
                    bundle.putParcelable("FansInfoDto", fansInfoDto);
                    userFansGroupListDialog.setArguments(bundle);
                    // mContext must be a FragmentActivity, or this cast throws.
                    userFansGroupListDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "UserFansGroupListDialog");
                }
            }
        });
        // Every ACTION_UP on the avatar strip forwards to rlMore's click handler. The listener
        // always returns false, so the RecyclerView still receives the touch for scrolling.
        fansgroup_list.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (CheckDoubleClick.isFastDoubleClick()) {
                        return false;
                    }
                    rlMore.performClick();
                }
                return false;
            }
        });

        Bundle bundle = getArguments();
        // Without arguments, no request is made and the views keep their layout defaults.
        if (bundle != null) {
            anchorId = bundle.getLong("anchorId", 0);
            getAddFansGroup();
        }
    }


    /**
     * A result other than 1 is ignored, so the dialog stays unfilled and no message is shown.
     */
    public void getAddFansGroup() {
        HttpApiAnchorController.liveFansTeamInfo(anchorId, new HttpApiCallBack<FansInfoDto>() {
            @Override
            public void onHttpRet(int ret, String msg, FansInfoDto info) {
                if (ret == 1) {
                    setUI(info);
                }
            }
        });
    }

    /**
     * Runs from the info callback and needs the views bound in onActivityCreated. The stored info
     * becomes what the click handlers act on.
     */
    public void setUI(FansInfoDto info) {
        fansInfoDto = info;

        needCoin = info.coin;
        ImageLoader.display(info.anchorAvatar,fansgroup_headimage,R.mipmap.ic_launcher,R.mipmap.ic_launcher);

        tvFans.setText(info.fansTeamName);
        // For example, a fansNum of 12 gives the label 亲密粉丝12人.
        tvFansNumb.setText("亲密粉丝" + info.fansNum + "人");
        fansgroup_gold.setText(StringUtil.toInteger(info.coin));

        adpater.getFansGroupList(info.avatars);

        // A new layout manager and an empty privilege adapter are attached on each call. No data
        // is passed to the adapter here.
        fansgroup_privilege.setLayoutManager(new LinearLayoutManager(mContext));
        FansPrivilegeAdapter privilegeAdapter = new FansPrivilegeAdapter();
        fansgroup_privilege.setAdapter(privilegeAdapter);

        // For members, the button is shown and relabelled only when containChat is true and
        // hideFanChat is false. Otherwise it keeps whatever visibility the layout gives it. For
        // non-members, the button is always shown.
        if (info.isMember == 1) {
            mRootView.findViewById(R.id.llIsFans).setVisibility(View.VISIBLE);
            mRootView.findViewById(R.id.llNoFans).setVisibility(View.GONE);
            if (ConfigUtil.getBoolValue(R.bool.containChat) && !ConfigUtil.getBoolValue(R.bool.hideFanChat)) {
                fansgroup_add.setVisibility(View.VISIBLE);
                fansgroup_add.setText("进入群聊");
            }
        } else {
            mRootView.findViewById(R.id.llNoFans).setVisibility(View.VISIBLE);
            mRootView.findViewById(R.id.llIsFans).setVisibility(View.GONE);
            fansgroup_add.setVisibility(View.VISIBLE);
            fansgroup_add.setText("立即加入");
        }
    }

}
