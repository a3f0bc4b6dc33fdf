/*
 * Declares the icon view and the two variables of the static icon item, and the ways to obtain the
 * binding. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_static_home_icon. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() as the component. ItemStaticHomeIconBindingImpl implements
 * the abstract setters, and the getters only read the protected fields that those setters write.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.wallpaper.R;
import com.welsalia.kjzl.wallpaper.module.been.StaticIconInfo;

/**
 * Typed handle on R.layout.item_static_home_icon: one wallpaper of the static list, with the variables
 * item (the wallpaper) and click (the list's item callback; the layout does not use it).
 */
public abstract class ItemStaticHomeIconBinding extends ViewDataBinding {
  /**
   * The icon image view, which ItemStaticHomeIconBindingImpl takes from slot 1 of the mapped
   * views.
   */
  @NonNull
  public final ImageView ivIcon;

  @Bindable
  protected Object mClick;

  @Bindable
  protected StaticIconInfo mItem;

  public ItemStaticHomeIconBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  /**
   * Implemented by the subclass; the stored value can be read back through getClick.
   */
  public abstract void setClick(@Nullable Object click);

  @Nullable
  public Object getClick() {
    return mClick;
  }

  public abstract void setItem(@Nullable StaticIconInfo item);

  @Nullable
  public StaticIconInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStaticHomeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStaticHomeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent. When parent is null, nothing is
    // attached.
    return ViewDataBinding.<ItemStaticHomeIconBinding>inflateInternal(inflater, R.layout.item_static_home_icon, parent, attachToParent, component);
  }

  @NonNull
  public static ItemStaticHomeIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStaticHomeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is returned unattached.
    return ViewDataBinding.<ItemStaticHomeIconBinding>inflateInternal(inflater, R.layout.item_static_home_icon, null, false, component);
  }

  public static ItemStaticHomeIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStaticHomeIconBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStaticHomeIconBinding)bind(component, view, R.layout.item_static_home_icon);
  }
}
