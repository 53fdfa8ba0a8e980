package com.britevan.base.activty;

import android.os.Bundle;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * An activity of the app: it stands in BaseApplication's list of open activities from its
 * creation to its end.
 */
public abstract class ActivityManage extends RxAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getListActivitys().add(this);
    }

    @Override
    protected void onDestroy() {
        BaseApplication.getListActivitys().remove(this);
        super.onDestroy();
    }
}
