package com.welsalia.frame.base;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welsalia.frame.http.API;
import com.welsalia.frame.http.RetrofitService;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * A page of a view pager that loads its data (lazyLoad) once, when it first shows. Its backend calls
 * end with it.
 */
public abstract class LazyFragment extends BaseFragment {
    protected API apiServer = RetrofitService.getInstance().getApiServer();
    private final CompositeDisposable disposables = new CompositeDisposable();
    private boolean loaded;

    protected abstract void lazyLoad();

    @Override
    public void onResume() {
        super.onResume();
        if (!loaded) {
            loaded = true;
            lazyLoad();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.dispose();
    }

    /**
     * Runs the call off the main thread and answers on it.
     */
    public void addDisposable(Observable<?> observable, BaseObserver baseObserver) {
        disposables.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(baseObserver));
    }

    /**
     * Ends the list's load-more: its footer stays when the list overflows the screen and goes when every
     * item fits.
     */
    public void adapterLoadEnd(RecyclerView recyclerView, BaseQuickAdapter adapter) {
        recyclerView.postDelayed(() -> {
            RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
            boolean fits = manager instanceof LinearLayoutManager
                    && ((LinearLayoutManager) manager).findFirstVisibleItemPosition() <= 0
                    && ((LinearLayoutManager) manager).findLastVisibleItemPosition() + 1 >= adapter.getItemCount();
            adapter.loadMoreEnd(fits);
        }, 50);
    }
}
