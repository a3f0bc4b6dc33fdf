/*
 * Binds the guide screen's enter text view to a page and a view model. A tap calls page.enter(),
 * and the view's visibility follows a LiveData Boolean on the view model: shown when true, gone
 * otherwise. Each setter, and each change of that LiveData, ORs in its own dirty bit and requests
 * a rebind. executeBindings then uses masks to redo only the work those bits touch. The ViewPager
 * is only handed to the base class.
 */
package com.welsalia.font.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shem.font.app.R;

public class FragmentGuideBindingImpl extends FragmentGuideBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view_pager takes slot 2. Slot 1, the enter text view, is found by its binding tag.
        sViewsWithIds.put(R.id.view_pager, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot, used for the view model's enabled LiveData.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone falls inside both masks, 0xa and 0xd, so a full rebind redoes both the
                // click listener and the visibility.
                mDirtyFlags = 0x8L;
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
        if (19 == variableId) {
            setPage((com.ralvenex.zitidd.module.page.guide.GuideFragment) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.ralvenex.zitidd.module.page.guide.GuideVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ralvenex.zitidd.module.page.guide.GuideFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x2 is only in the 0xa mask, so a new page replaces the click listener but does not
            // re-read enabled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.ralvenex.zitidd.module.page.guide.GuideVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is only in the 0xd mask. For example, 0x4 and 0xa is 0, so the listener is kept;
            // 0x4 and 0xd is 0x4, so the LiveData is registered again and visibility is
            // recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the enabled LiveData. Setting 0x1 selects only the visibility block.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so bits set during this pass wait
            // for the next one.
            mDirtyFlags = 0;
        }
        final com.ralvenex.zitidd.module.page.guide.GuideFragment page = mPage;
        com.ralvenex.zitidd.module.page.guide.GuideVm viewModel = mViewModel;
        if ((dirtyFlags & 0xaL) != 0) {
            // A null page clears the listener, so the view stops reacting to taps.
            this.mboundView1.setOnClickListener(page == null ? null : v -> page.enter());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnabled = viewModel != null ? viewModel.getEnabled() : null;
            // Registers the current enabled LiveData in slot 0. With a null view model, the old
            // registration is dropped.
            updateLiveDataRegistration(0, viewModelEnabled);
            // A null LiveData or a null value unboxes to false, which hides the view.
            boolean enabled = safeUnbox(viewModelEnabled != null ? viewModelEnabled.getValue() : null);
            this.mboundView1.setVisibility(enabled ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enabled
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
