/*
 * Binds the wallpaper detail layout, keeping its RelativeLayout root, a HeaderLayout, a wallpaper
 * image and a save text in final fields. The inflate overloads inflate the layout, attach it only
 * on request and pass its root to bind. bind looks up each child by id and builds the binding only
 * when all three exist. Otherwise it throws a NullPointerException naming the first missing id, so
 * a layout that lacks any of these views fails right away rather than later.
 */
package com.welsalia.font.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvenex.zitidd.view.HeaderLayout;
import com.shem.font.app.R;

public final class ActivityWallpaperDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final HeaderLayout headerLayout;

    @NonNull
    public final ImageView ivShowWallpaper;

    @NonNull
    public final TextView tvHandleSave;

    private ActivityWallpaperDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull HeaderLayout headerLayout, @NonNull ImageView ivShowWallpaper,
            @NonNull TextView tvHandleSave) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.ivShowWallpaper = ivShowWallpaper;
        this.tvHandleSave = tvHandleSave;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating without a parent: the root gets no layout params and stays detached
     * until the caller adds it.
     */
    @NonNull
    public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflating, so bind always receives the layout's own root
        // and never the parent. attachToParent true with a null parent throws from addView.
        View root = inflater.inflate(R.layout.activity_wallpaper_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWallpaperDetailBinding bind(@NonNull View rootView) {
        // Any missing child view leaves the block with its id still in "id"
        int id;
        // The checks run header, image, save text; the first one found missing stops the block,
        // and the later ones are not looked up.
        missingId: {
            id = R.id.header_layout;
            HeaderLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.iv_show_wallpaper;
            ImageView ivShowWallpaper = ViewBindings.findChildViewById(rootView, id);
            if (ivShowWallpaper == null) {
                break missingId;
            }

            id = R.id.tv_handle_save;
            TextView tvHandleSave = ViewBindings.findChildViewById(rootView, id);
            if (tvHandleSave == null) {
                break missingId;
            }

            // The root must be a RelativeLayout or this cast throws ClassCastException, even after
            // every child was found.
            return new ActivityWallpaperDetailBinding((RelativeLayout) rootView, headerLayout,
                    ivShowWallpaper, tvHandleSave);
        }
        // Reached only through a break, when id holds the id of the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
