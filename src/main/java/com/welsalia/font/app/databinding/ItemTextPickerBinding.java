/*
 * Exposes the two views of the item_text_picker layout, a ShadowLayout and an AppCompatTextView,
 * and declares no bindable variable. The inflate and bind overloads without a component supply
 * DataBindingUtil's default one, and all of them reach ViewDataBinding.inflateInternal or bind
 * with the item_text_picker layout id. ItemTextPickerBindingImpl provides the binding logic.
 */
package com.welsalia.font.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.shem.font.app.R;

public abstract class ItemTextPickerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnMain;

  /**
   * Taken from slot 0 of the mapped views in ItemTextPickerBindingImpl, which is the layout root.
   */
  @NonNull
  public final ShadowLayout itemEmote;

  /**
   * The caller resolves both views and passes them in; the base class keeps the root and the local
   * field count.
   */
  public ItemTextPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnMain, ShadowLayout itemEmote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMain = btnMain;
    this.itemEmote = itemEmote;
  }

  @NonNull
  public static ItemTextPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_text_picker under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemTextPickerBinding>inflateInternal(inflater, R.layout.item_text_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTextPickerBinding>inflateInternal(inflater, R.layout.item_text_picker, null, false, component);
  }

  public static ItemTextPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view against the item_text_picker layout id and casts
    // the result.
    return (ItemTextPickerBinding)bind(component, view, R.layout.item_text_picker);
  }
}
