/*
 * Lets code reach the barrage layout's top bar and its two variables by type. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_barrage_layout, and both
 * bind overloads end in ViewDataBinding.bind with the same layout. The overloads without a
 * component pass DataBindingUtil's default one. setPage and setVm are left to a subclass, while
 * getPage and getVm read mPage and mVm directly, so they return null until a value has been
 * stored.
 */
package com.welsalia.font.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvenex.zitidd.module.page.activity.BarrageActivity;
import com.ralvenex.zitidd.module.page.activity.BarrageVm;
import com.shem.font.app.R;

/**
 * Typed handle on R.layout.activity_barrage_layout: the full-screen barrage with its top bar llTop, and
 * the variables page and vm. ActivityBarrageLayoutBindingImpl binds them.
 */
public abstract class ActivityBarrageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTop;

  @Bindable
  protected BarrageActivity mPage;

  @Bindable
  protected BarrageVm mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding; llTop is kept as given, so the caller must
   * pass the view from the inflated root.
   */
  public ActivityBarrageLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, LinearLayout llTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
  }

  public abstract void setPage(@Nullable BarrageActivity page);

  @Nullable
  public BarrageActivity getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable BarrageVm vm);

  @Nullable
  public BarrageVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBarrageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBarrageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the new root is added to parent; parent still supplies the
    // root's layout params when it is not.
    return ViewDataBinding.<ActivityBarrageLayoutBinding>inflateInternal(inflater, R.layout.activity_barrage_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityBarrageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBarrageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params from the layout file are not applied and the root
    // is attached nowhere.
    return ViewDataBinding.<ActivityBarrageLayoutBinding>inflateInternal(inflater, R.layout.activity_barrage_layout, null, false, component);
  }

  public static ActivityBarrageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBarrageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityBarrageLayoutBinding)bind(component, view, R.layout.activity_barrage_layout);
  }
}
