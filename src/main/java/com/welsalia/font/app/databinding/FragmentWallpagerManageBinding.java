/*
 * Holds the tab strip and the pager of the fragment_wallpager_manage layout, plus two bindable
 * slots: a WallpaperManageViewModel and the WallpaperManageFragment page. FragmentMineBinding and
 * FragmentVipBinding name their model slot mVm, but this class uses mViewModel, with setViewModel
 * and getViewModel, so callers must use those names. The inflate overloads build the tree via
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing tree. Both routes use
 * the fragment_wallpager_manage layout ID. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.welsalia.kjzl.wallpaper.module.view.MyViewPager;
import com.ralvenex.zitidd.module.page.home.WallpaperManageFragment;
import com.ralvenex.zitidd.module.page.home.WallpaperManageViewModel;
import com.google.android.material.tabs.TabLayout;
import com.shem.font.app.R;

@SuppressWarnings("unchecked") public abstract class FragmentWallpagerManageBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabTopLayout;

  /**
   * This MyViewPager is the com.welsalia.kjzl.wallpaper.module.view class, not the
   * com.ralvenex.zitidd.view class used by other bindings. The import decides which type callers must
   * pass.
   */
  @NonNull
  public final MyViewPager viewPager;

  /**
   * Null until setViewModel is called with a model, so getViewModel can return null.
   */
  @Bindable
  protected WallpaperManageViewModel mViewModel;

  @Bindable
  protected WallpaperManageFragment mPage;

  /**
   * The superclass receives the component, root and local field count first. The pager argument
   * must be the MyViewPager type imported in this file.
   */
  public FragmentWallpagerManageBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final TabLayout tabTopLayout, final MyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTopLayout = tabTopLayout;
    this.viewPager = viewPager;
  }

  /**
   * This method is abstract, so its effect is left to a concrete subclass; this class only reads
   * mViewModel back through getViewModel.
   */
  public abstract void setViewModel(@Nullable WallpaperManageViewModel viewModel);

  @Nullable
  public WallpaperManageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This method is abstract as well; getPage returns mPage, which is null until a page is set.
   */
  public abstract void setPage(@Nullable WallpaperManageFragment page);

  @Nullable
  public WallpaperManageFragment getPage() {
    return mPage;
  }

  /**
   * Forwards to the four-argument overload with the default binding component, so both inflate the
   * fragment_wallpager_manage layout with the same root handling.
   */
  @NonNull
  public static FragmentWallpagerManageBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWallpagerManageBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<FragmentWallpagerManageBinding>inflateInternal(inflater, R.layout.fragment_wallpager_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWallpagerManageBinding inflate(@NonNull final LayoutInflater inflater) {
    // Passes no parent and no attachment, so getRoot() must be added to a container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWallpagerManageBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<FragmentWallpagerManageBinding>inflateInternal(inflater, R.layout.fragment_wallpager_manage, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_wallpager_manage instead of inflating a new one,
   * using the default component.
   */
  public static FragmentWallpagerManageBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWallpagerManageBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The superclass bind returns a general ViewDataBinding, and the cast narrows it using the
    // fragment_wallpager_manage layout ID given with it.
    return (FragmentWallpagerManageBinding)bind(component, view, R.layout.fragment_wallpager_manage);
  }
}
