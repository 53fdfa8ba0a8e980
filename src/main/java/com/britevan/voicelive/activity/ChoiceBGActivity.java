/*
 * Loads the background list for the anchorId extra into a horizontal list, shows the first entry
 * at once, and on a tap asks the server to set that background for roomId. mList keeps the loaded
 * list so that a tapped position can be turned back into its AppVoiceThumb. Nothing changes on
 * screen for a tap until the server answers.
 */
package com.britevan.voicelive.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.utils.LiveBundle;
import com.britevan.busvoicelive.entity.AppVoiceThumb;
import com.britevan.busvoicelive.httpApi.HttpApiHttpVoice;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ToastUtil;
import com.britevan.voicelive.R;
import com.britevan.voicelive.adpater.ChoiceBGAdapter;
import com.britevan.voicelive.databinding.ChoicebgBinding;

import java.util.List;

/**
 * 选择语音房背景：列出主播可用的背景，点中的背景铺满页面、设为房间背景并通知开播页。
 * roomId 为 0 时是开播前选择
 */
@Route(path = "/KlcVoiceLive/ChoiceBGActivity")
public class ChoiceBGActivity extends BaseActivity {

    private ChoicebgBinding binding;
    private ChoiceBGAdapter adapter;
    private List<AppVoiceThumb> mList;
    private long roomId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.choicebg;
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
        binding = ChoicebgBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(getString(R.string.voice_choice_bg_title));
        roomId = getIntent().getLongExtra("roomId", 0);
        adapter = new ChoiceBGAdapter(mContext);
        binding.rvChoiceBGList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.rvChoiceBGList.setAdapter(adapter);
        // The adapter reports the tapped position; the highlight moves only in choice, after the
        // server agrees.
        adapter.getOnItmeCallBack(new ChoiceBGAdapter.OnItmeCallBack() {
            @Override
            public void callBack(int post) {
                choice(post);
            }
        });
        // The anchorId extra defaults to 0 when absent.
        HttpApiHttpVoice.getVoiceThumbList(getIntent().getLongExtra("anchorId", 0), new HttpApiCallBackArr<AppVoiceThumb>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppVoiceThumb> list) {
                // On code 1 the list is stored even if null or empty; the background is set only
                // when there is at least one entry, e.g. three entries show entry 0.
                if (code == 1) {
                    mList = list;
                    adapter.setData(list);
                    if (list != null && list.size() > 0) {
                        ImageLoader.display(list.get(0).thumb, binding.ivBG);
                    }
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    private void choice(int position) {
        // position indexes mList, the same list given to the adapter, so the list must have loaded
        // before a tap.
        AppVoiceThumb bean = mList.get(position);
        HttpApiHttpVoice.setVoiceThumb(roomId, bean.thumb, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone retModel) {
                // Only after the server accepts do the highlight, the page background and the
                // LM_VoiceBgChoice message all move to the new entry; on failure the old selection
                // stays and msg is shown. E.g. tapping entry 2 sends its thumb with roomId, then
                // highlights entry 2.
                if (code == 1) {
                    adapter.setSelectionPosition(position);
                    ImageLoader.display(bean.thumb, binding.ivBG);
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceBgChoice, bean);
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }
}
