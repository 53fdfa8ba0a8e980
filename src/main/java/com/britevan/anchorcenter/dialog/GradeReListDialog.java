/*
 * Shows a centred dialog with the rewards of the next gift pack level, in a grid three wide. Its
 * data comes only from the Parcelable argument "apiGradeReWarRe". The title comes from
 * nextGiftPackLevel and the rows from apiGradeReList. The confirm button just closes it.
 */
package com.britevan.anchorcenter.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.adapter.GradeReListAdapter;
import com.britevan.base.base.BaseDialog;
import com.britevan.buscommon.modelvo.ApiGradeReWarRe;

/**
 * 等级礼包弹窗：参数 "apiGradeReWarRe" 中下一礼包等级的奖励列表
 */
public class GradeReListDialog extends BaseDialog {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_grade_relist;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Centred and full width, with no window animation, unlike the bottom sheets.
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        // The caller must put an ApiGradeReWarRe under this key in the arguments before showing.
        // Its fields are read directly, and for nextGiftPackLevel 5 the title reads "LV5级礼包".
        ApiGradeReWarRe apiGradeReWarRe = bundle.getParcelable("apiGradeReWarRe");
        ((TextView) mRootView.findViewById(R.id.tvTitle)).setText("LV" + apiGradeReWarRe.nextGiftPackLevel + "级礼包");
        RecyclerView rvGradeReList = mRootView.findViewById(R.id.rvGradeReList);
        // Three rewards per row; seven rewards fill three rows, the last holding one.
        rvGradeReList.setLayoutManager(new GridLayoutManager(mContext, 3));
        GradeReListAdapter adapter = new GradeReListAdapter(mContext);
        rvGradeReList.setAdapter(adapter);
        // setList replaces the adapter's rows, and a null list leaves the grid empty.
        adapter.setList(apiGradeReWarRe.apiGradeReList);
        mRootView.findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
