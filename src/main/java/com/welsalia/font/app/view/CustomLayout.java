/*
 * Lays out children left to right and wraps them onto a new row when a row would exceed the
 * available width. onMeasure does all the placement: it measures each visible child, stores its
 * rectangle as a Location in the child's tag, then sizes the group. onLayout only reads those tags
 * back, so it relies on onMeasure having run for the current children.
 */
package com.welsalia.font.app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.welsalia.font.app.R;

public class CustomLayout extends ViewGroup {

  public CustomLayout(Context context) {
    super(context);
  }

  /**
   * Reads the two CustomLayout attributes at index 0 and 1 as horizontal and vertical spacing,
   * each defaulting to 12 px; the one-argument constructor skips this, leaving both at 0.
   */
  public CustomLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray a = context.obtainStyledAttributes(attrs,
        R.styleable.CustomLayout);
    if (a != null) {
      childHorizontalSpace = a.getDimensionPixelSize(0, 12);
      childVerticalSpace = a.getDimensionPixelSize(1, 12);
      Log.e(getClass().getName(), "HorizontalSpace:" + childHorizontalSpace
          + "|VerticalSpace：" + childVerticalSpace);
      a.recycle();
    }
    // Lets onDraw run even though a ViewGroup skips drawing by default.
    setWillNotDraw(false);
  }

  // 子控件之间的水平间距
  private int childHorizontalSpace;
  // 子控件之间的垂直间距
  private int childVerticalSpace;

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    Log.e(getClass().getName(), "onMeasure");
    // 父控件传进来的宽度和高度
    int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
    int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
    // 父控件的测量模式
    int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
    int modeHeight = MeasureSpec.getMode(heightMeasureSpec);

    final int count = getChildCount();
    int leftOffset = getPaddingLeft();// 左偏移值
    int topOffset = getPaddingTop();// 上偏移值

    int lineWidth = 0;
    int lineHeight = 0;
    // 宽和高，代表所有子View组成的宽和高
    int width = 0;
    int height = 0;

    for (int i = 0; i < count; i++) {
      View child = getChildAt(i);
      if (child.getVisibility() == GONE)
        continue;
      // 计算每一个子View的大小
      measureChild(child, widthMeasureSpec, heightMeasureSpec);
      ViewGroup.LayoutParams params = child.getLayoutParams();
      // 子View的宽度和高度
      int childWidth = child.getMeasuredWidth() + childHorizontalSpace;
      int childHeight = child.getMeasuredHeight() + childVerticalSpace;

      if (params != null && params instanceof MarginLayoutParams) {
        MarginLayoutParams marginParams = (MarginLayoutParams) params;
        // 加上子View的左、右边距
        childWidth += (marginParams.leftMargin + marginParams.rightMargin);
        childHeight += (marginParams.topMargin + marginParams.bottomMargin);
      }
      lineWidth += childWidth;
      // 判断所有子View的宽度是否超出父控件的宽度，就代表换行，换行之后，宽度就是所有子View中，宽度最宽的那个宽度
      if (lineWidth > sizeWidth - getPaddingLeft() - getPaddingRight()) {
        width = Math.max(width, Math.max(lineWidth - childWidth, childWidth));
        // 换行之后，每一层的宽度一定是从左边开始
        lineWidth = childWidth;
        // 换行后，高度：每一层高度累加起来
        height += lineHeight;
        // 注意：每一行包含的第一个元素，两个边距都需要计算进来，但是每一行的最后一个元素，右边距不计算
        lineHeight = childHeight;
        // The first child of a new row starts at the left padding, its top at the summed height of
        // earlier rows; dropping the trailing spacing from the right edge makes the wrapped child
        // in the example span 0 to 50.
        child.setTag(new Location(leftOffset, topOffset + height, leftOffset
            + childWidth - childHorizontalSpace, topOffset + height
            + child.getMeasuredHeight()));
      } else {
        // The left edge is the running line width minus this child's own footprint, giving 0 to 80
        // and 92 to 172 for the first two children in the example.
        child.setTag(new Location(leftOffset + lineWidth - childWidth,
            topOffset + height, leftOffset + lineWidth - childHorizontalSpace,
            topOffset + height + child.getMeasuredHeight()));
        // 每一行的高度取该行子View中的最大值
        lineHeight = Math.max(lineHeight, childHeight);
      }
    }
    // The last row never triggers a wrap, so its width and height are added here together with the
    // padding.
    width = Math.max(width, lineWidth) + getPaddingLeft() + getPaddingRight();
    height = height + lineHeight + getPaddingTop() + getPaddingBottom();
    int resultWidth = 0;
    int resultHeight = 0;
    // 根据父控件传进来的宽度模式，分情况判断
    switch (modeWidth) {
    case MeasureSpec.EXACTLY:// 对应我们布局中确定的宽度值和match_parent，可以直接拿到父控件的大小
      resultWidth = sizeWidth;
      break;
    case MeasureSpec.AT_MOST:// 代表父容器的测量模式是希望子View的大小是不能大于父容器的
    case MeasureSpec.UNSPECIFIED:// 这种情况一般用于系统内部，子View的高度大小不确定，系统当成是普通View，只要子View需要多大空间，就把多大空间给它就行
      resultWidth = width;// 直接使用所有子View测量出来的宽度
      // 问题：有可能超出屏幕的宽度
      break;
    }

    switch (modeHeight) {
    case MeasureSpec.EXACTLY:// 对应我们布局中确定的高度值和match_parent，可以直接拿到父控件的大小
      resultHeight = sizeHeight;
      break;
    case MeasureSpec.AT_MOST:// 代表父容器的测量模式是希望子View的大小是不能大于父容器的
    case MeasureSpec.UNSPECIFIED:// 这种情况一般用于系统内部，子View的高度大小不确定，系统当成是普通View，只要子View需要多大空间，就把多大空间给它就行
      resultHeight = height;// 直接使用所有子View测量出来的高度
      // 问题：有可能超出屏幕的高度
      break;
    }
    // 最终设置ViewGroup的宽/高度
    setMeasuredDimension(resultWidth, resultHeight);
  }

  /**
   * Positions come from the Location tags, in this view's coordinates, so l, t, r and b are not
   * needed; the children's tags are owned by this layout.
   */
  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    Log.e(getClass().getName(), "onLayout");
    final int count = getChildCount();
    for (int i = 0; i < count; i++) {
      View child = getChildAt(i);
      if (child.getVisibility() == GONE)
        continue;
      Location location = (Location) child.getTag();
      child.layout(location.left, location.top, location.right, location.bottom);
    }
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    Log.e(getClass().getName(), "onSizeChanged");
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    Log.e(getClass().getName(), "onDraw");
  }

  /**
   * Inner class holding one child's left, top, right and bottom as computed in onMeasure.
   */
  public class Location {
    public int left, top, right, bottom;

    public Location(int left, int top, int right, int bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
    }
  }
}
