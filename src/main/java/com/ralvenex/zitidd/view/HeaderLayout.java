/*
 * Custom title bar that inflates a shared header layout into itself and configures it from XML
 * attributes. The constructor reads title text, right text, left and right images, title color and
 * background color from a styled-attribute array by index, then recycles the array. It then
 * inflates the layout, looks up the child views through findView and applies the values, hiding
 * the right text and image when they are absent. The public setters change the same child views
 * later, so they depend on the fields the constructor filled.
 */
package com.ralvenex.zitidd.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.shem.font.app.R;

/**
 * @description 头部元素
 */
public class HeaderLayout extends RelativeLayout {

    public ImageView leftImageView;//左边图片
    public TextView middleTextView;//中部文本
    public TextView rightTextView;//右边文本
    public ImageView rightImageView;//右边图片
    public LinearLayout rightView , rootLayout;//右边区域，含文本或图片
    public View headerView;


    public HeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        String middleText = null, rightText = null;
        Drawable leftimg = null, rightimg = null;
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                com.welsalia.font.app.R.styleable.HeaderLayout);

        // Indices follow the HeaderLayout styleable as read here: 0 title text, 1 title color
        // (default 0xFF4A4A4A), 2 background color (default white), 3 left image, 4 right image, 5
        // right text.
        int color = typedArray.getColor(2, Color.WHITE);
        int titleTextColor = typedArray.getColor(1, 0xFF4A4A4A);

        rightText = (String) typedArray.getText(5);
        middleText = (String) typedArray.getText(0);
        leftimg = typedArray.getDrawable(3);
        rightimg = typedArray.getDrawable(4);

        // Recycle only after every value is read; the array must not be used once it is returned
        // to the pool.
        typedArray.recycle();

        // Inflating with a null parent drops the header root's layout_ attributes, so addView
        // gives it default layout params.
        headerView = LayoutInflater.from(context).inflate(R.layout.common_header_layout, null);
        addView(headerView);
        // findView searches headerView, so these lookups must follow the inflation above.
        rightView = (LinearLayout) findView(R.id.linearRightView);
        leftImageView = (ImageView) findView(R.id.titleLeftView);
        rightImageView = (ImageView) findView(R.id.titleRightView);
        middleTextView = (TextView) findView(R.id.titleCenterView);
        rightTextView = (TextView) findView(R.id.header_htv_righttext);
        rootLayout = (LinearLayout) findView(R.id.relative_root);

        if (leftimg != null) {
            leftImageView.setImageDrawable(leftimg);
        }
        // The title color is applied only together with title text; without text the layout's own
        // color stays.
        if (middleText!=null){
            middleTextView.setText(middleText);
            middleTextView.setTextColor(titleTextColor);
        }
        if (rightText != null) {
            rightTextView.setVisibility(View.VISIBLE);
            rightTextView.setText(rightText);
        } else {
            // INVISIBLE keeps the view's space in the row; the padding is zeroed so that the empty
            // text takes up less.
            rightTextView.setVisibility(View.INVISIBLE);
            rightTextView.setPadding(0, 0, 0, 0);
        }
        if (rightimg != null) {
            rightImageView.setVisibility(View.VISIBLE);
            rightImageView.setImageDrawable(rightimg);
        } else {
            rightImageView.setVisibility(View.INVISIBLE);
        }

        // White doubles as the no-value marker: an omitted color and an explicit white both leave
        // the layout's background untouched, while any other color, such as 0xFF000000, replaces
        // it.
        if (Color.WHITE != color) {
            rootLayout.setBackgroundColor(color);
        }

    }
    /**
     * 查找控件
     */
    public final View findView(int id) {
        return headerView.findViewById(id);
    }

    public void setLeftImage(int resLeftImgId) {
        leftImageView.setImageDrawable(getResources().getDrawable(
                resLeftImgId));
        leftImageView.setVisibility(View.VISIBLE);
    }

    public void setMidText(String middleText) {
        middleTextView.setText(middleText);
    }

    public void setRightImage(int resRightImgId) {
        rightImageView.setImageDrawable(getResources().getDrawable(
                resRightImgId));
        // The constructor makes the right image INVISIBLE when no attribute gives one, so this
        // setter turns it back on.
        rightImageView.setVisibility(View.VISIBLE);
    }

    /**
     * Unlike the constructor, which uses INVISIBLE, null or empty text here makes the view GONE
     * and removes its space; the text is set either way.
     */
    public void setRightText(String rightText) {
        if (TextUtils.isEmpty(rightText)) {
            rightTextView.setVisibility(View.GONE);
        } else {
            rightTextView.setVisibility(View.VISIBLE);
        }
        rightTextView.setText(rightText);
    }

    public void setOnLeftImageViewClickListener(
            final OnLeftClickListener leftClickListener) {
        leftImageView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
            }
        });
    }

    public void setOnMiddleTextViewClickListener(
            final OnMiddleClickListener middleClickListener) {
        middleTextView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
            }
        });
    }

    public void setOnRightImageViewClickListener(
            final OnRightClickListener rightClickListener) {
        // The listener goes on rightView, the container, so a tap anywhere in the right area, on
        // the text or the image, reaches it.
        rightView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
            }
        });
    }

    private void setLeftClick(final OnLeftClickListener leftClickListener) {
        leftImageView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
            }
        });
    }

    private void setMiddleClick(final OnMiddleClickListener middleClickListener) {
       middleTextView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
            }
        });
    }

    private void setRightClick(final OnRightClickListener rightClickListener) {
        rightView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
            }
        });
    }



    public interface OnLeftClickListener {
    }


    public interface OnMiddleClickListener{
    }
    public interface OnRightClickListener{
    }



}
