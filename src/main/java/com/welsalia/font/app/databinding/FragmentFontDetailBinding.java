/*
 * Abstract binding for the fragment_font_detail layout. It exposes a download text view, a header
 * layout and a second text view as final fields, and holds two bindable variables: the
 * FontDetailFragment page and its FontDetailVm. Callers obtain it only through the static inflate
 * or bind methods, which all route through the base class with R.layout.fragment_font_detail. The
 * base class returns the concrete subclass, which implements setPage and setVm. The getters only
 * return what those setters stored, or null before any assignment.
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

import com.ralvenex.zitidd.module.page.home.FontDetailFragment;
import com.ralvenex.zitidd.module.page.home.FontDetailVm;
import com.ralvenex.zitidd.view.HeaderLayout;
import com.shem.font.app.R;

public abstract class FragmentFontDetailBinding extends ViewDataBinding {

  /**
   * Set only through the subclass's setPage; getPage returns the last value stored.
   */
  @Bindable
  protected FontDetailFragment mPage;

  /**
   * Set only through the subclass's setVm; it stays null until a view model is assigned.
   */
  @Bindable
  protected FontDetailVm mVm;

  @NonNull
  public final TextView clickDownload;

  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final TextView tvHandleUse;

  /**
   * The views arrive in this parameter order (download view, header, second text view), already
   * located by the subclass in the inflated layout.
   */
  public FragmentFontDetailBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, TextView clickDownload, HeaderLayout headerLayout,
      TextView tvHandleUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickDownload = clickDownload;
    this.headerLayout = headerLayout;
    this.tvHandleUse = tvHandleUse;
  }

  /**
   * Abstract, so the effect of storing the page depends on the concrete binding.
   */
  public abstract void setPage(@Nullable FontDetailFragment page);

  @Nullable
  public FontDetailFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable FontDetailVm vm);

  @Nullable
  public FontDetailVm getVm() {
    return mVm;
  }

  /**
   * Passes the default binding component on. attachToParent true adds the root to parent; false
   * uses parent only for layout parameters.
   */
  @NonNull
  public static FragmentFontDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFontDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All overloads with a parent end here with the fixed layout id, so the result always belongs
    // to fragment_font_detail.
    return ViewDataBinding.<FragmentFontDetailBinding>inflateInternal(inflater, R.layout.fragment_font_detail, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root stays detached and gets no parent layout parameters.
   */
  @NonNull
  public static FragmentFontDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It inflates with a null parent and without attaching, using the component
   * given.
   */
  @Deprecated
  @NonNull
  public static FragmentFontDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFontDetailBinding>inflateInternal(inflater, R.layout.fragment_font_detail, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from fragment_font_detail, with the default component.
   */
  public static FragmentFontDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFontDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this binding type for the fixed layout id.
    return (FragmentFontDetailBinding)bind(component, view, R.layout.fragment_font_detail);
  }
}
