/*
 * Connects the VIP screen layout to its views and accepts a vm and a page without binding any
 * data. Five views found by id go to the base class, and the root is held here. setVm and setPage
 * only store their argument, and executeBindings does no view work, so after construction nothing
 * in this class writes to these views.
 */
package com.welsalia.font.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shem.font.app.R;

public class FragmentVipBindingImpl extends FragmentVipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These five ids take slots 1 to 5 of the six-slot array. The casts below pass them in the
        // order 4, 5, 2, 3, 1, which follows the base constructor and not the slot numbers.
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.image_close, 2);
        sViewsWithIds.put(R.id.recyclerview_goods, 3);
        sViewsWithIds.put(R.id.btn_vip_check, 4);
        sViewsWithIds.put(R.id.btn_vip_service, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed field slots: nothing is registered, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Id 26 stores the vm and id 19 the page. Any other id returns false, so the caller knows
        // the variable was not taken.
        if (26 == variableId) {
            setVm((com.ralvenex.zitidd.module.page.mine.vip.VipVm) variable);
        }
        else if (19 == variableId) {
            setPage((com.ralvenex.zitidd.module.page.mine.vip.VipFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralvenex.zitidd.module.page.mine.vip.VipVm Vm) {
        // The vm is stored only, with no dirty bit and no rebind. executeBindings reads neither
        // stored field.
        this.mVm = Vm;
    }

    @Override
    public void setPage(@Nullable com.ralvenex.zitidd.module.page.mine.vip.VipFragment Page) {
        this.mPage = Page;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the whole pass. hasPendingBindings stays false until
            // invalidateAll sets 0x1 again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
