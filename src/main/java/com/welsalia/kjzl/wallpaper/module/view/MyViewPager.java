/*
 * Touch-lockable ViewPager. cancelScroll starts true, and while it stays true
 * onInterceptTouchEvent and onTouchEvent both return false, so swipes go to child views and never
 * turn pages. Calling setCancelScroll(false) hands events back to the standard ViewPager handling.
 */
package com.welsalia.kjzl.wallpaper.module.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class MyViewPager extends ViewPager {

    /**
     *  是否取消滚动
     */
    public boolean cancelScroll = true;

    public MyViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        if(cancelScroll) {
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        if(cancelScroll) {
            return false;
        }
        return super.onTouchEvent(ev);
    }

    public void setCancelScroll(boolean cancelScroll) {
        this.cancelScroll = cancelScroll;
    }
}
