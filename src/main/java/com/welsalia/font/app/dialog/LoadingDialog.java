/*
 * Shows a spinning progress image with a status line. The line is first filled from an optional
 * message passed through the arguments and later overwritten by setProgress with a download
 * percentage. convertView reads the "msg" argument, binds the views and builds the rotation, and
 * onStart then starts it on the image, so convertView must have run before onStart uses
 * iv_progress and animationSet.
 */
package com.welsalia.font.app.dialog;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.welsalia.font.app.R;
import com.welsalia.frame.rxbase.dialog.BaseDialog;
import com.welsalia.frame.rxbase.dialog.ViewHolder;
import com.welsalia.frame.utils.Util;

public class LoadingDialog extends BaseDialog {
    ImageView iv_progress;
    TextView tv_show_progress;
    /**
     * Stays empty unless the arguments carry a message. getString can still return null when the
     * key is absent, and the emptiness check in convertView absorbs that.
     */
    String loading_msg = "";

    public static LoadingDialog buildDialog(String loading_msg) {
        LoadingDialog dialog = new LoadingDialog();
        Bundle bundle = new Bundle();
        bundle.putString("msg", loading_msg);
        dialog.setArguments(bundle);
        return dialog;
    }

    AnimationSet animationSet;

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {
        Bundle bundle = dialog.getArguments();
        if (bundle != null) {
            loading_msg = bundle.getString("msg");
        }
        iv_progress = holder.getView(R.id.iv_progress);
        tv_show_progress = holder.getView(R.id.tv_show_progress);
        // An empty or null message leaves the layout's default text in place.
        if (Util.isNotEmpty(loading_msg)) {
            tv_show_progress.setText(loading_msg);
        }
        loadProgressAnimation();
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_download_layout;
    }

    /**
     * Overwrites any initial message. A value of 100 shows the finished-download text, and any
     * other value is shown as "下载中：" plus the number and a percent sign, so 42 becomes "下载中：42%".
     * Must be called after convertView has bound tv_show_progress.
     */
    public void setProgress(int progress) {
        if (progress == 100) {
            tv_show_progress.setText("下载成功");
        } else {
            tv_show_progress.setText("下载中：" + progress + "%");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        iv_progress.startAnimation(animationSet);
    }


    private void loadProgressAnimation() {
        animationSet = new AnimationSet(true);
        // Turns the image once around its own centre (pivot at 0.5 of its width and height) every
        // 1000 ms, repeating forever at constant speed because of the linear interpolator.
        Animation rotateAnimation = new RotateAnimation(0, 359,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setStartOffset(0);
        rotateAnimation.setDuration(1000);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        animationSet.addAnimation(rotateAnimation);
    }

}
