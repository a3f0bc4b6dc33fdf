/*
 * Application base whose init stores the singleton, sets up x.Ext with debug off and installs
 * itself as the default uncaught exception handler. It then opens the "fontType" preferences and
 * calls super.init last. Uncaught errors are logged and passed to the saved earlier handler, then
 * the process is killed. Glide caches are trimmed on memory pressure, and getTypeface caches one
 * Typeface per file path.
 */
package com.welsalia.frame.base;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Process;

import com.welsalia.common.AhzyApplication;
import com.welsalia.frame.rxbase.utils.LogUtil;
import com.welsalia.frame.rxbase.utils.x;
import com.welsalia.frame.utils.MySharedPreferencesMgr;
import com.bumptech.glide.Glide;

public abstract class BaseApplication extends AhzyApplication implements Thread.UncaughtExceptionHandler {
  private static BaseApplication instance;
  public static Typeface getTypeface(String pathName) {
    // A new Typeface is loaded only when none is cached or the path changes; asking for the same
    // path twice reads the file once.
    if (typeface == null || !path.equals(pathName)) {
      path = pathName;
      synchronized (Typeface.class) {
        typeface = Typeface.createFromFile(path);
      }
    }
    return typeface;
  }
  public static BaseApplication getInstance() {
    return instance;
  }
  @Override
  public void init() {
    instance = this;
    x.Ext.init(this);
    x.Ext.setDebug(false);
    // The handler that was there before (the platform's) is kept, and uncaughtException passes
    // each error on to it before quit ends the process.
    mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    // 设置全局异常捕获
    Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
      @Override
      public void uncaughtException(Thread t, Throwable e) {
        e.printStackTrace();
      }
    }); // 将上面的默认处理函数设置为主线程默认的异常处理函数
    // This replaces the handler set just above, so this class's uncaughtException is the one in
    // effect.
    Thread.setDefaultUncaughtExceptionHandler(this);
    // 初始化sp
    MySharedPreferencesMgr.init(this, "fontType");
    super.init();
  }
  @Override
  protected void attachBaseContext(Context base) {
    super.attachBaseContext(base);
  }
  @Override
  public void onTrimMemory(int level) {
    super.onTrimMemory(level);
    Glide.get(this).trimMemory(level);
    // At TRIM_MEMORY_UI_HIDDEN, Glide's memory cache is cleared fully instead of trimmed by level.
    if (level == TRIM_MEMORY_UI_HIDDEN) {
      Glide.get(this).clearMemory();
    }
  }
  @Override
  public void onLowMemory() {
    super.onLowMemory();
    Glide.get(this).clearMemory();
  }
  @Override
  public void uncaughtException(Thread thread, Throwable ex) {
    ex.printStackTrace();
    LogUtil.e("appliction error " + ex.getMessage());
    if (mDefaultHandler != null)
    {
      mDefaultHandler.uncaughtException(thread, ex);
    }
    // Runs after the saved handler returns, so the process ends either way.
    quit();
  }
  public void quit() {
    ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
    // Kills this package's background processes, then its own pid; System.exit follows as a last
    // step.
    activityManager.killBackgroundProcesses(getPackageName());
    Process.killProcess(Process.myPid());
    System.exit(0);
  }
  public static Typeface typeface;
  public static String path = "";
  protected Thread.UncaughtExceptionHandler mDefaultHandler;
}
