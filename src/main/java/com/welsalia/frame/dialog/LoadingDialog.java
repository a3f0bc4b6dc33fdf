/*
 * Shows a spinning progress image with an optional line of text inside a BaseDialog. buildDialog
 * stores the message under the "msg" argument, and convertView reads it back, binds the views and
 * builds the rotation. onStart then starts that rotation on the image, and setProgress later
 * rewrites the text with a download percentage.
 */
package com.welsalia.frame.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.welsalia.frame.R;
import com.welsalia.frame.rxbase.dialog.BaseDialog;
import com.welsalia.frame.rxbase.dialog.ViewHolder;
import com.welsalia.frame.utils.Util;

/**
 * 加载弹窗
 */
public class LoadingDialog extends BaseDialog {
    ImageView iv_progress;
    TextView tv_show_progress;
    AnimationSet animationSet;

    /**
     * Stays empty when the dialog has no arguments, and an empty message hides the text view.
     */
    String loading_msg = "";

    public static LoadingDialog buildDialog(String message) {
        LoadingDialog mDialog = new LoadingDialog();
        Bundle args = new Bundle();
        args.putString("msg", message);
        mDialog.setArguments(args);
        return mDialog;
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_loading_layout;
    }

    @Override
    public void convertView(ViewHolder holder, final BaseDialog dialog) {

        Bundle bundle = dialog.getArguments();
        if(bundle!=null){
            loading_msg = bundle.getString("msg");
        }
        iv_progress = (ImageView) holder.getView(R.id.iv_progress);
        tv_show_progress = (TextView) holder.getView(R.id.tv_show_progress);

        if(Util.isNotEmpty(loading_msg)){
            tv_show_progress.setVisibility(View.VISIBLE);
            tv_show_progress.setText(loading_msg);
        }else{
            tv_show_progress.setVisibility(View.GONE);
        }

        loadProgressAnimation();
    }

    //下载进度
    public void setProgress( int progress) {
        // Relies on convertView having bound tv_show_progress. A progress of 42 shows "下载中：42%",
        // and only exactly 100 shows "下载成功".
        if (progress == 100) {
            tv_show_progress.setText("下载成功");
        } else {
            tv_show_progress.setText("下载中：" + progress + "%");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // iv_progress and animationSet are assigned only in convertView, so convertView must have
        // run before this.
        iv_progress.startAnimation(animationSet);
    }

    private void loadProgressAnimation() {
        animationSet = new AnimationSet(true);
        // One turn from 0 to 359 degrees around the image centre (pivot at 0.5 of its own width
        // and height) every 1000 ms, repeated without end at constant speed.
        RotateAnimation rotateAnimation = new RotateAnimation(0, 359,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setStartOffset(0);
        rotateAnimation.setDuration(1000);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        animationSet.addAnimation(rotateAnimation);
    }

}
