/*
 * Concrete binding for item_text_type_picker that fills the parent's three view fields from the
 * array mapBindings returns, and tracks pending work in a single dirty-flag word. The layout
 * declares no variables and no observables. setVariable, onFieldChange and executeBindings
 * therefore do nothing beyond accepting input and clearing the flag, which only tells
 * hasPendingBindings whether a rebind is still outstanding.
 */
package com.welsalia.font.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shem.font.app.R;

public class ItemTextTypePickerBindingImpl extends ItemTextTypePickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: btn_main goes to 1 and btn_img to 2, while
        // slot 0 holds the root, which the constructor casts to ShadowLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_main, 1);
        sViewsWithIds.put(R.id.btn_img, 2);
    }

    public ItemTextTypePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTextTypePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.lihang.ShadowLayout) bindings[0]
            );
        this.itemEmote.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in use; setting it makes hasPendingBindings report true
                // until executeBindings resets the word to zero.
                mDirtyFlags = 0x1L;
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
        // Returns true for every variable id, including ids this layout never declares.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
