/*
 * Lets code reach the message dialog's title, content and both button texts by type. The layout
 * declares no variables, so there are no setters or getters beyond the views. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_message, and each bind
 * overload ends in ViewDataBinding.bind. DataBindingUtil's default component is used when none is
 * given.
 */
package com.welsalia.font.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shem.font.app.R;

/**
 * Typed handle on R.layout.dialog_message: title, content and the two buttons of MessageDialog.
 */
public abstract class DialogMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in the order tvContent, tvNegative, tvPositive, tvTitle and are kept unchanged;
   * DialogMessageBindingImpl passes them in that order from its bindings array.
   */
  public DialogMessageBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, TextView tvContent, TextView tvNegative, TextView tvPositive, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies the root's layout params; the root joins parent only when attachToParent is
    // true.
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, parent, attachToParent, component);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are dropped and the root stays unattached.
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, null, false, component);
  }

  public static DialogMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from R.layout.dialog_message.
    return (DialogMessageBinding)bind(component, view, R.layout.dialog_message);
  }
}
