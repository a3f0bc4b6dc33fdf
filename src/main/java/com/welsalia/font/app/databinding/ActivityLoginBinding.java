/*
 * Lets code reach the login layout's logo, agreement check box, agreement text and login button by
 * type, and holds the page and view model variables. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_login, and each bind overload ends in
 * ViewDataBinding.bind. Leaving out the component means DataBindingUtil's default is used. The
 * four view fields are final and set once in the constructor, while setPage and setViewModel are
 * left to a subclass. getPage and getViewModel read mPage and mViewModel directly and give null
 * until a value is stored.
 */
package com.welsalia.font.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.ralvenex.zitidd.module.page.login.LoginActivity;
import com.shem.font.app.R;
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel;

/**
 * Typed handle on R.layout.activity_login: logo, agreement check box, agreement line and the WeChat
 * login button, with the variables page and viewModel. ActivityLoginBindingImpl binds them.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView imgLogo;

  @NonNull
  public final ImageView ivCheckbox;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final QMUIRoundLinearLayout wechatLogin;

  @Bindable
  protected LoginActivity mPage;

  /**
   * Holds WeChatLoginViewModel, whose oIsAgree must be true before login accepts a channel.
   */
  @Bindable
  protected WeChatLoginViewModel mViewModel;

  /**
   * The view arguments arrive in the order imgLogo, ivCheckbox, tvUser, wechatLogin and are kept
   * unchanged; _localFieldCount goes to ViewDataBinding.
   */
  public ActivityLoginBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, QMUIRadiusImageView imgLogo, ImageView ivCheckbox, TextView tvUser, QMUIRoundLinearLayout wechatLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.ivCheckbox = ivCheckbox;
    this.tvUser = tvUser;
    this.wechatLogin = wechatLogin;
  }

  public abstract void setPage(@Nullable LoginActivity page);

  @Nullable
  public LoginActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable WeChatLoginViewModel viewModel);

  @Nullable
  public WeChatLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies the root's layout params; the root is added to it only if attachToParent is
    // true.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are dropped and the root is left unattached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from R.layout.activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
