/*
 * Sends user feedback to the server from a form with a required content field and an optional
 * phone field. The submit click reads and trims both fields, packs them with app, channel, device
 * and version values into a map, then checks content first and phone second, returning with a
 * failure toast on the first problem. Only valid input shows a loading dialog and posts the map
 * through apiServer.feedback. On success the form is cleared, the user is thanked and the screen
 * closes; on error the dialog is dismissed and the server's message is shown.
 */
package com.welsalia.font.app.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.welsalia.base.util.DevicesIdUtils;
import com.welsalia.font.app.R;
import com.welsalia.font.app.utils.ToastUtil;
import com.welsalia.frame.base.BaseActivity;
import com.welsalia.frame.base.BaseObserver;
import com.welsalia.frame.http.HttpResult;
import com.welsalia.frame.rxbase.utils.RxView;
import com.welsalia.frame.utils.Util;
import com.welsalia.frame.view.HeaderLayout;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class FeedBackActivity extends BaseActivity {
    HeaderLayout header_layout;
    EditText edit_feedback_cont;
    EditText edit_phone;
    TextView tv_handle_submit;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        header_layout = findViewById(R.id.header_layout);
        edit_feedback_cont = findViewById(R.id.edit_feedback_cont);
        edit_phone = findViewById(R.id.edit_phone);
        tv_handle_submit = findViewById(R.id.tv_handle_submit);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // The header's left image closes the screen without submitting anything.
        header_layout.setOnLeftImageViewClickListener(new HeaderLayout.OnLeftClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
        // The click handler is registered for tv_handle_submit alone, and the id check below
        // routes only that view to the submit path.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                int viewId = v.getId();
                if (viewId == R.id.tv_handle_submit) {
                    Log.e("TAG", "versionCode:" + Util.getVersionCode());
                    // Both values are trimmed, so input of only spaces counts as empty content and
                    // as no phone.
                    String content = edit_feedback_cont.getText().toString().trim();
                    String phone = edit_phone.getText().toString().trim();
                    // The six keys put below become the request body through Util.getRequestBody
                    // once validation passes.
                    Map map = new HashMap<>();
                    map.put("appId", "YOUR_APP_ID");
                    map.put("channel", Util.getChannel());
                    map.put("content", content);
                    map.put("deviceNumber", DevicesIdUtils.getDeviceId(mContext));
                    map.put("mjVersion", Util.getVersionCode());
                    map.put("phone", phone);
                    Log.e("TAG", "versionCode:" + new Gson().toJson(map));
                    if (Util.isEmpty(content)) {
                        ToastUtil.show(mContext, R.mipmap.ic_download_failure, "提交反馈内容不能为空~");
                        return;
                    }
                    // The phone is optional: an empty value skips the format check, and only a
                    // non-empty value must pass Util.isPhoneNumber.
                    if(Util.isNotEmpty(phone)) {
                        if (!Util.isPhoneNumber(phone)) {
                            ToastUtil.show(mContext, R.mipmap.ic_download_failure, "请输入正确的手机号~");
                            return;
                        }
                    }
                    // The loading dialog opened here is dismissed in both the success and the
                    // error callback, so either outcome closes it.
                    showLoading("提交中...");
                    addDisposable(apiServer.feedback(Util.getRequestBody(map)), new BaseObserver<HttpResult>(null, false) {
                        @Override
                        public void onSuccess(HttpResult baseResult) {
                            dismiss();
                            edit_feedback_cont.setText("");
                            ToastUtil.show(mContext, R.mipmap.ic_download_success, "感谢您宝贵的意见~");
                            finish();
                        }

                        @Override
                        public void onError(int code, String msg) {
                            dismiss();
                            ToastUtil.show(mContext, R.mipmap.ic_download_failure, msg);
                        }
                    });
                }
            }
        }, tv_handle_submit);
    }

    @Override
    protected void initData() {

    }
}
