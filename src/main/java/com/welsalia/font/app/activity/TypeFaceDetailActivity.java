/*
 * Shows one font's preview image and name, both looked up from the file name in the "link" extra,
 * and lets the user download that font file and then apply it. Download and apply may each be
 * gated behind a rewarded video ad, depending on AdOptionUtil options, and the gated action runs
 * only if the ad granted its reward before it closed. The download runs on a worker thread that
 * posts progress, finish or failure codes to mUpdateProgressHandler, which updates the progress
 * dialog and swaps the download button for the use button on the main thread. Applying stores the
 * font's storage path in shared preferences, clears BaseApplication.typeface and posts event 2001.
 * initData sets the first button state from whether the file exists and whether fontPath points to
 * it, and it needs the views that onViewCreated binds.
 */
package com.welsalia.font.app.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welsalia.common.util.AdOptionUtil;
import com.welsalia.font.app.R;
import com.welsalia.font.app.dialog.LoadingDialog;
import com.welsalia.font.app.utils.Config;
import com.welsalia.font.app.utils.FastClickUtil;
import com.welsalia.font.app.utils.ToastUtil;
import com.welsalia.frame.base.BaseActivity;
import com.welsalia.frame.base.BaseApplication;
import com.welsalia.frame.rxbase.eventbus.BaseEvent;
import com.welsalia.frame.rxbase.eventbus.EventBusUtils;
import com.welsalia.frame.rxbase.utils.LogUtil;
import com.welsalia.frame.rxbase.utils.RxView;
import com.welsalia.frame.utils.MySharedPreferencesMgr;
import com.welsalia.frame.utils.StringUtils;
import com.welsalia.font.app.utils.ToponConstant;
import com.welsalia.frame.utils.Util;
import com.welsalia.frame.view.HeaderLayout;
import com.welsalia.topon.module.reward.RewardAdHelper;
import com.welsalia.topon.module.reward.SimpleATRewardVideoAutoEventListener;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 字体详情
 */

public class TypeFaceDetailActivity extends BaseActivity {
    /**
     * Message codes that the download thread sends and mUpdateProgressHandler handles on the main
     * thread.
     */
    private static final int DOWNLOADING = 1;//正在下载
    private static final int DOWNLOAD_FINISH = 2;//下载结束
    private static final int DOWNLOAD_FAILURE = 3;//下载失败

    HeaderLayout header_layout;
    TextView tv_handle_download;
    TextView tv_handle_use;
    TextView tv_show_font_type;
    ImageView iv_type_face;
    /**
     * Progress dialog of the current download, created anew by each downLoadFile call;
     * loadingDialog below is the spinner shown while an ad loads.
     */
    LoadingDialog dialog = null;
    /**
     * The file name taken from this URL with StringUtils.getFileName selects the preview image,
     * the name string and the saved file.
     */
    String fontFaceUrl = "";
    /**
     * True once this font is the applied one; useFont then does nothing, and the use button no
     * longer starts an ad.
     */
    boolean isUseFlag = false;

    //TopOn-激励广告
    RewardAdHelper mRewardAdHelper = null;
    /**
     * Reset to false before each ad and set by onReward, so closing an ad early leaves it false
     * and blocks the action.
     */
    private boolean rewardFlag = false;
    private LoadingDialog loadingDialog = null;

    //下载进度
    private int mProgress;
    int position;
    //文件存储路径
    private String fileSavePath = Config.SHEM_FONT_STORAGE_DIR;
    private boolean mIsCancel = false;

    /**
     * 更新UI
     */
    private Handler mUpdateProgressHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            try {
                switch (msg.what) {
                    case DOWNLOADING:
                        Log.e("TAG", "当前下载进度：" + mProgress);
                        // Progress is only passed on while the dialog is showing; mProgress is
                        // written by the worker thread just before the message is sent.
                        if (dialog != null && dialog.isVisible()) {
                            dialog.setProgress(mProgress);
                        }
                        break;
                    case DOWNLOAD_FINISH:
                        // A finished download hides the download button and shows the use button,
                        // keeping the text that button already has.
                        tv_handle_download.setVisibility(View.GONE);
                        tv_handle_use.setVisibility(View.VISIBLE);
                        if (dialog != null) {
                            dialog.setProgress(100);//下载完成，进度条置满
                            dialog.dismiss();
                        }
                        ToastUtil.show(TypeFaceDetailActivity.this, R.mipmap.ic_download_success, "下载成功");
                        break;
                    case DOWNLOAD_FAILURE:
                        dialog.dismiss();
                        ToastUtil.show(TypeFaceDetailActivity.this, R.mipmap.ic_download_failure, "下载失败");
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_typeface_detail;
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        Bundle mBundle = getIntent().getExtras();
        if (null != mBundle) {
            fontFaceUrl = mBundle.getString("link");
            position = mBundle.getInt("position");
        }
        header_layout = findViewById(R.id.header_layout);
        tv_handle_download = findViewById(R.id.tv_handle_download);
        tv_handle_use = findViewById(R.id.tv_handle_use);
        tv_show_font_type = findViewById(R.id.tv_show_font_type);
        iv_type_face = findViewById(R.id.iv_type_face);

        String imageName = StringUtils.getFileName(fontFaceUrl);
        // The resource name is the file name up to its first dot, e.g. ".../katong_001.ttf" gives
        // "katong_001"; getIdentifier returns 0 when no mipmap has that name, and the default
        // image is shown then.
        int image = mContext.getResources().getIdentifier(imageName.substring(0, imageName.indexOf(".")), "mipmap", mContext.getPackageName());
        iv_type_face.setImageResource(image == 0 ? R.mipmap.katong_001 : image);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        header_layout.setOnLeftImageViewClickListener(new HeaderLayout.OnLeftClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
        // One listener serves both buttons, and the clicked button is told apart by view id.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.tv_handle_download) {
                    // Without storage permission the permission is requested first, and the
                    // download flow continues only if it is granted; a denial does nothing.
                    if (PermissionsUtil.hasPermission(mContext, PERMISSIONS)) {
                        downFileReward();
                    } else {
                        PermissionsUtil.requestPermission(mContext, new PermissionListener() {
                            @Override
                            public void permissionGranted(String[] permissions) {
                                downFileReward();
                            }

                            @Override
                            public void permissionDenied(String[] permissions) {
                            }
                        }, PERMISSIONS, false, null);
                    }
                } else if (id == R.id.tv_handle_use) {
                    // The "reward_use_font" option decides whether applying needs a watched ad;
                    // when it is off, the font is applied at once.
                    if (AdOptionUtil.INSTANCE.adIsShow("reward_use_font")) {
                        rewardFlag = false;
                        // The ad only starts when the font is not already applied and
                        // FastClickUtil.isFastClick returns true.
                        if (!isUseFlag && FastClickUtil.isFastClick()) {
                            // 加载时转菊花
                            loadingDialog = LoadingDialog.buildDialog("应用中...");
                            loadingDialog.setMargin(45).setOutCancel(false).show(getSupportFragmentManager(), LoadingDialog.class.getName());

                            // A new helper is built for each click; the field keeps the latest
                            // one, which onDestroy releases.
                            mRewardAdHelper = new RewardAdHelper(mContext, TypeFaceDetailActivity.this, new SimpleATRewardVideoAutoEventListener() {

                                @Override
                                public void onReward(ATAdInfo extraInfo) {
                                    super.onReward(extraInfo);
                                    rewardFlag = true;
                                }

                                @Override
                                public void onRewardedVideoAdClosed(ATAdInfo entity) {
                                    super.onRewardedVideoAdClosed(entity);
                                    // The font is applied only if onReward ran before the ad
                                    // closed; otherwise a toast asks the user to watch to the end.
                                    if (rewardFlag) {
                                        useFont();
                                    } else {
                                        ToastUtil.show(mContext, "请坚持看完哟,否则无法使用该功能!~");
                                    }
                                }
                            });
                            // Both the use flow and the download flow show the ad id
                            // reward_font_ad_id; the spinner is dismissed on load or on a failed
                            // load.
                            mRewardAdHelper.autoShow(ToponConstant.reward_font_ad_id, new ATRewardVideoAutoLoadListener() {
                                @Override
                                public void onRewardVideoAutoLoaded(String s) {
                                    if (loadingDialog != null) {
                                        loadingDialog.dismiss();
                                    }
                                }

                                @Override
                                public void onRewardVideoAutoLoadFail(String s, AdError adError) {
                                    if (loadingDialog != null) {
                                        loadingDialog.dismiss();
                                    }
                                    ToastUtil.show(mContext, "加载有点慢，请稍后...");
                                }
                            });
                        }
                    } else {
                        useFont();
                    }
                }
            }
        }, tv_handle_download, tv_handle_use);
    }

    /**
     * Same ad gating as the use button, but under the "reward_download_font" option and leading to
     * downloadFont.
     */
    private void downFileReward() {
        //激励广告下载
        if (AdOptionUtil.INSTANCE.adIsShow("reward_download_font")) {
            rewardFlag = false;
            // 加载时转菊花
            loadingDialog = LoadingDialog.buildDialog("加载中...");
            loadingDialog.setMargin(45).setOutCancel(false).show(getSupportFragmentManager(), LoadingDialog.class.getName());

            mRewardAdHelper = new RewardAdHelper(mContext, TypeFaceDetailActivity.this, new SimpleATRewardVideoAutoEventListener() {

                @Override
                public void onReward(ATAdInfo extraInfo) {
                    super.onReward(extraInfo);
                    rewardFlag = true;
                }

                @Override
                public void onRewardedVideoAdClosed(ATAdInfo entity) {
                    super.onRewardedVideoAdClosed(entity);
                    if (rewardFlag) {
                        // Download starts only when the reward was granted before the ad closed.
                        downloadFont();
                    } else {
                        ToastUtil.show(mContext, "请坚持看完哟,否则无法使用该功能!~");
                    }
                }
            });
            mRewardAdHelper.autoShow(ToponConstant.reward_font_ad_id, new ATRewardVideoAutoLoadListener() {
                @Override
                public void onRewardVideoAutoLoaded(String s) {
                    // The loading dialog cannot be dismissed by an outside touch. It closes once
                    // the ad is loaded, or on a failed load, which also shows a toast.
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                }

                @Override
                public void onRewardVideoAutoLoadFail(String s, AdError adError) {
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    ToastUtil.show(mContext, "加载有点慢，请稍后...");
                }
            });
        } else {
            downloadFont();
        }
    }

    /**
     * Applies the font once; later calls do nothing while isUseFlag stays true.
     */
    private void useFont() {
        if (!isUseFlag) {
            // The stored path is the storage directory plus the URL's file name, the same string
            // initData compares with fontPath to show the "in use" state.
            MySharedPreferencesMgr.setString("font_path", Config.SHEM_FONT_STORAGE_DIR + StringUtils.getFileName(fontFaceUrl));
            BaseApplication.typeface = null;
            // Event code 2001 is sent through EventBusUtils right after the cached
            // BaseApplication.typeface is cleared.
            EventBusUtils.sendEvent(new BaseEvent<>(2001));
            ToastUtil.show(mContext, R.mipmap.ic_download_success, "应用成功");
            tv_handle_use.setVisibility(View.VISIBLE);
            isUseFlag = true;
            tv_handle_use.setText(getString(R.string.btn_using));
        }
    }

    /**
     * Permissions are requested again here, and the download goes ahead whether they are granted
     * or denied, with each denied permission logged first.
     */
    private void downloadFont() {
        PermissionsUtil.requestPermission(mContext, new PermissionListener() {
            @Override
            public void permissionGranted(String[] permissions) {
                downLoadFile(fontFaceUrl);
            }

            @Override
            public void permissionDenied(String[] permissions) {
                for (int i = 0; i < permissions.length; i++) {
                    LogUtil.i("StartPermission:" + i + " >" + permissions[i]);
                }
                downLoadFile(fontFaceUrl);
            }
        }, PERMISSIONS, false, null);
    }

    @Override
    protected void initData() {
        String imageName = StringUtils.getFileName(fontFaceUrl);
        // The same base name is looked up as a string resource for the displayed font name, which
        // is left blank when none exists.
        int typeFaceNameID = mContext.getResources().getIdentifier(imageName.substring(0, imageName.indexOf(".")), "string", mContext.getPackageName());
        tv_show_font_type.setText(typeFaceNameID == 0 ? "" : getString(typeFaceNameID));

        File fontFile = new File(Config.SHEM_FONT_STORAGE_DIR + StringUtils.getFileName(fontFaceUrl));
        // File present and fontPath equal to this font's path: the font is in use, so only the "in
        // use" button shows.
        if (fontFile.exists() && Util.isNotEmpty(fontPath) && fontPath.equals(Config.SHEM_FONT_STORAGE_DIR + StringUtils.getFileName(fontFaceUrl))) {
            isUseFlag = true;
            tv_handle_download.setVisibility(View.GONE);
            tv_handle_use.setVisibility(View.VISIBLE);
            tv_handle_use.setText(getString(R.string.btn_using));
        } else if (fontFile.exists() && Util.isEmpty(fontPath)) {
            isUseFlag = false;
            tv_handle_download.setVisibility(View.GONE);
            tv_handle_use.setVisibility(View.VISIBLE);
            tv_handle_use.setText(getString(R.string.btn_use));
        } else {
            isUseFlag = false;
            tv_handle_download.setVisibility(View.VISIBLE);
            tv_handle_use.setVisibility(View.GONE);
        }
    }

    private void downLoadFile(String url) {
        // The dialog is built and shown on the main thread before the worker starts, so the
        // handler's messages have a dialog to update.
        dialog = LoadingDialog.buildDialog("");
        dialog.setMargin(70).show(getSupportFragmentManager());

        // Network and file work runs off the main thread; every UI change goes through
        // mUpdateProgressHandler.
        new Thread(() -> {
            File file = null;
            try {
                File dir = new File(Config.SHEM_FONT_STORAGE_DIR);
                if (!dir.exists()) {
                    dir.mkdirs();// 目录不存在的情况下，创建目录。
                }
                URL downloadUrl = new URL(url);
                HttpURLConnection connection = (HttpURLConnection) downloadUrl.openConnection();
                connection.connect();
                InputStream inputStream = connection.getInputStream();
                // The content length is the denominator of the progress percentage.
                int filesLength = connection.getContentLength();
                //获取文件的名字
                String fileName = StringUtils.getFileName(fontFaceUrl);
                if (Util.isEmpty(fileName)) {
                    dialog.dismiss();
                    mUpdateProgressHandler.sendEmptyMessage(DOWNLOAD_FAILURE);
                }
                file = new File(fileSavePath, fileName);
                Log.e("TAG", "文件下载位置：" + file);
                FileOutputStream fileOutputStream = new FileOutputStream(file);

                byte[] buffer = new byte[1024];
                int len = 0;
                int count = 0;
                while (!mIsCancel) {
                    len = inputStream.read(buffer);
                    count += len;
                    // Progress is the bytes read so far over the content length; e.g. 1024-byte
                    // reads of a 4096-byte file give 25 after the first read.
                    mProgress = (int) (((float) count / filesLength) * 100);
                    mUpdateProgressHandler.sendEmptyMessage(DOWNLOADING);
                    // read returns a negative value at the end of the stream; the finish message
                    // is sent then and the loop ends without writing that chunk.
                    if (len < 0) {
                        mUpdateProgressHandler.sendEmptyMessage(DOWNLOAD_FINISH);
                        break;
                    }
                    fileOutputStream.write(buffer, 0, len);
                }
                fileOutputStream.close();
                inputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
                // A part-written font is removed, so the screen does not take it for a downloaded one.
                if (file != null) {
                    file.delete();
                }
                // onDestroy sets the handler to null, and the thread may fail after the activity
                // is gone, so the failure message is only sent while it still exists.
                if (mUpdateProgressHandler != null) {
                    mUpdateProgressHandler.sendEmptyMessage(DOWNLOAD_FAILURE);
                }
            }
        }).start();
    }

    /**
     * Read and write external storage, checked by the download button and requested again by
     * downloadFont.
     */
    @SuppressLint("InlinedApi")
    static final String[] PERMISSIONS = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    protected void onDestroy() {
        // The latest ad helper is released before the base class tears the activity down.
        if (mRewardAdHelper != null) {
            mRewardAdHelper.release();
        }
        super.onDestroy();

        if (mUpdateProgressHandler != null) {
            // Pending progress messages are dropped so none touch the views after destroy, and the
            // null field lets the worker's failure path skip sending.
            mUpdateProgressHandler.removeCallbacksAndMessages(null);
            mUpdateProgressHandler = null;
        }
    }
}
