/*
 * Argument-free callback that KitBaseQuickAdapter runs when more items are requested.
 */
package com.welsalia.frame.brvadapter;

public interface OnLoadMoreListener {
    void onLoadMore();
}
