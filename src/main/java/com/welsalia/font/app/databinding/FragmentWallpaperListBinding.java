/*
 * Gives typed access to the three views of the fragment_wallpaper_list layout: the root
 * LinearLayout, a SmartRefreshLayout and the RecyclerView inside it. The layout declares no
 * bindable variables, so this class is only view lookup plus the static inflate and bind
 * factories. Every factory passes R.layout.fragment_wallpaper_list to the ViewDataBinding helpers,
 * and the concrete subclass fills the fields.
 */
package com.welsalia.font.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shem.font.app.R;

public abstract class FragmentWallpaperListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshlayout;

    /**
     * llRoot is also the root view of the layout, so the same object is reachable through
     * getRoot().
     */
    public FragmentWallpaperListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llRoot, RecyclerView recyclerView, SmartRefreshLayout refreshlayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.recyclerView = recyclerView;
        this.refreshlayout = refreshlayout;
    }

    @NonNull
    public static FragmentWallpaperListBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload with the default component, which calls
        // inflateInternal with a null parent and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null it supplies layout params for the inflated view even when
        // attachToRoot is false.
        return androidx.databinding.ViewDataBinding.<FragmentWallpaperListBinding>inflateInternal(inflater, R.layout.fragment_wallpaper_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentWallpaperListBinding>inflateInternal(inflater, R.layout.fragment_wallpaper_list, null, false, component);
    }

    public static FragmentWallpaperListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWallpaperListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_wallpaper_list layout, since that layout
        // id is what the base bind is asked to match.
        return (FragmentWallpaperListBinding)bind(component, view, R.layout.fragment_wallpaper_list);
    }
}
