/*
 * A one-button result tip. It reads an ApiPkResultRoom from the "beans" argument and picks the
 * message from its isWin value: 1 and 0 each get their own text, and any other value gets the loss
 * text. Confirming only dismisses.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;

import com.britevan.commonview.dialog.TipDialog;
import com.britevan.libuser.model.ApiPkResultRoom;

/**
 * 语音房PK结果：胜利、失败或平局
 */
public class VoicePKWinDialog extends TipDialog {

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ApiPkResultRoom result = getArguments().getParcelable("beans");
        // isWin 1 胜利，0 平局，其它 失败
        String content = result.isWin == 1 ? "恭喜，本场PK获得胜利！" : result.isWin == 0 ? "本场PK打成平局" : "很遗憾，本场PK失败了";
        setTip("PK结果", content, null, "知道了");
    }

    @Override
    protected void onConfirm() {
        dismiss();
    }
}
