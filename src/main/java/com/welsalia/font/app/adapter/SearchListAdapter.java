/*
 * Binds each TypeFaceBean to an item_type_face_listview row, showing its image resource and its
 * name; TypeFaceListAdapter uses the same row layout.
 */
package com.welsalia.font.app.adapter;

import com.welsalia.font.app.R;
import com.welsalia.frame.bean.TypeFaceBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SearchListAdapter extends BaseQuickAdapter<TypeFaceBean, BaseViewHolder> {

    public SearchListAdapter() {
        super(R.layout.item_type_face_listview);
    }

    @Override
    protected void convert(BaseViewHolder listHolder, TypeFaceBean data) {
        listHolder.setImageResource(R.id.iv_type_face, data.getResId());
        listHolder.setText(R.id.tv_type_name, data.getName());
    }
}
