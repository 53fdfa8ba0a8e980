/*
 * Loads the webUrl intent extra in a WebView with JavaScript and DOM storage enabled, and shows
 * the page's own title as the screen title once it arrives.
 */
package com.britevan.money.activity;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.britevan.base.activty.BaseActivity;
import com.britevan.money.R;

/**
 * 应用内网页：打开 webUrl，标题取网页标题；WebActivityType 是打开它的入口
 */
public class WebViewActivity extends BaseActivity {

    private String webUrl;
    private int webActivityType;
    private WebView webView;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web_view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webUrl = getIntent().getStringExtra("webUrl");
        webActivityType = getIntent().getIntExtra("WebActivityType", 0);
        setTitle("");

        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                setTitle(title);
            }
        });
        webView.loadUrl(webUrl);
    }

    @Override
    public void onBackPressed() {
        // Back first walks the page history; only when none is left does it close the screen.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Destroying the WebView before the activity releases its resources along with the screen.
        webView.destroy();
        super.onDestroy();
    }
}
