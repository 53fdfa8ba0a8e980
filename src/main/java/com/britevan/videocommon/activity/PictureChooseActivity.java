/*
 * Loads every image the media store reports and shows them newest first in a four-column grid.
 * PictureChooseAdapter marks pictures, up to the "PICTURE_CHOOSE_NUM" extra (default 1). A tap on
 * tvBurn flips the "burn" flag. Confirm returns the chosen pictures and the flag with RESULT_OK;
 * with nothing chosen it only shows a toast and the screen stays open.
 */
package com.britevan.videocommon.activity;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.britevan.base.activty.BaseActivity;
import com.britevan.util.utils.ToastUtil;
import com.britevan.videocommon.R;
import com.britevan.videocommon.adapter.PictureChooseAdapter;
import com.britevan.videocommon.bean.PictureChooseBean;
import com.britevan.videocommon.databinding.ActivityPictureChooseBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义相册: chooses up to PICTURE_CHOOSE_NUM pictures of the device and returns them under
 * "pictureList", with the "burn" (阅后即焚) choice.
 */
public class PictureChooseActivity extends BaseActivity {

    private ActivityPictureChooseBinding binding;
    private PictureChooseAdapter adapter;
    /**
     * Starts from the caller's "burn" extra and flips on each tvBurn tap, so it goes back
     * unchanged if tvBurn is never touched.
     */
    private boolean mBurn;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_picture_choose;
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(getLayoutInflater(), initContentView(savedInstanceState), null, false);
        setContentView(binding.getRoot());
        setTitle(getString(R.string.picture_choose_title));

        mBurn = getIntent().getBooleanExtra("burn", false);
        binding.tvBurn.setSelected(mBurn);
        // The adapter keeps the selection itself; this activity reads it only when confirm is
        // tapped.
        adapter = new PictureChooseAdapter(this, getIntent().getIntExtra("PICTURE_CHOOSE_NUM", 1));
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerView.setAdapter(adapter);
        List<PictureChooseBean> pictures = getPictures();
        adapter.setList(pictures);
        // The empty-state view also shows when the query returned a null cursor, because
        // getPictures then returns an empty list.
        binding.noData.setVisibility(pictures.isEmpty() ? View.VISIBLE : View.GONE);

        binding.tvBurn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBurn = !mBurn;
                binding.tvBurn.setSelected(mBurn);
            }
        });
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapter.getSelectList().isEmpty()) {
                    ToastUtil.show(R.string.picture_choose_none);
                    return;
                }
                Intent data = new Intent();
                // Copied into a new ArrayList so the result carries its own list rather than the
                // adapter's live selection list.
                data.putParcelableArrayListExtra("pictureList", new ArrayList<>(adapter.getSelectList()));
                data.putExtra("burn", mBurn);
                setResult(RESULT_OK, data);
                finish();
            }
        });
    }

    /**
     * The device's pictures, newest first.
     */
    private List<PictureChooseBean> getPictures() {
        List<PictureChooseBean> list = new ArrayList<>();
        // Only the DATA column (the file path) is requested, so index 0 below is that path, and
        // DATE_ADDED descending puts the newest picture first.
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                PictureChooseBean bean = new PictureChooseBean();
                // num is left at 0, which the adapter reads as not chosen.
                bean.path = cursor.getString(0);
                list.add(bean);
            }
            cursor.close();
        }
        return list;
    }
}
