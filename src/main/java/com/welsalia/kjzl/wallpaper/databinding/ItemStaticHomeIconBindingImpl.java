/*
 * Maps the root FrameLayout and the icon ImageView, and turns changes of item into an image load.
 * setItem stores the item, sets dirty bit 0x1, notifies BR id 20 and requests a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the bits and, when either
 * is set, loads the item's url into ivIcon with Glide.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsalia.kjzl.wallpaper.R;

/**
 * Loads item.url into the icon (the layout's image url binding). click is only stored.
 */
public class ItemStaticHomeIconBindingImpl extends ItemStaticHomeIconBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemStaticHomeIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root FrameLayout, and index 1 is the ImageView handed to the
        // superclass as ivIcon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemStaticHomeIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything; it also passes the 0x3 mask, so the next pass
                // loads the current item's url.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and turns false only when the id matches neither variable; a value of the
        // wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        // ids of com.welsalia.kjzl.wallpaper.BR: 19 click, 20 item
        if (19 == variableId) {
            setClick((java.lang.Object) variable);
        }
        else if (20 == variableId) {
            setItem((com.welsalia.kjzl.wallpaper.module.been.StaticIconInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable java.lang.Object Click) {
        // Sets no dirty bit and requests no rebind, so changing click alone never reaches
        // executeBindings.
        this.mClick = Click;
    }

    @Override
    public void setItem(@Nullable com.welsalia.kjzl.wallpaper.module.been.StaticIconInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and then zeroing them under the lock means a setItem that arrives
            // during this pass sets a bit that survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsalia.kjzl.wallpaper.module.been.StaticIconInfo item = mItem;
        java.lang.String itemUrl = null;

        // The mask 0x3 covers item (0x1) and invalidate-all (0x2). For example, after setItem
        // alone the word is 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.url
                    itemUrl = item.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs even for a null item, with a null url; ic_default shows while the image loads
            // and ic_error shows on failure.
            com.bumptech.glide.Glide.with(this.ivIcon).load(itemUrl)
                .placeholder(R.drawable.ic_default).error(R.drawable.ic_error).into(this.ivIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
