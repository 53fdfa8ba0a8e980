/*
 * Shows one official message with a fixed title, rendering the HTML body passed in the intent
 * extra "content" as styled text in a TextView.
 */
package com.britevan.message.activity;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import com.britevan.base.activty.BaseActivity;
import com.britevan.message.R;

//官方消息详情：消息的正文(html)
public class OfficialNewsDetailsActivity extends BaseActivity {

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_official_news_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("官方消息");
        // A missing extra arrives as null and is swapped for an empty string before it reaches
        // Html.fromHtml, so the view shows blank text.
        String content = getIntent().getStringExtra("content");
        ((TextView) findViewById(R.id.tvContent)).setText(Html.fromHtml(content == null ? "" : content));
    }
}
