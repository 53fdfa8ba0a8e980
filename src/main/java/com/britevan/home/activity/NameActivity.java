/*
 * Lets the user edit one text value, chosen by type, and saves it to the server. initData shapes
 * the input box for that type. The "complete" button in onClick validates the trimmed text. Then
 * it either calls the user-update API directly (operationType 0) or writes the value into
 * mAnchorModel and sends the whole model through authUpdate (operationType 1). On a response code
 * of 1 the screen hands the new value back to its caller as an activity result and closes.
 */
package com.britevan.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.TextView;

import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpClient;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buspersonalcenter.apicontrolle.httpApi.HttpApiAnchorAuthenticationController;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.model.AnchorAuthVO;
import com.britevan.home.R;
import com.britevan.home.databinding.ActivityNameBinding;
import com.britevan.home.viewmodel.NameViewModel;
import com.britevan.imjmessage.util.ImMessageUtil;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.utils.WordUtil;

/**
 * APP首页 昵称修改
 */
public class NameActivity extends BaseMVVMActivity<ActivityNameBinding, NameViewModel> implements View.OnClickListener {

    /**
     * Authentication record supplied by the launcher. It is read only when operationType is 1,
     * where one of its fields is overwritten and the whole object is sent and returned.
     */
    public AnchorAuthVO mAnchorModel;

    //传过来的数据
    public String name;
    public int operationType;// 操作类型: 1:更新认证信息， 0:更新用户信息 (默认 0)
    /**
     * Selects the value being edited. The code handles 0, 3, 5, 6 and 7; any other value leaves
     * the input unconfigured and gives no empty-text toast.
     */
    public int type;
    //0昵称 3职业 5微信号 6真实姓名 7身份证号

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_name;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Wires the toolbar's complete button and the clear icon. tvOther is looked up by id, so a
        // view with that id must exist in the inflated layout.
        initListener();
    }


    @Override
    public void initData() {
        // Prefills the box with the caller's value. The branches below then set the title, the
        // length cap and the hint for each type.
        binding.etName.setText(name);
        if (type == 0) {
            setTitle("昵称");
            binding.etName.setInputType(InputType.TYPE_CLASS_TEXT);
            binding.etName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
            binding.etName.setHint("请输入您的昵称");
            binding.tvNameTip.setVisibility(View.VISIBLE);
        } else if (type == 3) {
            setTitle("职业");
            binding.etName.setInputType(InputType.TYPE_CLASS_TEXT);
            binding.etName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
            binding.etName.setHint("请填写您的职业");
        } else if (type == 5) {
            setTitle("微信号");
            binding.etName.setInputType(InputType.TYPE_CLASS_TEXT);
            binding.etName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
            binding.etName.setHint("请填写您的微信号");
        } else if (type == 6) {
            setTitle("真实姓名");
            binding.etName.setInputType(InputType.TYPE_CLASS_TEXT);
            binding.etName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
            binding.etName.setHint("请填写您的真实姓名");
        } else if (type == 7) {
            setTitle("身份证号");
            binding.etName.setInputType(InputType.TYPE_CLASS_TEXT);
            binding.etName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
            // Only digits and X/x can be typed, and the 18-character cap matches the length check
            // done on save.
            binding.etName.setKeyListener(DigitsKeyListener.getInstance("0123456789Xx"));
            binding.etName.setHint("请填写您的身份证号");
        }
    }

    private void initListener() {
        TextView tvOther = findViewById(R.id.tvOther);
        tvOther.setText(WordUtil.getString(R.string.common_complete));
        tvOther.setVisibility(View.VISIBLE);
        tvOther.setOnClickListener(this);
        binding.ivClear.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Taps that CheckDoubleClick reports as a fast repeat are ignored, which keeps one tap
        // from issuing two save requests.
        if (CheckDoubleClick.isFastDoubleClick()) return;

        if (view.getId() == R.id.ivClear) {
            binding.etName.setText("");
        } else if (view.getId() == R.id.tvOther) {
            // The trimmed text is written back to name, and the response callbacks read name when
            // they build the result.
            name = binding.etName.getText().toString().trim();

            if (TextUtils.isEmpty(name)) {
                if (type == 0) ToastUtil.show("昵称不能为空");
                else if (type == 3) ToastUtil.show("职业不能为空");
                else if (type == 5) ToastUtil.show("微信号不能为空");
                else if (type == 6) ToastUtil.show("真实姓名不能为空");
                else if (type == 7) ToastUtil.show("身份证号不能为空");
                return;
            }

            // Combined with the 18-character cap, only exactly 18 characters pass. For example, a
            // 17-character entry is rejected here and the screen stays open.
            if (type == 7 && name.length() < 18) {
                ToastUtil.show("请填写正确的身份证号");
                return;
            }

            // operationType 0 calls the user-update API, and the type branch chooses which
            // argument slot carries the new text.
            if (operationType == 0) {
                //直接call接口
                if (type == 0) {
                    // The text goes in the eighth argument; every other slot gets null or -1. On
                    // code 1 the IM extra info for the current uid is deleted before the nickname
                    // is returned under "name".
                    HttpApiUserController.userUpdate(null, null, -1, null, null, -1, null, name, null, null, -1, new HttpApiCallBack<HttpNone>() {
                        @Override
                        public void onHttpRet(int code, String msg, HttpNone retModel) {
                            ToastUtil.show(msg);
                            if (code == 1) {
                                ImMessageUtil.getInstance().delExtraInfo(HttpClient.getUid());
                                Intent intent = new Intent();
                                intent.putExtra("name", name);
                                setResult(Activity.RESULT_OK, intent);
                                finish();
                            }
                        }
                    });
                } else if (type == 3) {
                    // Same call with the text in the ninth argument; success returns it under
                    // "profession".
                    HttpApiUserController.userUpdate(null, null, -1, null, null, -1, null, null, name, null, -1, new HttpApiCallBack<HttpNone>() {
                        @Override
                        public void onHttpRet(int code, String msg, HttpNone retModel) {
                            ToastUtil.show(msg);
                            if (code == 1) {
                                Intent intent = new Intent();
                                intent.putExtra("profession", name);
                                setResult(Activity.RESULT_OK, intent);
                                finish();
                            }
                        }
                    });
                } else if (type == 5) {
                    // Text in the tenth argument; success returns it under "wx".
                    HttpApiUserController.userUpdate(null, null, -1, null, null, -1, null, null, null, name, -1, new HttpApiCallBack<HttpNone>() {
                        @Override
                        public void onHttpRet(int code, String msg, HttpNone retModel) {
                            ToastUtil.show(msg);
                            if (code == 1) {
                                // A stored "UserInfo" model is written back under the same key
                                // only when one is present.
                                ApiUserInfo userInfo = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
                                if (userInfo != null) {
                                    SpUtil.getInstance().putModel("UserInfo", userInfo);
                                }
                                Intent intent = new Intent();
                                intent.putExtra("wx", name);
                                setResult(Activity.RESULT_OK, intent);
                                finish();
                            }
                        }
                    });
                }
            } else if (operationType == 1) {
                //添加其它参数
                if (type == 0) {
                    // Only the model field matching type changes, then the whole model is sent.
                    // Any other type sends it unchanged.
                    mAnchorModel.nickName = name;
                } else if (type == 3) {
                    mAnchorModel.vocation = name;
                } else if (type == 5) {
                    mAnchorModel.wechat = name;
                } else if (type == 6) {
                    mAnchorModel.realName = name;
                } else if (type == 7) {
                    mAnchorModel.cerNo = name;
                }
                //call接口
                authUpdate();
            }
        }
    }

    /**
     * Sends the whole mAnchorModel, with the edit applied in onClick, to the authentication update
     * API. Every response message is toasted. On code 1 the updated model is returned under
     * "AnchorModel" with RESULT_OK before the screen closes.
     */
    private void authUpdate() {
        HttpApiAnchorAuthenticationController.authUpdate(mAnchorModel, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone retModel) {
                ToastUtil.show(msg);
                // Any other code leaves the screen open so the user can try again.
                if (code == 1) {
                    //1,回到之前的activity
                    Intent intent = new Intent();
                    intent.putExtra("AnchorModel", mAnchorModel);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        });
    }
}
