/*
 * Shows a consent dialog whose body text carries two tappable spans, each opening WebViewActivity
 * with a title and a URL read from Config. convertView binds the text view, routes the agree and
 * cancel buttons to the dialog's shared clickListener, applies the configured font to the whole
 * view, and then builds the spans in init. buildDialog attaches an empty argument bundle, so no
 * per-instance data is passed in.
 */
package com.welsalia.font.app.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.welsalia.font.app.R;
import com.welsalia.font.app.activity.WebViewActivity;
import com.welsalia.font.app.utils.Config;
import com.welsalia.frame.rxbase.dialog.BaseDialog;
import com.welsalia.frame.rxbase.dialog.ViewHolder;
import com.welsalia.frame.utils.TypefaceUtils;

public class AgreementDialog extends BaseDialog {
    TextView tv_show_agree_01;

    public static AgreementDialog buildDialog() {
        AgreementDialog dialog = new AgreementDialog();
        Bundle bundle = new Bundle();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {
        tv_show_agree_01 = holder.getView(R.id.tv_show_agree_01);
        holder.setOnClickListener(R.id.tv_btn_agree, clickListener);
        holder.setOnClickListener(R.id.tv_btn_cancel, clickListener);

        TypefaceUtils.replaceFont(mainView, fontPath);
        init();
    }

    private void init() {
        // The span positions below are fixed character offsets into agreement_content_01. The
        // resource text must be at least 29 characters long and keep both link phrases at those
        // offsets, or setSpan throws or highlights the wrong words.
        SpannableStringBuilder spanStr = new SpannableStringBuilder();
        spanStr.append(this.getString(R.string.agreement_content_01));
        // Tapping opens the user agreement page in WebViewActivity, passing the page title and URL
        // as the "title" and "link" extras.
        ClickableSpan clickableSpan = new ClickableSpan() { // 可以点击的字符串
            @Override
            public void onClick(View arg0) {
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("title", "用户协议");
                intent.putExtra("link", Config.getUserAgreementUrl());
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {// 改变文字的颜色
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#FC6DEF"));
                ds.setUnderlineText(false);
            }
        };
        // Covers characters 16 to 21. EXCLUSIVE_INCLUSIVE means text inserted right after index 21
        // would join the span, while text inserted at index 16 would not.
        spanStr.setSpan(clickableSpan, 16, 22, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        tv_show_agree_01.setText(spanStr);

        // Same pattern as the first span, but it opens the privacy policy page and uses a slightly
        // different colour.
        ClickableSpan clickableSpan2 = new ClickableSpan() { // 可以点击的字符串
            @Override
            public void onClick(View arg0) {
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("title", "隐私政策");
                intent.putExtra("link", Config.getPrivacyAgreementUrl());
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {// 改变文字的颜色
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#F94EFF"));
                ds.setUnderlineText(false);
            }
        };
        // Covers characters 23 to 28, leaving index 22 between the two links unlinked.
        spanStr.setSpan(clickableSpan2, 23, 29, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // Without LinkMovementMethod the TextView would ignore taps on the ClickableSpans.
        tv_show_agree_01.setMovementMethod(LinkMovementMethod.getInstance());//使链接响应点击
        tv_show_agree_01.setText(spanStr);

    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_agreement;
    }
}
