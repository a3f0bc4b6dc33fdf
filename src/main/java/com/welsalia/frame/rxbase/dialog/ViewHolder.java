/*
 * Caches the views of a dialog layout by id, so findViewById runs once per id.
 */
package com.welsalia.frame.rxbase.dialog;

import android.util.SparseArray;
import android.view.View;

/**
 * The views of a BaseDialog's layout, each looked up once.
 */
public class ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();
    private final View convertView;

    public ViewHolder(View convertView) {
        this.convertView = convertView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        // An id missing from the layout caches null, which reads back as absent, so it is looked
        // up again on every call.
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public void setOnClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
    }
}
