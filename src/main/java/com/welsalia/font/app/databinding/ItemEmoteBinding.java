/*
 * Gives typed access to the emote item layout, two FrameLayouts and a TextView, plus one bindable
 * variable holding an EmoteItemBean. Callers inflate or bind the item_emote layout through the
 * static factories and then pass the bean to setViewModel. The concrete subclass copies the bean's
 * text into itemEmoteText during its binding pass, so the abstract setter is where view updates
 * start.
 */
package com.welsalia.font.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralvenex.zitidd.data.bean.EmoteItemBean;
import com.shem.font.app.R;

public abstract class ItemEmoteBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout emoteFrame;
    @NonNull
    public final FrameLayout itemEmote;
    @NonNull
    public final TextView itemEmoteText;
    /**
     * Written by the subclass setter and read back by getViewModel; it stays null until a bean is
     * set.
     */
    @Bindable
    protected EmoteItemBean mViewModel;

    /**
     * itemEmote is the root of the layout, while emoteFrame and itemEmoteText are views inside it.
     */
    public ItemEmoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout emoteFrame, FrameLayout itemEmote, TextView itemEmoteText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emoteFrame = emoteFrame;
        this.itemEmote = itemEmote;
        this.itemEmoteText = itemEmoteText;
    }

    /**
     * Implementations are expected to mark the binding dirty so the text view picks up the new
     * bean on the next pass.
     */
    public abstract void setViewModel(@Nullable EmoteItemBean viewModel);

    @Nullable
    public EmoteItemBean getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemEmoteBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component with no parent, which suits adapters that attach the view
        // themselves.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEmoteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEmoteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only supplies layout params for the
        // new view.
        return androidx.databinding.ViewDataBinding.<ItemEmoteBinding>inflateInternal(inflater, R.layout.item_emote, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemEmoteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemEmoteBinding>inflateInternal(inflater, R.layout.item_emote, null, false, component);
    }

    public static ItemEmoteBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEmoteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_emote layout, since that layout id is what
        // the base bind is asked to match.
        return (ItemEmoteBinding)bind(component, view, R.layout.item_emote);
    }
}
