package com.britevan.base.activty;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.R;

/**
 * An activity with the app's title bar: the bar, with its back button (R.id.ivBack), shows once
 * setTitle is called. Route extras are injected before the content is made.
 */
public abstract class BaseActivity extends ActivityManage {

    protected Context mContext;

    /**
     * @return the layout of the content
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * A white status bar with dark icons; false lets the content run under a clear status bar.
     */
    protected boolean isStatusBarWhite() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ARouter.getInstance().inject(this);
        if (isStatusBarWhite()) {
            getWindow().setStatusBarColor(Color.WHITE);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        initContent(savedInstanceState);
    }

    /**
     * Over a clear status bar: white icons and text when white, dark ones otherwise.
     */
    protected void setStatusBarWhite(boolean white) {
        View decor = getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(white ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    protected void initContent(Bundle savedInstanceState) {
        setContentView(getLayoutInflater().inflate(initContentView(savedInstanceState), null));
    }

    /**
     * Puts the view under the title bar.
     */
    @Override
    public void setContentView(View view) {
        LinearLayout root = (LinearLayout) getLayoutInflater().inflate(R.layout.activity_base, null);
        root.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        super.setContentView(root);
        findViewById(R.id.ivBack).setOnClickListener(v -> onBackPressed());
    }

    public void setTitle(String title) {
        findViewById(R.id.layoutBaseTitle).setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.tvBaseTitle)).setText(title);
    }

    protected void addFragment(Fragment fragment, int containerId) {
        getSupportFragmentManager().beginTransaction().add(containerId, fragment).commit();
    }

    /**
     * Shows fragment in the container, in place of what it held.
     */
    protected void showFragment(Fragment fragment, int containerId) {
        getSupportFragmentManager().beginTransaction().replace(containerId, fragment).commit();
    }
}
