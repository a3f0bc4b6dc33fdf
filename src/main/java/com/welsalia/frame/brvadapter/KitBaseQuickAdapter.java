/*
 * Base adapter on the library's BaseQuickAdapter that subclasses fill in through kitConvert. For
 * each bound item, convert first registers click listeners for the child view ids given to
 * addChildClickViewIds, then calls kitConvert. Two overloads adapt this package's listener types
 * to the library's item-click and load-more callbacks.
 */
package com.welsalia.frame.brvadapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public abstract class KitBaseQuickAdapter<T, K extends com.chad.library.adapter.base.BaseViewHolder> extends BaseQuickAdapter<T, K> {

    public KitBaseQuickAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public KitBaseQuickAdapter(List<T> data) {
        super(data);
    }

    public KitBaseQuickAdapter(int layoutResId) {
        super(layoutResId);
    }

    public Context getContext() {
        return mContext;
    }

    //子条目增加点击事件焦点
    private int[] viewIds;

    /**
     * Replaces rather than appends the stored ids, so a later call overrides earlier ones. Calling
     * with no ids stores an empty array, and then no child clicks are added.
     */
    public void addChildClickViewIds(int... viewID) {
        viewIds = viewID;
    }

    @Override
    protected void convert(K helper, T item) {
        if (viewIds != null && viewIds.length > 0) {
            helper.addOnClickListener(viewIds);
        }
        kitConvert(helper, item);
    }

    protected abstract void kitConvert(K helper, T item);

    public void setGone(boolean gone) {

    }

    //条目点击事件
    public void setOnItemClickListener(final KitBaseQuickAdapter adapter, final BaseQuickAdapter.OnItemClickListener listener) {
        this.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // The library's own adapter argument is dropped, and the listener gets the adapter
                // passed into this method instead.
                listener.onItemClick(adapter, view, position);
            }
        });
    }

    //上拉加载监听
    public void setOnLoadMoreListener(final OnLoadMoreListener listener, RecyclerView recyclerView) {
        this.setOnLoadMoreListener(new RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                listener.onLoadMore();
            }
        }, recyclerView);
    }
}
