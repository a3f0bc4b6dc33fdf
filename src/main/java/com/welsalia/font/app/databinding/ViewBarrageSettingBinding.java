/*
 * Abstract binding for view_barrage_setting that exposes a colour picker, two text pickers (size
 * and speed), a type picker, and one bindable BarrageBean variable. setBarrage is abstract and
 * left to the concrete subclass, while getBarrage returns mBarrage as stored. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). They end in inflateInternal or
 * ViewDataBinding.bind with the view_barrage_setting resource.
 */
package com.welsalia.font.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvenex.zitidd.data.bean.BarrageBean;
import com.ralvenex.zitidd.module.view.ColorPickView;
import com.ralvenex.zitidd.module.view.TextPickerView;
import com.ralvenex.zitidd.module.view.TextTypePickerView;
import com.shem.font.app.R;

public abstract class ViewBarrageSettingBinding extends ViewDataBinding {
  @NonNull
  public final ColorPickView cpvTextColor;

  @NonNull
  public final TextPickerView tpvSize;

  @NonNull
  public final TextPickerView tpvSpeed;

  @NonNull
  public final TextTypePickerView tpvType;

  /**
   * Nullable: it holds null until a subclass assigns it, and getBarrage hands it back without any
   * check.
   */
  @Bindable
  protected BarrageBean mBarrage;

  /**
   * Views are assigned exactly as passed. Swapping the tpvSize and tpvSpeed arguments would still
   * compile, since both are TextPickerView, yet each field would point at the other view.
   */
  public ViewBarrageSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ColorPickView cpvTextColor, TextPickerView tpvSize, TextPickerView tpvSpeed,
      TextTypePickerView tpvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpvTextColor = cpvTextColor;
    this.tpvSize = tpvSize;
    this.tpvSpeed = tpvSpeed;
    this.tpvType = tpvType;
  }

  public abstract void setBarrage(@Nullable BarrageBean barrage);

  @Nullable
  public BarrageBean getBarrage() {
    return mBarrage;
  }

  @NonNull
  public static ViewBarrageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBarrageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBarrageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBarrageSettingBinding>inflateInternal(inflater, R.layout.view_barrage_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewBarrageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root stays detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ViewBarrageSettingBinding>inflateInternal(inflater, R.layout.view_barrage_setting, null, false, component);
  }

  public static ViewBarrageSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBarrageSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from view_barrage_setting, because
    // ViewDataBinding.bind picks the binding class by layout id.
    return (ViewBarrageSettingBinding)bind(component, view, R.layout.view_barrage_setting);
  }
}
