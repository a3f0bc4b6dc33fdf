/*
 * Wraps the item_wallpaper_gridview layout, whose root must be a LinearLayout, and hands out its
 * single ImageView child. inflate builds the view tree and delegates to bind. bind looks the child
 * up by id and fails at once with a NullPointerException that names the missing id.
 */
package com.welsalia.font.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shem.font.app.R;

public final class ItemWallpaperGridviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWallpaper;

  private ItemWallpaperGridviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivWallpaper) {
    this.rootView = rootView;
    this.ivWallpaper = ivWallpaper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpaperGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params; attaching is
    // left to addView below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_wallpaper_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperGridviewBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: the break jumps past the return to the error path, with id still holding the
    // view id that was not found.
    missingId: {
      id = R.id.iv_wallpaper;
      ImageView ivWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (ivWallpaper == null) {
        break missingId;
      }

      return new ItemWallpaperGridviewBinding((LinearLayout) rootView, ivWallpaper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
