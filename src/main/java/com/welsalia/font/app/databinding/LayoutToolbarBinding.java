/*
 * Abstract binding for layout_toolbar that exposes the barName TextView and holds four bindable
 * variables: a name, a click listener, a show flag and a time. The setters are abstract, so the
 * concrete subclass decides how each one marks work for the next rebind, while the getters return
 * the stored field. Inflate overloads pass through to ViewDataBinding.inflateInternal, using the
 * default component when none is given. bind casts the binding that ViewDataBinding.bind returns
 * for the layout.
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

import com.shem.font.app.R;

public abstract class LayoutToolbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView barName;

  @Bindable
  protected String mName;

  @Bindable
  protected View.OnClickListener mOnClickShowPage;

  /**
   * A boxed Boolean, so it can be null; the subclass unboxes it with safeUnbox, which turns null
   * into false before the value reaches a view.
   */
  @Bindable
  protected Boolean mShow;

  @Bindable
  protected String mTime;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the concrete
   * subclass passes 0 and relies on its setters instead.
   */
  public LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView barName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barName = barName;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setOnClickShowPage(@Nullable View.OnClickListener onClickShowPage);

  @Nullable
  public View.OnClickListener getOnClickShowPage() {
    return mOnClickShowPage;
  }

  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root unattached and without layout params from
    // any parent.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
  }

  public static LayoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from layout_toolbar; a view from another layout yields a
    // binding of a different class and the cast fails.
    return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
  }
}
