/*
 * Base dialog fragment that fixes the style, layout and window size, so subclasses supply only
 * data and views. onCreate applies a no-title style, calls initData, then assigns layoutRes.
 * onCreateView inflates that layout into rootView, wraps it in a ViewHolder and passes it to
 * initViews. onStart stretches the window to the screen width, wraps its height, and applies
 * dimAmount and then cancelable. The lifecycle overrides are final, so the two abstract methods
 * are the only hooks.
 */
package com.ralvenex.zitidd.module.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.shem.font.app.R;

public abstract class BaseDialog extends DialogFragment {

    //保存根view
    public View rootView = null;
    @LayoutRes
    public int layoutRes;

    /**
     * 背景昏暗度 {@link WindowManager.LayoutParams#dimAmount }
     * 0-1 ，0 代表透明
     */
    public final float dimAmount;

    /**
     * 点击 dialog 外部时是否取消显示 dialog
     */
    public final boolean cancelable;

    /**
     * Both values are final and set only here, so every subclass dialog dims at 0.5 and is
     * cancelable.
     */
    public BaseDialog() {
        dimAmount = 0.5f;
        cancelable = true;
    }

    /**
     * 初始化视图
     *
     * @param viewHolder 持有根 view 的 ViewHolder
     */
    public abstract void initViews(ViewHolder viewHolder);

    /**
     * 初始化数据
     */
    public abstract void initData();

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置样式
        setStyle(STYLE_NO_TITLE, R.style.Dialog);
        // initData runs before any view exists, so rootView is still null here. layoutRes is
        // assigned after it returns, so the fixed layout below is what onCreateView inflates.
        initData();
        layoutRes = R.layout.dialog_unlock_video;
    }


    /**
     * 创建 视图 ： 加载布局
     *
     * @param inflater           inflater
     * @param container          container
     * @param savedInstanceState savedInstanceState
     * @return rootView
     */
    @Nullable
    @Override
    final public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 获取自身 rootView
        rootView = inflater.inflate(layoutRes, container, false);
        // holder 持有 视图句柄
        ViewHolder holder = new ViewHolder(rootView);
         initViews(holder);
        return rootView;
    }

    @Override
    final public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = dimAmount;
            // x 方向内边距为 0
            params.width = getContext().getResources().getDisplayMetrics().widthPixels - (int) (0 * getContext().getResources().getDisplayMetrics().density + 0.5f) * 2;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        setCancelable(cancelable);
    }

}
