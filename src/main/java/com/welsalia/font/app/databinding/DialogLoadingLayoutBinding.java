/*
 * Declares the data binding type for the loading dialog layout, holding a progress image and a
 * progress text, fixed at construction. All static factories funnel into ViewDataBinding, using
 * inflateInternal to inflate and bind for an existing view, always with this layout's id.
 * Overloads without a component take DataBindingUtil's default one. Each result is cast to this
 * type, which requires the binding the library creates for the layout to extend this class.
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

public abstract class DialogLoadingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final TextView tvShowProgress;

  /**
   * _localFieldCount goes to ViewDataBinding as the count of observable fields tracked; the views
   * are kept as given.
   */
  public DialogLoadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProgress, TextView tvShowProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProgress = ivProgress;
    this.tvShowProgress = tvShowProgress;
  }

  @NonNull
  public static DialogLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, which inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is added to parent; the cast relies on the library
    // returning a subclass of this type for this layout.
    return (DialogLoadingLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_loading_layout, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the root keeps no parent layout params.
    return (DialogLoadingLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_loading_layout, null, false, component);
  }

  public static DialogLoadingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is the first argument to the library's bind, and the view is matched against
    // this layout id.
    return (DialogLoadingLayoutBinding)bind(component, view, R.layout.dialog_loading_layout);
  }
}
