/*
 * Shows a centered notice whose title depends on a type the caller sets through setType before the
 * dialog is shown. onActivityCreated reads that type once: type 2 replaces the title with a
 * message that the host started single-person PK. Any other value keeps the layout's own title.
 * The cancel button simply dismisses.
 */
package com.britevan.voicelive.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.voicelive.R;

public class PkUserKickedDialog extends BaseDialog  {

    //传过来的类型
    private int type;
    //外面传递过来的值
    public void setType(int type) {
        // Read only in onActivityCreated, so a call after the view is built does not change the
        // title.
        this.type = type;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pk_userkicked_dialog;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        //添加动画
        window.setWindowAnimations(com.britevan.livecommon.R.style.bottomToTopAnim);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Unlike the bottom sheets, this notice is centered, at full width and content height.
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //显示信息
        TextView PkUserKicked_Title = mRootView.findViewById(R.id.PkUserKicked_Title);
        // Only type 2 changes the title. The default 0, or any other value, leaves the layout's
        // text.
        if (type == 2) {
            PkUserKicked_Title.setText("主播发起了单人pk模式 稍后再上麦互动吧~");
        }
        //取消事件
        TextView PkUserKicked_canle = mRootView.findViewById(R.id.PkUserKicked_canle);
        PkUserKicked_canle.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

}
