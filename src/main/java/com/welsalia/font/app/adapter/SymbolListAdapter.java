/*
 * Binds each SymbolBean to a row that holds its name, a nested list of its symbols and a "more"
 * button. The type value chooses the nested layout and is passed on to SymbolDetailActivity, and
 * fontPath styles the row and every nested symbol. Tapping a symbol copies it to the clipboard;
 * tapping more opens SymbolDetailActivity with the row's type, name and code.
 */
package com.welsalia.font.app.adapter;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.font.app.R;
import com.welsalia.font.app.activity.SymbolDetailActivity;
import com.welsalia.font.app.bean.SymbolBean;
import com.welsalia.font.app.utils.ToastUtil;
import com.welsalia.frame.utils.TypefaceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SymbolListAdapter extends BaseQuickAdapter<SymbolBean, BaseViewHolder> {
    /**
     * 1 gives a one-column vertical list and 0 a two-column grid.
     */
    int type;
    String fontPath;
    Activity activity;

    public SymbolListAdapter(Activity activity, int type, String fontPath) {
        super(R.layout.item_common_symbol_listview);
        this.type = type;
        this.activity = activity;
        this.fontPath = fontPath;

    }


    @Override
    protected void convert(BaseViewHolder holder, SymbolBean item) {
        holder.setText(R.id.tv_show_name, item.getName());
        // Unlike the nested adapter, this call runs whatever fontPath holds.
        TypefaceUtils.replaceFont(holder.getView(R.id.rl_type_layout), this.fontPath);
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        // For any type other than 0 or 1, no layout manager is set here.
        if (type == 1) {
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        } else if (type == 0) {
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false));
        }

        // A new nested adapter is built on each bind, so its click listener always copies from
        // this row's own data.
        SymbolItemAdapter itemTypeAdapter = new SymbolItemAdapter(R.layout.item_symbol, this.fontPath);
        recyclerView.setAdapter(itemTypeAdapter);
        itemTypeAdapter.setNewData(item.getData());

        itemTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
                // Uses the activity's clipboard service; the text copied is the tapped item's
                // string.
                ClipboardManager cmb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText((String) adapter.getItem(pos));
                ToastUtil.show(mContext, "复制成功");
            }
        });

        holder.getView(R.id.tv_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The type extra is the same value that chose this row's nested layout.
                Intent intent = new Intent(mContext, SymbolDetailActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("title", item.getName());
                intent.putExtra("code", item.getCode());
                mContext.startActivity(intent);
            }
        });

    }


}
