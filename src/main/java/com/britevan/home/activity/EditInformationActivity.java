/*
 * Lets the signed-in user edit their profile: the avatar, a strip of photos, base fields such as
 * nickname, signature, birthday, job, height, weight, optional measurements or role, and interest
 * tags. On start it builds the row lists from mInfoModel, then fetches the image record and the
 * full user info and redraws from the replies. Text fields are edited on separate routed screens
 * and come back through onActivityResult. Picker fields post a partial userUpdate and, on code 1,
 * patch mInfoModel, the visible row and the cached "UserInfo" model. Images go from picker to
 * cloud upload, through an optional moderation check, to a review-record update, with imgId and
 * mDataReviewId carrying the target across these async steps.
 */
package com.britevan.home.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseApplication;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpClient;
import com.britevan.base.listener.OnItemClickListener;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buscommon.modelvo.AppUserDataImg;
import com.britevan.buscommon.modelvo.AppUserDataReviewVO;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.model.UserInterestTabVO;
import com.britevan.buspersonalcenter.modelvo.UserInfo2VO;
import com.britevan.busplugin.httpApi.HttpApiMonitoringController;
import com.britevan.commonview.dialog.DatePickerDialog;
import com.britevan.commonview.dialog.SelectEightSexDialog;
import com.britevan.commonview.dialog.SelectHeightDialog;
import com.britevan.commonview.dialog.SelectSanweiDialog;
import com.britevan.commonview.dialog.SelectWeightDialog;
import com.britevan.home.R;
import com.britevan.home.adapter.EditInfoImageAdapter;
import com.britevan.home.adapter.EditInformationAdapter;
import com.britevan.home.bean.InformationBean;
import com.britevan.home.databinding.ActivityEditInformationBinding;
import com.britevan.home.viewmodel.EditInformationViewModel;
import com.britevan.imjmessage.util.ImMessageUtil;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.dialog.DialogArrayUtil;
import com.britevan.util.dialog.DialogLoadingUtil;
import com.britevan.util.dialog.DialogTipUtil;
import com.britevan.util.glide.ImageLoader;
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
 * Every request goes through a static controller whose callback updates fields and views directly,
 * and every callback treats code 1 as success.
 */
public class EditInformationActivity extends BaseMVVMActivity<ActivityEditInformationBinding, EditInformationViewModel> {

    /**
     * Both adapters render InformationBean rows, and the click handler and refreshBaseInfo find
     * rows by their label text, so the labels act as keys.
     */
    private EditInformationAdapter baseInfoAdapter, otherAdapter;
    /**
     * Holds a placeholder item with id -1 at position 0, followed by the user's portrait records,
     * as built in handleImages.
     */
    private EditInfoImageAdapter editInfoImageAdapter;
    /**
     * Profile snapshot that fillData renders and the pickers read their start values from;
     * getUserInfo replaces it whole and each successful update patches one field.
     */
    public ApiUserInfo mInfoModel;
    /**
     * Request codes for the routed screens; onActivityResult maps NAME, PERSONAL and PROFESSION
     * back to a row and Sign to a refetch.
     */
    public static int NAME = 1000;
    public static int PERSONAL = 1001;
    public static int PROFESSION = 1005;
    public static int Sign = 1009;
    /**
     * Shared loading dialog, shown before a request and dismissed in its callback; each show and
     * dismiss first checks for null.
     */
    private Dialog uploadDialog;
    /**
     * Created in initListener; its result callback starts the upload chain.
     */
    private ProcessImageUtil mImageUtil;
    // imgId>0 的是相册, =0是添加，=-1是头像，其他是更换
    private int imgId;
    /**
     * Review record that the next replace or delete acts on; it comes from the tapped strip item,
     * or from the avatar record (0 if there is none).
     */
    private long mDataReviewId;
    /**
     * Latest image record from the server; it stays null until getAppUserDataImg or an update
     * returns, and avatar taps are ignored while it is null.
     */
    private AppUserDataImg mAppUserDataImg;

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_edit_information;
    }

    @Override
    public void initData() {
        setTitle("编辑资料");
        // Built once, so all requests share one loading dialog.
        uploadDialog = DialogLoadingUtil.loadingDialog(this);
        // Must run before initListener, which attaches listeners to the three adapters created
        // here; it dereferences mInfoModel before any fetch returns, so that field must already
        // hold a model.
        fillData();

        // The two requests run at the same time and fill different parts of the screen, so the
        // order of their replies does not matter.
        getAppUserDataImg();
        getUserInfo();

        initListener();
    }

    /**
     * Creates each adapter only on the first call and replaces the rows on later calls, so
     * getUserInfo can call this again without stacking adapters or losing listeners.
     */
    private void fillData() {
        //设置图片列表
        if (editInfoImageAdapter == null) {
            binding.rvImages.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            editInfoImageAdapter = new EditInfoImageAdapter(this);
            binding.rvImages.setAdapter(editInfoImageAdapter);
        }
        //设置基本信息
        if (baseInfoAdapter == null) {
            binding.rvBaseInfo.setLayoutManager(new LinearLayoutManager(this));
            binding.rvBaseInfo.setHasFixedSize(true);
            // With nested scrolling off, the list scrolls with its parent instead of on its own.
            binding.rvBaseInfo.setNestedScrollingEnabled(false);
            baseInfoAdapter = new EditInformationAdapter(this);
            binding.rvBaseInfo.setAdapter(baseInfoAdapter);
        }
        List<InformationBean> baseInfoList = new ArrayList<>();
        // Each row holds a label, the current value, and a hint shown when the value is empty; the
        // click handler and refreshBaseInfo match on the label.
        baseInfoList.add(new InformationBean("昵称", mInfoModel.username, "请输入您的昵称"));
        baseInfoList.add(new InformationBean("个性签名", mInfoModel.signature, "请填写您的个性签名"));
        baseInfoList.add(new InformationBean("生日", mInfoModel.birthday, "请选择您的生日"));
        baseInfoList.add(new InformationBean("星座", mInfoModel.constellation, "根据您的生日自动生成"));
        baseInfoList.add(new InformationBean("职业", mInfoModel.vocation, "请填写您的职业"));
        // A height or weight of zero or less shows empty so the hint appears; for example, a
        // height of 170 shows as "170cm".
        baseInfoList.add(new InformationBean("身高", mInfoModel.height > 0 ? mInfoModel.height + "cm" : "", "请选择您的身高"));
        baseInfoList.add(new InformationBean("体重", mInfoModel.weight > 0 ? mInfoModel.weight + "KG" : "", "请选择您的体重"));
        // The measurements row appears only when the config flag is on and sex is 2. The stored
        // string must split into exactly three comma parts, so "88,60,90" shows as "88 60 90";
        // anything else gives an empty row.
        if (ConfigUtil.getBoolValue(R.bool.editInfoShowSanWei)) {
            if (mInfoModel.sex == 2) {
                if (!TextUtils.isEmpty(mInfoModel.sanwei) && mInfoModel.sanwei.split(",").length == 3) {
                    String[] strs = mInfoModel.sanwei.split(",");
                    baseInfoList.add(new InformationBean("三围", strs[0] + " " + strs[1] + " " + strs[2], "请选择您的三围"));
                } else {
                    baseInfoList.add(new InformationBean("三围", "", "请选择您的三围"));
                }
            }
        }
        // The role row appears only when the config type is 1. Sex 1 maps to 男, 2 to 女, and any
        // other value, including 0, to 其他.
        if (ConfigUtil.getIntValue(R.integer.editInfoSexType) == 1) {
            String sex = "";
            if (mInfoModel.sex == 1) {
                sex = "男";
            } else if (mInfoModel.sex == 2) {
                sex = "女";
            } else {
                sex = "其他";
            }
            baseInfoList.add(new InformationBean("角色", sex, "请选择您的角色"));
        }
        baseInfoAdapter.setList(baseInfoList);
        if (otherAdapter == null) {
            binding.rvOther.setLayoutManager(new LinearLayoutManager(this));
            binding.rvOther.setHasFixedSize(true);
            binding.rvOther.setNestedScrollingEnabled(false);
            otherAdapter = new EditInformationAdapter(this);
            binding.rvOther.setAdapter(otherAdapter);
        }
        List<InformationBean> otherInfoList = new ArrayList<>();
        // Placeholder interest row; when the user has tags, getUserInfo swaps it for a row with an
        // empty hint.
        otherInfoList.add(new InformationBean("兴趣标签", "", "选择标签"));
        otherAdapter.setList(otherInfoList);
    }

    /**
     * Wires every click path; it dereferences the adapters, so it must run after fillData.
     */
    private void initListener() {
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Drops a tap that follows another too quickly, so a double tap does not run the
                // action twice.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                onBackPressed();
            }
        });
        // 头像
        binding.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // Until the image record arrives there is no avatar id to target, so the tap is
                // ignored.
                if (mAppUserDataImg == null) {
                    return;
                }
                // imgId -1 later routes the finished upload to updateAvatar; mDataReviewId is 0
                // when no avatar record exists.
                imgId = -1;
                if (mAppUserDataImg.appUserAvatar != null) {
                    mDataReviewId = mAppUserDataImg.appUserAvatar.id;
                } else {
                    mDataReviewId = 0;
                }
                setImage();
            }
        });
        // 相册
        editInfoImageAdapter.setOnItemClickListener(new OnItemClickListener<AppUserDataReviewVO>() {
            @Override
            public void onItemClick(int position, AppUserDataReviewVO itemBean) {
                // The position becomes imgId: position 0 is the placeholder tile (id -1) and means
                // add, and any other position means replace the tapped record.
                imgId = position;
                mDataReviewId = itemBean.id;
                if (position == 0) {
                    // Nine items means the placeholder plus eight photos, which is the cap.
                    if (editInfoImageAdapter.getItemCount() >= 9) {
                        ToastUtil.show("最多上传8张");
                        return;
                    }
                }
                setImage();
            }
        });
        //基本信息
        baseInfoAdapter.setOnItemClickListener(new OnItemClickListener<InformationBean>() {
            @Override
            public void onItemClick(int position, InformationBean itemBean) {
                // Dispatches on the row label; a row left out by a config flag never reaches its
                // branch.
                if (itemBean.name.equals("昵称")) {
                    ARouter.getInstance().build("/KlcHome/NameActivity")
                            .withInt("TYPE", 0)
                            .withString("title", baseInfoAdapter.getItem(0).value)
                            .navigation(EditInformationActivity.this, NAME);
                } else if (itemBean.name.equals("个性签名")) {
                    ARouter.getInstance().build("/KlcHome/PersonalActivity")
                            .withString("content", mInfoModel.signature)
                            .navigation(EditInformationActivity.this, PERSONAL);
                } else if (itemBean.name.equals("生日") || itemBean.name.equals("星座")) {
                    showBirthdayDialog();
                } else if (itemBean.name.equals("职业")) {
                    ARouter.getInstance().build("/KlcHome/NameActivity")
                            .withInt("TYPE", 3)
                            .withString("title", mInfoModel.vocation)
                            .navigation(EditInformationActivity.this, PROFESSION);
                } else if (itemBean.name.equals("身高")) {
                    showHeightDialog();
                } else if (itemBean.name.equals("体重")) {
                    showWeightDialog();
                } else if (itemBean.name.equals("三围")) {
                    showSanweiDialog();
                } else if (itemBean.name.equals("角色")) {
                    showEightSexDialog();
                }
            }
        });
        //其他
        otherAdapter.setOnItemClickListener(new OnItemClickListener<InformationBean>() {
            @Override
            public void onItemClick(int position, InformationBean itemBean) {
                if (itemBean.name.equals("兴趣标签")) {
                    // The tag screen's result extras are not read; on return, onActivityResult
                    // refetches the user info.
                    ARouter.getInstance().build("/KlcHome/TagActivity")
                            .navigation(EditInformationActivity.this, Sign);
                }
            }
        });
        // 图片
        mImageUtil = new ProcessImageUtil(this);
        mImageUtil.setImageResultCallback(new ImageResultCallback() {
            @Override
            public void beforeCamera() {
            }

            @Override
            public void onSuccess(List<File> files, boolean hasSelectOriginal, int type) {
                if (files == null || files.size() <= 0) {
                    return;
                }
                if (uploadDialog != null) {
                    uploadDialog.show();
                }

                // Success delivers a single image string; an empty string is handled below as a
                // failure.
                UploadUtil.getInstance().uploadPictures(BaseApplication.getInstance(), 1, files, new PictureUploadCallback() {
                    @Override
                    public void onFailure() {
                        if (uploadDialog != null && uploadDialog.isShowing()) {
                            uploadDialog.dismiss();
                        }
                        ToastUtil.show("上传失败");
                    }

                    @Override
                    public void onSuccess(String imgStr) {
                        if (!TextUtils.isEmpty(imgStr)) {
                            // The "haveMonitoring" preference defaults to 0, and only a stored 1
                            // turns on the moderation call.
                            boolean haveMonitoring = (int) SpUtil.getInstance().getSharedPreference("haveMonitoring", 0) == 1;
                            if (haveMonitoring) {//后台开启了图片智能审核
                                // Code 1 from moderation continues to the same imgId dispatch as
                                // the unmoderated path, and the dialog stays up until
                                // updateUserDataReview dismisses it. Any other code dismisses the
                                // dialog and shows the server message.
                                HttpApiMonitoringController.imageMonitoring(imgStr, 10, -1, "-1", new HttpApiCallBack<HttpNone>() {
                                    @Override
                                    public void onHttpRet(int code, String msg, HttpNone retModel) {
                                        if(code==1){
                                            if (imgId == -1) {
                                                updateAvatar(imgStr);
                                            } else if (imgId == 0) {
                                                addPortrait(imgStr);
                                            } else {
                                                updatePortrait(imgStr);
                                            }
                                        }else{
                                            if (uploadDialog != null && uploadDialog.isShowing()) {
                                                uploadDialog.dismiss();
                                            }
                                            ToastUtil.show(msg);
                                        }
                                    }
                                });

                            } else {
                                // imgId -1 updates the avatar, 0 adds a portrait, and any other
                                // value replaces the portrait named by mDataReviewId.
                                if (imgId == -1) {
                                    updateAvatar(imgStr);
                                } else if (imgId == 0) {
                                    addPortrait(imgStr);
                                } else {
                                    updatePortrait(imgStr);
                                }
                            }

                        } else {
                            // An empty result string counts as a failed upload.
                            if (uploadDialog != null && uploadDialog.isShowing()) {
                                uploadDialog.dismiss();
                            }
                            ToastUtil.show("上传失败");
                        }
                    }
                });
            }

            @Override
            public void onFailure() {
            }
        });
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled child screen changes nothing. On RESULT_OK, data is read without a null
        // check, so each screen must return an intent carrying its own extra key.
        if (resultCode == RESULT_OK) {
            if (requestCode == NAME) {
                String name = data.getStringExtra("name");
                mInfoModel.username = name;
                refreshBaseInfo("昵称", name);
            } else if (requestCode == PERSONAL) {
                String personal = data.getStringExtra("personal");
                mInfoModel.signature = personal;
                refreshBaseInfo("个性签名", personal);
            } else if (requestCode == PROFESSION) {
                String profession = data.getStringExtra("profession");
                mInfoModel.vocation = profession;
                refreshBaseInfo("职业", profession);
            } else if (requestCode == Sign) {
                // Tags are not returned here, so the whole profile is fetched again, which redraws
                // the chips.
                getUserInfo();
            }
        }
    }

    /**
     * Sets the value on the first row whose label equals key and redraws the whole list. If no row
     * matches, nothing happens; for example, "三围" while that row is hidden.
     */
    private void refreshBaseInfo(String key, String ket) {
        for (InformationBean baseInfo : baseInfoAdapter.getList()) {
            if (baseInfo.name.equals(key)) {
                baseInfo.value = ket;
                baseInfoAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * 选择照片
     */
    private void setImage() {
        // Menu options are string resource ids, and each handler compares the picked id, so an
        // option's id is also its action.
        Integer[] otherStrings, onlyCamerStrings, cameraString;
        // The containPhotograph flag adds the camera option; without it only the album (and
        // delete) remain.
        if (ConfigUtil.getBoolValue(R.bool.containPhotograph)) {
            otherStrings = new Integer[]{R.string.common_camera, R.string.common_album,R.string.delete};
            onlyCamerStrings = new Integer[]{R.string.common_camera, R.string.common_album};
            cameraString = new Integer[]{R.string.common_camera, R.string.common_album};
        } else {
            otherStrings = new Integer[]{R.string.common_album, R.string.delete};
            onlyCamerStrings = new Integer[]{R.string.common_album};
            cameraString = new Integer[]{R.string.common_album};
        }
        // Avatar: camera or album only, with no delete.
        if (imgId == -1) {
            DialogArrayUtil.showStringArrayDialog(mContext, cameraString, new DialogArrayUtil.StringArrayDialogCallback() {
                @Override
                public void onItemClick(String itemString, int stringId) {
                    if (stringId == R.string.common_camera) {//相机
                        mImageUtil.getImageByCamera();
                    } else if (stringId == R.string.common_album) {//相册
                        mImageUtil.getImageByAlbumCustom();
                    }
                }
            });
        } else if (imgId == 0) {
            DialogArrayUtil.showStringArrayDialog(mContext, onlyCamerStrings, new DialogArrayUtil.StringArrayDialogCallback() {
                @Override
                public void onItemClick(String itemString, int stringId) {
                    if (stringId == R.string.common_camera) {//相机
                        mImageUtil.getImageByCamera(false);
                    } else if (stringId == R.string.common_album) {//相册
                        // The album limit is the number of free slots, 8 - items + 1 = 9 - items;
                        // the placeholder plus 3 photos (4 items) allows 5 more.
                        mImageUtil.getImageByAlbumCustom(8 - editInfoImageAdapter.getItemCount() + 1);
                    }
                }
            });
        } else {
            // Existing photo: replace it by camera or album, or delete the record held in
            // mDataReviewId.
            DialogArrayUtil.showStringArrayDialog(mContext, otherStrings, new DialogArrayUtil.StringArrayDialogCallback() {
                @Override
                public void onItemClick(String itemString, int stringId) {
                    if (stringId == R.string.common_camera) {//相机
                        mImageUtil.getImageByCamera(false);
                    } else if (stringId == R.string.common_album) {//相册
                        mImageUtil.getImageByAlbumCustom(false);
                    } else if (stringId == R.string.delete) {
                        deleteImage();
                    }
                }
            });
        }
    }

    //上传头像
    private void updateAvatar(String fileUrl) {
        // Targets the current avatar record, or id 0 when there is none.
        long id = 0;
        if (mAppUserDataImg != null && mAppUserDataImg.appUserAvatar != null) {
            id = mAppUserDataImg.appUserAvatar.id;
        }
        updateUserDataReview(id, 1, fileUrl);
    }

    //上传照片
    private void addPortrait(String fileUrl) {
        // Id 0 with type 2 adds a new portrait record instead of replacing one.
        updateUserDataReview(0, 2, fileUrl);
    }

    private void updatePortrait(String fileUrl) {
        updateUserDataReview(mDataReviewId, 2, fileUrl);
    }

    /**
     * datatType 1 is the avatar and 2 a portrait. Every reply shows its message; on code 1 with a
     * body, the returned record replaces mAppUserDataImg and redraws both the avatar and the
     * strip.
     */
    private void updateUserDataReview(long id, int datatType, String content) {
        HttpApiUserController.updateUserDataReview(id, datatType, content, new HttpApiCallBack<AppUserDataImg>() {
            @Override
            public void onHttpRet(int code, String msg, AppUserDataImg retModel) {
                if (uploadDialog != null && uploadDialog.isShowing()) {
                    uploadDialog.dismiss();
                }
                ToastUtil.show(msg);
                if (code == 1 && retModel != null) {
                    mAppUserDataImg = retModel;
                    handleImages(retModel);
                    if (datatType == 1) {
                        // After an avatar change, calls delExtraInfo in the messaging layer for
                        // the current user's id.
                        ImMessageUtil.getInstance().delExtraInfo(HttpClient.getUid());
                    }
                }
            }
        });
    }

    // 删除图片
    public void deleteImage() {
        // Asks for confirmation first. On confirm it deletes the record in mDataReviewId, then
        // refetches the whole image record instead of editing the strip locally.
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
     * Opens the date picker at the current birthday; on confirm it computes the sign locally and
     * sends both values in one update.
     */
    private void showBirthdayDialog() {
        DatePickerDialog dialog = new DatePickerDialog();
        dialog.setOnDataPickerListener(new DatePickerDialog.OnDataPickerListener() {
            @Override
            public void onConfirm(String birthday) {
                if (uploadDialog != null) {
                    uploadDialog.show();
                }
                // Expects year, month and day joined by "-"; parts 1 and 2 are parsed as month and
                // day for getConstellation, and input in another shape throws here.
                String[] time = birthday.split("-");
                String constellation = DateUtil.getConstellation(Integer.parseInt(time[1]), Integer.parseInt(time[2]));
                // Only the first two slots carry values; the rest hold null or -1, as in the other
                // picker updates.
                HttpApiUserController.userUpdate(birthday, constellation, -1, null, null, -1, null, null, null, null, -1, new HttpApiCallBack<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone retModel) {
                        if (uploadDialog != null && uploadDialog.isShowing()) {
                            uploadDialog.dismiss();
                        }
                        ToastUtil.show(msg);
                        if (code == 1) {
                            // On success the change goes to three places: mInfoModel, the visible
                            // rows, and the cached "UserInfo" model.
                            mInfoModel.birthday = birthday;
                            mInfoModel.constellation = constellation;
                            refreshBaseInfo("生日", birthday);
                            refreshBaseInfo("星座", constellation);
                            // The cached model is dereferenced without a check, so a "UserInfo"
                            // entry must already exist.
                            ApiUserInfo apiUserInfo = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
                            apiUserInfo.birthday = birthday;
                            apiUserInfo.constellation = constellation;
                            SpUtil.getInstance().putModel("UserInfo", apiUserInfo);
                        }
                    }
                });
            }
        });

        Bundle bundle = new Bundle();
        // The current birthday goes to the dialog as a fragment argument under "date".
        bundle.putString("date", mInfoModel.birthday);
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), "DatePickerDialog");
    }

    private void showHeightDialog() {
        SelectHeightDialog selectHeightDialog = new SelectHeightDialog();
        selectHeightDialog.setOnSelectHeightListener(new SelectHeightDialog.OnSelectHeightListener() {
            @Override
            public void onConfirm(int height) {
                if (uploadDialog != null) {
                    uploadDialog.show();
                }
                // Height travels in the third slot; the other slots hold null or -1.
                HttpApiUserController.userUpdate(null, null, height, null, null, -1, null, null, null, null, -1, new HttpApiCallBack<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone retModel) {
                        if (uploadDialog != null && uploadDialog.isShowing()) {
                            uploadDialog.dismiss();
                        }
                        ToastUtil.show(msg);
                        if (code == 1) {
                            mInfoModel.height = height;
                            // Uses the same "cm" suffix as fillData, so the row reads the same
                            // after a refresh.
                            refreshBaseInfo("身高", height + "cm");
                            ApiUserInfo apiUserInfo = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
                            apiUserInfo.height = height;
                            SpUtil.getInstance().putModel("UserInfo", apiUserInfo);
                        }
                    }
                });
            }
        });

        Bundle bundle = new Bundle();
        bundle.putInt("height", mInfoModel.height);
        selectHeightDialog.setArguments(bundle);
        selectHeightDialog.show(getSupportFragmentManager(), "SelectHeightDialog");
    }

    private void showWeightDialog() {
        SelectWeightDialog selectWeightDialog = new SelectWeightDialog();
        selectWeightDialog.setOnSelectWeightListener(new SelectWeightDialog.OnSelectWeightListener() {
            @Override
            public void onConfirm(int weight) {
                if (uploadDialog != null) {
                    uploadDialog.show();
                }
                // Weight travels in the last slot.
                HttpApiUserController.userUpdate(null, null, -1, null, null, -1, null, null, null, null, weight, new HttpApiCallBack<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone retModel) {
                        if (uploadDialog != null && uploadDialog.isShowing()) {
                            uploadDialog.dismiss();
                        }
                        ToastUtil.show(msg);
                        if (code == 1) {
                            mInfoModel.weight = weight;
                            // Uses the same "KG" suffix as fillData.
                            refreshBaseInfo("体重", weight + "KG");
                            ApiUserInfo apiUserInfo = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
                            apiUserInfo.weight = weight;
                            SpUtil.getInstance().putModel("UserInfo", apiUserInfo);
                        }
                    }
                });
            }
        });

        Bundle bundle = new Bundle();
        // The cast drops any fraction of the stored weight before it reaches the picker.
        bundle.putInt("weight", (int) mInfoModel.weight);
        selectWeightDialog.setArguments(bundle);
        selectWeightDialog.show(getSupportFragmentManager(), "SelectWeightDialog");
    }

    private void showSanweiDialog() {
        SelectSanweiDialog selectSanweiDialog = new SelectSanweiDialog();
        selectSanweiDialog.setOnSelectSanweiListener(new SelectSanweiDialog.onSelectSanweiListener() {
            @Override
            public void onConfirm(int xiong, int yao, int tun) {
                if (uploadDialog != null) {
                    uploadDialog.show();
                }
                // Joined with commas, the same format that fillData splits; 88, 60 and 90 become
                // "88,60,90" and display as "88 60 90".
                String sanwei = xiong + "," + yao + "," + tun;
                // The measurements string travels in the fifth slot.
                HttpApiUserController.userUpdate(null, null, -1, null, sanwei, -1, null, null, null, null, -1, new HttpApiCallBack<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone retModel) {
                        if (uploadDialog != null && uploadDialog.isShowing()) {
                            uploadDialog.dismiss();
                        }
                        ToastUtil.show(msg);
                        if (code == 1) {
                            mInfoModel.sanwei = sanwei;
                            refreshBaseInfo("三围", xiong + " " + yao + " " + tun);
                            ApiUserInfo apiUserInfo = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
                            apiUserInfo.sanwei = sanwei;
                            SpUtil.getInstance().putModel("UserInfo", apiUserInfo);
                        }
                    }
                });
            }
        });
        Bundle bundle = new Bundle();
        // The dialog receives the raw comma-separated form.
        bundle.putString("sanwei", mInfoModel.sanwei);
        selectSanweiDialog.setArguments(bundle);
        selectSanweiDialog.show(getSupportFragmentManager(), "SelectSanweiDialog");
    }

    private void showEightSexDialog() {
        SelectEightSexDialog selectEightSexDialog = new SelectEightSexDialog();
        selectEightSexDialog.setOnSelectEightSexListener(new SelectEightSexDialog.OnSelectEightSexListener() {
            @Override
            public void onConfirm(int sex) {
                if (uploadDialog != null) {
                    uploadDialog.show();
                }
                // Sex travels in the sixth slot.
                HttpApiUserController.userUpdate(null, null, -1, null, null, sex, null, null, null, null, -1, new HttpApiCallBack<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone retModel) {
                        if (uploadDialog != null && uploadDialog.isShowing()) {
                            uploadDialog.dismiss();
                        }
                        ToastUtil.show(msg);
                        if (code == 1) {
                            mInfoModel.sex = sex;
                            String sexStr = "";
                            // Same mapping as fillData: 1 is 男, 2 is 女, and anything else is 其他.
                            if (mInfoModel.sex == 1) {
                                sexStr = "男";
                            } else if (mInfoModel.sex == 2) {
                                sexStr = "女";
                            } else {
                                sexStr = "其他";
                            }
                            refreshBaseInfo("角色", sexStr);
                            ApiUserInfo apiUserInfo = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
                            apiUserInfo.sex = sex;
                            SpUtil.getInstance().putModel("UserInfo", apiUserInfo);
                        }
                    }
                });
            }
        });

        Bundle bundle = new Bundle();
        bundle.putInt("sex", mInfoModel.sex);
        selectEightSexDialog.setArguments(bundle);
        selectEightSexDialog.show(getSupportFragmentManager(), "SelectEightSexDialog");
    }

    /**
     * 获取用户信息
     **/
    private void getUserInfo() {
        // On code 1 with a body, replaces mInfoModel, rebuilds the row lists through fillData, and
        // redraws the interest chips; any other reply leaves the screen as it is.
        HttpApiUserController.getUserInfo2(HttpClient.getUid(), new HttpApiCallBack<UserInfo2VO>() {
            @Override
            public void onHttpRet(int code, String msg, UserInfo2VO retModel) {
                if (code == 1 && retModel != null) {
                    mInfoModel = retModel.userInfo;
                    fillData();

                    // Cleared even when the new list is empty, so tags the user removed disappear.
                    binding.flowLayoutInterestList.removeAllViews();
                    if (retModel.myInterestList != null && retModel.myInterestList.size() > 0) {
                        List<InformationBean> otherInfoList = new ArrayList<>();
                        // Empty hint so that no hint text shows beside the chips.
                        otherInfoList.add(new InformationBean("兴趣标签", "", ""));
                        for (UserInterestTabVO vo : retModel.myInterestList) {
                            // Inflated with no root, so the flow layout supplies layout params
                            // when the view is added.
                            View v = LayoutInflater.from(EditInformationActivity.this).inflate(R.layout.item_anchor_interest, null, false);
                            TextView tvName = v.findViewById(R.id.tvName);
                            DrawableUtil.Builder drawable = DrawableUtil.getBuilder(0);
                            try {
                                String color = vo.fontColor;
                                // The background takes the hex after "#" in fontColor and prefixes
                                // alpha 33, so "#FF5EC6" becomes "#33FF5EC6". A value without "#"
                                // is parsed as is, and any parse failure, such as an 8-digit
                                // source, falls back to a fixed color.
                                if(!TextUtils.isEmpty(color) && color.contains("#")){
                                    color = "#33" + color.substring(color.indexOf("#") + 1);
                                }
                                drawable.setColor(Color.parseColor(color));
                            } catch (Exception e) {
                                drawable.setColor(Color.parseColor("#FFF1F8"));
                            }
                            drawable.setCornerRadius(40);
                            Drawable build = drawable.create();
                            tvName.setBackground(build);
                            try {
                                // The text uses the unmodified fontColor, with its own fixed
                                // fallback if parsing fails.
                                tvName.setTextColor(Color.parseColor(vo.fontColor));
                            } catch (Exception e) {
                                tvName.setTextColor(Color.parseColor("#FF5EC6"));
                            }
                            tvName.setText(vo.name);
                            binding.flowLayoutInterestList.addView(v);
                        }
                        // Replaces the row only when tags exist; otherwise the "选择标签" hint row
                        // that fillData just set stays.
                        otherAdapter.setList(otherInfoList);
                    }
                }
            }
        });
    }

    /**
     * 获取图片信息
     **/
    private void getAppUserDataImg() {
        HttpApiUserController.getAppUserDataImg(new HttpApiCallBack<AppUserDataImg>() {
            @Override
            public void onHttpRet(int code, String msg, AppUserDataImg retModel) {
                // Failures are silent and leave the previous avatar and strip on screen.
                if (code == 1 && retModel != null) {
                    mAppUserDataImg = retModel;
                    handleImages(retModel);
                }
            }
        });
    }

    /**
     * An avatar with approvalStatus 0 shows the new upUserContent and the status label; any other
     * status shows oldUserContent and hides the label. A fixed thumbnail query is appended unless
     * the URL already contains "?". With no avatar record, the add icon is shown.
     */
    private void handleImages(AppUserDataImg retModel) {
        if (retModel.appUserAvatar != null) {
            if (retModel.appUserAvatar.approvalStatus == 0) {
                if (retModel.appUserAvatar.upUserContent.contains("?")) {
                    ImageLoader.display(retModel.appUserAvatar.upUserContent, binding.ivAvatar,
                            R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                } else {
                    ImageLoader.display(retModel.appUserAvatar.upUserContent + "?imageView2/5/w/360/h/360/q/90", binding.ivAvatar,
                            R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                }
                binding.tvAvatarStatus.setVisibility(View.VISIBLE);
            } else {
                if (retModel.appUserAvatar.oldUserContent.contains("?")) {
                    ImageLoader.display(retModel.appUserAvatar.oldUserContent, binding.ivAvatar,
                            R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                } else {
                    ImageLoader.display(retModel.appUserAvatar.oldUserContent + "?imageView2/5/w/360/h/360/q/90", binding.ivAvatar,
                            R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                }
                binding.tvAvatarStatus.setVisibility(View.GONE);
            }
        } else {
            binding.ivAvatar.setImageResource(R.mipmap.icon_edit_info_add_image);
            binding.tvAvatarStatus.setVisibility(View.GONE);
        }

        // The strip is rebuilt from scratch: the id -1 placeholder first, then the portraits,
        // which keeps positions aligned with the imgId rules in the click handler.
        List<AppUserDataReviewVO> images = new ArrayList<>();
        AppUserDataReviewVO vo = new AppUserDataReviewVO();
        vo.id = -1;
        images.add(vo);
        if (retModel.appUserPortrait != null && retModel.appUserPortrait.size() > 0) {
            images.addAll(retModel.appUserPortrait);
        }
        editInfoImageAdapter.setList(images);
    }

}
