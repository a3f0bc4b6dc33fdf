/*
 * Provides the concrete loading dialog binding, which picks its progress image and text out of a
 * mapped array once and keeps one dirty flag. The constructor passes slots 1 and 2 to the parent
 * and keeps slot 0 as the LinearLayout root. It then records this binding on the root and calls
 * invalidateAll. invalidateAll sets the flag and requests a rebind, and executeBindings clears it
 * without touching any view.
 */
package com.welsalia.font.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shem.font.app.R;

public class DialogLoadingLayoutBindingImpl extends DialogLoadingLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is the progress image and slot 2 the text; slot 0 stays for the root layout.
    sViewsWithIds.put(R.id.iv_progress, 1);
    sViewsWithIds.put(R.id.tv_show_progress, 2);
  }

  @NonNull
  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  public DialogLoadingLayoutBindingImpl(@Nullable DataBindingComponent _bindingComponent,
      @NonNull View _root) {
    // Size 3 is the root plus the two views keyed in sViewsWithIds.
    this(_bindingComponent, _root,
        ViewDataBinding.mapBindings(_bindingComponent, _root, 3, sIncludes, sViewsWithIds));
  }

  private DialogLoadingLayoutBindingImpl(DataBindingComponent _bindingComponent, View _root,
      Object[] _bindings) {
    super(_bindingComponent, _root, 0
        , (ImageView) _bindings[1]
        , (TextView) _bindings[2]
        );
    this.rootLayout = (LinearLayout) _bindings[0];
    // The root's tag is cleared, then setRootTag stores this binding on the root so the view can
    // lead back to it.
    this.rootLayout.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings to run later instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A nonzero flag, including the starting -1, means a rebind is pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts any variable id: it returns true and stores nothing.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Reset under the same lock as invalidateAll, so a concurrent invalidation is not lost
      // half-way.
      mDirtyFlags = 0;
    }
  }
}
