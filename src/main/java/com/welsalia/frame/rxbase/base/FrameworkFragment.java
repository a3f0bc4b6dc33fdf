/*
 * Abstract Fragment base that builds its view from a subclass-supplied layout id or View and calls
 * subclass hooks at fixed lifecycle points. onCreateView reads the saved font path, builds the
 * view, then calls initView and setStatusBarColor. The first onResume after the view is built may
 * register with the event bus, then calls initData and initEvent. onDestroyView resets the flag so
 * that a rebuilt view repeats these steps. onDestroy unregisters from the event bus and clears the
 * Activity and Context references.
 */
package com.welsalia.frame.rxbase.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.welsalia.frame.rxbase.eventbus.BaseEvent;
import com.welsalia.frame.rxbase.eventbus.EventBusUtils;
import com.welsalia.frame.utils.MySharedPreferencesMgr;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment基类
 */
public abstract class FrameworkFragment extends Fragment {
    public boolean isBarTintFlag = false;
    public Activity mActivity;        //当前Activity上下文
    public Context mContext;
    protected View mContentView;
    protected String fontPath = "";
    private boolean isFirstLoad = true;    //是否第一次加载

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast assumes the host context is an Activity; any other context throws
        // ClassCastException here.
        mActivity = (Activity) context;
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The font path is read before the view is built so that initView can already use
        // fontPath.
        getFontTypeConfig();
        mContentView = createContentView();
        initView(mContentView);
        setStatusBarColor();
        return mContentView;
    }

    /*****
     * 获取字体样式
     */
    protected void getFontTypeConfig() {
        this.fontPath = MySharedPreferencesMgr.getString("font_path", "");
    }

    /*****
     * 获取加载的布局
     */
    protected abstract Object getContentLayout();

    /******
     * 初始化子控件
     */
    protected abstract void initView(View view);

    /*****
     * 关闭Activity
     */
    public void finish() {
        if (mActivity != null) {
            mActivity.finish();
        }
    }

    /*******
     * 页面跳转
     */
    public final void startActivity(Class<?> clazz) {
        startActivity(clazz, null);
    }


    /******
     * 带参数的页面跳转
     */
    public final void startActivity(Class<?> clazz, Bundle bundle) {
        // Bundle extras are copied into the Intent only when the bundle is non-null, so
        // startActivity(clazz) sends none.
        Intent intent = new Intent(mActivity, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag makes setup run once per created view rather than on every resume; coming back
        // from another Activity resumes without calling initData again.
        if (isFirstLoad) {
            if (isRegisterEventBus()) {
                EventBusUtils.register(this);
            }
            initData();
            initEvent();
            isFirstLoad = false;
        }
    }

    public void setStatusBarColor() {

    }

    /*****事件处理******/

    /**
     * 是否注册事件
     */
    protected boolean isRegisterEventBus() {
        // Subclasses return true so that onResume registers them and their receiveEvent or
        // receiveStickyEvent overrides get events on the main thread.
        return false;
    }

    /**
     * 初始化,此时控件已经实例化
     */
    protected void initData() {
    }

    /*****
     * 初始化监听
     */
    protected void initEvent() {
    }

    /**
     * 事件接收处理函数
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(BaseEvent event) {
    }

    /**
     * 粘性事件接收处理函数
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void receiveStickyEvent(BaseEvent event) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //清空isFirstLoad标志位，以便重建时重新加载数据
        isFirstLoad = true;
        // Gets the same view that onCreateView built; the default unbindView does nothing.
        unbindView(mContentView);
    }

    protected void unbindView(View view) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unRegistEventBus();
        // finish() checks mActivity for null, so calling it after this point does nothing.
        mContext = null;
        mActivity = null;
    }

    /**
     * 取消订阅事件
     */
    protected void unRegistEventBus() {
        EventBusUtils.unregister(this);
    }

    /**************加载布局*********************/
    private View createContentView() {
        View view = null;
        Object layout = getContentLayout();

        // An Integer is treated as a layout id and a View is used as it is; any other type leaves
        // view null.
        if (layout instanceof Integer) {
            // With a null parent, the root element's layout_ attributes have no container to apply
            // to.
            view = getLayoutInflater().inflate((int) layout, null);
        } else if (layout instanceof View) {
            view = (View) layout;
        }

        if (view == null) {
            new IllegalArgumentException("getContentLayout must View or LayoutId");
        }

        return view;
    }

    /**
     * 设置文本控件的值
     *
     * @param view    控件
     * @param content 值
     */
    public void setText(TextView view, CharSequence content) {
        // A null view or null content leaves the existing text unchanged instead of clearing it.
        if (view != null && content != null) {
            view.setText(content);
        }
    }

}
