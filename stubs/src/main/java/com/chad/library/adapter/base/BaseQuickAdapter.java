// Stand-in for BaseRecyclerViewAdapterHelper 2.9 (its 2.9 line is not served): a RecyclerView
// adapter over a list, one layout per row, with the members the app calls: row clicks, and
// load-more (asked for when the last row is bound).
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    /** The context of the list; set when the first row is created. */
    protected Context mContext;
    protected int mLayoutResId;
    protected List<T> mData;

    private OnItemClickListener mOnItemClickListener;
    private RequestLoadMoreListener mRequestLoadMoreListener;
    private RecyclerView mRecyclerView;
    private boolean mLoadMoreEnable;
    private boolean mLoading;

    public BaseQuickAdapter(@LayoutRes int layoutResId, List<T> data) {
        mLayoutResId = layoutResId;
        mData = data == null ? new ArrayList<>() : new ArrayList<>(data);
    }

    public BaseQuickAdapter(List<T> data) {
        this(0, data);
    }

    public BaseQuickAdapter(@LayoutRes int layoutResId) {
        this(layoutResId, null);
    }

    /** Binds item to the row of helper. */
    protected abstract void convert(K helper, T item);

    /** Shows a copy of data (null: nothing); load-more starts again if it has a listener. */
    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<>() : new ArrayList<>(data);
        mLoading = false;
        mLoadMoreEnable = mRequestLoadMoreListener != null;
        notifyDataSetChanged();
    }

    public void addData(Collection<? extends T> newData) {
        int start = mData.size();
        mData.addAll(newData);
        notifyItemRangeInserted(start, newData.size());
    }

    /** The item at position, or null outside the list. */
    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * Turns load-more on: listener is asked for more when the last row is bound, once until
     * loadMoreComplete or loadMoreEnd.
     */
    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        mRequestLoadMoreListener = listener;
        mRecyclerView = recyclerView;
        mLoadMoreEnable = true;
        mLoading = false;
    }

    /** This page is in; the next last-row bind may ask for more. */
    public void loadMoreComplete() {
        mLoading = false;
    }

    /**
     * There is no more: load-more stays off until setNewData. (gone is whether the end footer is
     * hidden; this stand-in draws no footer.)
     */
    public void loadMoreEnd(boolean gone) {
        mLoading = false;
        mLoadMoreEnable = false;
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(mLayoutResId, parent, false);
        return createViewHolder(view);
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        convert(holder, getItem(position));
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> {
                int pos = holder.getBindingAdapterPosition();
                if (pos != RecyclerView.NO_POSITION && mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(this, v, pos);
                }
            });
        }
        if (mLoadMoreEnable && !mLoading && position == getItemCount() - 1) {
            mLoading = true;
            // Asked after this layout pass, since the listener may change the data.
            View poster = mRecyclerView != null ? mRecyclerView : holder.itemView;
            poster.post(() -> {
                if (mRequestLoadMoreListener != null) {
                    mRequestLoadMoreListener.onLoadMoreRequested();
                }
            });
        }
    }

    /** A holder of the class K that the subclass names (BaseViewHolder if it names none). */
    @SuppressWarnings("unchecked")
    private K createViewHolder(View view) {
        Class<?> holderClass = holderClass();
        try {
            Constructor<?> constructor = holderClass.getDeclaredConstructor(View.class);
            constructor.setAccessible(true);
            return (K) constructor.newInstance(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + holderClass.getName(), e);
        }
    }

    private Class<?> holderClass() {
        for (Class<?> c = getClass(); c != null && c != BaseQuickAdapter.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                    if (arg instanceof Class && BaseViewHolder.class.isAssignableFrom((Class<?>) arg)) {
                        return (Class<?>) arg;
                    }
                }
            }
        }
        return BaseViewHolder.class;
    }
}
