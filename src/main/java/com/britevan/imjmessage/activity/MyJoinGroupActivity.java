/*
 * Shows the joined-groups screen as a vertical RecyclerView backed by MyJoinGroupAdapter. initData
 * sets the title and then wires the adapter and layout manager, and isStatusBarWhite is overridden
 * to return false as in ChatSquareActivity.
 */
package com.britevan.imjmessage.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.imjmessage.R;
import com.britevan.imjmessage.adapter.MyJoinGroupAdapter;
import com.britevan.imjmessage.databinding.ActivityMyJoinGroupBinding;
import com.britevan.imjmessage.viewmodel.MyJoinGroupViewModel;

public class MyJoinGroupActivity extends BaseMVVMActivity<ActivityMyJoinGroupBinding, MyJoinGroupViewModel> {

    private MyJoinGroupAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_join_group;
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    public void initData() {

        setTitle("我加入的群组");

        adapter = new MyJoinGroupAdapter();
        // setHasFixedSize tells RecyclerView that changes to the adapter's content don't change
        // the list's own size, so it can skip re-measuring itself on item updates.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);

    }

}
