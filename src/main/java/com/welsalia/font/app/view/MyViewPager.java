/*
 * A ViewPager with swiping off by default: while isCancelScroll is true both touch handlers return
 * false, so it neither intercepts touches from its pages nor consumes them, leaving page changes
 * to code.
 */
package com.welsalia.font.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class MyViewPager extends ViewPager {

	boolean  isCancelScroll=true;
	public MyViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public MyViewPager(Context context) {
		super(context);
	}
	
	/**
	 * Passing false hands touches back to ViewPager's normal swipe handling.
	 */
	public void setCancelScroll(boolean isCancel) {
		this.isCancelScroll = isCancel;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if(isCancelScroll){
			return false;
		}
		return super.onTouchEvent(ev);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if(isCancelScroll){
			return false;
		}
		return super.onInterceptTouchEvent(ev);
	}



}
