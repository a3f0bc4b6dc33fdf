/*
 * Declares the data binding type for the ad dialog layout, holding an unlock button, a close image
 * and a title text, fixed at construction. The static inflate and bind overloads all end in
 * ViewDataBinding, either inflateInternal or bind, called with this layout's id. The short forms
 * supply DataBindingUtil's default component. The object the library returns is cast to this type,
 * so the binding created for the layout must extend it.
 */
package com.welsalia.font.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shem.font.app.R;

public abstract class DialogAdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUnlock;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * three views are stored exactly as passed.
   */
  public DialogAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUnlock, ImageView ivClose, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUnlock = btnUnlock;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload: no parent, nothing attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout and, if attachToParent is true, adds the root to parent
    // before building the binding.
    return (DialogAdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ad, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, then casts the resulting binding.
    return (DialogAdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ad, null, false, component);
  }

  public static DialogAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for view against this layout id; the component goes first
    // in its argument list.
    return (DialogAdBinding)bind(component, view, R.layout.dialog_ad);
  }
}
