/*
 * Holds typed references to the tab strip and view pager of the fragment_wallpaper layout, plus
 * three bindable variables: an add-click listener, the owning page and its view model. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_wallpaper. Both
 * bind overloads end in the base bind with the same layout id, so callers get whichever concrete
 * subclass the data binding mapper builds for that layout. The setters are abstract, so the
 * subclass decides whether assigning a variable changes any view.
 */
package com.welsalia.font.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralvenex.zitidd.module.page.home.WallPaperFragment;
import com.ralvenex.zitidd.module.page.home.WallPaperVm;
import com.ralvenex.zitidd.view.MyViewPager;
import com.google.android.material.tabs.TabLayout;
import com.shem.font.app.R;

public abstract class FragmentWallpaperBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final MyViewPager vpContent;
    /**
     * Protected so the subclass setters can write it; the getters below return it unchanged, which
     * is null until a setter runs.
     */
    @Bindable
    protected View.OnClickListener mOnclickAdd;
    @Bindable
    protected WallPaperFragment mPage;
    @Bindable
    protected WallPaperVm mVm;

    /**
     * The subclass pulls both views out of the array filled by mapBindings and passes them here;
     * _localFieldCount is the number of observable fields the base class tracks for this binding.
     */
    public FragmentWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TabLayout tabLayout, MyViewPager vpContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.vpContent = vpContent;
    }

    public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

    public abstract void setPage(@Nullable WallPaperFragment page);

    public abstract void setVm(@Nullable WallPaperVm vm);

    @Nullable
    public View.OnClickListener getOnclickAdd() {
        return mOnclickAdd;
    }

    @Nullable
    public WallPaperFragment getPage() {
        return mPage;
    }

    @Nullable
    public WallPaperVm getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
        // Relies on DataBindingUtil's default component, so a layout needing a custom
        // DataBindingComponent must use the overload that takes one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with a null root it comes
        // back detached and without layout params from a parent.
        return androidx.databinding.ViewDataBinding.<FragmentWallpaperBinding>inflateInternal(inflater, R.layout.fragment_wallpaper, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentWallpaperBinding>inflateInternal(inflater, R.layout.fragment_wallpaper, null, false, component);
    }

    public static FragmentWallpaperBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated fragment_wallpaper layout, since that
        // layout id is what the base bind is asked to match.
        return (FragmentWallpaperBinding)bind(component, view, R.layout.fragment_wallpaper);
    }
}
