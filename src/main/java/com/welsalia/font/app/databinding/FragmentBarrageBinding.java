/*
 * Abstract binding for the fragment_barrage layout. It keeps final references to the barrage view,
 * the text colour picker, the input field and the size, speed and type pickers, plus two bindable
 * variables: the page and its view model. The static inflate and bind methods are the only ways
 * in, and every path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_barrage. Those calls return the concrete subclass, which must implement
 * setPage and setVm. The getters here only read back what those setters stored.
 */
package com.welsalia.font.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvenex.zitidd.module.page.barrage.BarrageFragment;
import com.ralvenex.zitidd.module.page.barrage.BarrageFragmentVm;
import com.ralvenex.zitidd.module.view.ColorPickView;
import com.ralvenex.zitidd.module.view.TextPickerView;
import com.ralvenex.zitidd.module.view.TextTypePickerView;
import com.ralvenex.zitimeihua.view.BarrageView;
import com.shem.font.app.R;

public abstract class FragmentBarrageBinding extends ViewDataBinding {

  /**
   * Set only through the subclass's setPage. getPage returns the last value stored, or null before
   * any call.
   */
  @Bindable
  protected BarrageFragment mPage;

  /**
   * Set only through the subclass's setVm. It is null until a view model is assigned.
   */
  @Bindable
  protected BarrageFragmentVm mVm;

  @NonNull
  public final BarrageView barrageView;

  @NonNull
  public final ColorPickView cpvTextColor;

  @NonNull
  public final AppCompatEditText etBarrage;

  @NonNull
  public final TextPickerView tpvSize;

  @NonNull
  public final TextPickerView tpvSpeed;

  @NonNull
  public final TextTypePickerView tpvType;

  /**
   * Takes views the subclass has already found in the inflated layout, in this parameter order.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  public FragmentBarrageBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, BarrageView barrageView, ColorPickView cpvTextColor,
      AppCompatEditText etBarrage, TextPickerView tpvSize, TextPickerView tpvSpeed,
      TextTypePickerView tpvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrageView = barrageView;
    this.cpvTextColor = cpvTextColor;
    this.etBarrage = etBarrage;
    this.tpvSize = tpvSize;
    this.tpvSpeed = tpvSpeed;
    this.tpvType = tpvType;
  }

  /**
   * Declared abstract so that the concrete binding decides how storing the page affects pending
   * view updates.
   */
  public abstract void setPage(@Nullable BarrageFragment page);

  @Nullable
  public BarrageFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable BarrageFragmentVm vm);

  @Nullable
  public BarrageFragmentVm getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. With attachToParent true the inflated root is added to
   * parent; with false, parent only supplies layout parameters.
   */
  @NonNull
  public static FragmentBarrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBarrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All overloads that take a parent end here with the fixed layout id, so the returned object
    // always matches fragment_barrage.
    return ViewDataBinding.<FragmentBarrageBinding>inflateInternal(inflater, R.layout.fragment_barrage, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static FragmentBarrageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBarrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBarrageBinding>inflateInternal(inflater, R.layout.fragment_barrage, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated from fragment_barrage, using the default component.
   */
  public static FragmentBarrageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBarrageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, which is cast here to this type for the fixed
    // layout id.
    return (FragmentBarrageBinding)bind(component, view, R.layout.fragment_barrage);
  }
}
