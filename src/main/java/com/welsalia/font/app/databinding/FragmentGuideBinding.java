/*
 * Abstract binding for the fragment_guide layout. It exposes a single pager view and holds two
 * bindable variables: the GuideFragment page and a GuideVm named viewModel. Callers reach it
 * through the static inflate and bind methods, which all pass R.layout.fragment_guide to the base
 * class. The base class produces the concrete subclass that implements setPage and setViewModel,
 * and the getters here just return the stored fields.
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

import com.ralvenex.zitidd.module.page.guide.GuideFragment;
import com.ralvenex.zitidd.module.page.guide.GuideVm;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.shem.font.app.R;

public abstract class FragmentGuideBinding extends ViewDataBinding {

  /**
   * Written only by the subclass's setPage; null until assigned.
   */
  @Bindable
  protected GuideFragment mPage;

  /**
   * Named mViewModel, so its accessors are setViewModel and getViewModel, not setVm and getVm.
   */
  @Bindable
  protected GuideVm mViewModel;

  @NonNull
  public final QMUIViewPager viewPager;

  /**
   * Receives the pager view found in the layout. _localFieldCount goes to the base class
   * unchanged.
   */
  public FragmentGuideBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  /**
   * Abstract so that the concrete binding decides what storing the page triggers.
   */
  public abstract void setPage(@Nullable GuideFragment page);

  @Nullable
  public GuideFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable GuideVm viewModel);

  @Nullable
  public GuideVm getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. attachToParent chooses between adding the root to parent
   * and using parent only for layout parameters.
   */
  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every overload that takes a parent ends here with the fixed layout id.
    return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is not attached.
   */
  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It inflates with a null parent and without attaching, using the component
   * given.
   */
  @Deprecated
  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_guide, using the default component.
   */
  public static FragmentGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's general binding to this type.
    return (FragmentGuideBinding)bind(component, view, R.layout.fragment_guide);
  }
}
