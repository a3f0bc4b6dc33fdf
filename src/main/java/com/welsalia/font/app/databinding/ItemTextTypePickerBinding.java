/*
 * Exposes the three views of the item_text_type_picker layout as final fields, and offers static
 * entry points that either inflate that layout or attach to a view that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the same layout resource. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). bind goes
 * through ViewDataBinding.bind and casts the binding it returns for this layout down to this
 * abstract type.
 */
package com.welsalia.font.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.shem.font.app.R;

public abstract class ItemTextTypePickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnImg;

  @NonNull
  public final AppCompatTextView btnMain;

  @NonNull
  public final ShadowLayout itemEmote;

  /**
   * The view arguments are the children the subclass has already looked up, and they are stored
   * once in final fields. _localFieldCount is how many observable fields the base class tracks,
   * and the concrete subclass passes 0.
   */
  public ItemTextTypePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnImg, AppCompatTextView btnMain, ShadowLayout itemEmote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnImg = btnImg;
    this.btnMain = btnMain;
    this.itemEmote = itemEmote;
  }

  @NonNull
  public static ItemTextTypePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTextTypePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTextTypePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextTypePickerBinding>inflateInternal(inflater, R.layout.item_text_type_picker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTextTypePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to any view
    // group.
    return ViewDataBinding.<ItemTextTypePickerBinding>inflateInternal(inflater, R.layout.item_text_type_picker, null, false, component);
  }

  public static ItemTextTypePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextTypePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from item_text_type_picker, since the layout
    // id selects which binding class is built.
    return (ItemTextTypePickerBinding)bind(component, view, R.layout.item_text_type_picker);
  }
}
