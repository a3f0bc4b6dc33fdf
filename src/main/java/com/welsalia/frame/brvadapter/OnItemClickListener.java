/*
 * Item-click callback receiving KitBaseQuickAdapter, clicked view and position.
 */
package com.welsalia.frame.brvadapter;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(KitBaseQuickAdapter adapter, View view, int position);
}
