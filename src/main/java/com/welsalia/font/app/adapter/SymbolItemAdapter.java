/*
 * Shows each symbol string in a cell of the layout passed in, drawn with the font at fontPath when
 * that path is not empty; SymbolListAdapter nests one of these in each row.
 */
package com.welsalia.font.app.adapter;

import com.welsalia.font.app.R;
import com.welsalia.frame.utils.TypefaceUtils;
import com.welsalia.frame.utils.Util;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SymbolItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    String fontPath;

    public SymbolItemAdapter(int layoutResId, String fontPath) {
        super(layoutResId);
        this.fontPath = fontPath;
    }

    @Override
    protected void convert(BaseViewHolder holder, String s) {
        holder.setText(R.id.tv_show_content, s);
        // An empty or null path keeps the layout's default font.
        if (Util.isNotEmpty(this.fontPath)) {
            TypefaceUtils.replaceFont(holder.getView(R.id.tv_show_content ), this.fontPath);
        }

    }


}
