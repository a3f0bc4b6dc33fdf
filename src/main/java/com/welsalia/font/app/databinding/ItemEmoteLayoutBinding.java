/*
 * Gives typed access to the views of one emote group row in the item_emote_layout layout. A title
 * bar holds an icon and a type name next to a "more" text. Below it sits a RecyclerView for the
 * group's entries, and the row also holds one bindable EmoteBean. Callers inflate or bind the
 * layout through the static factories and pass the group's bean to setItemModel. The abstract
 * setter leaves any view updates to the concrete subclass that the data binding mapper creates for
 * this layout.
 */
package com.welsalia.font.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvenex.zitidd.data.bean.EmoteBean;
import com.shem.font.app.R;

public abstract class ItemEmoteLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView clickMore;
    @NonNull
    public final LinearLayout emoteItem;
    @NonNull
    public final RecyclerView emoteRecyclerView;
    @NonNull
    public final LinearLayout emoteTitle;
    @NonNull
    public final ImageView tvImage;
    @NonNull
    public final TextView tvTypeName;
    /**
     * Holds the bean last passed to setItemModel, so getItemModel returns null until one is set.
     */
    @Bindable
    protected EmoteBean mItemModel;

    /**
     * The subclass pulls each view from its mapBindings array and passes all six here in this
     * fixed parameter order, which must match the field assignments below.
     */
    public ItemEmoteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView clickMore, LinearLayout emoteItem, RecyclerView emoteRecyclerView,
        LinearLayout emoteTitle, ImageView tvImage, TextView tvTypeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickMore = clickMore;
        this.emoteItem = emoteItem;
        this.emoteRecyclerView = emoteRecyclerView;
        this.emoteTitle = emoteTitle;
        this.tvImage = tvImage;
        this.tvTypeName = tvTypeName;
    }

    /**
     * Implementations decide whether setting the bean triggers a rebind of the views bound to it.
     */
    public abstract void setItemModel(@Nullable EmoteBean itemModel);

    @Nullable
    public EmoteBean getItemModel() {
        return mItemModel;
    }

    @NonNull
    public static ItemEmoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent through the default component, so layout params come from
        // whatever container the caller adds the row to.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEmoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEmoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both public inflate paths reach this helper with R.layout.item_emote_layout;
        // attachToRoot true adds the row to root at once.
        return androidx.databinding.ViewDataBinding.<ItemEmoteLayoutBinding>inflateInternal(inflater, R.layout.item_emote_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemEmoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemEmoteLayoutBinding>inflateInternal(inflater, R.layout.item_emote_layout, null, false, component);
    }

    public static ItemEmoteLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEmoteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_emote_layout layout, since that layout id
        // is what the base bind is asked to match.
        return (ItemEmoteLayoutBinding)bind(component, view, R.layout.item_emote_layout);
    }
}
