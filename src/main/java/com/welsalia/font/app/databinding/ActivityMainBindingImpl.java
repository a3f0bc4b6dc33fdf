/*
 * Implements the main layout binding. One pass of mapBindings over the inflated views fills a
 * three-slot array whose slots go to the root LinearLayout, the tab host and the ad frame. No
 * expression reads page or vm, so their setters only store the value and executeBindings writes
 * nothing. mDirtyFlags is the only state: invalidateAll sets bit 0 and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.welsalia.font.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shem.font.app.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The values are slots in the bindings array; slot 0 is the root, held in mboundView0.
        sViewsWithIds.put(android.R.id.tabhost, 1);
        sViewsWithIds.put(R.id.fl_ad, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; bindings[2] becomes flAd and bindings[1] becomes tabhost, in the
        // order ActivityMainBinding's constructor takes them.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.welsalia.base.widget.tab.StableFragmentTabHost) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a first executeBindings pending, so hasPendingBindings is true right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Any id other than these two returns false, telling the caller that this layout has no
        // such variable.
        if (19 == variableId) {
            setPage((com.ralvenex.zitidd.module.page.activity.MainActivity) variable);
        }
        else if (26 == variableId) {
            setVm((com.ralvenex.zitidd.module.page.activity.MainVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ralvenex.zitidd.module.page.activity.MainActivity Page) {
        // Stores the page without requesting a rebind.
        this.mPage = Page;
    }

    @Override
    public void setVm(@Nullable com.ralvenex.zitidd.module.page.activity.MainVm Vm) {
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
