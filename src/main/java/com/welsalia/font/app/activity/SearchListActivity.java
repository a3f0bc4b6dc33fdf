/*
 * Lists the fonts found by a search and opens the detail screen for the one the user taps.
 * onViewCreated reads the list that SearchActivity put under the "list" extra and shows it in a
 * vertical list. A tap passes that font's url as "link" to TypeFaceDetailActivity.
 */
package com.welsalia.font.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.font.app.R;
import com.welsalia.font.app.adapter.SearchListAdapter;
import com.welsalia.frame.base.BaseActivity;
import com.welsalia.frame.bean.TypeFaceBean;
import com.welsalia.frame.view.HeaderLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class SearchListActivity extends BaseActivity {
    HeaderLayout  header_layout;
    RecyclerView recyclerView;
    SearchListAdapter listAdapter;
    List<TypeFaceBean> data = new ArrayList<>();//数据源

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_list;
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        // The extras must carry the "list" entry; it replaces the empty default list.
        data = (List<TypeFaceBean>) getIntent().getExtras().getSerializable("list");
        header_layout = findViewById(R.id.header_layout);
        recyclerView = findViewById(R.id.recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        if (listAdapter == null) {
            listAdapter = new SearchListAdapter();
        }
        recyclerView.setAdapter(listAdapter);
        // The list is shown exactly as passed; nothing here filters or sorts it.
        listAdapter.setNewData(data);
        listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TypeFaceBean typeFaceBean = (TypeFaceBean) adapter.getItem(position);
                // A null item is ignored, so such a tap opens nothing.
                if (typeFaceBean != null) {
                    Intent intent = new Intent(mContext, TypeFaceDetailActivity.class);
                    intent.putExtra("link", typeFaceBean.getUrl());
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // The header's left image closes the screen.
        header_layout.setOnLeftImageViewClickListener(new HeaderLayout.OnLeftClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
    }

    @Override
    protected void initData() {

    }
}
