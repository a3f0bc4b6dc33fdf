/*
 * Shows one wallpaper category as a three-column grid of image URLs, loaded lazily through the
 * request path in typeParam. sendRequest keeps the whole response list in data and shows its first
 * page of pageSize items. Load-more cuts further pages from data after a 1.5 second delay, using
 * page as the next page number. Pull-to-refresh resets page to 1 and requests again, and tapping
 * an image opens WallPaperDetailActivity with its URL.
 */
package com.welsalia.font.app.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.font.app.R;
import com.welsalia.font.app.activity.WallPaperDetailActivity;
import com.welsalia.font.app.adapter.WallPaperGridAdapter;
import com.welsalia.font.app.utils.Config;
import com.welsalia.font.app.utils.ToastUtil;
import com.welsalia.frame.base.BaseObserver;
import com.welsalia.frame.base.LazyFragment;
import com.welsalia.frame.http.HttpResult;
import com.welsalia.frame.utils.Util;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class WallPaperListFragment extends LazyFragment {
    RecyclerView recyclerView;
    SmartRefreshLayout refreshlayout;
    WallPaperGridAdapter gridAdapter = null;
    /**
     * Full URL list from the last successful response; the grid is given pages cut from it.
     */
    List<String> data = new ArrayList<>();
    /**
     * Next page to cut: 1 for the first request, raised after each successful response and each
     * load-more, and reset to 1 by refresh.
     */
    int page = 1;
    /**
     * Items per page, shared by the first page in sendRequest and by every load-more.
     */
    int pageSize = 12;
    private Handler handler = new Handler();
    /**
     * The request path passed to get_objects. It is kept in the arguments as well, which lazyLoad
     * reads back, so a page that the system rebuilds with the no-argument constructor keeps it.
     * Without arguments it stays null.
     */
    String typeParam;

    public WallPaperListFragment() {
    }

    public WallPaperListFragment(String typeParam) {
        Log.e("TAG", "create list fragment...");
        this.typeParam = typeParam;
        Bundle bundle = new Bundle();
        bundle.putString("typeParam", typeParam);
        setArguments(bundle);
    }

    @Override
    protected void lazyLoad() {
        if (getArguments() != null) {
            typeParam = getArguments().getString("typeParam");
        }
        sendRequest();
    }

    @Override
    protected Object getContentLayout() {
        return R.layout.fragment_wallpaper_list;
    }

    @Override
    protected void initView(View mContentView) {
        super.initView(mContentView);
        refreshlayout = mContentView.findViewById(R.id.refreshlayout);
        recyclerView = mContentView.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(null);
        // Paging comes from the adapter's load-more listener, so the refresh layout only handles
        // pull-to-refresh.
        refreshlayout.setEnableLoadMore(false);
        refreshlayout.setEnableRefresh(true);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false));
        if (gridAdapter == null) {
            gridAdapter = new WallPaperGridAdapter(mContext);
        }
        recyclerView.setAdapter(gridAdapter);
        //设置item点击侦听器
        gridAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, WallPaperDetailActivity.class);
                // Each item is the image URL itself, passed under the extra key imgUrl.
                intent.putExtra("imgUrl", (String) adapter.getItem(position));
                startActivity(intent);
            }
        });
        //下拉刷新
        refreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                sendRequest();
            }
        });
        //上拉加载
        gridAdapter.setOnLoadMoreListener(() -> handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                List<String> list = Config.getPageData(data, pageSize, page);
                if (Util.isEmpty(list)) {
                    adapterLoadEnd(recyclerView, gridAdapter);
                } else {
                    gridAdapter.addData(list);
                    gridAdapter.loadMoreComplete();
                }
                page++;
            }
        }, 1500), recyclerView);
    }

    @Override
    protected void initData() {
        super.initData();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A load-more still waiting out its delay goes with the page.
        handler.removeCallbacksAndMessages(null);
    }

    /**************网络请求相关********************/
    private void sendRequest() {
        addDisposable(apiServer.get_objects(typeParam), new BaseObserver<HttpResult<List<String>>>(null, false) {
            @Override
            public void onSuccess(HttpResult<List<String>> baseResponse) {
                // Logs the response data as JSON at error level under the tag TAG.
                Log.e("TAG", new Gson().toJson(baseResponse.getData()));

                // The response replaces data outright, so a refresh drops whatever had been paged
                // in before.
                data = baseResponse.getData();
                if (Util.isEmpty(data)) {
                    adapterLoadEnd(recyclerView, gridAdapter);
                } else {
                    List<String> pageData = Config.getPageData(data, pageSize, page);
                    gridAdapter.setNewData(pageData);
                }
                page++;
                gridAdapter.loadMoreComplete();
                refreshlayout.finishRefresh();
            }

            @Override
            public void onError(int errorNo, String message) {
                // On failure data and page are left unchanged; the loading indicators stop and the
                // message is shown.
                ToastUtil.show(mContext, R.mipmap.ic_download_failure, message);
                gridAdapter.loadMoreComplete();
                refreshlayout.finishRefresh();
            }
        });
    }
}
