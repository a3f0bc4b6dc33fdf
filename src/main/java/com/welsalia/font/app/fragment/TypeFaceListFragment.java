/*
 * Shows one font category as a vertical list of font links, loaded lazily when the page is first
 * needed. sendRequest fetches every category in one call, keeps the list chosen by paramIndex in
 * data and shows its first page. Load-more then cuts further pages of 12 out of data after a
 * delay, with page holding the next page number. Tapping an item either opens
 * TypeFaceDetailActivity at once or, when the reward_download_font option is on, first goes
 * through an unlock dialog and a rewarded video. Pull-to-refresh resets page to 1 and repeats the
 * request.
 */
package com.welsalia.font.app.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.common.util.AdOptionUtil;
import com.welsalia.font.app.R;
import com.welsalia.font.app.activity.TypeFaceDetailActivity;
import com.welsalia.font.app.adapter.TypeFaceListAdapter;
import com.welsalia.font.app.dialog.LoadingDialog;
import com.welsalia.font.app.dialog.UnLockDialog;
import com.welsalia.font.app.utils.Config;
import com.welsalia.font.app.utils.ToastUtil;
import com.welsalia.frame.base.BaseObserver;
import com.welsalia.frame.base.LazyFragment;
import com.welsalia.frame.bean.TypeFaceListBean;
import com.welsalia.frame.http.HttpResult;
import com.welsalia.font.app.utils.ToponConstant;
import com.welsalia.frame.utils.Util;
import com.welsalia.topon.module.reward.RewardAdHelper;
import com.welsalia.topon.module.reward.SimpleATRewardVideoAutoEventListener;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class TypeFaceListFragment extends LazyFragment {

    private SmartRefreshLayout refreshlayout;
    private RecyclerView recyclerView;
    private TypeFaceListAdapter listAdapter;
    /**
     * Full link list for this category from the last successful response; the adapter is given
     * pages cut from it.
     */
    private List<String> data = new ArrayList<>();
    /**
     * Next page number passed to Config.getPageData: 1 for the first request, raised by one after
     * each successful response and each load-more, and reset to 1 by pull-to-refresh.
     */
    private int page = 1;
    private String mLink = null;
    private RewardAdHelper mRewardAdHelper;
    /**
     * Link of the latest font chosen for unlocking; the reward listener reads it when the video
     * closes.
     */
    private String mUnlockLink;
    /**
     * Set by the reward callback and cleared when the video closes, so only a rewarded viewing
     * opens the font.
     */
    private boolean mUseRewardFlag = false;
    /**
     * Runs the delayed load-more steps; onDestroy clears anything still pending on it.
     */
    private Handler handler = new Handler();

    /**
     * Values 0 to 4 select the category in sendRequest. Any other value leaves data unchanged. It is
     * kept in the arguments as well, which lazyLoad reads back, so a page that the system rebuilds
     * with the no-argument constructor keeps it. Without arguments it stays 0.
     */
    private int paramIndex;

    public TypeFaceListFragment(int index) {
        this.paramIndex = index;
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        setArguments(bundle);
    }

    public TypeFaceListFragment() {
    }

    @Override
    protected void lazyLoad() {
        if (getArguments() != null) {
            paramIndex = getArguments().getInt("index");
        }
        sendRequest();
    }

    @Override
    protected Object getContentLayout() {
        return R.layout.fragment_type_face_list;
    }

    /*************事件相关***********************/

    @Override
    protected void initView(View mContentView) {
        super.initView(mContentView);
        refreshlayout = mContentView.findViewById(R.id.refreshlayout);
        recyclerView = mContentView.findViewById(R.id.recycleView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(null);
        // The refresh layout only handles pull-to-refresh; paging is driven by the adapter's
        // load-more listener set below.
        refreshlayout.setEnableLoadMore(false);
        refreshlayout.setEnableRefresh(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        if (listAdapter == null) {
            listAdapter = new TypeFaceListAdapter();
        }
        recyclerView.setAdapter(listAdapter);
        // Starts with the still-empty data list; sendRequest later replaces it with the first
        // page.
        listAdapter.setNewData(data);
        //设置item点击侦听器
        listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                final String link = (String) adapter.getItem(position);
                // With the option on, the dialog cannot be closed by tapping outside, and its
                // button closes it before the reward flow starts; with the option off the detail
                // opens straight away.
                if (AdOptionUtil.INSTANCE.adIsShow("reward_download_font")) {
                    UnLockDialog unLockDialog = UnLockDialog.buildDialog("解锁此字体");
                    unLockDialog.setMargin(58)
                            .setOutCancel(false)
                            .show(getChildFragmentManager(), UnLockDialog.class.getName());
                    unLockDialog.setClickListener(v -> {
                        unLockDialog.dismiss();
                        showRewardVideo(link);
                    });
                } else {
                    showTypeFaceDetail(link);
                }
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
        listAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // After 1.5 seconds the next page of 12 is cut from data; an empty slice ends
                // loading, and page advances either way. For example, after the first response
                // page is 2, so the first load-more asks for page 2 and the next one for page 3.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        List<String> list = Config.getPageData(data, 12, page);
                        if (Util.isEmpty(list)) {
                            adapterLoadEnd(recyclerView, listAdapter);
                        } else {
                            listAdapter.addData(list);
                        }
                        listAdapter.loadMoreComplete();
                        page++;
                    }
                }, 1500);
            }
        }, recyclerView);
    }


    private void showTypeFaceDetail(String link) {
        Intent intent = new Intent(mContext, TypeFaceDetailActivity.class);
        intent.putExtra("link", link);
        startActivity(intent);
    }

    /**
     * The loading dialog is dismissed when the ad loads, or on a load failure, which also shows a
     * toast.
     */
    private void showRewardVideo(final String link) {
        // Stored before autoShow because the shared listener reads it only when the video closes.
        mUnlockLink = link;
        LoadingDialog mLoadingDialog = LoadingDialog.buildDialog("加载中...");
        mLoadingDialog.setMargin(65)
                .setOutCancel(false)
                .show(getChildFragmentManager(), LoadingDialog.class.getName());

        // The helper and its listener are created once and reused on later clicks; the listener
        // opens the font of the latest click.
        if (mRewardAdHelper == null) {
            mRewardAdHelper = new RewardAdHelper(requireActivity(), this, new SimpleATRewardVideoAutoEventListener() {

                @Override
                public void onReward(ATAdInfo atAdInfo) {
                    super.onReward(atAdInfo);
                    // Reward and close arrive as separate callbacks; the flag carries the reward
                    // over to the close, and closing without a reward opens nothing.
                    mUseRewardFlag = true;
                }

                @Override
                public void onRewardedVideoAdClosed(ATAdInfo entity) {
                    super.onRewardedVideoAdClosed(entity);
                    if (mUseRewardFlag) {
                        mUseRewardFlag = false;
                        showTypeFaceDetail(mUnlockLink);
                    }
                }
            });

        }
        mRewardAdHelper.autoShow(ToponConstant.reward_font_ad_id, new ATRewardVideoAutoLoadListener() {
            @Override
            public void onRewardVideoAutoLoaded(String placementId) {
                mLoadingDialog.dismiss();
            }

            @Override
            public void onRewardVideoAutoLoadFail(String placementId, AdError adError) {
                mLoadingDialog.dismiss();
                ToastUtil.show(mContext, "加载有点慢，请稍后...");
            }
        });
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
        // One response holds every category and paramIndex picks one list from it; an index
        // outside 0 to 4 keeps the previous data.
        addDisposable(apiServer.get_beautify_font_objects(), new BaseObserver<HttpResult<TypeFaceListBean>>(null, false) {
            @Override
            public void onSuccess(HttpResult<TypeFaceListBean> baseResponse) {
                if (paramIndex == 0) {
                    data = baseResponse.getData().getFont_cartoon();
                } else if (paramIndex == 1) {
                    data = baseResponse.getData().getFont_poster();
                } else if (paramIndex == 2) {
                    data = baseResponse.getData().getFont_hand();
                } else if (paramIndex == 3) {
                    data = baseResponse.getData().getFont_round();
                } else if (paramIndex == 4) {
                    data = baseResponse.getData().getFont_song();
                }

                // An empty list tells the adapter that loading has ended; otherwise the first page
                // replaces the adapter contents, which a refresh relies on too. page then becomes
                // 2 so load-more continues from the second page.
                if (Util.isEmpty(data)) {
                    adapterLoadEnd(recyclerView, listAdapter);
                } else {
                    List<String> pageData = Config.getPageData(data, 12, page);
                    listAdapter.setNewData(pageData);
                }
                page++;
                listAdapter.loadMoreComplete();
                refreshlayout.finishRefresh();
            }

            @Override
            public void onError(int errorNo, String message) {
                // On failure data and page stay as they were; the message is shown and both
                // loading indicators stop.
                ToastUtil.show(mContext, R.mipmap.ic_download_failure, message);
                listAdapter.loadMoreComplete();
                refreshlayout.finishRefresh();
            }
        });
    }
}
