/*
 * Base activity that sets up each screen in a fixed order in onCreate: it locks portrait
 * orientation, pushes itself onto the ActivityUtils stack, styles the status bar and reads the
 * stored font path. It then registers with the event bus if asked, inflates getLayoutId, and calls
 * onViewCreated, initData and initEvent in that order. onResume and onPause keep the foreground or
 * background state served through PageStateProvider. RxJava requests added through addDisposable
 * share one CompositeDisposable, which onDestroy disposes together with the single disposable
 * field. Font events from the bus reload or clear fontPath and reapply the typeface.
 */
package com.welsalia.frame.base;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.welsalia.frame.common.BusEntity;
import com.welsalia.frame.dialog.LoadingDialog;
import com.welsalia.frame.http.API;
import com.welsalia.frame.http.RetrofitService;
import com.welsalia.frame.rxbase.eventbus.BaseEvent;
import com.welsalia.frame.rxbase.eventbus.EventBusUtils;
import com.welsalia.frame.rxbase.utils.LogUtil;
import com.welsalia.frame.utils.ActivityUtils;
import com.welsalia.frame.utils.MySharedPreferencesMgr;
import com.welsalia.frame.utils.StateBarUtils;
import com.welsalia.frame.utils.TypefaceUtils;
import com.welsalia.frame.utils.Util;
import com.welsalia.topon.module.common.PageState;
import com.welsalia.topon.module.common.PageStateProvider;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * activity基类
 * <p/>
 */
public abstract class BaseActivity extends AppCompatActivity implements PageStateProvider {
    /**
     * Set to this in onCreate and cleared in onDestroy, so it is null before creation and after
     * destruction.
     */
    public Activity mContext;
    /**
     * An empty value means no font replacement in onResume; it is filled from the "font_path"
     * preference.
     */
    protected String fontPath = "";
    /**
     * This initializer runs at construction, before onCreate; onCreate fetches the API again only
     * if this came back null.
     */
    protected API apiServer = RetrofitService.getInstance().getApiServer();

    public static Typeface typeface;
    /**
     * Built on the first showLoading call and reused afterwards, so later calls keep the tip
     * message from that first call.
     */
    LoadingDialog loadingDialog = null;


    /**
     * Starts as FOREGROUND; onResume sets FOREGROUND, onPause sets BACKGROUND, and getPageState
     * returns it.
     */
    private PageState mPageState = PageState.FOREGROUND;

    //    回收disposable模板
    private CompositeDisposable compositeDisposable;
    /**
     * A single subscription a subclass may hold; onDestroy disposes it and nulls it, apart from
     * the composite.
     */
    public Disposable disposable;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every subclass is fixed to portrait before any layout is set.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mContext = this;

        // Paired with popActivity in onDestroy so the ActivityUtils stack only holds live
        // activities.
        ActivityUtils.getInstance().pushActivity(this);
        setStatusBarColor();
        getFontTypeConfig();
        if (apiServer == null) {
            apiServer = RetrofitService.getInstance().getApiServer();
        }

        //是否注册eventbus
        if (isRegisterEventBus()) {
            // Registration happens only when isRegisterEventBus returns true, which is the
            // default.
            EventBusUtils.register(this);
        }

        //绑定布局
        if (getLayoutId() != 0) {
            // The layout is inflated with no parent; a return of 0 skips this, and the subclass
            // must then set its own content.
            setContentView(LayoutInflater.from(this).inflate(getLayoutId(), null));
        }

        // Runs after the content view is set, so views can be looked up here; initData and
        // initEvent follow in that order.
        onViewCreated(savedInstanceState);
//        初始化数据源
        initData();
//        初始化事件
        initEvent();
    }

    /**
     * Public and non-final, so subclasses can override it to change how the status bar is styled.
     */
    public void setStatusBarColor() {
        StateBarUtils.setStatusBar(this, false, android.R.color.transparent);
        StateBarUtils.setStatusTextColor(true, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        mPageState = PageState.FOREGROUND;
        MobclickAgent.onResume(this);
        // The font is reapplied on every resume, so a font path stored while this screen was
        // paused takes effect on return.
        if (Util.isNotEmpty(fontPath)) {
            TypefaceUtils.replaceFont(this, fontPath);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPageState = PageState.BACKGROUND;
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    //修改字体
    protected void getFontTypeConfig() {
        // The empty default leaves fontPath empty, which turns off font replacement in onResume.
        fontPath = MySharedPreferencesMgr.getString("font_path", "");
    }

    /**
     * 子类实现,绑定layout,如果不需要使用inflater,则直接绑定layout,并返回0
     */
    protected abstract int getLayoutId();

    /**
     * 初始化View
     */
    protected abstract void onViewCreated(Bundle savedInstanceState);

    /**
     * 初始化数据源
     */
    protected abstract void initData();

    /**
     * 初始化监听器
     */
    protected void initEvent() {

    }

    /**
     * 是否注册事件分发,默认注册
     */
    protected boolean isRegisterEventBus() {
        // Subclasses that return false skip registration in onCreate.
        return true;
    }

    //请求更新apiServer
    public void updateApiServer() {
        // Retrofit is reset first, so the getApiServer call below returns the rebuilt API for
        // later requests made through this activity.
        RetrofitService.getInstance().resetRetrofit();
        apiServer = null;
        apiServer = RetrofitService.getInstance().getApiServer();
    }

    @Override
    public void onBackPressed() {
        // An IllegalStateException from the superclass is only logged, so a back press does not
        // crash the activity.
        try {
            super.onBackPressed();
        } catch (IllegalStateException e) {
            LogUtil.i("onBackPressed Exception, msg" + e.getMessage());
        }
    }


    @Override
    protected void onDestroy() { // 在Activity结束的时候取消订阅，防止内存泄漏
        // After the superclass, this unregisters from the bus, pops the activity stack, clears
        // mContext, then disposes the single subscription and the composite.
        super.onDestroy();
        unRegistEventBus();
        ActivityUtils.getInstance().popActivity(this);
        mContext = null;
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        removeDisposable();
    }

    /**
     * 移除disposable回收内存
     */
    private void removeDisposable() {
        // Stays null when addDisposable was never called, so there is nothing to dispose.
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    /**
     * 回收disposable
     */
    public void addDisposable(Observable<?> observable, BaseObserver baseObserver) {
        //请求与订阅关联处理，在回收存储器中处理的部分
        if (compositeDisposable == null) {
            // Created on first use, so activities that never make requests allocate none.
            compositeDisposable = new CompositeDisposable();
        }
        // Work subscribes on the io scheduler and delivers on the main thread; subscribeWith
        // returns baseObserver itself, and it is added so onDestroy can cancel it.
        compositeDisposable.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(baseObserver));
    }


    /**
     * After a 50 ms delay that lets the RecyclerView lay out its items, this calls
     * loadMoreEnd(true) when every item is on screen and loadMoreEnd(false) when the list
     * overflows.
     */
    public void adapterLoadEnd(RecyclerView recyclerView, BaseQuickAdapter baseQuickAdapter) {
        // The manager is read now and used later inside the delayed runnable.
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isBeFullScreen(layoutManager, baseQuickAdapter)) {
                    baseQuickAdapter.loadMoreEnd(false);
                } else {
                    baseQuickAdapter.loadMoreEnd(true);
                }
            }
        }, 50);
    }

    /**
     * Returns false only when the first visible position is 0 and the last visible plus one equals
     * the item count; for example, 10 items with positions 0 to 9 visible give false, and
     * positions 0 to 7 give true. With any other manager both positions stay 0, so only a count of
     * 1 gives false.
     */
    private boolean isBeFullScreen(RecyclerView.LayoutManager layoutManager, BaseQuickAdapter baseQuickAdapter) {
        int lastItem = 0;
        int firstItem = 0;
        // 判断是哪一种类型的 manager，不同类型的 manager 获取位置方式不一样
        if (layoutManager instanceof LinearLayoutManager) {
            lastItem = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
            firstItem = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        } else if (layoutManager instanceof GridLayoutManager) {
            lastItem = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
            firstItem = ((GridLayoutManager) layoutManager).findFirstVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            // Each span reports its own last visible position, so the largest is taken; for
            // example, spans [8, 9] give 9, and the smallest first position is taken likewise.
            int[] lastItems = new int[((StaggeredGridLayoutManager) layoutManager).getSpanCount()];
            ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(lastItems);
            lastItem = findMax(lastItems);
            int[] firstItems = new int[((StaggeredGridLayoutManager) layoutManager).getSpanCount()];
            ((StaggeredGridLayoutManager) layoutManager).findFirstVisibleItemPositions(firstItems);
            firstItem = findMin(firstItems);
        }
        if (lastItem + 1 == baseQuickAdapter.getItemCount() && firstItem == 0) {
            return false;
        }
        return true;
    }

    /**
     * Reads index 0 first, so the array must hold at least one span.
     */
    private int findMax(int[] lastItems) {
        int max = lastItems[0];
        for (int value : lastItems) {
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    private int findMin(int[] firstItems) {
        int min = firstItems[0];
        for (int value : firstItems) {
            if (value < min) {
                min = value;
            }
        }
        return min;
    }


    /**
     * activity回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void receiveEvent(BaseEvent event) {
        // Events that arrive while the activity is finishing are dropped.
        if (isFinishing()) return;

        // SetFontType reloads the stored path and ResetFontType clears it; any other event type
        // still reapplies the current fontPath below.
        if (event.getType() == BusEntity.SetFontType) {
            getFontTypeConfig();
        } else if (event.getType() == BusEntity.ResetFontType) {
            fontPath = "";
        }
        TypefaceUtils.replaceFont(this, fontPath);
    }


    /**
     * Empty hook; subclasses override it to handle sticky events on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)//在ui线程执行
    public void receiveStickyEvent(BaseEvent event) {
    }


    /**
     * 反注册EventBus
     */
    protected void unRegistEventBus() {
        // onDestroy calls this every time, whatever isRegisterEventBus returned.
        EventBusUtils.unregister(this);
    }



    public void showLoading(String tipMsg) {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.buildDialog(tipMsg);
        }
        // Each call reapplies margin 70 and setOutCancel(false), then shows the dialog through the
        // support fragment manager.
        loadingDialog.setMargin(70)
                .setOutCancel(false)
                .show(getSupportFragmentManager());
    }

    /**
     * Does nothing if showLoading was never called.
     */
    public void dismiss() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public PageState getPageState() {
        return mPageState;
    }

}
