/*
 * Shows one wallpaper and saves it to the gallery when the save button is tapped. The image URL
 * comes from the launching intent's "imgUrl" extra, and the preview is center-cropped with rounded
 * corners. A tap first makes sure the storage permissions are held, requesting them if not. When
 * the "reward_download_image" ad option is on, a rewarded video plays and the save runs only if
 * the ad closes with a reward earned; otherwise the save runs at once. The save downloads the
 * full-size bitmap on a worker thread and reports the result through a main-thread Handler, which
 * onDestroy clears.
 */
package com.welsalia.font.app.activity;

import android.Manifest;
import android.graphics.Bitmap;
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
import com.welsalia.font.app.utils.ImageUtils;
import com.welsalia.font.app.utils.ToastUtil;
import com.welsalia.frame.base.BaseActivity;
import com.welsalia.frame.rxbase.utils.LogUtil;
import com.welsalia.frame.rxbase.utils.RxView;
import com.welsalia.frame.utils.StringUtils;
import com.welsalia.font.app.utils.ToponConstant;
import com.welsalia.frame.view.HeaderLayout;
import com.welsalia.topon.module.reward.RewardAdHelper;
import com.welsalia.topon.module.reward.SimpleATRewardVideoAutoEventListener;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;

import java.io.File;

public class WallPaperDetailActivity extends BaseActivity {
    HeaderLayout header_layout;
    ImageView iv_show_wallpaper;
    TextView tv_handle_save;
    /**
     * Set once in onViewCreated and then read by the save tap and by the worker thread.
     */
    String imgUrl = "";
    /**
     * A save needs both permissions; if either is missing, both are requested.
     */
    static final String[] PERMISSIONS =
            new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };

    @Override
    protected void initData() {

    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        // Throws NullPointerException if the activity starts with no extras; a missing "imgUrl"
        // key gives null.
        imgUrl = getIntent().getExtras().getString("imgUrl");
        header_layout = (HeaderLayout) findViewById(R.id.header_layout);
        iv_show_wallpaper = (ImageView) findViewById(R.id.iv_show_wallpaper);
        tv_handle_save = (TextView) findViewById(R.id.tv_handle_save);

        // CenterCrop runs before RoundedCorners, so the dp_10-pixel corners are cut from the
        // cropped image, as in WallPaperGridAdapter's cells.
        RequestOptions options = new RequestOptions();
        options.transform(new MultiTransformation<Bitmap>(new CenterCrop(),
                new RoundedCorners(mContext.getResources().getDimensionPixelSize(R.dimen.dp_10))));

        Glide.with(mContext).load(imgUrl).apply(options).into(iv_show_wallpaper);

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

        // One click action serves every view passed after it; only tv_handle_save is passed, and
        // the id check picks it out.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                if (view.getId() == R.id.tv_handle_save) {
                    // Worked out on each tap from imgUrl; it is both the gallery file name and the
                    // key for savePhoto's already-exists check.
                    String fileName = StringUtils.getFileName(imgUrl);
                    if (PermissionsUtil.hasPermission(mContext, PERMISSIONS)) {
                        //拥有了存储权限
                        if (AdOptionUtil.INSTANCE.adIsShow("reward_download_image")) {
                            // Cleared before each show so that a reward from an earlier ad cannot
                            // unlock this save.
                            rewardFlag = false;
                            // The ad flow starts only when FastClickUtil.isFastClick() returns
                            // true; otherwise the tap does nothing.
                            if (FastClickUtil.isFastClick()) {
                                loadingDialog = LoadingDialog.buildDialog("加载中...");
                                // Outside taps cannot dismiss the dialog. It is dismissed once the
                                // ad has loaded or has failed to load.
                                loadingDialog.setMargin(45).setOutCancel(false).show(getSupportFragmentManager(), LoadingDialog.class.getName());
                                // The helper and its listener are built on the first ad tap and
                                // reused after that; the fileName they capture stays correct
                                // because imgUrl does not change after onViewCreated.
                                if (mRewardAdHelper == null) {
                                    mRewardAdHelper = new RewardAdHelper(mContext, WallPaperDetailActivity.this, new SimpleATRewardVideoAutoEventListener() {
                                        @Override
                                        public void onReward(ATAdInfo entity) {
                                            super.onReward(entity);
                                            // Set by the reward callback and read when the ad
                                            // closes, so closing without a reward shows a toast
                                            // instead of saving.
                                            rewardFlag = true;
                                        }

                                        @Override
                                        public void onRewardedVideoAdClosed(ATAdInfo entity) {
                                            super.onRewardedVideoAdClosed(entity);

                                            if (rewardFlag) {
                                                savePhoto(fileName);
                                            } else {
                                                ToastUtil.show(mContext, "请坚持看完哟,否则无法使用该功能!~");
                                            }
                                        }
                                    });
                                }
                                // autoShow loads the ad under reward_font_ad_id. This load
                                // listener only closes the loading dialog, while reward and close
                                // events go to the listener given to the helper.
                                mRewardAdHelper.autoShow(ToponConstant.reward_font_ad_id, new ATRewardVideoAutoLoadListener() {
                                    @Override
                                    public void onRewardVideoAutoLoaded(String s) {
                                        if (loadingDialog != null) {
                                            loadingDialog.dismiss();
                                        }
                                    }

                                    @Override
                                    public void onRewardVideoAutoLoadFail(String s, AdError adError) {
                                        // A load failure closes the loading dialog and shows a toast.
                                        if (loadingDialog != null) {
                                            loadingDialog.dismiss();
                                        }
                                        ToastUtil.show(mContext, "加载有点慢，请稍后...");
                                    }
                                });
                            }
                        } else {
                            // With the ad option off, the save starts directly, with no dialog and
                            // no ad.
                            savePhoto(fileName);
                        }
                    } else {
                        //没了存储权限
                        PermissionsUtil.requestPermission(mContext, new PermissionListener() {
                            @Override
                            public void permissionGranted(String[] permissions) {
                                if (AdOptionUtil.INSTANCE.adIsShow("reward_download_image")) {
                                    rewardFlag = false;
                                    if (FastClickUtil.isFastClick()) {
                                        loadingDialog = LoadingDialog.buildDialog("加载中...");
                                        loadingDialog.setMargin(45).setOutCancel(false).show(getSupportFragmentManager(), LoadingDialog.class.getName());
                                        if (mRewardAdHelper == null) {
                                            mRewardAdHelper = new RewardAdHelper(mContext, WallPaperDetailActivity.this, new SimpleATRewardVideoAutoEventListener() {
                                                @Override
                                                public void onReward(ATAdInfo entity) {
                                                    super.onReward(entity);
                                                    rewardFlag = true;
                                                }

                                                @Override
                                                public void onRewardedVideoAdClosed(ATAdInfo entity) {
                                                    super.onRewardedVideoAdClosed(entity);

                                                    if (rewardFlag) {
                                                        savePhoto(fileName);
                                                    } else {
                                                        ToastUtil.show(mContext, "请坚持看完哟,否则无法使用该功能!~");
                                                    }
                                                }
                                            });
                                        }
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
                                    savePhoto(fileName);
                                }
                            }

                            @Override
                            public void permissionDenied(String[] permissions) {
                                // A denial only logs each permission with its index, for example
                                // "StartPermission:0 >" followed by the permission name; no save
                                // happens and no message is shown.
                                for (int i = 0; i < permissions.length; i++) {
                                    LogUtil.i("StartPermission:" + i + " >" + permissions[i]);
                                }
                            }
                        }, PERMISSIONS, false, null);
                    }
                }
            }
        }, tv_handle_save);

    }

    /**
     * Created on the first ad tap and released in onDestroy.
     */
    RewardAdHelper mRewardAdHelper = null;
    private boolean rewardFlag = false;
    /**
     * Holds the latest loading dialog so that either load callback can dismiss it; null until the
     * first ad tap.
     */
    private LoadingDialog loadingDialog = null;

    /**
     * 下载图片并保存到相册，已存在则直接提示
     */
    protected void savePhoto(String fileName) {
        // The path is a plain string join of the storage directory and fileName; if a file of that
        // name is found there, the download is skipped and the already-exists toast is shown.
        if (new File(Config.SHEM_FONT_STORAGE_DIR + fileName).exists()) {
            ToastUtil.show(this, R.mipmap.ic_download_failure, "该图片已存在相册");
        } else {
            // Glide's future get() blocks until the image is decoded, so the download runs on a
            // new thread instead of the main thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // SIZE_ORIGINAL on both sides asks for the image at its source size,
                        // without the crop and corner transforms used for the preview.
                        Bitmap bitmap = Glide.with(mContext).asBitmap().load(imgUrl).into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
                        //bitmap返回后，通过Message发送出去
                        if (bitmap != null) {
                            // The boolean from saveImageToGallery picks the message: 1 for
                            // success, 0 for failure. A null bitmap sends no message at all.
                            if (ImageUtils.saveImageToGallery(mContext, bitmap, fileName)) {
                                handler.sendEmptyMessage(1);
                            } else {
                                handler.sendEmptyMessage(0);
                            }
                        }
                    } catch (Exception e) {
                        // Errors are logged and shown as the failure toast, unless the screen is gone.
                        e.printStackTrace();
                        Log.e("TAG", e.getMessage());
                        if (handler != null) {
                            handler.sendEmptyMessage(0);
                        }
                    }
                }
            }).start();
        }

    }

    /**
     * @定义： 定义通用的handle消息传递
     */
    Handler handler = new Handler() {
        // The field is built while the activity is being constructed, so the no-arg Handler binds
        // to the main thread's Looper and handleMessage runs where toasts are allowed.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 此处可以更新UI
            if (msg.what == 0) {
                ToastUtil.show(mContext, R.mipmap.ic_download_failure, "保存失败");
            } else if (msg.what == 1) {
                ToastUtil.show(mContext, R.mipmap.ic_download_success, "保存成功");
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The ad helper is released first, then the save results still queued are handled below.
        if (mRewardAdHelper != null) {
            mRewardAdHelper.release();
        }

        // Queued save results are dropped, and the field is set to null, which the worker's catch
        // branch checks before posting.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }


    /**
     * Returns the layout that BaseActivity inflates; the header, preview and save views are looked
     * up from it.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallpaper_detail;
    }
}
