/*
 * Builds and runs the anchor-certification form. On start it fetches the certification record into
 * mModel and the user's avatar and portrait photos, then fillInfo turns mModel into rows for up to
 * six RecyclerView sections. Each row is shown only when the server's show list enables it or a
 * config flag includes it. Tapping a row opens a picker dialog or another screen: dialogs save
 * through server calls and then re-run fillInfo, screens started with request 2001 hand back an
 * edited model, and screens started with 2002 cause a refetch. Photos go through picker, cloud
 * upload and a review-record update, after which handleImages redraws them; submit checks every
 * required row for a value before sending mModel with applyAuth.
 */
package com.britevan.anchorcenter.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.adapter.EditAnchorItemAdapter;
import com.britevan.anchorcenter.bean.EditAnchorItemBean;
import com.britevan.anchorcenter.databinding.ActivityApplyAnchorBinding;
import com.britevan.anchorcenter.dialog.SelectAnchorClassifyDialog;
import com.britevan.anchorcenter.dialog.SelectVideoPriceDialog;
import com.britevan.anchorcenter.dialog.SelectVoicePriceDialog;
import com.britevan.anchorcenter.viewmodel.ApplyAnchorViewModel;
import com.britevan.base.activty.BaseApplication;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpClient;
import com.britevan.base.listener.OnItemClickListener;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.modelvo.AppUserDataImg;
import com.britevan.buscommon.modelvo.AppUserDataReviewVO;
import com.britevan.buscommon.modelvo.OooTwoClassifyVO;
import com.britevan.busooolive.httpApi.HttpApiOOOLive;
import com.britevan.buspersonalcenter.apicontrolle.httpApi.HttpApiAnchorAuthenticationController;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.model.AnchorAuthDO;
import com.britevan.buspersonalcenter.model.AnchorAuthVO;
import com.britevan.buspersonalcenter.model.UserInterestTabVO;
import com.britevan.commonview.dialog.DatePickerDialog;
import com.britevan.commonview.dialog.SelectHeightDialog;
import com.britevan.commonview.dialog.SelectSanweiDialog;
import com.britevan.commonview.dialog.SelectWechatPriceDialog;
import com.britevan.commonview.dialog.SelectWeightDialog;
import com.britevan.home.adapter.EditInfoImageAdapter;
import com.britevan.imjmessage.util.ImMessageUtil;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.AppLiveChannel;
import com.britevan.util.dialog.DialogArrayUtil;
import com.britevan.util.dialog.DialogLoadingUtil;
import com.britevan.util.dialog.DialogTipUtil;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.permission.common.OnPermissionListener;
import com.britevan.util.permission.common.ProcessResultUtil;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.DateUtil;
import com.britevan.util.utils.DrawableUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.videocommon.listener.ImageResultCallback;
import com.britevan.videocommon.utlis.ProcessImageUtil;
import com.zenrelix.storagecloud.upload.UploadUtil;
import com.zenrelix.storagecloud.upload.base.PictureUploadCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The two request codes for started screens carry different contracts. Screens opened with 2001
 * must return the edited model, while a RESULT_OK from 2002 makes this screen reload the whole
 * record from the server.
 */
public class ApplyAnchorActivity extends BaseMVVMActivity<ActivityApplyAnchorBinding, ApplyAnchorViewModel> {
    /** 操作类型 - 为1时返回或提交成功后跳转首页 */
    public int                   mOperationType;
    /**
     * Caller-supplied title, used only when the ApplyAnchorTitleType config is not 1; an empty
     * value falls back to the default title.
     */
    public String                title;

    /**
     * Certification record from authInfo, replaced by results from 2001 screens and edited in
     * place by the picker dialogs. It is null until the first successful fetch, and fillInfo and
     * every picker dereference it.
     */
    private AnchorAuthVO         mModel;

    /**
     * Latest avatar and portrait review data. The avatar click does nothing while this is null,
     * and updateAvatar reads the avatar's review id from it.
     */
    private AppUserDataImg       mAppUserDataImg;
    /**
     * Review-record id of the photo being replaced or deleted. It is set from the tapped item
     * before setImage and read later by updatePortrait and deleteImage; for the add tile it holds
     * the placeholder's -1, which addPortrait does not use.
     */
    private long                 mDataReviewId;
    private int                  imgId;   // 图片选项， -1主图 0添加图片 > 0更新图片
    /**
     * Used for the video-auth permission request. It and mImageUtil are created anew by
     * initListener on every fillInfo call.
     */
    private ProcessResultUtil    mProcessResultUtil;
    /**
     * Picks images by camera or album. Its result callback starts the upload, so setImage relies
     * on initListener having set that callback.
     */
    private ProcessImageUtil     mImageUtil;
    /**
     * The one loading dialog, created in initData. Each network action shows it, and each callback
     * dismisses it only if it is still showing.
     */
    private Dialog               uploadDialog;


    private EditInfoImageAdapter editInfoImageAdapter;   // 图片适配器

    private EditAnchorItemAdapter baseInfoAdapter;       // 基本资料适配器
    private EditAnchorItemAdapter contactInfoAdapter;    // 联系方式适配器
    private EditAnchorItemAdapter identityInfoAdapter;   // 身份认证适配器
    private EditAnchorItemAdapter callInfoAdapter;       // 视频语音适配
    private EditAnchorItemAdapter imageInfoAdapter;      // 形像展示适配器
    private EditAnchorItemAdapter otherInfoAdapter;      // 其它信息适配器


    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_apply_anchor;
    }

    @Override
    public void initData() {
        // ApplyAnchorTitleType不为1时，优先使用传入的标题
        if (ConfigUtil.getIntValue(R.integer.ApplyAnchorTitleType) == 1) {
            setTitle("认证中心");
        } else if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        } else {
            setTitle("主播认证");
        }

        // Created before any request goes out, so every later callback finds it ready to show and
        // dismiss.
        uploadDialog = DialogLoadingUtil.loadingDialog(this);

        // 获取认证资料
        authInfo();

        // This synchronously creates editInfoImageAdapter before sending its request.
        // initListener, reached from the authInfo callback through fillInfo, sets a listener on
        // that adapter, so the call has to stay here in initData.
        getAppUserDataImg();

        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A second tap within the double-click window is ignored, so the back action runs
                // once.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // With operation type 1, back always routes to the main page and closes this screen
        // instead of returning to the previous one.
        if (mOperationType == 1) {// 无条件跳转首页
            ARouter.getInstance().build("/KlcMainPage/MainActivity").navigation();
            finish();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Rebuilds every section's rows from mModel and then re-registers all listeners; it runs after
     * each fetch, dialog save and returned result. Adapters and their RecyclerView setup are
     * created only on the first call, and later calls just replace the lists. Rows are identified
     * by their display label, which the click handlers and the submit checks match as exact
     * strings, so renaming a label means changing all three places.
     */
    private void fillInfo() {

        if (baseInfoAdapter == null) {
            binding.rvBaseInfo.setLayoutManager(new LinearLayoutManager(this));
            binding.rvBaseInfo.setHasFixedSize(true);
            // Nested scrolling is off so this list does not take scroll gestures itself and
            // scrolls with the page.
            binding.rvBaseInfo.setNestedScrollingEnabled(false);
            baseInfoAdapter = new EditAnchorItemAdapter(this);
            binding.rvBaseInfo.setAdapter(baseInfoAdapter);
        }

        List<EditAnchorItemBean> baseInfoData = new ArrayList<>();
        // Each field is looked up in the server's show list. Only the first entry with a matching
        // identification and isShow 1 adds a row, and its isRequired becomes the row's required
        // flag; a field missing from the list gets no row and is never checked on submit.
        for (AnchorAuthDO authDO : mModel.auchorAuthShowList) {
            if (authDO.identification.equals("nickname") && authDO.isShow == 1) {
                baseInfoData.add(new EditAnchorItemBean("昵称", mModel.nickName, "请输入您的昵称", authDO.isRequired));
                break;
            }
        }
        for (AnchorAuthDO authDO : mModel.auchorAuthShowList) {
            if (authDO.identification.equals("signature") && authDO.isShow == 1) {
                baseInfoData.add(new EditAnchorItemBean("个性签名", mModel.signature, "请填写您的个性签名", authDO.isRequired));
                break;
            }
        }
        for (AnchorAuthDO authDO : mModel.auchorAuthShowList) {
            // One birthday entry yields two rows that share its required flag. The constellation
            // value is derived from the birthday in showBirthdayDialog, and both rows open the
            // same picker.
            if (authDO.identification.equals("birthday") && authDO.isShow == 1) {
                baseInfoData.add(new EditAnchorItemBean("生日", mModel.birthday, "请选择您的生日", authDO.isRequired));
                baseInfoData.add(new EditAnchorItemBean("星座", mModel.constellation, "根据您的生日自动生成", authDO.isRequired));
                break;
            }
        }
        for (AnchorAuthDO authDO : mModel.auchorAuthShowList) {
            if (authDO.identification.equals("vocation") && authDO.isShow == 1) {
                baseInfoData.add(new EditAnchorItemBean("职业", mModel.vocation, "请填写您的职业", authDO.isRequired));
                break;
            }
        }
        for (AnchorAuthDO authDO : mModel.auchorAuthShowList) {
            if (authDO.identification.equals("height") && authDO.isShow == 1) {
                // A height of 0 or less shows as an empty value rather than "0cm", so a required
                // height counts as unset on submit; 170 shows as "170cm".
                baseInfoData.add(new EditAnchorItemBean("身高", mModel.height > 0 ? mModel.height + "cm" : "", "请选择您的身高", authDO.isRequired));
                break;
            }
        }
        for (AnchorAuthDO authDO : mModel.auchorAuthShowList) {
            if (authDO.identification.equals("weight") && authDO.isShow == 1) {
                baseInfoData.add(new EditAnchorItemBean("体重", mModel.weight > 0 ? mModel.weight + "KG" : "", "请选择您的体重", authDO.isRequired));
                break;
            }
        }
        // The measurements row appears only when sex is 2, even if the show list enables it.
        if (mModel.sex == 2) {
            for (AnchorAuthDO authDO : mModel.auchorAuthShowList) {
                if (authDO.identification.equals("sanwei") && authDO.isShow == 1) {
                    // The value is stored as three comma-separated numbers, the form
                    // showSanweiDialog writes. "88,60,90" displays as "88 60 90"; any other shape,
                    // such as "88,60", shows empty, so a required row fails the submit check.
                    if (!TextUtils.isEmpty(mModel.sanwei) && mModel.sanwei.split(",").length == 3) {
                        String[] strings = mModel.sanwei.split(",");
                        baseInfoData.add(new EditAnchorItemBean("三围", strings[0] + " " + strings[1] + " " + strings[2], "请选择您的三围", authDO.isRequired));
                    } else {
                        baseInfoData.add(new EditAnchorItemBean("三围", "", "请选择您的三围", authDO.isRequired));
                    }
                    break;
                }
            }
        }
        baseInfoAdapter.setList(baseInfoData);
        // A section with no rows hides its header and list. Nothing in this method makes them
        // visible again on a later call.
        if (baseInfoData.size() <= 0) {
            binding.tvBaseInfo.setVisibility(View.GONE);
            binding.rvBaseInfo.setVisibility(View.GONE);
        }

        if (contactInfoAdapter == null) {
            binding.rvContactInfo.setLayoutManager(new LinearLayoutManager(this));
            binding.rvContactInfo.setHasFixedSize(true);
            binding.rvContactInfo.setNestedScrollingEnabled(false);
            contactInfoAdapter = new EditAnchorItemAdapter(this);
            binding.rvContactInfo.setAdapter(contactInfoAdapter);
        }

        List<EditAnchorItemBean> contactInfoData = new ArrayList<>();
        for (AnchorAuthDO authDO : mModel.auchorAuthShowList) {
            // An enabled contact entry adds two rows, the account and its view price. The price
            // row passes the coin unit as an extra label and shows a price of 10 as 10, the unit
            // and "/次"; a price of 0 shows empty.
            if (authDO.identification.equals("wechat") && authDO.isShow == 1) {
                contactInfoData.add(new EditAnchorItemBean("微信号", mModel.wechat, "请填写您的微信号", authDO.isRequired));
                contactInfoData.add(
                    new EditAnchorItemBean("查看微信号", "（" + SpUtil.getInstance().getCoinUnit() + "/次）", mModel.wechatPrice > 0 ? mModel.wechatPrice + SpUtil.getInstance().getCoinUnit() + "/次" : "", "请选择您的被查看微信号金额", authDO.isRequired));
            }
        }
        contactInfoAdapter.setList(contactInfoData);
        if (contactInfoData.size() <= 0) {
            binding.tvContactInfo.setVisibility(View.GONE);
            binding.rvContactInfo.setVisibility(View.GONE);
        }

        if (identityInfoAdapter == null) {
            binding.rvIdentityInfo.setLayoutManager(new LinearLayoutManager(this));
            binding.rvIdentityInfo.setHasFixedSize(true);
            binding.rvIdentityInfo.setNestedScrollingEnabled(false);
            identityInfoAdapter = new EditAnchorItemAdapter(this);
            binding.rvIdentityInfo.setAdapter(identityInfoAdapter);
        }

        List<EditAnchorItemBean> identityInfoData = new ArrayList<>();
        for (AnchorAuthDO authDO : mModel.auchorAuthShowList) {
            if (authDO.identification.equals("realName") && authDO.isShow == 1) {
                identityInfoData.add(new EditAnchorItemBean("真实姓名", mModel.realName, "请填写您的真实姓名", authDO.isRequired));
                break;
            }
        }
        for (AnchorAuthDO authDO : mModel.auchorAuthShowList) {
            if (authDO.identification.equals("cerNo") && authDO.isShow == 1) {
                identityInfoData.add(new EditAnchorItemBean("身份证号", mModel.cerNo, "请填写您的身份证号", authDO.isRequired));
                break;
            }
        }
        for (AnchorAuthDO authDO : mModel.auchorAuthShowList) {
            if (authDO.identification.equals("IDPhoto") && authDO.isShow == 1) {
                // Marked uploaded only when the front, back and hand image URLs are all non-empty.
                // One missing image leaves the value empty, so a required row blocks submit.
                identityInfoData.add(
                    new EditAnchorItemBean("上传证件照片", TextUtils.isEmpty(mModel.idCardFrontView) || TextUtils.isEmpty(mModel.idCardBackView) || TextUtils.isEmpty(mModel.idCardHandView) ? "" : "已上传", "去上传", authDO.isRequired));
                break;
            }
        }
        for (AnchorAuthDO authDO : mModel.auchorAuthShowList) {
            if (authDO.identification.equals("videoAuth") && authDO.isShow == 1) {
                identityInfoData.add(new EditAnchorItemBean("视频认证", TextUtils.isEmpty(mModel.videoAuth) ? "" : "已上传", "去上传", authDO.isRequired));
                break;
            }
        }
        identityInfoAdapter.setList(identityInfoData);
        if (identityInfoData.size() <= 0) {
            binding.tvIdentityInfo.setVisibility(View.GONE);
            binding.rvIdentityInfo.setVisibility(View.GONE);
        }

        // The call-pricing section exists only with the containOne2One config. Its header and list
        // are made visible when its adapter is first created, and every row in it is required.
        if (ConfigUtil.getBoolValue(R.bool.containOne2One)) {
            if (callInfoAdapter == null) {
                binding.tvCallInfo.setVisibility(View.VISIBLE);
                binding.rvCallInfo.setVisibility(View.VISIBLE);
                binding.rvCallInfo.setLayoutManager(new LinearLayoutManager(this));
                binding.rvCallInfo.setHasFixedSize(true);
                binding.rvCallInfo.setNestedScrollingEnabled(false);
                callInfoAdapter = new EditAnchorItemAdapter(this);
                binding.rvCallInfo.setAdapter(callInfoAdapter);
            }
            List<EditAnchorItemBean> callInfoData = new ArrayList<>();
            // The category row needs config value 1 and a non-empty first-level list. Its value is
            // the matching first-level title, plus a space and the matching second-level name when
            // a second-level id is set: ids 3 and 7 matching "A" and "B" read "A B". An id of 0 or
            // no match leaves it empty, which fails the required check.
            if (ConfigUtil.getIntValue(R.integer.AnchorShowClassify) == 1 && mModel.oooOneClassifyList != null && mModel.oooOneClassifyList.size() > 0) {
                String classifyStr = "";
                if (mModel.oooOneClassifyId > 0) {
                    for (AppLiveChannel appLiveChannel : mModel.oooOneClassifyList) {
                        if (appLiveChannel.id == mModel.oooOneClassifyId) {
                            classifyStr += appLiveChannel.title;
                            if (mModel.oooTwoClassifyId > 0 && appLiveChannel.oooTwoClassifyVOList != null && appLiveChannel.oooTwoClassifyVOList.size() > 0) {
                                for (OooTwoClassifyVO towClassify : appLiveChannel.oooTwoClassifyVOList) {
                                    if (towClassify.id == mModel.oooTwoClassifyId) {
                                        classifyStr += " " + towClassify.oooTowTypeName;
                                        break;
                                    }
                                }
                            }
                            break;
                        }
                    }
                }
                callInfoData.add(new EditAnchorItemBean("主播分类", classifyStr, "请设置主播分类", 1));
            }
            // Prices of 0 or less display empty, so the required check forces a choice; 30 reads
            // as 30, the coin unit and "/分钟". payCall must be non-null here.
            callInfoData.add(new EditAnchorItemBean("视频接听收费", mModel.payCall.videoCoin > 0 ? mModel.payCall.videoCoin + SpUtil.getInstance().getCoinUnit() + "/分钟" : "", "请设置您的视频接听收费", 1));
            if (!ConfigUtil.getBoolValue(R.bool.hideOneVoice)) {
                callInfoData.add(new EditAnchorItemBean("语音接听收费", mModel.payCall.voiceCoin > 0 ? mModel.payCall.voiceCoin + SpUtil.getInstance().getCoinUnit() + "/分钟" : "", "请设置您的语音接听收费", 1));
            }
            callInfoAdapter.setList(callInfoData);
        }

        // The image section also depends on containOne2One. anchorCenterImageTitleType 1 or 2
        // picks both the header text and the row label, and any other value uses the showcase
        // label; the row counts as set when payCall.poster is non-empty.
        if (ConfigUtil.getBoolValue(R.bool.containOne2One)) {
            if (imageInfoAdapter == null) {
                if (ConfigUtil.getIntValue(R.integer.anchorCenterImageTitleType) == 1) {
                    binding.tvImageInfo.setText("封面设置");
                } else if (ConfigUtil.getIntValue(R.integer.anchorCenterImageTitleType) == 2) {
                    binding.tvImageInfo.setText("真人认证");
                }
                binding.tvImageInfo.setVisibility(View.VISIBLE);
                binding.rvImageInfo.setVisibility(View.VISIBLE);
                binding.rvImageInfo.setLayoutManager(new LinearLayoutManager(this));
                binding.rvImageInfo.setHasFixedSize(true);
                binding.rvImageInfo.setNestedScrollingEnabled(false);
                imageInfoAdapter = new EditAnchorItemAdapter(this);
                binding.rvImageInfo.setAdapter(imageInfoAdapter);
            }
            List<EditAnchorItemBean> imageInfoData = new ArrayList<>();
            if (ConfigUtil.getIntValue(R.integer.anchorCenterImageTitleType) == 1) {// 主播封面
                imageInfoData.add(new EditAnchorItemBean("封面展示", TextUtils.isEmpty(mModel.payCall.poster) ? "" : "已设置", "去上传封面照片", 1));
            } else if (ConfigUtil.getIntValue(R.integer.anchorCenterImageTitleType) == 2) {// 真人认证
                imageInfoData.add(new EditAnchorItemBean("认证照片", TextUtils.isEmpty(mModel.payCall.poster) ? "" : "已设置", "上传近期生活照片", 1));
            } else {
                imageInfoData.add(new EditAnchorItemBean("形象展示", TextUtils.isEmpty(mModel.payCall.poster) ? "" : "已设置", "去上传形象照片", 1));
            }
            imageInfoAdapter.setList(imageInfoData);
        }

        if (otherInfoAdapter == null) {
            binding.rvOtherInfo.setLayoutManager(new LinearLayoutManager(this));
            binding.rvOtherInfo.setHasFixedSize(true);
            binding.rvOtherInfo.setNestedScrollingEnabled(false);
            otherInfoAdapter = new EditAnchorItemAdapter(this);
            binding.rvOtherInfo.setAdapter(otherInfoAdapter);
        }

        List<EditAnchorItemBean> otherInfoData = new ArrayList<>();
        // The remarks row is never required, so it never blocks submit.
        otherInfoData.add(new EditAnchorItemBean("附加信息", mModel.remarks, "请填写附加信息", 0));

        // With interests, the row's value stays empty and the tags are drawn into the flow layout.
        // The layout is cleared first so repeated fillInfo calls do not duplicate chips; without
        // interests it is hidden and the row shows a prompt.
        if (mModel.myInterestList != null && mModel.myInterestList.size() > 0) {
            otherInfoData.add(new EditAnchorItemBean("兴趣标签", "", "", 0));
            binding.flowLayoutInterestList.setVisibility(View.VISIBLE);
            binding.flowLayoutInterestList.removeAllViews();
            for (UserInterestTabVO interestBean : mModel.myInterestList) {
                View view = LayoutInflater.from(this).inflate(R.layout.item_anchor_interest, null, false);
                TextView tvName = view.findViewById(R.id.tvName);

                DrawableUtil.Builder builder = DrawableUtil.getBuilder(0);
                try {
                    String color = interestBean.fontColor;
                    // The background is the font colour with a 0x33 alpha prefix, so "#FF5EC6"
                    // becomes "#33FF5EC6", and any text before the '#' is dropped. A missing
                    // colour, or one that already has alpha and so ends up with ten hex digits,
                    // makes parseColor throw and falls back to a fixed light colour.
                    if (!TextUtils.isEmpty(color) && color.contains("#")) {
                        color = "#33" + color.substring(color.indexOf("#") + 1);
                    }
                    builder.setColor(Color.parseColor(color));
                } catch (Exception e) {
                    builder.setColor(Color.parseColor("#FFF1F8"));
                }
                builder.setCornerRadius(40);
                Drawable drawable = builder.create();
                tvName.setBackground(drawable);

                try {
                    // The text uses the unmodified font colour; an unparseable value falls back to
                    // a fixed pink.
                    tvName.setTextColor(Color.parseColor(interestBean.fontColor));
                } catch (Exception e) {
                    tvName.setTextColor(Color.parseColor("#FF5EC6"));
                }
                tvName.setText(interestBean.name);

                binding.flowLayoutInterestList.addView(view);
            }
        } else {
            otherInfoData.add(new EditAnchorItemBean("兴趣标签", "", "选择兴趣标签", 0));
            binding.flowLayoutInterestList.setVisibility(View.GONE);
        }

        otherInfoAdapter.setList(otherInfoData);

        // Listeners are attached again on every call because fillInfo may have just created
        // adapters. This also replaces both image helpers.
        initListener();
    }

    /**
     * Wires the photo pipeline and all row clicks. It assumes editInfoImageAdapter and the four
     * always-created adapters exist; the call and image adapters are null-checked because they
     * exist only with containOne2One.
     */
    private void initListener() {
        mProcessResultUtil = new ProcessResultUtil(this);
        mImageUtil = new ProcessImageUtil(this);
        mImageUtil.setImageResultCallback(new ImageResultCallback() {
            @Override
            public void beforeCamera() {

            }

            @Override
            public void onSuccess(List<File> files, boolean isOriginalImg, int accessType) {
                if (files != null && files.size() > 0) {
                    if (uploadDialog != null)
                        uploadDialog.show();
                    UploadUtil.getInstance().uploadPictures(BaseApplication.getInstance(), 1, files, new PictureUploadCallback() {
                        @Override
                        public void onSuccess(String Url) {
                            if (!TextUtils.isEmpty(Url)) {
                                if (imgId == -1) {
                                    updateAvatar(Url);
                                } else if (imgId == 0) {
                                    addPortrait(Url);
                                } else {
                                    updatePortrait(Url);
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
            }

            @Override
            public void onFailure() {

            }
        });

        binding.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }

                // Nothing happens until the photo data has loaded. The current avatar's review id
                // is kept, or 0 when there is no avatar record yet.
                if (mAppUserDataImg != null) {
                    imgId = -1;
                    if (mAppUserDataImg.appUserAvatar != null) {
                        mDataReviewId = mAppUserDataImg.appUserAvatar.id;
                    } else {
                        mDataReviewId = 0;
                    }
                    setImage();
                }
            }
        });

        editInfoImageAdapter.setOnItemClickListener(new OnItemClickListener<AppUserDataReviewVO>() {
            @Override
            public void onItemClick(int position, AppUserDataReviewVO bean) {
                // The adapter position doubles as imgId. handleImages puts the add tile at index
                // 0, so position 0 means add and any higher position edits that portrait.
                imgId = position;
                mDataReviewId = bean.id;
                if (position == 0) {// 添加
                    // The item count includes the add tile, so 9 items means 8 portraits already,
                    // the stated maximum.
                    if (editInfoImageAdapter.getItemCount() >= 9) {
                        ToastUtil.show("最多上传8张");
                    } else {
                        setImage();
                    }
                } else {
                    setImage();
                }
            }
        });

        baseInfoAdapter.setOnItemClickListener(new OnItemClickListener<EditAnchorItemBean>() {
            @Override
            public void onItemClick(int position, EditAnchorItemBean model) {
                // Text fields open the shared name editor with mModel and the current value. The
                // TYPE passed selects the field: this code sends 0 for the nickname, 3 for the
                // occupation, 5 for the account, 6 for the real name and 7 for the ID number.
                // Request 2001 expects the updated model back.
                if (model.name.equals("昵称")) {
                    ARouter.getInstance().build("/KlcHome/NameActivity").withInt("fromType", 1)
                        .withInt("TYPE", 0)
                        .withParcelable("beans", mModel)
                        .withString("title", model.value).navigation(ApplyAnchorActivity.this, 2001);
                } else if (model.name.equals("个性签名")) {
                    ARouter.getInstance().build("/KlcHome/PersonalActivity")
                        .withInt("fromType", 1)
                        .withParcelable("beans", mModel)
                        .withString("content", model.value)
                        .navigation(ApplyAnchorActivity.this, 2001);
                } else if (model.name.equals("生日") || model.name.equals("星座")) {
                    showBirthdayDialog();
                } else if (model.name.equals("职业")) {
                    ARouter.getInstance().build("/KlcHome/NameActivity").withInt("fromType", 1)
                        .withInt("TYPE", 3)
                        .withParcelable("beans", mModel)
                        .withString("title", model.value).navigation(ApplyAnchorActivity.this, 2001);
                } else if (model.name.equals("身高")) {
                    showHeightDialog();
                } else if (model.name.equals("体重")) {
                    showWeightDialog();
                } else if (model.name.equals("三围")) {
                    showSanweiDialog();
                }
            }
        });

        contactInfoAdapter.setOnItemClickListener(new OnItemClickListener<EditAnchorItemBean>() {
            @Override
            public void onItemClick(int position, EditAnchorItemBean model) {
                if (model.name.equals("微信号")) {
                    ARouter.getInstance().build("/KlcHome/NameActivity").withInt("fromType", 1)
                        .withInt("TYPE", 5)
                        .withParcelable("beans", mModel)
                        .withString("title", model.value).navigation(ApplyAnchorActivity.this, 2001);
                } else if (model.name.equals("查看微信号")) {
                    showWechatDialog();
                }
            }
        });

        identityInfoAdapter.setOnItemClickListener(new OnItemClickListener<EditAnchorItemBean>() {
            @Override
            public void onItemClick(int position, EditAnchorItemBean model) {
                if (model.name.equals("真实姓名")) {
                    ARouter.getInstance().build("/KlcHome/NameActivity").withInt("fromType", 1)
                        .withInt("TYPE", 6)
                        .withParcelable("beans", mModel)
                        .withString("title", model.value).navigation(ApplyAnchorActivity.this, 2001);
                } else if (model.name.equals("身份证号")) {
                    ARouter.getInstance().build("/KlcHome/NameActivity").withInt("fromType", 1)
                        .withInt("TYPE", 7)
                        .withParcelable("beans", mModel)
                        .withString("title", model.value).navigation(ApplyAnchorActivity.this, 2001);
                } else if (model.name.equals("上传证件照片")) {
                    ARouter.getInstance().build("/KlcAnchorCenter/UpLoadIdCardActivity").withParcelable("beans", mModel).navigation(ApplyAnchorActivity.this, 2001);
                } else if (model.name.equals("视频认证")) {
                    // Recording starts only when every requested permission is granted; a partial
                    // grant does nothing.
                    mProcessResultUtil.requestPermissions(true, new String[] { Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO }, new OnPermissionListener() {
                        @Override
                        public void onResult(boolean all, List<String> granted, List<String> denied, List<String> never) {
                            if (all) {
                                ARouter.getInstance().build("/KlcAnchorCenter/AnchorVideoRecordActivity")
                                    .withParcelable("beans", mModel).navigation(ApplyAnchorActivity.this, 2001);
                            }
                        }
                    });
                }
            }
        });

        if (callInfoAdapter != null) {
            callInfoAdapter.setOnItemClickListener(new OnItemClickListener<EditAnchorItemBean>() {
                @Override
                public void onItemClick(int position, EditAnchorItemBean model) {
                    if (model.name.equals("主播分类")) {
                        showAnchorClassifyDialog();
                    } else if (model.name.equals("视频接听收费")) {
                        showVideoPriceDialog();
                    } else if (model.name.equals("语音接听收费")) {
                        showVoicePriceDialog();
                    }
                }
            });
        }

        if (imageInfoAdapter != null) {
            imageInfoAdapter.setOnItemClickListener(new OnItemClickListener<EditAnchorItemBean>() {
                @Override
                public void onItemClick(int position, EditAnchorItemBean model) {
                    // The three labels are the alternatives chosen by anchorCenterImageTitleType.
                    // This screen uses 2002, so on return the whole record is refetched instead of
                    // being read from the result.
                    if (model.name.equals("形象展示") || model.name.equals("封面展示") || model.name.equals("认证照片")) {
                        ARouter.getInstance().build("/KlcAnchorCenter/One2OneCallActivity").navigation(ApplyAnchorActivity.this, 2002);
                    }
                }
            });
        }

        otherInfoAdapter.setOnItemClickListener(new OnItemClickListener<EditAnchorItemBean>() {
            @Override
            public void onItemClick(int position, EditAnchorItemBean model) {
                if (model.name.equals("附加信息")) {
                    ARouter.getInstance().build("/KlcAnchorCenter/AnchorRemarkActivity")
                        .withParcelable("beans", mModel)
                        .withString("content", model.value)
                        .navigation(ApplyAnchorActivity.this, 2001);
                } else if (model.name.equals("兴趣标签")) {
                    // The tag picker also uses 2002, so newly chosen interests appear only after
                    // authInfo reloads the record.
                    ARouter.getInstance().build("/KlcHome/TagActivity").withInt("fromType", 0).navigation(ApplyAnchorActivity.this, 2002);
                }
            }
        });

        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }

                // Sections are checked in page order, and the first required row with an empty
                // value stops submission with its hint. The values come from the adapters' lists,
                // so they reflect the last fillInfo call.
                if (baseInfoAdapter != null && baseInfoAdapter.getItemCount() > 0) {
                    for (EditAnchorItemBean bean : baseInfoAdapter.getList()) {
                        if (bean.isRequired == 1 && TextUtils.isEmpty(bean.value)) {
                            ToastUtil.show(bean.hint);
                            return;
                        }
                    }
                }

                if (contactInfoAdapter != null && contactInfoAdapter.getItemCount() > 0) {
                    for (EditAnchorItemBean bean : contactInfoAdapter.getList()) {
                        if (bean.isRequired == 1 && TextUtils.isEmpty(bean.value)) {
                            ToastUtil.show(bean.hint);
                            return;
                        }
                    }
                }

                if (identityInfoAdapter != null && identityInfoAdapter.getItemCount() > 0) {
                    for (EditAnchorItemBean bean : identityInfoAdapter.getList()) {
                        if (bean.isRequired == 1 && TextUtils.isEmpty(bean.value)) {
                            // The ID-photo and video rows get their own messages because their
                            // hint is only the "去上传" prompt.
                            if (bean.name.equals("上传证件照片")) {
                                ToastUtil.show("请上传证件照片");
                            } else if (bean.name.equals("视频认证")) {
                                ToastUtil.show("请进行视频认证");
                            } else {
                                ToastUtil.show(bean.hint);
                            }
                            return;
                        }
                    }
                }

                if (callInfoAdapter != null && callInfoAdapter.getItemCount() > 0) {
                    for (EditAnchorItemBean bean : callInfoAdapter.getList()) {
                        if (bean.isRequired == 1 && TextUtils.isEmpty(bean.value)) {
                            ToastUtil.show(bean.hint);
                            return;
                        }
                    }
                }

                if (imageInfoAdapter != null && imageInfoAdapter.getItemCount() > 0) {
                    for (EditAnchorItemBean bean : imageInfoAdapter.getList()) {
                        // The image rows likewise get label-specific messages instead of their
                        // upload prompts.
                        if (bean.isRequired == 1 && TextUtils.isEmpty(bean.value)) {
                            if (bean.name.equals("形象展示")) {
                                ToastUtil.show("请设置形象信息");
                            } else if (bean.name.equals("封面展示")) {
                                ToastUtil.show("请设置封面信息");
                            } else if (bean.name.equals("认证照片")) {
                                ToastUtil.show("请上传近期生活照片");
                            } else {
                                ToastUtil.show(bean.hint);
                            }
                            return;
                        }
                    }
                }

                // Reached only when no required row in any section is empty.
                applyAuth();
            }
        });
    }

    /**
     * 设置图片
     */
    private void setImage() {
        // Menu items are string resource ids, and the tapped tag is compared against those same
        // ids. containPhotograph adds the camera option, and only the edit menu offers delete. The
        // avatar menu calls the helper's no-argument camera and album methods, while add and edit
        // pass false.
        Integer[] tagStr1Arr;
        Integer[] tagStr;
        Integer[] tagStr2Arr;

        if (ConfigUtil.getBoolValue(R.bool.containPhotograph)) {
            tagStr1Arr = new Integer[] { R.string.common_camera, R.string.common_album };
            tagStr = new Integer[] { R.string.common_camera, R.string.common_album };
            tagStr2Arr = new Integer[] { R.string.common_camera, R.string.common_album, R.string.delete };
        } else {
            tagStr1Arr = new Integer[] { R.string.common_album };
            tagStr = new Integer[] { R.string.common_album };
            tagStr2Arr = new Integer[] { R.string.common_album, R.string.delete };
        }

        if (imgId == -1) {// 更换头像
            DialogArrayUtil.showStringArrayDialog(mContext, tagStr, new DialogArrayUtil.StringArrayDialogCallback() {
                @Override
                public void onItemClick(String str, int tag) {
                    if (tag == R.string.common_camera) {
                        mImageUtil.getImageByCamera();
                    } else if (tag == R.string.common_album) {
                        mImageUtil.getImageByAlbumCustom();
                    }
                }
            });
        } else if (imgId == 0) {// 添加
            DialogArrayUtil.showStringArrayDialog(mContext, tagStr1Arr, new DialogArrayUtil.StringArrayDialogCallback() {
                @Override
                public void onItemClick(String str, int tag) {
                    if (tag == R.string.common_camera) {
                        mImageUtil.getImageByCamera(false);
                    } else if (tag == R.string.common_album) {
                        // The album allows as many picks as there are free slots; the count
                        // includes the add tile. With 3 portraits the count is 4, so 8 - 4 + 1 = 5
                        // more may be chosen, reaching 8.
                        mImageUtil.getImageByAlbumCustom(8 - editInfoImageAdapter.getItemCount() + 1);
                    }
                }
            });
        } else {// 编辑
            DialogArrayUtil.showStringArrayDialog(mContext, tagStr2Arr, new DialogArrayUtil.StringArrayDialogCallback() {
                @Override
                public void onItemClick(String str, int tag) {
                    if (tag == R.string.common_camera) {
                        mImageUtil.getImageByCamera(false);
                    } else if (tag == R.string.common_album) {
                        mImageUtil.getImageByAlbumCustom(false);
                    } else if (tag == R.string.delete) {
                        deleteImage();
                    }
                }
            });
        }
    }

    /**
     * 删除图片
     */
    public void deleteImage() {
        // After confirmation, deletes the review record held in mDataReviewId, the portrait tapped
        // last, and on success reloads the photo list. A failure only shows the server message.
        DialogTipUtil.showDialog(this, "提示", "是否要删除这张图片", new DialogTipUtil.DialogTipCallback() {
            @Override
            public void onConfirmClick() {
                if (uploadDialog != null) {
                    uploadDialog.show();
                }
                HttpApiUserController.delUserDataReview(mDataReviewId, new HttpApiCallBack<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone retModel) {
                        if (uploadDialog != null && uploadDialog.isShowing()) {
                            uploadDialog.dismiss();
                        }
                        ToastUtil.show(msg);
                        if (code == 1) {
                            getAppUserDataImg();
                        }
                    }
                });
            }

            @Override
            public void onCancelClick() {
            }
        });
    }

    /**
     * Reuses the existing avatar's review id so that record is updated; with no avatar record yet
     * it sends 0.
     */
    private void updateAvatar(String Url) {
        long appUserDataReviewId = 0;
        if (mAppUserDataImg != null && mAppUserDataImg.appUserAvatar != null) {
            appUserDataReviewId = mAppUserDataImg.appUserAvatar.id;
        }
        updateUserDataReview(appUserDataReviewId, 1, Url);
    }

    /**
     * Id 0 with type 2 requests a new portrait record rather than an update.
     */
    private void addPortrait(String Url) {
        updateUserDataReview(0, 2, Url);
    }

    private void updatePortrait(String Url) {
        updateUserDataReview(mDataReviewId, 2, Url);
    }

    /**
     * Following its callers, type 1 is the avatar and 2 a portrait. On success the returned data
     * replaces mAppUserDataImg and is redrawn; after an avatar change, delExtraInfo is also called
     * for the current uid.
     */
    private void updateUserDataReview(long id, int type, String url) {
        HttpApiUserController.updateUserDataReview(id, type, url, new HttpApiCallBack<AppUserDataImg>() {
            @Override
            public void onHttpRet(int code, String msg, AppUserDataImg retModel) {
                if (uploadDialog != null && uploadDialog.isShowing()) {
                    uploadDialog.dismiss();
                }
                ToastUtil.show(msg);
                if (code == 1 && retModel != null) {
                    mAppUserDataImg = retModel;

                    handleImages(retModel);

                    if (type == 1) {
                        ImMessageUtil.getInstance().delExtraInfo(HttpClient.getUid());
                    }
                }
            }
        });
    }

    /**
     * 完善资料 - 获取填充信息
     */
    private void authInfo() {
        // On success, replaces mModel wholesale and rebuilds the page. On failure it shows the
        // message and leaves mModel unchanged, so while no fetch has succeeded it stays null and
        // no rows exist.
        HttpApiAnchorAuthenticationController.authInfo(new HttpApiCallBack<AnchorAuthVO>() {
            @Override
            public void onHttpRet(int code, String msg, AnchorAuthVO retModel) {
                if (code == 1 && retModel != null) {
                    mModel = retModel;
                    fillInfo();
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * 完善资料 - 资料修改保存（返回信息是否保存成功）
     */
    private void authUpdate() {
        // Used by the birthday, height, weight and measurements pickers after they have already
        // written the new value into mModel. Whatever the result code, it shows the server message
        // and rebuilds the page from that local model.
        HttpApiAnchorAuthenticationController.authUpdate(mModel, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone retModel) {
                if (uploadDialog != null && uploadDialog.isShowing()) {
                    uploadDialog.dismiss();
                }
                ToastUtil.show(msg);
                fillInfo();
            }
        });
    }

    /**
     * 完善资料 - 资料认证提交申请
     */
    private void applyAuth() {
        if (uploadDialog != null)
            uploadDialog.show();

        // Sends the whole mModel for review. On success, operation type 1 goes to the main page,
        // otherwise RESULT_OK goes back to the caller, and either way this screen finishes; on
        // failure it stays open with the message shown.
        HttpApiAnchorAuthenticationController.applyAuth(mModel, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone retModel) {
                if (uploadDialog != null && uploadDialog.isShowing()) {
                    uploadDialog.dismiss();
                }
                ToastUtil.show(msg);
                if (code == 1) {
                    if (mOperationType == 1) {// 无条件跳转首页
                        ARouter.getInstance().build("/KlcMainPage/MainActivity").navigation();
                    } else {
                        Intent intent = new Intent();
                        setResult(RESULT_OK, intent);
                    }
                    finish();
                }
            }
        });
    }

    // 显示生日对话框
    private void showBirthdayDialog() {
        DatePickerDialog dialog = new DatePickerDialog();
        dialog.setOnDataPickerListener(new DatePickerDialog.OnDataPickerListener() {
            @Override
            public void onConfirm(String date) {
                if (uploadDialog != null) {
                    uploadDialog.show();
                }

                // Expects year, month and day separated by dashes: "1995-07-23" gives month 7 and
                // day 23 for the constellation lookup, which is stored alongside the birthday.
                String[] split = date.split("-");

                mModel.birthday = date;
                mModel.constellation = DateUtil.getConstellation(Integer.parseInt(split[1]), Integer.parseInt(split[2]));

                authUpdate();
            }
        });
        Bundle bundle = new Bundle();
        // The current value seeds the picker; the height, weight and measurements pickers follow
        // the same pattern.
        bundle.putString("date", mModel.birthday);
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), "DatePickerDialog");
    }

    // 显示身高对话框
    private void showHeightDialog() {
        SelectHeightDialog dialog = new SelectHeightDialog();
        dialog.setOnSelectHeightListener(new SelectHeightDialog.OnSelectHeightListener() {
            @Override
            public void onConfirm(int heightCM) {
                if (uploadDialog != null) {
                    uploadDialog.show();
                }

                mModel.height = heightCM;

                authUpdate();
            }
        });
        Bundle bundle = new Bundle();
        bundle.putInt("height", mModel.height);
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), "SelectHeightDialog");
    }

    // 显示体重对话框
    private void showWeightDialog() {
        SelectWeightDialog dialog = new SelectWeightDialog();
        dialog.setOnSelectWeightListener(new SelectWeightDialog.OnSelectWeightListener() {
            @Override
            public void onConfirm(int weightKG) {
                if (uploadDialog != null) {
                    uploadDialog.show();
                }

                mModel.weight = weightKG;

                authUpdate();
            }
        });
        Bundle bundle = new Bundle();
        // Weight is cast to int for the picker, which drops any fraction.
        bundle.putInt("weight", (int) mModel.weight);
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), "SelectWeightDialog");
    }

    // 显示三围对话框
    private void showSanweiDialog() {
        SelectSanweiDialog dialog = new SelectSanweiDialog();
        dialog.setOnSelectSanweiListener(new SelectSanweiDialog.onSelectSanweiListener() {
            @Override
            public void onConfirm(int bust, int waist, int hip) {// 胸，腰，臀
                if (uploadDialog != null) {
                    uploadDialog.show();
                }

                // Saved in the comma form that fillInfo splits back into three parts: 88, 60 and
                // 90 become "88,60,90".
                mModel.sanwei = bust + "," + waist + "," + hip;

                authUpdate();
            }
        });
        Bundle bundle = new Bundle();
        bundle.putString("sanwei", mModel.sanwei);
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), "SelectSanweiDialog");
    }

    // 显示微信号金额对话框
    private void showWechatDialog() {
        SelectWechatPriceDialog dialog = new SelectWechatPriceDialog();
        dialog.setOnSelectWechatPriceListener(new SelectWechatPriceDialog.OnSelectWechatPriceListener() {
            @Override
            public void onConfirm(long priceId, double wechatPrice) {
                if (uploadDialog != null) {
                    uploadDialog.show();
                }
                // Only the chosen price id goes to the server. The local price and the rows change
                // only after the server returns code 1.
                HttpApiOOOLive.setViewContactPrice(priceId, new HttpApiCallBack<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone retData) {
                        if (uploadDialog != null && uploadDialog.isShowing()) {
                            uploadDialog.dismiss();
                        }

                        ToastUtil.show(msg);
                        if (code == 1) {
                            mModel.wechatPrice = wechatPrice;
                            fillInfo();
                        }
                    }
                });
            }
        });
        Bundle bundle = new Bundle();
        bundle.putDouble("wechatPrice", mModel.wechatPrice);
        bundle.putParcelableArrayList("wechatPriceList", (ArrayList<? extends Parcelable>) mModel.wechatPriceList);
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), "SelectWechatPriceDialog");
    }

    // 显示分类对话框
    private void showAnchorClassifyDialog() {
        SelectAnchorClassifyDialog dialog = new SelectAnchorClassifyDialog();
        dialog.setOnSelectAnchorClassifyListener(new SelectAnchorClassifyDialog.OnSelectAnchorClassifyListener() {
            @Override
            public void onConfirm(long oneId, long twoId) {
                // Unlike the other pickers, the category is applied and shown at once, then saved
                // in the background. A failed save only shows the message and keeps the local
                // choice.
                mModel.oooOneClassifyId = oneId;
                mModel.oooTwoClassifyId = twoId;

                fillInfo();

                HttpApiAnchorAuthenticationController.authUpdate(mModel, new HttpApiCallBack<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone retData) {
                        if (code != 1) {
                            ToastUtil.show(msg);
                        }
                    }
                });
            }
        });
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("AppLiveChannel", (ArrayList<? extends Parcelable>) mModel.oooOneClassifyList);
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), "SelectAnchorClassifyDialog");
    }

    // 显示视频价格对话框
    private void showVideoPriceDialog() {
        SelectVideoPriceDialog dialog = new SelectVideoPriceDialog();
        dialog.setOnSelectVideoPriceListener(new SelectVideoPriceDialog.OnSelectVideoPriceListener() {
            @Override
            public void onConfirm(long priceId, double videoCoin) {
                if (uploadDialog != null) {
                    uploadDialog.show();
                }
                // The second argument selects the call kind: this method passes 1 for video, and
                // showVoicePriceDialog passes 2 for voice.
                HttpApiOOOLive.setPayCallOneVsOnePrice(priceId, 1, new HttpApiCallBack<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone retData) {
                        if (uploadDialog != null && uploadDialog.isShowing()) {
                            uploadDialog.dismiss();
                        }

                        ToastUtil.show(msg);
                        if (code == 1) {
                            mModel.payCall.videoCoin = videoCoin;
                            fillInfo();
                        }
                    }
                });
            }
        });
        Bundle bundle = new Bundle();
        bundle.putDouble("videoCoin", mModel.payCall.videoCoin);
        bundle.putParcelableArrayList("videoPriceList", (ArrayList<? extends Parcelable>) mModel.videoPriceList);
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), "SelectVideoPriceDialog");
    }

    // 显示语音价格对话框
    private void showVoicePriceDialog() {
        SelectVoicePriceDialog dialog = new SelectVoicePriceDialog();
        dialog.setOnSelectVoicePriceListener(new SelectVoicePriceDialog.OnSelectVoicePriceListener() {
            @Override
            public void onConfirm(long priceId, double voiceCoin) {
                if (uploadDialog != null) {
                    uploadDialog.show();
                }
                // Voice follows the same flow as video: the id is sent with kind 2, and on success
                // payCall.voiceCoin is set and the page rebuilt.
                HttpApiOOOLive.setPayCallOneVsOnePrice(priceId, 2, new HttpApiCallBack<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone retData) {
                        if (uploadDialog != null && uploadDialog.isShowing()) {
                            uploadDialog.dismiss();
                        }

                        ToastUtil.show(msg);
                        if (code == 1) {
                            mModel.payCall.voiceCoin = voiceCoin;
                            fillInfo();
                        }
                    }
                });
            }
        });
        Bundle bundle = new Bundle();
        bundle.putDouble("voiceCoin", mModel.payCall.voiceCoin);
        bundle.putParcelableArrayList("voicePriceList", (ArrayList<? extends Parcelable>) mModel.voicePriceList);
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), "SelectVoicePriceDialog");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results change nothing. Request 2001 screens must return the edited model
        // under "AnchorModel", which replaces mModel. Request 2002 screens return nothing that is
        // read here, so the record is fetched again.
        if (resultCode == RESULT_OK) {
            if (requestCode == 2001) {
                mModel = data.getParcelableExtra("AnchorModel");
                fillInfo();
            } else if (requestCode == 2002) {
                authInfo();
            }
        }
    }

    /**
     * 获取用户认证/形象照片资料
     */
    private void getAppUserDataImg() {
        // The adapter is created synchronously before the request, so initListener can attach to
        // it before the photos arrive; later calls reuse it and only reload. A failed load keeps
        // the photos already shown.
        if (editInfoImageAdapter == null) {
            binding.rvImages.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            editInfoImageAdapter = new EditInfoImageAdapter(this);
            binding.rvImages.setAdapter(editInfoImageAdapter);
        }
        HttpApiUserController.getAppUserDataImg(new HttpApiCallBack<AppUserDataImg>() {
            @Override
            public void onHttpRet(int code, String msg, AppUserDataImg retModel) {
                if (code == 1 && retModel != null) {
                    mAppUserDataImg = retModel;

                    handleImages(retModel);
                }
            }
        });
    }

    /**
     * An avatar whose approvalStatus is 0 shows the newly uploaded content together with the
     * status label; any other status shows the previous content and hides the label.
     */
    private void handleImages(AppUserDataImg retModel) {
        if (retModel.appUserAvatar != null) {
            if (retModel.appUserAvatar.approvalStatus == 0) {
                // A fixed processing query is appended only when the URL has no '?' yet, so a URL
                // that already carries a query is used unchanged.
                if (retModel.appUserAvatar.upUserContent.contains("?")) {
                    ImageLoader.display(retModel.appUserAvatar.upUserContent, binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                } else {
                    ImageLoader.display(retModel.appUserAvatar.upUserContent + "?imageView2/5/w/360/h/360/q/90", binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                }

                binding.tvAvatarStatus.setVisibility(View.VISIBLE);
            } else {
                if (retModel.appUserAvatar.oldUserContent.contains("?")) {
                    ImageLoader.display(retModel.appUserAvatar.oldUserContent, binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                } else {
                    ImageLoader.display(retModel.appUserAvatar.oldUserContent + "?imageView2/5/w/360/h/360/q/90", binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                }

                binding.tvAvatarStatus.setVisibility(View.GONE);
            }
        } else {
            // With no avatar record the add icon is shown, and tapping it takes the avatar path
            // with id 0.
            binding.ivAvatar.setImageResource(R.mipmap.icon_edit_info_add_image);
            binding.tvAvatarStatus.setVisibility(View.GONE);
        }

        // The list always starts with a placeholder whose id is -1 and acts as the add tile,
        // followed by the portraits. That is why positions and counts elsewhere are offset by one.
        List<AppUserDataReviewVO> arrayList = new ArrayList<>();
        AppUserDataReviewVO addModel = new AppUserDataReviewVO();
        addModel.id = -1L;
        arrayList.add(addModel);
        if (retModel.appUserPortrait != null && retModel.appUserPortrait.size() > 0) {
            arrayList.addAll(retModel.appUserPortrait);
        }
        editInfoImageAdapter.setList(arrayList);
    }
}
