/*
 * Shows each tag string in a grid cell, using the font at fontPath only when a path is given.
 */
package com.welsalia.font.app.adapter;

import com.welsalia.font.app.R;
import com.welsalia.frame.utils.TypefaceUtils;
import com.welsalia.frame.utils.Util;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class TagsGridAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    String fontPath;

    /**
     * Leaves fontPath null, so convert never replaces the font.
     */
    public TagsGridAdapter() {
        super(R.layout.item_tags_gridview);
    }

    public TagsGridAdapter(String fontPath) {
        super(R.layout.item_tags_gridview);
        this.fontPath = fontPath;
    }

    @Override
    protected void convert(BaseViewHolder holder, String data) {
        holder.setText(R.id.tv_tags_name, data);
        if (Util.isNotEmpty(this.fontPath)) {
            TypefaceUtils.replaceFont(holder.getView(R.id.tv_tags_name), this.fontPath);
        }
    }


}
