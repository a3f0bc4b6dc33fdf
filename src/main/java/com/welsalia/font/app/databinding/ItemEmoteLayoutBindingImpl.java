/*
 * Binds an EmoteBean's title into the tvTypeName text view of an emote card. The constructor
 * collects the layout's views into an array through mapBindings, passes them to the superclass and
 * marks the binding dirty. setItemModel stores the bean and sets a dirty bit. executeBindings then
 * takes and clears the bits and writes the title when either bit is set.
 */
package com.welsalia.font.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shem.font.app.R;

/**
 * Binds itemModel.title to the category title. The card's root is emoteItem (slot 0), the title is
 * found by its binding tag (slot 1), the other views by id (slots 2 to 5).
 */
public class ItemEmoteLayoutBindingImpl extends ItemEmoteLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array, and the constructor casts slots 2 to 5
        // to the matching view types.
        sViewsWithIds.put(R.id.emote_title, 2);
        sViewsWithIds.put(R.id.tv_image, 3);
        sViewsWithIds.put(R.id.click_more, 4);
        sViewsWithIds.put(R.id.emote_recyclerView, 5);
    }

    public ItemEmoteLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, one more than the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemEmoteLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags by which mapBindings found the root and the title view.
        this.emoteItem.setTag(null);
        this.tvTypeName.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so the title is written on the first pass even if no model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // 9 is the itemModel variable id, the same one setItemModel reports through
        // notifyPropertyChanged; any other id is refused with false.
        if (9 == variableId) {
            setItemModel((com.ralvenex.zitidd.data.bean.EmoteBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.ralvenex.zitidd.data.bean.EmoteBean ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a setItemModel arriving during
        // this pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvenex.zitidd.data.bean.EmoteBean itemModel = mItemModel;
        java.lang.String itemModelTitle = null;

        // With dirtyFlags 0x1 after setItemModel, or 0x2 after invalidateAll, the mask 0x3 gives a
        // non-zero result and the title is read; a null model leaves itemModelTitle null, and that
        // null is passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {
                if (itemModel != null) {
                    // read itemModel.title
                    itemModelTitle = itemModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeName, itemModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
