/*
 * Concrete binding for fragment_home. The constructor has mapBindings fill a four-slot array from
 * the view tree, passes slots 3, 1 and 2 to the parent constructor as list, search container and
 * tabs, and keeps slot 0 as the root RelativeLayout. Pending work is tracked in one long of dirty
 * flags, locked on this object. invalidateAll sets the flags and requests a rebind, and
 * executeBindings clears them without updating any view. The three setters store their values and
 * do not mark anything dirty. setVariable routes numeric variable ids to those setters.
 */
package com.welsalia.font.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shem.font.app.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so null is passed as includes.
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is reserved for the root, so
        // numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_search, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.home_recycler, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size: root at 0, then the search container, tabs and list at 1, 2 and
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable fields, which matches onFieldChange returning false. The
        // slot order here differs from the id order above, because the parent constructor takes
        // the list first.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag on the root RelativeLayout after mapping.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that a later bind on the same view returns it.
        setRootTag(root);
        // Runs after the field initializer has set every flag bit. It narrows the flags to 0x8 and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit just above the three variable bits (0x1, 0x2, 0x4), so it is the
                // full-invalidate marker.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // generated variable ids: 26 = vm, 18 = onclickAdd, 19 = page
        if (26 == variableId) {
            setVm((com.ralvenex.zitidd.module.page.home.HomeVm) variable);
        }
        else if (18 == variableId) {
            setOnclickAdd((android.view.View.OnClickListener) variable);
        }
        else if (19 == variableId) {
            setPage((com.ralvenex.zitidd.module.page.home.HomeFragment) variable);
        }
        else {
            // Ids other than 26, 18 and 19 do not belong to this layout, so false reports that
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralvenex.zitidd.module.page.home.HomeVm Vm) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, and the same
        // holds for the two setters below.
        this.mVm = Vm;
    }

    @Override
    public void setOnclickAdd(@Nullable android.view.View.OnClickListener OnclickAdd) {
        this.mOnclickAdd = OnclickAdd;
    }

    @Override
    public void setPage(@Nullable com.ralvenex.zitidd.module.page.home.HomeFragment Page) {
        this.mPage = Page;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears all flags under the lock, so hasPendingBindings then returns false. No view
            // is updated from the stored variables.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll immediately replaces this with
     * 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
