/*
 * Turns each font path into a row, looking up a preview image and a display name by the file's
 * base name; katong_001 is the fallback for both.
 */
package com.welsalia.font.app.adapter;

import com.welsalia.font.app.R;
import com.welsalia.frame.utils.StringUtils;
import com.welsalia.frame.utils.Util;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class TypeFaceListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TypeFaceListAdapter() {
        super(R.layout.item_type_face_listview);
    }

    @Override
    protected void convert(BaseViewHolder listHolder, String data) {
        String fileName = StringUtils.getFileName(data);
        if (Util.isNotEmpty(fileName)) {
            // The base name is the text before the first dot, so "a.b.ttf" looks up mipmap and
            // string "a". getIdentifier returns 0 when there is no match, which selects
            // katong_001. The name must contain a dot, because with none indexOf gives -1 and
            // substring throws.
            int resId = mContext.getResources().getIdentifier(fileName.substring(0, fileName.indexOf(".")), "mipmap", mContext.getPackageName());
            listHolder.setImageResource(R.id.iv_type_face, resId != 0 ? resId : R.mipmap.katong_001);
            int strId = mContext.getResources().getIdentifier(fileName.substring(0, fileName.indexOf(".")), "string", mContext.getPackageName());
            listHolder.setText(R.id.tv_type_name, strId == 0 ? R.string.katong_001 : strId);
        } else {
            // An empty file name shows the default image and a blank name.
            listHolder.setImageResource(R.id.iv_type_face, R.mipmap.katong_001);
            listHolder.setText(R.id.tv_type_name, "");
        }
    }


}
