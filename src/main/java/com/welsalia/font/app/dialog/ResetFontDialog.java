/*
 * Confirms a font reset by wiring the cancel and reset buttons to the dialog's shared
 * clickListener and applying the configured font to its view. The actual reset is left to whoever
 * sets that listener. buildDialog passes an empty argument bundle, so the dialog takes no input.
 */
package com.welsalia.font.app.dialog;

import android.os.Bundle;

import com.welsalia.font.app.R;
import com.welsalia.frame.rxbase.dialog.BaseDialog;
import com.welsalia.frame.rxbase.dialog.ViewHolder;
import com.welsalia.frame.utils.TypefaceUtils;

public class ResetFontDialog extends BaseDialog {

    public static ResetFontDialog buildDialog() {
        ResetFontDialog dialog = new ResetFontDialog();
        Bundle bundle = new Bundle();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {
        holder.setOnClickListener(R.id.tv_btn_cancel, clickListener);
        holder.setOnClickListener(R.id.tv_btn_reset, clickListener);
        TypefaceUtils.replaceFont(mainView, fontPath);
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_reset_font;
    }
}
