/*
 * Shows one set of symbols, read from a string-array resource named in the intent, as a list or a
 * two-column grid, and copies a tapped symbol to the clipboard. onViewCreated reads the extras
 * type, title and code, then builds the adapter with the page's fontPath. When fontPath is set,
 * that font is applied to the list and its rows are rebound.
 */
package com.welsalia.font.app.activity;

import android.app.Activity;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.font.app.R;
import com.welsalia.font.app.adapter.SymbolItemAdapter;
import com.welsalia.font.app.utils.ToastUtil;
import com.welsalia.frame.base.BaseActivity;
import com.welsalia.frame.utils.TypefaceUtils;
import com.welsalia.frame.utils.Util;
import com.welsalia.frame.view.HeaderLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Arrays;

public class SymbolDetailActivity extends BaseActivity {
    HeaderLayout header_layout;
    RecyclerView recyclerView;
    SymbolItemAdapter itemAdapter;
    int type = 0;//1为列表，0为两列网格
    String title = "";//标题
    ArrayList<String> data = new ArrayList<>();
    /**
     * Resource id of the string array to show; a value of 0 leaves data empty.
     */
    int code;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_symbol_detail;
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        type = bundle.getInt("type");
        title = bundle.getString("title");
        code = bundle.getInt("code");
        if (code != 0) {
            data = new ArrayList<>(Arrays.asList(getResources().getStringArray(code)));
        }
        header_layout = findViewById(R.id.header_layout);
        header_layout.setMidText(title);
        recyclerView = findViewById(R.id.recyclerView);
        if (type == 1) {
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        } else if (type == 0) {
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false));
        }
        // Created only once, with the same fontPath that the replaceFont step below uses.
        if (itemAdapter == null) {
            itemAdapter = new SymbolItemAdapter(R.layout.item_symbol_detail, fontPath);
        }
        recyclerView.setAdapter(itemAdapter);
        itemAdapter.setNewData(data);
        itemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped string replaces the clipboard text, and a toast then confirms the
                // copy.
                ClipboardManager manager = (ClipboardManager) getSystemService(Activity.CLIPBOARD_SERVICE);
                String cont = (String) adapter.getItem(position);
                manager.setText(cont);
                ToastUtil.show(mContext, "复制成功");
            }
        });
        Log.e("TAG", "fontPath:" + fontPath);
        // The font is applied only when fontPath is non-empty; notifyDataSetChanged then rebinds
        // the rows already shown.
        if (Util.isNotEmpty(fontPath)) {
            TypefaceUtils.replaceFont(recyclerView, fontPath);
            itemAdapter.notifyDataSetChanged();
        }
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
