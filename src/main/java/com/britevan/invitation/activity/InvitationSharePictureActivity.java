/*
 * Shows the share picture for an invitation: it reads the InviteDto passed in the beans extra,
 * fills the code and link text, and copies the link when the copy button is tapped.
 */
package com.britevan.invitation.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.britevan.base.activty.BaseActivity;
import com.britevan.invitation.R;
import com.britevan.libuser.model.InviteDto;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.WordUtil;

/**
 * 图片分享：邀请码和邀请链接的分享图，可复制链接
 */
public class InvitationSharePictureActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_invitation_share_picture;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("图片分享");
        // The extra must be present, since its fields are read right away.
        InviteDto inviteDto = getIntent().getParcelableExtra("beans");
        ((TextView) findViewById(R.id.tvCode)).setText("我的邀请码  " + inviteDto.code);
        ((TextView) findViewById(R.id.tvUrl)).setText(inviteDto.inviteUrl);
        findViewById(R.id.tvCopy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeated quick taps are dropped so the link is copied once.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                WordUtil.copyLink(inviteDto.inviteUrl);
            }
        });
    }
}
