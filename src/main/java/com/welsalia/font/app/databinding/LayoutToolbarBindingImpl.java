/*
 * Concrete toolbar binding that keeps the root RelativeLayout, the title TextView and an
 * ImageView, and pushes variable values into them in executeBindings. Most setters store the
 * value, OR a bit into mDirtyFlags, notify observers of the property id and request a rebind.
 * executeBindings then snapshots and clears the flags under the lock and only touches the views
 * whose bits are set. Bit 0x10 means a full rebind: invalidateAll sets it, and every mask in
 * executeBindings includes it.
 */
package com.welsalia.font.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import viewstate.ViewCheckedAdapter;
import viewclick.ViewBindingAdapters;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public LayoutToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No view ids are registered, so mapBindings fills the 3-slot array from tagged views:
        // slot 0 is the root, slot 1 the title and slot 2 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.barName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the full-rebind bit
                // 0x10.
                mDirtyFlags = 0x10L;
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
        // Variable ids 12, 16, 21 and 20 select name, onClickShowPage, time and show; any other id
        // returns false to tell the caller the variable is not part of this layout.
        if (12 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setOnClickShowPage((android.view.View.OnClickListener) variable);
        }
        else if (21 == variableId) {
            setTime((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setOnClickShowPage(@Nullable android.view.View.OnClickListener OnClickShowPage) {
        this.mOnClickShowPage = OnClickShowPage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
    }
    @Override
    public void setShow(@Nullable java.lang.Boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
            // Copying and then zeroing inside the lock means a setter that runs meanwhile sets its
            // bit afterwards and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        android.view.View.OnClickListener onClickShowPage = mOnClickShowPage;
        java.lang.Boolean show = mShow;
        boolean androidxDatabindingViewDataBindingSafeUnboxShow = false;

        // 0x18 is show (0x8) or full rebind (0x10). Example: after setShow(null) the flags are
        // 0x8, 0x8 & 0x18 is non-zero, and safeUnbox gives false.
        if ((dirtyFlags & 0x18L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(show)
                androidxDatabindingViewDataBindingSafeUnboxShow = androidx.databinding.ViewDataBinding.safeUnbox(show);
        }
        // 0x11 covers name and full rebind. For example, flags of 0x2 from setOnClickShowPage
        // alone give 0x2 & 0x11 = 0, so the title text is not rewritten.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.barName, name);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewCheckedAdapter.bindShow(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxShow);
        }
        // The same ImageView receives both the show value and the click listener; this call runs
        // on a new listener or on a full rebind.
        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindingAdapters.bindOnClick(this.mboundView2, onClickShowPage);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: name
        0x2L: onClickShowPage
        0x8L: show
        0x10L: null
    flag mapping end*/
}
