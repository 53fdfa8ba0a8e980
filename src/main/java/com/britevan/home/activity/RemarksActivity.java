/*
 * Lets the user type a remark name for the user in the "userId" extra and passes it on without a
 * server call. The field takes at most 15 characters and the clear icon empties it. The Complete
 * item in the title bar posts a RemarkModifyEvent with the id and the trimmed text on the default
 * EventBus, then closes the screen.
 */
package com.britevan.home.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.TextView;

import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.event.RemarkModifyEvent;
import com.britevan.home.R;
import com.britevan.home.databinding.ActivityRemarksBinding;
import com.britevan.home.viewmodel.RemarksViewModel;
import com.britevan.util.utils.WordUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 备注: the name shown for the user "userId"; Complete hands it to the screens that show the user
 * (RemarkModifyEvent).
 */
public class RemarksActivity extends BaseMVVMActivity<ActivityRemarksBinding, RemarksViewModel> {

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_remarks;
    }

    @Override
    public void initData() {
        setTitle("备注");
        // LengthFilter stops typing or pasting past 15 characters, so a pasted 20-character name
        // keeps only its first 15.
        binding.etName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
        binding.ivClear.setOnClickListener(v -> binding.etName.setText(""));
        TextView tvOther = findViewById(R.id.tvOther);
        tvOther.setText(WordUtil.getString(R.string.common_complete));
        tvOther.setVisibility(View.VISIBLE);
        tvOther.setOnClickListener(v -> {
            RemarkModifyEvent event = new RemarkModifyEvent();
            // A missing extra gives 0 as the id.
            event.toUid = getIntent().getLongExtra("userId", 0);
            // Trimmed, so a field holding only spaces sends an empty name.
            event.userName = binding.etName.getText().toString().trim();
            EventBus.getDefault().post(event);
            finish();
        });
    }
}
