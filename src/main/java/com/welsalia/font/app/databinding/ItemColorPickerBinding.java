/*
 * Gives typed access to the two plain views of the item_color_picker layout, pickItem and
 * pickItemSelect, together with static factories that inflate or bind that layout. The layout has
 * no bindable variables, so the concrete subclass only fills these fields and no data flows into
 * the views through this binding. Every factory passes R.layout.item_color_picker to the
 * ViewDataBinding helpers.
 */
package com.welsalia.font.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shem.font.app.R;

public abstract class ItemColorPickerBinding extends ViewDataBinding {
    @NonNull
    public final View pickItem;
    @NonNull
    public final View pickItemSelect;

    /**
     * Both fields are typed as plain View, so callers change color or selection state through the
     * generic View API.
     */
    public ItemColorPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View pickItem, View pickItemSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pickItem = pickItem;
        this.pickItemSelect = pickItemSelect;
    }

    @NonNull
    public static ItemColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout params come from the caller that later
        // adds it to a list or container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemColorPickerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemColorPickerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return androidx.databinding.ViewDataBinding.<ItemColorPickerBinding>inflateInternal(inflater, R.layout.item_color_picker, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemColorPickerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemColorPickerBinding>inflateInternal(inflater, R.layout.item_color_picker, null, false, component);
    }

    public static ItemColorPickerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemColorPickerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_color_picker layout, since that layout id
        // is what the base bind is asked to match.
        return (ItemColorPickerBinding)bind(component, view, R.layout.item_color_picker);
    }
}
