package com.welsalia.kjzl.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.item_wallpaper (its root only), for the module's DataBinderMapperImpl.
 */
public abstract class ItemWallpaperBinding extends ViewDataBinding {
  public ItemWallpaperBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
