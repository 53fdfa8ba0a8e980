/*
 * Shows a just-taken photo whose path comes from the "beans" extra, with a burn-after-reading
 * checkbox. Tapping send returns RESULT_OK with the checkbox state under "burn" and closes the
 * screen. Only the send button sets a result here.
 */
package com.britevan.imjmessage.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.britevan.base.activty.BaseActivity;
import com.britevan.imjmessage.R;
import com.britevan.util.glide.ImageLoader;

/**
 * 拍照后预览：选是否阅后即焚，发送时把选择带回聊天页("burn")
 */
public class ChatCameraPreviewActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_chat_camera_preview;
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("预览");
        String path = getIntent().getStringExtra("beans");
        ImageLoader.display(path, (ImageView) findViewById(R.id.ivPicture));
        CheckBox cbBurn = findViewById(R.id.cbBurn);
        findViewById(R.id.tvSend).setOnClickListener(v -> {
            // The checkbox is read at tap time, so the last toggle before send is the one
            // returned.
            setResult(RESULT_OK, new Intent().putExtra("burn", cbBurn.isChecked()));
            finish();
        });
    }
}
