/*
 * Exposes the static wallpaper list layout as typed fields for the SmartRefreshLayout and the
 * RecyclerView inside it, plus the viewModel variable. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout's id, and bind wraps a view already inflated
 * from it, with the overloads lacking a component filling in DataBindingUtil.getDefaultComponent.
 * Field values come from the Impl subclass, which also implements setViewModel.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welsalia.kjzl.wallpaper.R;
import com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper.StaticWallpaperListViewModel;

/**
 * Typed handle on R.layout.fragment_static_wallpaper_list: the wallpaper grid in its refresh layout, and
 * the variable viewModel.
 */
public abstract class FragmentStaticWallpaperListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAllClassify;

  /**
   * Read by getViewModel and written only through the Impl's setViewModel, which setVariable
   * reaches for id 18.
   */
  @Bindable
  protected StaticWallpaperListViewModel mViewModel;

  /**
   * refreshLayout and rvAllClassify are final, so they stay fixed for the life of the binding once
   * this constructor runs.
   */
  public FragmentStaticWallpaperListBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvAllClassify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvAllClassify = rvAllClassify;
  }

  public abstract void setViewModel(@Nullable StaticWallpaperListViewModel viewModel);

  @Nullable
  public StaticWallpaperListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStaticWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component; the one above forwards here with the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentStaticWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentStaticWallpaperListBinding>inflateInternal(inflater, R.layout.fragment_static_wallpaper_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentStaticWallpaperListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false attach, so the returned root is detached and its layout params
   * from the layout file have no parent to apply to.
   */
  @Deprecated
  @NonNull
  public static FragmentStaticWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStaticWallpaperListBinding>inflateInternal(inflater, R.layout.fragment_static_wallpaper_list, null, false, component);
  }

  public static FragmentStaticWallpaperListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaticWallpaperListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStaticWallpaperListBinding)bind(component, view, R.layout.fragment_static_wallpaper_list);
  }
}
