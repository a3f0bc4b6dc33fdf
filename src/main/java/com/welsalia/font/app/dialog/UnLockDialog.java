/*
 * Asks the user to unlock content and shows an optional title passed through the arguments. The
 * close icon dismisses the dialog directly, while the unlock button forwards to the shared
 * clickListener, so the caller decides what unlocking does.
 */
package com.welsalia.font.app.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.welsalia.font.app.R;
import com.welsalia.frame.rxbase.dialog.BaseDialog;
import com.welsalia.frame.rxbase.dialog.ViewHolder;

public class UnLockDialog extends BaseDialog {
    private ImageView iv_close;
    private TextView tv_title;
    private Button btn_unlock;

    public static UnLockDialog buildDialog(String msg) {
        UnLockDialog dialog = new UnLockDialog();
        Bundle bundle = new Bundle();
        bundle.putString("title", msg);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_unlock_video;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {
        iv_close = holder.getView(R.id.iv_close);
        tv_title = holder.getView(R.id.tv_title);
        btn_unlock = holder.getView(R.id.btn_unlock);
        // An absent bundle or an empty title keeps the layout's default title text.
        Bundle bundle = getArguments();
        if (bundle != null) {
            String title = bundle.getString("title");
            if (!TextUtils.isEmpty(title)) {
                tv_title.setText(title);
            }
        }
        iv_close.setOnClickListener(v -> dismiss());
        btn_unlock.setOnClickListener(clickListener);
    }

}
