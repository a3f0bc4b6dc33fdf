/*
 * ViewPager whose touch paging can be switched off. While cancelScroll is true, which is the
 * default, both touch hooks return false, so the pager neither takes gestures from its children
 * nor drags pages. setCancelScroll(false) restores normal swiping, and page changes made through
 * the ViewPager API are unaffected.
 */
package com.ralvenex.zitidd.view;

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
