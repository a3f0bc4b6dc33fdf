/*
 * Gives typed access to the views of the item_font_listview layout and to the FontItemBean shown
 * in it. A caller creates an instance with one of the inflate overloads, or wraps an already
 * inflated view with bind. Each overload without a component argument supplies DataBindingUtil's
 * default component and funnels into ViewDataBinding.inflateInternal or bind with the same layout
 * id. A subclass supplies setItemModel, and getItemModel returns whatever mItemModel holds, which
 * is null until a model has been stored there.
 */
package com.welsalia.font.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvenex.zitidd.data.bean.FontItemBean;
import com.shem.font.app.R;

public abstract class ItemFontListviewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlHandleCont;

  @NonNull
  public final TextView tvHandleInstall;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Protected so a subclass can write the bean it receives; getItemModel hands this reference back
   * as is.
   */
  @Bindable
  protected FontItemBean mItemModel;

  /**
   * The caller has already located the three views and passes them in; _localFieldCount tells the
   * base class how many observable fields it tracks.
   */
  public ItemFontListviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlHandleCont, TextView tvHandleInstall, TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlHandleCont = rlHandleCont;
    this.tvHandleInstall = tvHandleInstall;
    this.tvTypeName = tvTypeName;
  }

  public abstract void setItemModel(@Nullable FontItemBean itemModel);

  @Nullable
  public FontItemBean getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static ItemFontListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFontListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_font_listview, attaching it to root only when attachToRoot is true, and types
    // the resulting binding as this class.
    return ViewDataBinding.<ItemFontListviewBinding>inflateInternal(inflater, R.layout.item_font_listview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFontListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this delegates with the default component and produces a view tree
    // that is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFontListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with false means that no parent layout params are applied and the
    // view is not attached.
    return ViewDataBinding.<ItemFontListviewBinding>inflateInternal(inflater, R.layout.item_font_listview, null, false, component);
  }

  public static ItemFontListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFontListviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view against the item_font_listview layout id and casts
    // the result to this type.
    return (ItemFontListviewBinding)bind(component, view, R.layout.item_font_listview);
  }
}
