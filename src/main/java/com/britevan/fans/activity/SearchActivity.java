/*
 * Search screen: the search button sends the trimmed keyword to HttpApiHome.search and fills a
 * SearchAdapter list with the LiveBean results, the clear button empties both the input and the
 * list, and back closes the screen. Every listener uses searchAdapter, which initData creates
 * before wiring them.
 */
package com.britevan.fans.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.buscommon.model.LiveBean;
import com.britevan.fans.R;
import com.britevan.fans.adapter.SearchAdapter;
import com.britevan.fans.databinding.ActivitySearchBinding;
import com.britevan.fans.viewmodel.SearchViewModel;
import com.britevan.libuser.httpApi.HttpApiHome;
import com.britevan.util.utils.ToastUtil;

import java.util.List;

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
                // Clearing the text alone would leave the previous results on screen.
                searchAdapter.clearList();
            }
        });
        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming makes whitespace-only input count as empty, so input of only spaces
                // shows the prompt and sends no request.
                String keyword = binding.etInput.getText().toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    ToastUtil.show("请输入搜索内容");
                    return;
                }
                HttpApiHome.search(keyword, new HttpApiCallBackArr<LiveBean>() {
                    @Override
                    public void onHttpRet(int code, String msg, List<LiveBean> retModel) {
                        // Code 1 with a list replaces the results; any other code, or a null list,
                        // shows the server's msg and keeps the current results.
                        if (code == 1 && retModel != null) {
                            searchAdapter.setList(retModel);
                        } else {
                            ToastUtil.show(msg);
                        }
                    }
                });
            }
        });
    }
}
