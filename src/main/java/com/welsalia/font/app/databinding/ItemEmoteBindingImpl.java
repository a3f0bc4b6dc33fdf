/*
 * Concrete binding for item_emote that shows an EmoteItemBean's text in itemEmoteText.
 * setViewModel stores the bean, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit
 * 0x2 instead. executeBindings takes and clears the flags under the lock, then rewrites the text
 * if either bit was set. Both the setters and the binding pass synchronize on this for the flags
 * only, while the bean is read outside the lock.
 */
package com.welsalia.font.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shem.font.app.R;

public class ItemEmoteBindingImpl extends ItemEmoteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only emote_frame is found by id and placed in slot 2. The root takes slot 0, and the
        // text view, which carries a binding expression, is found by mapBindings in slot 1 without
        // an entry here.
        sViewsWithIds.put(R.id.emote_frame, 2);
    }

    public ItemEmoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEmoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.itemEmote.setTag(null);
        // Clears the tags that mapBindings used to find these two views, so they no longer carry
        // binding markers.
        this.itemEmoteText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything; it falls inside the 0x3 mask tested in
                // executeBindings, so a full invalidation also rewrites the text.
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
        // Id 25 is the only one this binding accepts; any other id returns false and changes
        // nothing.
        if (25 == variableId) {
            setViewModel((com.ralvenex.zitidd.data.bean.EmoteItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralvenex.zitidd.data.bean.EmoteItemBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the view-model bit, so the next pass knows the text must be read again.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 25 and then schedules the rebind that picks up the new
        // bean.
        notifyPropertyChanged(25);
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
            // Copies and clears the flags in one locked step, so a setter racing with this pass
            // sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvenex.zitidd.data.bean.EmoteItemBean viewModel = mViewModel;
        java.lang.String viewModelText = null;

        // Example: after setViewModel, dirtyFlags is 0x1, so 0x1 & 0x3 is nonzero and getText is
        // read. With a null bean, viewModelText stays null and the text view is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs under the same mask as the read above, so the view is written only when the
            // value was just recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemEmoteText, viewModelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
