package com.britevan.fans.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.fans.R;
import com.britevan.fans.adapter.SearchAdapter;
import com.britevan.fans.databinding.ActivitySearchBinding;
import com.britevan.fans.viewmodel.SearchViewModel;

/**
 * 搜索页：输入框、清除、结果列表（SearchAdapter）
 */
public class SearchActivity extends BaseMVVMActivity<ActivitySearchBinding, SearchViewModel> {

    private SearchAdapter searchAdapter;

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search;
    }

    @Override
    public void initData() {
        searchAdapter = new SearchAdapter(this);
        binding.refreshView.setLayoutManager(new LinearLayoutManager(this));
        binding.refreshView.setAdapter(searchAdapter);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.ivTxtClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etInput.setText("");
                searchAdapter.clearList();
            }
        });
    }
}
