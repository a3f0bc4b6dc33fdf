package com.welsalia.font.app.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.welsalia.font.app.R;
import com.welsalia.frame.base.BaseActivity;
import com.welsalia.frame.view.HeaderLayout;

/**
 * A web page in the app: the extras "title" (the title bar) and "link" (the page); back goes back
 * through the pages, then closes.
 */
public class WebViewActivity extends BaseActivity {
    private WebView webView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        HeaderLayout header = findViewById(R.id.header_layout);
        header.setMidText(getIntent().getStringExtra("title"));
        header.setOnLeftImageViewClickListener(this::onBackPressed);
        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("link"));
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
