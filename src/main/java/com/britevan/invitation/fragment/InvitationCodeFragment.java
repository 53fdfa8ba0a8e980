/*
 * Drives the invite-to-earn screen: one request fills the header with earnings figures and the
 * user's invite code, and another fills a scrolling marquee of income rankings. The invite request
 * runs on every resume, while the ranking request runs once from initData. Both callbacks ignore
 * any reply whose code is not 1 or whose payload is null. The last good invite reply is kept in
 * inviteDto, and the share dialog's item handler reads it, so share picks do nothing until it
 * arrives. A single onClick drops fast repeat taps and opens the other screens by ARouter path.
 */
package com.britevan.invitation.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseMVVMFragment;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackPageArr;
import com.britevan.base.http.PageInfo;
import com.britevan.buscommon.model.AppUserIncomeRankingDto;
import com.britevan.busfinance.httpApi.HttpApiAPPFinance;
import com.britevan.busfinance.httpApi.HttpApiSupport;
import com.britevan.invitation.R;
import com.britevan.invitation.adapter.InvitationRollAdapter;
import com.britevan.invitation.databinding.FragmentInvitationCodeBinding;
import com.britevan.invitation.viewmodel.InvitationCodeViewModel;
import com.britevan.libuser.model.InviteDto;
import com.britevan.mob.MobShareUtil;
import com.britevan.mob.bean.ShareDialogBean;
import com.britevan.mob.dialog.ShareDialog;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.WordUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the click listener for every button it wires up, so onClick dispatches by view id.
 */
public class InvitationCodeFragment extends BaseMVVMFragment<FragmentInvitationCodeBinding, InvitationCodeViewModel> implements View.OnClickListener {



    /**
     * Public no-argument constructor, which the Android framework needs in order to recreate a
     * fragment.
     */
    public InvitationCodeFragment() {
    }

    /**
     * Passes the context and parent view to the base class; initData later looks up the title bar
     * views through mParentView rather than through binding.
     */
    public InvitationCodeFragment(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_invitation_code;
    }

    /**
     * The title and the extra tvOther action sit in the title bar under mParentView, so they are
     * found by id; tvOther is made visible here because this screen uses it.
     */
    @Override
    public void initData() {
        ((TextView) mParentView.findViewById(R.id.titleView)).setText("邀请赚钱");
        TextView tvOther = (TextView) mParentView.findViewById(R.id.tvOther);
        tvOther.setVisibility(View.VISIBLE);
        tvOther.setOnClickListener(this);
        tvOther.setText("佣金明细");

        binding.tvInvitationGo.setOnClickListener(this);
        binding.tvInvitationWithdraw.setOnClickListener(this);
        binding.tvInviteUserNum.setOnClickListener(this);
        binding.invitationSort.setOnClickListener(this);

        // Rankings load once here, while invite details load in onResume instead.
        incomeRanking();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-fetched on every resume, so the header figures and inviteDto refresh whenever the
        // user comes back to this screen.
        getInviteCodeInfo();
    }

    private void getInviteCodeInfo() {
        HttpApiSupport.getInviteCodeInfo(new HttpApiCallBack<InviteDto>() {
            @Override
            public void onHttpRet(int code, String msg, InviteDto retModel) {
                // A code other than 1 or a null body leaves the earlier text and inviteDto
                // unchanged.
                if (code != 1 || retModel == null) {
                    return;
                }
                inviteDto = retModel;
                binding.tvAmount.setText(retModel.amount + "");
                binding.tvTotalCash.setText(retModel.totalCash + "");
                binding.tvTotalAmount.setText(retModel.totalAmount + "");
                binding.tvMyCode.setText("我的邀请码  " + retModel.code);
                binding.tvInviteUserNum.setText("邀请记录" + "(" + retModel.inviteUserNum + ")");

                // The rule text is rendered as HTML; an empty or null rule leaves tvInviteRule as
                // it was.
                if (!TextUtils.isEmpty(retModel.inviteRule)) {
                    binding.tvInviteRule.setText(Html.fromHtml(retModel.inviteRule));
                }
            }
        });
    }

    /**
     * Latest successful invite reply. It is null until the first reply arrives and is read by the
     * share dialog handler.
     */
    private InviteDto inviteDto;


    private void incomeRanking() {
        HttpApiAPPFinance.incomeRanking(1, 0, 0, new HttpApiCallBackPageArr<AppUserIncomeRankingDto>() {
            @Override
            public void onHttpRet(int code, String msg, PageInfo pageInfo, List<AppUserIncomeRankingDto> retModel) {
                // On failure the marquee keeps whatever pages it already has.
                if (code != 1 || retModel == null) {
                    return;
                }
                setMarquee(retModel);
            }
        });
    }

    private void setMarquee(List<AppUserIncomeRankingDto> beans) {
        // An empty list returns before removeAllViews, so the old pages stay on screen.
        if (beans == null || beans.size() <= 0) {
            return;
        }
        // Clears earlier pages so that a repeated call does not stack duplicates.
        binding.invitationRollMarquee.removeAllViews();

        // each marquee page shows up to two ranking entries
        int index = beans.size() / 2 + (beans.size() % 2 == 0 ? 0 : 1) - 1;
        // index is the last page number, ceil(size/2) - 1. For 5 entries it is 2 + 1 - 1 = 2,
        // which gives pages [0,1], [2,3], [4]. For 4 entries it is 2 + 0 - 1 = 1, which gives
        // [0,1], [2,3].
        for (int i = 0; i <= index; i++) {
            List<AppUserIncomeRankingDto> childBeans = new ArrayList<>();
            View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_invitation_roll, null);
            InvitationRollAdapter invitationRollAdapter = new InvitationRollAdapter(getContext());
            RecyclerView rvInvitationRoll = view.findViewById(R.id.rvInvitationRoll);
            rvInvitationRoll.setLayoutManager(new LinearLayoutManager(getContext()));
            rvInvitationRoll.setAdapter(invitationRollAdapter);
            binding.invitationRollMarquee.addView(view);

            childBeans.add(beans.get(i * 2));
            // Only the last page of an odd-sized list lacks a second entry, and this check skips
            // it.
            if (i * 2 + 1 < beans.size()) {
                childBeans.add(beans.get(i * 2 + 1));
            }
            invitationRollAdapter.setList(childBeans);
        }

    }

    @Override
    public void onClick(View view) {
        // Taps that CheckDoubleClick reports as too fast are dropped, so a double tap opens only
        // one screen or dialog.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        if (view.getId() == R.id.tvOther) {
            //佣金明细
            ARouter.getInstance().build("/KlcMoney/WebViewActivity")
                    .withInt("WebActivityType", 1)
                    .navigation();
        } else if (view.getId() == R.id.tvInvitationGo) {
            //立即推广
            ArrayList<ShareDialogBean> otherBeans = new ArrayList<>();
            // The extra dialog items use ids 1001 and 1002, which onItemClick below tells apart
            // from ids 1 to 4, which it also handles.
            ShareDialogBean beanPicture = new ShareDialogBean();
            beanPicture.id = 1001;
            beanPicture.src = R.mipmap.icon_invitation_picture_share;
            beanPicture.text = "图片分享";
            otherBeans.add(beanPicture);
            ShareDialogBean beanCopy = new ShareDialogBean();
            beanCopy.id = 1002;
            beanCopy.src = R.mipmap.icon_invitation_url_copy;
            beanCopy.text = "复制链接";
            otherBeans.add(beanCopy);

            ShareDialog shareDialog = new ShareDialog();
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("SHARE_DIALOG_OTHER_BEANS", otherBeans);
            shareDialog.setArguments(bundle);
            shareDialog.setShareDialogListener(new ShareDialog.ShareDialogListener() {
                @Override
                public void onItemClick(long id) {
                    // Every choice, platform shares included, is ignored until getInviteCodeInfo
                    // has stored a reply.
                    if (inviteDto == null) {
                        return;
                    }
                    if (id == 1001) {
                        ARouter.getInstance().build("/KlcInvitation/InvitationSharePictureActivity")
                                .withParcelable("beans", inviteDto)
                                .navigation();
                    } else if (id == 1002) {
                        WordUtil.copyLink(inviteDto.inviteUrl);
                    } else if (id == 3) {
                        //Wechat
                        MobShareUtil.getInstance().share(0, 3, "wx");
                    } else if (id == 4) {
                        MobShareUtil.getInstance().share(0, 3, "wchat");
                    } else if (id == 1) {
                        //QQ
                        MobShareUtil.getInstance().share(0, 3, "qq");
                    } else if (id == 2) {
                        //Qzone
                        MobShareUtil.getInstance().share(0, 3, "qzone");
                    }
                }
            });
            // The dialog is shown with the child fragment manager, which ties it to this fragment.
            shareDialog.show(getChildFragmentManager(), "ShareDialog");
        } else if (view.getId() == R.id.tvInvitationWithdraw) {
            //提现
            ARouter.getInstance().build("/KlcInvitation/InvitationExtractActivity")
                    .navigation();
        } else if (view.getId() == R.id.tvInviteUserNum) {
            //邀请记录
            ARouter.getInstance().build("/KlcInvitation/InvitationRecordActivity")
                    .navigation();
        } else if (view.getId() == R.id.invitationSort) {
            //跳转排行榜
            ARouter.getInstance().build("/KlcInvitation/InvitationSortActivity")
                    .navigation();
        }
    }


}
