/*
 * Loads a user's data with getUserInfo2 and shows its medalWall in a four-column grid built on the
 * activity_wall layout.
 */
package com.britevan.home.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.activty.BaseActivity;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.modelvo.UserInfo2VO;
import com.britevan.home.R;
import com.britevan.home.adapter.MedalWallAdapter;

/**
 * 勋章墙: the whole medalWall of the user "userId".
 */
public class HonorActivity extends BaseActivity {

    private MedalWallAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_wall;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("勋章墙");
        // A missing "userId" extra falls back to 0, which is sent unchanged.
        long userId = getIntent().getLongExtra("userId", 0);
        RecyclerView rvWall = findViewById(R.id.rvWall);
        rvWall.setLayoutManager(new GridLayoutManager(this, 4));
        // The adapter is set before the request, so the grid stays empty until the reply arrives.
        adapter = new MedalWallAdapter(this);
        rvWall.setAdapter(adapter);
        HttpApiUserController.getUserInfo2(userId, new HttpApiCallBack<UserInfo2VO>() {
            @Override
            public void onHttpRet(int code, String msg, UserInfo2VO retModel) {
                // Code 1 counts as success; a null reply model or a null medalWall leaves the list
                // untouched, and the failure msg is not shown.
                if (code == 1 && retModel != null && retModel.medalWall != null) {
                    adapter.setList(retModel.medalWall);
                }
            }
        });
    }
}
