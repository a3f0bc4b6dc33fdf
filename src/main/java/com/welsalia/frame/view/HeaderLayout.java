package com.welsalia.frame.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.welsalia.frame.R;

/**
 * A page's title bar (common_header_layout): a back button on the left (app:left_image, or the back arrow
 * unless app:head_back is false) and the title (app:center_text, app:center_textcolor).
 */
public class HeaderLayout extends FrameLayout {
    private final ImageView leftImageView;
    private final TextView middleTextView;

    public interface OnLeftClickListener {
        void onClick();
    }

    public HeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.common_header_layout, this);
        leftImageView = findViewById(R.id.titleLeftView);
        middleTextView = findViewById(R.id.titleCenterView);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HeaderLayout);
        middleTextView.setText(a.getText(R.styleable.HeaderLayout_center_text));
        if (a.hasValue(R.styleable.HeaderLayout_center_textcolor)) {
            middleTextView.setTextColor(a.getColor(R.styleable.HeaderLayout_center_textcolor, 0));
        }
        if (a.hasValue(R.styleable.HeaderLayout_left_image)) {
            leftImageView.setImageDrawable(a.getDrawable(R.styleable.HeaderLayout_left_image));
        } else if (a.getBoolean(R.styleable.HeaderLayout_head_back, true)) {
            leftImageView.setImageResource(com.shem.font.app.R.drawable.ic_back);
        }
        a.recycle();
    }

    public void setOnLeftImageViewClickListener(OnLeftClickListener listener) {
        leftImageView.setOnClickListener(v -> listener.onClick());
    }

    public void setMidText(String text) {
        middleTextView.setText(text);
    }
}
