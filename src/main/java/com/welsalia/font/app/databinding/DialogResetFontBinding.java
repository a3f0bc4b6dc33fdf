/*
 * Lets code reach the reset dialog's cancel and reset buttons by type; the layout declares no
 * variables. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_reset_font, and each bind overload ends in ViewDataBinding.bind.
 * DataBindingUtil's default component is used when none is given. Both view fields are final and
 * set once in the constructor.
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
 * Typed handle on R.layout.dialog_reset_font: the cancel and reset buttons of ResetFontDialog.
 */
public abstract class DialogResetFontBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBtnCancel;

  @NonNull
  public final TextView tvBtnReset;

  /**
   * _localFieldCount goes to ViewDataBinding; the two buttons are kept exactly as passed, so they
   * must come from the same inflated root.
   */
  public DialogResetFontBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, TextView tvBtnCancel, TextView tvBtnReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtnCancel = tvBtnCancel;
    this.tvBtnReset = tvBtnReset;
  }

  @NonNull
  public static DialogResetFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogResetFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies the root's layout params; the root joins parent only when attachToParent is
    // true.
    return ViewDataBinding.<DialogResetFontBinding>inflateInternal(inflater, R.layout.dialog_reset_font, parent, attachToParent, component);
  }

  @NonNull
  public static DialogResetFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogResetFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are dropped and the root stays unattached.
    return ViewDataBinding.<DialogResetFontBinding>inflateInternal(inflater, R.layout.dialog_reset_font, null, false, component);
  }

  public static DialogResetFontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogResetFontBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from R.layout.dialog_reset_font.
    return (DialogResetFontBinding)bind(component, view, R.layout.dialog_reset_font);
  }
}
