/*
 * Search screen: tapping the search label reads the trimmed input and rejects an empty query with
 * a toast. Otherwise it opens WebViewActivity on a search results URL built from the query.
 */
package com.welsalia.font.app.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.welsalia.font.app.R;
import com.welsalia.font.app.activity.WebViewActivity;
import com.welsalia.font.app.utils.ToastUtil;
import com.welsalia.frame.base.BaseFragment;
import com.welsalia.frame.rxbase.utils.RxView;
import com.welsalia.frame.utils.Util;

public class SearchFragment extends BaseFragment {
    EditText edit_search_text;
    TextView tv_search;

    @Override
    protected Object getContentLayout() {
        return R.layout.fragment_search;
    }

    @Override
    protected void initView(View mContentView) {
        super.initView(mContentView);
        edit_search_text = mContentView.findViewById(R.id.edit_search_text);
        tv_search = mContentView.findViewById(R.id.tv_search);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.tv_search) {
                    // Trimming first means input made only of spaces counts as empty.
                    String key_text = edit_search_text.getText().toString().trim();
                    if (Util.isEmpty(key_text)) {
                        ToastUtil.show(mContext, "搜索内容不能为空!~");
                        return;
                    }
                    Intent intent = new Intent(mContext, WebViewActivity.class);
                    intent.putExtra("title", "搜索");
                    // Uri.encode percent-escapes the query so spaces and non-ASCII text survive in
                    // the URL; for example, "a b" becomes "a%20b".
                    intent.putExtra("link", "https://yz.m.sm.cn/s?from=YOUR_PARTNER_ID&q=" + Uri.encode(key_text));
                    startActivity(intent);
                }
            }
        }, tv_search);

    }
}
