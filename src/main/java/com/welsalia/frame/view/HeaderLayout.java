package com.welsalia.frame.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.welsalia.frame.R;

/**
 * The frame's name for the page title bar ({@link com.ralvenex.zitidd.view.HeaderLayout}, which the view
 * bindings cast it to): a back arrow on the left unless app:left_image is given or app:head_back is false,
 * and a left click listener that is called.
 */
public class HeaderLayout extends com.ralvenex.zitidd.view.HeaderLayout {

    public interface OnLeftClickListener {
        void onClick();
    }

    public HeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HeaderLayout);
        if (!a.hasValue(R.styleable.HeaderLayout_left_image) && a.getBoolean(R.styleable.HeaderLayout_head_back, true)) {
            leftImageView.setImageResource(com.shem.font.app.R.drawable.ic_back);
        }
        a.recycle();
    }

    public void setOnLeftImageViewClickListener(OnLeftClickListener listener) {
        leftImageView.setOnClickListener(v -> listener.onClick());
    }
}
