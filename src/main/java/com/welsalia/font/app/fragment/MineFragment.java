/*
 * Settings page that shows the app version and a welcome line, restores and saves a
 * personalisation switch under the "gxh" preference, and routes taps on four rows. The rows open a
 * reset dialog, a feedback screen and two web pages. Resetting the font clears the stored
 * "font_path", drops the global BaseApplication.typeface and broadcasts event 3001. receiveEvent
 * shows an interstitial ad when event 4001 reports this page's tab index.
 */
package com.welsalia.font.app.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welsalia.common.module.web.WebPageFragment;
import com.welsalia.common.util.AdOptionUtil;
import com.welsalia.common.util.ChannelUtil;
import com.welsalia.font.app.R;
import com.welsalia.font.app.activity.FeedBackActivity;
import com.welsalia.font.app.dialog.ResetFontDialog;
import com.welsalia.font.app.utils.ToastUtil;
import com.welsalia.frame.base.BaseApplication;
import com.welsalia.frame.base.BaseFragment;
import com.welsalia.frame.rxbase.eventbus.BaseEvent;
import com.welsalia.frame.rxbase.eventbus.EventBusUtils;
import com.welsalia.frame.rxbase.utils.RxView;
import com.welsalia.frame.utils.MySharedPreferencesMgr;
import com.welsalia.frame.utils.Util;
import com.kyleduo.switchbutton.SwitchButton;

public class MineFragment extends BaseFragment {
    RelativeLayout layout_reset, layout_feedback, layout_agreement, layout_privacy;
    ResetFontDialog dialog;
    TextView tv_app_welcome;
    TextView tv_version_name;
    SwitchButton switch_btn;

    @Override
    protected Object getContentLayout() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView(View mContentView) {
        tv_app_welcome = mContentView.findViewById(R.id.tv_app_welcome);
        layout_reset = mContentView.findViewById(R.id.layout_reset);
        layout_feedback = mContentView.findViewById(R.id.layout_feedback);
        layout_agreement = mContentView.findViewById(R.id.layout_agreement);
        layout_privacy = mContentView.findViewById(R.id.layout_privacy);
        tv_version_name = mContentView.findViewById(R.id.tv_version_name);
        tv_version_name.setText(Util.getVersionName());
        switch_btn = mContentView.findViewById(R.id.switch_btn);
        // Defaults to off when the preference has never been written.
        boolean gxh = MySharedPreferencesMgr.getBoolean("gxh", false);
        switch_btn.setChecked(gxh);
    }

    @Override
    protected void initData() {
        super.initData();
        String welcome = "欢迎使用" + getString(R.string.app_name);
        tv_app_welcome.setText(Util.isNotEmpty(welcome) ? welcome : "欢迎使用字体软件");
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // One handler serves the four rows passed as trailing arguments and branches on the tapped
        // view's id.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.layout_reset) {
                    // A new dialog is built on every tap and kept in the field so the listener
                    // below can dismiss it.
                    dialog = ResetFontDialog.buildDialog();
                    dialog.setMargin(35).setOutCancel(false).show(getActivity().getSupportFragmentManager());
                    dialog.setClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (view.getId() == R.id.tv_btn_cancel) {
                                dialog.dismiss();
                            } else if (view.getId() == R.id.tv_btn_reset) {
                                // 重置 设置中选择字体字段和全局字体
                                MySharedPreferencesMgr.setString("font_path", "");
                                BaseApplication.typeface = null;
                                // Other event subscribers receive type 3001 only after the stored
                                // path and the global typeface have been cleared, and the dialog
                                // closes after the broadcast.
                                EventBusUtils.sendEvent(new BaseEvent<>(3001));
                                dialog.dismiss();
                            }
                        }
                    });
                } else if (id == R.id.layout_feedback) {
                    startActivity(new Intent(mContext, FeedBackActivity.class));
                } else if (id == R.id.layout_privacy) {
                    // The privacy and agreement pages here take their URLs from ChannelUtil,
                    // unlike AgreementDialog, which reads them from Config.
                    WebPageFragment.Companion.start(requireActivity(), ChannelUtil.getPrivacyUrl(), "隐私政策", false, null, true, true);
                } else if (id == R.id.layout_agreement) {
                    WebPageFragment.Companion.start(requireActivity(), ChannelUtil.getUserUrl(), "用户协议", false, null, true, true);
                }
            }
        }, layout_reset, layout_feedback, layout_privacy, layout_agreement);
        switch_btn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle writes the new state at once, so the value restored in initView
                // matches the switch's last position.
                if (isChecked) {
                    MySharedPreferencesMgr.setBoolean("gxh", true);
                    ToastUtil.show(getActivity(), "个性化服务已开启!~");
                } else {
                    ToastUtil.show(getActivity(), "个性化服务已关闭!~");
                    MySharedPreferencesMgr.setBoolean("gxh", false);
                }
            }
        });
    }

    @Override
    public void receiveEvent(BaseEvent event) {
        super.receiveEvent(event);
        // Event 4001 carries an int tab index in its data, and the cast fails if any other type is
        // sent. The index that triggers the ad depends on adIsShow("main_mid_bottom_tab"): it is 4
        // when that returns true and 3 otherwise. For example, index 3 shows the ad only while the
        // option is off.
        if (event.getType() == 4001) {
            int index = (int) event.getData();
            if (AdOptionUtil.INSTANCE.adIsShow("main_mid_bottom_tab")) {
                if (index == 4) {
                    showInterstitialAd();
                }
            } else {
                if (index == 3) {
                    showInterstitialAd();
                }
            }
        }
    }
}
