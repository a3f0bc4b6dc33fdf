/*
 * Gives typed access to the item_good layout's original-price TextView and to the GoodInfoWrap
 * bound to the layout. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with the item_good layout id; the overloads without a
 * component pass DataBindingUtil's default one. ItemGoodBindingImpl implements setViewModel and
 * does the actual view updates.
 */
package com.welsalia.font.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.data.bean.GoodInfoWrap;
import com.shem.font.app.R;

public abstract class ItemGoodBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOriginalPrice;

  /**
   * Protected so ItemGoodBindingImpl.setViewModel can store the model; getViewModel returns it and
   * is null before any model is set.
   */
  @Bindable
  protected GoodInfoWrap mViewModel;

  /**
   * tvOriginalPrice is the only view exposed publicly; the other views of the layout stay private
   * to the implementation.
   */
  public ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOriginalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOriginalPrice = tvOriginalPrice;
  }

  public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

  @Nullable
  public GoodInfoWrap getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_good under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: no layout params come from one and the view is left detached.
    return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good, null, false, component);
  }

  public static ItemGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view against the item_good layout id and casts it to
    // this type.
    return (ItemGoodBinding)bind(component, view, R.layout.item_good);
  }
}
