/*
 * Shows the server's interest tags as tappable chips in a flow layout, lets the user pick any
 * number of them, and saves the picks with Complete in the title bar. The tag list is fetched once
 * in onCreate. Each chip's tap toggles its id in mSelectIds, which save() later joins into one
 * comma-separated string. Only a successful save sets RESULT_OK and closes the screen; a failed
 * load or save shows the server's message and keeps the screen open.
 */
package com.britevan.home.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.britevan.base.activty.BaseActivity;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.model.UserInterestTabVO;
import com.britevan.home.R;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.StringUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.utils.WordUtil;
import com.google.android.material.internal.FlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 兴趣标签: the server's tags as chips; the picked ones are saved and RESULT_OK tells the opener
 * to load the user's tags again.
 */
public class TagActivity extends BaseActivity {

    /**
     * The ids of the picked tags, in the order they were picked.
     */
    private final List<String> mSelectIds = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tag;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("兴趣标签");
        TextView tvOther = findViewById(R.id.tvOther);
        tvOther.setText(WordUtil.getString(R.string.common_complete));
        tvOther.setVisibility(View.VISIBLE);
        tvOther.setOnClickListener(v -> save());
        // The chips are added in this callback, so until it answers the layout is empty and
        // Complete finds no picks.
        HttpApiUserController.getInterestTabList(new HttpApiCallBackArr<UserInterestTabVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<UserInterestTabVO> retModel) {
                if (code == 1 && retModel != null) {
                    FlowLayout flowLayoutTag = findViewById(R.id.flowLayoutTag);
                    for (UserInterestTabVO vo : retModel) {
                        // Inflated with attachToRoot false so the flow layout's params are
                        // applied; addView below attaches it.
                        View v = LayoutInflater.from(TagActivity.this).inflate(R.layout.item_anchor_interest, flowLayoutTag, false);
                        TextView tvName = v.findViewById(R.id.tvName);
                        tvName.setText(vo.name);
                        // Kept as a String so that remove(id) calls the remove(Object) form; an
                        // int would be read as a list index.
                        String id = String.valueOf(vo.id);
                        // A tap picks the tag, a second one drops it; the chip shows which.
                        tvName.setOnClickListener(view -> {
                            // remove returns true only when the id was already there, so tapping
                            // tag 7 twice gives ["7"] and then [].
                            if (!mSelectIds.remove(id)) {
                                mSelectIds.add(id);
                            }
                            tvName.setSelected(mSelectIds.contains(id));
                        });
                        flowLayoutTag.addView(v);
                    }
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    private void save() {
        if (CheckDoubleClick.isFastDoubleClick()) return;
        if (mSelectIds.isEmpty()) {
            ToastUtil.show("请选择标签");
            return;
        }
        // Ids are sent in the order they were picked: picking 7 then 3 sends "7,3".
        HttpApiUserController.setInterestTab(StringUtil.join(",", mSelectIds), new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone retModel) {
                if (code == 1) {
                    setResult(RESULT_OK);
                    finish();
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }
}
