/*
 * Declares the data binding type for the toast layout with an icon image and a message text, both
 * fixed at construction. Every static inflate and bind overload ends in a ViewDataBinding call
 * with this layout id: inflateInternal to inflate, or bind for an existing view. The short forms
 * fill in DataBindingUtil's default component. Which concrete class comes back is chosen by the
 * library, and the result is cast to this type.
 */
package com.welsalia.font.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shem.font.app.R;

public abstract class CommonToastIconMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivToastIcon;

  @NonNull
  public final TextView tvToastMsg;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * ViewDataBinding. The two views are stored as given.
   */
  public CommonToastIconMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivToastIcon, TextView tvToastMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToastIcon = ivToastIcon;
    this.tvToastMsg = tvToastMsg;
  }

  @NonNull
  public static CommonToastIconMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonToastIconMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonToastIconMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent. The cast assumes that the
    // binding made for this layout is of this type.
    return (CommonToastIconMsgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_toast_icon_msg, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static CommonToastIconMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommonToastIconMsgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_toast_icon_msg, null, false, component);
  }

  public static CommonToastIconMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonToastIconMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind takes the component first, then the view, and resolves the binding by
    // this layout id.
    return (CommonToastIconMsgBinding)bind(component, view, R.layout.common_toast_icon_msg);
  }
}
