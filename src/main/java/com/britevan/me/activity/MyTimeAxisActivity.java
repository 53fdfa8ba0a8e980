/*
 * Loads the user's records once in onCreate. It flattens the server's groups into one list and
 * hands the list to MyTimeAxisAdapter, which draws it. The list is set up with an empty adapter
 * first, so the callback always has an adapter to fill.
 */
package com.britevan.me.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.activty.BaseActivity;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.modelvo.MyTrendsVO;
import com.britevan.libuser.model.AppTrendsRecord;
import com.britevan.me.R;
import com.britevan.me.adapter.MyTimeAxisAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 时间轴: the user's records, newest first, under a header for each year.
 */
public class MyTimeAxisActivity extends BaseActivity {

    /**
     * Created before the request is sent, so onHttpRet never sees it null.
     */
    private MyTimeAxisAdapter myTimeAxisAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_time_axis;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("时间轴");
        RecyclerView rvTimeAxis = findViewById(R.id.rvTimeAxis);
        rvTimeAxis.setLayoutManager(new LinearLayoutManager(this));
        myTimeAxisAdapter = new MyTimeAxisAdapter(this);
        rvTimeAxis.setAdapter(myTimeAxisAdapter);
        HttpApiUserController.getMyTrends(new HttpApiCallBackArr<MyTrendsVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<MyTrendsVO> retModel) {
                // On failure or a null list, nothing is set and the list stays empty.
                if (code == 1 && retModel != null) {
                    List<AppTrendsRecord> records = new ArrayList<>();
                    for (MyTrendsVO trendsVO : retModel) {
                        // Groups with null trends are skipped; the others are appended in server
                        // order, so groups of 3 and 2 records give a 5-item list.
                        if (trendsVO.trends != null) {
                            records.addAll(trendsVO.trends);
                        }
                    }
                    // One setList call with the whole merged list, not one per group.
                    myTimeAxisAdapter.setList(records);
                }
            }
        });
    }
}
